/*
 * Carries a single boolean outcome and maps it to and from the result attribute of an XML element
 * with the JiBX runtime. marshal and unmarshal dispatch to the handler registered under this
 * class's name. That handler relies on the static attribute writer, newinstance and the attribute
 * reader below.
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

public class UpdateSessionResponse implements IUnmarshallable , IMarshallable {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * A new instance holds false, so a response marshalled without a call to setResult reports
	 * false.
	 */
	private boolean result;

	
	public UpdateSessionResponse() {
	}
	
	



	/** @see #isResult()*/
	public void setResult(boolean result) {
		this.result = result;
	}

	/** @see #setResult(boolean)*/
	public boolean isResult() {
		return result;
	}











	public static void JiBX_binding_marshalAttr_1_0(
			UpdateSessionResponse JiBX_52_obj, MarshallingContext JiBX_52_ctx)
			throws JiBXException {
			JiBX_52_ctx.pushObject(JiBX_52_obj);
			// The boolean is written as text by Utility.serializeBoolean, between a paired push
			// and pop of this object.
			JiBX_52_ctx.attribute(0, "result", Utility.serializeBoolean(JiBX_52_obj.isResult()));
			JiBX_52_ctx.popObject();
		}
		
		public static UpdateSessionResponse
			JiBX_binding_newinstance_1_0(UpdateSessionResponse JiBX_53_obj, UnmarshallingContext JiBX_53_ctx)
			throws JiBXException {
			// A caller-supplied instance is reused; only null creates a fresh one.
			if (JiBX_53_obj == null) JiBX_53_obj = new 
				UpdateSessionResponse();
			return JiBX_53_obj;
		}
		
		public static UpdateSessionResponse
			JiBX_binding_unmarshalAttr_1_0(UpdateSessionResponse JiBX_56_obj, UnmarshallingContext JiBX_56_ctx)
			throws JiBXException {
			JiBX_56_ctx.pushTrackedObject(JiBX_56_obj);
			String JiBX_56_txt;
			JiBX_56_txt = JiBX_56_ctx.attributeText(null,
				"result");
			// The attribute text is trimmed and then converted by Serializer.deserializeBoolean,
			// not by the Utility class used on write.
			JiBX_56_obj.setResult(Serializer.deserializeBoolean(
				WhitespaceConversions.trim(JiBX_56_txt)));
			JiBX_56_ctx.popObject();
			return JiBX_56_obj;
		}
		
		public String JiBX_getName() {
			return 
				"com.zenbero.ws.schemas.securityservice.UpdateSessionResponse";
		}

		public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.UpdateSessionResponse"; }
		
		public void marshal(IMarshallingContext JiBX_50_ctx)
			throws JiBXException {
			// Dispatches to the handler registered under this literal class name, so renaming the
			// class means updating it here and in unmarshal.
			JiBX_50_ctx.getMarshaller(
				"com.zenbero.ws.schemas.securityservice.UpdateSessionResponse").marshal(
				this, JiBX_50_ctx);
		}
		
		public void unmarshal(IUnmarshallingContext JiBX_54_ctx)
			throws JiBXException {
			JiBX_54_ctx.getUnmarshaller(
				"com.zenbero.ws.schemas.securityservice.UpdateSessionResponse").unmarshal(
				this, JiBX_54_ctx);
		}
		


}
