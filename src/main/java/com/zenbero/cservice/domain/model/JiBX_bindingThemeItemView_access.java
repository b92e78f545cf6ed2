/*
 * Converts a ThemeItemView to and from a themeItem element in the commonservice namespace for the
 * JiBX runtime. Both directions go through the same three stages: start tag with attributes, child
 * content, end tag. The static helpers on ThemeItemView do the per-field work, so this class only
 * positions the context around them.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingThemeItemView_access implements IUnmarshaller,IMarshaller {


	public JiBX_bindingThemeItemView_access() { 
		super();
	}

	public final boolean isExtension(String mapped) { 
		return mapped.equals("com.zenbero.cservice.domain.model.ThemeItemView"); 
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "themeItem");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		// Pushes the namespaces of the named binding factory so the namespace indexes below
		// resolve; the matching popNamespaces at the end keeps the caller's namespace state
		// unchanged.
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.cservice.domain.model.ThemeItemView typedObj = (com.zenbero.cservice.domain.model.ThemeItemView)obj;
		((MarshallingContext)mctx).startTagNamespaces(17, "themeItem", new int[] {17}, new String[] {""});
		ThemeItemView.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartContent();
		ThemeItemView.JiBX_binding_marshal_1_0(typedObj, (MarshallingContext)mctx);
		((MarshallingContext)mctx).endTag(17, "themeItem");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
		com.zenbero.cservice.domain.model.ThemeItemView typedObj =
			(com.zenbero.cservice.domain.model.ThemeItemView)
				(obj == null ? ThemeItemView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
		((UnmarshallingContext)uctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "themeItem");
		// Attributes are read while the parser still sits on the start tag; they are no longer
		// reachable after parsePastStartTag.
		typedObj = ThemeItemView.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)uctx);
		((UnmarshallingContext)uctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "themeItem");
		// The helper's return value is kept because it may differ from the instance passed in.
		typedObj = ThemeItemView.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)uctx);
		((UnmarshallingContext)uctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "themeItem");
		return typedObj;
	}

}
