/*
 * Carries an express check-out request and maps it to XML for JiBX. Five values are required
 * attributes, languageCode is an optional attribute, and signatureFile and remarks are optional
 * text child elements. Attributes and child content are handled by separate static methods, each
 * pushing the object on the context for its duration. When read back, the two child elements may
 * appear in either order, but each at most once.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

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

public class ExpressCheckOutRequest implements IUnmarshallable,IMarshallable{
	/**
	 * The primitive ids default to 0 and are written as attributes even when never set.
	 */
	private long fcsUserId;
	private String wsSessionId;
	private long folioId;
	private String checkoutType;
	
	/**
	 * Sent as child elements rather than attributes, and null leaves the element out.
	 */
	private String signatureFile;
	private String remarks;
	
	
	private long paymentMethodId;
	/**
	 * The only optional attribute, and null omits it.
	 */
	private String languageCode;

	/**
     * To hold binding information for class and any extensions.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    
	public String getSignatureFile() {
		return signatureFile;
	}
	
	public void setSignatureFile(String signatureFile) {
		this.signatureFile = signatureFile;
	}
	
	public String getRemarks() {
		return remarks;
	}
	
	public void setRemarks(String remarks) {
		this.remarks = remarks;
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


	
	public long getFolioId() {
		return folioId;
	}

	public void setFolioId(long folioId) {
		this.folioId = folioId;
	}

	public String getCheckoutType() {
		return checkoutType;
	}

	public void setCheckoutType(String checkoutType) {
		this.checkoutType = checkoutType;
	}

	public long getPaymentMethodId() {
		return paymentMethodId;
	}

	public void setPaymentMethodId(long paymentMethodId) {
		this.paymentMethodId = paymentMethodId;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

    public static void JiBX_binding_marshalAttr_1_0
        (ExpressCheckOutRequest obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        // fcsUserId, wsSessionId, folioId, checkoutType and paymentMethodId are written every
        // time. The longs become decimal text: folioId 1001 becomes "1001".
        MarshallingContext marshalctx = ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
		marshalctx = marshalctx.attribute(0, "wsSessionId", obj.getWsSessionId()) ;
		marshalctx = marshalctx.attribute(0, "folioId", Utility.serializeLong(obj.getFolioId()));
		marshalctx = marshalctx.attribute(0, "checkoutType", obj.getCheckoutType());
		marshalctx = marshalctx.attribute(0, "paymentMethodId", Utility.serializeLong(obj.getPaymentMethodId()));

		// Added only when non-null, which mirrors the null default used when reading it.
		if(obj.getLanguageCode() != null) {
			marshalctx.attribute(0, "languageCode", obj.getLanguageCode());
		}

            ctx.popObject();
    }
        
    public static void JiBX_binding_marshal_1_0
    (ExpressCheckOutRequest obj, MarshallingContext ctx)
	throws JiBXException {
	ctx.pushObject(obj);
	MarshallingContext marshalctx = ctx;
	// signatureFile is written before remarks, and each is skipped when null. The reader accepts
	// either order.
	if(obj.getSignatureFile() != null) {
		marshalctx = marshalctx.element(14, "signatureFile", obj.getSignatureFile());
	}
	if(obj.getRemarks() != null) {
		marshalctx.element(14, "remarks", obj.getRemarks());
    }
	ctx.popObject();
}



    public static ExpressCheckOutRequest JiBX_binding_newinstance_1_0
        (ExpressCheckOutRequest obj, UnmarshallingContext ctx)
        throws JiBXException {
        // With a reused instance, unmarshalAttr overwrites every attribute field and resets
        // languageCode to null when that attribute is absent.
        return obj == null ? new ExpressCheckOutRequest() : obj;
    }


    public static ExpressCheckOutRequest JiBX_binding_unmarshalAttr_1_0
        (ExpressCheckOutRequest obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        // The two-argument attributeText makes the attribute required and fails with a
        // JiBXException when it is missing. Numeric text is trimmed before parsing.
        obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
        String text = ctx.attributeText(null, "wsSessionId");
        obj.setWsSessionId(text == null ? null : Serializer.deserializeTrimString(text));
    
        obj.setFolioId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "folioId"))));
        // checkoutType is required too, and its text is passed through
        // Serializer.deserializeTrimString.
        text = ctx.attributeText(null, "checkoutType");
        obj.setCheckoutType((text == null ? null : Serializer.deserializeTrimString(text)));
        obj.setPaymentMethodId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "paymentMethodId"))));
        
        // Optional, so the null default is returned when the attribute is absent and stored as is.
        text = ctx.attributeText(null, "languageCode", null);
        obj.setLanguageCode(text == null ? null : Serializer.deserializeTrimString(text));
        
        ctx.popObject();
        return obj;
    }
    
    public static ExpressCheckOutRequest JiBX_binding_unmarshal_1_0
    (ExpressCheckOutRequest obj, UnmarshallingContext ctx)
    throws JiBXException {
	// A plain push, paired with the popObject before returning.
	ctx.pushObject(obj);
	// tracks which optional elements have already been read, to reject duplicates
	boolean[] jx_present_ = new boolean[2];
// The outer do-while(false) only provides a target for break. The inner loop runs until the
// current element is neither signatureFile nor remarks, and that element is left unread for the
// caller.
label2: do {
		do {
			// isAt checks the current start tag without consuming it. parseElementText then reads
			// the element's text and moves past it.
			if(ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "signatureFile")) {
				// A second signatureFile throws. So <remarks/><signatureFile/> is accepted, but
				// <signatureFile/><signatureFile/> is rejected.
				if(jx_present_[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "signatureFile");
				}
	
				jx_present_[0] = true;
				String text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "signatureFile");
				obj.setSignatureFile(text == null ? null : Serializer.deserializeTrimString(text));
			} else
			if(ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "remarks")) {
				// The same duplicate rule applies to remarks through its own flag.
				if(jx_present_[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "remarks");
				}
				
				jx_present_[1] = true;
				String text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "remarks");
				obj.setRemarks(text == null ? null : Serializer.deserializeTrimString(text));
			} else {
				// Any other element, or the end of the parent, stops the loop. An element that
				// never appears leaves its field unchanged, unlike absent optional attributes,
				// which are reset to null.
				break label2;
			}
		} while(true);
	} while(false);
	ctx.popObject();
	return obj;
}




    /**
     * Returns the fully qualified class name, the same string marshal and unmarshal use to look up
     * the binding.
     */
    public String JiBX_getName() {
        return
            "com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutRequest"; }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // Delegates to the marshaller the context holds under this class's full name.
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutRequest").marshal(this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutRequest").unmarshal(this, ctx);
    }
}
