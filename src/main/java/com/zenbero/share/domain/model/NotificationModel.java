/*
 * Holds a notification as a Type plus string parameters, one for each description the Type lists,
 * and the constructor enforces that count. toString joins the type name and the parameters with a
 * fixed separator. valueOf splits that text and rebuilds the model through the same check.
 */
package com.zenbero.share.domain.model;

import java.io.Serializable;

public class NotificationModel implements Serializable{

	public static enum Type{
		JOB("jobId", "jobMessage"), AD_HOC("msgId", "msg"), UPT_NOTI("jobId", "notificaitonMsg");
		
		private String[] paramsDesc;
		private Type(String...descriptions){
			this.paramsDesc = descriptions;
		}
		public String[] getParameterDescriptions() {
			return paramsDesc;
		}
	}
	
	private static final long serialVersionUID = -7245339385646935564L;
	private Type type;
	private String[] parameters;
	
	private static final String SEP = "!@#";
	
	public NotificationModel(){}
	public NotificationModel(Type type, String[] params){
		// For example, JOB lists two descriptions, so it needs exactly two parameters or a
		// RuntimeException is thrown.
		if (type.getParameterDescriptions().length != params.length)
			throw new RuntimeException("Parameters count do not match");
		setType(type);
		setParameters(params);
	}
	
	void setType(Type type) {
		this.type = type;
	}
	public Type getType() {
		return type;
	}
	void setParameters(String[] parameters) {
		this.parameters = parameters;
	}
	public String[] getParameters() {
		return parameters;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(type.toString());
		for (Serializable parameter : parameters){
			sb.append(SEP).append(parameter.toString());
		}
		return sb.toString();
	}
	
	public static NotificationModel valueOf(String value){
		// The separator has no regex metacharacters, so split is literal: "JOB!@#42!@#done" gives
		// type JOB and parameters [42, done].
		String[] values = value.split(SEP);
		String[] params = new String[values.length-1];
		int idx = 0;
		Type type = null;
		for(String val : values){
			if (type == null)
				type = Type.valueOf(val);
			else{
				params[idx++] = val;
			}
		}
		return new NotificationModel(type, params);
	}
	
}
