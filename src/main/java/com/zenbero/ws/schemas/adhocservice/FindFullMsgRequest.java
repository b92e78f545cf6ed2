/*
 * Holds a query of five values, fcsUserId, wsSessionId, createdDate, start and numResults, all
 * carried as attributes of one XML element through JiBX. The longs and ints go through the JiBX
 * Utility converters. createdDate goes through ExtSerializer, and the static methods wrap its
 * checked ParseException in a JiBXException. The instance marshal and unmarshal methods hand the
 * object to the marshaller and unmarshaller that the runtime registers under the class name.
 * JiBX_binding_newinstance_1_0 lets a read fill an existing instance.
 */
package com.zenbero.ws.schemas.adhocservice;

@SuppressWarnings("all")
public class FindFullMsgRequest implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {
	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private long fcsUserId;

	private String wsSessionId;

	/**
	 * Null whenever the read yields no createdDate text; in both directions it is converted as
	 * text by ExtSerializer.
	 */
	private java.util.Date createdDate;

	private int start;

	private int numResults;

	public FindFullMsgRequest() {
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public java.util.Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(java.util.Date createdDate) {
		this.createdDate = createdDate;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getNumResults() {
		return numResults;
	}

	public void setNumResults(int numResults) {
		this.numResults = numResults;
	}

	//
	// Static methods called from JiBX code
	//

	@SuppressWarnings("cast")
	public static void JiBX_binding_marshalAttr_1_0(
			com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest obj, org.jibx.runtime.impl.MarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		// The try only catches ExtSerializer's checked ParseException, rethrown as a JiBXException
		// so callers see the one exception type this method declares.
		try {
			ictx.pushObject(obj);
			ictx.attribute(0, "fcsUserId", org.jibx.runtime.Utility.serializeLong(obj.getFcsUserId()));
			ictx.attribute(0, "wsSessionId", obj.getWsSessionId());
			ictx.attribute(0, "createdDate", com.zenbero.core.util.ExtSerializer.serializeDateTime(obj.getCreatedDate()));
			// start and numResults are written as plain decimal ints, so a start of 20 and a
			// numResults of 10 become the attribute texts 20 and 10.
			ictx.attribute(0, "start", org.jibx.runtime.Utility.serializeInt(obj.getStart()));
			ictx.attribute(0, "numResults", org.jibx.runtime.Utility.serializeInt(obj.getNumResults()));
			ictx.popObject();
		} catch (java.text.ParseException e) {
			throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
		}
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest JiBX_binding_newinstance_1_0(
			com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest old, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		return old == null ? new com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest() : old;
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest JiBX_binding_unmarshalAttr_1_0(
			com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest obj, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		try {
			ictx.pushTrackedObject(obj);
			obj.setFcsUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "fcsUserId"))));
			
			String wsSessionId = ictx.attributeText(null, "wsSessionId");
			obj.setWsSessionId(wsSessionId == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(wsSessionId));
			
			// The text is trimmed before the null test, and only text that is not null reaches
			// deserializeDateTime.
			String createdDate = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "createdDate"));
			obj.setCreatedDate(createdDate == null ? null : com.zenbero.core.util.ExtSerializer.deserializeDateTime(createdDate));
			
			// parseInt receives trimmed text, so " 10 " gives 10; text that is not numeric or is
			// outside int range makes parseInt throw a JiBXException, which passes through this
			// catch unchanged.
			obj.setStart(org.jibx.runtime.Utility.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "start"))));
			obj.setNumResults(org.jibx.runtime.Utility.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "numResults"))));
			ictx.popObject();
			return obj;
		} catch (java.text.ParseException e) {
			// buildPositionString adds the reader's current position to the message, showing where
			// in the XML the date failed to parse.
			throw new org.jibx.runtime.JiBXException("Error while unmarshalling " + ictx.buildPositionString(), e);
		}
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#JiBX_getName()
	 */
	@Override
	public String JiBX_getName(
	) {
		return "com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest"; }


	@Override
	public void marshal(
			org.jibx.runtime.IMarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest").marshal(this, ictx);
	}

	@Override
	public void unmarshal(
			org.jibx.runtime.IUnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest").unmarshal(this, ictx);
	}

}
