/*
 * Holds a filtered, paged query for request jobs and converts it to and from XML through JiBX. The
 * caller id, the session id and the paging values start and numResults travel as attributes. The
 * filters (runner, date, statuses, room, department, guest name, assignee and assigner) travel as
 * optional child elements. marshal and unmarshal visit those elements in one fixed order, and the
 * reader depends on that order. Date and number conversion errors are rewrapped as JiBXException,
 * so callers deal with only one exception type.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindRequestJobsRequest implements IUnmarshallable,IMarshallable{
	/**
	 * Starts empty, but unmarshalling sets it to null when the adapter's test finds no status
	 * content at that position.
	 */
	private List<String> statuList=new ArrayList();
	private String guestName;
	private String roomNo;
	private Date date;
	/**
	 * Boxed, like the other Long filter, so an absent filter can be null and is then left out of
	 * the XML.
	 */
	private Long runnerId;
	private String assignedTo;
	private String assignedBy;
	private Long deptartmentId;
	/**
	 * Primitive, so if these values are never set they are written as fcsUserId="0", start="0" and
	 * numResults="0"; start and numResults below behave the same way.
	 */
	private long fcsUserId;
	private String wsSessionId;
	private int start;
	private int numResults;





	public Long getRunnerId() {
		return runnerId;
	}

	public void setRunnerId(Long runnerId) {
		this.runnerId = runnerId;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public List<String> getStatuList() {
		return statuList;
	}

	public void setStatuList(List<String> statuList) {
		this.statuList = statuList;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public Long getDeptartmentId() {
		return deptartmentId;
	}

	public void setDeptartmentId(Long deptartmentId) {
		this.deptartmentId = deptartmentId;
	}

	public String getGuestName() {
		return guestName;
	}

	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}

	public String getAssignedTo() {
		return assignedTo;
	}

	public void setAssignedTo(String assignedTo) {
		this.assignedTo = assignedTo;
	}

	public String getAssignedBy() {
		return assignedBy;
	}

	public void setAssignedBy(String assignedBy) {
		this.assignedBy = assignedBy;
	}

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

	public static final String  JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";




	public static void JiBX_binding_marshalAttr_1_0(FindRequestJobsRequest object,MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		ctx = ctx.attribute(0, "fcsUserId", Utility.serializeLong(object.getFcsUserId()));
		ctx = ctx.attribute(0, "wsSessionId", object.getWsSessionId());
		// Unlike the boxed filters, the paging values are always written, with no null check.
		ctx = ctx.attribute(0, "start", Utility.serializeInt(object.getStart()));
		ctx = ctx.attribute(0, "numResults", Utility.serializeInt(object.getNumResults()));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(FindRequestJobsRequest object,MarshallingContext ctx) throws JiBXException{
		// The try block exists because serializing the date can throw ParseException, which the
		// catch below rewraps as JiBXException.
		try {
			ctx.pushObject(object);
			// Each optional filter is written only when non-null, so an unset filter produces no
			// element at all rather than an empty one.
			if (object.getRunnerId()!=null) {
				// A runnerId of 42 is written as the element text "42".
				ctx = ctx.element(8, "runnerId", object.getRunnerId().toString()) ; 

			}
			if (object.getDate()!=null) {
				ctx = ctx.element(8, "date", ExtSerializer.serializeDateTime(object.getDate())) ;
			}
			List statuList;
			if ((statuList=object.getStatuList())!=null) {
				// The status list is written between date and roomNo, and
				// JiBX_binding_unmarshal_1_0 must read it at that same position.
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_20(statuList,ctx);
			}
			if (object.getRoomNo()!=null) {
				ctx = ctx.element(8, "roomNo", object.getRoomNo()) ; 

			}
			if (object.getDeptartmentId()!=null) {
				ctx = ctx.element(8, "deptartmentId", object.getDeptartmentId() .toString()) ;
			}
			if (object.getGuestName()!=null) {
				ctx = ctx.element(8, "guestName", object.getGuestName()) ;
			}
			if (object.getAssignedTo()!=null) {
				ctx = ctx.element(8, "assignedTo", object.getAssignedTo()) ;
			}
			if (object.getAssignedBy()!=null) {
				ctx = ctx.element(8, "assignedBy", object.getAssignedBy()) ;
			}
			ctx.popObject();
		} catch (ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	public static  FindRequestJobsRequest JiBX_binding_newinstance_1_0(FindRequestJobsRequest a,UnmarshallingContext ctx) throws JiBXException{
		return a == null ? new FindRequestJobsRequest() : a;
	}

	public static FindRequestJobsRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsRequest object,UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(object);
		object.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
		String tmp=ctx.attributeText(null, "wsSessionId");
		object.setWsSessionId(tmp == null ? null : Serializer.deserializeTrimString(tmp));
		object.setStart(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "start"))));
		object.setNumResults(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "numResults"))));
		ctx.popObject();
		return object;
	}

	/**
	 * Reads the optional elements in exactly the order the marshal method writes them. Each read
	 * passes null as its default, so an absent element leaves that field null. The context reads
	 * forward through the input, so these reads must stay in the written order.
	 */
	public static FindRequestJobsRequest JiBX_binding_unmarshal_1_0(com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsRequest object,UnmarshallingContext ctx) throws JiBXException{
		try {
			ctx.pushObject(object);
			java.lang.Long long2;
			// A runnerId that is not a valid long throws NumberFormatException from new Long. It is
			// caught below and rethrown as JiBXException.
			String tmp=WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "runnerId", null));
			// The text is trimmed first, so " 42 " becomes 42L, and an absent element leaves
			// runnerId null.
			object.setRunnerId((long2=(tmp==null?null:new Long(tmp)))==null?null:long2);
			java.util.Date date2;
			tmp=WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "date", null));
			// The text is trimmed before ExtSerializer.deserializeDateTime parses it, and a
			// ParseException from that call is caught below.
			object.setDate((date2=(tmp==null?null:ExtSerializer.deserializeDateTime(tmp)))==null?null:date2);
			List tmp2=object.getStatuList();
			boolean bln = JiBX_bindingMungeAdapter.JiBX_binding_test_1_20(ctx);
			// As in the response classes, a false test replaces the initial empty list with null;
			// otherwise the existing list is reused and filled.
			tmp2=bln ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_20(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(tmp2,ctx),ctx) : null;
			object.setStatuList(tmp2);
			String string;
			tmp=ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "roomNo", null);
			object.setRoomNo(tmp == null ? null : Serializer.deserializeTrimString(tmp));
			tmp=WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "deptartmentId", null));
			// When the element is present, its trimmed text is converted to a Long twice, once for
			// the null test and once for the stored value, and both give the same number; an
			// absent element yields null.
			object.setDeptartmentId((tmp==null?null:new Long(tmp))==null?null:tmp==null?null:new Long(tmp));
			tmp=ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "guestName", null);
			object.setGuestName(tmp == null ? null : Serializer.deserializeTrimString(tmp));
			string=ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "assignedTo", null);
			object.setAssignedTo(string == null ? null : Serializer.deserializeTrimString(string));
			tmp=ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "assignedBy", null);
			object.setAssignedBy(tmp == null ? null : Serializer.deserializeTrimString(tmp));
			ctx.popObject();
			return object;
		} catch (NumberFormatException e) {
			// Both catch blocks append the context's position string, so the error message points
			// at where in the input the bad value was met.
			throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ctx.buildPositionString()).toString(), e);
		} catch (ParseException e) {
			throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ctx.buildPositionString()).toString(), e);
		}
	}

	public String JiBX_getName(){
		return "com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsRequest"; }

	public void marshal(IMarshallingContext arg1) throws JiBXException {
		IMarshaller marshaller=arg1.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsRequest");
		marshaller.marshal(this,arg1);
	}

	public void unmarshal(IUnmarshallingContext arg1) throws JiBXException {
		IUnmarshaller unmarshaller=arg1.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsRequest");
		unmarshaller.unmarshal(this,arg1);
	}

}
