/*
 * Holds one menu entry's settings and carries the JiBX binding code that writes the entry to XML
 * and reads it back. Writing takes two calls: JiBX_binding_marshalAttr_1_0 adds the single
 * attribute to a start tag that is still open, then JiBX_binding_marshal_1_0 writes the child
 * elements in a fixed order and skips null values. Reading mirrors this:
 * JiBX_binding_newinstance_1_0 supplies or reuses the object, JiBX_binding_unmarshalAttr_1_0 reads
 * the attribute, and JiBX_binding_unmarshal_1_0 reads the children in any order until it meets an
 * element it does not know. Nested pictures and the picture list are handed to the binding methods
 * of PictureFrameView, PictureView and JiBX_bindingMungeAdapter.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Mutable bean whose only XML attribute is returnToIGuestLabel; every other property is a child
 * element in the model namespace that the binding methods below use.
 */
public class MenuListView {

	// bean attributes
	private long organzationId;
	/**
	 * Required when reading, because the unmarshaller throws if no id element appears. It is
	 * always written, even when it is 0.
	 */
	private long id;
	private String title;
	private String subtitle;
	/**
	 * Required when reading, like id, and written with no null check.
	 */
	private String typeId;
	private String webURL;
	private String reservationURL;
	private String menuBarFontColor;
	/**
	 * In XML this travels under the element name pictureViews, not menuBarView. Only its
	 * attributes are written and read.
	 */
	private PictureView menuBarView;


	private PictureFrameView pictureFrameView;
	/**
	 * Written and read through JiBX_bindingMungeAdapter rather than as an element named in this
	 * class. A null list writes nothing.
	 */
	private List<PictureView> pictureViewList;
	/**
	 * Only its attributes cross into XML. It is written as an empty element, and on read only its
	 * attributes are taken before the end tag is expected.
	 */
	private PictureView pictureView;
	/**
	 * Boxed so that null means absent: a null flag writes no element, and a missing element leaves
	 * the field as it was.
	 */
	private Boolean isEnableModule;
	private Boolean isDisplayOfFull;

	
	private String woeId;
	private String folioButtonLabel;
	private String submitButtonLabel;
	/**
	 * The only property mapped to an XML attribute rather than a child element.
	 */
	private String returnToIGuestLabel;

	// all getters / setters

	public long getOrganzationId() {
		return organzationId;
	}

	public void setOrganzationId(long organzationId) {
		this.organzationId = organzationId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getWebURL() {
		return webURL;
	}

	public void setWebURL(String webURL) {
		this.webURL = webURL;
	}

	public String getReservationURL() {
		return reservationURL;
	}

	public void setReservationURL(String reservationURL) {
		this.reservationURL = reservationURL;
	}

	public PictureFrameView getPictureFrameView() {
		return pictureFrameView;
	}

	public void setPictureFrameView(PictureFrameView pictureFrameView) {
		this.pictureFrameView = pictureFrameView;
	}

	public String getMenuBarFontColor() {
		return menuBarFontColor;
	}

	public void setMenuBarFontColor(String menuBarFontColor) {
		this.menuBarFontColor = menuBarFontColor;
	}

	/**
	 * This accessor and several below lock on the instance while the others do not. The binding
	 * methods call both kinds the same way.
	 */
	public synchronized PictureView getPictureView() {
		return pictureView;
	}

	public synchronized void setPictureView(PictureView pictureView) {
		this.pictureView = pictureView;
	}

	public synchronized List<PictureView> getPictureViewList() {
		return pictureViewList;
	}

	public PictureView getMenuBarView() {
		return menuBarView;
	}

	public void setMenuBarView(PictureView menuBarView) {
		this.menuBarView = menuBarView;
	}

	public synchronized void setPictureViewList(List<PictureView> pictureViewList) {
		this.pictureViewList = pictureViewList;
	}

	public synchronized Boolean getIsEnableModule() {
		return isEnableModule;
	}

	public synchronized void setIsEnableModule(Boolean isEnableModule) {
		this.isEnableModule = isEnableModule;
	}

	public synchronized Boolean getIsDisplayOfFull() {
		return isDisplayOfFull;
	}

	public synchronized void setIsDisplayOfFull(Boolean isDisplayOfFull) {
		this.isDisplayOfFull = isDisplayOfFull;
	}

	public synchronized String getWoeId() {
		return woeId;
	}

	public synchronized void setWoeId(String woeId) {
		this.woeId = woeId;
	}

	public synchronized String getFolioButtonLabel() {
		return folioButtonLabel;
	}

	public synchronized void setFolioButtonLabel(String folioButtonLabel) {
		this.folioButtonLabel = folioButtonLabel;
	}

	public synchronized String getSubmitButtonLabel() {
		return submitButtonLabel;
	}

	public synchronized void setSubmitButtonLabel(String submitButtonLabel) {
		this.submitButtonLabel = submitButtonLabel;
	}

	public String getReturnToIGuestLabel() {
		return returnToIGuestLabel;
	}

	public void setReturnToIGuestLabel(String returnToIGuestLabel) {
		this.returnToIGuestLabel = returnToIGuestLabel;
	}

	/**
	 * The JiBX runtime reads this static field to find the binding factory class for this type.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Reports whether the current start tag carries the returnToIGuestLabel attribute. It is the
	 * only attribute this class maps.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
			throws JiBXException {
		if (ctx.hasAttribute(null, "returnToIGuestLabel")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Must run while the start tag is still open, that is before closeStartContent or
	 * closeStartEmpty. A null label writes no attribute at all.
	 */
	public static void JiBX_binding_marshalAttr_1_0(MenuListView instance,
			MarshallingContext ctx) throws JiBXException {
		// The push and pop calls bracket the instance on the context's object stack and must stay
		// balanced.
		ctx.pushObject(instance);
		String str;

		// check for null attribute: mapped property
		if ((str = instance.getReturnToIGuestLabel()) != null) {
			ctx.attribute(0, "returnToIGuestLabel", str);
		}
		ctx.popObject();
	}

	/**
	 * Writes only this element's content; the enclosing start and end tags belong to the caller.
	 * The children come out in a fixed order, although the reader accepts any order.
	 */
	public static void JiBX_binding_marshal_1_0(MenuListView instance,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(instance);

		// check for null attribute or element value
		if (instance.getPictureFrameView() != null) {

			// unmapped property type: com/zenbero/ecmsx/ws/domain/model/PictureFrameView
			PictureFrameView tx = instance.getPictureFrameView();
			// A full element: start tag, PictureFrameView's attributes, closeStartContent, its
			// children, then the end tag. Attributes must be written before closeStartContent.
			ctx.startTagAttributes(21, "pictureFrameView");
			PictureFrameView.JiBX_binding_marshalAttr_1_0(tx, ctx);
			ctx.closeStartContent();
			PictureFrameView.JiBX_binding_marshal_1_0(tx, ctx);
			ctx.endTag(21, "pictureFrameView");
		}

		// typeId and id are written without checks, which matches the reader's demand for both.
		// element returns a context, so the later calls chain through mCtx.
		MarshallingContext mCtx = ctx.element(21, "typeId", instance.getTypeId()); // mapped property

		mCtx =
				mCtx.element(21, "id",
						Utility.serializeLong(instance.getId()));

		// organzationId is written only when non-zero
		long lval = instance.getOrganzationId();
		if (lval != 0) {
			mCtx =
					mCtx.element(21, "organzationId",
							Utility.serializeLong(lval));
		}

		// check for null attribute or element value
		if (instance.getTitle() != null) {
			mCtx = mCtx.element(21, "title", instance.getTitle()); // mapped property
		}

		// check for null attribute or element value
		if (instance.getSubtitle() != null) {
			mCtx = mCtx.element(21, "subtitle", instance.getSubtitle()); // mapped property
		}

		// check for null attribute or element value
		if (instance.getWebURL() != null) {
			mCtx = mCtx.element(21, "webURL", instance.getWebURL()); // mapped property
		}

		// check for null attribute or element value
		if (instance.getReservationURL() != null) {
			mCtx = mCtx.element(21, "reservationURL", instance.getReservationURL()); // mapped property
		}

		// check for null attribute or element value
		if (instance.getIsEnableModule() != null) {
			// A null flag is skipped. A set flag is written as the text from
			// Utility.serializeBoolean.
			mCtx = mCtx.element(21, "isEnableModule", Utility.serializeBoolean(instance.getIsEnableModule())); // mapped property
		}

		// check for null attribute or element value
		if (instance.getIsDisplayOfFull() != null) {
			mCtx = mCtx.element(21, "isDisplayOfFull", Utility.serializeBoolean(instance.getIsDisplayOfFull())); // mapped property
		}

		// check for null attribute or element value
		if (instance.getWoeId() != null) {
			mCtx = mCtx.element(21, "woeId", instance.getWoeId()); // mapped property
		}

		// check for null attribute or element value
		if (instance.getFolioButtonLabel() != null) {
			mCtx = mCtx.element(21, "folioButtonLabel", instance.getFolioButtonLabel()); // mapped property
		}

		// check for null attribute or element value
		if (instance.getMenuBarFontColor() != null) {
			mCtx = mCtx.element(21, "menuBarFontColor", instance.getMenuBarFontColor()); // mapped property
		}

		// check for null attribute or element value
		if (instance.getSubmitButtonLabel() != null) {
			mCtx =
					mCtx.element(21, "submitButtonLabel", instance.getSubmitButtonLabel()); // mapped property
		}

		// check for null attribute or element value
		List<PictureView> pictureViews = instance.getPictureViewList();
		// A null list writes nothing. An empty list is still passed to the adapter, which decides
		// what markup appears.
		if (pictureViews != null) {
			// unmapped property type:
			// List<com/zenbero/ecmsx/ws/domain/model/PictureView>
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_134(pictureViews, ctx);
		}

		// check for null attribute or element value
		if (instance.getPictureView() != null) {

			// unmapped property type: com/zenbero/ecmsx/ws/domain/model/PictureView
			PictureView tx = instance.getPictureView();
			// closeStartEmpty ends the element right after its attributes, so nothing inside
			// pictureView is written here.
			ctx.startTagAttributes(21, "pictureView");
			PictureView.JiBX_binding_marshalAttr_1_0(tx, ctx);
			ctx.closeStartEmpty();
		}

		// check for null attribute or element value
		if (instance.getMenuBarView() != null) {

			// unmapped property type: com/zenbero/ecmsx/ws/domain/model/PictureView
			PictureView tx = instance.getMenuBarView();
			// menuBarView is written under the name pictureViews, and the reader maps that name
			// back to menuBarView. Changing the name on one side only breaks the round trip.
			ctx.startTagAttributes(21, "pictureViews");
			PictureView.JiBX_binding_marshalAttr_1_0(tx, ctx);
			ctx.closeStartEmpty();
		}
		ctx.popObject();
	}

	/**
	 * Reuses the caller's object when one is given, so reading into an existing instance overlays
	 * values rather than replacing the object.
	 */
	public static MenuListView JiBX_binding_newinstance_1_0(
			MenuListView a, UnmarshallingContext ctx) throws JiBXException {
		return a == null ? new MenuListView() : a;
	}

	/**
	 * Returns true when the current start tag is any child this class reads, including whatever
	 * the list adapter's test recognises, so an enclosing binding can tell whether MenuListView
	 * content starts here. It checks names only, not whether typeId and id are present.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
			throws JiBXException {
		if (ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/domain/model",
						"pictureFrameView")) {
			return true;
		} else if (ctx
				.isAt("http://zenbero.com/ecmsx/ws/domain/model", "typeId")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "id")) {
			return true;
		} else if (ctx
				.isAt("http://zenbero.com/ecmsx/ws/domain/model", "organzationId")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "subtitle")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "webURL")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationURL")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "isEnableModule")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "isDisplayOfFull")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "woeId")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "folioButtonLabel")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarFontColor")) {
			return true;
		} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "submitButtonLabel")) {
			return true;
		} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_133(ctx)) {
			return true;
		} else if (ctx
				.isAt("http://zenbero.com/ecmsx/ws/domain/model", "pictureView")) {
			return true;
		} else if (ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/domain/model",
						"pictureViews")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Must run while the parser is on the start tag. An absent attribute sets the label to null,
	 * which overwrites any earlier value on a reused instance.
	 */
	public static MenuListView JiBX_binding_unmarshalAttr_1_0(
			MenuListView a, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(a);
		String str;
		// process simple attribute mapping
		str = ctx.attributeText(null, "returnToIGuestLabel", null);
		// Present text is passed through Serializer.deserializeTrimString before it is stored.
		a.setReturnToIGuestLabel(str != null ? Serializer.deserializeTrimString(str) : null);
		ctx.popObject();
		return a;
	}

	/**
	 * Reads child elements in any order until the current element is not one of them, then leaves
	 * the parser there for the caller. A reused instance keeps its values for elements that do not
	 * appear, apart from the cases set to null below.
	 */
	public static MenuListView JiBX_binding_unmarshal_1_0(
			MenuListView a, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(a);
		String str;

		// mark encountered items
		boolean[] items =
				new boolean[] { false, false, false, false, false, false,
						false, false, false, false, false, false, false,
						false, false, false, false };

		// process child elements
		for (;;) {
			// Mirrors the writer: go to the start tag, read attributes, step past the start tag,
			// read the content, then step past the end tag.
			if (ctx.isAt(
					"http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView")) {
				if (items[0]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView");
				}
				items[0] = true;
				// process mapped property
				// elements
				if (ctx
						.isAt(
								"http://zenbero.com/ecmsx/ws/domain/model",
								"pictureFrameView")) {
					// process unmapped object
					// navigation
					ctx.parseToStartTag(
							"http://zenbero.com/ecmsx/ws/domain/model",
							"pictureFrameView");
					// Attributes must be read while still on the start tag, so this step comes
					// before parsePastStartTag. They go into the existing frame when there is one.
					a
							.setPictureFrameView(PictureFrameView.JiBX_binding_unmarshalAttr_1_0(
									PictureFrameView.JiBX_binding_newinstance_1_0(
											a
													.getPictureFrameView(),
											ctx), ctx));
					ctx.parsePastStartTag(
							"http://zenbero.com/ecmsx/ws/domain/model",
							"pictureFrameView");
					// The content is read into the same frame object that just received the
					// attributes.
					a.setPictureFrameView(PictureFrameView.JiBX_binding_unmarshal_1_0(a
							.getPictureFrameView(), ctx));
					ctx
							.parsePastCurrentEndTag(
									"http://zenbero.com/ecmsx/ws/domain/model",
									"pictureFrameView");
				} else {
					a.setPictureFrameView((PictureFrameView) null);
				}
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"typeId")) {
				if (items[1]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "typeId");
				}
				items[1] = true;
				// process mapped property elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"typeId");
				// Text is only converted when the parser returned some. Otherwise typeId becomes
				// null, yet the slot still counts as present for the required check.
				a.setTypeId(str == null ? null : Serializer.deserializeTrimString(str));
			} else if (ctx
					.isAt("http://zenbero.com/ecmsx/ws/domain/model", "id")) {
				// Example: the text " 42 " is trimmed to "42" and parsed to 42L. Text that is not
				// numeric makes Utility.parseLong throw a JiBXException and stops the whole read.
				if (items[2]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "id");
				}
				items[2] = true;
				// process mapped property elements
				a
						.setId(Utility
								.parseLong(WhitespaceConversions
										.trim(ctx
												.parseElementText(
														"http://zenbero.com/ecmsx/ws/domain/model",
														"id"))));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"organzationId")) {
				// Read the same way as id. The writer omits this element when the value is 0.
				if (items[3]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model",
							"organzationId");
				}
				items[3] = true;
				// process mapped property elements
				a
						.setOrganzationId(Utility
								.parseLong(WhitespaceConversions
										.trim(ctx
												.parseElementText(
														"http://zenbero.com/ecmsx/ws/domain/model",
														"organzationId"))));
			} else if (ctx
					.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title")) {
				if (items[4]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "title");
				}
				items[4] = true;
				// process mapped property elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"title");
				a.setTitle(str == null ? null : Serializer.deserializeTrimString(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"subtitle")) {
				if (items[5]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model",
							"subtitle");
				}
				items[5] = true;
				// process mapped property elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"subtitle");
				a.setSubtitle(str == null ? null : Serializer.deserializeTrimString(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"webURL")) {
				if (items[6]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "webURL");
				}
				items[6] = true;
				// process mapped property elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"webURL");
				a.setWebURL(str == null ? null : Serializer.deserializeTrimString(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"reservationURL")) {
				if (items[7]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "reservationURL");
				}
				items[7] = true;
				// process mapped property elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"reservationURL");
				a.setReservationURL(str == null ? null : Serializer.deserializeTrimString(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"isEnableModule")) {
				if (items[8]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "isEnableModule");
				}
				items[8] = true;
				// process mapped property elements
				str =
						WhitespaceConversions
								.trim(ctx
										.parseElementText(
												"http://zenbero.com/ecmsx/ws/domain/model",
												"isEnableModule"));
				// The text is trimmed before Utility.deserializeBoolean parses it, so whitespace
				// around the value is accepted.
				a.setIsEnableModule(str == null ? null : Utility.deserializeBoolean(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"isDisplayOfFull")) {
				if (items[9]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "isDisplayOfFull");
				}
				items[9] = true;
				// process mapped property elements
				str =
						WhitespaceConversions
								.trim(ctx
										.parseElementText(
												"http://zenbero.com/ecmsx/ws/domain/model",
												"isDisplayOfFull"));
				// Same trimming and parsing as isEnableModule.
				a.setIsDisplayOfFull(str == null ? null : Utility.deserializeBoolean(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"woeId")) {
				if (items[10]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "woeId");
				}
				items[10] = true;
				// process mapped property
				// elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"woeId");
				a.setWoeId(str == null ? null : Serializer.deserializeTrimString(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"folioButtonLabel")) {
				if (items[11]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "folioButtonLabel");
				}
				items[11] = true;
				// process mapped property
				// elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"folioButtonLabel");
				a.setFolioButtonLabel(str == null ? null : Serializer.deserializeTrimString(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"menuBarFontColor")) {
				if (items[12]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model",
							"menuBarFontColor");
				}
				items[12] = true;
				// process mapped property
				// elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"menuBarFontColor");
				a.setMenuBarFontColor(str == null ? null
						: Serializer.deserializeTrimString(str));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"submitButtonLabel")) {
				if (items[13]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model",
							"submitButtonLabel");
				}
				items[13] = true;
				// process mapped property
				// elements
				str =
						ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"submitButtonLabel");
				a.setSubmitButtonLabel(str == null ? null
						: Serializer.deserializeTrimString(str));
			} else if (JiBX_bindingMungeAdapter
					.JiBX_binding_test_1_133(ctx)) {
				// The adapter's test stands in for an element name here, so the duplicate message
				// can only give the slot position.
				if (items[14]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									null,
									"(unknown name, position 14 in binding structure)");
				}
				items[14] = true;
				// process unmapped collection
				List<PictureView> s_col;

				// If the adapter matches, it fills the current list, or a new one from its
				// newinstance method. The list it returns replaces the property.
				if (!JiBX_bindingMungeAdapter
						.JiBX_binding_test_1_133(ctx)) {
					s_col = null;
				} else {
					s_col =
							JiBX_bindingMungeAdapter
									.JiBX_binding_unmarshal_1_133(
											JiBX_bindingMungeAdapter
													.JiBX_binding_newinstance_1_0(
															a
																	.getPictureViewList(),
															ctx),
											ctx);
				}
				// The property is replaced even when s_col is null.
				a.setPictureViewList(s_col);
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"pictureView")) {
				if (items[15]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model",
							"pictureView");
				}
				items[15] = true;
				// process mapped property
				// elements
				if (ctx
						.isAt(
								"http://zenbero.com/ecmsx/ws/domain/model",
								"pictureView")) {
					// process unmapped object
					// navigation
					ctx.parseToStartTag(
							"http://zenbero.com/ecmsx/ws/domain/model",
							"pictureView");
					// Only attributes are read, into the existing PictureView if one is set.
					// Nothing between the start and end tags is passed to PictureView.
					a.setPictureView(PictureView.JiBX_binding_unmarshalAttr_1_0(
									PictureView.JiBX_binding_newinstance_1_0(
											a
													.getPictureView(),
											ctx), ctx));
					ctx.parsePastStartTag(
							"http://zenbero.com/ecmsx/ws/domain/model",
							"pictureView");
					// Goes straight to the end tag after the start tag, matching the empty element
					// the writer produces.
					ctx
							.parsePastCurrentEndTag(
									"http://zenbero.com/ecmsx/ws/domain/model",
									"pictureView");
				} else {
					a.setPictureView((PictureView) null);
				}
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
					"pictureViews")) {
				if (items[16]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model",
							"pictureViews");
				}
				items[16] = true;
				// process mapped property
				// elements
				if (ctx
						.isAt(
								"http://zenbero.com/ecmsx/ws/domain/model",
								"pictureViews")) {
					// process unmapped object
					// navigation
					ctx.parseToStartTag(
							"http://zenbero.com/ecmsx/ws/domain/model",
							"pictureViews");
					// Fills menuBarView, not a list, from the element named pictureViews, matching
					// what the writer emits.
					a.setMenuBarView(PictureView.JiBX_binding_unmarshalAttr_1_0(
									PictureView.JiBX_binding_newinstance_1_0(
											a
													.getMenuBarView(),
											ctx), ctx));
					ctx.parsePastStartTag(
							"http://zenbero.com/ecmsx/ws/domain/model",
							"pictureViews");
					ctx
							.parsePastCurrentEndTag(
									"http://zenbero.com/ecmsx/ws/domain/model",
									"pictureViews");
				} else {
					a.setMenuBarView((PictureView) null);
				}
			} else {
				// Any other element, or the parent's end tag, ends the loop. That element is left
				// unread for the caller.
				break;
			}
		}

		// check for missing required items
		if (!items[1]) {
			ctx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/domain/model", "typeId");
		}
		if (!items[2]) {
			ctx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/domain/model", "id");
		}
		// Balances the push at the start of the method. An exception thrown above leaves before
		// this line runs.
		ctx.popObject();
		return a;
	}
}
