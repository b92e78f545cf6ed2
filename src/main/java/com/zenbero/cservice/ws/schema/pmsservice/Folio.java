/*
 * Holds one folio line item as six string values and maps it to and from a flat run of six sibling
 * XML elements through the JiBX runtime. The instance marshal and unmarshal methods delegate to
 * the handlers registered under this class name, and those call the static JiBX_binding methods.
 * Writing always uses one fixed order. Reading accepts the six elements in any order, rejects a
 * repeated element and fails if any is absent. JiBX_binding_test_1_0 lets a caller check whether
 * the parser is at one of these elements, and the class is also Java-serializable.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Folio implements Serializable, IUnmarshallable,IMarshallable{

	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/**
	 * Fixed serialization version; changing it makes previously serialized Folio objects fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 5539537362591036645L;
	
	/**
	 * Every value is kept as text, including the amount and the date-time; nothing in this class
	 * parses or validates them.
	 */
	private String itemAmount;
	private String departmentCode;
	private String folioNo;
	private String itemDisplayFlag;
	private String itemDescription;
	private String itemDateTime;
	
	public String getItemAmount() {
		return itemAmount;
	}
	public void setItemAmount(String itemAmount) {
		this.itemAmount = itemAmount;
	}
	public String getDepartmentCode() {
		return departmentCode;
	}
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}
	public String getFolioNo() {
		return folioNo;
	}
	public void setFolioNo(String folioNo) {
		this.folioNo = folioNo;
	}
	public String getItemDisplayFlag() {
		return itemDisplayFlag;
	}
	public void setItemDisplayFlag(String itemDisplayFlag) {
		this.itemDisplayFlag = itemDisplayFlag;
	}
	public String getItemDescription() {
		return itemDescription;
	}
	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
	public String getItemDateTime() {
		return itemDateTime;
	}
	public void setItemDateTime(String itemDateTime) {
		this.itemDateTime = itemDateTime;
	}
	
	
	
	@Override
	public String JiBX_getName()
	{
		return "com.zenbero.cservice.ws.schema.pmsservice.Folio";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Folio"; }
	
	
	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException
	{
		IMarshaller mrsh =
			ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Folio");
		mrsh.marshal(this, ictx);
	}
	
	
	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException
	{
		IUnmarshaller mrsh =
			ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Folio");
		mrsh.unmarshal(this, ictx);
	}
	
	
	
	public static void JiBX_binding_marshal_1_0(Folio obj,  MarshallingContext ictx) throws JiBXException {
		
		ictx.pushObject(obj);
		
		// Writes the elements in the order ItemAmount, DepartmentCode, FolioNo, ItemDisplayFlag,
		// ItemDescription, ItemDateTime. The chain works because each element call returns the
		// context.
		ictx.element(19,"ItemAmount",obj.getItemAmount()).element(19,"DepartmentCode",obj.getDepartmentCode()).
		element(19,"FolioNo",obj.getFolioNo()).element(19,"ItemDisplayFlag",obj.getItemDisplayFlag()).element(19,"ItemDescription",obj.getItemDescription()).element(19,"ItemDateTime",obj.getItemDateTime());
			
		ictx.popObject();
	}
	
	
	/**
	 * Reuses the given Folio when it is non-null, so an existing object is filled in place.
	 */
	public static Folio JiBX_binding_newinstance_1_0 (Folio a1, UnmarshallingContext ictx) throws JiBXException {
		
		return a1==null ? new Folio() : a1;
	}
	
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
		// True when the current start tag is any of the six Folio element names in the pmsservice
		// namespace; the check only inspects the position and consumes nothing.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ItemAmount")
		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","DepartmentCode") || ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","FolioNo")
		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ItemDisplayFlag") || ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ItemDescription") || ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ItemDateTime") ;
		
	}
	
	
	/**
	 * Consumes every leading child element that is one of the six names. The first element or end
	 * tag that matches none of them ends the loop and is left for the caller.
	 */
	public static Folio JiBX_binding_unmarshal_1_0(Folio obj, UnmarshallingContext ictx) throws JiBXException {
		
		ictx.pushTrackedObject(obj);
		
		String tmpItemAmount;
		String tmpDepartmentCode;
		String tmpFolioNo;
		String tmpItemDisplayFlag;
		String tmpItemDescription;
		String tmpItemDateTime;


		// Flags 0 to 5 follow field order (ItemAmount, DepartmentCode, FolioNo, ItemDisplayFlag,
		// ItemDescription, ItemDateTime) and record which elements have already been read.
		boolean[] has = new boolean[6];
		// Each pass tests the current element against all six names and continues after a match,
		// so the order is free. For example, FolioNo before ItemAmount is accepted, while
		// ItemAmount, FolioNo, ItemAmount throws on the third element because has[0] is already
		// true.
		while(true) {
			
			if(ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ItemAmount")){
				if(has[0]) {
					// throwNameException throws a JiBXException, so the duplicate element is never
					// parsed.
					ictx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ItemAmount");
				}
				has[0] = true;
				
				tmpItemAmount = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ItemAmount");
				// Null text stays null; any other text goes through
				// Serializer.deserializeTrimString, and the same rule applies to each field below.
				obj.setItemAmount( tmpItemAmount == null ? null : Serializer.deserializeTrimString(tmpItemAmount));
				continue;
			}
			if(ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","DepartmentCode")){
				if(has[1]){
					ictx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","DepartmentCode");
				}
				has[1] = true;
				
				tmpDepartmentCode = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","DepartmentCode");
				obj.setDepartmentCode(tmpDepartmentCode == null ? null : Serializer.deserializeTrimString(tmpDepartmentCode));
				
				continue;
			}
			
			if(ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","FolioNo")){
				if(has[2]) {
					ictx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","FolioNo");
				}
				has[2] = true;
				tmpFolioNo =  ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioNo");
				obj.setFolioNo(tmpFolioNo == null ? null : Serializer.deserializeTrimString(tmpFolioNo));
				
				continue;
			}
			if(ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ItemDisplayFlag")){
				if(has[3]){
					ictx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ItemDisplayFlag");
				}
				has[3] = true;
				
				tmpItemDisplayFlag =  ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ItemDisplayFlag");
				obj.setItemDisplayFlag(tmpItemDisplayFlag == null ? null : Serializer.deserializeTrimString(tmpItemDisplayFlag));
				
				continue;
			}
			
			if(ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ItemDescription")){
				if(has[4]) {
					ictx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ItemDescription");
				}
				has[4] = true;
				tmpItemDescription = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ItemDescription");
				obj.setItemDescription(tmpItemDescription == null ? null : Serializer.deserializeTrimString(tmpItemDescription));
				continue;
			}
			if(ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ItemDateTime")){
				if(has[5]){
					ictx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ItemDateTime");
				}
				has[5] = true;
				
				tmpItemDateTime =  ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ItemDateTime");
				obj.setItemDateTime(tmpItemDateTime == null ? null : Serializer.deserializeTrimString(tmpItemDateTime));
				
				continue;
			}
			
			
			// Reached when the current position matches none of the six names.
			break;
		}
		
		// All six elements are required, and the checks run in field order. With several elements
		// missing, the error names the first, e.g. DepartmentCode when both DepartmentCode and
		// ItemDateTime are absent. Because setters ran inside the loop, obj already holds the
		// fields that were present when this throws.
		if(!has[0]) {
			ictx.throwNameException("Missing required element ","http://zenbero.com/cservice/ws/schema/pmsservice","ItemAmount");
		}
		
		if(!has[1]) {
			ictx.throwNameException("Missing required element ","http://zenbero.com/cservice/ws/schema/pmsservice","DepartmentCode");
		}
		
		if(!has[2]) {
			ictx.throwNameException("Missing required element ","http://zenbero.com/cservice/ws/schema/pmsservice","FolioNo");
		}
		
		if(!has[3]) {
			ictx.throwNameException("Missing required element ","http://zenbero.com/cservice/ws/schema/pmsservice","ItemDisplayFlag");
		}
		
		if(!has[4]) {
			ictx.throwNameException("Missing required element ","http://zenbero.com/cservice/ws/schema/pmsservice","ItemDescription");
		}
		
		if(!has[5]) {
			ictx.throwNameException("Missing required element ","http://zenbero.com/cservice/ws/schema/pmsservice","ItemDateTime");
		}
		
		ictx.popObject();
		
		return obj;
		
		
	}
	
	
}
