/*
 * Carries a session update for XML exchange: a user id and a session id as attributes, plus
 * optional ip, c2dmId and languageCode values as child elements. The attribute half and the
 * element half each have their own static writer and reader. marshal and unmarshal dispatch to the
 * handler registered under this class's name, and unmarshalling fills the object returned by
 * newinstance, which reuses one passed in. A null optional value is left out on write and comes
 * back as null on read, so it survives a round trip.
 */
package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateSessionRequest implements IUnmarshallable , IMarshallable {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private long fcsUserId;
	private String wsSessionId;
	/**
	 * This field and the two below travel as optional child elements; null means the element is
	 * absent.
	 */
	private String ip;
	private String c2dmId;
	private String languageCode;
	
	public UpdateSessionRequest() {
	}
	
	
	/** @see #setFcsUserId(long)*/
	public long getFcsUserId() {	return this.fcsUserId;	}
	/** @see #getFcsUserId()*/
	public void setFcsUserId(long fcsUserId) {this.fcsUserId=fcsUserId;}

	
	/** @see #setWsSessionId(String)*/
	public String getWsSessionId() {	return this.wsSessionId;	}
	/** @see #getWsSessionId()*/
	public void setWsSessionId(String wsSessionId) {this.wsSessionId=wsSessionId;}

	/** @see #getIp()*/
	public void setIp(String ip)
	{
		this.ip=ip;
	}
	/** @see #setIp(String)*/
	public String getIp()
	{
		return ip;
	}
	
	/** @see #getC2dmId()*/
	public void setC2dmId(String c2dmId)
	{
		this.c2dmId=c2dmId;
	}
	/** @see #setC2dmId(String)*/
	public String getC2dmId()
	{
		return c2dmId;
	}
	
	/** @see #getLanguageCode()*/
	public void setLanguageCode(String languageCode)
	{
		this.languageCode=languageCode;
	}
	/** @see #setLanguageCode(String)*/
	public String getLanguageCode()
	{
		return languageCode;
	}



	public static void JiBX_binding_marshalAttr_1_0(
			UpdateSessionRequest JiBX_30_obj, MarshallingContext JiBX_30_ctx)
			throws JiBXException {
			JiBX_30_ctx.pushObject(JiBX_30_obj);
			// fcsUserId is a primitive, so it is always written, as 0 if it was never set;
			// wsSessionId is passed exactly as stored.
			JiBX_30_ctx.attribute(0, "fcsUserId", Utility.serializeLong(JiBX_30_obj.getFcsUserId()));
			JiBX_30_ctx.attribute(0, "wsSessionId", JiBX_30_obj.getWsSessionId());
			JiBX_30_ctx.popObject();
		}
		
		public static void JiBX_binding_marshal_1_0(
				UpdateSessionRequest JiBX_47_obj, MarshallingContext JiBX_47_ctx)
				throws JiBXException {
				JiBX_47_ctx.pushObject(JiBX_47_obj);
				// Each optional element is written only when it is non-null, in the order ip,
				// c2dmId, languageCode; the reader expects that same order.
				if(JiBX_47_obj.getIp()!=null)
				JiBX_47_ctx.element(5, "ip", JiBX_47_obj.getIp());
				if(JiBX_47_obj.getC2dmId()!=null)
				JiBX_47_ctx.element(5, "c2dmId", JiBX_47_obj.getC2dmId());
				if(JiBX_47_obj.getLanguageCode()!=null)
				JiBX_47_ctx.element(5, "languageCode", JiBX_47_obj.getLanguageCode());
				JiBX_47_ctx.popObject();
			}
			
			public static UpdateSessionRequest
				JiBX_binding_newinstance_1_0(UpdateSessionRequest JiBX_48_obj, UnmarshallingContext JiBX_48_ctx)
				throws JiBXException {
				// A caller-supplied instance is reused; only null creates a fresh one.
				if (JiBX_48_obj == null) JiBX_48_obj = new 
					UpdateSessionRequest();
				return JiBX_48_obj;
			}
		
		public static UpdateSessionRequest
			JiBX_binding_unmarshalAttr_1_0(UpdateSessionRequest JiBX_53_obj, UnmarshallingContext JiBX_53_ctx)
			throws JiBXException {
			JiBX_53_ctx.pushTrackedObject(JiBX_53_obj);
			String JiBX_53_txt;
			JiBX_53_txt = JiBX_53_ctx.attributeText(null,
				"fcsUserId");
			// The text is trimmed before parsing, so an attribute of " 7 " gives a user id of 7.
			JiBX_53_obj.setFcsUserId(Utility.parseLong(
				WhitespaceConversions.trim(JiBX_53_txt)));
			JiBX_53_txt = JiBX_53_ctx.attributeText(null,
				"wsSessionId");
			// An absent wsSessionId attribute yields null; present text goes through
			// Serializer.deserializeTrimString.
			JiBX_53_obj.setWsSessionId( JiBX_53_txt == null ? null : 
			Serializer.deserializeTrimString( JiBX_53_txt) );
			JiBX_53_ctx.popObject();
			return JiBX_53_obj;
		}
		
		public static UpdateSessionRequest
		JiBX_binding_unmarshal_1_0(UpdateSessionRequest JiBX_58_obj, UnmarshallingContext JiBX_58_ctx)
		throws JiBXException {
		JiBX_58_ctx.pushObject(JiBX_58_obj);
		String JiBX_58_txt;
		// With a null default, parseElementText returns null when the ip element is missing, which
		// matches the writer that skips null values.
		JiBX_58_txt = JiBX_58_ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice","ip", null);
		// ip and c2dmId go through Serializer.deserializeString, while languageCode below goes
		// through deserializeTrimString.
		JiBX_58_obj.setIp(JiBX_58_txt == null ? null : 
			Serializer.deserializeString(JiBX_58_txt));
		JiBX_58_txt = JiBX_58_ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice","c2dmId", null);
		JiBX_58_obj.setC2dmId(JiBX_58_txt == null ? null : 
			Serializer.deserializeString(JiBX_58_txt));
		JiBX_58_txt = JiBX_58_ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice","languageCode", null);
		JiBX_58_obj.setLanguageCode(JiBX_58_txt == null ? null : 
			Serializer.deserializeTrimString(JiBX_58_txt));
		JiBX_58_ctx.popObject();
		return JiBX_58_obj;
	}
	public String JiBX_getName() {
			return 
				"com.zenbero.ws.schemas.securityservice.UpdateSessionRequest";
		}

	public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.UpdateSessionRequest"; }
		
		public void marshal(IMarshallingContext JiBX_45_ctx)
			throws JiBXException {
			// The handler is found by this literal class name, so renaming the class means
			// updating it here and in unmarshal.
			JiBX_45_ctx.getMarshaller(
				"com.zenbero.ws.schemas.securityservice.UpdateSessionRequest").marshal(
				this, JiBX_45_ctx);
		}
		
		public void unmarshal(IUnmarshallingContext JiBX_51_ctx)
			throws JiBXException {
			JiBX_51_ctx.getUnmarshaller(
				"com.zenbero.ws.schemas.securityservice.UpdateSessionRequest").unmarshal(
				this, JiBX_51_ctx);
		}
		


}
