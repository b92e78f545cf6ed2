/*
 * Holds the outcome of a guest profile update, a success flag and a GuestProfileView, and converts
 * it to and from XML through the JiBX runtime. The flag travels as an attribute of the element,
 * and the profile view is written and read as child content by whatever handler the context holds
 * under the GuestProfileView class name. The static JiBX_binding methods split the work into an
 * attribute step and a content step. Each step pushes the object onto the context stack and pops
 * it before returning.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.GuestProfileView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateGuestProfileResponse implements IUnmarshallable, IMarshallable {
    /**
     * Names, between pipe delimiters, the binding factory class that the JiBX runtime uses for
     * this type.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private GuestProfileView guestProfileView;
    private boolean success;

	public GuestProfileView getGuestProfileView() {
		return guestProfileView;
	}

    public void setGuestProfileView(GuestProfileView guestProfileView) {
		this.guestProfileView = guestProfileView;
	}

    public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
    /**
     * Reports whether the current start tag carries a success attribute; with a single attribute,
     * the if (!ret) chain reduces to one check.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        boolean ret = false;
        if (!ret) {
          ret = ctx.hasAttribute(null, "success");
        }
        return ret;
    }
    /**
     * Writes success every time, as "true" or "false", so a default false still appears in the
     * output rather than being omitted.
     */
    public static void JiBX_binding_marshalAttr_1_0(UpdateGuestProfileResponse obj, MarshallingContext ctx) throws JiBXException
    {
     ctx.pushObject(obj);
      ctx.attribute(0, "success", Utility.serializeBoolean(obj.success));
      ctx.popObject();
    }
    /**
     * Hands guestProfileView to the GuestProfileView marshaller as it is, with no null check here,
     * so the view should be set before marshalling.
     */
    public static void JiBX_binding_marshal_1_0(UpdateGuestProfileResponse obj, MarshallingContext ctx) throws JiBXException
    {
     ctx.pushObject(obj);
      IMarshaller mrsh;
      GuestProfileView childObj0 = obj.guestProfileView;
      mrsh = ctx.getMarshaller("com.zenbero.cservice.domain.model.GuestProfileView");
      mrsh.marshal(childObj0, ctx);
      ctx.popObject();
    }

    /**
     * Reuses a supplied instance, so unmarshalling into an existing object overwrites its fields;
     * only a null argument creates a new one.
     */
    public static UpdateGuestProfileResponse JiBX_binding_newinstance_1_0(UpdateGuestProfileResponse obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
          obj = new UpdateGuestProfileResponse();
        }
        return obj;
    }
    /**
     * True when the GuestProfileView unmarshaller sees its element at the current parse position,
     * which is how the content of this structure is detected.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        boolean ret = false;
        IUnmarshaller uhdlr;
        if (!ret) {
          uhdlr = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileView");
          ret = uhdlr.isPresent(ctx);
        }
        return ret;
    }
    /**
     * Uses the two-argument attributeText, the JiBX form for a required attribute, so there is no
     * default when success is missing; the text is trimmed before the boolean is parsed.
     */
    public static UpdateGuestProfileResponse JiBX_binding_unmarshalAttr_1_0(UpdateGuestProfileResponse obj, UnmarshallingContext ctx) throws JiBXException
    {
     ctx.pushTrackedObject(obj);
      obj.success = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "success")));

        ctx.popObject();
        return obj;
    }

    /**
     * Reads exactly one GuestProfileView with no presence check, passing the current field so the
     * unmarshaller can reuse that object, and stores whatever it returns.
     */
    public static UpdateGuestProfileResponse JiBX_binding_unmarshal_1_0(UpdateGuestProfileResponse obj, UnmarshallingContext ctx) throws JiBXException
    {
     ctx.pushObject(obj);
      IUnmarshaller uhdlr;
      GuestProfileView childObj0 = obj.guestProfileView;
      uhdlr = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileView");
      obj.guestProfileView = (GuestProfileView)uhdlr.unmarshal(childObj0, ctx);
      ctx.popObject();
        return obj;
    }

    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileResponse"; }

     /**
      * Delegates to the handler registered under this class's full name, the same string
      * JiBX_getName returns, and unmarshal does the same for reading.
      */
     @Override
     public void marshal(IMarshallingContext ctx) throws JiBXException {
         ctx.getMarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileResponse").marshal(this, ctx);
     }
     @Override
     public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
         ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileResponse").unmarshal(this, ctx);
     }
 }
