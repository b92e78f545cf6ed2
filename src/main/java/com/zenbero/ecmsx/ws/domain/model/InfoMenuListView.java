/*
 * Carries one informational menu entry on top of what MenuListView holds, and maps it to and from
 * XML through JiBX. Its description, quantity bounds, price and ordering flags travel as
 * attributes, while parent id, branch flag, frame, frame title, selector flags and three picture
 * views travel as child elements. Each marshal and unmarshal method first calls the matching
 * MenuListView method, so the parent's attributes or content always come before this class's own.
 * Writer and reader must stay in step, because unmarshalling reads the child elements back in the
 * exact order marshalling writes them.
 */
package com.zenbero.ecmsx.ws.domain.model;

import java.math.BigDecimal;

/**
 * Every field is nullable: null means the value was absent, and marshalling writes nothing for it.
 */
public class InfoMenuListView extends MenuListView {

	private Long parentId;
	private Boolean isBranch;
	/**
	 * The overriding accessors below read and write this field, so calls made through a
	 * MenuListView reference reach it.
	 */
	private PictureFrameView pictureFrameView;
	private String frameTitle;
	private Boolean deliverySelector;
	/**
	 * Written and read under the element name qTYSelector with exactly this casing, and its
	 * accessors keep the same spelling.
	 */
	private Boolean qTYSelector;
	private Boolean deliveryToSelector;
	private Boolean displayFullPic;
	private PictureView menuTabletPictureView;
	private PictureView ipadTabImageView;
	private PictureView ipadTabIconImageView;
	
	private String description;
	/**
	 * Quantity bounds go out through toString, so 3 becomes qtyMin="3", and are read back with new
	 * Integer after trimming.
	 */
	private Integer qtyMin;
	private Integer qtyMax;
	private Boolean priceEnabled;
	/**
	 * Parsed with new BigDecimal, so the written scale survives: "12.50" reads back with scale 2
	 * and is not equals to 12.5.
	 */
	private BigDecimal price;
	private Boolean contactEnabled;
	private Boolean contactMandatory;
	private Boolean availableToOrder;

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public Boolean getIsBranch() {
		return isBranch;
	}

	public void setIsBranch(Boolean isBranch) {
		this.isBranch = isBranch;
	}

	@Override
	public PictureFrameView getPictureFrameView() {
		return pictureFrameView;
	}

	/**
	 * During unmarshalling this is called twice for one frame: first with the instance that holds
	 * its start-tag attributes, then with the instance returned after its content is read.
	 */
	@Override
	public void setPictureFrameView(PictureFrameView pictureFrameView) {
		this.pictureFrameView = pictureFrameView;
	}

	public String getFrameTitle() {
		return frameTitle;
	}

	public void setFrameTitle(String frameTitle) {
		this.frameTitle = frameTitle;
	}

	public Boolean getDeliverySelector() {
		return deliverySelector;
	}

	public void setDeliverySelector(Boolean deliverySelector) {
		this.deliverySelector = deliverySelector;
	}

	public Boolean getqTYSelector() {
		return qTYSelector;
	}

	public void setqTYSelector(Boolean qTYSelector) {
		this.qTYSelector = qTYSelector;
	}

	public Boolean getDeliveryToSelector() {
		return deliveryToSelector;
	}

	public void setDeliveryToSelector(Boolean deliveryToSelector) {
		this.deliveryToSelector = deliveryToSelector;
	}

	public void setDisplayFullPic(Boolean displayFullPic) {
		this.displayFullPic = displayFullPic;
	}

	public Boolean getDisplayFullPic() {
		return displayFullPic;
	}

	public void setMenuTabletPictureView(PictureView menuTabletPictureView) {
		this.menuTabletPictureView = menuTabletPictureView;
	}

	public PictureView getMenuTabletPictureView() {
		return menuTabletPictureView;
	}

	public void setIpadTabImageView(PictureView ipadTabImageView) {
		this.ipadTabImageView = ipadTabImageView;
	}

	public PictureView getIpadTabImageView() {
		return ipadTabImageView;
	}

	public void setIpadTabIconImageView(PictureView ipadTabIconImageView) {
		this.ipadTabIconImageView = ipadTabIconImageView;
	}

	public PictureView getIpadTabIconImageView() {
		return ipadTabIconImageView;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getQtyMin() {
		return qtyMin;
	}

	public void setQtyMin(Integer qtyMin) {
		this.qtyMin = qtyMin;
	}

	public Integer getQtyMax() {
		return qtyMax;
	}

	public void setQtyMax(Integer qtyMax) {
		this.qtyMax = qtyMax;
	}

	public Boolean getPriceEnabled() {
		return priceEnabled;
	}

	public void setPriceEnabled(Boolean priceEnabled) {
		this.priceEnabled = priceEnabled;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Boolean getContactEnabled() {
		return contactEnabled;
	}

	public void setContactEnabled(Boolean contactEnabled) {
		this.contactEnabled = contactEnabled;
	}

	public Boolean getContactMandatory() {
		return contactMandatory;
	}

	public void setContactMandatory(Boolean contactMandatory) {
		this.contactMandatory = contactMandatory;
	}

	public Boolean getAvailableToOrder() {
		return availableToOrder;
	}

	public void setAvailableToOrder(Boolean availableToOrder) {
		this.availableToOrder = availableToOrder;
	}
	
	/**
	 * Names the binding factory this class is bound through, in the pipe-delimited form the JiBX
	 * runtime reads.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * True when the current start tag carries any attribute that MenuListView or this type maps;
	 * the parent test runs first and short-circuits the rest.
	 */
	public static boolean JiBX_binding_attrTest_2_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_attrTest_1_0(ctx)
			 || ctx.hasAttribute(null, "description") || ctx.hasAttribute(null, "qtyMin") || ctx.hasAttribute(null, "qtyMax") || ctx.hasAttribute(null, "priceEnabled") || ctx.hasAttribute(null, "price") || ctx.hasAttribute(null, "contactEnabled") || ctx.hasAttribute(null, "contactMandatory") || ctx.hasAttribute(null, "availableToOrder");
	}

	/**
	 * Must run while the caller's start tag is still open, before any content; MenuListView's
	 * attributes are written first, then each own attribute only when it is non-null.
	 */
	public static void JiBX_binding_marshalAttr_2_0(com.zenbero.ecmsx.ws.domain.model.InfoMenuListView obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		// pushObject here pairs with popObject at the end, keeping the context's object stack
		// balanced even though no nested object is written.
		ctx.pushObject(obj);
		com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_marshalAttr_1_0(obj, ctx);
		// Each attribute call returns a context that the next one continues from, and add_item
		// only threads that chain; with no description the chain starts from ctx itself.
		org.jibx.runtime.impl.MarshallingContext add_item = obj.getDescription() != null ? ctx.attribute(0, "description", obj.getDescription()) : ctx;
		if (obj.getQtyMin() != null) {
			add_item = add_item.attribute(0, "qtyMin" , obj.getQtyMin().toString());
		}
		if (obj.getQtyMax() != null) {
			add_item = add_item.attribute(0, "qtyMax" , obj.getQtyMax().toString());
		}

		if (obj.getPriceEnabled() != null) {
			// Boolean values are turned into text by Utility.serializeBoolean, so true gives
			// priceEnabled="true".
			add_item = add_item.attribute(0, "priceEnabled" , org.jibx.runtime.Utility.serializeBoolean(obj.getPriceEnabled()));
		}

		if (obj.getPrice() != null) {
			// The decimal is turned into attribute text by Java5DecimalConvert and skipped
			// entirely when null.
			add_item = add_item.attribute(0, "price" , org.jibx.runtime.Java5DecimalConvert.serializeDecimal(obj.getPrice()));
		}

		if (obj.getContactEnabled() != null) {
			add_item = add_item.attribute(0, "contactEnabled" , org.jibx.runtime.Utility.serializeBoolean(obj.getContactEnabled()));
		}

		if (obj.getContactMandatory() != null) {
			add_item = add_item.attribute(0, "contactMandatory" , org.jibx.runtime.Utility.serializeBoolean(obj.getContactMandatory()));
		}

		if (obj.getAvailableToOrder() != null) {
			add_item = add_item.attribute(0, "availableToOrder" , org.jibx.runtime.Utility.serializeBoolean(obj.getAvailableToOrder()));
		}

		ctx.popObject();
	}

	/**
	 * Writes the element content: MenuListView's children first, then this class's children in a
	 * fixed order that JiBX_binding_unmarshal_2_0 reads in the same sequence. Null fields are
	 * skipped rather than written as empty elements.
	 */
	public static void JiBX_binding_marshal_2_0(com.zenbero.ecmsx.ws.domain.model.InfoMenuListView obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushObject(obj);
		com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_marshal_1_0(obj, ctx);
		// parentId goes out as its decimal string, so 42 becomes a parentId element with text 42.
		org.jibx.runtime.impl.MarshallingContext add_item = obj.getParentId() != null ? ctx.element(21, "parentId", obj.getParentId().toString()) : ctx;
		if (obj.getIsBranch() != null) {
			add_item = add_item.element(21, "isBranch", org.jibx.runtime.Utility.serializeBoolean(obj.getIsBranch()));
		}

		// The frame is the only own child with both attributes and content: the start tag is
		// opened, PictureFrameView writes its attributes, closeStartContent ends the start tag,
		// then its content and the end tag follow.
		if (obj.getPictureFrameView() != null) {
			com.zenbero.ecmsx.ws.domain.model.PictureFrameView add_item_2 = obj.getPictureFrameView();
			ctx.startTagAttributes(21, "pictureFrameView");
			com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_marshalAttr_1_0(add_item_2, ctx);
			ctx.closeStartContent();
			com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_marshal_1_0(add_item_2, ctx);
			ctx.endTag(21, "pictureFrameView");
		}

		if (obj.getFrameTitle() != null) {
			add_item = add_item.element(21, "frameTitle", obj.getFrameTitle());
		}

		// These four flags are read straight from the fields instead of the getters, so a getter
		// overridden in a subclass does not change what is written.
		if (obj.deliverySelector != null) {
			add_item = add_item.element(21, "deliverySelector", org.jibx.runtime.Utility.serializeBoolean(obj.deliverySelector));
		}

		if (obj.qTYSelector != null) {
			add_item = add_item.element(21, "qTYSelector", org.jibx.runtime.Utility.serializeBoolean(obj.qTYSelector));
		}

		if (obj.deliveryToSelector != null) {
			add_item = add_item.element(21, "deliveryToSelector", org.jibx.runtime.Utility.serializeBoolean(obj.deliveryToSelector));
		}

		if (obj.displayFullPic != null) {
			add_item = add_item.element(21, "displayFullPic", org.jibx.runtime.Utility.serializeBoolean(obj.displayFullPic));
		}

		// Each picture view is written as an empty element carrying only attributes;
		// closeStartEmpty ends it with no content.
		if (obj.menuTabletPictureView != null) {
			com.zenbero.ecmsx.ws.domain.model.PictureView add_item_2 = obj.menuTabletPictureView;
			ctx.startTagAttributes(21, "menuTabletPictureView");
			com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_marshalAttr_1_0(add_item_2, ctx);
			ctx.closeStartEmpty();
		}

		if (obj.ipadTabImageView != null) {
			com.zenbero.ecmsx.ws.domain.model.PictureView add_item_2 = obj.ipadTabImageView;
			ctx.startTagAttributes(21, "ipadTabImageView");
			com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_marshalAttr_1_0(add_item_2, ctx);
			ctx.closeStartEmpty();
		}

		if (obj.ipadTabIconImageView != null) {
			com.zenbero.ecmsx.ws.domain.model.PictureView add_item_2 = obj.ipadTabIconImageView;
			ctx.startTagAttributes(21, "ipadTabIconImageView");
			com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_marshalAttr_1_0(add_item_2, ctx);
			ctx.closeStartEmpty();
		}

		ctx.popObject();
	}

	/**
	 * Returns the supplied object when unmarshalling into an existing instance and a new one when
	 * given null, so callers can refill an object in place.
	 */
	public static com.zenbero.ecmsx.ws.domain.model.InfoMenuListView JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.domain.model.InfoMenuListView obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return obj == null ? new com.zenbero.ecmsx.ws.domain.model.InfoMenuListView() : obj;
	}

	/**
	 * True when the parser is at any child element that MenuListView or this type maps; attributes
	 * are not checked here, since JiBX_binding_attrTest_2_0 handles those.
	 */
	public static boolean JiBX_binding_test_2_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_test_1_0(ctx)
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "parentId")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "isBranch")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "frameTitle")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "deliverySelector")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "qTYSelector")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "deliveryToSelector")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "displayFullPic")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuTabletPictureView")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabImageView")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabIconImageView");
	}

	/**
	 * Reads MenuListView's attributes, then each own attribute. An absent attribute sets its field
	 * to null, so unmarshalling onto a reused object clears values the new input lacks.
	 */
	public static com.zenbero.ecmsx.ws.domain.model.InfoMenuListView JiBX_binding_unmarshalAttr_2_0(com.zenbero.ecmsx.ws.domain.model.InfoMenuListView obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		ctx.pushTrackedObject(obj);
		com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_unmarshalAttr_1_0(obj, ctx);
		String attr_value;
		// The description bypasses WhitespaceConversions.trim and goes straight to
		// Serializer.deserializeTrimString, which is called only for a non-null value.
		attr_value = ctx.attributeText(null, "description", null);
		obj.setDescription(attr_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr_value));
		attr_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "qtyMin", null));
		// Trimming comes before parsing, so " 5 " yields 5; text that is not a number makes new
		// Integer throw NumberFormatException.
		obj.setQtyMin(attr_value == null ? null : new Integer(attr_value));
		attr_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "qtyMax", null));
		obj.setQtyMax(attr_value == null ? null : new Integer(attr_value));
		attr_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "priceEnabled", null));
		// Trimmed text is converted by Utility.deserializeBoolean, and an absent attribute leaves
		// the flag null rather than false.
		obj.setPriceEnabled(attr_value == null ? null : org.jibx.runtime.Utility.deserializeBoolean(attr_value));
		attr_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "price", null));
		obj.setPrice(attr_value == null ? null : new java.math.BigDecimal(attr_value));
		attr_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "contactEnabled", null));
		obj.setContactEnabled(attr_value == null ? null : org.jibx.runtime.Utility.deserializeBoolean(attr_value));
		attr_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "contactMandatory", null));
		obj.setContactMandatory(attr_value == null ? null : org.jibx.runtime.Utility.deserializeBoolean(attr_value));
		attr_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "availableToOrder", null));
		obj.setAvailableToOrder(attr_value == null ? null : org.jibx.runtime.Utility.deserializeBoolean(attr_value));
		ctx.popObject();
		return obj;
	}

	/**
	 * Reads the element content in one fixed sequence that matches JiBX_binding_marshal_2_0.
	 * parseElementText with a null default returns null when the parser is not at that element, so
	 * each child is optional, but a child arriving out of sequence is not matched at its slot.
	 */
	public static com.zenbero.ecmsx.ws.domain.model.InfoMenuListView JiBX_binding_unmarshal_2_0(com.zenbero.ecmsx.ws.domain.model.InfoMenuListView obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		ctx.pushObject(obj);
		com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_unmarshal_1_0(obj, ctx);
		String text;
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "parentId", null);
		// Because the text is trimmed before new Long, whitespace around 42 still parses; any
		// other text throws NumberFormatException.
		obj.setParentId(text == null ? null : new Long(org.jibx.runtime.WhitespaceConversions.trim(text)));
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "isBranch", null);
		obj.setIsBranch(text == null ? null : org.jibx.runtime.Utility.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(text)));
		// The frame is read in two passes. First its start-tag attributes go into a new instance
		// (not the one MenuListView may have filled from the same frame written before), then its
		// nested content is read after the start tag.
		if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView")) {
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView");

			obj.setPictureFrameView(com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_newinstance_1_0(null, ctx), ctx));
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView");
			// The content pass fills the instance the attribute pass produced, and
			// parsePastCurrentEndTag then expects the frame's end tag to be next.
			obj.setPictureFrameView(com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_unmarshal_1_0(obj.getPictureFrameView(), ctx));
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView");
		} else {

			// An absent frame is set to null through the overriding setter, which clears any frame
			// held from earlier use.
			obj.setPictureFrameView((com.zenbero.ecmsx.ws.domain.model.PictureFrameView)null);
		}
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "frameTitle", null);
		obj.setFrameTitle(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "deliverySelector", null);
		// Assigned to the field directly, so setDeliverySelector and the three setters like it are
		// not called during unmarshalling.
		obj.deliverySelector = text == null ? null : org.jibx.runtime.Utility.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(text));
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "qTYSelector", null);
		obj.qTYSelector = text == null ? null : org.jibx.runtime.Utility.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(text));
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "deliveryToSelector", null);
		obj.deliveryToSelector = text == null ? null : org.jibx.runtime.Utility.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(text));
		
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "displayFullPic", null);
		obj.displayFullPic = text == null ? null : org.jibx.runtime.Utility.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(text));
		
		// Unlike the frame, each picture view passes the field's current value into PictureView's
		// newinstance method, and only its start-tag attributes are read before the parser moves
		// past its end tag.
		if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuTabletPictureView")) {
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "menuTabletPictureView");

			obj.menuTabletPictureView = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_newinstance_1_0(obj.menuTabletPictureView, ctx), ctx);
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "menuTabletPictureView");
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "menuTabletPictureView");
		} else {

			// An absent element clears the field, so a reused object keeps no earlier picture.
			obj.menuTabletPictureView = (com.zenbero.ecmsx.ws.domain.model.PictureView)null;
		}
		if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabImageView")) {
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabImageView");

			obj.ipadTabImageView = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_newinstance_1_0(obj.ipadTabImageView, ctx), ctx);
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabImageView");
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabImageView");
		} else {

			obj.ipadTabImageView = (com.zenbero.ecmsx.ws.domain.model.PictureView)null;
		}
		if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabIconImageView")) {
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabIconImageView");

			obj.ipadTabIconImageView = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_newinstance_1_0(obj.ipadTabIconImageView, ctx), ctx);
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabIconImageView");
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "ipadTabIconImageView");
		} else {

			obj.ipadTabIconImageView = (com.zenbero.ecmsx.ws.domain.model.PictureView)null;
		}
		// Pairs with the pushObject at the top, so the context's object stack ends as it began.
		ctx.popObject();
		return obj;
	}
}
