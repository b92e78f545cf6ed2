/*
 * Maps a request holding an ExpressCOInfo block and a device identifier to and from XML through
 * the JiBX runtime. The instance marshal and unmarshal methods look up the handler registered
 * under this class name. Those handlers call the static JiBX_binding methods, which write or read
 * the ExpressCOInfoData element and then deviceId. Both static directions use the same fixed
 * element order, so a change to one must be matched in the other.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ExpressCOResultRequest implements IUnmarshallable,IMarshallable {
    
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    private String deviceId;
    private ExpressCOInfo expressCOInfoData;
    
    public ExpressCOInfo getExpressCOInfoData() {
        return expressCOInfoData;
    }
    public void setExpressCOInfoData(ExpressCOInfo expressCOInfoData) {
        this.expressCOInfoData = expressCOInfoData;
    }
    public String getDeviceId() {
        return deviceId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    
    /**
     * Returns the mapping name identifying this mapped class.
     *
     * @return name of mapping
     */
    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultRequest"; }
    
    /**
     * Marshal out content of mapped object.
     *
     * @param ictx context to use for marshalling
     * @exception JiBXException on marshalling error
     */
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException
    {
        // Dispatches through the marshaller the context has registered for this class name rather
        // than calling the static binding method directly.
        IMarshaller mrsh =
            ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultRequest");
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
            ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultRequest");
        mrsh.unmarshal(this, ictx);
    }
    
    
    
    /**
     * Writes the nested ExpressCOInfoData element, whose body is produced by ExpressCOInfo,
     * followed by the deviceId element. pushObject and popObject keep this request on the
     * context's object stack while the children are written.
     */
    public static void JiBX_binding_marshal_1_0(ExpressCOResultRequest obj,  MarshallingContext ictx) throws JiBXException {
        
        
        
        ictx.pushObject(obj);
        
        MarshallingContext mCtx = ictx.startTagNamespaces(19, "ExpressCOInfoData",new int[]{19},new String[]{"tns"});
        // No attributes are written on ExpressCOInfoData, so the start tag is closed at once,
        // before its child content.
        mCtx.closeStartContent();
        ExpressCOInfo.JiBX_binding_marshal_1_0(obj.getExpressCOInfoData(), ictx);
        mCtx.endTag(19,"ExpressCOInfoData");
        
        ictx.element(19,"deviceId",obj.getDeviceId());
        
        
        
        ictx.popObject();
        
        
        
    }
    
    
    /**
     * Returns the given instance when there is one, so unmarshalling into a preset object fills
     * that object instead of replacing it.
     */
    public static ExpressCOResultRequest JiBX_binding_newinstance_1_0 (ExpressCOResultRequest a1, UnmarshallingContext ictx) throws JiBXException {
        
        return a1==null ? new ExpressCOResultRequest() : a1;
    }
    
    /**
     * Reads in the same order the marshal method writes. Both elements are consumed
     * unconditionally, so a document that lacks either one, or gives them in the other order,
     * fails with a JiBXException from the parse calls.
     */
    public static ExpressCOResultRequest JiBX_binding_unmarshal_1_0(ExpressCOResultRequest obj,UnmarshallingContext ictx) throws JiBXException {
        
        ictx.pushTrackedObject(obj);
        
        ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ExpressCOInfoData");
        // The current expressCOInfoData value is passed to ExpressCOInfo's newinstance method as
        // the candidate target before its content is read.
        obj.setExpressCOInfoData(ExpressCOInfo.JiBX_binding_unmarshal_1_0(ExpressCOInfo.JiBX_binding_newinstance_1_0(obj.getExpressCOInfoData(), ictx), ictx));
        ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice","ExpressCOInfoData");
        
        String tmpDeviceId = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","deviceId");
        // Null text leaves deviceId null; any other text is passed through
        // Serializer.deserializeTrimString before being stored.
        obj.setDeviceId(tmpDeviceId == null ? null : Serializer.deserializeTrimString(tmpDeviceId));
        ictx.popObject();
        
        
        
        return obj;
        
        
        
    }      
    
}
