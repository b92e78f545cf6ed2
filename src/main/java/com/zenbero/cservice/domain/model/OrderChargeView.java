/*
 * Describes one charge on an order (its id, charge type id, code and label, names in up to three
 * languages and an amount) and binds it to XML with hand-written JiBX hooks. The ids, code and
 * type go as attributes of the start tag, while the names and amount go as child elements in the
 * inroomservice namespace. Each direction has an attribute hook and a content hook, each pushing
 * the object on the context on entry and popping it on exit. An attribute test and an element test
 * let the binding detect whether either part is present. A zero orderChargeId is left out of the
 * output and read back as 0 through an attribute default.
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

public class OrderChargeView implements Serializable,IUnmarshallable,IMarshallable
	{
	public static final String JiBX_bindingList = 
		    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
			"|";
	
	private static final long serialVersionUID = 7941612544693928884L;
	
	/**
	 * Zero stands for no id: it is not written, and a missing attribute reads back as 0.
	 */
	private long orderChargeId;
	private long chargeTypeId;
	private String chargeTypeCode;
	private String chargeType;
	private String name; 
	private String nameSecLang; 
	private String nameThdLang; 
	/**
	 * Zero means no amount, and the amount element is then skipped on output.
	 */
	private double amount; 

	public long getOrderChargeId() {
		return orderChargeId;
	}
	public void setOrderChargeId(long orderChargeId) {
		this.orderChargeId = orderChargeId;
	}
	public void setChargeTypeId(long chargeTypeId) {
		this.chargeTypeId = chargeTypeId;
	}
	public long getChargeTypeId() {
		return chargeTypeId;
	}
	public void setChargeTypeCode(String chargeTypeCode) {
		this.chargeTypeCode = chargeTypeCode;
	}
	public String getChargeTypeCode() {
		return chargeTypeCode;
	}
	public String getChargeType() {
		return chargeType;
	}
	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNameSecLang() {
		return nameSecLang;
	}
	public void setNameSecLang(String nameSecLang) {
		this.nameSecLang = nameSecLang;
	}
	public String getNameThdLang() {
		return nameThdLang;
	}
	public void setNameThdLang(String nameThdLang) {
		this.nameThdLang = nameThdLang;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		 
	 	 // True when any of the four attributes is on the current element; the child elements are
	 	 // checked separately by JiBX_binding_test_1_0.
	 	 return ctx.hasAttribute(null,"orderChargeId")
				 || ctx.hasAttribute(null,"chargeTypeId")
				 || ctx.hasAttribute(null,"chargeTypeCode")
				 || ctx.hasAttribute(null,"chargeType");
	 }

	
	public static void JiBX_binding_marshalAttr_1_0(OrderChargeView obj, MarshallingContext ctx) throws JiBXException
	{
	      ctx.pushObject(obj);
	      // Trace: with orderChargeId 0, chargeTypeId 5, a null code and type "FOOD", the only
	      // attributes written are chargeTypeId="5" and chargeType="FOOD".
	      if (obj.orderChargeId != 0l) {
	        ctx=ctx.attribute(0,"orderChargeId", Utility.serializeLong(obj.orderChargeId));
	      }
	      // chargeTypeId is always written, which matches the read side, where it is taken without
	      // a default.
	      ctx=ctx.attribute(0,"chargeTypeId",Utility.serializeLong(obj.chargeTypeId));
	      if (obj.chargeTypeCode != null) {
	        ctx=ctx.attribute(0,"chargeTypeCode",obj.chargeTypeCode);
	      }
	      if (obj.chargeType != null) {
	        ctx.attribute(0,"chargeType",obj.chargeType);
	      }
	      ctx.popObject();
		}
	public static void JiBX_binding_marshal_1_0(OrderChargeView obj, MarshallingContext ctx) throws JiBXException
	{
	      ctx.pushObject(obj);
	      // name is written unconditionally, since the unmarshal hook rejects content that lacks
	      // it.
	      ctx = ctx.element(18,"name",obj.name);
	      
	        if (obj.nameSecLang != null) {
	          ctx = ctx.element(18,"nameSecLang",obj.nameSecLang);
	        }
	      
	        if (obj.nameThdLang != null) {
	          ctx = ctx.element(18,"nameThdLang",obj.nameThdLang);
	        }
	      
	        // An exact 0.0 comparison: any nonzero amount, however small, is written, while -0.0
	        // compares equal to 0.0 and is skipped.
	        if (obj.amount != 0.0) {
	          ctx.element(18,"amount",
	            Utility.serializeDouble(obj.amount));
	        }
	      ctx.popObject();
		}
	  public static  boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
	  {
		  // True when the parser is at any of the four child elements, which lets the binding tell
		  // whether this content is present before calling the unmarshal hook.
		  return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
			        "name")|| ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
			            "nameSecLang")|| ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
			            "nameThdLang")|| ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
			            "amount");
	  }
	  	  
	  
	    public static OrderChargeView JiBX_binding_newinstance_1_0(OrderChargeView obj,UnmarshallingContext ctx) throws JiBXException		{
		     return obj == null ? new OrderChargeView() : obj;	
		}
	    
		public static OrderChargeView JiBX_binding_unmarshalAttr_1_0(OrderChargeView obj,UnmarshallingContext ctx) throws JiBXException
		{
		      ctx.pushTrackedObject(obj);
		      // The "0" default makes orderChargeId optional and mirrors the marshal side, which
		      // omits it when zero.
		      obj.orderChargeId = Utility.parseLong(WhitespaceConversions.trim(
			          ctx.attributeText(null,"orderChargeId","0")));
		      obj.chargeTypeId =
		             Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,"chargeTypeId")));
			  // Code and type use a null default, so each is optional and stays null when absent.
			  String tmpattr = ctx.attributeText(null,"chargeTypeCode",null);
		      obj.chargeTypeCode = tmpattr == null ? null : Serializer.deserializeTrimString(tmpattr);
			  
			   tmpattr = ctx.attributeText(null,"chargeType",null);
	        obj.chargeType = tmpattr == null ? null : Serializer.deserializeTrimString(tmpattr);
	        ctx.popObject();
	       return obj;
		}

	 
	 
	 public static OrderChargeView JiBX_binding_unmarshal_1_0(OrderChargeView obj,UnmarshallingContext ctx) throws JiBXException
     {
     // Flags at indexes 0 to 3 stand for name, nameSecLang, nameThdLang and amount and record
     // which elements were seen. They serve both the duplicate check and the required check after
     // the loop.
     boolean[] unused_flags = new boolean[4];
     ctx.pushObject(obj);
		    	String tmpobj;
		    	// Elements are accepted in any order; the first element outside these four ends
		    	// the loop and is left for the enclosing unmarshaller.
		    	while (true) {
		    	      if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
		    	        "name")) {
		    	        if (unused_flags[0])
		    	          ctx.throwNameException("Duplicate element ",
		    	          "http://zenbero.com/cservice/ws/schema/inroomservice","name");
		    	        unused_flags[0] = true;
		    	       tmpobj = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
		    	       "name");
		    	     // deserialize element value, and set object property
		    	        obj.name = tmpobj == null ? null : Serializer.deserializeTrimString(tmpobj);
		    	        
		    	      }  else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
		    	      "nameSecLang")) {
		    	        if (unused_flags[1])
		    	          ctx.throwNameException("Duplicate element ",
		    	          "http://zenbero.com/cservice/ws/schema/inroomservice","nameSecLang");
		    	        unused_flags[1] = true;
		    	       tmpobj = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
		    	       "nameSecLang");
		    	     // deserialize element value, and set object property
		    	        obj.nameSecLang = tmpobj == null ? null : Serializer.deserializeTrimString(tmpobj);
			    	       
		    	      }  else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
	    	  	    	      "nameThdLang")) {
	    	  	    	        if (unused_flags[2])
	    	  	    	          ctx.throwNameException("Duplicate element ",
	    	  	    	          "http://zenbero.com/cservice/ws/schema/inroomservice","nameThdLang");
	    	  	    	        unused_flags[2] = true;
	    	  	    	       tmpobj = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
	    	  	    	       "nameThdLang");
	    	  	    	     // deserialize element value, and set object property
	    	  	    	        obj.nameThdLang = tmpobj == null ? null : Serializer.deserializeTrimString(tmpobj);
	    	   	 		    	       
	    	      } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
		    	      "amount")) {
		    	        if (unused_flags[3])
		    	          ctx.throwNameException("Duplicate element ",
		    	          "http://zenbero.com/cservice/ws/schema/inroomservice","amount");
		    	        unused_flags[3] = true;
		    	       tmpobj = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
		    	       "amount");
		    	     // deserialize element value, and set object property
		    	        obj.amount = Utility.parseDouble(WhitespaceConversions.trim(tmpobj));
		    	  } else
		    	        break;
		    	    }
				// Only name is required: the others may all be absent, but content with no name
				// element fails here after the loop.
				if (!unused_flags[0])
		    	          ctx.throwNameException("Missing required element ",
		    	          "http://zenbero.com/cservice/ws/schema/inroomservice","name");
		    	       
		    	    
				// Pops the object pushed at entry, keeping the context stack balanced for the
				// caller.
				ctx.popObject();return obj;
	    	}
	   
	    public String JiBX_getName() {
	        return "com.zenbero.cservice.domain.model.OrderChargeView";
	    }

	    public String JiBX_className() { return "com.zenbero.cservice.domain.model.OrderChargeView"; }
		  
	    public void marshal(IMarshallingContext ctx) throws JiBXException {
	        // The marshaller is found by the class-name string, which must match JiBX_getName and
	        // JiBX_className.
	        ctx.getMarshaller("com.zenbero.cservice.domain.model.OrderChargeView").marshal(this,ctx);
	    }



	    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	      ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderChargeView").unmarshal(this,ctx);
	    }

	}
