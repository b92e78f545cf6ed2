/*
 * Holds the folio details for one room and reservation and converts them to and from XML through
 * static JiBX binding methods. Marshalling writes the child elements in a fixed order: Result,
 * RoomNumber, ReservationID, Folios, BalanceAmount, an optional VideoCheckOut, then ResortId.
 * Nested content is handed to ResultStatus, UniqueID and Folios. Unmarshalling accepts the same
 * elements in any order, rejects duplicates, and afterwards requires every element except
 * VideoCheckOut. The instance marshal and unmarshal methods look up the registered marshaller by
 * the class name string, so that string must stay equal to the one in the binding.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FolioDetailInfo  implements Serializable, IUnmarshallable, IMarshallable
{

	/**
	 * Lists, between bar separators, the binding factory that the JiBX runtime uses for this
	 * class.
	 */
	public final static String JiBX_bindingList =
	"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	
	private static final long serialVersionUID = 7341249118234488896L;
	private ResultStatus result;
	private String roomNumber;
	private UniqueID reservationID;
	private Folios folios;
	private String balanceAmount;
	/**
	 * VideoCheckOut is the only optional element, and a null value here leaves it out of the
	 * marshalled XML.
	 */
	private String videoCheckOut;
	private String resortId;
	
	
	public ResultStatus getResult() {
		return result;
	}
	public void setResult(ResultStatus result) {
		this.result = result;
	}
	public String getRoomNumber() {
		return roomNumber;
	}
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	public UniqueID getReservationID() {
		return reservationID;
	}
	public void setReservationID(UniqueID reservationID) {
		this.reservationID = reservationID;
	}
	public Folios getFolios() {
		return folios;
	}
	public void setFolios(Folios folios) {
		this.folios = folios;
	}
	
	
	/**
	 * @return the balanceAmount
	 */
	public String getBalanceAmount() {
		return balanceAmount;
	}
	/**
	 * @param balanceAmount the balanceAmount to set
	 */
	public void setBalanceAmount(String balanceAmount) {
		this.balanceAmount = balanceAmount;
	}
	/**
	 * @return the videoCheckOut
	 */
	public String getVideoCheckOut() {
		return videoCheckOut;
	}
	/**
	 * @param videoCheckOut the videoCheckOut to set
	 */
	public void setVideoCheckOut(String videoCheckOut) {
		this.videoCheckOut = videoCheckOut;
	}
	public String getResortId() {
		return resortId;
	}
	public void setResortId(String resortId) {
		this.resortId = resortId;
	}
	
	
	/**
	 * Every tag and element is written with namespace index 19, so they all share one namespace
	 * with the tns prefix. The order of calls matters: attributes must be written while a start
	 * tag is still open, and content only after it is closed.
	 */
	public static void JiBX_binding_marshal_1_0(FolioDetailInfo obj,MarshallingContext ctx)
			throws JiBXException {
	  ctx.pushObject(obj);
	  // startTagNamespaces leaves the Result start tag open, so ResultStatus can add its
	  // attributes before closeStartContent, and its child content goes after that.
	  MarshallingContext resultCtx = ctx.startTagNamespaces(19, "Result",
			  new int[] { 19 }, new String[] { "tns"
	 });
	  	  ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResult(),ctx);
	  resultCtx.closeStartContent();
	  	  ResultStatus.JiBX_binding_marshal_1_0(obj.getResult(),ctx);
	  
	  
	  ctx.endTag(19,"Result");
	  ctx.element(19,"RoomNumber",obj.getRoomNumber());
	  MarshallingContext reservationCtx = ctx.startTagNamespaces(19, "ReservationID",
			  new int[] { 19 }, new String[] { "tns"
	 });
	  	  UniqueID.JiBX_binding_marshalAttr_1_0(obj.getReservationID(),ctx);
	  // ReservationID carries only attributes, so its start tag is closed as empty; unmarshalling
	  // likewise reads only its attributes.
	  reservationCtx.closeStartEmpty();
	  
	  ctx.startTagNamespaces(19, "Folios",
			  new int[] { 19 }, new String[] { "tns"
	 }).closeStartContent();
	  	  Folios.JiBX_binding_marshal_1_0(obj.getFolios(),ctx);
	  
	  
	  ctx.endTag(19,"Folios");
	  ctx.element(19,"BalanceAmount",obj.getBalanceAmount());
	  // Writing VideoCheckOut only when it is non-null matches the unmarshal code, which does not
	  // require that element.
	  if(obj.getVideoCheckOut() != null)
		  ctx.element(19,"VideoCheckOut",obj.getVideoCheckOut());
	  ctx.element(19,"ResortId",obj.getResortId());
	  ctx.popObject();
	}
	public static FolioDetailInfo  JiBX_binding_newinstance_1_0
			(FolioDetailInfo obj,
			UnmarshallingContext ctx) throws JiBXException {
		// Reuses the object it is given so that unmarshalling can fill an existing instance, and
		// creates a new one only when given null.
		return obj == null ? new FolioDetailInfo() : obj;
	}
	
	/**
	 * Returns true when the parser is at any of the seven child elements, which tells a caller
	 * whether this structure's content starts at the current position.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
			throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Result") ||
		ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","RoomNumber") ||
		ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID") ||
		ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Folios") ||
		ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","BalanceAmount") ||
		ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","VideoCheckOut") ||
		ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ResortId");
	}
	
	public static FolioDetailInfo JiBX_binding_unmarshal_1_0(FolioDetailInfo obj,
			UnmarshallingContext ctx)
			throws JiBXException {
			ctx.pushTrackedObject(obj);
			// Each flag marks one element as seen: index 0 is Result, 1 RoomNumber, 2
			// ReservationID, 3 Folios, 4 BalanceAmount, 5 VideoCheckOut and 6 ResortId. For
			// example, a second RoomNumber finds done[1] already true and throws "Duplicate
			// element".
			boolean[] done = new boolean[7];
		while (true) {
			if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Result")) {
				if (done[0]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"Result");
				}
			done[0] = true;
			// parseToStartTag stops on the start tag without consuming it, so ResultStatus can
			// read its attributes first. parsePastStartTag then moves into the content, and
			// parsePastCurrentEndTag moves past the closing tag.
			ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","Result");
			obj.setResult(ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(obj.getResult(),ctx),ctx));
			ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","Result");
			obj.setResult(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResult(),ctx));
			ctx.parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/pmsservice","Result");
		    } else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
				"RoomNumber")) {
				if (done[1]) {
				  ctx.throwNameException("Duplicate element ",
						  "http://zenbero.com/cservice/ws/schema/pmsservice",
						  "RoomNumber");
				}
			done[1] = true;
			String text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","RoomNumber");
			// A null text stays null, and any other text is passed through
			// Serializer.deserializeTrimString before it is stored.
			obj.setRoomNumber(text == null ? null : Serializer.deserializeTrimString(text));
		} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
				"ReservationID")) {
				if (done[2]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"ReservationID");
				}
				done[2] = true;
				ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID");
				obj.setReservationID(UniqueID.JiBX_binding_unmarshalAttr_1_0(UniqueID.JiBX_binding_newinstance_1_0(obj.getReservationID(),ctx),ctx));
				ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID");
			  	
				// ReservationID content is never read; only its attributes are bound before the
				// element is closed.
				ctx.parsePastCurrentEndTag(
					"http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID");
		} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
				"Folios")) {
				if (done[3]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"Folios");
				}
				done[3] = true;
				// Folios has no attributes, so the parser moves straight past its start tag and
				// Folios reads the list items inside.
				ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","Folios");
				obj.setFolios(Folios.JiBX_binding_unmarshal_1_0(Folios.JiBX_binding_newinstance_1_0(obj.getFolios(),ctx),ctx));
				ctx.parsePastCurrentEndTag(
						"http://zenbero.com/cservice/ws/schema/pmsservice","Folios");
		} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
									"BalanceAmount")) {
				if (done[4]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"BalanceAmount");
				}
				done[4] = true;
				String text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","BalanceAmount");
				obj.setBalanceAmount(text == null ? null : Serializer.deserializeTrimString(text));
				
		} 
		else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
				"VideoCheckOut")) {
		  if (done[5]) {
			  ctx.throwNameException("Duplicate element ",
					"http://zenbero.com/cservice/ws/schema/pmsservice",
					"VideoCheckOut");
		  }
		  done[5] = true;
		  String text = ctx
					.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice",
					"VideoCheckOut");
		  obj.setVideoCheckOut(text == null ? null : Serializer.deserializeTrimString(text));
			
		} 
		else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ResortId")) {
		  if (done[6]) {
			  ctx.throwNameException("Duplicate element ",
					"http://zenbero.com/cservice/ws/schema/pmsservice",
					"ResortId");
		  }
		  done[6] = true;
		  String text = ctx
					.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice",
					"ResortId");
		  obj.setResortId(text == null ? null : Serializer.deserializeTrimString(text));
			
		} 
		else {
				// The loop stops at the first element outside this set and leaves the parser there
				// for the caller.
				break;
		}
		}
		// These checks run only after the loop, so elements may arrive in any order. done[5] is
		// not checked, which makes VideoCheckOut optional. For example, input without ResortId
		// fails on done[6] with "Missing required element".
		if (!done[0]) {
			ctx.throwNameException("Missing required element ",
			"http://zenbero.com/cservice/ws/schema/pmsservice","Result");
		}
		if (!done[1]) {
			ctx.throwNameException("Missing required element ",
			"http://zenbero.com/cservice/ws/schema/pmsservice","RoomNumber");
		}
		if (!done[2]) {
			ctx.throwNameException("Missing required element ",
			"http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID");
		}
		if (!done[3]) {
			ctx.throwNameException("Missing required element ",
			"http://zenbero.com/cservice/ws/schema/pmsservice","Folios");
		}
		if (!done[4]) {
			ctx.throwNameException("Missing required element ",
			"http://zenbero.com/cservice/ws/schema/pmsservice","BalanceAmount");
		}
			
		if (!done[6]) {
			ctx.throwNameException("Missing required element ",
			"http://zenbero.com/cservice/ws/schema/pmsservice","ResortId");
		}

		// Pops the object pushed by pushTrackedObject, so the context's object stack is the same
		// as it was on entry.
		ctx.popObject();
		return obj;
	}
	public String JiBX_getName()
	{
	  return "com.zenbero.cservice.ws.schema.pmsservice.FolioDetailInfo";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.FolioDetailInfo"; }
	/**
	 * The lookup key must equal JiBX_className, or no marshaller is found for this class;
	 * unmarshal uses the same key.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException
	  { ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailInfo").marshal(this,ctx); }
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	  { ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailInfo").unmarshal(this,ctx); }
	
}
