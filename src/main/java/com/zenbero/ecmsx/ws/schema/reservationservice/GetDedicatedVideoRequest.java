/*
 * Carries a guest id, a prompt flag, a language id and optional device identifiers, and converts
 * them to and from XML through JiBX binding methods. The unmarshalAttr and marshalAttr methods
 * handle this class's attributes (languageId, uniqueId, deviceType) after delegating to
 * AuthorizedReq for its attributes. The unmarshal and marshal methods handle the isPrompt and
 * guestId child elements. The instance methods marshal and unmarshal look up the marshaller or
 * unmarshaller registered under this class name and hand this object to it. Unmarshalling fails
 * unless each of the two elements appears exactly once.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

public class GetDedicatedVideoRequest extends com.zenbero.ecmsx.ws.domain.model.AuthorizedReq implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	private String uniqueId;
	public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId;}
	public String getUniqueId() { return uniqueId; }
	
	private String deviceType;
	public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
	public String getDeviceType() {	return deviceType; }
	
  /**
   * Bound to the required isPrompt element; its getter is isIsPrompt, which the marshal method
   * uses.
   */
  private boolean isPrompt;
  
  /**
   * Bound to the required guestId element; it stays 0 until it is unmarshalled or set.
   */
  private long guestId;
  
  private String languageId;
  
  public GetDedicatedVideoRequest() {
    super();
  }
  
  public boolean isIsPrompt() {
    return isPrompt;
  }
  
  public void setIsPrompt(boolean isPrompt) {
    this.isPrompt = isPrompt;
  }
  
  public long getGuestId() {
    return guestId;
  }
  
  public void setGuestId(long guestId) {
    this.guestId = guestId;
  }
  
  public String getLanguageId() {
    return languageId;
  }
  
  public void setLanguageId(String languageId) {
    this.languageId = languageId;
  }
  
  /**
   * Names the binding factory that the JiBX runtime uses to find the marshallers for this class.
   */
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  public String JiBX_getName() {
    return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoRequest"; }
  
  public static GetDedicatedVideoRequest JiBX_binding_newinstance_2_0
      (GetDedicatedVideoRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    // Returns the supplied object when there is one, so unmarshalling can fill an existing
    // instance instead of always allocating a new one.
    if (obj == null) obj = new GetDedicatedVideoRequest();
    return obj;
  }
  public static GetDedicatedVideoRequest JiBX_binding_unmarshalAttr_2_0
      (GetDedicatedVideoRequest JiBX_bound_obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    java.lang.String JiBX_attr_temp;
    ctx.pushTrackedObject(JiBX_bound_obj);
    // The base class's attributes are read from the same start tag before this class's own
    // attributes.
    com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(JiBX_bound_obj, ctx);
    // The two-argument attributeText throws a JiBXException when the attribute is absent, so
    // languageId is required. The three-argument calls below return the null default instead,
    // which makes uniqueId and deviceType optional.
    JiBX_attr_temp = ctx.attributeText
      (null, "languageId");
    JiBX_bound_obj.setLanguageId(JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_attr_temp));
    JiBX_attr_temp = ctx.attributeText
      (null, "uniqueId", null);
    // The field is assigned directly rather than through the setter; a missing attribute leaves it
    // null.
    JiBX_bound_obj.uniqueId = (JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_attr_temp));
    JiBX_attr_temp = ctx.attributeText
      (null, "deviceType", null);
    JiBX_bound_obj.deviceType = (JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_attr_temp));
    ctx.popObject();
    return JiBX_bound_obj;
  }
  public static GetDedicatedVideoRequest JiBX_binding_unmarshal_2_0
      (GetDedicatedVideoRequest JiBX_bound_obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
  	
    // Index 0 records that isPrompt has been seen and index 1 records guestId; the flags drive
    // both the duplicate check and the missing check.
    boolean[] JiBX_assigned_flags = new boolean[2];
    ctx.pushObject(JiBX_bound_obj);
    // The loop accepts the two elements in either order and stops at the first element that is
    // neither, leaving that element for the caller to parse.
    while (true) {
      if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "isPrompt")) {
        // A second isPrompt element is rejected rather than silently overwriting the first.
        if (JiBX_assigned_flags[ 0 ]) {
          ctx.throwNameException("Duplicate element ",
            "http://zenbero.com/ecmsx/ws/schema/reservationservice", "isPrompt");
        }
        JiBX_assigned_flags[ 0 ] = true;
        // The element text is trimmed before conversion, so surrounding whitespace such as " true
        // " is accepted.
        JiBX_bound_obj.setIsPrompt(com.zenbero.core.util.Serializer.deserializeBoolean(
          org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText
          ("http://zenbero.com/ecmsx/ws/schema/reservationservice", "isPrompt"))));
      } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestId")) {
        if (JiBX_assigned_flags[ 1 ]) {
          ctx.throwNameException("Duplicate element ",
            "http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestId");
        }
        JiBX_assigned_flags[ 1 ] = true;
        // Non-numeric text makes parseLong throw a JiBXException, so a bad guestId aborts
        // unmarshalling.
        JiBX_bound_obj.setGuestId(org.jibx.runtime.Utility.parseLong(
          org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText
          ("http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestId"))));
      } else {
      	break;
      }
    }
    
    // Missing elements are only detected after the loop ends, because the elements may arrive in
    // any order.
    if (!JiBX_assigned_flags[ 0 ]) {
      ctx.throwNameException("Missing required element ",
        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "isPrompt");
    }
    if (!JiBX_assigned_flags[ 1 ]) {
      ctx.throwNameException("Missing required element ",
        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestId");
    }
    ctx.popObject();
    return JiBX_bound_obj;
  }
  
  public static void JiBX_binding_marshal_2_0
      (GetDedicatedVideoRequest JiBX_bound_obj, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    ctx.pushObject(JiBX_bound_obj);
    // Both elements are always written, isPrompt first, so a marshalled request always passes the
    // required-element checks when it is read back.
    ctx.element
      (22, "isPrompt",
       org.jibx.runtime.Utility.serializeBoolean(JiBX_bound_obj.isIsPrompt()));
    ctx.element
      (22, "guestId",
       org.jibx.runtime.Utility.serializeLong(JiBX_bound_obj.getGuestId()));
    ctx.popObject();
  }
  
  public static void JiBX_binding_marshalAttr_2_0
      (GetDedicatedVideoRequest JiBX_bound_obj, org.jibx.runtime.impl.MarshallingContext ctx)
      throws org.jibx.runtime.JiBXException {
    ctx.pushObject(JiBX_bound_obj);
    com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_marshalAttr_1_0(JiBX_bound_obj, ctx);
    // languageId is written unconditionally, unlike the two optional attributes below.
    ctx.attribute(0, "languageId", JiBX_bound_obj.getLanguageId());
    	
    // Null optional values are omitted, and reading them back gives null again through the default
    // in unmarshalAttr.
    if (JiBX_bound_obj.uniqueId != null) {
      ctx.attribute(0, "uniqueId", JiBX_bound_obj.uniqueId);
    }
    
    if (JiBX_bound_obj.deviceType != null) {
      ctx.attribute(0, "deviceType", JiBX_bound_obj.deviceType);
    }
    
    ctx.popObject();
  }
  
  public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // Delegates to the marshaller registered for this class name, which drives the static binding
    // methods above.
    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoRequest").marshal(this, ctx);
  }
  
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // Delegates to the unmarshaller registered for this class name, which fills this instance in
    // place.
    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoRequest").unmarshal(this, ctx);
  }
}
