/*
 * Reads and writes a StateView as a stateView element in the commonservice namespace, serving as
 * both JiBX marshaller and unmarshaller for it. Writing opens the tag, lets StateView's static
 * helpers add attributes and then content, and closes the tag; reading moves the parser past the
 * same points in the same order.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingStateView_access implements IUnmarshaller,IMarshaller {


	public JiBX_bindingStateView_access() { 
		super();
	}

	/**
	 * Matches only the exact StateView class name string; a null argument throws
	 * NullPointerException.
	 */
	public final boolean isExtension(String mapped) { 
		return mapped.equals("com.zenbero.cservice.domain.model.StateView"); 
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "stateView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.cservice.domain.model.StateView typedObj = (com.zenbero.cservice.domain.model.StateView)obj;
		((MarshallingContext)mctx).startTagNamespaces(17, "stateView", new int[] {17}, new String[] {""});
		StateView.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartContent();
		StateView.JiBX_binding_marshal_1_0(typedObj, (MarshallingContext)mctx);
		((MarshallingContext)mctx).endTag(17, "stateView");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
		// A null obj gets a new instance; a non-null one is filled in place, which lets an object
		// unmarshal into itself.
		com.zenbero.cservice.domain.model.StateView typedObj =
			(com.zenbero.cservice.domain.model.StateView)
				(obj == null ? StateView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
		((UnmarshallingContext)uctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "stateView");
		typedObj = StateView.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)uctx);
		((UnmarshallingContext)uctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "stateView");
		typedObj = StateView.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)uctx);
		((UnmarshallingContext)uctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "stateView");
		return typedObj;
	}

}
