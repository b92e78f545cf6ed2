/*
 * Maps a VersionView to and from a versionView element in the inroomservice namespace that carries
 * attributes only. Marshalling writes the start tag, the attributes via VersionView's static
 * helper, and closes it as an empty element. Unmarshalling reads the attributes on the start tag
 * and then passes straight through to the end tag.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingVersionView_access implements IUnmarshaller,IMarshaller {


	public JiBX_bindingVersionView_access() { 
		super();
	}

	public final boolean isExtension(String mapped) { 
		// Only the exact VersionView class name is accepted as an extension.
		return mapped.equals("com.zenbero.cservice.domain.model.VersionView"); 
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "versionView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.cservice.domain.model.VersionView typedObj = (com.zenbero.cservice.domain.model.VersionView)obj;
		((MarshallingContext)mctx).startTagNamespaces(18, "versionView", new int[] {18}, new String[] {""});
		VersionView.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartEmpty();
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
		com.zenbero.cservice.domain.model.VersionView typedObj =
			(com.zenbero.cservice.domain.model.VersionView)
				(obj == null ? VersionView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
		((UnmarshallingContext)uctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "versionView");
		typedObj = VersionView.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)uctx);
		((UnmarshallingContext)uctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "versionView");
		((UnmarshallingContext)uctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "versionView");
		return typedObj;
	}

}
