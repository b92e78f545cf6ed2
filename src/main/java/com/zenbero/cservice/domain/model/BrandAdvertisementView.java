/*
 * Holds one brand advertisement and maps it to XML. The id, the url and two flags are attributes,
 * and the two image values are optional child elements. The class has no marshal or unmarshal
 * instance methods, so its conversion goes through its static helpers.
 * JiBX_binding_marshalAttr_1_0 and JiBX_binding_unmarshalAttr_1_0 handle the attributes, and
 * JiBX_binding_marshal_1_0 and JiBX_binding_unmarshal_1_0 handle the child elements. The attribute
 * helpers read and write the fields directly rather than through the accessors.
 * JiBX_binding_attrTest_1_0 and JiBX_binding_test_1_0 let a caller check for any attribute or
 * either element before reading.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BrandAdvertisementView implements Serializable {

	private static final long serialVersionUID = -803675565061846106L;
	private long brandAdvId;
	private String url;
	private String advImage;
	private String phoneImage;
	/**
	 * The two flags are boxed, so unlike brandAdvId they can hold null.
	 */
	private Boolean enableUrl;
	private Boolean enable;

	public long getBrandAdvId() {
		return brandAdvId;
	}

	public void setBrandAdvId(long brandAdvId) {
		this.brandAdvId = brandAdvId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAdvImage() {
		return advImage;
	}

	public void setAdvImage(String advImage) {
		this.advImage = advImage;
	}
	
	public String getPhoneImage() {
		return phoneImage;
	}

	public void setPhoneImage(String phoneImage) {
		this.phoneImage = phoneImage;
	}

	public Boolean getEnableUrl() {
		return enableUrl;
	}

	public void setEnableUrl(Boolean enableUrl) {
		this.enableUrl = enableUrl;
	}

	public Boolean getEnable() {
		return enable;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext bctx)
			throws JiBXException {
		// advImage and phoneImage are not checked here because they are child elements;
		// JiBX_binding_test_1_0 covers them.
		if (bctx.hasAttribute(null, "brandAdvId") || bctx.hasAttribute(null, "url") 
				|| bctx.hasAttribute(null, "enableUrl")
				|| bctx.hasAttribute(null, "enable")) {
			return true;
		}
		return false;
	}

	public static void JiBX_binding_marshalAttr_1_0(BrandAdvertisementView brandAdvertisementView,
			MarshallingContext bctx) throws JiBXException {
		bctx.pushObject(brandAdvertisementView);

		MarshallingContext mw;
		// brandAdvId and the two flags are written on every call, while url is written only when
		// it is non-null. Each attribute call returns the context, which mw carries to the next
		// call.
		mw = bctx.attribute(0, "brandAdvId",
				Utility.serializeLong(brandAdvertisementView.brandAdvId));
		if (brandAdvertisementView.url != null) {
			mw = mw.attribute(0, "url", brandAdvertisementView.url);
		}
		mw = mw.attribute(0, "enableUrl",
				Utility.serializeBoolean(brandAdvertisementView.enableUrl));
		mw = mw.attribute(0, "enable",
				Utility.serializeBoolean(brandAdvertisementView.enable));		
		
		bctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(BrandAdvertisementView brandAdvertisementView,
			MarshallingContext bctx) throws JiBXException {
		bctx.pushObject(brandAdvertisementView);

		MarshallingContext mw;
		// The elements go out in a fixed order, advImage then phoneImage, and a null value leaves
		// its element out entirely.
		mw = bctx;
		if (brandAdvertisementView.advImage != null) {
			mw = mw.element(21, "advImage",
					brandAdvertisementView.advImage);
		}
		if (brandAdvertisementView.phoneImage != null) {
			mw = mw.element(21, "phoneImage",
					brandAdvertisementView.phoneImage);
		}
		bctx.popObject();
	}

	public static BrandAdvertisementView JiBX_binding_newinstance_1_0(
			BrandAdvertisementView obj, UnmarshallingContext ctx) throws JiBXException {
		BrandAdvertisementView brandAdvertisementView;
		if (obj == null) {
			brandAdvertisementView = new BrandAdvertisementView();
		} else {
			brandAdvertisementView = obj;
		}
		return brandAdvertisementView;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext bctx)
			throws JiBXException {
		// True when the current start tag is advImage or phoneImage in the model namespace, that
		// is, when JiBX_binding_unmarshal_1_0 would read at least one element.
		if (bctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "advImage")
				|| bctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
						"phoneImage")) {
			return true;
		}
		return false;
	}

	public static BrandAdvertisementView JiBX_binding_unmarshal_1_0(BrandAdvertisementView brandAdvertisementView,
			UnmarshallingContext bctx) throws JiBXException {
		bctx.pushObject(brandAdvertisementView);
		// each of advImage and phoneImage may appear only once
		boolean[] hasSet = new boolean[2];
		// Accepts the two elements in either order. Each match reads its element and continues,
		// and the first tag that is neither one ends the loop. For example, phoneImage then
		// advImage sets both fields, no images leaves both untouched, and advImage twice throws on
		// the second one.
		while (true) {
			if (bctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "advImage")) {
				if (hasSet[0]) {
					bctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model",
							"advImage");
				}
				hasSet[0] = true;
				String advImage = null;
				// parseElementText consumes the whole element, which lets the next isAt test see
				// the tag that follows it.
				advImage = bctx.parseElementText(
						"http://zenbero.com/ecmsx/ws/domain/model", "advImage");
				brandAdvertisementView
						.setAdvImage(advImage != null ? Serializer
								.deserializeTrimString(advImage) : null);
				continue;
			} else if (bctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"phoneImage")) {
				if (hasSet[1]) {
					bctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model",
							"phoneImage");
				}
				hasSet[1] = true;
				String phoneImage = null;
				// Read the same way as advImage; a non-null text is trimmed by Serializer before
				// it is stored.
				phoneImage = bctx.parseElementText(
						"http://zenbero.com/ecmsx/ws/domain/model", "phoneImage");
				brandAdvertisementView
						.setPhoneImage(phoneImage != null ? Serializer
								.deserializeTrimString(phoneImage) : null);
				continue;
			}
			break;
		}
		bctx.popObject();
		return brandAdvertisementView;
	}

	public static BrandAdvertisementView JiBX_binding_unmarshalAttr_1_0(
			BrandAdvertisementView brandAdvertisementView, UnmarshallingContext bctx) throws JiBXException {
		bctx.pushTrackedObject(brandAdvertisementView);
		// brandAdvId is required and is parsed from trimmed text. A missing or non-numeric value
		// throws before any other field is changed.
		brandAdvertisementView.brandAdvId = Utility.parseLong(WhitespaceConversions.trim(bctx.attributeText(null, "brandAdvId")));
		// url is optional. The default null comes back when it is absent, and a present value is
		// trimmed by Serializer.
		String url = bctx.attributeText(null, "url",
				(String) null);
		brandAdvertisementView.url = url != null ? Serializer
				.deserializeTrimString(url) : url;
		// enableUrl and enable are read with no default value, so both must be present. Each
		// trimmed value is converted with Utility.deserializeBoolean.
		String enableUrl = WhitespaceConversions.trim(bctx.attributeText(null, "enableUrl"));
		brandAdvertisementView.enableUrl = enableUrl != null ? Utility
				.deserializeBoolean(enableUrl) : null;
		String enable = WhitespaceConversions.trim(bctx.attributeText(null, "enable"));
		brandAdvertisementView.enable = enable != null ? Utility
				.deserializeBoolean(enable) : null;
		bctx.popObject();
		return brandAdvertisementView;
	}
}
