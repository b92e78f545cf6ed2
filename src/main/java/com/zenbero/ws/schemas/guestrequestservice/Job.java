/*
 * Holds one guest-request job and converts it to and from XML with JiBX. Ids, codes, quantity,
 * names, status, created time and the acknowledge flag travel as attributes through the
 * marshalAttr and unmarshalAttr pair. Room number, secondary-language names, priority, escalation
 * level and deadline travel as optional child elements through the marshal and unmarshal pair. The
 * newinstance method supplies the object that the unmarshal methods fill, and the instance marshal
 * and unmarshal methods look up the handler registered under this class name and hand the object
 * to it. Every static reader or writer pushes the Job onto the context stack first and pops it
 * last, and date-time text goes through ExtSerializer in both directions.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Implements both JiBX interfaces so the runtime can marshal and unmarshal a Job through the
 * instance methods at the bottom, while the static JiBX_binding_* methods do the field-level work.
 */
public class Job implements IUnmarshallable, IMarshallable {
    /**
     * Handled only as a child element, like the other secondary-language and priority strings:
     * null suppresses the element on output, and an absent element leaves the field null on input.
     */
    private java.lang.String roomNo;

    /**
     * Boxed Short rather than a primitive so that null can mean there is no escalationLevel
     * element; it is written with toString and read back with the Short constructor.
     */
    private java.lang.Short escalationLevel;

    private java.lang.String priorityName;

    private java.lang.String serviceItemNameSec;

    private java.lang.String serviceItemGroupNameSec;

    private java.lang.String locationSecLang;

    /**
     * Null means no deadline element is written; otherwise ExtSerializer's date-time methods
     * format and parse it.
     */
    private java.util.Date deadline;

    /**
     * Primitive, so it defaults to 0 and is always written as the jobId attribute; on input the
     * attribute must carry parsable long text.
     */
    private long jobId;

    private java.lang.String jobCode;

    private java.lang.String jobType;

    /**
     * Always written as the quantity attribute with Utility.serializeInt and read back with
     * Utility.parseInt after trimming.
     */
    private int quantity;

    private long serviceItemId;

    private java.lang.String serviceItemName;

    private long serviceItemGroupId;

    private java.lang.String serviceItemGroupName;

    private long departmentId;

    private long locationId;

    private java.lang.String locationDesc;

    private java.lang.String status;

    /**
     * Written with JiBX Utility.serializeBoolean but read with Serializer.deserializeBoolean, so
     * the two must agree on the text form.
     */
    private boolean acknowledge;

    /**
     * Sent as the created attribute through ExtSerializer.serializeDateTime; on input the trimmed
     * text is parsed by ExtSerializer.deserializeDateTime, and a ParseException from it becomes a
     * JiBXException.
     */
    private java.util.Date created;

    /**
     * Lists, between bars, the binding factory class the JiBX runtime uses to find handlers for
     * this type; it names a class in the reservationservice package rather than this one.
     */
    public final static java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    /**
     * Default constructor.
     */
    public Job() {
        super();
    }

    public java.lang.String getRoomNo() {
    	return roomNo;
    }
    
    public void setRoomNo(java.lang.String tmpRoomNo) {
    	roomNo = tmpRoomNo;
    }
    
    public java.lang.String getServiceItemNameSec() {
    	return serviceItemNameSec;
    }
    
    public void setServiceItemNameSec(java.lang.String tmpServiceItemNameSec) {
    	serviceItemNameSec = tmpServiceItemNameSec;
    }
    public java.lang.String getServiceItemGroupNameSec() {
    	return serviceItemGroupNameSec;
    }
    
    public void setServiceItemGroupNameSec(java.lang.String tmpServiceItemGroupNameSec) {
    	serviceItemGroupNameSec = tmpServiceItemGroupNameSec;
    }
    public java.lang.String getLocationSecLang() {
    	return locationSecLang;
    }
    
    public void setLocationSecLang(java.lang.String tmpLocationSecLang) {
    	locationSecLang = tmpLocationSecLang;
    }
    
    public java.lang.String getPriorityName() {
    	return priorityName;
    }
    
    public void setPriorityName(java.lang.String tmpPriorityName) {
    	priorityName = tmpPriorityName;
    }
    
    public java.lang.Short getEscalationLevel() {
    	return escalationLevel;
    }
    
    /**
     * Passing null here makes the marshal method leave out the escalationLevel element.
     */
    public void setEscalationLevel(java.lang.Short tmpEscalationLevel) {
    	escalationLevel = tmpEscalationLevel;
    }
    
    /**
     * Get value.
     * @return value
     */
    public java.util.Date getDeadline() {
        return deadline;
    }

    /**
     * Set value.
     * @param deadline value
     */
    public void setDeadline(java.util.Date deadline) {
        this.deadline = deadline;
    }

   
    /**
     * Get value.
     * 
     * @return value
     */
    public long getJobId() {
        return jobId;
    }

    /**
     * Set value.
     * 
     * @param jobId
     *           value
     */
    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public java.lang.String getJobCode() {
        return jobCode;
    }

    /**
     * Set value.
     * 
     * @param jobCode
     *           value
     */
    public void setJobCode(java.lang.String jobCode) {
        this.jobCode = jobCode;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public java.lang.String getJobType() {
        return jobType;
    }

    /**
     * Set value.
     * 
     * @param jobType
     *           value
     */
    public void setJobType(java.lang.String jobType) {
        this.jobType = jobType;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * Set value.
     * 
     * @param quantity
     *           value
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public long getServiceItemId() {
        return serviceItemId;
    }

    /**
     * Set value.
     * 
     * @param serviceItemId
     *           value
     */
    public void setServiceItemId(long serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public java.lang.String getServiceItemName() {
        return serviceItemName;
    }

    /**
     * Set value.
     * 
     * @param serviceItemName
     *           value
     */
    public void setServiceItemName(java.lang.String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public long getServiceItemGroupId() {
        return serviceItemGroupId;
    }

    /**
     * Set value.
     * 
     * @param serviceItemGroupId
     *           value
     */
    public void setServiceItemGroupId(long serviceItemGroupId) {
        this.serviceItemGroupId = serviceItemGroupId;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public java.lang.String getServiceItemGroupName() {
        return serviceItemGroupName;
    }

    /**
     * Set value.
     * 
     * @param serviceItemGroupName
     *           value
     */
    public void setServiceItemGroupName(java.lang.String serviceItemGroupName) {
        this.serviceItemGroupName = serviceItemGroupName;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public long getDepartmentId() {
        return departmentId;
    }

    /**
     * Set value.
     * 
     * @param departmentId
     *           value
     */
    public void setDepartmentId(long departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public long getLocationId() {
        return locationId;
    }

    /**
     * Set value.
     * 
     * @param locationId
     *           value
     */
    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public java.lang.String getLocationDesc() {
        return locationDesc;
    }

    /**
     * Set value.
     * 
     * @param locationDesc
     *           value
     */
    public void setLocationDesc(java.lang.String locationDesc) {
        this.locationDesc = locationDesc;
    }

    /**
     * Get value.
     * 
     * @return value
     */
    public java.lang.String getStatus() {
        return status;
    }

    /**
     * Set value.
     * 
     * @param status
     *           value
     */
    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    
    /**
     * Get value.
     * 
     * @return value
     */
    public java.util.Date getCreated() {
        return created;
    }

    /**
     * Set value.
     * 
     * @param created
     *           value
     */
    public void setCreated(java.util.Date created) {
        this.created = created;
    }

    /**
     * Set acknowledge.
     * 
     * @param acknowledge
     *           The acknowledge to set.
     */
    public void setAcknowledge(boolean acknowledge) {
        this.acknowledge = acknowledge;
    }

    /**
     * Is acknowledge.
     * 
     * @return Returns the acknowledge.
     */
    public boolean isAcknowledge() {
        return acknowledge;
    }

    /**
     * Do JiBX marshalling for given value.
     * 
     * @param JiBX_binding_value
     * @param JiBX_binding_mctx marshalling context
     * @throws JiBXException
     */
    public static void JiBX_binding_marshalAttr_1_0(Job JiBX_binding_value,
            MarshallingContext JiBX_binding_mctx) throws JiBXException {
        // The try exists for ExtSerializer.serializeDateTime on created, the only call here that
        // can raise the checked ParseException; the JiBX Utility conversions return text without
        // it.
        try {
            // Pushing makes this Job the context's current object for the attribute writes; the
            // popObject at the end must balance it.
            JiBX_binding_mctx.pushObject(JiBX_binding_value);
            // Attributes go out in a fixed order at namespace index 0, meaning no namespace, and
            // primitives are turned into text first, e.g. jobId 42 becomes "42".
            JiBX_binding_mctx.attribute(0, "jobId",
                    org.jibx.runtime.Utility.serializeLong(JiBX_binding_value.getJobId()));
            // String attributes are passed as they are stored, without conversion, unlike the
            // numeric ones around them.
            JiBX_binding_mctx.attribute(0, "jobCode",
                    JiBX_binding_value.getJobCode());
            JiBX_binding_mctx.attribute(0, "jobType",
                    JiBX_binding_value.getJobType());
            JiBX_binding_mctx.attribute(0,
                    "quantity",
                    org.jibx.runtime.Utility.serializeInt(JiBX_binding_value.getQuantity()));
            JiBX_binding_mctx.attribute(0,
                    "serviceItemId", org.jibx.runtime.Utility.serializeLong(JiBX_binding_value
                            .getServiceItemId()));
            JiBX_binding_mctx.attribute(0,
                    "serviceItemName", JiBX_binding_value.getServiceItemName());
            JiBX_binding_mctx.attribute(0,
                    "serviceItemGroupId", org.jibx.runtime.Utility
                            .serializeLong(JiBX_binding_value.getServiceItemGroupId()));
            JiBX_binding_mctx.attribute(0,
                    "serviceItemGroupName", JiBX_binding_value.getServiceItemGroupName());
            JiBX_binding_mctx.attribute(0,
                    "departmentId",
                    org.jibx.runtime.Utility.serializeLong(JiBX_binding_value.getDepartmentId()));
            JiBX_binding_mctx.attribute(0,
                    "locationId",
                    org.jibx.runtime.Utility.serializeLong(JiBX_binding_value.getLocationId()));
            JiBX_binding_mctx.attribute(0,
                    "locationDesc", JiBX_binding_value.getLocationDesc());
            JiBX_binding_mctx.attribute(0, "status",
                    JiBX_binding_value.getStatus());
            JiBX_binding_mctx.attribute(0, "created",
                    com.zenbero.core.util.ExtSerializer.serializeDateTime(JiBX_binding_value
                            .getCreated()));
            JiBX_binding_mctx.attribute(0,
                    "acknowledge",
                    org.jibx.runtime.Utility.serializeBoolean(JiBX_binding_value.isAcknowledge()));
            // Balances the push above; only reached when every attribute was written.
            JiBX_binding_mctx.popObject();
            return;
        } catch (java.text.ParseException e) {
            // Wrapping keeps the method's only checked exception JiBXException and keeps the parse
            // failure as the cause; the popObject above is skipped on this path.
            throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
        }
    }

    /**
     * Do JiBX marshalling for given value.
     * 
     * @param JiBX_binding_value
     * @param JiBX_binding_mctx marshalling context
     * @throws JiBXException
     */
    public static void JiBX_binding_marshal_1_0(Job JiBX_binding_value,
            MarshallingContext JiBX_binding_mctx) throws JiBXException {
        // As in marshalAttr, the catch is there for ExtSerializer.serializeDateTime, here applied
        // to deadline.
        try {
            JiBX_binding_mctx.pushObject(JiBX_binding_value);

            // Each optional field becomes a child element at namespace index 8 only when it is
            // non-null, so a Job with all of them null writes no elements; the order here must
            // match the order unmarshal reads them, because the reader checks for each element in
            // turn.
            if (JiBX_binding_value.getRoomNo() != null) {
                JiBX_binding_mctx.element(8, "roomNo", JiBX_binding_value.getRoomNo());
            }
            if (JiBX_binding_value.getServiceItemNameSec() != null) {
                JiBX_binding_mctx.element(8, "serviceItemNameSec", JiBX_binding_value.getServiceItemNameSec());
            }
            if (JiBX_binding_value.getServiceItemGroupNameSec() != null) {
                JiBX_binding_mctx.element(8, "serviceItemGroupNameSec", JiBX_binding_value.getServiceItemGroupNameSec());
            }
            if (JiBX_binding_value.getLocationSecLang() != null) {
                JiBX_binding_mctx.element(8, "locationSecLang", JiBX_binding_value.getLocationSecLang());
            }
            if (JiBX_binding_value.getPriorityName() != null) {
                JiBX_binding_mctx.element(8, "priorityName", JiBX_binding_value.getPriorityName());
            }
            if (JiBX_binding_value.getEscalationLevel() != null) {
                // The Short is written as its decimal string, e.g. 3 becomes "3".
                JiBX_binding_mctx.element(8, "escalationLevel", JiBX_binding_value.getEscalationLevel().toString());
            }
            
            if (JiBX_binding_value.getDeadline() != null) {
                JiBX_binding_mctx.element(8, "deadline",
                        com.zenbero.core.util.ExtSerializer.serializeDateTime(JiBX_binding_value
                                .getDeadline()));
            }
            // Balances the push at the start of the method.
            JiBX_binding_mctx.popObject();
            return;
        } catch (java.text.ParseException e) {
            throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
        }
    }

    /**
     * Retrieve or construct instance object.
     *
     * @param JiBX_binding_defvalue existing object value
     * @param JiBX_binding_ctx unmarshalling context
     * @return constructed or updated object
     * @throws JiBXException on error in unmarshalling
     */
    public static Job JiBX_binding_newinstance_1_0(Job JiBX_binding_defvalue,
            UnmarshallingContext JiBX_binding_ctx) throws JiBXException {
        // Reuses the object the caller passes in and creates a fresh Job only when none is given,
        // so unmarshalling can fill an existing instance.
        if (JiBX_binding_defvalue == null) {
            JiBX_binding_defvalue = new Job();
        }
        return JiBX_binding_defvalue;
    }

    /**
     * retrieve attributes data and do unmarshalling for given object.
     * 
     * @param JiBX_binding_value
     * @param JiBX_binding_uctx  unmarshalling context
     * @return Job
     * @throws JiBXException
     */
    public static Job JiBX_binding_unmarshalAttr_1_0(Job JiBX_binding_value,
            UnmarshallingContext JiBX_binding_uctx) throws JiBXException {
        try {
            // Pushed as a tracked object while attributes are read, and popped just before
            // returning.
            JiBX_binding_uctx.pushTrackedObject(JiBX_binding_value);
            // Numeric attributes are read with the two-argument attributeText, then trimmed and
            // parsed, e.g. " 42 " gives 42; unparsable text makes Utility.parseLong throw
            // JiBXException.
            JiBX_binding_value.setJobId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.attributeText(null, "jobId"))));
            java.lang.String value_1 = JiBX_binding_uctx.attributeText(null, "jobCode");
            // String attributes follow one pattern: null text stays null and anything else goes
            // through Serializer.deserializeTrimString; jobType, serviceItemName,
            // serviceItemGroupName, locationDesc and status repeat it.
            String deserailizedJobCode = value_1 == null ? null : Serializer.deserializeTrimString(value_1);
			JiBX_binding_value.setJobCode(deserailizedJobCode);

            java.lang.String value_2 = JiBX_binding_uctx.attributeText(null, "jobType");
            String deserailizedJobType = value_2 == null ? null : Serializer.deserializeTrimString(value_2);
            JiBX_binding_value.setJobType(deserailizedJobType);

            // quantity is parsed as an int, so digits beyond the int range fail instead of being
            // narrowed.
            JiBX_binding_value.setQuantity(org.jibx.runtime.Utility.parseInt(org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.attributeText(null, "quantity"))));
            JiBX_binding_value.setServiceItemId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.attributeText(
                            null, "serviceItemId"))));
            java.lang.String value_3 = JiBX_binding_uctx.attributeText(null, "serviceItemName");
            String deserailizedServiceItemName = value_3 == null ? null : Serializer.deserializeTrimString(value_3);
            JiBX_binding_value.setServiceItemName(deserailizedServiceItemName);
            JiBX_binding_value.setServiceItemGroupId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx
                            .attributeText(null, "serviceItemGroupId"))));
            java.lang.String value_4 = JiBX_binding_uctx.attributeText(null,
                    "serviceItemGroupName");
            String deserailizedServiceItemGroupName = value_4 == null ? null : Serializer.deserializeTrimString(value_4);
            JiBX_binding_value.setServiceItemGroupName(deserailizedServiceItemGroupName);
            JiBX_binding_value
                    .setDepartmentId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.attributeText(
                            null, "departmentId"))));
            JiBX_binding_value.setLocationId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.attributeText(
                            null, "locationId"))));
            java.lang.String value_5 = JiBX_binding_uctx.attributeText(null, "locationDesc");
            String deserailizedLocationDesc = value_5 == null ? null : Serializer.deserializeTrimString(value_5);
            JiBX_binding_value.setLocationDesc(deserailizedLocationDesc);
            java.lang.String value_6 = JiBX_binding_uctx.attributeText(null, "status");
            String deserailizedStatus = value_6 == null ? null : Serializer.deserializeTrimString(value_6);
            JiBX_binding_value.setStatus(deserailizedStatus);
            // Trimmed before the null check, then parsed with ExtSerializer.deserializeDateTime,
            // the counterpart of the formatter used when writing.
            java.lang.String value_7 = org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.attributeText(null, "created"));
            JiBX_binding_value
                    .setCreated(value_7 == null ? null : com.zenbero.core.util.ExtSerializer
                            .deserializeDateTime(value_7));
            JiBX_binding_value.setAcknowledge(com.zenbero.core.util.Serializer
                    .deserializeBoolean(org.jibx.runtime.WhitespaceConversions
                            .trim(JiBX_binding_uctx.attributeText(null, "acknowledge"))));
            // Balances the tracked push; skipped if a ParseException escapes.
            JiBX_binding_uctx.popObject();
            return JiBX_binding_value;
        } catch (java.text.ParseException e) {
            // The message adds buildPositionString so the failing spot in the input can be found,
            // and the original ParseException is kept as the cause.
            throw new org.jibx.runtime.JiBXException("Error while unmarshalling "
                    + JiBX_binding_uctx.buildPositionString(), e);
        }
    }

    /**
     * Do unmarshalling for given object.
     * 
     * @param JiBX_binding_value
     * @param JiBX_binding_uctx  unmarshalling context
     * @return Job
     * @throws JiBXException
     */
    public static Job JiBX_binding_unmarshal_1_0(Job JiBX_binding_value,
            UnmarshallingContext JiBX_binding_uctx) throws JiBXException {
        try {
            // A plain pushObject here, unlike the tracked push used for the attribute phase.
            JiBX_binding_uctx.pushObject(JiBX_binding_value);

            // Each element is looked up in the service namespace with a null default, so a missing
            // element leaves the field null instead of failing; elements must arrive in the order
            // they are read here.
            java.lang.String value_1 = JiBX_binding_uctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "roomNo", null);
            
            // The five text elements go through Serializer.deserializeTrimString, while
            // escalationLevel and deadline are trimmed with WhitespaceConversions.trim before
            // conversion.
            JiBX_binding_value.setRoomNo(value_1 == null ? null : Serializer.deserializeTrimString(value_1));
            
            java.lang.String value_2 = JiBX_binding_uctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "serviceItemNameSec",	 null);
            
            JiBX_binding_value.setServiceItemNameSec(value_2 == null ? null : Serializer.deserializeTrimString(value_2));
            
            java.lang.String value_3 = JiBX_binding_uctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "serviceItemGroupNameSec",	 null);
            
            JiBX_binding_value.setServiceItemGroupNameSec(value_3 == null ? null : Serializer.deserializeTrimString(value_3));
            
            java.lang.String value_4 = JiBX_binding_uctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "locationSecLang",	 null);
            
            JiBX_binding_value.setLocationSecLang(value_4 == null ? null : Serializer.deserializeTrimString(value_4));
            
            java.lang.String value_5 = JiBX_binding_uctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "priorityName",	 null);
            
            JiBX_binding_value.setPriorityName(value_5 == null ? null : Serializer.deserializeTrimString(value_5));
            
            // Trimming first lets surrounding whitespace pass, e.g. " 3 " becomes the Short 3; the
            // text must be a decimal within -32768..32767 to convert.
            java.lang.String value_6 = org.jibx.runtime.WhitespaceConversions
					.trim(JiBX_binding_uctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "escalationLevel",	 null));
            
            JiBX_binding_value.setEscalationLevel(value_6 == null ? null : new java.lang.Short(value_6));

            java.lang.String value_7 = org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "deadline", null));
                        
            // Uses the same date-time parser as created; a ParseException from it is reported with
            // the input position in the catch below.
            Date deadLine = value_7 == null ? null : ExtSerializer.deserializeDateTime(value_7);
            JiBX_binding_value.setDeadline(deadLine);
            
            
            JiBX_binding_uctx.popObject();
            return JiBX_binding_value;
        } catch (java.text.ParseException e) {
            throw new org.jibx.runtime.JiBXException("Error while unmarshalling "
                    + JiBX_binding_uctx.buildPositionString(), e);
        }

    }

    /* (non-Javadoc)
	 * @see IMarshallable getName
	 */
    @Override
    public String JiBX_getName() {
        // This class-name string is the same key that marshal and unmarshal use to look up their
        // handlers.
        return "com.zenbero.ws.schemas.guestrequestservice.Job";
    }

    /**
     * Returns the same fully qualified name as JiBX_getName.
     */
    public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.Job"; }

    /* (non-Javadoc)
	 * @see IMarshallable.marshal()
	 */
    @Override
    public void marshal(IMarshallingContext JiBX_binding_ctx) throws JiBXException {
        // Looks up the marshaller the context has registered under the fully qualified class name
        // and hands this object to it; renaming the class means changing this string, the one in
        // unmarshal and the ones returned above.
        IMarshaller JiBX_binding_marshaller = JiBX_binding_ctx
                .getMarshaller("com.zenbero.ws.schemas.guestrequestservice.Job");
        JiBX_binding_marshaller.marshal(this, JiBX_binding_ctx);
    }

    /* (non-Javadoc)
	 * @see IUnmarshallable.unmarshal()
	 */
    @Override
    public void unmarshal(IUnmarshallingContext JiBX_binding_ctx) throws JiBXException {
        // Same lookup for the unmarshaller, which fills this existing object in place rather than
        // returning a new one.
        IUnmarshaller JiBX_binding_unmarshaller = JiBX_binding_ctx
                .getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.Job");
        JiBX_binding_unmarshaller.unmarshal(this, JiBX_binding_ctx);
    }
}
