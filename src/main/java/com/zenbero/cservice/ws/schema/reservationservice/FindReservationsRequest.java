/*
 * Carries the parameters of a reservation search request and converts them to and from XML
 * attributes with JiBX: fcsUserId, wsSessionId, start, numResults, term, an optional resrvStatusId
 * and date. All seven values travel as attributes on one element, and the attrTest method reports
 * whether any of them is present on the current start tag. Marshalling writes them in a fixed
 * order and omits resrvStatusId when null. Unmarshalling reads the same names back and wraps
 * ParseException and NumberFormatException in JiBXException together with the parser position.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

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
 * Describes a request to find reservations.
 */
public class FindReservationsRequest
    implements IMarshallable, IUnmarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * resrvStatusId and date are object types, so null can mean not given; resrvStatusId is left
     * out of the XML when null.
     */
    private Long resrvStatusId;
    private Date date;

    private long fcsUserId;

    private String wsSessionId;
    
    /**
     * start and numResults are plain ints, so an instance that was never set sends 0 for both.
     */
    private int start;

    private int numResults;
    
    public long getFcsUserId() {
        return fcsUserId;
    }

    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }

    public String getWsSessionId() {
        return wsSessionId;
    }

    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getNumResults() {
        return numResults;
    }

    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }

    private String term;

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * @return the resrvStatusId
     */
    public Long getResrvStatusId()
    {
        return resrvStatusId;
    }

    /**
     * @param resrvStatusId the resrvStatusId to set
     */
    public void setResrvStatusId(Long resrvStatusId)
    {
        this.resrvStatusId = resrvStatusId;
    }

    /**
     * @param date the date to set
     */
    public void setDate(Date date)
    {
        this.date = date;
    }

    /**
     * @return the date
     */
    public Date getDate()
    {
        return date;
    }

    /*
     * Generated methods for JiBX marshalling.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext a_ctx) throws JiBXException {
        // Short-circuits on the first attribute found, so a start tag carrying only date still
        // yields true after six failed checks.
        return a_ctx.hasAttribute(null, "fcsUserId") || a_ctx.hasAttribute(null, "wsSessionId")
                || a_ctx.hasAttribute(null, "start") || a_ctx.hasAttribute(null, "numResults")
                || a_ctx.hasAttribute(null, "term") || a_ctx.hasAttribute(null, "resrvStatusId")
                || a_ctx.hasAttribute(null, "date");
    }

    public static void JiBX_binding_marshalAttr_1_0(FindReservationsRequest a_instance, MarshallingContext a_ctx)
            throws JiBXException {
        try {
            a_ctx.pushObject(a_instance);
            // Each attribute call returns the context, which lets the writes be chained; the chain
            // fixes the output order as fcsUserId, wsSessionId, start, numResults, term.
            MarshallingContext context = a_ctx.attribute(0, "fcsUserId", Utility.serializeLong(a_instance.fcsUserId))
                    .attribute(0, "wsSessionId", a_instance.wsSessionId)
                    .attribute(0, "start", Utility.serializeInt(a_instance.start))
                    .attribute(0, "numResults", Utility.serializeInt(a_instance.numResults))
                    .attribute(0, "term", a_instance.term);
            // resrvStatusId is optional and only written when set
            if (a_instance.resrvStatusId != null) {
                context = context.attribute(0, "resrvStatusId", a_instance.resrvStatusId.toString());
            }
            // The date goes through ExtSerializer.serializeDateTime, whose ParseException is
            // caught below and rethrown as a JiBXException.
            context.attribute(0, "date", ExtSerializer.serializeDateTime(a_instance.date));
            a_ctx.popObject();
        } catch (ParseException e) {
            throw new JiBXException("Error while marshalling", e);
        }
    }

    public static FindReservationsRequest JiBX_binding_newinstance_1_0(FindReservationsRequest a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        // Returns the caller's instance when given, so unmarshalling fills it in place; otherwise
        // it creates a new request with zero numbers and null references.
        return a_instance != null ? a_instance : new FindReservationsRequest();
    }

    public static FindReservationsRequest JiBX_binding_unmarshalAttr_1_0(FindReservationsRequest a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        try {
            a_ctx.pushTrackedObject(a_instance);
            // The two-argument attributeText treats fcsUserId as required, and Utility.parseLong
            // converts the trimmed text, so a value of " 42 " becomes 42.
            a_instance.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(a_ctx.attributeText(null,
                    "fcsUserId")));
            String sessionIdText = a_ctx.attributeText(null, "wsSessionId");
            a_instance.wsSessionId = sessionIdText != null ? Serializer.deserializeTrimString(sessionIdText) : null;
            // start and numResults are parsed into ints the same way fcsUserId is parsed.
            a_instance.start = Utility.parseInt(WhitespaceConversions.trim(a_ctx.attributeText(null, "start")));
            a_instance.numResults = Utility.parseInt(WhitespaceConversions.trim(a_ctx.attributeText(null,
                    "numResults")));
            String termText = a_ctx.attributeText(null, "term");
            a_instance.term = termText != null ? Serializer.deserializeTrimString(termText) : null;
            // The three-argument form returns the null default when resrvStatusId is absent. This
            // mirrors marshalling, which leaves it out when null. Non-numeric text makes the Long
            // constructor throw NumberFormatException, which the catch below wraps.
            String statusIdText = WhitespaceConversions.trim(a_ctx.attributeText(null, "resrvStatusId", null));
            a_instance.resrvStatusId = statusIdText != null ? new Long(statusIdText) : null;
            // The date text is trimmed and handed to ExtSerializer.deserializeDateTime; a
            // ParseException from it lands in the first catch.
            String dateText = WhitespaceConversions.trim(a_ctx.attributeText(null, "date"));
            a_instance.date = dateText != null ? ExtSerializer.deserializeDateTime(dateText) : null;
            a_ctx.popObject();
            return a_instance;
        } catch (ParseException e) {
            // Both catch blocks add the parser's current position to the message and keep the
            // original exception as the cause.
            throw new JiBXException(new StringBuffer("Error while unmarshalling ")
                    .append(a_ctx.buildPositionString()).toString(), e);
        } catch (NumberFormatException e) {
            throw new JiBXException(new StringBuffer("Error while unmarshalling ")
                    .append(a_ctx.buildPositionString()).toString(), e);
        }
    }

    @Override
    public String JiBX_getName() {
        // Returns the same fully qualified name that marshal and unmarshal use to look up their
        // JiBX handlers.
        return "com.zenbero.cservice.ws.schema.reservationservice.FindReservationsRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.FindReservationsRequest"; }

    @Override
    public void marshal(IMarshallingContext a_ctx) throws JiBXException {
        // Delegates to the marshaller registered for this class name on the context rather than
        // writing anything itself.
        a_ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.FindReservationsRequest")
                .marshal(this, a_ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.FindReservationsRequest")
                .unmarshal(this, a_ctx);
    }
}
