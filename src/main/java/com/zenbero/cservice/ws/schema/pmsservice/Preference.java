/*
 * Preference holds a resort code, type, value, optional description and optional ID list, and
 * converts itself to and from XML through JiBX. The static marshal method writes the child
 * elements in a fixed order, while the unmarshal method reads them in any order, rejects repeats
 * and requires Type and Value. Nested Description and IDs content is delegated to the matching
 * static methods of DescriptiveText and UniqueIDList. The instance marshal and unmarshal methods
 * look up a handler by this class's name in the JiBX context.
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

/**
 * Preference.
 * 
 * 
 */
public class Preference implements Serializable, IUnmarshallable, IMarshallable {
	private static final long serialVersionUID = -2381882261140974567L;

	
	public static final String JiBX_bindingList = 
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private String resortCode;

	private String type;

	private String value;
	private DescriptiveText description;
	private UniqueIDList IDs;

	/**
	 * Get the ResortCode property.
	 * 
	 */
	public String getResortCode() {
		return resortCode;
	}

	/**
	 * Set the ResortCode property.
	 * 
	 */
	public void setResortCode(String resortCode) {
		this.resortCode = resortCode;
	}

	/**
	 * Get the Type property.
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Set the Type property.
	 * 
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Get the Value property.
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Set the Value property.
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Get the Description property.
	 * 
	 * 
	 */
	public DescriptiveText getDescription() {
		return description;
	}

	/**
	 * Set the Description property.
	 * 
	 * 
	 */
	public void setDescription(DescriptiveText description) {
		this.description = description;
	}

	/**
	 * Get the IDs property.
	 * 
	 * 
	 */
	public UniqueIDList getIDs() {
		return IDs;
	}

	/**
	 * Set the IDs property.
	 * 
	 * 
	 */
	public void setIDs(UniqueIDList IDs) {
		this.IDs = IDs;
	}

	
	// methods for JiBX handling
	
	public static void JiBX_binding_marshal_1_0(Preference preference, MarshallingContext ctx) throws JiBXException {
		  // The object is pushed before any child is written and popped at the end, so the context
		  // tracks it as the current source object throughout.
		  ctx.pushObject(preference);
		  ((preference.getResortCode()!=null)?(ctx.element(19, "ResortCode",preference.getResortCode())):(ctx)).element(19, "Type",preference.getType()).element(19, "Value",preference.getValue());
		  // Description is emitted only when set, as a wrapper element whose inner content
		  // DescriptiveText writes; IDs is handled the same way with UniqueIDList.
		  if(preference.getDescription()!=null) {
			  DescriptiveText tmpValue=preference.getDescription();
			  ctx.startTag(19, "Description");
			  DescriptiveText.JiBX_binding_marshal_1_0(tmpValue, ctx);
			  ctx.endTag(19, "Description");
		  }
		  if(preference.getIDs()!=null) {
			  UniqueIDList tmpValue=preference.getIDs();
			  ctx.startTag(19, "IDs");
			  UniqueIDList.JiBX_binding_marshal_1_0(tmpValue, ctx);
			  ctx.endTag(19, "IDs");
		  }
		  ctx.popObject();
		 }
		  
	public static Preference JiBX_binding_newinstance_1_0(Preference preference, UnmarshallingContext ctx) throws JiBXException {
		// Returns the instance passed in when one exists, so unmarshalling fills an existing
		// object instead of replacing it.
		return ((preference==null)?(new Preference()):(preference));
	}
	
		
	/**
	 * True when the parser sits on any of the five child elements, letting a caller decide whether
	 * Preference content starts at this position.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortCode") 
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Type") 
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Value") 
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Description") 
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs") ); 
	}
	
	
	public static Preference JiBX_binding_unmarshal_1_0(Preference preference, UnmarshallingContext ctx) throws JiBXException {
	  // Tracking the object keeps it available from the context while nested values are read,
	  // until popObject below.
	  ctx.pushTrackedObject(preference);
	  // One flag per child, indexed 0 ResortCode, 1 Type, 2 Value, 3 Description, 4 IDs; each is
	  // set when its element is first seen so that a second occurrence throws a duplicate-element
	  // exception.
	  boolean[] flags_=new boolean[5];
	  while (true) {
	   if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortCode")) {
	    
	    if(flags_[0]) {
	     ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortCode");
	    }
	    flags_[0]=true;
	    // The element text is passed through Serializer.deserializeTrimString when present, and a
	    // null text leaves the property null.
	    String tmpValue=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortCode");
	    (preference).setResortCode((tmpValue==null)?(null):(Serializer.deserializeTrimString(tmpValue)));
	    
	   } else
	   if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Type")) {
	    
	    if(flags_[1]) {
	     ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Type");
	    }
	    flags_[1]=true;
	    String tmpValue=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "Type");
	    (preference).setType((tmpValue==null)?(null):(Serializer.deserializeTrimString(tmpValue)));
	    
	   } else
	   if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Value")) {
	    
	    if(flags_[2]) {
	     ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Value");
	    }
	    flags_[2]=true;
	    String tmpValue=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "Value");
	    (preference).setValue((tmpValue==null)?(null):(Serializer.deserializeTrimString(tmpValue)));
	    
	   } else
	   if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Description")) {
	    
	    if(flags_[3]) {
	     ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Description");
	    }
	    flags_[3]=true;
	    if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Description")) {
	     ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Description");
	     (preference).setDescription((DescriptiveText.JiBX_binding_unmarshal_1_0(DescriptiveText.JiBX_binding_newinstance_1_0((preference).getDescription(), ctx), ctx)));
	     ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Description");
	    } else {
	     (preference).setDescription((DescriptiveText)null);
	    }
	    
	   } else
	   if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs")) {
	    
	    if(flags_[4]) {
	     ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
	    }
	    flags_[4]=true;
	    if(ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs")) {
	     ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
	     (preference).setIDs((UniqueIDList.JiBX_binding_unmarshal_1_0(UniqueIDList.JiBX_binding_newinstance_1_0((preference).getIDs(), ctx), ctx)));
	     ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
	    } else {
	     (preference).setIDs((UniqueIDList)null);
	    }
	   } else {
	    // The first element that is not one of the five ends the loop, leaving the parser
	    // positioned there for the caller.
	    break;
	   }
	  }
	  // Only Type and Value are mandatory; for example, input holding just ResortCode and Type
	  // passes this check but fails on the next line with a missing Value.
	  if(!flags_[1]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Type");
	  if(!flags_[2]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Value");
	  ctx.popObject();
	  return preference;
	 }
	
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.Preference";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Preference"; }
	
	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		// The marshaller is resolved by this class's fully qualified name, so the binding in use
		// must register one under that name.
		IMarshaller _getMarshaller = ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Preference");
		_getMarshaller.marshal(this, ictx);
	}
	
	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// The same name lookup supplies the unmarshaller, which populates this existing object
		// rather than creating a new one.
		IUnmarshaller _getUnmarshaller = ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Preference");
		_getUnmarshaller.unmarshal(this, ictx);
	}
	
}
