/*
 * Maps MainMenuItemView objects to and from a mainMenuItemView XML element for the JiBX runtime,
 * acting as both marshaller and unmarshaller. In each direction this class handles only the
 * element's start and end tags. Static methods on MainMenuItemView read or write the attributes
 * first and then the child content. Writing pushes a namespace set for one element and pops it
 * after the end tag.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMainMenuItemView_access implements
		IUnmarshaller, IMarshaller
{
	/**
	 * Only an exact, case-sensitive match on this mapping name returns true; a null mapName throws
	 * NullPointerException from the call on it.
	 */
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.domain.model.MainMenuItemView");
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "mainMenuItemView");
	}
	
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		String u = "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory";
		ictx.pushNamespaces(u);
		MainMenuItemView objCast = (MainMenuItemView)obj;
		((MarshallingContext)ictx).startTagNamespaces(17, "mainMenuItemView", new int[] {17}, new String[] {""});
		MainMenuItemView.JiBX_binding_marshalAttr_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartContent();
		MainMenuItemView.JiBX_binding_marshal_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(17, "mainMenuItemView");
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		String nspace = "http://zenbero.com/cservice/ws/schema/commonservice";
		// A null obj gets a new instance from the class's factory method; a non-null obj is filled
		// in place and returned.
		MainMenuItemView objCast = obj == null ? 
				MainMenuItemView.JiBX_binding_newinstance_1_0((MainMenuItemView) null,
						(UnmarshallingContext)ictx) : (MainMenuItemView)obj;
		((UnmarshallingContext)ictx).parseToStartTag(nspace, "mainMenuItemView");
		MainMenuItemView fobj = objCast;
		// Each static step returns the object it worked on, and that return value replaces
		// objCast, so the caller receives whatever the last step returned.
		fobj = MainMenuItemView.JiBX_binding_unmarshalAttr_1_0(fobj, (UnmarshallingContext)ictx);
		objCast = fobj;
		((UnmarshallingContext)ictx).parsePastStartTag(nspace, "mainMenuItemView");
		fobj = objCast;
		fobj = MainMenuItemView.JiBX_binding_unmarshal_1_0(fobj, (UnmarshallingContext)ictx);
		objCast = fobj;
		((UnmarshallingContext)ictx).parsePastCurrentEndTag(nspace, "mainMenuItemView");
		return objCast;
	}
	
}
