/*
 * Holds one service item's ids, names, durations, flags, and its department, category, guideline
 * and skill details as a serializable value object, and converts it to and from XML through JiBX.
 * The static JiBX_binding_* hooks split the XML form in two: numeric ids and flags become
 * attributes, and names and other text become child elements. The marshal hooks read through the
 * getters, and the unmarshal hooks write through the setters, most of which are package-private.
 * Each hook brackets its work with a push and a matching pop on the context. Two element variants
 * differ in namespace and index, and the instance marshal and unmarshal methods hand off to
 * whatever the context has registered under this class's name.
 */
package com.zenbero.share.domain.model;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Serializable covers plain Java serialization, and IMarshallable and IUnmarshallable let a JiBX
 * context drive the object through marshal and unmarshal below.
 */
public class ServiceItemView implements Serializable, IMarshallable, IUnmarshallable 
{
    /**
     * JiBX finds a class's binding factory by reading a static field with exactly this name, so
     * the field name and the bar-delimited factory class name it holds must stay intact.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Fixed explicitly so that Java-serialized instances stay readable across compatible changes
     * to the class; changing it makes previously written streams fail to deserialize.
     */
    private static final long serialVersionUID = 3453502454089468307L;
    /**
     * Marshalled and unmarshalled as the serviceItemId attribute rather than under its own name.
     * Being primitive, it is always emitted and reads as 0 until set.
     */
    private long id;
    private long orgId;
    /**
     * Wrapper type: when it is null, marshalAttr omits the propertyId attribute, and when that
     * attribute is absent, unmarshalAttr sets it back to null.
     */
    private Long propertyId;
    private String name;
    private String nameSecLang;
    private String code;
    private String description;
    /**
     * Parsed with new Short, so an attribute value outside the short range, such as 70000, throws
     * NumberFormatException during unmarshal.
     */
    private Short duration;
    /**
     * Travels as its own optional calcDuration attribute; nothing in this class computes it from
     * duration or durationUnit.
     */
    private Long calcDuration;
    private Long chainServiceItemId;
    private Long chainServiceItemCategoryId;
    /**
     * Unlike duration, this travels as a child text element, not an attribute.
     */
    private String durationUnit;
    private String pmsRefCode;
    /**
     * The primitive flags are always written as attributes and are required on read, because
     * unmarshalAttr fetches them with the attributeText form that has no default.
     */
    private boolean urgent;
    private boolean followUp;
    private Long guidelineId;
    private Long skillId;
    private String type;
    private String category;
    /**
     * Primitive, so it is always written and required on read, unlike the nullable guidelineId and
     * skillId.
     */
    private long categoryId;
    private long departmentId;
    private String guideline;
    private String skill;
    private String departmentName;
    private String departmentNameSecLang;
    /**
     * No JiBX hook in this class touches priority, priorityId or printJob, so they survive Java
     * serialization but are left out of the XML form.
     */
    private String priority;
    private Long priorityId;
    private boolean printJob;
    /**
     * Always written as an attribute and required on read, although its setter is package-private.
     */
    private long serviceItemTypeLovId;

    /**
     * Like priority, jobStatus and requestedTimes have no XML mapping here and are set only
     * through their public setters.
     */
    private String jobStatus;
    private long requestedTimes;
    
    /**
     * JiBX_binding_newinstance_1_0 calls this when no instance is supplied, so every field starts
     * at null, 0 or false.
     */
    public ServiceItemView()
    {
    }

    

    /**
     * Written only by JiBX_binding_marshal_1_0 and read only by JiBX_binding_unmarshal_1_0; the
     * _1_1 pair never touches this field.
     */
    public String getDepartmentNameSecLang() {
		return departmentNameSecLang;
	}



	public void setDepartmentNameSecLang(String departmentNameSecLang) {
		this.departmentNameSecLang = departmentNameSecLang;
	}



	public long getId()
    {
        return id;
    }

    public long getOrgId()
    {
        return orgId;
    }

    public Long getPropertyId()
    {
        return propertyId;
    }

    public String getName()
    {
        return name;
    }

    public String getNameSecLang() {
        return nameSecLang;
    }

    public String getCode()
    {
        return code;
    }

    public String getDescription()
    {
        return description;
    }

    public Short getDuration()
    {
        return duration;
    }

    public Long getCalcDuration()
    {
        return calcDuration;
    }

    /**
     * Public, unlike most setters, so code outside the package can set calcDuration directly.
     */
    public void setCalcDuration(Long calcDuration)
    {
        this.calcDuration = calcDuration;
        return;
    }

    public Long getChainServiceItemId()
    {
        return chainServiceItemId;
    }

    public Long getChainServiceItemCategoryId()
    {
        return chainServiceItemCategoryId;
    }

    public String getPmsRefCode()
    {
        return pmsRefCode;
    }

    public boolean isUrgent()
    {
        return urgent;
    }

    public boolean isFollowUp()
    {
        return followUp;
    }

    public Long getGuidelineId()
    {
        return guidelineId;
    }

    public Long getSkillId()
    {
        return skillId;
    }

    public String getType()
    {
        return type;
    }

    public String getCategory()
    {
        return category;
    }

    public long getCategoryId()
    {
        return categoryId;
    }

    public long getDepartmentId()
    {
        return departmentId;
    }

    public String getGuideline()
    {
        return guideline;
    }

    public String getSkill()
    {
        return skill;
    }

    /**
     * Package-private: the static hooks in this class and code in the same package can set the id,
     * but other packages can set only the fields whose setters are public.
     */
    void setId(long id)
    {
        this.id = id;
        return;
    }

    void setOrgId(long orgId)
    {
        this.orgId = orgId;
        return;
    }

    void setPropertyId(Long propertyId)
    {
        this.propertyId = propertyId;
        return;
    }

    void setName(String name)
    {
        this.name = name;
        return;
    }

    void setNameSecLang(String nameSecLang) {
        this.nameSecLang = nameSecLang;
        return;
    }

    void setCode(String code)
    {
        this.code = code;
        return;
    }

    public void setDescription(String description)
    {
        this.description = description;
        return;
    }

    void setDuration(Short duration)
    {
        this.duration = duration;
        return;
    }

    void setChainServiceItemId(Long chainServiceItemId)
    {
        this.chainServiceItemId = chainServiceItemId;
        return;
    }

    void setChainServiceItemCategoryId(Long chainServiceItemCategoryId)
    {
        this.chainServiceItemCategoryId = chainServiceItemCategoryId;
        return;
    }

    void setPmsRefCode(String pmsRefCode)
    {
        this.pmsRefCode = pmsRefCode;
        return;
    }

    void setUrgent(boolean urgent)
    {
        this.urgent = urgent;
        return;
    }

    void setFollowUp(boolean followUp)
    {
        this.followUp = followUp;
        return;
    }

    void setGuidelineId(Long guidelineId)
    {
        this.guidelineId = guidelineId;
        return;
    }

    void setSkillId(Long skillId)
    {
        this.skillId = skillId;
        return;
    }

    void setType(String type)
    {
        this.type = type;
        return;
    }

    void setCategory(String category)
    {
        this.category = category;
        return;
    }

    void setCategoryId(long categoryId)
    {
        this.categoryId = categoryId;
        return;
    }

    void setDepartmentId(long departmentId)
    {
        this.departmentId = departmentId;
        return;
    }

    void setGuideline(String guideline)
    {
        this.guideline = guideline;
        return;
    }

    void setSkill(String skill)
    {
        this.skill = skill;
        return;
    }

    /**
     * Package-private, although its getter is public, so only this package and the unmarshal hook
     * can assign it.
     */
    void setServiceItemTypeLovId(long serviceItemTypeLovId)
    {
        this.serviceItemTypeLovId = serviceItemTypeLovId;
    }

    public long getServiceItemTypeLovId()
    {
        return serviceItemTypeLovId;
    }

    public void setDepartmentName(String departmentName)
    {
        this.departmentName = departmentName;
    }

    public String getDepartmentName()
    {
        return departmentName;
    }

    public void setDurationUnit(String durationUnit)
    {
        this.durationUnit = durationUnit;
    }

    public String getDurationUnit()
    {
        return durationUnit;
    }
    
    public void setPriorityId(Long priorityId)
    {
        this.priorityId = priorityId;
    }
    
    public Long getPriorityId()
    {
        return priorityId;
    }
    
    public void setPriority(String priority)
    {
        this.priority = priority;
    }
    
    public String getPriority()
    {
        return priority;
    }
    
    public void setPrintJob(boolean printJob)
    {
        this.printJob = printJob;
    }
    
    public boolean isPrintJob()
    {
        return printJob;
    }

    /**
     * @param jobStatus the jobStatus to set
     */
    public void setJobStatus(String jobStatus)
    {
        this.jobStatus = jobStatus;
    }

    /**
     * @return the jobStatus
     */
    public String getJobStatus()
    {
        return jobStatus;
    }



	/**
	 * Not in any JiBX hook, so this value is carried only by Java serialization.
	 */
	public long getRequestedTimes() {
		return requestedTimes;
	}



	public void setRequestedTimes(long requestedTimes) {
		this.requestedTimes = requestedTimes;
	}

// JiBX binding hooks

public static boolean JiBX_binding_attrTest_1_2(UnmarshallingContext ictx) throws JiBXException {
    // Returns true when the current element carries at least one of the fourteen attribute names
    // that marshalAttr writes. An element with only child text elements, or with none of these
    // names, gives false.
    return ictx.hasAttribute(null, "serviceItemId") || ictx.hasAttribute(null, "orgId")
        || ictx.hasAttribute(null, "propertyId") || ictx.hasAttribute(null, "duration")
        || ictx.hasAttribute(null, "calcDuration") || ictx.hasAttribute(null, "chainServiceItemId")
        || ictx.hasAttribute(null, "chainServiceItemCategoryId") || ictx.hasAttribute(null, "urgent")
        || ictx.hasAttribute(null, "followUp") || ictx.hasAttribute(null, "serviceItemTypeLovId")
        || ictx.hasAttribute(null, "guidelineId") || ictx.hasAttribute(null, "skillId")
        || ictx.hasAttribute(null, "categoryId") || ictx.hasAttribute(null, "departmentId");
}

/**
 * Writes the ids and flags as attributes of the current start tag. Primitive fields are always
 * written and wrapper fields only when non-null, so every attribute that unmarshalAttr requires is
 * present in its output.
 */
public static void JiBX_binding_marshalAttr_1_0(ServiceItemView obj, MarshallingContext ictx) throws JiBXException {
    // Pushed here and popped at the end so that the context's object stack is back at its prior
    // depth when the hook returns normally.
    ictx.pushObject(obj);
    // The id field goes out under the name serviceItemId, the same name unmarshalAttr reads back
    // into setId.
    ictx.attribute(0, "serviceItemId", org.jibx.runtime.Utility.serializeLong(obj.getId()));
    ictx.attribute(0, "orgId", org.jibx.runtime.Utility.serializeLong(obj.getOrgId()));
    // Null wrappers are skipped rather than written as empty text. A value is written as plain
    // decimal, so a propertyId of 42 becomes "42".
    if (obj.getPropertyId() != null) {
        ictx.attribute(0, "propertyId", obj.getPropertyId().toString());
    }
    if (obj.getDuration() != null) {
        ictx.attribute(0, "duration", obj.getDuration().toString());
    }
    if (obj.getCalcDuration() != null) {
        ictx.attribute(0, "calcDuration", obj.getCalcDuration().toString());
    }
    if (obj.getChainServiceItemId() != null) {
        ictx.attribute(0, "chainServiceItemId", obj.getChainServiceItemId().toString());
    }
    if (obj.getChainServiceItemCategoryId() != null) {
        ictx.attribute(0, "chainServiceItemCategoryId", obj.getChainServiceItemCategoryId().toString());
    }
    // Written with JiBX's serializeBoolean but read back with Serializer.deserializeBoolean, so
    // the two must accept the same text form for a round trip to hold.
    ictx.attribute(0, "urgent", org.jibx.runtime.Utility.serializeBoolean(obj.isUrgent()));
    ictx.attribute(0, "followUp", org.jibx.runtime.Utility.serializeBoolean(obj.isFollowUp()));
    // Always emitted, so a reader of this output never hits the required-attribute failure for
    // serviceItemTypeLovId.
    ictx.attribute(0, "serviceItemTypeLovId", org.jibx.runtime.Utility.serializeLong(obj.getServiceItemTypeLovId()));
    if (obj.getGuidelineId() != null) {
        ictx.attribute(0, "guidelineId", obj.getGuidelineId().toString());
    }
    if (obj.getSkillId() != null) {
        ictx.attribute(0, "skillId", obj.getSkillId().toString());
    }
    ictx.attribute(0, "categoryId", org.jibx.runtime.Utility.serializeLong(obj.getCategoryId()));
    ictx.attribute(0, "departmentId", org.jibx.runtime.Utility.serializeLong(obj.getDepartmentId()));
    ictx.popObject();
}

/**
 * Writes each non-null text field as a child element at index 3, in a fixed order that matches the
 * read order in JiBX_binding_unmarshal_1_0; a null field produces no element at all.
 */
public static void JiBX_binding_marshal_1_0(ServiceItemView obj, MarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    if (obj.getName() != null) {
        ictx.element(3, "name", obj.getName());
    }
    if (obj.getNameSecLang() != null) {
        ictx.element(3, "nameSecLang", obj.getNameSecLang());
    }
    if (obj.getCode() != null) {
        ictx.element(3, "code", obj.getCode());
    }
    if (obj.getDescription() != null) {
        ictx.element(3, "description", obj.getDescription());
    }
    if (obj.getDurationUnit() != null) {
        ictx.element(3, "durationUnit", obj.getDurationUnit());
    }
    if (obj.getPmsRefCode() != null) {
        ictx.element(3, "pmsRefCode", obj.getPmsRefCode());
    }
    if (obj.getType() != null) {
        ictx.element(3, "type", obj.getType());
    }
    if (obj.getCategory() != null) {
        ictx.element(3, "category", obj.getCategory());
    }
    if (obj.getGuideline() != null) {
        ictx.element(3, "guideline", obj.getGuideline());
    }
    if (obj.getSkill() != null) {
        ictx.element(3, "skill", obj.getSkill());
    }
    // The last two elements are written only when non-null, like the rest, so a view without
    // department names yields no department elements.
    if (obj.getDepartmentName() != null) {
        ictx.element(3, "departmentName", obj.getDepartmentName());
    } 
    if (obj.getDepartmentNameSecLang() != null) {
        ictx.element(3, "departmentNameSecLang", obj.getDepartmentNameSecLang());
    } 
    ictx.popObject();
}

/**
 * Writes the same kind of child elements at index 7 instead of 3, paired with
 * JiBX_binding_unmarshal_1_1, which reads the second namespace. Its element list ends at
 * departmentName.
 */
public static void JiBX_binding_marshal_1_1(ServiceItemView obj, MarshallingContext ictx) throws JiBXException {
	ictx.pushObject(obj);
    if (obj.getName() != null) {
        ictx.element(7, "name", obj.getName());
    }
    if (obj.getNameSecLang() != null) {
        ictx.element(7, "nameSecLang", obj.getNameSecLang());
    }
    if (obj.getCode() != null) {
        ictx.element(7, "code", obj.getCode());
    }
    if (obj.getDescription() != null) {
        ictx.element(7, "description", obj.getDescription());
    }
    if (obj.getDurationUnit() != null) {
        ictx.element(7, "durationUnit", obj.getDurationUnit());
    }
    if (obj.getPmsRefCode() != null) {
        ictx.element(7, "pmsRefCode", obj.getPmsRefCode());
    }
    if (obj.getType() != null) {
        ictx.element(7, "type", obj.getType());
    }
    if (obj.getCategory() != null) {
        ictx.element(7, "category", obj.getCategory());
    }
    if (obj.getGuideline() != null) {
        ictx.element(7, "guideline", obj.getGuideline());
    }
    if (obj.getSkill() != null) {
        ictx.element(7, "skill", obj.getSkill());
    }
    if (obj.getDepartmentName() != null) {
        ictx.element(7, "departmentName", obj.getDepartmentName());
    } 
	ictx.popObject();
}
/**
 * Reuses a caller-supplied instance when there is one, so unmarshalling can fill an existing
 * object; it builds a new one only when obj is null.
 */
public static ServiceItemView JiBX_binding_newinstance_1_0(ServiceItemView obj,
    UnmarshallingContext ictx) throws JiBXException {
    return obj == null ? new ServiceItemView() : obj;
}

/**
 * True when the parser is positioned at any of the twelve text elements in the first namespace,
 * the same names JiBX_binding_unmarshal_1_0 reads; the same names in the second namespace give
 * false.
 */
public static boolean JiBX_binding_test_1_2(UnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/share/domain/model", "name")
        || ictx.isAt("http://zenbero.com/share/domain/model", "nameSecLang")
        || ictx.isAt("http://zenbero.com/share/domain/model", "code")
        || ictx.isAt("http://zenbero.com/share/domain/model", "description")
        || ictx.isAt("http://zenbero.com/share/domain/model", "durationUnit")
        || ictx.isAt("http://zenbero.com/share/domain/model", "pmsRefCode")
        || ictx.isAt("http://zenbero.com/share/domain/model", "type")
        || ictx.isAt("http://zenbero.com/share/domain/model", "category")
        || ictx.isAt("http://zenbero.com/share/domain/model", "guideline")
        || ictx.isAt("http://zenbero.com/share/domain/model", "skill")
        || ictx.isAt("http://zenbero.com/share/domain/model", "departmentName")
        ||ictx.isAt("http://zenbero.com/share/domain/model", "departmentNameSecLang");
}

/**
 * Reads every attribute into obj. A required attribute that is missing, or is non-numeric where
 * parseLong is used, throws JiBXException. Optional wrapper attributes use a null default and
 * leave their fields null.
 */
public static ServiceItemView JiBX_binding_unmarshalAttr_1_0(ServiceItemView obj, UnmarshallingContext ictx)
    throws JiBXException {
    // Registers obj on the context until the popObject at the end; the early returns of the
    // null-default reads do not skip that pop.
    ictx.pushTrackedObject(obj);
    // The text is trimmed before parsing, so an attribute value of " 17 " becomes the id 17.
    obj.setId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null,
        "serviceItemId"))));
    obj.setOrgId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(
        null, "orgId"))));
    // An absent propertyId yields the null default, so the field becomes null rather than 0. A
    // present but non-numeric value makes new Long throw NumberFormatException rather than
    // JiBXException.
    String tvalue0 = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "propertyId", null));
    obj.setPropertyId(tvalue0 == null ? null : new Long(tvalue0));
    String tvalue1 = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "duration", null));
    obj.setDuration(tvalue1 == null ? null : new Short(tvalue1));
    String tvalue2 = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "calcDuration", null));
    obj.setCalcDuration(tvalue2 == null ? null : new Long(tvalue2));
    String tvalue3 = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "chainServiceItemId", null));
    obj.setChainServiceItemId(tvalue3 == null ? null : new Long(tvalue3));
    String tvalue4 = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null,
                    "chainServiceItemCategoryId", null));
    obj.setChainServiceItemCategoryId(tvalue4 == null ? null : new Long(tvalue4));
    // Required: attributeText without a default means an element lacking urgent fails here, even
    // though the field has a natural false.
    obj.setUrgent(com.zenbero.core.util.Serializer.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(ictx
        .attributeText(null, "urgent"))));
    obj.setFollowUp(com.zenbero.core.util.Serializer.deserializeBoolean(org.jibx.runtime.WhitespaceConversions
        .trim(ictx.attributeText(null, "followUp"))));
    obj.setServiceItemTypeLovId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions
                    .trim(ictx.attributeText(null, "serviceItemTypeLovId"))));
    String tvalue5 = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "guidelineId", null));
    obj.setGuidelineId(tvalue5 == null ? null : new Long(tvalue5));
    String tvalue6 = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "skillId", null));
    obj.setSkillId(tvalue6 == null ? null : new Long(tvalue6));
    obj.setCategoryId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ictx
        .attributeText(null, "categoryId"))));
    obj.setDepartmentId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ictx
        .attributeText(null, "departmentId"))));
    ictx.popObject();
    return obj;
}

/**
 * Reads the optional child elements of the first namespace in the same order that
 * JiBX_binding_marshal_1_0 writes them. Each present element is passed through
 * Serializer.deserializeTrimString, and each absent one sets its field to null.
 */
public static ServiceItemView JiBX_binding_unmarshal_1_0(ServiceItemView obj, UnmarshallingContext ictx)
    throws JiBXException {
    ictx.pushObject(obj);
    // With a null default, parseElementText returns null when the current element is not name, so
    // a skipped element just moves on to the next name; an element placed earlier than its slot in
    // this order is not matched.
    String tvalue7 = ictx.parseElementText("http://zenbero.com/share/domain/model", "name", null);
    // The setter runs even when the value is null, so unmarshalling into a reused instance
    // replaces any earlier name with null.
    obj.setName(tvalue7 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue7));
    String tvalue8 = ictx.parseElementText("http://zenbero.com/share/domain/model", "nameSecLang", null);
    obj.setNameSecLang(tvalue8 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue8));
    String tvalue9 = ictx.parseElementText("http://zenbero.com/share/domain/model", "code", null);
    obj.setCode(tvalue9 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue9));
    String tvalue10 = ictx.parseElementText("http://zenbero.com/share/domain/model", "description", null);
    obj.setDescription(tvalue10 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue10));
    String tvalue11 = ictx.parseElementText("http://zenbero.com/share/domain/model", "durationUnit", null);
    obj.setDurationUnit(tvalue11 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue11));
    String tvalue12 = ictx.parseElementText("http://zenbero.com/share/domain/model", "pmsRefCode", null);
    obj.setPmsRefCode(tvalue12 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue12));
    String tvalue13 = ictx.parseElementText("http://zenbero.com/share/domain/model", "type", null);
    obj.setType(tvalue13 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue13));
    String tvalue14 = ictx.parseElementText("http://zenbero.com/share/domain/model", "category", null);
    obj.setCategory(tvalue14 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue14));
    String tvalue15 = ictx.parseElementText("http://zenbero.com/share/domain/model", "guideline", null);
    obj.setGuideline(tvalue15 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue15));
    String tvalue16 = ictx.parseElementText("http://zenbero.com/share/domain/model", "skill", null);
    obj.setSkill(tvalue16 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue16));
    String tvalue17 = ictx.parseElementText("http://zenbero.com/share/domain/model", "departmentName", null);
    obj.setDepartmentName(tvalue17 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue17));
    String tvalue18 = ictx.parseElementText("http://zenbero.com/share/domain/model", "departmentNameSecLang", null);
    obj.setDepartmentNameSecLang(tvalue18 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue18));
    ictx.popObject();
    return obj;
}
/**
 * Same read sequence against the second namespace, matching JiBX_binding_marshal_1_1. It never
 * calls setDepartmentNameSecLang, so on a reused instance that field keeps its prior value.
 */
public static ServiceItemView JiBX_binding_unmarshal_1_1(ServiceItemView obj, UnmarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    String tvalue7 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "name", null);
    obj.setName(tvalue7 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue7));
    String tvalue8 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "nameSecLang", null);
    obj.setNameSecLang(tvalue8 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue8));
    String tvalue9 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "code", null);
    obj.setCode(tvalue9 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue9));
    String tvalue10 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "description", null);
    obj.setDescription(tvalue10 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue10));
    String tvalue11 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "durationUnit", null);
    obj.setDurationUnit(tvalue11 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue11));
    String tvalue12 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "pmsRefCode", null);
    obj.setPmsRefCode(tvalue12 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue12));
    String tvalue13 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "type", null);
    obj.setType(tvalue13 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue13));
    String tvalue14 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "category", null);
    obj.setCategory(tvalue14 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue14));
    String tvalue15 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "guideline", null);
    obj.setGuideline(tvalue15 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue15));
    String tvalue16 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "skill", null);
    obj.setSkill(tvalue16 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue16));
    String tvalue17 = ictx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice", "departmentName", null);
    obj.setDepartmentName(tvalue17 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tvalue17));

    ictx.popObject();
    return obj;
}

    /**
     * Returns the fully qualified class name, the same literal that marshal and unmarshal use as
     * their lookup key.
     */
    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.share.domain.model.ServiceItemView";
    }

    /**
     * Renaming or moving the class means changing this literal and the ones in JiBX_getName,
     * marshal and unmarshal together, or the lookups will no longer find this class.
     */
    public String JiBX_className() { return "com.zenbero.share.domain.model.ServiceItemView"; }

    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException
    {
        // Fetches the marshaller the context has registered under this class name and hands it
        // this instance. The context must come from a binding that knows the class, otherwise the
        // lookup throws JiBXException.
        ictx.getMarshaller("com.zenbero.share.domain.model.ServiceItemView").marshal(this, ictx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException
    {
        // Fetches the registered unmarshaller and fills this existing instance in place, instead
        // of returning a new object.
        ictx.getUnmarshaller("com.zenbero.share.domain.model.ServiceItemView").unmarshal(this, ictx);
    }

}
