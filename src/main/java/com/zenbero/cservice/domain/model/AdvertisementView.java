/*
 * Carries advertisement data and maps it to and from XML through JiBX binding hooks.
 * advertismentId and version travel as attributes, while bannerFile, banner and url travel as
 * optional child elements in the commonservice namespace. Marshalling writes the attributes
 * through marshalAttr and the child elements through marshal. Unmarshalling gets the object from
 * newinstance, reads the attributes with unmarshalAttr and the elements with unmarshal, while
 * attrTest and test report whether matching content is at the reader. The instance marshal and
 * unmarshal methods hand off to whatever the context has registered for the class name.
 */
package com.zenbero.cservice.domain.model;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class AdvertisementView implements Serializable, IUnmarshallable, IMarshallable {
    private static final long serialVersionUID = -2372192449936876118L;
    private String bannerFile;
    private String url;
    private long advertismentId;
    /**
     * No binding method reads or writes this field, so it does not survive an XML round trip.
     */
    private byte[] bannerBinary;
    private long version;
    
    private String banner;

	public String getBannerFile() {
		return bannerFile;
	}



	public void setBannerFile(String bannerFile) {
		this.bannerFile = bannerFile;
	}



	public String getUrl() {
		return url;
	}



	public void setUrl(String url) {
		this.url = url;
	}



	public long getAdvertismentId() {
		return advertismentId;
	}



	public void setAdvertismentId(long advertismentId) {
		this.advertismentId = advertismentId;
	}



	public long getVersion() {
		return version;
	}



	public void setVersion(long version) {
		this.version = version;
	}



	public String getBanner() {
		return banner;
	}



	public void setBanner(String banner) {
		this.banner = banner;
	}



	public byte[] getBannerBinary() {
		return bannerBinary;
	}



	public void setBannerBinary(byte[] bannerBinary) {
		this.bannerBinary = bannerBinary;
	}



    /**
     * Names the binding factory class, between bar delimiters, that the JiBX runtime uses for this
     * class.
     */
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    //~ Methods ----------------------------------------------------------------

    public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ictx) throws JiBXException {
        // Either attribute alone is enough to report the attribute group as present.
        return ictx.hasAttribute(null, "advertismentId")
                || ictx.hasAttribute(null, "version");
    }

    public static void JiBX_binding_marshalAttr_1_0(AdvertisementView obj,
        org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Both values are primitives, so both attributes are always written as decimal text, with
        // 0 written when a value was never set.
        ictx.attribute(0, "advertismentId",
            org.jibx.runtime.Utility.serializeLong(obj.getAdvertismentId()));
        ictx.attribute(0, "version",
            org.jibx.runtime.Utility.serializeLong(obj.getVersion()));
        ictx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(AdvertisementView obj,
        org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        org.jibx.runtime.impl.MarshallingContext ictx1;
        ictx.pushObject(obj);
        // ictx1 follows the context returned by each element call, and the next element is written
        // from it. A null field writes nothing, so the order bannerFile, banner, url holds even
        // when some elements are missing.
        ictx1 = ictx;
        if (obj.getBannerFile() != null) {
            ictx1 = ictx.element(17, "bannerFile", obj.getBannerFile());
        }
        if (obj.getBanner() != null) {
            ictx1 = ictx1.element(17, "banner", obj.getBanner());
        }
        if (obj.getUrl() != null) {
            ictx1.element(17, "url", obj.getUrl());
        }
        ictx.popObject();
        
    }

    public static AdvertisementView JiBX_binding_newinstance_1_0(AdvertisementView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        // A caller-supplied instance is filled in place; only a null argument leads to a new
        // object.
        return (obj == null) ? new AdvertisementView() : obj;
    }

    public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                "bannerFile")
                || ictx.isAt(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "banner")
                || ictx.isAt(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "url");
    }

    public static AdvertisementView JiBX_binding_unmarshalAttr_1_0(AdvertisementView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Attribute text is trimmed before parseLong, so surrounding whitespace is tolerated.
        obj.setAdvertismentId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime
                .WhitespaceConversions.trim(ictx.attributeText(null,
                "advertismentId"))));
        obj.setVersion(org.jibx.runtime.Utility.parseLong(org.jibx.runtime
            .WhitespaceConversions.trim(ictx.attributeText(null, "version"))));
        ictx.popObject();
        return obj;
    }

    public static AdvertisementView JiBX_binding_unmarshal_1_0(AdvertisementView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        getNextElement:
        {
            java.lang.String text;
            java.lang.String value;
            // There is one flag per element, in the order bannerFile, banner, url, to mark that it
            // was seen. A second occurrence raises a name exception instead of overwriting the
            // field.
            boolean[] values = new boolean[3];
            ictx.pushObject(obj);
            // Elements may arrive in any order. The loop runs until the reader is on something
            // other than the three names, which ends the labelled block and leaves that element
            // for the caller.
            for (;;) {
                if (ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                        "bannerFile")) {
                    if (values[0]) {
                        ictx.throwNameException(
                                "Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/commonservice",
                                "bannerFile");
                    }
                    values[0] = true;
                    text = ictx.parseElementText(
                            "http://zenbero.com/cservice/ws/schema/commonservice",
                            "bannerFile");
                    // Null text stays null; otherwise deserializeTrimString trims it and turns
                    // empty text into null.
                    value = text == null ? null : com.zenbero.core.util.Serializer
                            .deserializeTrimString(text);
                    obj.setBannerFile(value);
                } else if (ictx.isAt(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "banner")) {
                    if (values[1]) {
                        ictx.throwNameException(
                                "Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/commonservice",
                                "banner");
                    }
                    values[1] = true;
                    text = ictx.parseElementText(
                            "http://zenbero.com/cservice/ws/schema/commonservice",
                            "banner");
                    value = text == null ? null : com.zenbero.core.util.Serializer
                            .deserializeTrimString(text);
                    obj.setBanner(value);
                } else if (ictx.isAt(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "url")) {
                    if (values[2]) {
                        ictx.throwNameException(
                                "Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/commonservice",
                                "url");
                    }
                    values[2] = true;
                    text = ictx.parseElementText(
                            "http://zenbero.com/cservice/ws/schema/commonservice",
                            "url");
                    value = text == null ? null : com.zenbero.core.util.Serializer
                            .deserializeTrimString(text);
                    obj.setUrl(value);
                    
                } else {
                    break getNextElement;
                }
            }

        }

        ictx.popObject();
        return obj;
    }

    public java.lang.String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.AdvertisementView";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.cservice.domain.model.AdvertisementView"; }

    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // Looks up the marshaller registered under this exact class-name string, so the binding
        // must register it under the same name.
        ictx.getMarshaller("com.zenbero.cservice.domain.model.AdvertisementView")
                .marshal(this, ictx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ictx)
            throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.cservice.domain.model.AdvertisementView")
                .unmarshal(this, ictx);
    }
}
