/*
 * Wraps a RoomChangeInfo and a device identifier as a request message bound with JiBX. Marshalling
 * writes a RoomChangeInfoData element, hands its body to RoomChangeInfo's static marshaller, then
 * writes DeviceId. Unmarshalling reads the same two elements in that fixed order, delegating the
 * nested content back to RoomChangeInfo's newinstance and unmarshal methods.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RoomChangeRequest implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private RoomChangeInfo roomChangeInfoData;
	private String deviceId;
	/**
	 * @return the roomChangeInfoData
	 */
	public RoomChangeInfo getRoomChangeInfoData() {
		return roomChangeInfoData;
	}
	/**
	 * @param roomChangeInfoData the roomChangeInfoData to set
	 */
	public void setRoomChangeInfoData(RoomChangeInfo roomChangeInfoData) {
		this.roomChangeInfoData = roomChangeInfoData;
	}
	/**
	 * @return the deviceId
	 */
	public String getDeviceId() {
		return deviceId;
	}
	/**
	 * @param deviceId the deviceId to set
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	
	
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
	 */
	@Override
	public void marshal(IMarshallingContext bindingCtx) throws JiBXException {
        // Looked up under the same class-name string that JiBX_getName and JiBX_className return.
        bindingCtx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeRequest").marshal(this, bindingCtx);
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
	 */
	@Override
	public void unmarshal(IUnmarshallingContext bindingCtx) throws JiBXException {
		bindingCtx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeRequest").unmarshal(this, bindingCtx);
		
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IJiBXBound#JiBX_getName()
	 */
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.RoomChangeRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.RoomChangeRequest"; }
	
	
	 public static void JiBX_binding_marshal_1_0(RoomChangeRequest obj,
          MarshallingContext ctx)
          throws JiBXException
{

	
	  ctx.pushObject(obj);
	
	    // Declares the tns prefix on this start tag and then closes it for content;
	    // roomChangeInfoData must be non-null here, because RoomChangeInfo's marshaller reads its
	    // fields directly.
	    ctx.startTagNamespaces(19, "RoomChangeInfoData",
				new int[]{19}, new String[]{"tns"}).closeStartContent();
		RoomChangeInfo.JiBX_binding_marshal_1_0(obj.getRoomChangeInfoData(),ctx);
		ctx.endTag(19, "RoomChangeInfoData");
		// DeviceId always follows the info element, which is the order the unmarshal method
		// expects.
		ctx.element(19, "DeviceId", obj.getDeviceId());
	
	  ctx.popObject();
}

	/**
	  * @param obj
	  * @param ctx
	  * @throws JiBXException
	*/
	public static RoomChangeRequest JiBX_binding_newinstance_1_0(RoomChangeRequest obj,
	  UnmarshallingContext ctx) throws JiBXException
	{
	  // Reuses the caller's instance when given, otherwise creates an empty request.
	  return obj == null ? new RoomChangeRequest() : obj;
	}
	
	  /**
	    * @param obj
	    * @param ctx
	    * @throws JiBXException
	  */
   public static RoomChangeRequest JiBX_binding_unmarshal_1_0(RoomChangeRequest obj,
	  UnmarshallingContext ctx) throws JiBXException
   {
	final String[] vals = new String[1];
		  ctx.pushTrackedObject(obj);
		  // In this case there are no attributes for object
		  ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeInfoData");
		  // The existing info object is reused when present, otherwise a new one is created, and
		  // then its child elements are read into it.
		  obj.setRoomChangeInfoData(RoomChangeInfo.JiBX_binding_unmarshal_1_0(RoomChangeInfo.JiBX_binding_newinstance_1_0(obj.getRoomChangeInfoData(),
		                  ctx), ctx));
		  ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeInfoData");
		  // A null text stays null; otherwise the text is passed through
		  // Serializer.deserializeTrimString.
		  obj.setDeviceId(((vals[0] =
          ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId")) == null ? null :
      Serializer.deserializeTrimString(vals[0])));
      ctx.popObject();
	  return obj;
   }
 	
}
