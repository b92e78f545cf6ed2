/*
 * Holds a name, an icon file reference, icon text, a boxed iconId and two long fields (spicyId and
 * version), and converts the object to and from XML through the JiBX runtime. The two longs travel
 * as attributes of the enclosing element. The three strings travel as optional child elements in
 * the inroomservice namespace. iconId is read and written only through its accessors and Java
 * serialization. Attribute handling and content handling are separate static steps, and each one
 * pushes the object on the context stack and pops it before returning. The instance marshal and
 * unmarshal methods find the handler registered under the class name and delegate to it.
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

public class SpicyView implements Serializable, IUnmarshallable, IMarshallable
{

    /**
     * The JiBX runtime reads this static field to find the binding factory class names for this
     * class; each name sits between vertical bars.
     */
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Fixes the Java serialization identity of the class; changing it makes previously serialized
     * SpicyView instances fail to deserialize.
     */
    private static final long serialVersionUID = 5425483623849822556L;

    private String name;
    private String iconFile;
    private long spicyId;
    private long version;
    /**
     * Boxed so it can hold null; none of the static binding methods below read or write it.
     */
    private Long iconId;
    private String icon;

    public SpicyView()
    {
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getIconFile()
    {
        return iconFile;
    }

    public void setIconFile(String iconFile)
    {
        this.iconFile = iconFile;
    }

    public long getSpicyId()
    {
        return spicyId;
    }

    public void setSpicyId(long spicyId)
    {
        this.spicyId = spicyId;
    }

    public long getVersion()
    {
        return version;
    }

    public void setVersion(long version)
    {
        this.version = version;
    }

    public Long getIconId()
    {
        return iconId;
    }

    public void setIconId(Long iconId)
    {
        this.iconId = iconId;
    }

    public String getIcon()
    {
        return icon;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    /**
     * True when the current start tag carries spicyId or version in no namespace; false only when
     * both are absent.
     */
    public static boolean JiBX_binding_attrTest_1_0(final UnmarshallingContext ctx)
                                                                                      throws JiBXException
    {
        return true
        && (ctx.hasAttribute(null, "spicyId") || ctx.hasAttribute(null,
                "version"));
    }

    /**
     * Both ids are primitives, so they are always written; a freshly constructed object yields
     * spicyId and version of "0".
     */
    public static void JiBX_binding_marshalAttr_1_0(final SpicyView obj,
                                                       final MarshallingContext ctx)
                                                                                    throws JiBXException
    {
        ctx.pushObject(obj);
        ctx.attribute(0, "spicyId", Utility.serializeLong(obj.getSpicyId()));
        ctx.attribute(0, "version", Utility.serializeLong(obj.getVersion()));
        ctx.popObject();
    }

    /**
     * Writes name, iconFile and icon in that fixed order, skipping each one that is null, so an
     * object with all three null writes no child elements. element returns a context, and each
     * later write continues from the context that the previous write returned.
     */
    public static void JiBX_binding_marshal_1_0(final SpicyView obj,
                                                   final MarshallingContext ctx)
                                                                                throws JiBXException
    {
        ctx.pushObject(obj);
        MarshallingContext mCtx = ctx;
        if (obj.getName() != null)
        {
            mCtx = ctx.element(18, "name", obj.getName());
        }
        if (obj.getIconFile() != null)
        {
            mCtx = mCtx.element(18, "iconFile", obj.getIconFile());
        }
        if (obj.getIcon() != null)
        {
            mCtx.element(18, "icon", obj.getIcon());
        }
        ctx.popObject();
    }

    /**
     * Reuses the caller's object if one is given, so unmarshalling into an existing instance keeps
     * any field whose element is absent from the input; with null it starts from a new instance
     * whose longs are 0 and whose strings are null.
     */
    public static SpicyView JiBX_binding_newinstance_1_0(final SpicyView existing,
                                                            final UnmarshallingContext ctx)
                                                                                           throws JiBXException
    {
        return (existing == null) ? new SpicyView() : existing;
    }

    /**
     * True when the parser is positioned at any one of the three child elements in the
     * inroomservice namespace.
     */
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx)
                                                                                  throws JiBXException
    {
        return true
        && (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
                "name")
        || ctx.isAt(
                "http://zenbero.com/cservice/ws/schema/inroomservice",
                "iconFile") || ctx.isAt(
                "http://zenbero.com/cservice/ws/schema/inroomservice", "icon"));
    }

    /**
     * Both attributes are read with no namespace, trimmed and parsed as longs. attributeText
     * throws JiBXException when an attribute is missing, and parseLong throws JiBXException on
     * text that is not a valid long; for example, " 42 " becomes 42.
     */
    public static SpicyView JiBX_binding_unmarshalAttr_1_0(final SpicyView obj,
                                                              final UnmarshallingContext ctx)
                                                                                             throws JiBXException
    {
        ctx.pushTrackedObject(obj);
        obj.setSpicyId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(
                null, "spicyId"))));
        obj.setVersion(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(
                null, "version"))));
        ctx.popObject();
        return obj;
    }

    /**
     * Accepts the child elements in any order, each at most once. Given
     * <icon>a</icon><name>b</name>, the first pass stores icon, the second stores name, and the
     * third matches nothing and breaks, leaving iconFile unchanged.
     */
    public static SpicyView JiBX_binding_unmarshal_1_0(final SpicyView obj,
                                                          final UnmarshallingContext ctx)
                                                                                         throws JiBXException
    {
        ctx.pushObject(obj);
        // marks child elements already read, to reject duplicates
        final boolean seen[] = new boolean[3];
        do
        {
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
                    "name"))
            {
                // A repeated element, such as two name elements, makes throwNameException throw
                // JiBXException.
                if (seen[0])
                {
                    ctx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/inroomservice",
                            "name");
                }
                seen[0] = true;
                final String text = ctx.parseElementText(
                        "http://zenbero.com/cservice/ws/schema/inroomservice",
                        "name");
                // Null text leaves the field null; otherwise the text passes through
                // Serializer.deserializeTrimString before it is stored.
                obj.setName((text == null) ? null
                        : Serializer.deserializeTrimString(text));
                // Restarting from the top lets the next sibling match any of the three names, not
                // only the names tested after this one.
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
                    "iconFile"))
            {
                if (seen[1])
                {
                    ctx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/inroomservice",
                            "iconFile");
                }
                seen[1] = true;
                final String text = ctx.parseElementText(
                        "http://zenbero.com/cservice/ws/schema/inroomservice",
                        "iconFile");
                obj.setIconFile((text == null) ? null
                        : Serializer.deserializeTrimString(text));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
                    "icon"))
            {
                if (seen[2])
                {
                    ctx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/inroomservice",
                            "icon");
                }
                seen[2] = true;
                final String text = ctx.parseElementText(
                        "http://zenbero.com/cservice/ws/schema/inroomservice",
                        "icon");
                obj.setIcon((text == null) ? null
                        : Serializer.deserializeTrimString(text));
                continue;
            }
            // Reached at the first position that is none of the three elements; the parser stays
            // there for the caller.
            break;
        }
        while (true);
        ctx.popObject();
        return obj;
    }

    /**
     * Returns the same fully qualified class name that marshal and unmarshal below use to look up
     * their handlers.
     */
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.domain.model.SpicyView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.SpicyView"; }

    public void marshal(final IMarshallingContext ctx)
                                                      throws JiBXException
    {
        // Fetches the marshaller registered under this class name and hands it this instance and
        // the context.
        ctx.getMarshaller("com.zenbero.cservice.domain.model.SpicyView").marshal(
                this, ctx);
    }

    public void unmarshal(final IUnmarshallingContext ctx)
                                                          throws JiBXException
    {
        // Fetches the unmarshaller registered under this class name and fills this instance in
        // place.
        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.SpicyView").unmarshal(
                this, ctx);
    }

}
