/*
 * Carries a list of messages on top of the shared base response fields, plus the static hooks the
 * JiBX runtime uses to turn the object into XML and back. Marshalling writes the base fields first
 * and then hands the list to the shared adapter. Unmarshalling reads in that same order, so the
 * two methods must stay in step. The marshal and unmarshal instance methods only look up the
 * handler registered under this class's name and pass the object to it.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetMessageResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable
{
/**
 * Names the binding factory the JiBX runtime loads to find the marshallers for this class. The
 * text between the bars must match that factory's class name.
 */
public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


    /**
     * Starts as an empty list. Unmarshalling sets it to null when the adapter finds no message
     * content, so readers must handle both null and empty.
     */
    private List<Message> messageList;

    
    /**
     * Only direct construction gets the empty list. The unmarshal path may replace it with null
     * afterwards.
     */
    public GetMessageResponse() {
    	messageList = new ArrayList<Message>();	
    }
    
	public List<Message> getMessageList() {
		return messageList;
	}

	public void setMessageList(List<Message> messageList) {
		this.messageList = messageList;
	}
/**
 * JiBX method
 */
public static void JiBX_binding_marshal_2_0(GetMessageResponse JiBX_13_obj,
 MarshallingContext JiBX_13_ictx)
  throws JiBXException {
  
    
    // Pushing the object makes it the current parent for the nested superclass and list calls. The
    // pop at the end must match it, or the context's object stack goes out of balance.
    JiBX_13_ictx.pushObject(JiBX_13_obj);
    
// JiBX: calling superclass marshal method
    EcmsxBaseRes.JiBX_binding_marshal_1_0(JiBX_13_obj, JiBX_13_ictx);
    
    
// JiBX: checking for defined items to be marshalled
    
    List JiBX_13_field_0
     = JiBX_13_obj.getMessageList();
    
    // A null list writes no message content at all instead of an empty wrapper.
    if (JiBX_13_field_0 != null) {
      
    JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_166
     (JiBX_13_field_0, JiBX_13_ictx);
    
    
    }
    
    
    JiBX_13_ictx.popObject();
    
    
}

/**
 * JiBX method
 */
public static GetMessageResponse JiBX_binding_newinstance_2_0(GetMessageResponse JiBX_13_obj,
 UnmarshallingContext JiBX_13_ctx)
  throws JiBXException {
  
    
    // Reuses a caller-supplied instance. Only a null argument gets a fresh object, whose
    // constructor starts it with an empty list.
    if (JiBX_13_obj == null) {
    
    
      JiBX_13_obj = new GetMessageResponse();
    
    
    }
    
    
    return JiBX_13_obj;
}

/**
 * JiBX method
 */
public static GetMessageResponse JiBX_binding_unmarshal_2_0(GetMessageResponse JiBX_13_obj,
 UnmarshallingContext JiBX_13_ictx)
  throws JiBXException {
  
    
    // The base response fields are read before the list, mirroring the write order in the marshal
    // method. Reversing either side would misalign the parse.
    JiBX_13_ictx.pushTrackedObject(JiBX_13_obj);
    
// JiBX: calling superclass unmarshal method
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(JiBX_13_obj, JiBX_13_ictx);
    
    
// JiBX: repeating element
    List JiBX_13_tmp_0 = null;
    
    JiBX_13_tmp_0 = null;
    
    // The list is built only if the adapter's test reports message content at the current
    // position. The current list is passed to the adapter's instance method, which decides what
    // object to fill.
    if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_165
     (JiBX_13_ictx)) {
      
    JiBX_13_tmp_0
     = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_165
     (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0
     (JiBX_13_obj.getMessageList(), JiBX_13_ictx), JiBX_13_ictx);
    
    
    }
    
    
    // Assigns unconditionally, so when the test fails the list becomes null and the constructor's
    // empty list is overwritten.
    JiBX_13_obj.setMessageList(JiBX_13_tmp_0);
    
    
    
    JiBX_13_ictx.popObject();
    
    
    return JiBX_13_obj;
}

/**
 * JiBX method
 */
public String JiBX_getName() {
    
    return "com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageResponse";
    
    
}

public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageResponse"; }

/**
 * Marshalling interface method.
 */
public void marshal(IMarshallingContext JiBX_14_ictx)
  throws JiBXException {
  
    
    // The lookup key is the fully qualified class name. It must match the name the binding
    // registered, or no marshaller is found.
    IMarshaller JiBX_14_mrshl
     = JiBX_14_ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageResponse");
    
    
    JiBX_14_mrshl.marshal(this, JiBX_14_ictx);
    
    
}

/**
 * Unmarshalling interface method.
 */
public void unmarshal(IUnmarshallingContext JiBX_14_ictx)
  throws JiBXException {
  
    
    // Mirrors marshal: the handler is found by class name and fills this instance in place.
    IUnmarshaller JiBX_14_ummrshl
     = JiBX_14_ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageResponse");
    
    
    JiBX_14_ummrshl.unmarshal(this, JiBX_14_ictx);
    
    
}

}
