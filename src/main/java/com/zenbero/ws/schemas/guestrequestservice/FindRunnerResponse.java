/*
 * Returns the runners found by a search, as a list bound to XML through JiBX. The outer class
 * hands its list to the munge adapter's _1_18 routines in the same way FindRoomGuestResponse uses
 * _1_19. Each nested Runner is split into two parts. runnerId is handled by the attribute routines
 * marshalAttr and unmarshalAttr, and the three name fields by the element routines marshal and
 * unmarshal. A Runner therefore round-trips only when both its attribute routine and its element
 * routine are run.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.Serializer;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindRunnerResponse implements IUnmarshallable,IMarshallable
{
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Empty by default; it becomes null only through the setter or when unmarshal finds no list,
     * and a null list is not written.
     */
    private List<Runner> runnerList = new ArrayList<Runner>();

    public List<Runner> getRunnerList() {
		return runnerList;
	}

	public void setRunnerList(List<Runner> runnerList) {
		this.runnerList = runnerList;
	}

	public static void JiBX_binding_marshal_1_0
        (FindRunnerResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        List<Runner> fcslist = obj.getRunnerList();
        // A null list writes nothing, while an empty list is still handed to the adapter.
        if (fcslist != null) {
            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_18(fcslist, ctx);
        }
        ctx.popObject();
    }

    public static FindRunnerResponse JiBX_binding_newinstance_1_0
        (FindRunnerResponse obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new FindRunnerResponse() : obj;
    }

    public static FindRunnerResponse JiBX_binding_unmarshal_1_0
        (FindRunnerResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // A missing list sets the field to null; otherwise the existing list goes through the
        // adapter's newinstance routine and is then filled by its unmarshal routine.
        obj.setRunnerList(!com.zenbero.ecmsx.ws.schema.reservationservice.
            JiBX_bindingMungeAdapter.JiBX_binding_test_1_18(ctx) ? null :
            com.zenbero.ecmsx.ws.schema.reservationservice.
                JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_18
            (com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0
                (obj.getRunnerList(), ctx), ctx));
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse"; }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse").marshal
            (this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse").unmarshal
            (this, ctx);
    }
    /**
     * A plain bean that does not implement the JiBX interfaces, so only its static routines link
     * it to XML.
     */
    public static class Runner
    {
    	private String fullname;
    	private String departmentName;
    	private String departmentNameSec;
    	private Long runnerId;
		public String getFullname() {
			return fullname;
		}
		public void setFullname(String fullname) {
			this.fullname = fullname;
		}
		public String getDepartmentName() {
			return departmentName;
		}
		public void setDepartmentName(String departmentName) {
			this.departmentName = departmentName;
		}
		public String getDepartmentNameSec() {
			return departmentNameSec;
		}
		public void setDepartmentNameSec(String departmentNameSec) {
			this.departmentNameSec = departmentNameSec;
		}
		public Long getRunnerId() {
			return runnerId;
		}
		public void setRunnerId(Long runnerId) {
			this.runnerId = runnerId;
		}
        public static void JiBX_binding_marshalAttr_1_0
        (Runner obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // runnerId is written as its decimal text, so 42 becomes runnerId="42".
        ctx.attribute(0,"runnerId",obj.getRunnerId().toString())
           ;
        ctx
            .popObject();
    }
        /**
         * Writes the name fields as child elements; this routine does not write runnerId, which
         * belongs to the attribute routine.
         */
        public static void JiBX_binding_marshal_1_0
        (Runner obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);

        // Each name field gets an element only when it is non-null, so absent names produce no
        // element at all.
        if (obj.getFullname()!=null) {
            ctx.element
                (8, "fullname", obj.getFullname());
        }
        if (obj.getDepartmentName()!=null) {
            ctx.element
                (8, "departmentName", obj.getDepartmentName());
        }
        if (obj.getDepartmentNameSec()!=null) {
            ctx.element
                (8, "departmentNameSec", obj.getDepartmentNameSec());
        }
        ctx.popObject();
    }
    public static Runner JiBX_binding_newinstance_1_0
        (Runner obj, UnmarshallingContext ctx) throws JiBXException {
        // Reuses a given Runner, or creates one when passed null.
        return obj == null ? new Runner() : obj;
    }
    public static Runner JiBX_binding_unmarshalAttr_1_0
        (Runner obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // The two-argument attributeText makes runnerId required on read; the trimmed text goes to
        // the Long constructor, which throws NumberFormatException on non-numeric text.
        String fcslist1 = WhitespaceConversions.trim(ctx.attributeText((String)null,"runnerId"));
        obj.setRunnerId(fcslist1==null ? null : new Long(fcslist1));
        ctx.popObject();
        return obj;
    }
    public static Runner JiBX_binding_unmarshal_1_0
        (Runner obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // The null default lets a missing element leave the field null; the three elements are
        // read in the order they are written: fullname, departmentName, departmentNameSec.
        String fullname = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "fullname", null);
        // Element text that is present passes through Serializer.deserializeTrimString before it
        // is stored.
        obj.setFullname(fullname == null ? null : Serializer.deserializeTrimString(fullname));
        String departmentName = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "departmentName", null);
        obj.setDepartmentName(departmentName == null ? null : Serializer.deserializeTrimString(departmentName));
        String departmentNameSec = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "departmentNameSec", null);
        obj.setDepartmentNameSec(departmentNameSec == null ? null : Serializer.deserializeTrimString(departmentNameSec));
        ctx.popObject();
        return obj;
    }
}
   
}
