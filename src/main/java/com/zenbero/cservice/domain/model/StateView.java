/*
 * Holds a state text value together with two long ids, countryId and stateId, and converts it to
 * and from XML through the JiBX runtime. Both ids travel as attributes of the enclosing element.
 * The text travels as an optional state child element in the commonservice namespace. Attribute
 * handling and content handling are separate static steps that each push the object on the context
 * stack and pop it before returning. The instance marshal and unmarshal methods look up the
 * registered handler by class name and delegate to it.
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

public class StateView implements Serializable, IUnmarshallable, IMarshallable
{

    /**
     * The JiBX runtime reads this static field to find the binding factory class names for this
     * class.
     */
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Changing this value makes previously serialized StateView instances fail to deserialize.
     */
    private static final long serialVersionUID = 1205377058983803543L;

    private long countryId;
    private long stateId;
    private String state;

    public StateView()
    {
    }

    public void setCountryId(long countryId)
    {
        this.countryId = countryId;
    }

    public long getCountryId()
    {
        return countryId;
    }

    public void setStateId(long stateId)
    {
        this.stateId = stateId;
    }

    public long getStateId()
    {
        return stateId;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getState()
    {
        return state;
    }

    /**
     * True when the start tag has countryId or stateId in no namespace; false only when both are
     * missing.
     */
    public static boolean JiBX_binding_attrTest_1_0(final UnmarshallingContext ctx)
                                                                                      throws JiBXException
    {
        return true
        && (ctx.hasAttribute(null, "countryId") || ctx.hasAttribute(null,
                "stateId"));
    }

    /**
     * Always writes both ids, because primitives cannot be null; an unset object writes countryId
     * and stateId as "0".
     */
    public static void JiBX_binding_marshalAttr_1_0(final StateView obj,
                                                       final MarshallingContext ctx)
                                                                                    throws JiBXException
    {
        ctx.pushObject(obj);
        ctx.attribute(0, "countryId", Utility.serializeLong(obj.getCountryId()));
        ctx.attribute(0, "stateId", Utility.serializeLong(obj.getStateId()));
        ctx.popObject();
    }

    /**
     * Writes a single state element when state is non-null and writes nothing otherwise.
     */
    public static void JiBX_binding_marshal_1_0(final StateView obj,
                                                   final MarshallingContext ctx)
                                                                                throws JiBXException
    {
        ctx.pushObject(obj);
        if (obj.getState() != null)
        {
            ctx.element(17, "state", obj.getState());
        }
        ctx.popObject();
    }

    /**
     * Reuses a supplied instance, so an existing state value survives when the input has no state
     * element; with null a new instance is made.
     */
    public static StateView JiBX_binding_newinstance_1_0(final StateView existing,
                                                            final UnmarshallingContext ctx)
                                                                                           throws JiBXException
    {
        return (existing == null) ? new StateView() : existing;
    }

    /**
     * Only a state element in the commonservice namespace counts as this object's content.
     */
    public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx)
                                                                                  throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                "state");
    }

    /**
     * Both attributes must be present, or attributeText throws JiBXException; text that is not a
     * long, such as "abc", makes parseLong throw JiBXException. Values are trimmed first, so " 12
     * " becomes 12.
     */
    public static StateView JiBX_binding_unmarshalAttr_1_0(final StateView obj,
                                                              final UnmarshallingContext ctx)
                                                                                             throws JiBXException
    {
        ctx.pushTrackedObject(obj);
        obj.setCountryId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(
                null, "countryId"))));
        obj.setStateId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(
                null, "stateId"))));
        ctx.popObject();
        return obj;
    }

    /**
     * Repeats until the parser is at something other than a state element. After the text is
     * stored the loop simply runs again, so the method ends only through the else branch or an
     * exception.
     */
    public static StateView JiBX_binding_unmarshal_1_0(final StateView obj,
                                                          final UnmarshallingContext ctx)
                                                                                         throws JiBXException
    {
        ctx.pushObject(obj);
        // marks child elements already read, to reject duplicates
        final boolean seen[] = new boolean[1];
        do
        {
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
                    "state"))
            {
                // Two state elements in a row make throwNameException throw JiBXException.
                if (seen[0])
                {
                    ctx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/commonservice",
                            "state");
                }
                seen[0] = true;
                final String text = ctx.parseElementText(
                        "http://zenbero.com/cservice/ws/schema/commonservice",
                        "state");
                // Null text leaves state null; otherwise the text passes through
                // Serializer.deserializeTrimString.
                obj.setState((text == null) ? null
                        : Serializer.deserializeTrimString(text));
            }
            else
            {
                // Popping here balances the push at entry before the object is handed back with
                // the parser at the first non-matching position.
                ctx.popObject();
                return obj;
            }
        }
        while (true);
    }

    /**
     * Returns the class name string that marshal and unmarshal below also use for their handler
     * lookups.
     */
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.domain.model.StateView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.StateView"; }

    public void marshal(final IMarshallingContext ctx)
                                                      throws JiBXException
    {
        // Delegates to whatever marshaller the context has registered under this class name.
        ctx.getMarshaller("com.zenbero.cservice.domain.model.StateView").marshal(
                this, ctx);
    }

    public void unmarshal(final IUnmarshallingContext ctx)
                                                          throws JiBXException
    {
        // Delegates to the registered unmarshaller, which fills this instance in place.
        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.StateView").unmarshal(
                this, ctx);
    }
}
