/*
 * Maps a device registration request to and from XML with the JiBX runtime. It carries propId,
 * orgId, uniqueId, deviceType and an optional roomNumber, all as attributes with no element
 * content. Writing is JiBX_binding_marshalAttr_1_0 on an already opened start tag. Reading is
 * JiBX_binding_newinstance_1_0 followed by JiBX_binding_unmarshalAttr_1_0 at the start tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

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

public class RegisterMDMDeviceRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Lets the JiBX runtime locate the binding factory for this class; it must name an existing
	 * factory class.
	 */
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String deviceType;
    private long orgId;
    /**
     * A Long, but it is written with toString and no null check, so it must be set before
     * marshalling.
     */
    private Long propId;
	private String roomNumber;
	private String uniqueId;

    public Long getPropId() {
		return propId;
	}

	public void setPropId(Long propId) {
		this.propId = propId;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	/**
	 * @param uniqueId the uniqueId to set
	 */
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	/**
	 * @return the uniqueId
	 */
	public String getUniqueId() {
		return uniqueId;
	}

	/**
	 * @param roomNumber the roomNumber to set
	 */
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	/**
	 * @return the roomNumber
	 */
	public String getRoomNumber() {
		return roomNumber;
	}

	/**
	 * @param deviceType
	 *            the deviceType to set
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * @return the deviceType
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * Adds attributes to an open start tag. Every value except roomNumber is written
	 * unconditionally, and only roomNumber is skipped when null.
	 */
	public static void JiBX_binding_marshalAttr_1_0(
			RegisterMDMDeviceRequest JiBX_19_obj, MarshallingContext JiBX_19_ictx)
			throws JiBXException {
		JiBX_19_ictx.pushObject(JiBX_19_obj);

		// begin class attribute marshalling
		JiBX_19_ictx.attribute(0, "propId", JiBX_19_obj.propId.toString());
		// orgId is primitive, so it is always written, e.g. 12 becomes "12".
		JiBX_19_ictx.attribute(0, "orgId",
				Utility.serializeLong(JiBX_19_obj.getOrgId()));
		// uniqueId and deviceType are written without a null check, unlike roomNumber below.
		JiBX_19_ictx.attribute(0, "uniqueId", JiBX_19_obj.uniqueId);
		JiBX_19_ictx.attribute(0, "deviceType", JiBX_19_obj.deviceType);

		// marshal roomNumber attribute
		if (!(JiBX_19_obj.roomNumber == null)) {
			JiBX_19_ictx.attribute(0, "roomNumber", JiBX_19_obj.roomNumber);
		}

		JiBX_19_ictx.popObject();

	}

	/**
	 * Reuses a passed-in instance and creates a new one only for null.
	 */
	public static RegisterMDMDeviceRequest JiBX_binding_newinstance_1_0(
			RegisterMDMDeviceRequest JiBX_19_obj, UnmarshallingContext JiBX_19_ictx)
			throws JiBXException {

		// create a new instance if not provided

		if (JiBX_19_obj == null) {
			JiBX_19_obj = new RegisterMDMDeviceRequest();
		}
		return JiBX_19_obj;
	}

	/**
	 * Runs while the parser stands on the start tag; each attribute is fetched by name, so their
	 * order in the document does not matter.
	 */
	public static RegisterMDMDeviceRequest JiBX_binding_unmarshalAttr_1_0(
			RegisterMDMDeviceRequest JiBX_19_obj, UnmarshallingContext JiBX_19_ictx)
			throws JiBXException {
		JiBX_19_ictx.pushTrackedObject(JiBX_19_obj);

		// begin class attribute unmarshalling
		{
			// propId is trimmed and converted with new Long, so " 9 " gives 9, and non-numeric
			// text throws NumberFormatException.
			String JiBX_19_new_string = WhitespaceConversions
					.trim(JiBX_19_ictx.attributeText(null, "propId"));
			JiBX_19_obj
					.setPropId(JiBX_19_new_string == null ? null : new Long(
							JiBX_19_new_string));
		}
		// orgId goes through Utility.parseLong on trimmed text, which reports bad text as a
		// JiBXException.
		JiBX_19_obj.setOrgId(Utility.parseLong(WhitespaceConversions.trim(JiBX_19_ictx
				.attributeText(null, "orgId"))));
		{
			String JiBX_19_new_string = JiBX_19_ictx.attributeText(null,
					"uniqueId");
			JiBX_19_obj.setUniqueId(JiBX_19_new_string == null ? null
					: Serializer.deserializeTrimString(JiBX_19_new_string));
		}
		{
			String JiBX_19_new_string = JiBX_19_ictx.attributeText(null,
					"deviceType");
			JiBX_19_obj.setDeviceType(JiBX_19_new_string == null ? null
					: Serializer.deserializeTrimString(JiBX_19_new_string));
		}

		// unmarshal roomNumber attribute
		{
			// The three-argument form yields null for a missing roomNumber, so a reused object has
			// its roomNumber cleared.
			String new_String = JiBX_19_ictx.attributeText(null, "roomNumber",
					null);
			JiBX_19_obj.roomNumber = (new_String == null ? null : Serializer
					.deserializeTrimString(new_String));
		}

		JiBX_19_ictx.popObject();

		return JiBX_19_obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceRequest"; }

	/**
	 * Looks up the marshaller by this class name; the string must match the binding's mapping
	 * name.
	 */
	public void marshal(IMarshallingContext JiBX_ictx) throws JiBXException {

		// Invoke the binding-defined marshaller for the class

		JiBX_ictx
				.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceRequest")
				.marshal(this, JiBX_ictx);
	}

	public void unmarshal(IUnmarshallingContext JiBX_ictx) throws JiBXException {

		// Invoke the binding-defined unmarshaller for the class

		JiBX_ictx
				.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceRequest")
				.unmarshal(this, JiBX_ictx);
	}
}
