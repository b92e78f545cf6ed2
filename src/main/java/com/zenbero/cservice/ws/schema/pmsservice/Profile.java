/*
 * Holds a profile made of a customer, black list, phones, preferences, memberships, negotiated
 * rates, comments, a passport number and five scalar attributes, and binds it to and from XML
 * through the JiBX runtime. Marshalling happens in two steps on the same context.
 * JiBX_binding_marshalAttr_1_0 writes the attributes of the enclosing start tag before that tag is
 * closed, the same order this file follows for Customer, and JiBX_binding_marshal_1_0 then writes
 * the child elements. Unmarshalling mirrors this: newinstance supplies or reuses the object,
 * unmarshalAttr reads the attributes, and unmarshal reads child elements in any order until an
 * unknown one appears. The attrTest and test methods let a caller check whether the parser is
 * positioned on content this class reads.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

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
 * Serializable for Java serialization, and IMarshallable/IUnmarshallable so the JiBX runtime can
 * find its marshaller and unmarshaller by the class name that JiBX_getName returns.
 */
public class Profile extends Object implements Serializable, IUnmarshallable, IMarshallable {

	/**
	 * A fixed serialVersionUID, so streams stay readable only while the serialized fields stay
	 * compatible with it.
	 */
	private static final long serialVersionUID = 5144520076768937352L;
	public Profile() {
	}
	/** Field customer */
	private Customer customer;

	public Customer getCustomer() {
		return customer;
	}

	/**
	 * Customer is the only child that unmarshal insists on, and marshal writes it unconditionally,
	 * unlike every other child.
	 */
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/** Field blackList */
	private BlackList blackList;

	public BlackList getBlackList() {
		return blackList;
	}

	public void setBlackList(BlackList blackList) {
		this.blackList = blackList;
	}

	/** Field phones */
	private PhoneList phones;

	public PhoneList getPhones() {
		return phones;
	}

	public void setPhones(PhoneList phones) {
		this.phones = phones;
	}

	/** Field preferences */
	private Preference preferences;

	public Preference getPreferences() {
		return preferences;
	}

	public void setPreferences(Preference preferences) {
		this.preferences = preferences;
	}

	/** Field memberships */
	private NameMembershipList memberships;

	public NameMembershipList getMemberships() {
		return memberships;
	}

	public void setMemberships(NameMembershipList memberships) {
		this.memberships = memberships;
	}

	/** Field negotiatedRates */
	private NegotiatedRateList negotiatedRates;

	public NegotiatedRateList getNegotiatedRates() {
		return negotiatedRates;
	}

	public void setNegotiatedRates(NegotiatedRateList negotiatedRates) {
		this.negotiatedRates = negotiatedRates;
	}

	/** Field comments */
	private CommentList comments;

	public CommentList getComments() {
		return comments;
	}

	public void setComments(CommentList comments) {
		this.comments = comments;
	}

	/** Field passportNo */
	private String passportNo;

	public String getPassportNo() {
		return passportNo;
	}

	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	/** Field nameType */
	private String nameType;

	public String getNameType() {
		return nameType;
	}

	public void setNameType(String nameType) {
		this.nameType = nameType;
	}

	/** Field protected */
	private Boolean _protected;

	public Boolean getProtected() {
		return _protected;
	}

	/**
	 * Boxed Boolean, so null means the protected attribute is absent: marshalAttr omits it and
	 * unmarshalAttr sets null when it is missing.
	 */
	public void setProtected(Boolean _protected) {
		this._protected = _protected;
	}

	/** Field languageCode */
	private String languageCode;

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	/** Field nationality */
	private String nationality;

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

    /**
     * Lists the binding factory class names, each wrapped in vertical bars.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Written and read as an attribute of the start tag, like nameType, not as a child element.
	 */
	private String vipCode;

	public String getVipCode() {
		return vipCode;
	}

	public void setVipCode(String vipCode) {
		this.vipCode = vipCode;
	}
    /**
     * True when the current start tag carries at least one of the five attributes this class
     * reads, each looked up without a namespace; PassportNo and the list fields are elements, so
     * they play no part here.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return (ctx.hasAttribute(null, "nameType") || ctx.hasAttribute(null, "protected") || ctx.hasAttribute(null, "languageCode") || ctx.hasAttribute(null, "nationality") || ctx.hasAttribute(null, "vipCode"));
    }

    public static void JiBX_binding_marshalAttr_1_0(Profile obj, MarshallingContext ctx)
        throws JiBXException {

        // Marks obj as the object being marshalled until the matching popObject at the end; the
        // two calls must stay paired.
        ctx.pushObject(obj);

        // Each attribute call returns the context for the next call, and the chain carries it
        // forward; a null field is skipped and the previous context passes through unchanged, so
        // any subset of the five attributes can be written.
        MarshallingContext mctTemp1 = ctx;
        if (obj.getNameType() != null) {
            mctTemp1 = ctx.attribute(0, "nameType", obj.getNameType());
        }
        MarshallingContext mctTemp2 = mctTemp1;
        if (obj.getProtected() != null) {
            // Utility.serializeBoolean gives the text form that Utility.deserializeBoolean reads
            // back in unmarshalAttr.
            mctTemp2 = mctTemp1.attribute(0,"protected",Utility.serializeBoolean(obj.getProtected()));
        }
        MarshallingContext mctTemp3 = mctTemp2;
        if (obj.getLanguageCode() != null) {
            mctTemp3 = mctTemp2.attribute(0, "languageCode", obj.getLanguageCode());
        }

        MarshallingContext mctTemp4 = mctTemp3;
        if (obj.getNationality() != null) {
            mctTemp4 = mctTemp3.attribute(0, "nationality", obj.getNationality());
        }

        if (obj.getVipCode() != null) {
            mctTemp4.attribute(0, "vipCode", obj.getVipCode());
        }
        ctx.popObject();
    }

    /**
     * Writes the children in a fixed order: Customer, BlackList, Phones, Preferences, Memberships,
     * NegotiatedRates, Comments, PassportNo. Every child except Customer is written only when
     * non-null, so a profile with only a customer set produces a single Customer element.
     */
    public static void JiBX_binding_marshal_1_0(Profile obj, MarshallingContext ctx)
        throws JiBXException {

        ctx.pushObject(obj);

        // Opens the Customer start tag, declares the prefix tns and leaves the tag open, so
        // Customer's own attributes can be added before closeStartContent finishes it; attributes
        // cannot follow content, so these calls must keep this order.
        MarshallingContext mcTemp1 = ctx.startTagNamespaces(19, "Customer", new int[] { 19 },
                        new String[] { "tns" });
        Customer.JiBX_binding_marshalAttr_1_0(obj.getCustomer(), ctx);
        mcTemp1 = mcTemp1.closeStartContent();
        // Customer's child content goes after the closed start tag, and endTag then closes the
        // element.
        Customer.JiBX_binding_marshal_1_0(obj.getCustomer(), ctx);
        mcTemp1.endTag(19, "Customer");



        BlackList blaTemp1;

        // The list children have no attribute step, so startTag opens and closes their start tag
        // in one call before their content is written.
        if (obj.getBlackList() != null) {

            blaTemp1 = obj.getBlackList();
            ctx.startTag(19, "BlackList");

            BlackList.JiBX_binding_marshal_1_0(blaTemp1, ctx);
            ctx.endTag(19, "BlackList");
        }

        PhoneList plTemp1;

        if (obj.getPhones() != null) {

            plTemp1 = obj.getPhones();
            ctx.startTag(19, "Phones");

            PhoneList.JiBX_binding_marshal_1_0(plTemp1, ctx);
            ctx.endTag(19, "Phones");
        }

        Preference pTemp1;

        if (obj.getPreferences() != null) {

            pTemp1 = obj.getPreferences();
            ctx.startTag(19, "Preferences");

            Preference.JiBX_binding_marshal_1_0(pTemp1, ctx);
            ctx.endTag(19, "Preferences");
        }


        NameMembershipList nmTemp1;

        if (obj.getMemberships() != null) {

            nmTemp1 = obj.getMemberships();
            ctx.startTag(19, "Memberships");

            NameMembershipList.JiBX_binding_marshal_1_0(nmTemp1, ctx);
            ctx.endTag(19, "Memberships");
        }

        NegotiatedRateList nrTemp1;

        if (obj.getNegotiatedRates() != null) {

            nrTemp1 = obj.getNegotiatedRates();
            ctx.startTag(19, "NegotiatedRates");

            NegotiatedRateList.JiBX_binding_marshal_1_0(nrTemp1, ctx);
            ctx.endTag(19, "NegotiatedRates");
        }


        CommentList cTemp1;

        if (obj.getComments() != null) {

            cTemp1 = obj.getComments();
            ctx.startTag(19, "Comments");

            CommentList.JiBX_binding_marshal_1_0(cTemp1, ctx);
            ctx.endTag(19, "Comments");
        }

        if (obj.getPassportNo() != null) {
            // PassportNo is a plain text element, written last and only when set.
            ctx.element(19, "PassportNo", obj.getPassportNo());
        }
        ctx.popObject();
    }
    /**
     * Returns the passed object when there is one, so unmarshalling fills an existing instance; a
     * new Profile is created only for null.
     */
    public static Profile JiBX_binding_newinstance_1_0(Profile obj,
        UnmarshallingContext ctx) throws JiBXException {

        return obj != null ? obj : new Profile();
    }
    /**
     * True when the parser is on any of the eight child elements this class reads, all in the
     * pmsservice namespace.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {

        return (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer") ||
            ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList") ||
           ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Phones") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Preferences") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
                "Memberships") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRates") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
                "Comments") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "PassportNo"));
    }

    /**
     * Reads the five optional attributes from the current start tag into obj and returns it. An
     * absent attribute sets its field to null, so a reused instance does not keep earlier
     * attribute values.
     */
    public static Profile JiBX_binding_unmarshalAttr_1_0(Profile obj, UnmarshallingContext ctx)
        throws JiBXException {

        // Registers obj with the context while its attributes are read; the popObject below must
        // match it.
        ctx.pushTrackedObject(obj);

        String nameType = ctx.attributeText(null, "nameType", null);
        // An attribute read with a null default comes back null when it is absent; only present
        // text goes through Serializer.deserializeTrimString.
        obj.setNameType(nameType != null ? Serializer.deserializeTrimString(nameType) : null);

        // Trims protected before parsing, so for example " true " becomes "true" and then
        // Boolean.TRUE; an absent attribute stays null.
        String protectedText = WhitespaceConversions.trim(ctx.attributeText(null, "protected",null));
        obj.setProtected(protectedText != null ? Utility.deserializeBoolean(protectedText) : null);

        String languageCode = ctx.attributeText(null, "languageCode", null);
        obj.setLanguageCode(languageCode != null ? Serializer.deserializeTrimString(languageCode) : null);
        String nationality = ctx.attributeText(null, "nationality", null);
        obj.setNationality(nationality != null ? Serializer.deserializeTrimString(nationality) : null);
        String vipCode = ctx.attributeText(null, "vipCode", null);
        obj.setVipCode(vipCode != null ? Serializer.deserializeTrimString(vipCode) : null);



        ctx.popObject();

        return obj;
    }
    /**
     * Reads child elements in any order and loops until the parser reaches anything other than the
     * eight known names, which ends the loop without consuming it. A child missing from the input
     * leaves its field as it was, so a reused instance keeps its old value there, unlike the
     * attributes.
     */
    public static Profile JiBX_binding_unmarshal_1_0(Profile obj, UnmarshallingContext ctx)
        throws JiBXException {



        ctx.pushObject(obj);



        // Each slot records that its element has already been seen, indexed from 0 for Customer to
        // 7 for PassportNo, so a second occurrence throws a duplicate-element exception; after the
        // loop only slot 0 is checked as mandatory.
        boolean[] required = new boolean[8];

        while(true) {

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer")) {


                if (required[0]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");
                }

                required[0] = true;
                // Customer is read in two phases, matching how it is written: parseToStartTag
                // positions on the tag so its attributes can be read into the reused or new
                // Customer, then parsePastStartTag moves into its content.
                ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");


                obj.setCustomer(Customer



                    .JiBX_binding_unmarshalAttr_1_0(Customer.JiBX_binding_newinstance_1_0(obj.getCustomer(), ctx), ctx));

                ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");


                // Content unmarshalling gets the Customer just stored, so both phases fill one
                // object.
                obj.setCustomer(Customer
                    .JiBX_binding_unmarshal_1_0(
                        obj.getCustomer(), ctx));

                // Consumes Customer's end tag so the loop resumes at the next sibling.
                ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");



            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList")) {


                if (required[1]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList");
                }

                required[1] = true;

                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList")) {

                    ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList");

                    // List children have no attribute phase: newinstance reuses any existing list,
                    // and its content is read straight after the start tag.
                    obj.setBlackList(BlackList.JiBX_binding_unmarshal_1_0(BlackList.JiBX_binding_newinstance_1_0(obj.getBlackList(), ctx), ctx));
                    ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList");


                } else {
                    obj.setBlackList((BlackList) null);
                }

            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Phones")) {


                if (required[2]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Phones");
                }

                required[2] = true;

                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Phones")) {

                    ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Phones");

                    obj.setPhones(PhoneList.JiBX_binding_unmarshal_1_0(PhoneList.JiBX_binding_newinstance_1_0(obj.getPhones(), ctx), ctx));
                    ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Phones");


                } else {
                    obj.setPhones((PhoneList) null);
                }

            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Preferences")) {


                if (required[3]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Preferences");
                }

                required[3] = true;

                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Preferences")) {

                    ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Preferences");

                    obj.setPreferences(Preference
                        .JiBX_binding_unmarshal_1_0(Preference.JiBX_binding_newinstance_1_0(obj.getPreferences(), ctx), ctx));
                    ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Preferences");


                } else {
                    obj.setPreferences((Preference) null);
                }

            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Memberships")) {


                if (required[4]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Memberships");
                }

                required[4] = true;

                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Memberships")) {

                    ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Memberships");

                    obj.setMemberships(NameMembershipList
                        .JiBX_binding_unmarshal_1_0(NameMembershipList.JiBX_binding_newinstance_1_0(obj.getMemberships(), ctx), ctx));
                    ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Memberships");


                } else {
                    obj.setMemberships((NameMembershipList) null);
                }

            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRates")) {


                if (required[5]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRates");
                }

                required[5] = true;

                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRates")) {

                    ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRates");

                    obj.setNegotiatedRates(NegotiatedRateList
                        .JiBX_binding_unmarshal_1_0(NegotiatedRateList.JiBX_binding_newinstance_1_0(obj.getNegotiatedRates(), ctx), ctx));
                    ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRates");


                } else {
                    obj.setNegotiatedRates((NegotiatedRateList) null);
                }

            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Comments")) {


                if (required[6]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Comments");
                }

                required[6] = true;

                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Comments")) {

                    ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Comments");

                    obj.setComments(CommentList
                        .JiBX_binding_unmarshal_1_0(CommentList.JiBX_binding_newinstance_1_0(obj.getComments(), ctx), ctx));
                    ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Comments");


                } else {
                    obj.setComments((CommentList) null);
                }

            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "PassportNo")) {


                if (required[7]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "PassportNo");
                }

                required[7] = true;
                // PassportNo is a text-only element; its text goes through
                // Serializer.deserializeTrimString before it is stored.
                String passportNo = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "PassportNo");
                obj.setPassportNo(passportNo != null ? Serializer.deserializeTrimString(passportNo) : null);

            } else {
                // The first unrecognised element, or the parent's end tag, stops the loop and is
                // left for the caller.
                break;
            }
        }

        // Example: input holding Phones and Comments but no Customer finishes the loop normally,
        // then fails here with a missing-element exception.
        if (!required[0]) {
            ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");
        }


        ctx.popObject();

        return obj;
    }

    /**
     * Returns the fully qualified class name, the same key marshal and unmarshal use to look up
     * this class's handlers.
     */
    public String JiBX_getName() {

        return "com.zenbero.cservice.ws.schema.pmsservice.Profile";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Profile"; }


    /**
     * Delegates to the marshaller the context has registered under this class name instead of
     * calling the static methods directly.
     */
    public void marshal(IMarshallingContext mctx) throws JiBXException {

        mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Profile").marshal(this, mctx);
    }

    /**
     * Fills this existing instance through the unmarshaller registered under this class name.
     */
    public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {

        uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Profile").unmarshal(this, uctx);
    }
}
