/*
 * Converts the list-valued properties of many bound classes to and from runs of repeated XML
 * elements, using the JiBX runtime contexts. Each numbered collection has some of three methods: a
 * marshal method that walks the list in order and writes one element per entry, an unmarshal
 * method that appends items while the parser sits at a matching element, and a test method that
 * only reports whether such an element or mapping comes next. Entries are handled in one of three
 * ways: through a mapped class's registered marshaller and unmarshaller, as a tag whose attributes
 * and children come from the item class's own static binding methods, or as the text of one
 * element (String, Long or a flag type). The private item check guards every write, so a null or
 * wrong-typed entry stops marshalling with a JiBXException. The contexts carry all parse and write
 * position; no fields are kept here.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Collection handling of the binding "binding": one static method per distinct collection
 * (test_1_N, unmarshal_1_N, marshal_1_N) and the list factory newinstance_1_0. Items of a mapped
 * class go through that class's marshaller and unmarshaller; other items are written and read
 * here as one element per item.
 */
public abstract class JiBX_bindingMungeAdapter
{
    /**
     * Supplies the list an unmarshal method appends to. A list the owner already holds is returned
     * unchanged, so new items are added after the old ones; only a null argument gets a fresh
     * empty ArrayList. The ctx argument is not read.
     */
    public static List JiBX_binding_newinstance_1_0(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        // A null list means the owning object has none yet; without this, every unmarshal method
        // below would fail at its first list.add.
        if (list == null) {
            list = new ArrayList();
        }
        return list;
    }

    /**
     * Writes each PropertyLanguageResponse.Language as an attribute-only "language" element, in
     * list order; an empty list writes nothing at all, not even an empty wrapper.
     */
    public static void JiBX_binding_marshal_1_0(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            // The type check runs before any tag is opened, so a null or foreign entry ends
            // marshalling with a JiBXException and no half-written element is left for it.
            com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse.Language item = (com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse.Language) item(iter.next(), com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse.Language.class);
            // startTagAttributes leaves the start tag open so the next call can add attributes to
            // it; 5 is the namespace index passed to the marshalling context.
            ctx.startTagAttributes(5, "language");
            // Language's attribute writer must run while the start tag is still open; calling it
            // after closeStartEmpty would leave nowhere to put the attributes.
            com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse.Language.JiBX_binding_marshalAttr_1_0(item, ctx);
            // closeStartEmpty ends the element as an empty tag, so no child content is written for
            // a Language; the matching reader likewise skips any content.
            ctx.closeStartEmpty();
        }
    }

    /**
     * Asks the unmarshaller registered under the MenuItem class name whether it recognizes the
     * current element. Nothing is consumed, so the call does not change what later parsing sees.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.securityservice.MenuItem").isPresent(ctx);
    }

    /**
     * Reads consecutive securityservice "language" elements, one Language per element, appending
     * in document order. When no such element is next, the list comes back untouched. list must
     * not be null; newinstance_1_0 provides one.
     */
    public static List JiBX_binding_unmarshal_1_0(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        // The loop stops at the first tag that is not a "language" start tag, such as the parent's
        // end tag or a different sibling.
        while (ctx.isAt("http://zenbero.com/ws/schemas/securityservice", "language")) {
            // Passing null makes Language's factory build a new object for every element, so no
            // two list entries share one instance.
            com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse.Language item = com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse.Language.JiBX_binding_newinstance_1_0(null, ctx);
            // Positions the parser on the start tag so its attributes can be read; a different
            // element here ends with a JiBXException.
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/securityservice", "language");
            // Attributes can only be read while on the start tag; once parsePastStartTag runs they
            // are gone, so this call must stay between the two.
            item = com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse.Language.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/securityservice", "language");
            // Moves past this element's end tag, discarding any content inside. This advance is
            // also what lets the isAt check reach the next sibling instead of testing the same
            // element forever.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/securityservice", "language");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each MenuItem through the marshaller registered for that class, which produces the
     * whole element including its name; an empty list writes nothing.
     */
    public static void JiBX_binding_marshal_1_1(List list, MarshallingContext ctx)
        throws JiBXException
    {
        // The Class object serves twice: its name selects the marshaller and it is the type every
        // entry must match.
        marshalMapped(list, com.zenbero.ws.schemas.securityservice.MenuItem.class, ctx);
    }

    /**
     * Reports, without consuming input, whether the MainLanguage unmarshaller recognizes the next
     * element.
     */
    public static boolean JiBX_binding_test_1_1(UnmarshallingContext ctx)
        throws JiBXException
    {
        // The lookup goes by class name; the unmarshaller's isPresent decides whether the element
        // matches that mapping.
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.securityservice.MainLanguage").isPresent(ctx);
    }

    /**
     * Appends one MenuItem per element for as long as the MenuItem unmarshaller recognizes what
     * comes next, and returns the same list it was given.
     */
    public static List JiBX_binding_unmarshal_1_1(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.securityservice.MenuItem", ctx);
    }

    /**
     * Writes each MainLanguage through its registered marshaller; an entry of any other type fails
     * the item check before anything is written for it.
     */
    public static void JiBX_binding_marshal_1_2(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.securityservice.MainLanguage.class, ctx);
    }

    /**
     * True when the next tag is a start tag named "location" in the generalservice namespace; the
     * parser is not moved past it.
     */
    public static boolean JiBX_binding_test_1_2(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "location");
    }

    /**
     * Appends MainLanguage objects while that class's unmarshaller reports its element present;
     * zero matching elements leaves the list as it was.
     */
    public static List JiBX_binding_unmarshal_1_2(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.securityservice.MainLanguage", ctx);
    }

    /**
     * Writes each GetLocationsResponse.Location as a "location" element carrying both attributes
     * and child content, using namespace index 6.
     */
    public static void JiBX_binding_marshal_1_3(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location item = (com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location) item(iter.next(), com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location.class);
            // The write order is fixed: open the tag, add attributes, close the start tag for
            // content, write children, end the tag. Children written before closeStartContent
            // would land inside the start tag.
            ctx.startTagAttributes(6, "location");
            com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location.JiBX_binding_marshalAttr_1_0(item, ctx);
            // closeStartContent, unlike closeStartEmpty, leaves the element open so child elements
            // can follow.
            ctx.closeStartContent();
            // Child content comes from Location's own static content writer, the counterpart of
            // the content reader used when parsing.
            com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location.JiBX_binding_marshal_1_0(item, ctx);
            // endTag must repeat the same index and name as the opening call so that the output
            // stays well formed.
            ctx.endTag(6, "location");
        }
    }

    /**
     * True when the next tag is a generalservice "building" start tag; used only as a lookahead.
     */
    public static boolean JiBX_binding_test_1_3(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "building");
    }

    /**
     * Reads consecutive generalservice "location" elements, each with attributes and child
     * content, appending a new Location per element in document order.
     */
    public static List JiBX_binding_unmarshal_1_3(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "location")) {
            // A null argument makes the factory create a fresh Location for this element.
            com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location item = com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "location");
            // Attributes are taken while the parser still sits on the start tag.
            item = com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "location");
            // Child elements are read between passing the start tag and reaching the end tag, so
            // this step cannot move before parsePastStartTag or after parsePastCurrentEndTag.
            item = com.zenbero.ws.schemas.generalservice.GetLocationsResponse.Location.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skips to and past this location's end tag, dropping anything the content reader did
            // not consume, so the loop can test the next sibling.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "location");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each GetBuildingsResponse.Building as a "building" element with attributes and
     * children under namespace index 6; the step order matches the location writer.
     */
    public static void JiBX_binding_marshal_1_4(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building item = (com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building) item(iter.next(), com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building.class);
            // The tag stays open here so that Building's attribute writer can add to it.
            ctx.startTagAttributes(6, "building");
            com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building.JiBX_binding_marshalAttr_1_0(item, ctx);
            // Closing the start tag for content is what allows Building's child elements to
            // follow.
            ctx.closeStartContent();
            com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(6, "building");
        }
    }

    /**
     * True when the next tag is a generalservice "floor" start tag.
     */
    public static boolean JiBX_binding_test_1_4(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "floor");
    }

    /**
     * Reads consecutive "building" elements into new Building objects: attributes on the start
     * tag, then children, then past the end tag.
     */
    public static List JiBX_binding_unmarshal_1_4(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "building")) {
            com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building item = com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "building");
            // Attributes must be read before the start tag is passed.
            item = com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "building");
            item = com.zenbero.ws.schemas.generalservice.GetBuildingsResponse.Building.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag both finishes this building and moves on so the loop condition
            // can see the next one.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "building");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each GetFloorsResponse.Floor as a "floor" element with attributes and children, index
     * 6; an empty list writes no floor elements.
     */
    public static void JiBX_binding_marshal_1_5(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor item = (com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor) item(iter.next(), com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor.class);
            ctx.startTagAttributes(6, "floor");
            // Floor's attribute writer runs while the start tag is open.
            com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Floor's children are written only after the start tag has been closed for content.
            com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(6, "floor");
        }
    }

    /**
     * Reads consecutive "floor" elements into Floor objects and ends as soon as the next tag is
     * anything else.
     */
    public static List JiBX_binding_unmarshal_1_5(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "floor")) {
            com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor item = com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "floor");
            // The attribute reader needs the parser on the start tag, which parseToStartTag has
            // just ensured.
            item = com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "floor");
            item = com.zenbero.ws.schemas.generalservice.GetFloorsResponse.Floor.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag keeps the loop from seeing the same floor twice.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "floor");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each RoomStatus through the marshaller registered for that class; the element name
     * and layout come from that mapping.
     */
    public static void JiBX_binding_marshal_1_6(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.generalservice.RoomStatus.class, ctx);
    }

    /**
     * Asks the MinibarItems unmarshaller whether the next element is one it reads, consuming
     * nothing.
     */
    public static boolean JiBX_binding_test_1_6(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.MinibarItems").isPresent(ctx);
    }

    /**
     * Appends RoomStatus objects while the RoomStatus unmarshaller recognizes the next element;
     * each call to it builds a new object.
     */
    public static List JiBX_binding_unmarshal_1_6(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.generalservice.RoomStatus", ctx);
    }

    /**
     * Writes MinibarItems entries through their registered marshaller, in list order.
     */
    public static void JiBX_binding_marshal_1_7(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.generalservice.MinibarItems.class, ctx);
    }

    /**
     * Appends MinibarItems objects while their unmarshaller recognizes the next element; it
     * returns the list it was given.
     */
    public static List JiBX_binding_unmarshal_1_7(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.generalservice.MinibarItems", ctx);
    }

    /**
     * Writes each ItemizedMinibar through its registered marshaller; a null entry fails the type
     * check.
     */
    public static void JiBX_binding_marshal_1_8(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.generalservice.ItemizedMinibar.class, ctx);
    }

    /**
     * Reports whether the MinibarCategory unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_8(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.MinibarCategory").isPresent(ctx);
    }

    /**
     * Appends ItemizedMinibar objects for as long as that mapping's element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_8(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.generalservice.ItemizedMinibar", ctx);
    }

    /**
     * Writes each MinibarCategory through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_9(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.generalservice.MinibarCategory.class, ctx);
    }

    /**
     * Reports whether the FavoritesType unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_9(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.FavoritesType").isPresent(ctx);
    }

    /**
     * Appends MinibarCategory objects while their unmarshaller reports its element present.
     */
    public static List JiBX_binding_unmarshal_1_9(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.generalservice.MinibarCategory", ctx);
    }

    /**
     * Writes each FavoritesType through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_10(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.generalservice.FavoritesType.class, ctx);
    }

    /**
     * Reports whether the FavoritesCategory unmarshaller recognizes the next element, without
     * moving the parser.
     */
    public static boolean JiBX_binding_test_1_10(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.FavoritesCategory").isPresent(ctx);
    }

    /**
     * Appends FavoritesType objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_10(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.generalservice.FavoritesType", ctx);
    }

    /**
     * Writes each FavoritesCategory through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_11(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.generalservice.FavoritesCategory.class, ctx);
    }

    /**
     * Reports whether the Favorites unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_11(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.Favorites").isPresent(ctx);
    }

    /**
     * Appends FavoritesCategory objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_11(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.generalservice.FavoritesCategory", ctx);
    }

    /**
     * Writes each Favorites entry through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_12(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.generalservice.Favorites.class, ctx);
    }

    /**
     * Reports whether the ServiceItemView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_12(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.share.domain.model.ServiceItemView").isPresent(ctx);
    }

    /**
     * Appends Favorites objects while that mapping's element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_12(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.generalservice.Favorites", ctx);
    }

    /**
     * Writes each ServiceItemView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_13(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.share.domain.model.ServiceItemView.class, ctx);
    }

    /**
     * Appends ServiceItemView objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_13(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.share.domain.model.ServiceItemView", ctx);
    }

    /**
     * Writes each guestrequestservice Item through the marshaller registered for that class.
     */
    public static void JiBX_binding_marshal_1_14(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.guestrequestservice.Item.class, ctx);
    }

    /**
     * True when the next tag is a guestrequestservice "jobNo" start tag.
     */
    public static boolean JiBX_binding_test_1_14(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "jobNo");
    }

    /**
     * Appends guestrequestservice Item objects while their unmarshaller recognizes the next
     * element.
     */
    public static List JiBX_binding_unmarshal_1_14(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.guestrequestservice.Item", ctx);
    }

    /**
     * True when the next tag is a guestrequestservice "jobId" start tag.
     */
    public static boolean JiBX_binding_test_1_15(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "jobId");
    }

    /**
     * Reads consecutive "jobNo" elements as Strings; the text is kept as written, so surrounding
     * whitespace stays.
     */
    public static List JiBX_binding_unmarshal_1_15(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/ws/schemas/guestrequestservice", "jobNo", ctx);
    }

    /**
     * Writes each String entry as the text of one "jobNo" element under namespace index 8.
     */
    public static void JiBX_binding_marshal_1_16(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 8, "jobNo", ctx);
    }

    /**
     * Reads consecutive "jobId" elements as Long values in document order. Unlike the String
     * readers, the text is trimmed before parsing.
     */
    public static List JiBX_binding_unmarshal_1_16(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "jobId")) {
            // Worked example: text "  17\n" trims to "17", parses to 17 and is boxed as Long 17.
            // Text that is not a number raises a JiBXException, and the ids read before it stay in
            // the list.
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "jobId")))));
        }
        return list;
    }

    /**
     * Writes each Long as a "jobId" element under index 8; the order of the list becomes the order
     * of the elements.
     */
    public static void JiBX_binding_marshal_1_17(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            // serializeLong writes plain decimal, so Long 17 becomes a jobId element with text
            // "17". A null entry never reaches longValue because the type check rejects it first.
            ctx.element(8, "jobId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * Writes each FindRunnerResponse.Runner as a "runner" element with attributes and children
     * under namespace index 8.
     */
    public static void JiBX_binding_marshal_1_18(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner item = (com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner) item(iter.next(), com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner.class);
            ctx.startTagAttributes(8, "runner");
            // Runner's attributes are added while the start tag is still open.
            com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Runner's content writer runs after closeStartContent, between the start and end
            // tags.
            com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(8, "runner");
        }
    }

    /**
     * True when the next tag is a guestrequestservice "runner" start tag.
     */
    public static boolean JiBX_binding_test_1_18(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "runner");
    }

    /**
     * Reads consecutive guestrequestservice "runner" elements into new FindRunnerResponse.Runner
     * objects.
     */
    public static List JiBX_binding_unmarshal_1_18(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "runner")) {
            com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner item = com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "runner");
            // The attribute reader must run before parsePastStartTag leaves the start tag behind.
            item = com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "runner");
            item = com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse.Runner.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skipping past the end tag moves the parser to the next sibling for the loop test.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "runner");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each RoomGuest through the marshaller registered for that class.
     */
    public static void JiBX_binding_marshal_1_19(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.guestrequestservice.RoomGuest.class, ctx);
    }

    /**
     * Reports whether the RoomGuest unmarshaller recognizes the next element; it checks the same
     * mapping its neighbour below reads.
     */
    public static boolean JiBX_binding_test_1_19(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.RoomGuest").isPresent(ctx);
    }

    /**
     * Appends RoomGuest objects while their unmarshaller reports the element present.
     */
    public static List JiBX_binding_unmarshal_1_19(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.guestrequestservice.RoomGuest", ctx);
    }

    /**
     * Writes each String entry as one "status" element under index 8.
     */
    public static void JiBX_binding_marshal_1_20(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 8, "status", ctx);
    }

    /**
     * True when the next tag is a guestrequestservice "status" start tag; test_1_23 makes the
     * identical check.
     */
    public static boolean JiBX_binding_test_1_20(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "status");
    }

    /**
     * Reads consecutive guestrequestservice "status" elements as untrimmed Strings, so text such
     * as " open " keeps its spaces.
     */
    public static List JiBX_binding_unmarshal_1_20(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/ws/schemas/guestrequestservice", "status", ctx);
    }

    /**
     * Writes each guestrequestservice Job through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_21(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.guestrequestservice.Job.class, ctx);
    }

    /**
     * Reports whether the guestrequestservice Job unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_21(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.Job").isPresent(ctx);
    }

    /**
     * Appends Job objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_21(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.guestrequestservice.Job", ctx);
    }

    /**
     * Writes each FindFullRequestJobsResponse.Job as a "job" element with attributes and children
     * under index 8; this Job is a different class from the mapped Job above.
     */
    public static void JiBX_binding_marshal_1_22(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job item = (com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job) item(iter.next(), com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job.class);
            ctx.startTagAttributes(8, "job");
            // Attributes are written into the still-open start tag.
            com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // The job's child elements follow only after closeStartContent.
            com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(8, "job");
        }
    }

    /**
     * True when the next tag is a guestrequestservice "job" start tag.
     */
    public static boolean JiBX_binding_test_1_22(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "job");
    }

    /**
     * Reads consecutive "job" elements into new FindFullRequestJobsResponse.Job objects.
     */
    public static List JiBX_binding_unmarshal_1_22(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "job")) {
            com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job item = com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "job");
            // The attribute reader runs while on the start tag.
            item = com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "job");
            item = com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse.Job.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop move on to any following job.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "job");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each GetJobSummaryResponse.Status as a "status" element with children only, under
     * index 8.
     */
    public static void JiBX_binding_marshal_1_23(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse.Status item = (com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse.Status) item(iter.next(), com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse.Status.class);
            // startTag writes a complete start tag with no attributes, so no attribute writer runs
            // and no closeStart call is needed before content.
            ctx.startTag(8, "status");
            com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse.Status.JiBX_binding_marshal_1_0(item, ctx);
            // The end tag repeats the index and name of the start tag.
            ctx.endTag(8, "status");
        }
    }

    /**
     * True when the next tag is a guestrequestservice "status" start tag, the same check as
     * test_1_20.
     */
    public static boolean JiBX_binding_test_1_23(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "status");
    }

    /**
     * Reads consecutive "status" elements as GetJobSummaryResponse.Status objects, content only;
     * unmarshal_1_20 reads elements of the same name as plain Strings, and which method is called
     * decides the result.
     */
    public static List JiBX_binding_unmarshal_1_23(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "status")) {
            com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse.Status item = com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse.Status.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "status");
            // Status has no attribute step, so the parser moves straight past the start tag;
            // attributes on it are not read.
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "status");
            // Status's content reader consumes the children between the start and end tags.
            item = com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse.Status.JiBX_binding_unmarshal_1_0(item, ctx);
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "status");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each GetDepartmentResponse.Department as a "department" element with attributes and
     * children under namespace index 10.
     */
    public static void JiBX_binding_marshal_1_24(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department item = (com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department) item(iter.next(), com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department.class);
            ctx.startTagAttributes(10, "department");
            // Department's attributes are added while the start tag is open.
            com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Department's child elements come after the start tag has been closed for content.
            com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(10, "department");
        }
    }

    /**
     * True when the next tag is a coreservice "authority" start tag.
     */
    public static boolean JiBX_binding_test_1_24(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/coreservice", "authority");
    }

    /**
     * Reads consecutive coreservice "department" elements into new Department objects.
     */
    public static List JiBX_binding_unmarshal_1_24(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/coreservice", "department")) {
            com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department item = com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/coreservice", "department");
            // The attribute reader must run before the start tag is passed.
            item = com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/coreservice", "department");
            item = com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skipping past the end tag readies the loop for the next department.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/coreservice", "department");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each GetAuthorityResponse.Authority as an attribute-only "authority" element under
     * index 10.
     */
    public static void JiBX_binding_marshal_1_25(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority item = (com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority) item(iter.next(), com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority.class);
            ctx.startTagAttributes(10, "authority");
            com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority.JiBX_binding_marshalAttr_1_0(item, ctx);
            // The element closes empty, so an Authority contributes attributes only.
            ctx.closeStartEmpty();
        }
    }

    /**
     * True when the next tag is an adhocservice "template" start tag.
     */
    public static boolean JiBX_binding_test_1_25(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "template");
    }

    /**
     * Reads consecutive coreservice "authority" elements into Authority objects from their
     * attributes alone.
     */
    public static List JiBX_binding_unmarshal_1_25(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/coreservice", "authority")) {
            com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority item = com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/coreservice", "authority");
            // All of an Authority's data is read here, from the start tag.
            item = com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/coreservice", "authority");
            // Any content inside the element is skipped, mirroring the empty element the writer
            // produces.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/coreservice", "authority");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each GetTemplateListResponse.Template as a "template" element with attributes and
     * children under namespace index 11.
     */
    public static void JiBX_binding_marshal_1_26(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template item = (com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template) item(iter.next(), com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template.class);
            ctx.startTagAttributes(11, "template");
            // Template's attributes go into the open start tag.
            com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Template's child elements follow closeStartContent.
            com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(11, "template");
        }
    }

    /**
     * True when the next tag is an adhocservice "groupRunner" start tag.
     */
    public static boolean JiBX_binding_test_1_26(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "groupRunner");
    }

    /**
     * Reads consecutive adhocservice "template" elements into new Template objects.
     */
    public static List JiBX_binding_unmarshal_1_26(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "template")) {
            com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template item = com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "template");
            // Attributes are read while the parser is on the start tag.
            item = com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "template");
            item = com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse.Template.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag lets the loop test the next sibling.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "template");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each GetTemplateResponse.GroupRunner as a "groupRunner" element with attributes and
     * children under index 11.
     */
    public static void JiBX_binding_marshal_1_27(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner item = (com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner) item(iter.next(), com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner.class);
            ctx.startTagAttributes(11, "groupRunner");
            // GroupRunner's attributes are added before the start tag is closed.
            com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // GroupRunner's children are written between the start and end tags.
            com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(11, "groupRunner");
        }
    }

    /**
     * True when the next tag is an adhocservice "runner" start tag.
     */
    public static boolean JiBX_binding_test_1_27(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "runner");
    }

    /**
     * Reads consecutive "groupRunner" elements into new GroupRunner objects.
     */
    public static List JiBX_binding_unmarshal_1_27(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "groupRunner")) {
            com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner item = com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "groupRunner");
            // Attributes first, while on the start tag.
            item = com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "groupRunner");
            item = com.zenbero.ws.schemas.adhocservice.GetTemplateResponse.GroupRunner.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag keeps the loop from reading the same element again.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "groupRunner");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each adhocservice Runner as a "runner" element with attributes and children under
     * index 11.
     */
    public static void JiBX_binding_marshal_1_28(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.adhocservice.Runner item = (com.zenbero.ws.schemas.adhocservice.Runner) item(iter.next(), com.zenbero.ws.schemas.adhocservice.Runner.class);
            ctx.startTagAttributes(11, "runner");
            // Runner's attribute writer runs while the start tag is open.
            com.zenbero.ws.schemas.adhocservice.Runner.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Runner's content follows once the start tag is closed for content.
            com.zenbero.ws.schemas.adhocservice.Runner.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(11, "runner");
        }
    }

    /**
     * Reads consecutive adhocservice "runner" elements into new adhocservice Runner objects;
     * unmarshal_1_31 reads the same element name into a different class.
     */
    public static List JiBX_binding_unmarshal_1_28(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "runner")) {
            com.zenbero.ws.schemas.adhocservice.Runner item = com.zenbero.ws.schemas.adhocservice.Runner.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "runner");
            // Attributes are taken from the start tag before passing it.
            item = com.zenbero.ws.schemas.adhocservice.Runner.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "runner");
            item = com.zenbero.ws.schemas.adhocservice.Runner.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skipping past the end tag moves on for the next loop test.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "runner");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each Long as a "runnerId" element under index 11; for example Long 5 gives the text
     * "5".
     */
    public static void JiBX_binding_marshal_1_29(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            // A non-Long entry fails the type check first, so longValue is never called on null.
            ctx.element(11, "runnerId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * True when the next tag is an adhocservice "group" start tag.
     */
    public static boolean JiBX_binding_test_1_29(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "group");
    }

    /**
     * Reads consecutive "runnerId" elements as Long values, trimming the text before parsing; text
     * that is not a number raises a JiBXException.
     */
    public static List JiBX_binding_unmarshal_1_29(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "runnerId")) {
            // parseElementText consumes the whole element, which advances the loop; trimming lets
            // " 5 " parse as 5.
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "runnerId")))));
        }
        return list;
    }

    /**
     * Writes each FindRunnerGroupResponse.Group as a "group" element with attributes and children
     * under index 11.
     */
    public static void JiBX_binding_marshal_1_30(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group item = (com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group) item(iter.next(), com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group.class);
            ctx.startTagAttributes(11, "group");
            // Group's attributes are written into the open start tag.
            com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Group's children follow closeStartContent.
            com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(11, "group");
        }
    }

    /**
     * Reads consecutive adhocservice "group" elements into new Group objects.
     */
    public static List JiBX_binding_unmarshal_1_30(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "group")) {
            com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group item = com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "group");
            // Attributes are read while the parser is on the start tag.
            item = com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "group");
            item = com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse.Group.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop see the next group.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "group");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each CreateGroupMsgRequest.Runner as a "runner" element under index 11. The tag name
     * matches the adhocservice Runner writer, but the type check accepts only this Runner class.
     */
    public static void JiBX_binding_marshal_1_31(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner item = (com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner) item(iter.next(), com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner.class);
            ctx.startTagAttributes(11, "runner");
            // This Runner's attributes go into the open start tag.
            com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Its content writer runs between the start and end tags.
            com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(11, "runner");
        }
    }

    /**
     * True when the next tag is an adhocservice "Message" start tag; the match is case-sensitive,
     * so "message" does not count.
     */
    public static boolean JiBX_binding_test_1_31(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "Message");
    }

    /**
     * Reads consecutive adhocservice "runner" elements into new CreateGroupMsgRequest.Runner
     * objects; the element alone does not fix the class, the choice of method does.
     */
    public static List JiBX_binding_unmarshal_1_31(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "runner")) {
            com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner item = com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "runner");
            // Attributes are read before the start tag is passed.
            item = com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "runner");
            item = com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest.Runner.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag readies the next loop test.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "runner");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each FindMsgResponse.Message as a capitalized "Message" element with attributes and
     * children under index 11.
     */
    public static void JiBX_binding_marshal_1_32(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message item = (com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message) item(iter.next(), com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message.class);
            ctx.startTagAttributes(11, "Message");
            // Message's attributes are added while the start tag is open.
            com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Message's child content follows closeStartContent.
            com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(11, "Message");
        }
    }

    /**
     * Reads consecutive "Message" elements into new FindMsgResponse.Message objects; a lowercase
     * "message" tag ends the loop.
     */
    public static List JiBX_binding_unmarshal_1_32(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "Message")) {
            com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message item = com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "Message");
            // Attributes are read on the start tag.
            item = com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "Message");
            item = com.zenbero.ws.schemas.adhocservice.FindMsgResponse.Message.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop reach the next Message.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "Message");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each FindFullMsgResponse.Message as a "Message" element under index 11; same tag as
     * the previous writer, different class.
     */
    public static void JiBX_binding_marshal_1_33(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message item = (com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message) item(iter.next(), com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message.class);
            ctx.startTagAttributes(11, "Message");
            // Attributes go into the open start tag.
            com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children are written after closeStartContent.
            com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(11, "Message");
        }
    }

    /**
     * True when the next tag is an adhocservice "notify" start tag.
     */
    public static boolean JiBX_binding_test_1_33(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "notify");
    }

    /**
     * Reads consecutive "Message" elements into new FindFullMsgResponse.Message objects.
     */
    public static List JiBX_binding_unmarshal_1_33(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "Message")) {
            com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message item = com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "Message");
            // The attribute reader runs while on the start tag.
            item = com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "Message");
            item = com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse.Message.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skipping past the end tag moves the loop on.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "Message");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each GetNotifyInfoResponse.Notify as an attribute-only "notify" element under index
     * 11.
     */
    public static void JiBX_binding_marshal_1_34(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse.Notify item = (com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse.Notify) item(iter.next(), com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse.Notify.class);
            ctx.startTagAttributes(11, "notify");
            com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse.Notify.JiBX_binding_marshalAttr_1_0(item, ctx);
            // The tag closes empty, so a Notify writes no child content.
            ctx.closeStartEmpty();
        }
    }

    /**
     * True when the next tag is a "product" start tag in the core namespace.
     */
    public static boolean JiBX_binding_test_1_34(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/core", "product");
    }

    /**
     * Reads consecutive adhocservice "notify" elements into Notify objects from their attributes
     * only.
     */
    public static List JiBX_binding_unmarshal_1_34(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "notify")) {
            com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse.Notify item = com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse.Notify.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "notify");
            // All of a Notify's data comes from the start tag's attributes.
            item = com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse.Notify.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "notify");
            // Any content is skipped, matching the empty element written above.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "notify");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a "prodLic" start tag in the core namespace.
     */
    public static boolean JiBX_binding_test_1_35(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/core", "prodLic");
    }

    /**
     * Reads consecutive core "product" elements as Strings, keeping their text untrimmed.
     */
    public static List JiBX_binding_unmarshal_1_35(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/core", "product", ctx);
    }

    /**
     * Reads consecutive "prodLic" elements into License.Organization.Property.ProdLic objects,
     * using attributes only.
     */
    public static List JiBX_binding_unmarshal_1_36(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/core", "prodLic")) {
            com.zenbero.core.common.License.Organization.Property.ProdLic item = com.zenbero.core.common.License.Organization.Property.ProdLic.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/core", "prodLic");
            // A ProdLic takes everything from the start tag's attributes.
            item = com.zenbero.core.common.License.Organization.Property.ProdLic.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/core", "prodLic");
            // Content inside a prodLic, if any, is passed over.
            ctx.parsePastCurrentEndTag("http://zenbero.com/core", "prodLic");
            list.add(item);
        }
        return list;
    }

    /**
     * Reads consecutive core "property" elements into new Property objects, each with attributes
     * and children.
     */
    public static List JiBX_binding_unmarshal_1_37(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/core", "property")) {
            com.zenbero.core.common.License.Organization.Property item = com.zenbero.core.common.License.Organization.Property.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/core", "property");
            // Attributes come first, while still on the start tag.
            item = com.zenbero.core.common.License.Organization.Property.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/core", "property");
            // Child elements are read between the start and end tags; this is where the nested
            // prodLic list is reached if Property's content includes one.
            item = com.zenbero.core.common.License.Organization.Property.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop move to the next property.
            ctx.parsePastCurrentEndTag("http://zenbero.com/core", "property");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each String entry as one "product" element under namespace index 12.
     */
    public static void JiBX_binding_marshal_1_38(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 12, "product", ctx);
    }

    /**
     * Reads consecutive core "organization" elements into new License.Organization objects.
     */
    public static List JiBX_binding_unmarshal_1_38(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/core", "organization")) {
            com.zenbero.core.common.License.Organization item = com.zenbero.core.common.License.Organization.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/core", "organization");
            // Attributes are taken from the start tag before it is passed.
            item = com.zenbero.core.common.License.Organization.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/core", "organization");
            // Organization's content reader handles its child elements.
            item = com.zenbero.core.common.License.Organization.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag readies the next loop test.
            ctx.parsePastCurrentEndTag("http://zenbero.com/core", "organization");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ProdLic as an attribute-only "prodLic" element under index 12.
     */
    public static void JiBX_binding_marshal_1_39(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.core.common.License.Organization.Property.ProdLic item = (com.zenbero.core.common.License.Organization.Property.ProdLic) item(iter.next(), com.zenbero.core.common.License.Organization.Property.ProdLic.class);
            ctx.startTagAttributes(12, "prodLic");
            com.zenbero.core.common.License.Organization.Property.ProdLic.JiBX_binding_marshalAttr_1_0(item, ctx);
            // Closing empty means a ProdLic never writes child content.
            ctx.closeStartEmpty();
        }
    }

    /**
     * Writes each Property as a "property" element with attributes and children under index 12.
     */
    public static void JiBX_binding_marshal_1_40(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.core.common.License.Organization.Property item = (com.zenbero.core.common.License.Organization.Property) item(iter.next(), com.zenbero.core.common.License.Organization.Property.class);
            ctx.startTagAttributes(12, "property");
            // Property's attributes go into the open start tag.
            com.zenbero.core.common.License.Organization.Property.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Property's children are written after the start tag has been closed for content.
            com.zenbero.core.common.License.Organization.Property.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(12, "property");
        }
    }

    /**
     * Writes each Organization as an "organization" element with attributes and children under
     * index 12.
     */
    public static void JiBX_binding_marshal_1_41(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.core.common.License.Organization item = (com.zenbero.core.common.License.Organization) item(iter.next(), com.zenbero.core.common.License.Organization.class);
            ctx.startTagAttributes(12, "organization");
            // Organization's attributes are added while the start tag is open.
            com.zenbero.core.common.License.Organization.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Its children follow closeStartContent and precede the end tag.
            com.zenbero.core.common.License.Organization.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(12, "organization");
        }
    }

    /**
     * True when either a communicationservice "parameter" start tag is next or the
     * InterfaceParameter unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_41(UnmarshallingContext ctx)
        throws JiBXException
    {
        // The element-name check runs first; the unmarshaller lookup happens only when that name
        // does not match.
        return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "parameter")
            || ctx.getUnmarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceParameter").isPresent(ctx);
    }

    /**
     * Reads consecutive communicationservice "parameter" elements into new
     * SendMessageRequest.Parameter objects, content only.
     */
    public static List JiBX_binding_unmarshal_1_41(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "parameter")) {
            com.zenbero.ws.schemas.communicationservice.SendMessageRequest.Parameter item = com.zenbero.ws.schemas.communicationservice.SendMessageRequest.Parameter.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice", "parameter");
            // Parameter has no attribute step, so the start tag is passed directly and its
            // attributes are not read.
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice", "parameter");
            // The content reader consumes the children of this parameter.
            item = com.zenbero.ws.schemas.communicationservice.SendMessageRequest.Parameter.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop reach the next parameter.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice", "parameter");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each SendMessageRequest.Parameter as a "parameter" element with children only, under
     * namespace index 13.
     */
    public static void JiBX_binding_marshal_1_42(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.communicationservice.SendMessageRequest.Parameter item = (com.zenbero.ws.schemas.communicationservice.SendMessageRequest.Parameter) item(iter.next(), com.zenbero.ws.schemas.communicationservice.SendMessageRequest.Parameter.class);
            // startTag writes a finished start tag with no attributes, so content can follow at
            // once.
            ctx.startTag(13, "parameter");
            com.zenbero.ws.schemas.communicationservice.SendMessageRequest.Parameter.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(13, "parameter");
        }
    }

    /**
     * Reads consecutive communicationservice "devNum" elements as untrimmed Strings.
     */
    public static List JiBX_binding_unmarshal_1_42(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/ws/schemas/communicationservice", "devNum", ctx);
    }

    /**
     * Writes each String entry as one "devNum" element under index 13.
     */
    public static void JiBX_binding_marshal_1_43(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 13, "devNum", ctx);
    }

    /**
     * Reads consecutive "parameter" elements into new SendDataRequest.Parameter objects; the same
     * element name is read into SendMessageRequest.Parameter by unmarshal_1_41.
     */
    public static List JiBX_binding_unmarshal_1_43(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "parameter")) {
            com.zenbero.ws.schemas.communicationservice.SendDataRequest.Parameter item = com.zenbero.ws.schemas.communicationservice.SendDataRequest.Parameter.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice", "parameter");
            // No attributes are read for this Parameter; the start tag is passed directly.
            ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice", "parameter");
            // The content reader takes the children between the start and end tags.
            item = com.zenbero.ws.schemas.communicationservice.SendDataRequest.Parameter.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skipping past the end tag moves the loop on.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice", "parameter");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each SendDataRequest.Parameter as a "parameter" element with children only, under
     * index 13.
     */
    public static void JiBX_binding_marshal_1_44(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ws.schemas.communicationservice.SendDataRequest.Parameter item = (com.zenbero.ws.schemas.communicationservice.SendDataRequest.Parameter) item(iter.next(), com.zenbero.ws.schemas.communicationservice.SendDataRequest.Parameter.class);
            // A full start tag without attributes is written, so there is no closeStart step.
            ctx.startTag(13, "parameter");
            com.zenbero.ws.schemas.communicationservice.SendDataRequest.Parameter.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(13, "parameter");
        }
    }

    /**
     * Appends InterfaceParameter objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_44(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.ws.schemas.communicationservice.InterfaceParameter", ctx);
    }

    /**
     * Writes each InterfaceParameter through the marshaller registered for that class.
     */
    public static void JiBX_binding_marshal_1_45(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.ws.schemas.communicationservice.InterfaceParameter.class, ctx);
    }

    /**
     * True when the next tag is an "RC" start tag in the cservice reservationservice namespace.
     */
    public static boolean JiBX_binding_test_1_46(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "RC");
    }

    /**
     * Reads consecutive "RC" elements into new ReservationView.RC objects, with attributes and
     * children.
     */
    public static List JiBX_binding_unmarshal_1_46(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "RC")) {
            com.zenbero.cservice.domain.model.ReservationView.RC item = com.zenbero.cservice.domain.model.ReservationView.RC.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "RC");
            // RC's attributes are read while on the start tag.
            item = com.zenbero.cservice.domain.model.ReservationView.RC.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "RC");
            // RC's children are read between the start and end tags.
            item = com.zenbero.cservice.domain.model.ReservationView.RC.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop test the next element.
            ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "RC");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ReservationView.RC as an "RC" element with attributes and children under
     * namespace index 14.
     */
    public static void JiBX_binding_marshal_1_47(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.ReservationView.RC item = (com.zenbero.cservice.domain.model.ReservationView.RC) item(iter.next(), com.zenbero.cservice.domain.model.ReservationView.RC.class);
            ctx.startTagAttributes(14, "RC");
            // RC's attributes go into the open start tag.
            com.zenbero.cservice.domain.model.ReservationView.RC.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Its children follow closeStartContent.
            com.zenbero.cservice.domain.model.ReservationView.RC.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(14, "RC");
        }
    }

    /**
     * True when the next tag is a "membership" start tag in the cservice reservationservice
     * namespace.
     */
    public static boolean JiBX_binding_test_1_47(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "membership");
    }

    /**
     * Reads consecutive "membership" elements into new ReservationView.Membership objects.
     */
    public static List JiBX_binding_unmarshal_1_47(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "membership")) {
            com.zenbero.cservice.domain.model.ReservationView.Membership item = com.zenbero.cservice.domain.model.ReservationView.Membership.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "membership");
            // Attributes are taken from the start tag first.
            item = com.zenbero.cservice.domain.model.ReservationView.Membership.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "membership");
            // Membership's content reader handles the children.
            item = com.zenbero.cservice.domain.model.ReservationView.Membership.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag readies the next iteration.
            ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "membership");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ReservationView.Membership as a "membership" element with attributes and
     * children under index 14.
     */
    public static void JiBX_binding_marshal_1_48(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.ReservationView.Membership item = (com.zenbero.cservice.domain.model.ReservationView.Membership) item(iter.next(), com.zenbero.cservice.domain.model.ReservationView.Membership.class);
            ctx.startTagAttributes(14, "membership");
            // Membership's attributes are added while the start tag is open.
            com.zenbero.cservice.domain.model.ReservationView.Membership.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Its children are written after closeStartContent.
            com.zenbero.cservice.domain.model.ReservationView.Membership.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(14, "membership");
        }
    }

    /**
     * Reports whether the RateView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_48(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.RateView").isPresent(ctx);
    }

    /**
     * Appends RateView objects while their unmarshaller reports the element present.
     */
    public static List JiBX_binding_unmarshal_1_48(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.RateView", ctx);
    }

    /**
     * Writes each RateView through the marshaller registered for that class.
     */
    public static void JiBX_binding_marshal_1_49(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.RateView.class, ctx);
    }

    /**
     * Reports whether the ReservationView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_49(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ReservationView").isPresent(ctx);
    }

    /**
     * Appends ReservationView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_49(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.ReservationView", ctx);
    }

    /**
     * Writes each ReservationView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_50(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.ReservationView.class, ctx);
    }

    /**
     * Reports whether the MessageView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_50(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.MessageView").isPresent(ctx);
    }

    /**
     * Appends MessageView objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_50(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.MessageView", ctx);
    }

    /**
     * Writes each MessageView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_51(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.MessageView.class, ctx);
    }

    /**
     * Reports whether the cservice MessageIdAndStatus unmarshaller recognizes the next element; a
     * same-named class in the ecmsx model is read elsewhere by element name.
     */
    public static boolean JiBX_binding_test_1_51(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.MessageIdAndStatus").isPresent(ctx);
    }

    /**
     * Appends cservice MessageIdAndStatus objects while their unmarshaller recognizes the next
     * element.
     */
    public static List JiBX_binding_unmarshal_1_51(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.MessageIdAndStatus", ctx);
    }

    /**
     * Writes each cservice MessageIdAndStatus through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_52(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.MessageIdAndStatus.class, ctx);
    }

    /**
     * Writes each BillingView through the marshaller registered for that class.
     */
    public static void JiBX_binding_marshal_1_53(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.BillingView.class, ctx);
    }

    /**
     * Reports whether the BillingView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_53(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BillingView").isPresent(ctx);
    }

    /**
     * Appends BillingView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_53(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.BillingView", ctx);
    }

    /**
     * Writes each GuestProfileFindView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_54(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.GuestProfileFindView.class, ctx);
    }

    /**
     * Reports whether the GuestProfileFindView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_54(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileFindView").isPresent(ctx);
    }

    /**
     * Appends GuestProfileFindView objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_54(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.GuestProfileFindView", ctx);
    }

    /**
     * Writes each BookingView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_55(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.BookingView.class, ctx);
    }

    /**
     * Reports whether the BookingView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_55(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingView").isPresent(ctx);
    }

    /**
     * Appends BookingView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_55(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.BookingView", ctx);
    }

    /**
     * Writes each Long as a "restaurantId" element under namespace index 16; Long 12 becomes text
     * "12".
     */
    public static void JiBX_binding_marshal_1_56(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            // longValue is reached only after the type check has ruled out null.
            ctx.element(16, "restaurantId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * True when the next tag is a bookingservice "restaurantId" start tag.
     */
    public static boolean JiBX_binding_test_1_56(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantId");
    }

    /**
     * Reads consecutive "restaurantId" elements as trimmed, parsed Long values; a non-numeric id
     * raises a JiBXException.
     */
    public static List JiBX_binding_unmarshal_1_56(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantId")) {
            // parseElementText consumes the whole element, which is what advances the loop.
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantId")))));
        }
        return list;
    }

    /**
     * Writes each RestaurantView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_57(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.RestaurantView.class, ctx);
    }

    /**
     * Reports whether the RestaurantView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_57(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.RestaurantView").isPresent(ctx);
    }

    /**
     * Appends RestaurantView objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_57(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.RestaurantView", ctx);
    }

    /**
     * Writes each String entry as one bookingservice "status" element under index 16.
     */
    public static void JiBX_binding_marshal_1_58(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 16, "status", ctx);
    }

    /**
     * True when the next tag is a bookingservice "status" start tag; the guestrequestservice
     * status does not match here.
     */
    public static boolean JiBX_binding_test_1_58(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "status");
    }

    /**
     * Reads consecutive bookingservice "status" elements as untrimmed Strings.
     */
    public static List JiBX_binding_unmarshal_1_58(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/cservice/ws/schema/bookingservice", "status", ctx);
    }

    /**
     * Writes each String entry as one "notify" element under index 16.
     */
    public static void JiBX_binding_marshal_1_59(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 16, "notify", ctx);
    }

    /**
     * True when the next tag is a bookingservice "notify" start tag.
     */
    public static boolean JiBX_binding_test_1_59(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "notify");
    }

    /**
     * Reads consecutive bookingservice "notify" elements as untrimmed Strings.
     */
    public static List JiBX_binding_unmarshal_1_59(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/cservice/ws/schema/bookingservice", "notify", ctx);
    }

    /**
     * Writes each BookingIdAndStatus through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_60(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.BookingIdAndStatus.class, ctx);
    }

    /**
     * Reports whether the BookingIdAndStatus unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_60(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingIdAndStatus").isPresent(ctx);
    }

    /**
     * Appends BookingIdAndStatus objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_60(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.BookingIdAndStatus", ctx);
    }

    /**
     * Writes each BookingIdAndMessage through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_61(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.BookingIdAndMessage.class, ctx);
    }

    /**
     * Reports whether the BookingIdAndMessage unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_61(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingIdAndMessage").isPresent(ctx);
    }

    /**
     * Appends BookingIdAndMessage objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_61(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.BookingIdAndMessage", ctx);
    }

    /**
     * True when the next tag is a cservice commonservice "language" start tag; the securityservice
     * "language" does not match.
     */
    public static boolean JiBX_binding_test_1_62(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "language");
    }

    /**
     * Reads consecutive commonservice "language" elements into new ReservationConfView.Language
     * objects, children only.
     */
    public static List JiBX_binding_unmarshal_1_62(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "language")) {
            com.zenbero.cservice.domain.model.ReservationConfView.Language item = com.zenbero.cservice.domain.model.ReservationConfView.Language.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "language");
            // No attribute step: the start tag is passed straight away and its attributes are not
            // read.
            ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "language");
            // The content reader consumes this language's children.
            item = com.zenbero.cservice.domain.model.ReservationConfView.Language.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag moves on for the next loop test.
            ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "language");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a commonservice "title" start tag.
     */
    public static boolean JiBX_binding_test_1_63(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "title");
    }

    /**
     * Reads consecutive "title" elements into new ReservationConfView.Title objects from their
     * content.
     */
    public static List JiBX_binding_unmarshal_1_63(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "title")) {
            com.zenbero.cservice.domain.model.ReservationConfView.Title item = com.zenbero.cservice.domain.model.ReservationConfView.Title.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "title");
            // Titles carry no attributes here, so the start tag is passed directly.
            ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "title");
            item = com.zenbero.cservice.domain.model.ReservationConfView.Title.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag readies the next iteration.
            ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "title");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a commonservice "nationality" start tag.
     */
    public static boolean JiBX_binding_test_1_64(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "nationality");
    }

    /**
     * Reads consecutive "nationality" elements into new ReservationConfView.Nationality objects
     * from their content.
     */
    public static List JiBX_binding_unmarshal_1_64(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "nationality")) {
            com.zenbero.cservice.domain.model.ReservationConfView.Nationality item = com.zenbero.cservice.domain.model.ReservationConfView.Nationality.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "nationality");
            // No attributes are read; the parser moves straight past the start tag.
            ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "nationality");
            item = com.zenbero.cservice.domain.model.ReservationConfView.Nationality.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skipping past the end tag lets the loop see the next nationality.
            ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "nationality");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a commonservice "paymentMethod" start tag.
     */
    public static boolean JiBX_binding_test_1_65(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "paymentMethod");
    }

    /**
     * Reads consecutive "paymentMethod" elements into new ReservationConfView.PaymentMethod
     * objects.
     */
    public static List JiBX_binding_unmarshal_1_65(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "paymentMethod")) {
            com.zenbero.cservice.domain.model.ReservationConfView.PaymentMethod item = com.zenbero.cservice.domain.model.ReservationConfView.PaymentMethod.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "paymentMethod");
            // Content only: the start tag is passed without an attribute step.
            ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "paymentMethod");
            item = com.zenbero.cservice.domain.model.ReservationConfView.PaymentMethod.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag advances the loop.
            ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "paymentMethod");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a commonservice "reservationStatus" start tag.
     */
    public static boolean JiBX_binding_test_1_66(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "reservationStatus");
    }

    /**
     * Reads consecutive "reservationStatus" elements into new
     * ReservationConfView.ReservationStatus objects.
     */
    public static List JiBX_binding_unmarshal_1_66(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "reservationStatus")) {
            com.zenbero.cservice.domain.model.ReservationConfView.ReservationStatus item = com.zenbero.cservice.domain.model.ReservationConfView.ReservationStatus.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "reservationStatus");
            // No attributes are read for this type.
            ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "reservationStatus");
            item = com.zenbero.cservice.domain.model.ReservationConfView.ReservationStatus.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag readies the next iteration.
            ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "reservationStatus");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ReservationConfView.Language as a "language" element with children only, under
     * namespace index 17.
     */
    public static void JiBX_binding_marshal_1_67(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.ReservationConfView.Language item = (com.zenbero.cservice.domain.model.ReservationConfView.Language) item(iter.next(), com.zenbero.cservice.domain.model.ReservationConfView.Language.class);
            // A complete start tag without attributes is written, matching the reader that skips
            // straight past it.
            ctx.startTag(17, "language");
            com.zenbero.cservice.domain.model.ReservationConfView.Language.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(17, "language");
        }
    }

    /**
     * True when the next tag is a commonservice "roomStatus" start tag.
     */
    public static boolean JiBX_binding_test_1_67(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "roomStatus");
    }

    /**
     * Reads consecutive "roomStatus" elements into new ReservationConfView.RoomStatus objects from
     * their content.
     */
    public static List JiBX_binding_unmarshal_1_67(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "roomStatus")) {
            com.zenbero.cservice.domain.model.ReservationConfView.RoomStatus item = com.zenbero.cservice.domain.model.ReservationConfView.RoomStatus.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "roomStatus");
            // The start tag is passed without reading attributes.
            ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "roomStatus");
            item = com.zenbero.cservice.domain.model.ReservationConfView.RoomStatus.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skipping past the end tag moves the loop on.
            ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "roomStatus");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ReservationConfView.Title as a "title" element with children only, under index
     * 17.
     */
    public static void JiBX_binding_marshal_1_68(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.ReservationConfView.Title item = (com.zenbero.cservice.domain.model.ReservationConfView.Title) item(iter.next(), com.zenbero.cservice.domain.model.ReservationConfView.Title.class);
            // startTag needs no closing step since no attributes are added.
            ctx.startTag(17, "title");
            com.zenbero.cservice.domain.model.ReservationConfView.Title.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(17, "title");
        }
    }

    /**
     * Writes each ReservationConfView.Nationality as a "nationality" element with children only,
     * under index 17.
     */
    public static void JiBX_binding_marshal_1_69(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.ReservationConfView.Nationality item = (com.zenbero.cservice.domain.model.ReservationConfView.Nationality) item(iter.next(), com.zenbero.cservice.domain.model.ReservationConfView.Nationality.class);
            // The start tag is written whole, then the content, then the matching end tag.
            ctx.startTag(17, "nationality");
            com.zenbero.cservice.domain.model.ReservationConfView.Nationality.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(17, "nationality");
        }
    }

    /**
     * Writes each ReservationConfView.PaymentMethod as a "paymentMethod" element with children
     * only, under index 17.
     */
    public static void JiBX_binding_marshal_1_70(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.ReservationConfView.PaymentMethod item = (com.zenbero.cservice.domain.model.ReservationConfView.PaymentMethod) item(iter.next(), com.zenbero.cservice.domain.model.ReservationConfView.PaymentMethod.class);
            // No attribute writer is called for this type.
            ctx.startTag(17, "paymentMethod");
            com.zenbero.cservice.domain.model.ReservationConfView.PaymentMethod.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(17, "paymentMethod");
        }
    }

    /**
     * Writes each ReservationConfView.ReservationStatus as a "reservationStatus" element with
     * children only, under index 17.
     */
    public static void JiBX_binding_marshal_1_71(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.ReservationConfView.ReservationStatus item = (com.zenbero.cservice.domain.model.ReservationConfView.ReservationStatus) item(iter.next(), com.zenbero.cservice.domain.model.ReservationConfView.ReservationStatus.class);
            // The full start tag goes out before the content writer runs.
            ctx.startTag(17, "reservationStatus");
            com.zenbero.cservice.domain.model.ReservationConfView.ReservationStatus.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(17, "reservationStatus");
        }
    }

    /**
     * Writes each ReservationConfView.RoomStatus as a "roomStatus" element with children only,
     * under index 17.
     */
    public static void JiBX_binding_marshal_1_72(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.ReservationConfView.RoomStatus item = (com.zenbero.cservice.domain.model.ReservationConfView.RoomStatus) item(iter.next(), com.zenbero.cservice.domain.model.ReservationConfView.RoomStatus.class);
            // No attributes; content follows the start tag directly.
            ctx.startTag(17, "roomStatus");
            com.zenbero.cservice.domain.model.ReservationConfView.RoomStatus.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(17, "roomStatus");
        }
    }

    /**
     * Reports whether the CountryView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_72(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CountryView").isPresent(ctx);
    }

    /**
     * Appends CountryView objects while their unmarshaller reports the element present.
     */
    public static List JiBX_binding_unmarshal_1_72(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.CountryView", ctx);
    }

    /**
     * Writes each CountryView through the marshaller registered for that class.
     */
    public static void JiBX_binding_marshal_1_73(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.CountryView.class, ctx);
    }

    /**
     * Reports whether the StateView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_73(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.StateView").isPresent(ctx);
    }

    /**
     * Appends StateView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_73(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.StateView", ctx);
    }

    /**
     * Writes each StateView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_74(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.StateView.class, ctx);
    }

    /**
     * True when the next tag is a commonservice "advertisementId" start tag.
     */
    public static boolean JiBX_binding_test_1_74(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "advertisementId");
    }

    /**
     * Reads consecutive "advertisementId" elements as Long values; whitespace around the digits is
     * trimmed before parsing.
     */
    public static List JiBX_binding_unmarshal_1_74(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "advertisementId")) {
            // Example: "\t300 " trims to "300" and is stored as Long 300; empty or non-numeric
            // text raises a JiBXException.
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "advertisementId")))));
        }
        return list;
    }

    /**
     * Writes each Long as an "advertisementId" element under index 17.
     */
    public static void JiBX_binding_marshal_1_75(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            // serializeLong writes decimal text, for example "300" for Long 300.
            ctx.element(17, "advertisementId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * Reports whether the AdvertisementView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_75(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.AdvertisementView").isPresent(ctx);
    }

    /**
     * Appends AdvertisementView objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_75(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.AdvertisementView", ctx);
    }

    /**
     * Writes each AdvertisementView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_76(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.AdvertisementView.class, ctx);
    }

    /**
     * True when the next tag is a commonservice "resourceKey" start tag.
     */
    public static boolean JiBX_binding_test_1_76(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resourceKey");
    }

    /**
     * Reads consecutive "resourceKey" elements as Strings with their text kept as written.
     */
    public static List JiBX_binding_unmarshal_1_76(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/cservice/ws/schema/commonservice", "resourceKey", ctx);
    }

    /**
     * Writes each String entry as one "resourceKey" element under index 17.
     */
    public static void JiBX_binding_marshal_1_77(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 17, "resourceKey", ctx);
    }

    /**
     * Reports whether the ResourceView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_77(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ResourceView").isPresent(ctx);
    }

    /**
     * Appends ResourceView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_77(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.ResourceView", ctx);
    }

    /**
     * Writes each ResourceView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_78(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.ResourceView.class, ctx);
    }

    /**
     * True when the next tag is a commonservice "themeItemId" start tag.
     */
    public static boolean JiBX_binding_test_1_78(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "themeItemId");
    }

    /**
     * Reads consecutive "themeItemId" elements as trimmed, parsed Long values.
     */
    public static List JiBX_binding_unmarshal_1_78(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "themeItemId")) {
            // Consuming the element through parseElementText advances the parser so the loop can
            // end.
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "themeItemId")))));
        }
        return list;
    }

    /**
     * Writes each Long as a "themeItemId" element under index 17.
     */
    public static void JiBX_binding_marshal_1_79(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            ctx.element(17, "themeItemId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * Reports whether the ThemeItemView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_79(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ThemeItemView").isPresent(ctx);
    }

    /**
     * Appends ThemeItemView objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_79(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.ThemeItemView", ctx);
    }

    /**
     * Writes each ThemeItemView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_80(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.ThemeItemView.class, ctx);
    }

    /**
     * True when the next tag is a commonservice "mainMenuItemId" start tag.
     */
    public static boolean JiBX_binding_test_1_80(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "mainMenuItemId");
    }

    /**
     * Reads consecutive "mainMenuItemId" elements as trimmed, parsed Long values; bad text raises
     * a JiBXException.
     */
    public static List JiBX_binding_unmarshal_1_80(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "mainMenuItemId")) {
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "mainMenuItemId")))));
        }
        return list;
    }

    /**
     * Writes each Long as a "mainMenuItemId" element under index 17.
     */
    public static void JiBX_binding_marshal_1_81(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            ctx.element(17, "mainMenuItemId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * Reports whether the MainMenuItemView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_81(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.MainMenuItemView").isPresent(ctx);
    }

    /**
     * Appends MainMenuItemView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_81(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.MainMenuItemView", ctx);
    }

    /**
     * Writes each MainMenuItemView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_82(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.MainMenuItemView.class, ctx);
    }

    /**
     * True when the next tag is a commonservice "module" start tag.
     */
    public static boolean JiBX_binding_test_1_82(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "module");
    }

    /**
     * Reads consecutive "module" elements as untrimmed Strings.
     */
    public static List JiBX_binding_unmarshal_1_82(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/cservice/ws/schema/commonservice", "module", ctx);
    }

    /**
     * Writes each String entry as one "module" element under index 17.
     */
    public static void JiBX_binding_marshal_1_83(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 17, "module", ctx);
    }

    /**
     * Reports whether the FieldEditabilityView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_83(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.FieldEditabilityView").isPresent(ctx);
    }

    /**
     * Appends FieldEditabilityView objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_83(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.FieldEditabilityView", ctx);
    }

    /**
     * Writes each FieldEditabilityView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_84(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.FieldEditabilityView.class, ctx);
    }

    /**
     * Reports whether the commonservice AppUsageInfo unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_84(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo").isPresent(ctx);
    }

    /**
     * Appends AppUsageInfo objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_84(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo", ctx);
    }

    /**
     * Writes each AppUsageInfo through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_85(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo.class, ctx);
    }

    /**
     * Reports whether the CookOptionAndItemIdView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_85(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CookOptionAndItemIdView").isPresent(ctx);
    }

    /**
     * Appends CookOptionAndItemIdView objects while their unmarshaller recognizes the next
     * element.
     */
    public static List JiBX_binding_unmarshal_1_85(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.CookOptionAndItemIdView", ctx);
    }

    /**
     * True when the next tag is an inroomservice "spicyId" start tag.
     */
    public static boolean JiBX_binding_test_1_86(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "spicyId");
    }

    /**
     * Reads consecutive "spicyId" elements as trimmed, parsed Long values.
     */
    public static List JiBX_binding_unmarshal_1_86(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "spicyId")) {
            // Each call consumes one spicyId element, which moves the loop forward.
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "spicyId")))));
        }
        return list;
    }

    /**
     * Writes each CookOptionAndItemIdView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_87(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.CookOptionAndItemIdView.class, ctx);
    }

    /**
     * Reports whether the PriceCategoryView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_87(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.PriceCategoryView").isPresent(ctx);
    }

    /**
     * Appends PriceCategoryView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_87(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.PriceCategoryView", ctx);
    }

    /**
     * Writes each Long as a "spicyId" element under namespace index 18; Long 2 gives text "2".
     */
    public static void JiBX_binding_marshal_1_88(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            ctx.element(18, "spicyId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * Writes each PriceCategoryView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_89(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.PriceCategoryView.class, ctx);
    }

    /**
     * Reports whether the CookOptionAndItemView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_89(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CookOptionAndItemView").isPresent(ctx);
    }

    /**
     * Appends CookOptionAndItemView objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_89(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.CookOptionAndItemView", ctx);
    }

    /**
     * Writes each CookOptionAndItemView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_90(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.CookOptionAndItemView.class, ctx);
    }

    /**
     * Reports whether the OrderItemChargeView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_90(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderItemChargeView").isPresent(ctx);
    }

    /**
     * Appends OrderItemChargeView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_90(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.OrderItemChargeView", ctx);
    }

    /**
     * Writes each OrderItemChargeView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_91(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.OrderItemChargeView.class, ctx);
    }

    /**
     * Reports whether the OrderItemView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_91(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderItemView").isPresent(ctx);
    }

    /**
     * Appends OrderItemView objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_91(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.OrderItemView", ctx);
    }

    /**
     * Writes each OrderItemView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_92(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.OrderItemView.class, ctx);
    }

    /**
     * Reports whether the OrderChargeView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_92(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderChargeView").isPresent(ctx);
    }

    /**
     * Appends OrderChargeView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_92(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.OrderChargeView", ctx);
    }

    /**
     * Writes each OrderChargeView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_93(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.OrderChargeView.class, ctx);
    }

    /**
     * Reports whether the ChargeCategoryTypeView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_93(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ChargeCategoryTypeView").isPresent(ctx);
    }

    /**
     * Appends ChargeCategoryTypeView objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_93(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.ChargeCategoryTypeView", ctx);
    }

    /**
     * Writes each ChargeCategoryTypeView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_94(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.ChargeCategoryTypeView.class, ctx);
    }

    /**
     * Reports whether the EntityVersionView unmarshaller recognizes the next element; test_1_99
     * asks the same question.
     */
    public static boolean JiBX_binding_test_1_94(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.EntityVersionView").isPresent(ctx);
    }

    /**
     * Appends EntityVersionView objects while their unmarshaller recognizes the next element;
     * unmarshal_1_99 does the same.
     */
    public static List JiBX_binding_unmarshal_1_94(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.EntityVersionView", ctx);
    }

    /**
     * Writes each EntityVersionView through its registered marshaller, as marshal_1_100 also does.
     */
    public static void JiBX_binding_marshal_1_95(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.EntityVersionView.class, ctx);
    }

    /**
     * True when the next tag is an inroomservice "categoryId" start tag.
     */
    public static boolean JiBX_binding_test_1_95(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "categoryId");
    }

    /**
     * Reads consecutive "categoryId" elements as trimmed, parsed Long values; a non-numeric id
     * raises a JiBXException.
     */
    public static List JiBX_binding_unmarshal_1_95(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "categoryId")) {
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "categoryId")))));
        }
        return list;
    }

    /**
     * Writes each Long as a "categoryId" element under index 18.
     */
    public static void JiBX_binding_marshal_1_96(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            ctx.element(18, "categoryId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * Reports whether the CategoryView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_96(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CategoryView").isPresent(ctx);
    }

    /**
     * Appends CategoryView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_96(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.CategoryView", ctx);
    }

    /**
     * Writes each CategoryView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_97(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.CategoryView.class, ctx);
    }

    /**
     * True when the next tag is an inroomservice "itemId" start tag.
     */
    public static boolean JiBX_binding_test_1_97(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "itemId");
    }

    /**
     * Reads consecutive "itemId" elements as trimmed, parsed Long values.
     */
    public static List JiBX_binding_unmarshal_1_97(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "itemId")) {
            // parseElementText moves past each itemId, so the loop always advances.
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "itemId")))));
        }
        return list;
    }

    /**
     * Writes each Long as an "itemId" element under index 18.
     */
    public static void JiBX_binding_marshal_1_98(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            ctx.element(18, "itemId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * Reports whether the ItemView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_98(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ItemView").isPresent(ctx);
    }

    /**
     * Appends ItemView objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_98(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.ItemView", ctx);
    }

    /**
     * Writes each ItemView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_99(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.ItemView.class, ctx);
    }

    /**
     * Reports whether the EntityVersionView unmarshaller recognizes the next element, the same
     * check as test_1_94.
     */
    public static boolean JiBX_binding_test_1_99(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.EntityVersionView").isPresent(ctx);
    }

    /**
     * Appends EntityVersionView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_99(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.EntityVersionView", ctx);
    }

    /**
     * Writes each EntityVersionView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_100(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.EntityVersionView.class, ctx);
    }

    /**
     * Reports whether the InRoomOrderView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_100(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.InRoomOrderView").isPresent(ctx);
    }

    /**
     * Appends InRoomOrderView objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_100(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.InRoomOrderView", ctx);
    }

    /**
     * Writes each InRoomOrderView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_101(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.InRoomOrderView.class, ctx);
    }

    /**
     * Writes each VersionView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_102(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.VersionView.class, ctx);
    }

    /**
     * Reports whether the VersionView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_102(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.VersionView").isPresent(ctx);
    }

    /**
     * Appends VersionView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_102(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.VersionView", ctx);
    }

    /**
     * Writes each Long as a "cookOptionItemId" element under index 18.
     */
    public static void JiBX_binding_marshal_1_103(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            ctx.element(18, "cookOptionItemId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * True when the next tag is an inroomservice "cookOptionItemId" start tag.
     */
    public static boolean JiBX_binding_test_1_103(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemId");
    }

    /**
     * Reads consecutive "cookOptionItemId" elements as trimmed, parsed Long values.
     */
    public static List JiBX_binding_unmarshal_1_103(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemId")) {
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemId")))));
        }
        return list;
    }

    /**
     * Writes each CookOptionItemView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_104(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.CookOptionItemView.class, ctx);
    }

    /**
     * Reports whether the CookOptionItemView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_104(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CookOptionItemView").isPresent(ctx);
    }

    /**
     * Appends CookOptionItemView objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_104(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.CookOptionItemView", ctx);
    }

    /**
     * Writes each SpicyView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_105(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.SpicyView.class, ctx);
    }

    /**
     * Reports whether the SpicyView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_105(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.SpicyView").isPresent(ctx);
    }

    /**
     * Appends SpicyView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_105(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.SpicyView", ctx);
    }

    /**
     * Writes each BillOptionView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_106(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.BillOptionView.class, ctx);
    }

    /**
     * Reports whether the BillOptionView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_106(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BillOptionView").isPresent(ctx);
    }

    /**
     * Appends BillOptionView objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_106(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.BillOptionView", ctx);
    }

    /**
     * Reports whether the ChargeCategoryView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_107(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ChargeCategoryView").isPresent(ctx);
    }

    /**
     * Appends ChargeCategoryView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_107(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.ChargeCategoryView", ctx);
    }

    /**
     * Reports whether the TransactionTypeView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_108(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.TransactionTypeView").isPresent(ctx);
    }

    /**
     * Appends TransactionTypeView objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_108(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.TransactionTypeView", ctx);
    }

    /**
     * Writes each ChargeCategoryView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_109(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.ChargeCategoryView.class, ctx);
    }

    /**
     * Reports whether the ChargeTypeView unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_109(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ChargeTypeView").isPresent(ctx);
    }

    /**
     * Appends ChargeTypeView objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_109(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.ChargeTypeView", ctx);
    }

    /**
     * Writes each TransactionTypeView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_110(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.TransactionTypeView.class, ctx);
    }

    /**
     * Writes each ChargeTypeView through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_111(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.ChargeTypeView.class, ctx);
    }

    /**
     * Writes each IdAndStatus through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_112(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.IdAndStatus.class, ctx);
    }

    /**
     * Reports whether the IdAndStatus unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_112(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.IdAndStatus").isPresent(ctx);
    }

    /**
     * Appends IdAndStatus objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_112(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.IdAndStatus", ctx);
    }

    /**
     * Writes each IdAndMessage through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_113(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.domain.model.IdAndMessage.class, ctx);
    }

    /**
     * Reports whether the IdAndMessage unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_113(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.IdAndMessage").isPresent(ctx);
    }

    /**
     * Appends IdAndMessage objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_113(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.domain.model.IdAndMessage", ctx);
    }

    /**
     * Writes each BlackListFlag as a "blackListFlag" element whose text is the flag's toString,
     * under namespace index 19.
     */
    public static void JiBX_binding_marshal_1_114(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            // The type check rejects null first, so toString is only called on a real
            // BlackListFlag; a round trip needs valueOf below to accept exactly what toString
            // writes.
            ctx.element(19, "blackListFlag", item(iter.next(), com.zenbero.cservice.ws.schema.pmsservice.BlackListFlag.class).toString());
        }
    }

    /**
     * True when the next tag is a pmsservice "blackListFlag" start tag.
     */
    public static boolean JiBX_binding_test_1_114(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "blackListFlag");
    }

    /**
     * Reads consecutive "blackListFlag" elements, turning each trimmed text into a flag through
     * BlackListFlag.valueOf.
     */
    public static List JiBX_binding_unmarshal_1_114(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "blackListFlag")) {
            // Trimming first lets text with surrounding whitespace reach valueOf as the bare
            // value.
            list.add(com.zenbero.cservice.ws.schema.pmsservice.BlackListFlag.valueOf(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "blackListFlag"))));
        }
        return list;
    }

    /**
     * True when the next tag is a pmsservice "AddressLine" start tag; the capital A is part of the
     * match.
     */
    public static boolean JiBX_binding_test_1_119(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "AddressLine");
    }

    /**
     * Reads consecutive "AddressLine" elements as untrimmed Strings.
     */
    public static List JiBX_binding_unmarshal_1_119(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/cservice/ws/schema/pmsservice", "AddressLine", ctx);
    }

    /**
     * Writes each String entry as one "AddressLine" element under index 19.
     */
    public static void JiBX_binding_marshal_1_120(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 19, "AddressLine", ctx);
    }

    /**
     * Reports whether the pmsservice UniqueID unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_120(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.UniqueID").isPresent(ctx);
    }

    /**
     * Appends UniqueID objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_120(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.UniqueID", ctx);
    }

    /**
     * Writes each UniqueID through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_121(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.UniqueID.class, ctx);
    }

    /**
     * Reports whether the NameAddress unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_121(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameAddress").isPresent(ctx);
    }

    /**
     * Appends NameAddress objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_121(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.NameAddress", ctx);
    }

    /**
     * Writes each NameAddress through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_122(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.NameAddress.class, ctx);
    }

    /**
     * Reports whether the NameMembership unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_122(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameMembership").isPresent(ctx);
    }

    /**
     * Appends NameMembership objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_122(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.NameMembership", ctx);
    }

    /**
     * Writes each NameMembership through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_123(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.NameMembership.class, ctx);
    }

    /**
     * True when the next tag is a pmsservice "text" start tag.
     */
    public static boolean JiBX_binding_test_1_123(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "text");
    }

    /**
     * Reads consecutive pmsservice "text" elements as Strings, keeping whitespace as written.
     */
    public static List JiBX_binding_unmarshal_1_123(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/cservice/ws/schema/pmsservice", "text", ctx);
    }

    /**
     * Writes each String entry as one "text" element under index 19.
     */
    public static void JiBX_binding_marshal_1_124(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 19, "text", ctx);
    }

    /**
     * Reports whether the NegotiatedRate unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_124(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRate").isPresent(ctx);
    }

    /**
     * Appends NegotiatedRate objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_124(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRate", ctx);
    }

    /**
     * Writes each NegotiatedRate through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_125(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRate.class, ctx);
    }

    /**
     * Reports whether the pmsservice Comment unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_125(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Comment").isPresent(ctx);
    }

    /**
     * Appends Comment objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_125(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.Comment", ctx);
    }

    /**
     * Writes each Comment through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_126(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.Comment.class, ctx);
    }

    /**
     * Writes each Baggage through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_128(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.Baggage.class, ctx);
    }

    /**
     * Reports whether the Baggage unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_128(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Baggage").isPresent(ctx);
    }

    /**
     * Appends Baggage objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_128(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.Baggage", ctx);
    }

    /**
     * Writes each pmsservice Message through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_129(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.Message.class, ctx);
    }

    /**
     * Reports whether the pmsservice Message unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_129(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Message").isPresent(ctx);
    }

    /**
     * Appends pmsservice Message objects while their unmarshaller recognizes what follows.
     */
    public static List JiBX_binding_unmarshal_1_129(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.Message", ctx);
    }

    /**
     * Writes each Folio through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_130(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.Folio.class, ctx);
    }

    /**
     * Reports whether the Folio unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_130(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Folio").isPresent(ctx);
    }

    /**
     * Appends Folio objects while their element keeps appearing.
     */
    public static List JiBX_binding_unmarshal_1_130(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.Folio", ctx);
    }

    /**
     * Writes each POSRecType through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_131(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalMapped(list, com.zenbero.cservice.ws.schema.pmsservice.POSRecType.class, ctx);
    }

    /**
     * Reports whether the POSRecType unmarshaller recognizes the next element.
     */
    public static boolean JiBX_binding_test_1_131(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSRecType").isPresent(ctx);
    }

    /**
     * Appends POSRecType objects while their unmarshaller recognizes the next element.
     */
    public static List JiBX_binding_unmarshal_1_131(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalMapped(list, "com.zenbero.cservice.ws.schema.pmsservice.POSRecType", ctx);
    }

    /**
     * Writes each PictureView as an attribute-only element named "PictureView" under namespace
     * index 21; the same class is written under other names by marshal_1_134 and marshal_1_164.
     */
    public static void JiBX_binding_marshal_1_132(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.PictureView item = (com.zenbero.ecmsx.ws.domain.model.PictureView) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.PictureView.class);
            ctx.startTagAttributes(21, "PictureView");
            com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_marshalAttr_1_0(item, ctx);
            // Closing empty means a PictureView here carries only attributes.
            ctx.closeStartEmpty();
        }
    }

    /**
     * True when the next tag is an ecmsx commonservice "infoMenuListView" start tag.
     */
    public static boolean JiBX_binding_test_1_132(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoMenuListView");
    }

    /**
     * Reads consecutive "PictureView" elements in the ecmsx domain model namespace into
     * PictureView objects, from attributes only.
     */
    public static List JiBX_binding_unmarshal_1_132(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "PictureView")) {
            com.zenbero.ecmsx.ws.domain.model.PictureView item = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "PictureView");
            // Every PictureView value comes from the start tag's attributes.
            item = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "PictureView");
            // Content inside the element is skipped, matching the empty element written above.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "PictureView");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a domain model "pictureViewItem" start tag.
     */
    public static boolean JiBX_binding_test_1_133(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "pictureViewItem");
    }

    /**
     * Reads consecutive "pictureViewItem" elements into PictureView objects; same class and
     * attribute reader as the "PictureView" loop, under a different element name.
     */
    public static List JiBX_binding_unmarshal_1_133(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "pictureViewItem")) {
            com.zenbero.ecmsx.ws.domain.model.PictureView item = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureViewItem");
            // Attributes are read on the start tag, the only source of a PictureView's data.
            item = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureViewItem");
            // Any content is passed over to reach the next sibling.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureViewItem");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each PictureView as an attribute-only "pictureViewItem" element under index 21.
     */
    public static void JiBX_binding_marshal_1_134(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.PictureView item = (com.zenbero.ecmsx.ws.domain.model.PictureView) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.PictureView.class);
            ctx.startTagAttributes(21, "pictureViewItem");
            com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_marshalAttr_1_0(item, ctx);
            // The empty close matches the reader that skips content.
            ctx.closeStartEmpty();
        }
    }

    /**
     * Reads consecutive commonservice "infoMenuListView" elements into new InfoMenuListView
     * objects, using that class's second set of binding methods (the _2_0 ones).
     */
    public static List JiBX_binding_unmarshal_1_134(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoMenuListView")) {
            com.zenbero.ecmsx.ws.domain.model.InfoMenuListView item = com.zenbero.ecmsx.ws.domain.model.InfoMenuListView.JiBX_binding_newinstance_2_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoMenuListView");
            // The attribute reader runs while on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.InfoMenuListView.JiBX_binding_unmarshalAttr_2_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoMenuListView");
            // The children are read by the matching _2_0 content reader, so writer and reader must
            // stay on the same set.
            item = com.zenbero.ecmsx.ws.domain.model.InfoMenuListView.JiBX_binding_unmarshal_2_0(item, ctx);
            // Passing the end tag lets the loop test the next sibling.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoMenuListView");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each InfoMenuListView as an "infoMenuListView" element with attributes and children
     * under namespace index 20, through the class's _2_0 writers.
     */
    public static void JiBX_binding_marshal_1_135(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.InfoMenuListView item = (com.zenbero.ecmsx.ws.domain.model.InfoMenuListView) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.InfoMenuListView.class);
            ctx.startTagAttributes(20, "infoMenuListView");
            // The _2_0 attribute writer pairs with the _2_0 readers used when parsing.
            com.zenbero.ecmsx.ws.domain.model.InfoMenuListView.JiBX_binding_marshalAttr_2_0(item, ctx);
            ctx.closeStartContent();
            // Children are written after the start tag has been closed for content.
            com.zenbero.ecmsx.ws.domain.model.InfoMenuListView.JiBX_binding_marshal_2_0(item, ctx);
            ctx.endTag(20, "infoMenuListView");
        }
    }

    /**
     * Writes each RequestItem as a "requestItem" element with children only, under index 20.
     */
    public static void JiBX_binding_marshal_1_136(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.RequestItem item = (com.zenbero.ecmsx.ws.domain.model.RequestItem) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.RequestItem.class);
            // A full start tag without attributes is written, so content follows at once.
            ctx.startTag(20, "requestItem");
            com.zenbero.ecmsx.ws.domain.model.RequestItem.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "requestItem");
        }
    }

    /**
     * True when the next tag is an ecmsx commonservice "requestItem" start tag.
     */
    public static boolean JiBX_binding_test_1_136(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItem");
    }

    /**
     * Reads consecutive "requestItem" elements into new RequestItem objects from their content.
     */
    public static List JiBX_binding_unmarshal_1_136(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItem")) {
            com.zenbero.ecmsx.ws.domain.model.RequestItem item = com.zenbero.ecmsx.ws.domain.model.RequestItem.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItem");
            // No attribute step: the start tag is passed straight away.
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItem");
            // The content reader consumes the children.
            item = com.zenbero.ecmsx.ws.domain.model.RequestItem.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag moves the loop on.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItem");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ThemeItem as a "themeItem" element with attributes and children under index 20,
     * using the class's _2_0 writers.
     */
    public static void JiBX_binding_marshal_1_137(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.ThemeItem item = (com.zenbero.ecmsx.ws.domain.model.ThemeItem) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.ThemeItem.class);
            ctx.startTagAttributes(20, "themeItem");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.ThemeItem.JiBX_binding_marshalAttr_2_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.ThemeItem.JiBX_binding_marshal_2_0(item, ctx);
            ctx.endTag(20, "themeItem");
        }
    }

    /**
     * True when the next tag is a commonservice "themeItem" start tag.
     */
    public static boolean JiBX_binding_test_1_137(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "themeItem");
    }

    /**
     * Reads consecutive "themeItem" elements into new ThemeItem objects through the _2_0 factory
     * and readers.
     */
    public static List JiBX_binding_unmarshal_1_137(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "themeItem")) {
            com.zenbero.ecmsx.ws.domain.model.ThemeItem item = com.zenbero.ecmsx.ws.domain.model.ThemeItem.JiBX_binding_newinstance_2_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "themeItem");
            // Attributes are read before the start tag is passed.
            item = com.zenbero.ecmsx.ws.domain.model.ThemeItem.JiBX_binding_unmarshalAttr_2_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "themeItem");
            item = com.zenbero.ecmsx.ws.domain.model.ThemeItem.JiBX_binding_unmarshal_2_0(item, ctx);
            // Moving past the end tag readies the next iteration.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "themeItem");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each LanguageItem as a "languageItem" element with attributes and children under
     * index 20.
     */
    public static void JiBX_binding_marshal_1_138(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.LanguageItem item = (com.zenbero.ecmsx.ws.domain.model.LanguageItem) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.LanguageItem.class);
            ctx.startTagAttributes(20, "languageItem");
            // LanguageItem's attributes are added while the start tag is open.
            com.zenbero.ecmsx.ws.domain.model.LanguageItem.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Its children are written between the start and end tags.
            com.zenbero.ecmsx.ws.domain.model.LanguageItem.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "languageItem");
        }
    }

    /**
     * True when the next tag is a commonservice "languageItem" start tag.
     */
    public static boolean JiBX_binding_test_1_138(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "languageItem");
    }

    /**
     * Reads consecutive "languageItem" elements into new LanguageItem objects.
     */
    public static List JiBX_binding_unmarshal_1_138(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "languageItem")) {
            com.zenbero.ecmsx.ws.domain.model.LanguageItem item = com.zenbero.ecmsx.ws.domain.model.LanguageItem.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "languageItem");
            // Attributes first, while on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.LanguageItem.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "languageItem");
            item = com.zenbero.ecmsx.ws.domain.model.LanguageItem.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop see the next languageItem.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "languageItem");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each MenuListView as a "menuListView" element with attributes and children under
     * index 20.
     */
    public static void JiBX_binding_marshal_1_139(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.MenuListView item = (com.zenbero.ecmsx.ws.domain.model.MenuListView) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.MenuListView.class);
            ctx.startTagAttributes(20, "menuListView");
            // Attributes are written into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "menuListView");
        }
    }

    /**
     * True when the next tag is a commonservice "menuListView" start tag.
     */
    public static boolean JiBX_binding_test_1_139(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "menuListView");
    }

    /**
     * Reads consecutive "menuListView" elements into new MenuListView objects.
     */
    public static List JiBX_binding_unmarshal_1_139(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "menuListView")) {
            com.zenbero.ecmsx.ws.domain.model.MenuListView item = com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "menuListView");
            // Attributes are taken from the start tag before it is passed.
            item = com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "menuListView");
            item = com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_unmarshal_1_0(item, ctx);
            // Skipping past the end tag advances the loop.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "menuListView");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a commonservice "feedbackQuestion" start tag.
     */
    public static boolean JiBX_binding_test_1_140(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackQuestion");
    }

    /**
     * True when the next tag is a domain model "choiceDesc" start tag.
     */
    public static boolean JiBX_binding_test_1_141(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "choiceDesc");
    }

    /**
     * Reads consecutive domain model "choiceDesc" elements into new ChoiceDesc objects with
     * attributes and children.
     */
    public static List JiBX_binding_unmarshal_1_141(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "choiceDesc")) {
            com.zenbero.ecmsx.ws.domain.model.ChoiceDesc item = com.zenbero.ecmsx.ws.domain.model.ChoiceDesc.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "choiceDesc");
            // Attributes are read while on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.ChoiceDesc.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "choiceDesc");
            // ChoiceDesc's children are read between the start and end tags.
            item = com.zenbero.ecmsx.ws.domain.model.ChoiceDesc.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop reach the next choiceDesc.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "choiceDesc");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a domain model "answer" start tag.
     */
    public static boolean JiBX_binding_test_1_142(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "answer");
    }

    /**
     * Reads consecutive "answer" elements as untrimmed Strings.
     */
    public static List JiBX_binding_unmarshal_1_142(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        return unmarshalText(list, "http://zenbero.com/ecmsx/ws/domain/model", "answer", ctx);
    }

    /**
     * Writes each ChoiceDesc as a "choiceDesc" element with attributes and children under
     * namespace index 21.
     */
    public static void JiBX_binding_marshal_1_143(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.ChoiceDesc item = (com.zenbero.ecmsx.ws.domain.model.ChoiceDesc) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.ChoiceDesc.class);
            ctx.startTagAttributes(21, "choiceDesc");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.ChoiceDesc.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children are written after closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.ChoiceDesc.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(21, "choiceDesc");
        }
    }

    /**
     * Reads consecutive commonservice "feedbackQuestion" elements into new FeedbackQuestion
     * objects.
     */
    public static List JiBX_binding_unmarshal_1_143(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackQuestion")) {
            com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion item = com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackQuestion");
            // Attributes are read on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackQuestion");
            // The content reader takes the children, which may include the nested choiceDesc and
            // answer lists if the class binds them.
            item = com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag moves the loop on.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackQuestion");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each String entry as one "answer" element under index 21.
     */
    public static void JiBX_binding_marshal_1_144(List list, MarshallingContext ctx)
        throws JiBXException
    {
        marshalText(list, 21, "answer", ctx);
    }

    /**
     * Writes each FeedbackQuestion as a "feedbackQuestion" element with attributes and children
     * under index 20.
     */
    public static void JiBX_binding_marshal_1_145(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion item = (com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion.class);
            ctx.startTagAttributes(20, "feedbackQuestion");
            // Attributes are added while the start tag is open.
            com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children are written between the start and end tags.
            com.zenbero.ecmsx.ws.domain.model.FeedbackQuestion.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "feedbackQuestion");
        }
    }

    /**
     * True when the next tag is a commonservice "feedbackAnswer" start tag.
     */
    public static boolean JiBX_binding_test_1_145(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackAnswer");
    }

    /**
     * Reads consecutive "feedbackAnswer" elements into new FeedbackAnswer objects.
     */
    public static List JiBX_binding_unmarshal_1_145(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackAnswer")) {
            com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer item = com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackAnswer");
            // Attributes first, on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackAnswer");
            item = com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag readies the next iteration.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "feedbackAnswer");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each FeedbackAnswer as a "feedbackAnswer" element with attributes and children under
     * index 20.
     */
    public static void JiBX_binding_marshal_1_146(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer item = (com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer.class);
            ctx.startTagAttributes(20, "feedbackAnswer");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "feedbackAnswer");
        }
    }

    /**
     * True when the next tag is a commonservice "hotelEntity" start tag.
     */
    public static boolean JiBX_binding_test_1_146(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelEntity");
    }

    /**
     * Reads consecutive "hotelEntity" elements into new HotelEntity objects through that class's
     * _2_0 factory and readers.
     */
    public static List JiBX_binding_unmarshal_1_146(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelEntity")) {
            com.zenbero.ecmsx.ws.domain.model.HotelEntity item = com.zenbero.ecmsx.ws.domain.model.HotelEntity.JiBX_binding_newinstance_2_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelEntity");
            // Attributes are read before passing the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.HotelEntity.JiBX_binding_unmarshalAttr_2_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelEntity");
            // The _2_0 content reader handles the children.
            item = com.zenbero.ecmsx.ws.domain.model.HotelEntity.JiBX_binding_unmarshal_2_0(item, ctx);
            // Moving past the end tag advances the loop.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelEntity");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each HotelEntity as a "hotelEntity" element with attributes and children under index
     * 20, through the _2_0 writers.
     */
    public static void JiBX_binding_marshal_1_147(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.HotelEntity item = (com.zenbero.ecmsx.ws.domain.model.HotelEntity) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.HotelEntity.class);
            ctx.startTagAttributes(20, "hotelEntity");
            // The _2_0 attribute writer pairs with the _2_0 attribute reader.
            com.zenbero.ecmsx.ws.domain.model.HotelEntity.JiBX_binding_marshalAttr_2_0(item, ctx);
            ctx.closeStartContent();
            // Children are written after the start tag is closed for content.
            com.zenbero.ecmsx.ws.domain.model.HotelEntity.JiBX_binding_marshal_2_0(item, ctx);
            ctx.endTag(20, "hotelEntity");
        }
    }

    /**
     * True when the next tag is a commonservice "hotelRegion" start tag.
     */
    public static boolean JiBX_binding_test_1_147(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelRegion");
    }

    /**
     * Reads consecutive "hotelRegion" elements into new HotelRegion objects from content only.
     */
    public static List JiBX_binding_unmarshal_1_147(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelRegion")) {
            com.zenbero.ecmsx.ws.domain.model.HotelRegion item = com.zenbero.ecmsx.ws.domain.model.HotelRegion.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelRegion");
            // No attributes are read; the start tag is passed directly.
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelRegion");
            // The content reader consumes the region's children.
            item = com.zenbero.ecmsx.ws.domain.model.HotelRegion.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop test the next sibling.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "hotelRegion");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each HotelRegion as a "hotelRegion" element with children only, under index 20.
     */
    public static void JiBX_binding_marshal_1_148(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.HotelRegion item = (com.zenbero.ecmsx.ws.domain.model.HotelRegion) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.HotelRegion.class);
            // startTag writes a finished start tag with no attributes.
            ctx.startTag(20, "hotelRegion");
            com.zenbero.ecmsx.ws.domain.model.HotelRegion.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "hotelRegion");
        }
    }

    /**
     * True when the next tag is a commonservice "guest" start tag.
     */
    public static boolean JiBX_binding_test_1_148(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "guest");
    }

    /**
     * Reads consecutive "guest" elements into new Guest objects.
     */
    public static List JiBX_binding_unmarshal_1_148(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "guest")) {
            com.zenbero.ecmsx.ws.domain.model.Guest item = com.zenbero.ecmsx.ws.domain.model.Guest.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "guest");
            // Attributes are read on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.Guest.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "guest");
            item = com.zenbero.ecmsx.ws.domain.model.Guest.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag moves the loop on.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "guest");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each Guest as a "guest" element with attributes and children under index 20.
     */
    public static void JiBX_binding_marshal_1_149(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.Guest item = (com.zenbero.ecmsx.ws.domain.model.Guest) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.Guest.class);
            ctx.startTagAttributes(20, "guest");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.Guest.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.Guest.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "guest");
        }
    }

    /**
     * True when the next tag is a commonservice "commonConfigInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_149(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "commonConfigInfo");
    }

    /**
     * Reads consecutive "commonConfigInfo" elements into CommonConfigInfo objects from their
     * attributes only.
     */
    public static List JiBX_binding_unmarshal_1_149(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "commonConfigInfo")) {
            com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo item = com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "commonConfigInfo");
            // All of a CommonConfigInfo's values are read from the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "commonConfigInfo");
            // Any content is skipped, matching the empty element the writer produces.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "commonConfigInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each CommonConfigInfo as an attribute-only "commonConfigInfo" element under index 20.
     */
    public static void JiBX_binding_marshal_1_150(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo item = (com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo.class);
            ctx.startTagAttributes(20, "commonConfigInfo");
            com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo.JiBX_binding_marshalAttr_1_0(item, ctx);
            // Closing empty means no child content is written.
            ctx.closeStartEmpty();
        }
    }

    /**
     * Writes each AwuCallInfo as an "awuCallInfo" element with attributes and children under index
     * 20, through the class's _2_0 writers.
     */
    public static void JiBX_binding_marshal_1_151(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.AwuCallInfo item = (com.zenbero.ecmsx.ws.domain.model.AwuCallInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.AwuCallInfo.class);
            ctx.startTagAttributes(20, "awuCallInfo");
            // Attributes are added while the start tag is open.
            com.zenbero.ecmsx.ws.domain.model.AwuCallInfo.JiBX_binding_marshalAttr_2_0(item, ctx);
            ctx.closeStartContent();
            // Children are written between the start and end tags.
            com.zenbero.ecmsx.ws.domain.model.AwuCallInfo.JiBX_binding_marshal_2_0(item, ctx);
            ctx.endTag(20, "awuCallInfo");
        }
    }

    /**
     * True when the next tag is a commonservice "awuCallInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_151(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo");
    }

    /**
     * Reads consecutive "awuCallInfo" elements into new AwuCallInfo objects through the _2_0
     * factory and readers.
     */
    public static List JiBX_binding_unmarshal_1_151(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo")) {
            com.zenbero.ecmsx.ws.domain.model.AwuCallInfo item = com.zenbero.ecmsx.ws.domain.model.AwuCallInfo.JiBX_binding_newinstance_2_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo");
            // Attributes first, on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.AwuCallInfo.JiBX_binding_unmarshalAttr_2_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo");
            item = com.zenbero.ecmsx.ws.domain.model.AwuCallInfo.JiBX_binding_unmarshal_2_0(item, ctx);
            // Passing the end tag readies the next iteration.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each StaticMessageInfo as a "staticMessageInfo" element with attributes and children
     * under index 20.
     */
    public static void JiBX_binding_marshal_1_152(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo item = (com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo.class);
            ctx.startTagAttributes(20, "staticMessageInfo");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "staticMessageInfo");
        }
    }

    /**
     * True when the next tag is a commonservice "staticMessageInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_152(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "staticMessageInfo");
    }

    /**
     * Reads consecutive "staticMessageInfo" elements into new StaticMessageInfo objects.
     */
    public static List JiBX_binding_unmarshal_1_152(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "staticMessageInfo")) {
            com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo item = com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "staticMessageInfo");
            // Attributes are read while on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "staticMessageInfo");
            item = com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag advances the loop.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "staticMessageInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each HelpInfo as a "helpInfo" element with attributes and children under index 20.
     */
    public static void JiBX_binding_marshal_1_153(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.HelpInfo item = (com.zenbero.ecmsx.ws.domain.model.HelpInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.HelpInfo.class);
            ctx.startTagAttributes(20, "helpInfo");
            // Attributes are added before the start tag is closed.
            com.zenbero.ecmsx.ws.domain.model.HelpInfo.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children are written after closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.HelpInfo.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "helpInfo");
        }
    }

    /**
     * True when the next tag is a commonservice "helpInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_153(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "helpInfo");
    }

    /**
     * Reads consecutive "helpInfo" elements into new HelpInfo objects.
     */
    public static List JiBX_binding_unmarshal_1_153(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "helpInfo")) {
            com.zenbero.ecmsx.ws.domain.model.HelpInfo item = com.zenbero.ecmsx.ws.domain.model.HelpInfo.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "helpInfo");
            // Attributes come from the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.HelpInfo.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "helpInfo");
            item = com.zenbero.ecmsx.ws.domain.model.HelpInfo.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop test the next sibling.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "helpInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each CurrencyInfo as an attribute-only "currencyInfo" element under index 20.
     */
    public static void JiBX_binding_marshal_1_154(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.CurrencyInfo item = (com.zenbero.ecmsx.ws.domain.model.CurrencyInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.CurrencyInfo.class);
            ctx.startTagAttributes(20, "currencyInfo");
            com.zenbero.ecmsx.ws.domain.model.CurrencyInfo.JiBX_binding_marshalAttr_1_0(item, ctx);
            // The empty close leaves CurrencyInfo with attributes only.
            ctx.closeStartEmpty();
        }
    }

    /**
     * True when the next tag is a commonservice "currencyInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_154(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "currencyInfo");
    }

    /**
     * Reads consecutive "currencyInfo" elements into CurrencyInfo objects from attributes only.
     */
    public static List JiBX_binding_unmarshal_1_154(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "currencyInfo")) {
            com.zenbero.ecmsx.ws.domain.model.CurrencyInfo item = com.zenbero.ecmsx.ws.domain.model.CurrencyInfo.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "currencyInfo");
            // Every value of a CurrencyInfo comes from the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.CurrencyInfo.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "currencyInfo");
            // Content, if present, is skipped.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "currencyInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each FlightItem as a "flightItem" element with attributes and children under index
     * 20, through the class's _2_0 writers.
     */
    public static void JiBX_binding_marshal_1_155(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.FlightItem item = (com.zenbero.ecmsx.ws.domain.model.FlightItem) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.FlightItem.class);
            ctx.startTagAttributes(20, "flightItem");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.FlightItem.JiBX_binding_marshalAttr_2_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.FlightItem.JiBX_binding_marshal_2_0(item, ctx);
            ctx.endTag(20, "flightItem");
        }
    }

    /**
     * True when the next tag is a commonservice "flightItem" start tag.
     */
    public static boolean JiBX_binding_test_1_155(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "flightItem");
    }

    /**
     * Reads consecutive "flightItem" elements into new FlightItem objects through the _2_0 factory
     * and readers.
     */
    public static List JiBX_binding_unmarshal_1_155(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "flightItem")) {
            com.zenbero.ecmsx.ws.domain.model.FlightItem item = com.zenbero.ecmsx.ws.domain.model.FlightItem.JiBX_binding_newinstance_2_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "flightItem");
            // Attributes are read before the start tag is passed.
            item = com.zenbero.ecmsx.ws.domain.model.FlightItem.JiBX_binding_unmarshalAttr_2_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "flightItem");
            item = com.zenbero.ecmsx.ws.domain.model.FlightItem.JiBX_binding_unmarshal_2_0(item, ctx);
            // Passing the end tag advances the loop.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "flightItem");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a commonservice "newsFeedCategoryInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_156(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "newsFeedCategoryInfo");
    }

    /**
     * True when the next tag is a domain model "newsFeedItemInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_157(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "newsFeedItemInfo");
    }

    /**
     * Reads consecutive domain model "newsFeedItemInfo" elements into new NewsFeedItemInfo
     * objects.
     */
    public static List JiBX_binding_unmarshal_1_157(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "newsFeedItemInfo")) {
            com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo item = com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "newsFeedItemInfo");
            // Attributes first, on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "newsFeedItemInfo");
            // The content reader handles the item's children.
            item = com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag readies the next iteration.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "newsFeedItemInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each NewsFeedItemInfo as a "newsFeedItemInfo" element with attributes and children
     * under namespace index 21.
     */
    public static void JiBX_binding_marshal_1_158(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo item = (com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo.class);
            ctx.startTagAttributes(21, "newsFeedItemInfo");
            // Attributes are added while the start tag is open.
            com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children are written between the start and end tags.
            com.zenbero.ecmsx.ws.domain.model.NewsFeedItemInfo.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(21, "newsFeedItemInfo");
        }
    }

    /**
     * Reads consecutive commonservice "newsFeedCategoryInfo" elements into new
     * NewsFeedCategoryInfo objects.
     */
    public static List JiBX_binding_unmarshal_1_158(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "newsFeedCategoryInfo")) {
            com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo item = com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "newsFeedCategoryInfo");
            // Attributes are read on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "newsFeedCategoryInfo");
            // The content reader takes the children, which can include the nested newsFeedItemInfo
            // list if the class binds it.
            item = com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag lets the loop see the next category.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "newsFeedCategoryInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each NewsFeedCategoryInfo as a "newsFeedCategoryInfo" element with attributes and
     * children under index 20.
     */
    public static void JiBX_binding_marshal_1_159(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo item = (com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo.class);
            ctx.startTagAttributes(20, "newsFeedCategoryInfo");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(20, "newsFeedCategoryInfo");
        }
    }

    /**
     * Writes each DeviceInfo as an attribute-only "deviceInfo" element under index 20.
     */
    public static void JiBX_binding_marshal_1_160(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.DeviceInfo item = (com.zenbero.ecmsx.ws.domain.model.DeviceInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.DeviceInfo.class);
            ctx.startTagAttributes(20, "deviceInfo");
            com.zenbero.ecmsx.ws.domain.model.DeviceInfo.JiBX_binding_marshalAttr_1_0(item, ctx);
            // Closing empty means a DeviceInfo writes no children.
            ctx.closeStartEmpty();
        }
    }

    /**
     * True when the next tag is a commonservice "deviceInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_160(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "deviceInfo");
    }

    /**
     * Reads consecutive "deviceInfo" elements into DeviceInfo objects from attributes only.
     */
    public static List JiBX_binding_unmarshal_1_160(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "deviceInfo")) {
            com.zenbero.ecmsx.ws.domain.model.DeviceInfo item = com.zenbero.ecmsx.ws.domain.model.DeviceInfo.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "deviceInfo");
            // A DeviceInfo's values all come from the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.DeviceInfo.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "deviceInfo");
            // Any content is skipped, matching the empty element written above.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "deviceInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each cservice BrandAdvertisementView as a "brandAdvertisementView" element with
     * attributes and children under index 21; the reader looks for it in the ecmsx domain model
     * namespace.
     */
    public static void JiBX_binding_marshal_1_161(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.cservice.domain.model.BrandAdvertisementView item = (com.zenbero.cservice.domain.model.BrandAdvertisementView) item(iter.next(), com.zenbero.cservice.domain.model.BrandAdvertisementView.class);
            ctx.startTagAttributes(21, "brandAdvertisementView");
            // Attributes are added while the start tag is open.
            com.zenbero.cservice.domain.model.BrandAdvertisementView.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children are written between the start and end tags.
            com.zenbero.cservice.domain.model.BrandAdvertisementView.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(21, "brandAdvertisementView");
        }
    }

    /**
     * True when the next tag is a domain model "brandAdvertisementView" start tag.
     */
    public static boolean JiBX_binding_test_1_161(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "brandAdvertisementView");
    }

    /**
     * Reads consecutive "brandAdvertisementView" elements into new BrandAdvertisementView objects.
     */
    public static List JiBX_binding_unmarshal_1_161(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "brandAdvertisementView")) {
            com.zenbero.cservice.domain.model.BrandAdvertisementView item = com.zenbero.cservice.domain.model.BrandAdvertisementView.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "brandAdvertisementView");
            // Attributes are read before passing the start tag.
            item = com.zenbero.cservice.domain.model.BrandAdvertisementView.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "brandAdvertisementView");
            item = com.zenbero.cservice.domain.model.BrandAdvertisementView.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag advances the loop.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "brandAdvertisementView");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is an ecmsx reservationservice "roomType" start tag.
     */
    public static boolean JiBX_binding_test_1_162(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "roomType");
    }

    /**
     * Reads consecutive "roomType" elements into RoomType objects from attributes only.
     */
    public static List JiBX_binding_unmarshal_1_162(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "roomType")) {
            com.zenbero.ecmsx.ws.domain.model.RoomType item = com.zenbero.ecmsx.ws.domain.model.RoomType.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "roomType");
            // All of a RoomType's values come from the start tag's attributes.
            item = com.zenbero.ecmsx.ws.domain.model.RoomType.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "roomType");
            // Any content is skipped so the loop can reach the next sibling.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "roomType");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each RoomType as an attribute-only "roomType" element under namespace index 22.
     */
    public static void JiBX_binding_marshal_1_163(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.RoomType item = (com.zenbero.ecmsx.ws.domain.model.RoomType) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.RoomType.class);
            ctx.startTagAttributes(22, "roomType");
            com.zenbero.ecmsx.ws.domain.model.RoomType.JiBX_binding_marshalAttr_1_0(item, ctx);
            // The empty close matches the reader that skips content.
            ctx.closeStartEmpty();
        }
    }

    /**
     * True when the next tag is a reservationservice "pictureView" start tag.
     */
    public static boolean JiBX_binding_test_1_163(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "pictureView");
    }

    /**
     * Reads consecutive reservationservice "pictureView" elements into PictureView objects from
     * attributes only; this is the third element name read into PictureView.
     */
    public static List JiBX_binding_unmarshal_1_163(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "pictureView")) {
            com.zenbero.ecmsx.ws.domain.model.PictureView item = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "pictureView");
            // The attribute reader is the only source of a PictureView's data.
            item = com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "pictureView");
            // Content inside the element is passed over.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "pictureView");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each PictureView as an attribute-only "pictureView" element under index 22.
     */
    public static void JiBX_binding_marshal_1_164(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.PictureView item = (com.zenbero.ecmsx.ws.domain.model.PictureView) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.PictureView.class);
            ctx.startTagAttributes(22, "pictureView");
            com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_marshalAttr_1_0(item, ctx);
            // Closing empty means no child content for this PictureView.
            ctx.closeStartEmpty();
        }
    }

    /**
     * True when the next tag is a domain model "billing" start tag.
     */
    public static boolean JiBX_binding_test_1_164(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "billing");
    }

    /**
     * Reads consecutive "billing" elements into new Billing objects with attributes and children.
     */
    public static List JiBX_binding_unmarshal_1_164(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "billing")) {
            com.zenbero.ecmsx.ws.domain.model.Billing item = com.zenbero.ecmsx.ws.domain.model.Billing.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "billing");
            // Attributes are read on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.Billing.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "billing");
            // The content reader consumes the children.
            item = com.zenbero.ecmsx.ws.domain.model.Billing.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag readies the next iteration.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "billing");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each Billing as a "billing" element with attributes and children under namespace
     * index 21.
     */
    public static void JiBX_binding_marshal_1_165(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.Billing item = (com.zenbero.ecmsx.ws.domain.model.Billing) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.Billing.class);
            ctx.startTagAttributes(21, "billing");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.Billing.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.Billing.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(21, "billing");
        }
    }

    /**
     * True when the next tag is a reservationservice "message" start tag; the match is
     * case-sensitive, so "Message" does not count.
     */
    public static boolean JiBX_binding_test_1_165(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "message");
    }

    /**
     * Reads consecutive "message" elements into new ecmsx Message objects.
     */
    public static List JiBX_binding_unmarshal_1_165(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "message")) {
            com.zenbero.ecmsx.ws.domain.model.Message item = com.zenbero.ecmsx.ws.domain.model.Message.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "message");
            // Attributes are read before the start tag is passed.
            item = com.zenbero.ecmsx.ws.domain.model.Message.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "message");
            // The content reader handles the message's children.
            item = com.zenbero.ecmsx.ws.domain.model.Message.JiBX_binding_unmarshal_1_0(item, ctx);
            // Moving past the end tag lets the loop see the next message.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "message");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ecmsx Message as a "message" element with attributes and children under index
     * 22.
     */
    public static void JiBX_binding_marshal_1_166(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.Message item = (com.zenbero.ecmsx.ws.domain.model.Message) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.Message.class);
            ctx.startTagAttributes(22, "message");
            // Attributes are added while the start tag is open.
            com.zenbero.ecmsx.ws.domain.model.Message.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children are written between the start and end tags.
            com.zenbero.ecmsx.ws.domain.model.Message.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(22, "message");
        }
    }

    /**
     * True when the next tag is a reservationservice "messageIdAndStatus" start tag.
     */
    public static boolean JiBX_binding_test_1_166(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "messageIdAndStatus");
    }

    /**
     * Reads consecutive "messageIdAndStatus" elements into ecmsx MessageIdAndStatus objects from
     * attributes only; the cservice class of the same name is handled through its mapping instead.
     */
    public static List JiBX_binding_unmarshal_1_166(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "messageIdAndStatus")) {
            com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus item = com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "messageIdAndStatus");
            // All values come from the start tag's attributes.
            item = com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "messageIdAndStatus");
            // Any content is skipped, matching the empty element written below.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "messageIdAndStatus");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ecmsx MessageIdAndStatus as an attribute-only "messageIdAndStatus" element under
     * index 22.
     */
    public static void JiBX_binding_marshal_1_167(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus item = (com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus.class);
            ctx.startTagAttributes(22, "messageIdAndStatus");
            com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus.JiBX_binding_marshalAttr_1_0(item, ctx);
            // Closing empty leaves only attributes.
            ctx.closeStartEmpty();
        }
    }

    /**
     * Writes each Long as a "messageId" element under index 22; Long 88 becomes text "88".
     */
    public static void JiBX_binding_marshal_1_168(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Long item = (Long) item(iter.next(), Long.class);
            // A null entry is rejected by the type check before longValue is reached.
            ctx.element(22, "messageId", Utility.serializeLong(item.longValue()));
        }
    }

    /**
     * True when the next tag is a reservationservice "messageId" start tag.
     */
    public static boolean JiBX_binding_test_1_168(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "messageId");
    }

    /**
     * Reads consecutive "messageId" elements as trimmed, parsed Long values; a non-numeric id
     * raises a JiBXException.
     */
    public static List JiBX_binding_unmarshal_1_168(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "messageId")) {
            // Each parseElementText call consumes one messageId, which is what ends the loop.
            list.add(Long.valueOf(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "messageId")))));
        }
        return list;
    }

    /**
     * Writes each DedicatedVideoInfo as a "dedicatedVideoInfo" element with attributes and
     * children under index 22.
     */
    public static void JiBX_binding_marshal_1_169(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo item = (com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo.class);
            ctx.startTagAttributes(22, "dedicatedVideoInfo");
            // Attributes go into the open start tag.
            com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo.JiBX_binding_marshalAttr_1_0(item, ctx);
            ctx.closeStartContent();
            // Children follow closeStartContent.
            com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo.JiBX_binding_marshal_1_0(item, ctx);
            ctx.endTag(22, "dedicatedVideoInfo");
        }
    }

    /**
     * True when the next tag is a reservationservice "dedicatedVideoInfo" start tag.
     */
    public static boolean JiBX_binding_test_1_169(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo");
    }

    /**
     * Reads consecutive "dedicatedVideoInfo" elements into new DedicatedVideoInfo objects.
     */
    public static List JiBX_binding_unmarshal_1_169(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo")) {
            com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo item = com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo");
            // Attributes are read on the start tag.
            item = com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo");
            item = com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo.JiBX_binding_unmarshal_1_0(item, ctx);
            // Passing the end tag advances the loop.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo");
            list.add(item);
        }
        return list;
    }

    /**
     * Writes each ReservationGuestInfoAttribute as an attribute-only
     * "reservationGuestInfoAttribute" element under namespace index 21.
     */
    public static void JiBX_binding_marshal_1_170(List list, MarshallingContext ctx)
        throws JiBXException
    {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute item = (com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute) item(iter.next(), com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute.class);
            ctx.startTagAttributes(21, "reservationGuestInfoAttribute");
            com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute.JiBX_binding_marshalAttr_1_0(item, ctx);
            // The empty close means no child content is written.
            ctx.closeStartEmpty();
        }
    }

    /**
     * True when the next tag is a domain model "reservationGuestInfoAttribute" start tag.
     */
    public static boolean JiBX_binding_test_1_170(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationGuestInfoAttribute");
    }

    /**
     * Reads consecutive "reservationGuestInfoAttribute" elements into objects built from
     * attributes only.
     */
    public static List JiBX_binding_unmarshal_1_170(List list, UnmarshallingContext ctx)
        throws JiBXException
    {
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationGuestInfoAttribute")) {
            com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute item = com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute.JiBX_binding_newinstance_1_0(null, ctx);
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "reservationGuestInfoAttribute");
            // Every value comes from the start tag's attributes.
            item = com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfoAttribute.JiBX_binding_unmarshalAttr_1_0(item, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "reservationGuestInfoAttribute");
            // Any content is skipped so the loop can move to the next sibling.
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "reservationGuestInfoAttribute");
            list.add(item);
        }
        return list;
    }

    /**
     * True when the next tag is a domain model "PictureView" start tag, the element name the first
     * PictureView reader loops over.
     */
    public static boolean JiBX_binding_test_1_171(UnmarshallingContext ctx)
        throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "PictureView");
    }

    /**
     * Returns obj if it is an instance of type; otherwise the item has no binding here.
     */
    private static Object item(Object obj, Class type)
        throws JiBXException
    {
        // isInstance is false for null, so a null entry fails here just like a wrong type; every
        // list writer above depends on this check before casting.
        if (!type.isInstance(obj)) {
            // For example, an Integer in a Long list yields "Collection item of type
            // java.lang.Integer has no binding defined", and a null entry reports NULL as its
            // type.
            throw new JiBXException("Collection item of type " + (obj == null ? "NULL" : obj.getClass().getName()) + " has no binding defined");
        }
        return obj;
    }

    /**
     * Writes each item, an instance of the mapped class type, through that class's marshaller.
     */
    private static void marshalMapped(List list, Class type, MarshallingContext ctx)
        throws JiBXException
    {
        // Entries are written in list order; an empty list produces no output.
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            // The marshaller is looked up by class name for every entry, and it writes the whole
            // element, name included, so no tag calls are made here.
            ctx.getMarshaller(type.getName()).marshal(item(iter.next(), type), ctx);
        }
    }

    /**
     * Reads items of the mapped class name through its unmarshaller while its element is present.
     */
    private static List unmarshalMapped(List list, String name, UnmarshallingContext ctx)
        throws JiBXException
    {
        // The unmarshaller is fetched once and reused for every element in the run.
        org.jibx.runtime.IUnmarshaller unmarshaller = ctx.getUnmarshaller(name);
        // The loop ends at the first element this mapping does not recognize; the unmarshal call
        // must consume its element or this check would keep matching it.
        while (unmarshaller.isPresent(ctx)) {
            // Passing null asks the unmarshaller to create a new object for each element rather
            // than fill an existing one.
            list.add(unmarshaller.unmarshal(null, ctx));
        }
        return list;
    }

    /**
     * Writes each String item as the text of one element.
     */
    private static void marshalText(List list, int index, String name, MarshallingContext ctx)
        throws JiBXException
    {
        // Entries are written in list order, each as its own element.
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            // The cast is safe because item() has already confirmed a String; a null entry fails
            // there with a JiBXException.
            ctx.element(index, name, (String) item(iter.next(), String.class));
        }
    }

    /**
     * Reads the text of each element of that name as one String item.
     */
    private static List unmarshalText(List list, String uri, String name, UnmarshallingContext ctx)
        throws JiBXException
    {
        // Stops at the first tag that is not a start tag with this name and namespace.
        while (ctx.isAt(uri, name)) {
            // The text is stored exactly as parsed, with no trimming, and parseElementText moves
            // past the element so the next check sees the following sibling.
            list.add(ctx.parseElementText(uri, name));
        }
        return list;
    }
}
