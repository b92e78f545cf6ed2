/*
 * Maps NonInHouseGuestProfile objects to and from a nonInHouseGuestProfile element that holds
 * attributes and no child content, for the JiBX runtime. marshal writes a single self-closing tag
 * whose attributes NonInHouseGuestProfile fills in. unmarshal locates the start tag, lets the
 * class read the attributes into a new or caller-supplied object, and then steps over the start
 * and end tags. The namespace set pushed during marshal is popped before it returns.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNonInHouseGuestProfile_access implements
		IUnmarshaller, IMarshaller
{
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.domain.model.NonInHouseGuestProfile");
	}
	
	/**
	 * True only when the parser is at a start tag with this local name in the booking-service
	 * namespace held in the string.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "nonInHouseGuestProfile");
	}
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		String u = "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory";
		ictx.pushNamespaces(u);
		NonInHouseGuestProfile objCast = (NonInHouseGuestProfile)obj;
		((MarshallingContext)ictx).startTagNamespaces(16, "nonInHouseGuestProfile", new int[] {16}, new String[] {""});
		NonInHouseGuestProfile.JiBX_binding_marshalAttr_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartEmpty();
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		String nspace = "http://zenbero.com/cservice/ws/schema/bookingservice";
		// Passing null yields a new object; passing an existing object reuses it, so its earlier
		// field values survive unless an attribute overwrites them.
		NonInHouseGuestProfile objCast = obj == null ? 
				NonInHouseGuestProfile.JiBX_binding_newinstance_1_0((NonInHouseGuestProfile) null, (UnmarshallingContext)ictx) : 
					(NonInHouseGuestProfile)obj;
				((UnmarshallingContext)ictx).parseToStartTag(nspace, "nonInHouseGuestProfile");
				NonInHouseGuestProfile fobj = objCast;
				// The object returned here replaces objCast, so it is the one returned at the end.
				fobj = NonInHouseGuestProfile.JiBX_binding_unmarshalAttr_1_0(fobj, (UnmarshallingContext)ictx);
				objCast = fobj;
				((UnmarshallingContext)ictx).parsePastStartTag(nspace, "nonInHouseGuestProfile");
				((UnmarshallingContext)ictx).parsePastCurrentEndTag(nspace, "nonInHouseGuestProfile");
				return objCast;
	}
	
}
