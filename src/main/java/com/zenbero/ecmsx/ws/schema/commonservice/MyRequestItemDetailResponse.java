/*
 * Maps a response that extends EcmsxBaseRes and adds one optional RequestItemDetail to and from
 * XML with the JiBX runtime. Both directions first delegate to EcmsxBaseRes's binding methods, so
 * the base content comes before the requestItemDetail element. The nested object is written and
 * read through RequestItemDetail's own static binding methods, in the order start tag, attributes,
 * content, end tag. An absent element reads back as a null requestItemDetail.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.RequestItemDetail;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MyRequestItemDetailResponse extends EcmsxBaseRes
    implements IUnmarshallable, IMarshallable
{
    /**
     * Names the binding factory the JiBX runtime loads for this class; it must refer to an
     * existing factory class.
     */
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private RequestItemDetail requestItemDetail;
    
    public RequestItemDetail getRequestItemDetail()
    {
        return requestItemDetail;
    }
    
    public void setRequestItemDetail(RequestItemDetail requestItemDetail)
    {
        this.requestItemDetail = requestItemDetail;
    }
    
    /**
     * The superclass content is written first and must stay first, because
     * JiBX_binding_unmarshal_2_0 reads the base content before it looks for requestItemDetail.
     */
    public static void JiBX_binding_marshal_2_0( MyRequestItemDetailResponse JiBX_19_obj, MarshallingContext JiBX_19_ictx ) throws JiBXException {
        JiBX_19_ictx.pushObject( JiBX_19_obj );
        
        // delegate to abstract superclass
        
        com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_marshal_1_0
            ( JiBX_19_obj, JiBX_19_ictx );
        
        // begin class element marshalling
        
        if (JiBX_19_obj.getRequestItemDetail() != null) {
            
            // marshal requestItemDetail property
            {
                // A null requestItemDetail writes no element at all, and the reader turns that
                // absence back into null.
                RequestItemDetail JiBX_19_new_object = JiBX_19_obj.getRequestItemDetail();
                // The tag is opened, the nested attributes are written, and only then is the start
                // content closed; attributes cannot be added once closeStartContent has run.
                JiBX_19_ictx.startTagAttributes( 20, "requestItemDetail" );
                com.zenbero.ecmsx.ws.domain.model.RequestItemDetail.JiBX_binding_marshalAttr_1_0
                    ( JiBX_19_new_object, JiBX_19_ictx );
                JiBX_19_ictx.closeStartContent();
                
                // marshal content of class element
                
                com.zenbero.ecmsx.ws.domain.model.RequestItemDetail.JiBX_binding_marshal_1_0
                    ( JiBX_19_new_object, JiBX_19_ictx );
                // Closes the nested element after its content, leaving the context ready for
                // whatever the caller writes next.
                JiBX_19_ictx.endTag( 20, "requestItemDetail" );
            }
        }
        
        JiBX_19_ictx.popObject();
        
    }
    
    public static MyRequestItemDetailResponse JiBX_binding_newinstance_2_0( MyRequestItemDetailResponse JiBX_19_obj, UnmarshallingContext JiBX_19_ictx ) throws JiBXException {
        
        // create a new instance if not provided
        
        if (JiBX_19_obj == null) {
            JiBX_19_obj = new MyRequestItemDetailResponse();
        }
        return JiBX_19_obj;
    }
    
    public static MyRequestItemDetailResponse JiBX_binding_unmarshal_2_0( MyRequestItemDetailResponse JiBX_19_obj, UnmarshallingContext JiBX_19_ictx ) throws JiBXException {
        JiBX_19_ictx.pushTrackedObject( JiBX_19_obj );
        
        // delegate to abstract superclass
        
        com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_unmarshal_1_0
            ( JiBX_19_obj, JiBX_19_ictx );
        
        // begin class element unmarshalling
        
        if (JiBX_19_ictx.isAt( "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItemDetail" )) {
            // The element is present: the parser steps onto its start tag so the nested object's
            // attributes can be read before it moves past that tag.
            JiBX_19_ictx.parseToStartTag( "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItemDetail" );
            
            // unmarshal requestItemDetail property
            {
                // The currently held instance, possibly null, is handed to RequestItemDetail's
                // newinstance method, and its result then receives the attributes.
                RequestItemDetail JiBX_19_new_object = JiBX_19_obj.getRequestItemDetail();
                JiBX_19_new_object =
                    com.zenbero.ecmsx.ws.domain.model.RequestItemDetail.JiBX_binding_newinstance_1_0
                        ( JiBX_19_new_object, JiBX_19_ictx );
                JiBX_19_new_object =
                    com.zenbero.ecmsx.ws.domain.model.RequestItemDetail.JiBX_binding_unmarshalAttr_1_0
                        ( JiBX_19_new_object, JiBX_19_ictx );
                // Stored before the content pass because the content call below reads the object
                // back through getRequestItemDetail().
                JiBX_19_obj.setRequestItemDetail( JiBX_19_new_object );
                JiBX_19_ictx.parsePastStartTag( "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItemDetail" );
                
                JiBX_19_obj.setRequestItemDetail
                    ( com.zenbero.ecmsx.ws.domain.model.RequestItemDetail.JiBX_binding_unmarshal_1_0( JiBX_19_obj.getRequestItemDetail(), JiBX_19_ictx ) );
            }
            // Consumes the closing requestItemDetail tag so the parser stands after the element.
            JiBX_19_ictx.parsePastCurrentEndTag( "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestItemDetail" );
        } else {
            // Without the element the property is set to null explicitly, so a reused response
            // does not keep an earlier detail.
            JiBX_19_obj.setRequestItemDetail
                ( (RequestItemDetail)null );
        }
        
        JiBX_19_ictx.popObject();
        
        return JiBX_19_obj;
    }
    
    
    public String JiBX_getName()
    {
        return "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailResponse"; }
    
    /**
     * Dispatches through the marshaller the binding registers under this class name; the string
     * must match the mapping name.
     */
    public void marshal( IMarshallingContext JiBX_ictx )
        throws JiBXException
    {
        
        // Invoke the binding-defined marshaller for the class
        
        JiBX_ictx.getMarshaller(
            "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailResponse").marshal( this, JiBX_ictx );
    }
    
    public void unmarshal( IUnmarshallingContext JiBX_ictx )
        throws JiBXException
    {
        
        // Invoke the binding-defined unmarshaller for the class
        
        JiBX_ictx.getUnmarshaller(
            "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailResponse").unmarshal( this, JiBX_ictx );
    }
    
}
