/*
 * Maps a response carrying a single ResultStatus element to and from XML through the JiBX runtime.
 * The instance marshal and unmarshal methods delegate to the handlers registered under this class
 * name. The static JiBX_binding methods do the element work and hand the ResultStatus attributes
 * and content to ResultStatus's own static methods. In both directions attributes are handled in a
 * separate step before content, and that order has to be preserved.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ExpressCOResultResponse implements IUnmarshallable,IMarshallable {
    
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    
    private ResultStatus resultStatus;
    
    public ResultStatus getResultStatus() {
        return resultStatus;
    }
    public void setResultStatus(ResultStatus resultStatus) {
        this.resultStatus = resultStatus;
    }
    
    
    /**
     * Returns the mapping name identifying this mapped class.
     *
     * @return name of mapping
     */
    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultResponse"; }
    
    /**
     * Marshal out content of mapped object.
     *
     * @param ictx context to use for marshalling
     * @exception JiBXException on marshalling error
     */
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException
    {
        IMarshaller mrsh =
            ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultResponse");
        mrsh.marshal(this, ictx);
    }
    
    /**
     * Unmarshal content of mapped object.
     *
     * @param ictx context to use for unmarshalling
     * @exception JiBXException on unmarshalling error
     */
    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException
    {
        IUnmarshaller mrsh =
            ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultResponse");
        mrsh.unmarshal(this, ictx);
    }
    
    
    
    public static void JiBX_binding_marshal_1_0(ExpressCOResultResponse obj,  MarshallingContext ictx) throws JiBXException {
        
        
        
        // Keeps this response on the context's object stack while ResultStatus is written; the
        // matching popObject follows the end tag.
        ictx.pushObject(obj);
        
        MarshallingContext mCtx = ictx.startTagNamespaces(19, "ResultStatus",new int[]{19},new String[]{"tns"});
        // Attributes can only be written while the start tag is still open. That is why
        // marshalAttr runs before closeStartContent and the content method runs after it; swapping
        // them would emit attributes after the tag is closed.
        ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResultStatus(), ictx);
        mCtx.closeStartContent(); 
        ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(), ictx);
        mCtx.endTag(19,"ResultStatus");
        
        ictx.popObject();
        
        
    }
    
    
    /**
     * Returns the given instance when present, otherwise a new empty response.
     */
    public static ExpressCOResultResponse JiBX_binding_newinstance_1_0 (ExpressCOResultResponse a1, UnmarshallingContext ictx) throws JiBXException {
        
        return a1==null ? new ExpressCOResultResponse() : a1;
    }
    
    public static ExpressCOResultResponse JiBX_binding_unmarshal_1_0(ExpressCOResultResponse obj,
            UnmarshallingContext ictx) throws JiBXException {
        
        ictx.pushTrackedObject(obj);
        
        // parseToStartTag stops at the ResultStatus start tag without consuming it, so its
        // attributes are still readable; parsePastStartTag below then moves into the content.
        ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ResultStatus");
        
        // Only this attribute step calls ResultStatus's newinstance method. The content step on
        // the following lines receives the object stored here through getResultStatus.
        obj.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(obj.getResultStatus(), ictx), ictx));
        
        ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ResultStatus");
        obj.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResultStatus(), ictx));
        ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice","ResultStatus");
        
        
        ictx.popObject();
        
        
        return obj;
        
    }      
        
}
