package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Room message-lamp data bound to XML through JiBX. On input, RoomNumber, ResortId, MWType and
 * MWLight are required and the three counts are optional. Child elements may come in any order,
 * but each may appear only once.
 */
public class MessageLampInfo implements Serializable, IUnmarshallable, IMarshallable {
	/**
	 * Lists the binding factory JiBX resolves for this class. The surrounding pipe characters are
	 * part of the list format.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice."
			+ "JiBX_bindingFactory|";
	/**
	 * Keep this fixed so that instances serialized earlier still deserialize.
	 */
	private static final long serialVersionUID = 7706465109282530708L;

	private String roomNumber;

	private String resortId;

	private String MWType;

	private String MWLight;

	private Integer TMCount;

	private Integer VMCount;

	private Integer FMCount;

	public String getRoomNumber() {
		return this.roomNumber;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	public String getResortId() {
		return resortId;
	}

	public void setResortId(String resortId) {
		this.resortId = resortId;
	}

	public String getMWType() {
		return MWType;
	}

	public void setMWType(String mWType) {
		MWType = mWType;
	}

	public String getMWLight() {
		return MWLight;
	}

	public void setMWLight(String mWLight) {
		MWLight = mWLight;
	}

	public Integer getTMCount() {
		return TMCount;
	}

	public void setTMCount(Integer tMCount) {
		TMCount = tMCount;
	}

	public Integer getVMCount() {
		return VMCount;
	}

	public void setVMCount(Integer vMCount) {
		VMCount = vMCount;
	}

	public Integer getFMCount() {
		return FMCount;
	}

	public void setFMCount(Integer fMCount) {
		FMCount = fMCount;
	}

	/**
	 * Java method to marshal type represented by binding to XML data stream.
	 * 
	 * @param obj
	 *            object to be marshalled
	 * @param ictx
	 *            marshalling context
	 */
	public static void JiBX_binding_marshal_1_0(MessageLampInfo obj, MarshallingContext ictx) throws JiBXException {

		// set up for marshalling operation
		ictx.pushObject(obj);

		// process content
		MarshallingContext ictx0 = ictx.element(19, "RoomNumber", obj.getRoomNumber());
		ictx0 = ictx0.element(19, "ResortId", obj.getResortId());
		ictx0 = ictx0.element(19, "MWType", obj.getMWType());
		// MWLight is the last element that is always written. The counts follow in a fixed order:
		// TMCount, VMCount, FMCount.
		MarshallingContext ictx1 = ictx0.element(19, "MWLight", obj.getMWLight());

		// A null count writes no element at all, so reading the XML back never calls that count's
		// setter.
		if (obj.getTMCount() != null) {
			ictx1 = ictx1.element(19, "TMCount", obj.getTMCount().toString());
		}
		if (obj.getVMCount() != null) {
			ictx1 = ictx1.element(19, "VMCount", obj.getVMCount().toString());
		}
		if (obj.getFMCount() != null) {
			ictx1 = ictx1.element(19, "FMCount", obj.getFMCount().toString());
		}

		// end processing
		ictx.popObject();
	}

	public static MessageLampInfo JiBX_binding_newinstance_1_0(MessageLampInfo obj, UnmarshallingContext ictx)
			throws JiBXException {
		// Reuses a supplied instance. Unmarshalling only overwrites fields that appear in the
		// input, so an absent count keeps whatever value the object already held.
		return (obj == null) ? new MessageLampInfo() : obj;
	}

	/**
	 * Java method to test if next event matches expected content. This method
	 * determines if there is an occurrence of the type at the current point
	 * within the input document.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @return <code>true</code> if next element matches binding, <code>
	 * false</code> if not
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {

		// test for match to element components
		if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) {
			// Matches if the current element is any of the seven child names, whichever comes
			// first.
			return true;
		} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) {
			return true;
		} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MWType")) {
			return true;
		} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MWLight")) {
			return true;
		} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "TMCount")) {
			return true;
		} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "VMCount")) {
			return true;
		} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FMCount")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Java method to extract XML data for object from stream.
	 * 
	 * @param obj
	 *            object to be extracted from XML
	 * @param ictx
	 *            unmarshalling context
	 * @return unmarshalled object
	 * @exception JiBXException
	 *                on invalid data structure
	 */
	public static MessageLampInfo JiBX_binding_unmarshal_1_0(MessageLampInfo obj, UnmarshallingContext ictx)
			throws JiBXException {
		String vvalue;
		Integer valueObject;
		// One flag per child element, indexed 0 to 6 in field order. A flag is set when its
		// element is read; the flags catch duplicates and check required elements.
		boolean[] fvalue = new boolean[7];

		// set up for unmarshalling operation
		ictx.pushTrackedObject(obj);

		// process content
		while (true) {
			// Children are accepted in any order. The loop ends at the first element that is not
			// one of the seven, or at the parent's end tag.
			if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) {
				// A repeated element fails instead of silently overwriting the first value.
				if (fvalue[0]) {
					ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"RoomNumber");
				}
				fvalue[0] = true;
				vvalue = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
				// Text passes through Serializer.deserializeTrimString, and null text stays null.
				obj.setRoomNumber((vvalue == null) ? null : Serializer.deserializeTrimString(vvalue));
				continue;
			} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) {
				if (fvalue[1]) {
					ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"ResortId");
				}
				fvalue[1] = true;
				vvalue = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
				obj.setResortId((vvalue == null) ? null : Serializer.deserializeTrimString(vvalue));
				continue;
			} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MWType")) {
				if (fvalue[2]) {
					ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"MWType");
				}
				fvalue[2] = true;
				vvalue = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "MWType");
				obj.setMWType((vvalue == null) ? null : Serializer.deserializeTrimString(vvalue));
				continue;
			} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "MWLight")) {
				if (fvalue[3]) {
					ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"MWLight");
				}
				fvalue[3] = true;
				vvalue = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "MWLight");
				obj.setMWLight((vvalue == null) ? null : Serializer.deserializeTrimString(vvalue));
				continue;
			} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "TMCount")) {
				if (fvalue[4]) {
					ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"TMCount");
				}
				fvalue[4] = true;
				vvalue = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "TMCount");
				// Count text is whitespace-trimmed before parsing, so " 3 " becomes 3. Non-numeric
				// text is reported as a JiBXException with position information.
				vvalue = WhitespaceConversions.trim(vvalue);
				valueObject = (vvalue == null) ? null : parseCount(vvalue, ictx);
				obj.setTMCount(valueObject);
				continue;
			} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "VMCount")) {
				if (fvalue[5]) {
					ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"VMCount");
				}
				fvalue[5] = true;
				vvalue = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "VMCount");
				vvalue = WhitespaceConversions.trim(vvalue);
				valueObject = (vvalue == null) ? null : parseCount(vvalue, ictx);
				obj.setVMCount(valueObject);
				continue;
			} else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FMCount")) {
				if (fvalue[6]) {
					ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"FMCount");
				}
				fvalue[6] = true;
				vvalue = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "FMCount");
				vvalue = WhitespaceConversions.trim(vvalue);
				valueObject = (vvalue == null) ? null : parseCount(vvalue, ictx);
				obj.setFMCount(valueObject);
				continue;
			}

			// nothin' left...
			break;
		}

		// required element check
		if (!fvalue[0]) { // test for RoomNumber
			// Only flags 0 to 3 are checked here, so the counts (flags 4 to 6) may be absent.
			ictx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
					"RoomNumber");
		}
		if (!fvalue[1]) { // test for ResortId
			ictx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
					"ResortId");
		}
		if (!fvalue[2]) { // test for MWType
			ictx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
					"MWType");
		}
		if (!fvalue[3]) { // test for MWLight
			ictx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
					"MWLight");
		}

		// end processing
		ictx.popObject();
		return obj;
	}

	private static Integer parseCount(String text, UnmarshallingContext ictx) throws JiBXException {
		try {
			return new Integer(text);
		} catch (NumberFormatException ex) {
			ictx.throwException("Invalid count value '" + text + "'", ex);
			return null;
		}
	}

	/**
	 * Get mapped type name for object.
	 * 
	 * @return name for type
	 */
	public String JiBX_getName() {
		// Must match the class name string used in the marshaller and unmarshaller lookups below.
		return "com.zenbero.cservice.ws.schema.pmsservice.MessageLampInfo";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.MessageLampInfo"; }

	/**
	 * JiBX method to marshal object to output XML stream.
	 * 
	 * @param ictx
	 *            marshalling context
	 * @exception JiBXException
	 *                exception during marshalling
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		// Looks up the marshaller registered under this class name and passes this object to it.
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.MessageLampInfo").marshal(this, ictx);
	}

	/**
	 * JiBX method to process supplied element within input XML stream.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @exception JiBXException
	 *                exception during unmarshalling
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.MessageLampInfo").unmarshal(this, ictx);
	}
}
