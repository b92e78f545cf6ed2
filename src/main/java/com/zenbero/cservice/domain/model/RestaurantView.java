/*
 * Holds a restaurant's identity, names, contact details, image references, spending figure and
 * smoking flag, and converts them to and from XML through JiBX. Writing takes two passes:
 * JiBX_binding_marshalAttr_1_0 emits the five attribute values, then JiBX_binding_marshal_1_0
 * emits the optional child elements in a fixed order. Since XML attributes belong to the start
 * tag, the attribute pass has to come before the element pass. Reading mirrors this:
 * JiBX_binding_unmarshalAttr_1_0 reads the attributes, then JiBX_binding_unmarshal_1_0 consumes
 * known child elements in any order until it meets one it does not recognise. The two test methods
 * report whether this type's attributes or elements are present, and the newinstance method
 * supplies the object to fill.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.math.BigDecimal;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Implementing both JiBX interfaces lets a context marshal or unmarshal an instance directly. The
 * static binding methods below keep no state of their own: they work only on the object and
 * context passed to them.
 */
public class RestaurantView implements IUnmarshallable, IMarshallable{
	/**
	 * JiBX finds this public static constant by its exact name through reflection, so renaming the
	 * field or changing its bar-separated format would stop the class being tied to its binding
	 * factory.
	 */
	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Primitive, so it starts at 0 and is always written as the restaurantId attribute, even when
	 * never set; on reading it is parsed as a long from that attribute.
	 */
	private long restaurantId;
	private String name;
	private String description;
	/**
	 * The five Long reference fields (nameRef, descriptionRef, noteRef, bussinessLocationRef,
	 * cuisineRef) are reached only through their getters and setters. The XML methods in this
	 * class neither write nor read them, so their values do not travel through a marshal and
	 * unmarshal round trip.
	 */
	private Long nameRef;
	private Long descriptionRef;
	private Long noteRef;
	private String note;
	private String bussinessLocation;
	private Long bussinessLocationRef;
	private Long cuisineTypeId;
	private String cuisineType;
	private Long cuisineRef;
	private String currency;
	/**
	 * Read from XML with new Long on the trimmed text and written back with toString, so a value
	 * such as 42 travels as the digits "42".
	 */
	private Long photoId;
	private String phone;
	private String email;
	private String website;
	private String logoImage;
	private String smallImage;
	private String largeImage;
	private String mserviceImage;
	/**
	 * The wrapper type lets null mean "not set": the displayFullPic element is written only when
	 * this is non-null, and unmarshalling leaves the field untouched when the element is absent.
	 */
	private Boolean displayFullPic;
	private String ipadTabImage;
	private String ipadTabMenuIcon;
	private String ipadLogoImage;
	/**
	 * Written as an optional attribute through Java5DecimalConvert and read back with new
	 * BigDecimal, so "12.50" keeps its scale of 2 on the way in.
	 */
	private BigDecimal averageSpending;
	/**
	 * Tri-state like displayFullPic: null omits the smoking attribute entirely instead of writing
	 * false.
	 */
	private Boolean smoking;
	/**
	 * Primitive like restaurantId, so it is always written and must be present and parse as a long
	 * when read.
	 */
	private long version;

	public Long getBussinessLocationRef() {
		return bussinessLocationRef;
	}
	public void setBussinessLocationRef(Long bussinessLocationRef) {
		this.bussinessLocationRef = bussinessLocationRef;
	}
	public Long getNameRef() {
		return nameRef;
	}
	public void setNameRef(Long nameRef) {
		this.nameRef = nameRef;
	}
	public Long getDescriptionRef() {
		return descriptionRef;
	}
	public void setDescriptionRef(Long descriptionRef) {
		this.descriptionRef = descriptionRef;
	}
	public Long getNoteRef() {
		return noteRef;
	}
	public void setNoteRef(Long noteRef) {
		this.noteRef = noteRef;
	}
	public Long getCuisineRef() {
		return cuisineRef;
	}
	public void setCuisineRef(Long cuisineRef) {
		this.cuisineRef = cuisineRef;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getBussinessLocation() {
		return bussinessLocation;
	}
	public void setBussinessLocation(String location) {
		this.bussinessLocation = location;
	}
	public Long getCuisineTypeId() {
		return cuisineTypeId;
	}
	public void setCuisineTypeId(Long cuisineTypeId) {
		this.cuisineTypeId = cuisineTypeId;
	}
	public String getCuisineType() {
		return cuisineType;
	}
	public void setCuisineType(String cuisine) {
		this.cuisineType = cuisine;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public Long getPhotoId() {
		return photoId;
	}
	public void setPhotoId(Long photoId) {
		this.photoId = photoId;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getWebsite() {
		return website;
	}
	public void setWebsite(String website) {
		this.website = website;
	}
	public String getLogoImage() {
		return logoImage;
	}
	public void setLogoImage(String logoImage) {
		this.logoImage = logoImage;
	}
	public String getSmallImage() {
		return smallImage;
	}
	public void setSmallImage(String smallImage) {
		this.smallImage = smallImage;
	}
	public String getLargeImage() {
		return largeImage;
	}
	public void setLargeImage(String largeImage) {
		this.largeImage = largeImage;
	}
	public String getMserviceImage() {
		return mserviceImage;
	}
	public void setMserviceImage(String mserviceImage) {
		this.mserviceImage = mserviceImage;
	}
	public Boolean getDisplayFullPic() {
		return displayFullPic;
	}
	public void setDisplayFullPic(Boolean displayFullPic) {
		this.displayFullPic = displayFullPic;
	}
	public String getIpadTabImage() {
		return ipadTabImage;
	}
	public void setIpadTabImage(String ipadTabImage) {
		this.ipadTabImage = ipadTabImage;
	}
	public String getIpadTabMenuIcon() {
		return ipadTabMenuIcon;
	}
	public void setIpadTabMenuIcon(String ipadTabMenuIcon) {
		this.ipadTabMenuIcon = ipadTabMenuIcon;
	}
	public String getIpadLogoImage() {
		return ipadLogoImage;
	}
	public void setIpadLogoImage(String ipadLogoImage) {
		this.ipadLogoImage = ipadLogoImage;
	}
	public long getRestaurantId() {
		return restaurantId;
	}
	public void setRestaurantId(long restaurantId) {
		this.restaurantId = restaurantId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public BigDecimal getAverageSpending() {
		return averageSpending;
	}
	public void setAverageSpending(BigDecimal averageSpending) {
		this.averageSpending = averageSpending;
	}
	public Boolean getSmoking() {
		return smoking;
	}
	public void setSmoking(Boolean smoking) {
		this.smoking = smoking;
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long version) {
		this.version = version;
	}

							  /**
							   * Returns true as soon as any one of the five attributes this class
							   * reads is present on the current start tag with no namespace. The
							   * binding can use this to decide whether a RestaurantView's
							   * attribute group appears at all; an element carrying none of them
							   * gives false.
							   */
							  public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx)
										throws JiBXException {
									return ((ictx.hasAttribute((String)null, "restaurantId")) || 
										(ictx.hasAttribute((String)null, "name")) || 
										(ictx.hasAttribute((String)null, "averageSpending")) || 
										(ictx.hasAttribute((String)null, "smoking")) || 
										(ictx.hasAttribute((String)null, "version")));
								}

								/**
								 * Reuses the object passed in when there is one, so unmarshalling
								 * can fill an existing instance; only a null argument creates a
								 * fresh RestaurantView.
								 */
								public static RestaurantView JiBX_binding_newinstance_1_0(RestaurantView a_, UnmarshallingContext ictx)
										throws JiBXException {
									return a_ == null ? new RestaurantView() : a_;
								}

								/**
								 * True when the parser is positioned on any of the 18 child
								 * elements that JiBX_binding_unmarshal_1_0 handles, all in the
								 * same namespace. The names here must stay in step with the
								 * branches of that loop, or the binding will misjudge whether this
								 * type's content is present.
								 */
								public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx)
										throws JiBXException {
									return ((ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"description")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"note")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"bussinessLocation")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"cuisineTypeId")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"cuisineType")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"currency")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"photoId")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"phone")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"email")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"website")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"logoImage")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"smallImage")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"largeImage")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"mserviceImage")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"displayFullPic")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"ipadTabImage")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"ipadTabMenuIcon")) || 
										(ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", 
										"ipadLogoImage")));
								}

												/**
												 * Writes the attribute half of the object.
												 * restaurantId, name and version are written every
												 * time, while averageSpending and smoking are
												 * skipped when null. The call must happen while the
												 * start tag is still open, before any child content
												 * is written.
												 */
												public static void JiBX_binding_marshalAttr_1_0(RestaurantView a_,
														MarshallingContext ictx) throws JiBXException {
													// Pushing the object keeps the context's object
													// stack in step; the matching popObject at the end
													// of the method must always run after it.
													ictx.pushObject(a_);
													// Utility.serializeLong turns the primitive into its
													// decimal text, so an id of 7 becomes "7".
													ictx.attribute(0, "restaurantId", Utility.serializeLong(a_.getRestaurantId()));
													ictx.attribute(0, "name", a_.getName());
													// Without this guard a null amount would have to be
													// serialized; skipping it means a missing attribute
													// later reads back as null.
													if (a_.getAverageSpending() != null) {
														ictx.attribute(0, "averageSpending",
																Java5DecimalConvert.serializeDecimal(a_.getAverageSpending()));
													}
													// getSmoking returns a Boolean that is auto-unboxed
													// for serializeBoolean, so the null check also stops
													// a NullPointerException here.
													if (a_.getSmoking() != null) {
														ictx.attribute(0, "smoking",
																Utility.serializeBoolean(a_.getSmoking()));
													}
													// version is a primitive, so like restaurantId it is
													// written unconditionally, and 0 is emitted when the
													// field was never set.
													ictx.attribute(0, "version", Utility.serializeLong(a_.getVersion()));
													ictx.popObject();
												}

												/**
												 * Writes the child elements in one fixed order, from
												 * description to ipadLogoImage, and skips each one
												 * whose value is null. The unmarshal loop accepts
												 * them in any order, so this order matters only to
												 * readers that expect this exact sequence.
												 */
												public static void JiBX_binding_marshal_1_0(RestaurantView a_,
														MarshallingContext ictx) throws JiBXException {
													ictx.pushObject(a_);
													// Each element below follows the same pattern: a
													// null value writes nothing, so an empty object
													// marshals to no child elements at all.
													if (a_.getDescription() != null) {
														ictx.element(16, "description",
																a_.getDescription());
													}
													if (a_.getNote() != null) {
														ictx.element(16, "note", a_.getNote());
													}
													if (a_.getBussinessLocation() != null) {
														ictx.element(16, "bussinessLocation",
																a_.getBussinessLocation());
													}
													if (a_.getCuisineTypeId() != null) {
														// The Long is written with toString, which gives
														// plain decimal digits that new Long can parse again
														// on the way back in.
														ictx.element(16, "cuisineTypeId",
																a_.getCuisineTypeId().toString());
													}
													if (a_.getCuisineType() != null) {
														ictx.element(16, "cuisineType",
																a_.getCuisineType());
													}
													if (a_.getCurrency() != null) {
														ictx.element(16, "currency", a_.getCurrency());
													}
													if (a_.getPhotoId() != null) {
														ictx.element(16, "photoId", a_.getPhotoId()
																.toString());
													}
													// phone, email and website are read straight from
													// the fields instead of through their getters; the
													// getters return those same fields, so the output is
													// the same.
													if (a_.phone != null) {
														ictx.element(16, "phone", a_.phone);
													}
													if (a_.email != null) {
														ictx.element(16, "email", a_.email);
													}
													if (a_.website != null) {
														ictx.element(16, "website", a_.website);
													}
													if (a_.getLogoImage() != null) {
														ictx.element(16, "logoImage", a_.getLogoImage());
													}
													if (a_.getSmallImage() != null) {
														ictx.element(16, "smallImage", a_.getSmallImage());
													}
													if (a_.getLargeImage() != null) {
														ictx.element(16, "largeImage", a_.getLargeImage());
													}
													if (a_.getMserviceImage() != null) {
														ictx.element(16, "mserviceImage",
																a_.getMserviceImage());
													}
													if (a_.getDisplayFullPic() != null) {
														// The Boolean is unboxed for serializeBoolean, and
														// the null check above prevents a
														// NullPointerException on that unboxing.
														ictx.element(16, "displayFullPic",
																Utility.serializeBoolean(a_.getDisplayFullPic()));
													}
													if (a_.getIpadTabImage() != null) {
														ictx.element(16, "ipadTabImage",
																a_.getIpadTabImage());
													}
													if (a_.getIpadTabMenuIcon() != null) {
														ictx.element(16, "ipadTabMenuIcon",
																a_.getIpadTabMenuIcon());
													}
													if (a_.getIpadLogoImage() != null) {
														ictx.element(16, "ipadLogoImage",
																a_.getIpadLogoImage());
													}
													// Pops the object pushed at the start of the method,
													// so the context's stack is balanced again before
													// control returns to the binding.
													ictx.popObject();
												}

												/**
												 * Fills the attribute values into a_ and returns it.
												 * restaurantId, name and version are read with the
												 * two-argument attributeText form, the same form
												 * used for required attributes. averageSpending and
												 * smoking use the form that takes a default, so a
												 * missing one comes back as null.
												 */
												public static RestaurantView JiBX_binding_unmarshalAttr_1_0(
														RestaurantView a_, UnmarshallingContext ictx)
														throws JiBXException {
													// get attribute value strings and deserialize
													ictx.pushTrackedObject(a_);
													// The text is trimmed before parsing, so " 7 "
													// becomes 7. Text that Utility.parseLong cannot read
													// makes the parse fail with a JiBXException.
													a_.setRestaurantId(Utility.parseLong(
															WhitespaceConversions.trim(
																	ictx.attributeText(null, "restaurantId"))));
													// attr_0 is reused for each attribute in turn, so
													// each value must be consumed before the next
													// attributeText call replaces it.
													String attr_0 = ictx.attributeText(null, "name");
													a_.setName(attr_0 == null ? null : Serializer.deserializeTrimString(attr_0));
													// The third argument is the default returned when
													// the attribute is missing; that null passes through
													// the trim and reaches the check on the next line.
													attr_0 = WhitespaceConversions.trim(ictx.attributeText(null,
															"averageSpending", null));
													// A missing attribute sets averageSpending to null
													// rather than leaving any earlier value in place.
													// Malformed text makes the BigDecimal constructor
													// throw NumberFormatException.
													a_.setAverageSpending(
															attr_0 == null ? null : new BigDecimal(attr_0));
													attr_0 = WhitespaceConversions.trim(ictx.attributeText(null,
															"smoking", null));
													// Absence gives a null Boolean, so the three states
													// (absent, true, false) survive a round trip through
													// marshalAttr.
													a_.setSmoking(attr_0 == null ? null : Utility.deserializeBoolean(attr_0));
													// Read the same way as restaurantId: the text is
													// trimmed, then parsed as a long.
													a_.setVersion(Utility.parseLong(
															WhitespaceConversions.trim(
																	ictx.attributeText(null, "version"))));
													// Balances the pushTrackedObject call at the start
													// of the method before a_ is returned.
													ictx.popObject();
													return a_;
												}

												/**
												 * Reads child elements until the parser reaches one
												 * it does not recognise. Each name is checked
												 * against one branch, and a repeat of the same name
												 * is rejected. Every branch ends with continue, so
												 * the loop only stops at the final fall-through.
												 */
												public static RestaurantView JiBX_binding_unmarshal_1_0(RestaurantView a_,
														UnmarshallingContext ictx) throws JiBXException {
													ictx.pushObject(a_);
													// each child element may appear at most once, in any order
													boolean[] done_ = new boolean[18];
													// Each pass handles at most one element and then
													// starts the checks again from the top; that is what
													// allows the elements to appear in any order.
													while (true) {
														String text_0;
														int index_;
														if (ictx.isAt(
																"http://zenbero.com/cservice/ws/schema/bookingservice",
																"description")) {
															index_ = 0;
															// For example, the sequence note, description, note
															// sets slots 1 and 0, and then the second note finds
															// slot 1 already true, so throwNameException stops
															// the parse.
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"description");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"description");
															// A null text stays null; any other text is passed
															// through Serializer.deserializeTrimString before it
															// is stored.
															a_.setDescription(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"note")) {
															index_ = 1;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"note");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"note");
															a_.setNote(text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"bussinessLocation")) {
															index_ = 2;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"bussinessLocation");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"bussinessLocation");
															a_.setBussinessLocation(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"cuisineTypeId")) {
															index_ = 3;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"cuisineTypeId");
															}
															done_[index_] = true;
															// Numeric elements are trimmed before parsing, so "
															// 42 " becomes 42L. Text that is not a valid long
															// makes new Long throw NumberFormatException instead
															// of a JiBXException.
															text_0 = WhitespaceConversions
																	.trim(ictx.parseElementText(
																			"http://zenbero.com/cservice/ws/schema/bookingservice",
																			"cuisineTypeId"));
															a_.setCuisineTypeId(text_0 == null ? null : new Long(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"cuisineType")) {
															index_ = 4;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"cuisineType");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"cuisineType");
															a_.setCuisineType(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"currency")) {
															index_ = 5;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"currency");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"currency");
															a_.setCurrency(text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"photoId")) {
															index_ = 6;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"photoId");
															}
															done_[index_] = true;
															text_0 = WhitespaceConversions
																	.trim(ictx.parseElementText(
																			"http://zenbero.com/cservice/ws/schema/bookingservice",
																			"photoId"));
															// photoId uses the same trim-then-new-Long
															// conversion as cuisineTypeId, and that matches the
															// toString used when it is written.
															a_.setPhotoId(text_0 == null ? null : new Long(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"phone")) {
															index_ = 7;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"phone");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"phone");
															// Sets the field directly; this has the same effect
															// as setPhone, which only assigns the field.
															a_.phone = text_0 == null ? null : Serializer.deserializeTrimString(text_0);
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"email")) {
															index_ = 8;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"email");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"email");
															a_.email = text_0 == null ? null : Serializer.deserializeTrimString(text_0);
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"website")) {
															index_ = 9;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"website");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"website");
															a_.website = text_0 == null ? null : Serializer.deserializeTrimString(text_0);
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"logoImage")) {
															index_ = 10;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"logoImage");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"logoImage");
															a_.setLogoImage(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"smallImage")) {
															index_ = 11;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"smallImage");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"smallImage");
															a_.setSmallImage(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"largeImage")) {
															index_ = 12;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"largeImage");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"largeImage");
															a_.setLargeImage(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"mserviceImage")) {
															index_ = 13;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"mserviceImage");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"mserviceImage");
															a_.setMserviceImage(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"displayFullPic")) {
															index_ = 14;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"displayFullPic");
															}
															done_[index_] = true;
															// The text is trimmed before
															// Utility.deserializeBoolean, which parses the
															// boolean text written by serializeBoolean during
															// marshalling.
															text_0 = WhitespaceConversions
																	.trim(ictx.parseElementText(
																			"http://zenbero.com/cservice/ws/schema/bookingservice",
																			"displayFullPic"));
															a_.setDisplayFullPic(
																	text_0 == null ? null : Utility.deserializeBoolean(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"ipadTabImage")) {
															index_ = 15;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"ipadTabImage");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"ipadTabImage");
															a_.setIpadTabImage(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"ipadTabMenuIcon")) {
															index_ = 16;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"ipadTabMenuIcon");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"ipadTabMenuIcon");
															a_.setIpadTabMenuIcon(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
																"ipadLogoImage")) {
															index_ = 17;
															if (done_[index_]) {
																ictx.throwNameException(
																		"Duplicate element ",
																		"http://zenbero.com/cservice/ws/schema/bookingservice",
																		"ipadLogoImage");
															}
															done_[index_] = true;
															text_0 = ictx.parseElementText(
																	"http://zenbero.com/cservice/ws/schema/bookingservice",
																	"ipadLogoImage");
															a_.setIpadLogoImage(
																	text_0 == null ? null : Serializer.deserializeTrimString(text_0));
															continue;
														}
														// This point is reached only when the current
														// position matches none of the 18 names, for example
														// at the parent's end tag or an unrelated element.
														// Any element that was never seen leaves its field
														// as it was, which matters when newinstance handed
														// in an existing object.
														ictx.popObject();
														return a_;
													}
												}

												/**
												 * Returns the fully qualified class name. This
												 * string, JiBX_className and the lookup keys in
												 * marshal and unmarshal all have to match that name,
												 * so renaming or moving the class means updating all
												 * four.
												 */
												public String JiBX_getName() {
													return "com.zenbero.cservice.domain.model.RestaurantView";
												}

												/**
												 * Gives the same fully qualified name that
												 * JiBX_getName returns.
												 */
												public String JiBX_className() { return "com.zenbero.cservice.domain.model.RestaurantView"; }

												/**
												 * Looks up the marshaller registered under this
												 * class name in the context and hands it this
												 * object, so the actual writing follows the
												 * binding's definition instead of happening in this
												 * method.
												 */
												public void marshal(IMarshallingContext ictx) throws JiBXException {
													ictx.getMarshaller("com.zenbero.cservice.domain.model.RestaurantView")
															.marshal(this, ictx);
												}

												/**
												 * Does the same for reading: the registered
												 * unmarshaller fills this existing instance, so the
												 * object the caller holds receives the parsed
												 * values.
												 */
												public void unmarshal(IUnmarshallingContext ictx)
														throws JiBXException {
													ictx.getUnmarshaller("com.zenbero.cservice.domain.model.RestaurantView")
															.unmarshal(this, ictx);
												}
}
