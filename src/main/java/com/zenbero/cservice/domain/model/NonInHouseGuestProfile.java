/*
 * Holds a guest's contact details (email, gender flag, first and last name, phone and a title id)
 * and binds them to XML attributes through hand-written JiBX hooks. An attribute test lets the
 * binding detect whether any of the six attributes is present. The marshal hook writes the
 * attributes from the fields, and the unmarshal hook reads them back into a new or reused
 * instance. Email and title id are optional in both directions, while the other four are always
 * written and are read without a default.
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

public class NonInHouseGuestProfile implements Serializable,IUnmarshallable,IMarshallable {
	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
		"|";
	private static final long serialVersionUID = -6657665650394323982L;
	private String emailAddress;
	private boolean gender;
	private String firstName;
	private String lastName;
	private String phoneNumber;
	/**
	 * Boxed so that absence is distinct from zero: null means no titleId attribute on write, and a
	 * missing attribute gives null on read.
	 */
	private Long titleId;
	
	public String getEmailAddress() {
		return emailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	public boolean getGender() {
		return gender;
	}
	public void setGender(boolean gender) {
		this.gender = gender;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public void setTitleId(Long titleId) {
		this.titleId = titleId;
	}
	public Long getTitleId() {
		return titleId;
	}
	
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		 
	 	 // True when at least one of the six attributes is on the current element. For example, an
	 	 // element carrying only titleId="3" passes, while one with none of them fails.
	 	 return ctx.hasAttribute(null,"emailAddress")
				 || ctx.hasAttribute(null,"gender")
				 || ctx.hasAttribute(null,"firstName")
				 || ctx.hasAttribute(null,"lastName")
				 || ctx.hasAttribute(null,"phoneNumber")
				 || ctx.hasAttribute(null,"titleId");
	 }
	
	
	public static void JiBX_binding_marshalAttr_1_0(NonInHouseGuestProfile obj, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
	    // The two branches differ only in the emailAddress attribute, which is written only when
	    // non-null; gender, names and phone are written in both.
	    if(obj.getEmailAddress() != null)
	    ctx=ctx.attribute(0,"emailAddress",obj.getEmailAddress())
	    	                 .attribute(0,"gender",Utility.serializeBoolean(obj.getGender()))
	    	                 .attribute(0,"firstName",obj.getFirstName())
	    	                 .attribute(0,"lastName",obj.getLastName())
	    	                 .attribute(0,"phoneNumber",obj.getPhoneNumber());
	    else
	    	ctx=ctx.attribute(0,"gender",Utility.serializeBoolean(obj.getGender()))
            .attribute(0,"firstName",obj.getFirstName())
            .attribute(0,"lastName",obj.getLastName())
            .attribute(0,"phoneNumber",obj.getPhoneNumber());
	    
	    // titleId goes out as its decimal text, e.g. 42 becomes "42", and is omitted when null.
	    if (obj.titleId != null) {
            ctx.attribute(0,"titleId",obj.titleId.toString());
	    }
		ctx.popObject();
	}
	public static NonInHouseGuestProfile JiBX_binding_newinstance_1_0(NonInHouseGuestProfile obj,UnmarshallingContext ctx) throws JiBXException		{
	     return obj == null ? new NonInHouseGuestProfile() : obj;	
	}
	
	public static NonInHouseGuestProfile JiBX_binding_unmarshalAttr_1_0(NonInHouseGuestProfile obj,UnmarshallingContext ctx) throws JiBXException
	{
		      ctx.pushTrackedObject(obj);
		    
		       // The null default makes emailAddress optional; the attributes read below without a
		       // default must be present.
		       String tmpattr = ctx.attributeText(null,"emailAddress",null);
		       obj.setEmailAddress(tmpattr == null ? null : Serializer.deserializeTrimString(tmpattr));
				
		      obj.setGender(Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null,"gender"))));
		      tmpattr = ctx.attributeText(null,"firstName");
		      obj.setFirstName(tmpattr == null ? null : Serializer.deserializeTrimString(tmpattr));
		      
		    
		      tmpattr = ctx.attributeText(null,"lastName");
		      obj.setLastName(tmpattr == null ? null : Serializer.deserializeTrimString(tmpattr));
		     
		      tmpattr = ctx.attributeText(null,"phoneNumber");
		      obj.setPhoneNumber(tmpattr == null ? null : Serializer.deserializeTrimString(tmpattr));
			  
			      
		       tmpattr = WhitespaceConversions.trim(
				           ctx.attributeText(null,"titleId",null));
		       // The trimmed text is parsed with new Long, so " 7 " becomes 7, and non-numeric
		       // text throws NumberFormatException rather than a JiBXException.
		       obj.titleId = tmpattr == null ? null : new Long(tmpattr);
	
	        ctx.popObject();
	       return obj;
	}
	   
	    public String JiBX_getName() {
	        return "com.zenbero.cservice.domain.model.NonInHouseGuestProfile";
	    }

	    public String JiBX_className() { return "com.zenbero.cservice.domain.model.NonInHouseGuestProfile"; }
		  
	    public void marshal(IMarshallingContext ctx) throws JiBXException {
	        ctx.getMarshaller("com.zenbero.cservice.domain.model.NonInHouseGuestProfile").marshal(this,ctx);
	    }

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	      ctx.getUnmarshaller("com.zenbero.cservice.domain.model.NonInHouseGuestProfile").unmarshal(this,ctx);
	    }
}
