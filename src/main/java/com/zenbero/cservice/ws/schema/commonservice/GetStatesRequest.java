package com.zenbero.cservice.ws.schema.commonservice;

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

/**
 * This request is bound entirely through attributes. It has no content methods, so nothing beyond
 * the four attributes is read or written.
 */
public class GetStatesRequest implements IUnmarshallable, IMarshallable
{
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    
    private Long fcsUserId;
    private String wsSessionId;
    /**
     * This is a primitive long, so it defaults to 0 and can never be absent. 0 is written and read
     * like any other id.
     */
    private long countryId;
    private Long propId;
    
    
    public Long getFcsUserId()
    {
        return fcsUserId;
    }
    public void setFcsUserId(Long fcsUserId)
    {
        this.fcsUserId = fcsUserId;
    }
    public String getWsSessionId()
    {
        return wsSessionId;
    }
    public void setWsSessionId(String wsSessionId)
    {
        this.wsSessionId = wsSessionId;
    }
    public void setPropId(Long propId)
    {
        this.propId = propId;
    }
    public Long getPropId()
    {
        return propId;
    }
	public long getCountryId() {
		return countryId;
	}
	public void setCountryId(long countryId) {
		this.countryId = countryId;
	}
	public static boolean JiBX_binding_attrTest_1_0(final UnmarshallingContext ctx)
			 throws JiBXException {
			boolean test = false;
			
			test |= ctx.hasAttribute(null, "fcsUserId");
			
			test |= ctx.hasAttribute(null, "wsSessionId");
			
			// countryId counts here like the optional attributes, even though the reader below
			// requires it.
			test |= ctx.hasAttribute(null, "countryId");
			
			test |= ctx.hasAttribute(null, "propId");
			
			
			return test;
		}
		
		public static void JiBX_binding_marshalAttr_1_0(final GetStatesRequest obj, final MarshallingContext ctx)
			
			throws JiBXException {
			ctx.pushObject(obj);
		  
			if(null != obj.fcsUserId) {
				ctx.attribute(0, "fcsUserId", obj.fcsUserId.toString());
			}
			
			  
			if(null != obj.wsSessionId) {
				ctx.attribute(0, "wsSessionId", obj.wsSessionId);
			}
			
			// This is always written, with no null check, so the attribute the reader requires is
			// always present.
			ctx.attribute(0, "countryId", Utility.serializeLong(obj.countryId));
				
			  
			if(null != obj.propId) {
				ctx.attribute(0, "propId", obj.propId.toString());
			}
			
			  
			ctx.popObject();
		}
		
		
		/**
		 * Created object instantiation method. The returned object may be an existing instance or a newly
		 * created instance, as appropriate.
		 * @param obj existing object if available
		 * @param ctx unmarshalling context
		 * @exception JiBXException on unmarshalling error
		 * @return unmarshalled object
		 */
		public static GetStatesRequest JiBX_binding_newinstance_1_0
			(final GetStatesRequest obj, final UnmarshallingContext ctx)
		 throws JiBXException {
			return null == obj ? new GetStatesRequest() : obj;
		}
		
		
		/**
		 * Attribute unmarshalling method.
		 * @param obj object being unmarshalled
		 * @param ctx unmarshalling context
		 * @exception JiBXException on unmarshalling error
		 * @return unmarshalled object
		 */
		public static GetStatesRequest JiBX_binding_unmarshalAttr_1_0
			(final GetStatesRequest obj, final UnmarshallingContext ctx)
		 throws JiBXException {
			ctx.pushTrackedObject(obj);
			String attr;
			
			// For optional ids, an absent attribute yields null. A present but non-numeric one
			// makes new Long throw NumberFormatException.
			attr = WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId", null));
			if(null != attr) {
				obj.fcsUserId = new Long(attr);
			} else {
				obj.fcsUserId = null;
			}
			
			attr = ctx.attributeText(null, "wsSessionId", null);
			if(null != attr) {
				obj.wsSessionId = Serializer.deserializeTrimString(attr);
			} else {
				obj.wsSessionId = null;
			}
			
			// countryId is required
			attr = WhitespaceConversions.trim(ctx.attributeText(null, "countryId"));
			// attributeText without a default throws JiBXException when the attribute is missing.
			// parseLong also throws on text such as "12a", while " 12 " is trimmed to 12.
			obj.countryId = Utility.parseLong(attr);
			
			
			attr = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
			if(null != attr) {
				obj.propId = new Long(attr);
			} else {
				obj.propId = null;
			}
			
			ctx.popObject();
			return obj;
		}
		
		public String JiBX_getName() {
			// returns the name from the mapping
			return "com.zenbero.cservice.ws.schema.commonservice.GetStatesRequest";
		}

		public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetStatesRequest"; }
		
		/**
		 * Marshals this object with the marshaller registered under its class name.
		 * @param ctx marshalling context
		 * @exception JiBXException on marshalling error
		 */
		public void marshal(IMarshallingContext ctx)
			throws JiBXException {
			// This must match JiBX_getName and the name registered in the binding.
			ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetStatesRequest").marshal(this, ctx);
		}
		
		/**
		 * Unmarshals into this object with the unmarshaller registered under its class name.
		 * @param ctx unmarshalling context
		 * @exception JiBXException on unmarshalling error
		 */
		public void unmarshal(IUnmarshallingContext ctx)
			throws JiBXException {
			ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetStatesRequest").unmarshal(this, ctx);
		}
		
}
