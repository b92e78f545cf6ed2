/*
 * Holds a detail record of one id and five text fields, and converts it to and from XML child
 * elements through the JiBX runtime contexts. Marshalling writes the fields in a fixed order and
 * skips null ones, except description. Unmarshalling takes the instance from the newinstance
 * method, then reads the child elements in any order, rejecting repeats and a missing description.
 * The test method tells a caller whether the reader sits at one of these elements. Marshal and
 * unmarshal each push this object onto the context stack at entry and pop it at exit, so the two
 * calls must stay paired.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class InfoDetailView {
    /**
     * The JiBX runtime reads this constant to find the binding factory class for this type; the
     * value is bar-delimited so it can name more than one factory.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Optional in XML: written only when non-null, and read back by parsing the trimmed element
     * text as a Long.
     */
    private Long id;
    /**
     * The only field whose element the unmarshaller requires.
     */
    private String description;
    private String address;
    private String phone;
    private String email;
    private String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    
    /**
     * Writes only the child elements; the caller opens and closes the enclosing parent element
     * around this call.
     */
    public static void JiBX_binding_marshal_1_0
        (InfoDetailView obj, MarshallingContext ctx) throws JiBXException {    
        ctx.pushObject(obj);
        // Each element call returns the context to continue with, so writes are chained through
        // outctx to keep the order id, description, address, phone, email, url.
        MarshallingContext outctx = ctx;
        if (obj.getId() != null) {
            outctx = ctx.element
                (21, "id", obj.getId().toString());
        }
        // Written even when null, unlike every other field here.
        outctx = outctx.element (21, "description", obj.getDescription());
        if (obj.getAddress() != null) {
            outctx = outctx.element (21, "address", obj.getAddress());
        }
        if (obj.getPhone() != null) {
            outctx = outctx.element (21, "phone", obj.getPhone());
        }
        if (obj.getEmail() != null) {
            outctx = outctx.element (21, "email", obj.getEmail());
        }
        if (obj.getUrl() != null) {
            outctx = outctx.element (21, "url", obj.getUrl());
        }
        ctx.popObject();
    }
    
    /**
     * Reuses the object the caller passes in and creates one only when given null, so
     * unmarshalling can fill an existing instance; fields whose elements are absent then keep
     * their old values.
     */
    public static InfoDetailView JiBX_binding_newinstance_1_0
        (InfoDetailView obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new InfoDetailView();
        }
        return obj;
    }

    /**
     * True when the reader is positioned at the start of any of the six child elements, which lets
     * a caller see whether this content is present before unmarshalling it.
     */
    public static boolean JiBX_binding_test_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        return (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "id") ||
            ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "description") ||
            ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "address") ||
            ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "phone") ||
            ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "email") ||
            ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "url"));
    }

    public static InfoDetailView JiBX_binding_unmarshal_1_0
        (InfoDetailView obj, UnmarshallingContext ctx) throws JiBXException {
        // Registers the object being filled with the context; popObject before the return balances
        // it.
        ctx.pushTrackedObject(obj);
        // One flag per element in declaration order, index 0 for id through 5 for url, set once
        // that element is read so that a second occurrence fails.
        boolean[] idFlags = new boolean[6];
        // Accepts the six elements in any order; the first position matching none of them ends the
        // loop without being consumed, leaving it for the caller.
        while(true) {
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "id")) {
                if (idFlags[0]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "id");
                }
                idFlags[0] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "id");
                // Trimming before conversion turns text such as " 42 " into 42; text that is not a
                // decimal long makes new Long throw NumberFormatException.
                valtext = WhitespaceConversions.trim(valtext);
                obj.setId(valtext == null ? null : new Long(valtext));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "description")) {
                if (idFlags[1]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "description");
                }
                idFlags[1] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "description");
                obj.setDescription(valtext == null ? null : Serializer.deserializeTrimString(valtext));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "address")) {
                if (idFlags[2]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "address");
                }
                idFlags[2] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "address");
                obj.setAddress(valtext == null ? null : Serializer.deserializeTrimString(valtext));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "phone")) {
                if (idFlags[3]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "phone");
                }
                idFlags[3] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "phone");
                obj.setPhone(valtext == null ? null : Serializer.deserializeTrimString(valtext));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "email")) {
                if (idFlags[4]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "email");
                }
                idFlags[4] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "email");
                obj.setEmail(valtext == null ? null : Serializer.deserializeTrimString(valtext));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "url")) {
                if (idFlags[5]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "url");
                }
                idFlags[5] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "url");
                obj.setUrl(valtext == null ? null : Serializer.deserializeTrimString(valtext));
            } else {
                break;
            }
        }
        // Description is checked only after the loop; for example, input holding just id and url
        // sets both fields and then fails here.
        if (!idFlags[1]) {
            ctx.throwNameException("Missing required element ",
                "http://zenbero.com/ecmsx/ws/domain/model",
                "description");
        }
        ctx.popObject();
        return obj;
    }
  
}
