/*
 * Holds one category record and converts it to and from XML through the JiBX runtime. It carries
 * names and descriptions in three language slots, image and icon references, a price category
 * code, a time window, a level, an id and a version. Five values travel as attributes and twelve
 * text values as child elements, each handled by its own pair of static marshal and unmarshal
 * methods. The newinstance method supplies or reuses the target object, and the two test methods
 * report whether any bound attribute or element is present. The instance marshal and unmarshal
 * methods hand the object to whatever marshaller or unmarshaller the context has registered under
 * this class's name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.sql.Time;
import java.text.ParseException;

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
 * Implements both JiBX interfaces so a context can write or read an instance directly. The static
 * JiBX_binding_* methods do the field-level work, and each pushes the object onto the context's
 * stack while it runs.
 */
public class CategoryView implements IUnmarshallable,IMarshallable {
    /**
     * Binding list string that JiBX reads from the class; it is kept exactly as given.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Nullable: a null level means no level attribute is written, and an absent level attribute
     * reads back as null.
     */
    private Integer level;
    /**
     * Primitive, so it is always written as an attribute and must be present when reading; there
     * is no null state.
     */
    private long categoryId;
    private String name;
    private String nameSecLang;
    private String nameThdLang;
    private String description;
    private String descriptionSecLang;
    private String descriptionThdLang;
    private String secBarIcon;
    private String smallImage;
    private String largeImage;
    private String mserviceImage;
    private String menuIcon;
    /**
     * Written only when non-null, and set to null when the fromTime attribute is absent on input;
     * toTime follows the same rule.
     */
    private Time fromTime;
    private Time toTime;
    /**
     * Like categoryId, this is a required attribute on input and is always written on output.
     */
    private long version;
    private String priceCategoryCode;

    /**
     * No-argument constructor, used by JiBX_binding_newinstance_1_0 when no existing object is
     * supplied.
     */
    public CategoryView() {

    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getNameSecLang() {
        return nameSecLang;
    }
    public void setNameSecLang(String nameSecLang) {
        this.nameSecLang = nameSecLang;
    }
    public String getNameThdLang() {
        return nameThdLang;
    }
    public void setNameThdLang(String nameThdLang) {
        this.nameThdLang = nameThdLang;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public String getSecBarIcon() {
        return secBarIcon;
    }
    public void setSecBarIcon(String secBarIcon) {
        this.secBarIcon = secBarIcon;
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

    /**
     * Maps to the XML element spelled mServiceImage, with a capital S, in both directions.
     */
    public String getMserviceImage() {
        return mserviceImage;
    }
    public String getMenuIcon() {
        return menuIcon;
    }
    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }
    public void setMserviceImage(String mserviceImage) {
        this.mserviceImage = mserviceImage;
    }
    public String getDescriptionSecLang() {
        return descriptionSecLang;
    }
    public void setDescriptionSecLang(String descriptionSecLang) {
        this.descriptionSecLang = descriptionSecLang;
    }
    public String getDescriptionThdLang() {
        return descriptionThdLang;
    }
    public void setDescriptionThdLang(String descriptionThdLang) {
        this.descriptionThdLang = descriptionThdLang;
    }
    public String getPriceCategoryCode() {
        return priceCategoryCode;
    }
    public void setPriceCategoryCode(String priceCategoryCode) {
        this.priceCategoryCode = priceCategoryCode;
    }
    public long getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }
    public Time getFromTime() {
        return fromTime;
    }
    public void setFromTime(Time fromTime) {
        this.fromTime = fromTime;
    }
    public Time getToTime() {
        return toTime;
    }
    public void setToTime(Time toTime) {
        this.toTime = toTime;
    }
    public long getVersion() {
        return version;
    }
    public void setVersion(long version) {
        this.version = version;
    }

    public Integer getLevel() {
        return level;
    }
    public void setLevel(Integer level) {
        this.level = level;
    }
    
    /**
     * Returns true when the current element carries at least one of the five attributes this class
     * binds. A caller can use this to decide whether the attribute data for this object is present
     * at all.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
      throws JiBXException {
      
      // Only the presence of an attribute is checked, not its value, so an empty categoryId still
      // makes this true.
      if (ctx.hasAttribute(null, "categoryId") ||
        ctx.hasAttribute(null, "fromTime") ||
        ctx.hasAttribute(null, "toTime") ||
        ctx.hasAttribute(null, "version") ||
        ctx.hasAttribute(null, "level") ) {
        return true;
      }
      return false;
    }


    /**
     * Writes the five attributes onto the element currently being opened. The order is categoryId,
     * fromTime, toTime, version, level, and the null-valued optional ones are skipped.
     */
    public static void JiBX_binding_marshalAttr_1_0(CategoryView obj, MarshallingContext ctx)
      throws JiBXException {
      
      // The push here is balanced by the pop at the end, so the context's object stack has the
      // same depth after the call as before it.
      ctx.pushObject(obj);
      // The attribute calls return the context so writes can chain; reassigning context keeps that
      // chain intact when an optional attribute is skipped.
      MarshallingContext context = ctx.attribute(0, "categoryId", Utility.serializeLong(obj.getCategoryId()));
      // fromTime and toTime go through ExtSerializer, and the unmarshal side reads them back
      // through the matching ExtSerializer method.
      if(obj.getFromTime() != null)
        context = context.attribute(0, "fromTime", ExtSerializer.serializeTime(obj.getFromTime()));
      if(obj.getToTime() != null) 
        context = context.attribute(0, "toTime", ExtSerializer.serializeTime(obj.getToTime()));
      // version is always written because a long cannot be null; for example, a version of 0 is
      // written as "0".
      MarshallingContext start =  context.attribute(0, "version", Utility.serializeLong(obj.getVersion()));
      // Reads the field directly rather than through getLevel. For example, a level of 3 writes
      // level="3", while null writes nothing.
      if(obj.level!=null) {
          start.attribute(0, "level", obj.level.toString());
      }
      ctx.popObject();
    }


    /**
     * Writes the child elements in a fixed order, starting with name. Of the twelve, only name is
     * written unconditionally; each of the others is written only when its value is non-null.
     */
    public static void JiBX_binding_marshal_1_0(CategoryView obj, MarshallingContext ctx)
      throws JiBXException {
      
      ctx.pushObject(obj);

      // The number passed to element is a namespace index from the binding, while the unmarshal
      // side matches the same elements by namespace URI.
      MarshallingContext start = ctx.element(18, "name", obj.getName());
      // Each optional element is guarded by a null check, so a partly filled object yields a
      // shorter element list in the same relative order.
      if(obj.getNameSecLang() != null)
        start = start.element(18, "nameSecLang", obj.getNameSecLang());
      if(obj.getNameThdLang() != null)
        start = start.element(18, "nameThdLang", obj.getNameThdLang());
      if(obj.getDescription() != null)
        start = start.element(18, "description", obj.getDescription());
      if(obj.getDescriptionSecLang() != null)
        start = start.element(18, "descriptionSecLang", obj.getDescriptionSecLang());
      if(obj.getDescriptionThdLang() != null)
        start = start.element(18, "descriptionThdLang", obj.getDescriptionThdLang());
      if(obj.getPriceCategoryCode() != null)
          start = start.element(18, "priceCategoryCode", obj.getPriceCategoryCode());
      if(obj.getSecBarIcon() != null)
        start = start.element(18, "secBarIcon", obj.getSecBarIcon());
      if(obj.getSmallImage() != null)
        start = start.element(18, "smallImage", obj.getSmallImage());
      if(obj.getLargeImage() != null)
        start = start.element(18, "largeImage", obj.getLargeImage());
      // The field mserviceImage is written under the element name mServiceImage, and
      // JiBX_binding_unmarshal_1_0 reads that same name.
      if(obj.getMserviceImage() != null)
        start = start.element(18, "mServiceImage", obj.getMserviceImage());
      if(obj.getMenuIcon() != null)
          start = start.element(18, "menuIcon", obj.getMenuIcon());
      // Pops the object pushed at the start, keeping the stack balanced for the next sibling
      // object.
      ctx.popObject();
    }

    /**
     * Returns the object passed in when there is one, so unmarshalling can fill an existing
     * instance; otherwise it creates a fresh one.
     */
    public static CategoryView JiBX_binding_newinstance_1_0(CategoryView obj, UnmarshallingContext ctx)
      throws JiBXException {
      
      return obj==null?new CategoryView():obj;
    }


    /**
     * Returns true when the parser is positioned at any of the twelve child elements this class
     * binds. This lets a caller tell whether content for this object starts at the current
     * position.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
      throws JiBXException {
      
      if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "description") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "descriptionSecLang") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "descriptionThdLang") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "priceCategoryCode") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "secBarIcon") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "smallImage") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "largeImage") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "mServiceImage") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "menuIcon")) { 
        return true;
      }
      return false;
    }


    /**
     * Fills categoryId, fromTime, toTime, version and level from the current element's attributes.
     * categoryId and version are read without a default, while the other three fall back to null
     * when absent.
     */
    public static CategoryView JiBX_binding_unmarshalAttr_1_0(CategoryView obj, UnmarshallingContext ctx)
      throws JiBXException {
      
      try {
        String start = null;
        // Registers the object as tracked on the context's stack before any field is set; it is
        // popped before the object is returned.
        ctx.pushTrackedObject(obj);
        // Uses the two-argument attributeText with no default, which in JiBX makes the attribute
        // required. Surrounding whitespace is trimmed before the value is parsed as a long.
        obj.setCategoryId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "categoryId"))));
        // The three-argument attributeText returns the given default, here null, when the
        // attribute is missing. That null is what selects the null branch on the next line.
        start = WhitespaceConversions.trim(ctx.attributeText(null, "fromTime", null));
        obj.setFromTime(start==null?null:ExtSerializer.deserializeTime(start));
        start = WhitespaceConversions.trim(ctx.attributeText(null, "toTime", null));
        obj.setToTime(start==null?null:ExtSerializer.deserializeTime(start));
        // version follows the same required-attribute path as categoryId.
        obj.setVersion(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "version"))));
        // For example, level=" 7 " is trimmed to "7" and stored as Integer 7, while a missing
        // attribute stores null.
        start = WhitespaceConversions.trim(ctx.attributeText(null, "level", null));
        obj.level = (start!=null)?new Integer(start):null;
        ctx.popObject();
        return obj;
      } catch(ParseException p) {
        throw new JiBXException("Error while unmarshalling "+ctx.buildPositionString(), p);
      }
    }


    /**
     * Reads child elements in any order until it reaches one it does not bind. It sets the
     * matching field for each element it recognises, rejects duplicates, and finally checks that
     * name was seen.
     */
    public static CategoryView JiBX_binding_unmarshal_1_0(CategoryView obj, UnmarshallingContext ctx)
      throws JiBXException {
      // One flag per bound element, indexed 0 for name through 11 for menuIcon in the order of the
      // branches below. Adding an element means enlarging this array and giving the new element
      // its own index.
      boolean[] done = new boolean[12];
      
      ctx.pushObject(obj);
      // Each matched branch ends in continue, so the loop leaves only through the return at the
      // bottom, once no branch matches or an exception is thrown.
      while(true) {
        
        // For example, for input "description, name, other", the loop sets done[3] and then
        // done[0]. It then falls through on "other", leaving that element unread for the caller.
        if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name")) {
          // A second name element ends unmarshalling with a Duplicate element error, instead of
          // letting the later value silently overwrite the earlier one.
          if(done[0]) {
            ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "name");
          }
          done[0] = true;
          {
            // parseElementText consumes the whole element, start tag, text and end tag, so the
            // next iteration tests the following sibling.
            String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "name");
            obj.setName((start==null)?null:Serializer.deserializeTrimString(start));
          }
          continue;
        } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang")) {
            if(done[1]) {
              ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang");
            }
            done[1] = true;
            {
              String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang");
              obj.setNameSecLang((start==null)?null:Serializer.deserializeTrimString(start));
            }
            continue;
          } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang")) {
              if(done[2]) {
                ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang");
              }
              done[2] = true;
              {
                String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang");
                obj.setNameThdLang((start==null)?null:Serializer.deserializeTrimString(start));
              }
              continue;
            } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "description")) {
                if(done[3]) {
                  ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "description");
                }
                done[3] = true;
                {
                  String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "description");
                  obj.setDescription((start==null)?null:Serializer.deserializeTrimString(start));
                }
                continue;
              } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "descriptionSecLang")) {
                  if(done[4]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "descriptionSecLang");
                  }
                  done[4] = true;
                  {
                    String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "descriptionSecLang");
                    obj.setDescriptionSecLang((start==null)?null:Serializer.deserializeTrimString(start));
                  }
                  continue;
                } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "descriptionThdLang")) {
                    if(done[5]) {
                      ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "descriptionThdLang");
                    }
                    done[5] = true;
                    {
                      String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "descriptionThdLang");
                      obj.setDescriptionThdLang((start==null)?null:Serializer.deserializeTrimString(start));
                    }
                    continue;
                  } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "priceCategoryCode")) {
                      if(done[6]) {
                        ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "priceCategoryCode");
                      }
                      done[6] = true;
                      {
                        String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "priceCategoryCode");
                        obj.setPriceCategoryCode((start==null)?null:Serializer.deserializeTrimString(start));
                      }
                      continue;
                  } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "secBarIcon")) {
                        if(done[7]) {
                          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "secBarIcon");
                        }
                        done[7] = true;
                        {
                          String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "secBarIcon");
                          obj.setSecBarIcon((start==null)?null:Serializer.deserializeTrimString(start));
                        }
                        continue;
                  } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "smallImage")) {
                        if(done[8]) {
                          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "smallImage");
                        }
                        done[8] = true;
                        {
                          String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "smallImage");
                          obj.setSmallImage((start==null)?null:Serializer.deserializeTrimString(start));
                        }
                        continue;
                  } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "largeImage")) {
                        if(done[9]) {
                          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "largeImage");
                        }
                        done[9] = true;
                        {
                          String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "largeImage");
                          obj.setLargeImage((start==null)?null:Serializer.deserializeTrimString(start));
                        }
                        continue;
                  } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "mServiceImage")) {
                        if(done[10]) {
                          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "mServiceImage");
                        }
                        done[10] = true;
                        {
                          // The element name here is mServiceImage, matching what
                          // JiBX_binding_marshal_1_0 writes for this field.
                          String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "mServiceImage");
                          obj.setMserviceImage((start==null)?null:Serializer.deserializeTrimString(start));
                        }
                        continue;
                  }else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "menuIcon")) {
                      if(done[11]) {
                        ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "menuIcon");
                      }
                      done[11] = true;
                      {
                        String start = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "menuIcon");
                        obj.setMenuIcon((start==null)?null:Serializer.deserializeTrimString(start));
                      }
                      continue;
                  }       
        // name is the only required element. Input holding only description, for instance, reaches
        // this check with done[0] false and throws Missing required element.
        if(!done[0]) {
          ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "name"); 
        }
        // Pops the object pushed before the loop; this is reached only on the successful path.
        ctx.popObject();
        return obj;
      }
    }

    // Standard interface code

    /** 
     * Get name of deserialized Java class.
     * @return name of deserialized Java class
     */
    public String JiBX_getName() {
      // Returns the same fully qualified name that marshal and unmarshal use as their lookup key.
      return "com.zenbero.cservice.domain.model.CategoryView";
    }

    /**
     * Must stay identical to the key strings in marshal and unmarshal; renaming or moving the
     * class means changing all of them together.
     */
    public String JiBX_className() { return "com.zenbero.cservice.domain.model.CategoryView"; }

    /** 
     * Marshalling object to output stream.
     * @param ictx marshalling context
     * @exception JiBXException on error in marshalling process
     */
    public void marshal(IMarshallingContext ictx) throws JiBXException {
      // Looks up the marshaller registered under this class name and passes this object to it. The
      // binding therefore decides the output, not this method.
      ictx.getMarshaller("com.zenbero.cservice.domain.model.CategoryView").marshal(this, ictx);
    }

    /** 
     * Unmarshalling object from input stream.
     * @param ictx unmarshalling context
     * @exception JiBXException on error in unmarshalling process
     */
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
      // Looks up the unmarshaller registered under this class name and has it fill this existing
      // instance in place, rather than returning a new one.
      ictx.getUnmarshaller("com.zenbero.cservice.domain.model.CategoryView")
        .unmarshal(this, ictx);
    }
}
