/*
 * Holds a Dnd update request and converts it to and from XML through the JiBX runtime. Writing
 * runs in two passes: the attribute marshaller calls AuthorizedReq's attribute marshaller and then
 * adds languageId and up to three optional attributes, and the content marshaller nests a single
 * dndInfo child element. Reading mirrors this, with the attribute unmarshaller filling the same
 * fields and the content unmarshaller requiring exactly one dndInfo. Each static binding method
 * pushes the object on the context stack for its work and pops it before returning.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.DndInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SetDndRequest  extends AuthorizedReq implements IUnmarshallable, IMarshallable { 


  /**
   * Required on the wire: unmarshalling throws a name error when dndInfo is absent or appears
   * twice.
   */
  private DndInfo dndInfo;

  /**
   * Read as a required attribute, whereas the three fields below are optional and stay null when
   * their attributes are absent.
   */
  private String languageId;
  
  private String uniqueId;
  
  private String deviceType;
  
  private Long staffId;  

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return deviceType;
	}
	
   public DndInfo getDndInfo() {
    return this.dndInfo;
  }

  public void setDndInfo(DndInfo dndInfo) {
    this.dndInfo = dndInfo;
  }

  public String getLanguageId() {
    return this.languageId;
  }

  public void setLanguageId(String languageId) {
    this.languageId = languageId;
  }

  public Long getStaffId() {
    return this.staffId;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }
	

  /**
   * Names the binding factory class that the JiBX runtime consults for this type.
   */
  public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public String JiBX_getName() { return "com.zenbero.ecmsx.ws.schema.commonservice.SetDndRequest"; }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SetDndRequest"; }

  public static void JiBX_binding_marshalAttr_2_0(SetDndRequest object,
      MarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.MarshallingContext mctx = ctx;
    mctx.pushObject(object);
    
    // The superclass attributes are written first, so they come before languageId on the element.
    com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_marshalAttr_1_0(object, ctx);
    

    // languageId is written unconditionally; the next three attributes are skipped when null, so a
    // null field produces no attribute.
    ctx.attribute(0, "languageId", object.getLanguageId());
    
    if (object.uniqueId != null) {
        ctx.attribute(0, "uniqueId", object.uniqueId);
      }

      if (object.deviceType != null) {
        ctx.attribute(0, "deviceType", object.deviceType);
      }
      if (object.staffId != null) {
        // staffId goes out as its decimal string, so 42L becomes "42".
        ctx.attribute(0, "staffId", object.staffId.toString());
      }
    mctx.popObject();
  }

  public static void JiBX_binding_marshal_2_0(SetDndRequest object,
      MarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.MarshallingContext mctx = ctx;
    mctx.pushObject(object);
    // Opens the dndInfo start tag but leaves it open so DndInfo can add its attributes;
    // closeStartContent then ends the start tag before the child content is written.
    mctx.startTagNamespaces(20, "dndInfo", new int[] { 20, 21 }, 
      new String[] { "", "tnc" });
    com.zenbero.ecmsx.ws.domain.model.DndInfo.JiBX_binding_marshalAttr_2_0(object.getDndInfo(), ctx);
    mctx.closeStartContent();
    com.zenbero.ecmsx.ws.domain.model.DndInfo.JiBX_binding_marshal_2_0(object.getDndInfo(), ctx);
    mctx.endTag(20, "dndInfo");
    mctx.popObject();
  }

  public static SetDndRequest JiBX_binding_newinstance_2_0(SetDndRequest object,
      UnmarshallingContext ctx) throws JiBXException {

    // Reuses an instance the caller supplies and allocates only when given null.
    if (object == null) {
      object = new SetDndRequest();
    }
    return object;
  }

  public static SetDndRequest JiBX_binding_unmarshalAttr_2_0(SetDndRequest object,
      UnmarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.UnmarshallingContext uctx = ctx;
    uctx.pushTrackedObject(object);

    com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(object, ctx);

    // The two-argument attributeText treats the attribute as required and throws when it is
    // missing, unlike the three-argument calls below, which return the null default.
    String value$languageId$1 = ctx.attributeText(null, "languageId");
    object.setLanguageId(value$languageId$1 == null ? null :
      Serializer.deserializeTrimString(value$languageId$1));
    
    String value$uniqueId = ctx.attributeText(null, "uniqueId", null);
    object.uniqueId = value$uniqueId == null ? null :
    Serializer.deserializeTrimString(value$uniqueId);

    String value$deviceType = ctx.attributeText(null, "deviceType", null);
    object.deviceType = value$deviceType == null ? null :
      Serializer.deserializeTrimString(value$deviceType);
    // Surrounding whitespace is trimmed before parsing, so " 7 " yields 7; a non-numeric value
    // makes the Long constructor throw NumberFormatException rather than JiBXException.
    String value$staffId = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "staffId", null));
    object.staffId = value$staffId == null ? null : new Long(value$staffId);
    uctx.popObject();
    return object;
  }

  public static SetDndRequest JiBX_binding_unmarshal_2_0(SetDndRequest object,
      UnmarshallingContext ctx) throws JiBXException {

    org.jibx.runtime.impl.UnmarshallingContext uctx = ctx;
    uctx.pushObject(object);
    // One flag records whether dndInfo has been seen; a second dndInfo re-enters the loop only to
    // be reported as a duplicate.
    boolean[] done = new boolean[1];
    while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "dndInfo")) {
        if (done[0]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "dndInfo");
        }
        done[0] = true;
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "dndInfo");
        // Attributes can be read only while the parser sits on the start tag, so parsePastStartTag
        // comes after; newinstance reuses any existing dndInfo before it is filled.
        object.setDndInfo(com.zenbero.ecmsx.ws.domain.model.DndInfo.JiBX_binding_unmarshalAttr_2_0
          (com.zenbero.ecmsx.ws.domain.model.DndInfo.JiBX_binding_newinstance_2_0(object.getDndInfo(),
          ctx), ctx));
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "dndInfo");
        object.setDndInfo(com.zenbero.ecmsx.ws.domain.model.DndInfo.JiBX_binding_unmarshal_2_0
          (object.getDndInfo(), ctx));
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "dndInfo");
    }
    if (!done[0]) {
      ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "dndInfo");
    }
    uctx.popObject();
    return object;
  }

  /**
   * Looks up the marshaller registered under this class name in the context and delegates to it;
   * unmarshal below does the same for reading.
   */
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SetDndRequest").marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SetDndRequest").unmarshal(this, ctx);
  }
}
