package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller for the GuestListResponse element in the commonservice namespace. It
 * holds no state.
 */
public class JiBX_bindingGuestListResponse_access implements IUnmarshaller,IMarshaller
{
	//~ Methods ----------------------------------------------------------------

	/**
	 * Test if object is present at current unmarshalling context position.
	 *
	 * @param ictx unmarshalling context
	 * @return <code>true</code> if at the start tag of the current object,
	 * <code>false</code> if not
	 * @exception JiBXException on error in unmarshalling process
	 */
	@Override
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
	{
		return ictx.isAt(
			"http://zenbero.com/ecmsx/ws/schema/commonservice",
			"GuestListResponse");
	}

	/**
	 * Check if this mapping is an extension of another mapping, that is
	 * whether the given class name is the mapped class.
	 *
	 * @param clas bound class to be checked
	 * @return <code>true</code> if mapping is an extension,
	 * <code>false</code> if not
	 */
	@Override
	public final boolean isExtension(String clas)
	{
		// Exact match on the fully qualified class name, so moving or renaming the class breaks
		// this check. A null argument throws NullPointerException.
		return clas.equals("com.zenbero.ecmsx.ws.schema.commonservice.GuestListResponse");
	}

	/**
	 * Marshal object to output.
	 *
	 * @param obj object for which marshaller is called
	 * @param octx marshalling context
	 * @exception JiBXException on error in marshalling process
	 */
	@Override
	public final void marshal(Object obj, IMarshallingContext octx) throws JiBXException
	{
		// Output required namespace declarations
		octx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// Output start tag and contained components and end tag. 

		GuestListResponse response = (GuestListResponse)obj;

		((MarshallingContext)octx).startTagNamespaces(20, "GuestListResponse", new int[] {20,21}, new String[] {"","tnc"}).closeStartContent();
		// Writes the children inside the element. The start tag and end tag must use the same
		// namespace index, 20.
		GuestListResponse.JiBX_binding_marshal_2_0(response, (MarshallingContext)octx);
		((MarshallingContext)octx).endTag(20, "GuestListResponse");

		// Must stay paired with the pushNamespaces call at the top.
		octx.popNamespaces();
	}

	/**
	 * Unmarshal object from input.
	 *
	 * @param obj object for which unmarshaller is called, or <code>null</code>
	 * to create a new instance
	 * @param ictx unmarshalling context
	 * @return object after unmarshalling
	 * @exception JiBXException on error in unmarshalling process
	 */
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
		throws JiBXException
	{
		// A null obj gets a fresh instance. Otherwise the given object is filled in, and it must
		// be a GuestListResponse.
		GuestListResponse response = 
			(obj == null)?
				GuestListResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx)
				: (GuestListResponse)obj;

		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GuestListResponse");
		response = GuestListResponse.JiBX_binding_unmarshal_2_0(response, (UnmarshallingContext)ictx);

		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GuestListResponse");
		// The end tag is consumed first, which leaves the context just after this element.
		return response;
	}
}
