/*
 * Carries the parameters of a runner search, all as XML attributes with no namespace. The
 * parameters are a user id, a session id and three optional numeric filters. marshalAttr writes
 * these and unmarshalAttr reads them back, so the attribute names in the two methods must match.
 * fcsUserId and wsSessionId are written every time. Each Long filter is written only when it is
 * non-null and is read back as null when its attribute is absent.
 */
package com.zenbero.ws.schemas.guestrequestservice;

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

public class FindRunnerRequest implements IUnmarshallable,IMarshallable
{
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * A primitive, so it defaults to 0 and is never left out of the output.
     */
    private long fcsUserId;
    private String wsSessionId;
    /**
     * The three Long filters use null to mean "not given"; that null is what makes marshalAttr
     * leave their attributes out.
     */
    private Long departmentId;
    private Long locationId;
    private Long skillId;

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

	public Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public Long getLocationId() {
		return locationId;
	}

	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}

	public Long getSkillId() {
		return skillId;
	}

	public void setSkillId(Long skillId) {
		this.skillId = skillId;
	}

	public static void JiBX_binding_marshalAttr_1_0
        (FindRunnerRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // fcsUserId is turned into decimal text by Utility.serializeLong, so 17 is written as
        // "17"; wsSessionId is passed as it stands.
        ctx.attribute(0,"fcsUserId",Utility.serializeLong(obj.getFcsUserId()))
           .attribute(0,"wsSessionId",obj.getWsSessionId());
        // Example: departmentId=5 with locationId and skillId null writes fcsUserId, wsSessionId
        // and departmentId="5", and nothing more.
        if(obj.getDepartmentId()!=null)
        {
        	ctx.attribute(0,"departmentId",obj.getDepartmentId().toString());
        }
        if(obj.getLocationId()!=null)
        {
        	ctx.attribute(0,"locationId",obj.getLocationId().toString());
        }
        if(obj.getSkillId()!=null)
        {
        	ctx.attribute(0,"skillId",obj.getSkillId().toString());
        }
        ctx
            .popObject();
    }
    public static FindRunnerRequest JiBX_binding_newinstance_1_0
        (FindRunnerRequest obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new FindRunnerRequest() : obj;
    }


    public static FindRunnerRequest JiBX_binding_unmarshalAttr_1_0
        (FindRunnerRequest obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // The two-argument attributeText has no default, so a missing fcsUserId fails the read;
        // the text is trimmed before Utility.parseLong, which throws JiBXException on non-numeric
        // text.
        obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId"))));

        // The session id is read with the required form as well, and its text goes through
        // Serializer.deserializeTrimString before it is stored.
        String fcslist = ctx.attributeText((String)null,"wsSessionId");
        obj.setWsSessionId(fcslist == null ? null : Serializer.deserializeTrimString(fcslist));
        
        // The three-argument form returns its null default when the attribute is missing, which
        // leaves the filter null; " 12 " trims to "12" and becomes Long 12, while non-numeric text
        // makes the Long constructor throw NumberFormatException.
        String fcslist1 = WhitespaceConversions.trim(ctx.attributeText((String)null,"departmentId",null));
        obj.setDepartmentId(fcslist1==null ? null :new Long(fcslist1));
        
        // Same optional handling as departmentId.
        String fcslist2 = WhitespaceConversions.trim(ctx.attributeText((String)null,"locationId",null));
        obj.setLocationId(fcslist2==null ? null :new Long(fcslist2));
        
        // Same optional handling as departmentId.
        String fcslist3 = WhitespaceConversions.trim(ctx.attributeText((String)null,"skillId",null));
        obj.setSkillId(fcslist3==null ? null :new Long(fcslist3));
        
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.guestrequestservice.FindRunnerRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindRunnerRequest"; }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRunnerRequest").marshal
            (this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRunnerRequest").unmarshal
            (this, ctx);
    }
}
