/*
 * Carries a list of InfoMenuListView entries on top of the EcmsxBaseRes fields and converts it to
 * and from XML with the JiBX runtime. The static JiBX_binding methods handle the base-class
 * content themselves and pass the list to JiBX_bindingMungeAdapter for writing, testing and
 * reading. marshal and unmarshal delegate to the marshaller registered under this class's full
 * name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.InfoMenuListView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class InfoItemResponse extends EcmsxBaseRes implements IUnmarshallable,IMarshallable
{
    /**
     * Starts as an empty list rather than null, so a new response passes the null check in marshal
     * and has its list handed to the adapter.
     */
    private List<InfoMenuListView> infoMenuListViewList =new ArrayList<InfoMenuListView>();

    public List<InfoMenuListView> getInfoMenuListViewList() {
        return infoMenuListViewList;
    }

    public void setInfoMenuListViewList(List<InfoMenuListView> infoMenuListViewList) {
        this.infoMenuListViewList = infoMenuListViewList;
    }
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    public String JiBX_getName()
    {
        return "com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse"; }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
       ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse").marshal(this, ctx);
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
       ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemResponse").unmarshal(this, ctx);
    }
    
	public static void JiBX_binding_marshal_2_0(InfoItemResponse p1, MarshallingContext p2)
			throws JiBXException {
		 p2.pushObject(p1);
	     
	        EcmsxBaseRes.JiBX_binding_marshal_1_0(p1, p2);
	     
	    // A null list is skipped entirely rather than passed to the adapter.
	    List fp0 = p1.getInfoMenuListViewList();
	    if(fp0 != null)
	    {
	        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_135(fp0, p2);
	    }
	     
	    p2.popObject();
	}

	/**
	 * Reuses the caller's instance when given one; only a null argument creates a new response.
	 */
	public static InfoItemResponse JiBX_binding_newinstance_2_0(InfoItemResponse p1,
			UnmarshallingContext p2) throws JiBXException {
		 
	       
	       
	        InfoItemResponse rsp;
	       
	       
	        if(p1 == null)
	            rsp = new InfoItemResponse();
	        else
	            rsp = p1;
	        return rsp;
	}

	public static InfoItemResponse JiBX_binding_unmarshal_2_0(InfoItemResponse p1,
			UnmarshallingContext p2) throws JiBXException {
		
		 p2.pushTrackedObject(p1);
	      
	        // Base-class content is read before the list, matching the order marshal writes them.
	        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(p1, p2);
	       
	       
	     // The result of this adapter test decides whether the list is read at all.
	     boolean f0 = JiBX_bindingMungeAdapter.JiBX_binding_test_1_132(p2);
	    List fp0 = null;
	      
	     // When the test is false the field becomes null, replacing even the empty list set up at
	     // construction, so getInfoMenuListViewList can return null after unmarshalling. When it
	     // is true, the current list goes through the adapter's newinstance call first and its
	     // result is then filled by the adapter's unmarshal call.
	     fp0 = !f0 ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_134(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(p1.getInfoMenuListViewList(), p2), p2);
	    
	      
	     p1.setInfoMenuListViewList(fp0);
	       
	       
	        p2.popObject();
	        return p1;
	}
}
