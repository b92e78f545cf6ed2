/*
 * Holds a name, an imageFile reference, image text, a Boolean active flag, raw image bytes and two
 * long fields (themeId and version), and converts the object to and from XML through the JiBX
 * runtime. themeId and version travel as attributes. name, imageFile, image and active travel as
 * optional child elements in the commonservice namespace. imageBinary is reached only through its
 * accessors and Java serialization. Each static binding step pushes the object on the context
 * stack and pops it before returning. The instance marshal and unmarshal methods delegate to the
 * handler registered under the class name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ThemeItemView implements Serializable, IUnmarshallable, IMarshallable
{

    /**
     * The JiBX runtime reads this static field to find the binding factory class names for this
     * class.
     */
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Changing this value makes previously serialized ThemeItemView instances fail to deserialize.
     */
    private static final long serialVersionUID = -4581687723289168082L;

    private String name;
    private String imageFile;
    /**
     * Boxed so that null can stand for an absent flag; marshalling then omits the active element
     * instead of writing false.
     */
    private Boolean active;
    private long themeId;
    private long version;
    private String image;
    /**
     * The getter and setter pass the same array reference in and out, so changes a caller makes to
     * the array show up in this object.
     */
    private byte[] imageBinary;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getImageFile()
    {
        return imageFile;
    }

    public void setImageFile(String imageFile)
    {
        this.imageFile = imageFile;
    }

    public Boolean getActive()
    {
        return active;
    }

    public void setActive(Boolean active)
    {
        this.active = active;
    }

    public long getThemeId()
    {
        return themeId;
    }

    public void setThemeId(long themeId)
    {
        this.themeId = themeId;
    }

    public long getVersion()
    {
        return version;
    }

    public void setVersion(long version)
    {
        this.version = version;
    }

    public String getImage()
    {
        return this.image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public byte[] getImageBinary()
    {
        return imageBinary;
    }

    public void setImageBinary(byte[] imageBinary)
    {
        this.imageBinary = imageBinary;
    }

    /**
     * True when the start tag carries themeId or version in no namespace; false only when both are
     * absent.
     */
    public static boolean JiBX_binding_attrTest_1_0(final UnmarshallingContext ctx)
                                                                                      throws JiBXException
    {
        return true
        && (ctx.hasAttribute(null, "themeId") || ctx.hasAttribute(null,
                "version"));
    }

    /**
     * Both longs are always written, so an unset object produces themeId and version of "0".
     */
    public static void JiBX_binding_marshalAttr_1_0(final ThemeItemView obj,
                                                       final MarshallingContext ctx)
                                                                                    throws JiBXException
    {
        ctx.pushObject(obj);
        ctx.attribute(0, "themeId", Utility.serializeLong(obj.getThemeId()));
        ctx.attribute(0, "version", Utility.serializeLong(obj.getVersion()));
        ctx.popObject();
    }

    /**
     * Writes name, imageFile, image and active in that fixed order, skipping each null value. Each
     * element call returns the context that the next write uses.
     */
    public static void JiBX_binding_marshal_1_0(final ThemeItemView obj,
                                                   final MarshallingContext ctx)
                                                                                throws JiBXException
    {
        ctx.pushObject(obj);
        MarshallingContext mCtx = ctx;
        if (obj.getName() != null)
        {
            mCtx = ctx.element(17, "name", obj.getName());
        }
        if (obj.getImageFile() != null)
        {
            mCtx = mCtx.element(17, "imageFile", obj.getImageFile());
        }
        if (obj.getImage() != null)
        {
            mCtx = mCtx.element(17, "image", obj.getImage());
        }
        // The null check also protects the unboxing of getActive() for serializeBoolean, which
        // would otherwise throw NullPointerException.
        if (obj.getActive() != null)
        {
            mCtx.element(17, "active", Utility.serializeBoolean(obj.getActive()));
        }
        ctx.popObject();
    }

    /**
     * Reuses the caller's instance when one is given, so fields without a matching element keep
     * their earlier values; otherwise a new object is made.
     */
    public static ThemeItemView JiBX_binding_newinstance_1_0(final ThemeItemView existing,
                                                                final UnmarshallingContext ctx)
                                                                                               throws JiBXException
    {
        return (existing == null) ? new ThemeItemView() : existing;
    }

    /**
     * True when the parser is at any one of the four child elements in the commonservice
     * namespace.
     */
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx)
                                                                                  throws JiBXException
    {
        return true
        && (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                "name")
        || ctx.isAt(
                "http://zenbero.com/cservice/ws/schema/commonservice",
                "imageFile")
        || ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                "image") || ctx.isAt(
                "http://zenbero.com/cservice/ws/schema/commonservice", "active"));
    }

    /**
     * Both attributes are required: a missing one makes attributeText throw JiBXException, and
     * text that is not a long makes parseLong throw. The text is trimmed before parsing.
     */
    public static ThemeItemView JiBX_binding_unmarshalAttr_1_0(final ThemeItemView obj,
                                                                  final UnmarshallingContext ctx)
                                                                                                 throws JiBXException
    {
        ctx.pushTrackedObject(obj);
        obj.setThemeId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(
                null, "themeId"))));
        obj.setVersion(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(
                null, "version"))));
        ctx.popObject();
        return obj;
    }

    /**
     * Accepts the four elements in any order, each at most once. Given
     * <active>1</active><name>x</name>, the first pass stores active and loops again, the second
     * stores name and continues, and the third matches nothing, so the object is popped and
     * returned with imageFile and image unchanged.
     */
    public static ThemeItemView JiBX_binding_unmarshal_1_0(final ThemeItemView obj,
                                                              final UnmarshallingContext ctx)
                                                                                             throws JiBXException
    {
        ctx.pushObject(obj);
        // marks child elements already read, to reject duplicates
        final boolean seen[] = new boolean[4];
        do
        {
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                    "name"))
            {
                // A repeated element makes throwNameException throw JiBXException; the same check
                // guards each of the four names.
                if (seen[0])
                {
                    ctx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/commonservice",
                            "name");
                }
                seen[0] = true;
                final String text = ctx.parseElementText(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "name");
                // Null text leaves name null; otherwise the text passes through
                // Serializer.deserializeTrimString.
                obj.setName((text == null) ? null
                        : Serializer.deserializeTrimString(text));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                    "imageFile"))
            {
                if (seen[1])
                {
                    ctx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/commonservice",
                            "imageFile");
                }
                seen[1] = true;
                final String text = ctx.parseElementText(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "imageFile");
                obj.setImageFile((text == null) ? null
                        : Serializer.deserializeTrimString(text));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                    "image"))
            {
                if (seen[2])
                {
                    ctx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/commonservice",
                            "image");
                }
                seen[2] = true;
                final String text = ctx.parseElementText(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "image");
                // Stored the same way as name and imageFile; a null text clears nothing but sets
                // image to null.
                obj.setImage((text == null) ? null
                        : Serializer.deserializeTrimString(text));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                    "active"))
            {
                if (seen[3])
                {
                    ctx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/commonservice",
                            "active");
                }
                seen[3] = true;
                // Unlike the string fields, active is trimmed with WhitespaceConversions.trim and
                // converted by Utility.deserializeBoolean. That call throws JiBXException on text
                // it does not accept, and its boolean result is boxed into the field.
                final String text = WhitespaceConversions.trim(ctx.parseElementText(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "active"));
                obj.setActive((text == null) ? null
                        : Utility.deserializeBoolean(text));
            }
            else
            {
                // Popping balances the push at entry; the parser stays at the first element or end
                // tag that matches none of the four.
                ctx.popObject();
                return obj;
            }
        }
        while (true);
    }

    /**
     * Returns the class name string that marshal and unmarshal below also use to find their
     * handlers.
     */
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.domain.model.ThemeItemView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.ThemeItemView"; }

    public void marshal(final IMarshallingContext ctx)
                                                      throws JiBXException
    {
        // Looks up the marshaller registered under this class name and lets it write this
        // instance.
        ctx.getMarshaller("com.zenbero.cservice.domain.model.ThemeItemView").marshal(
                this, ctx);
    }

    public void unmarshal(final IUnmarshallingContext ctx)
                                                          throws JiBXException
    {
        // Looks up the registered unmarshaller and lets it fill this instance in place.
        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ThemeItemView").unmarshal(
                this, ctx);
    }
}
