/*
 * Carries an optional InfoDetailView on top of the EcmsxBaseRes fields and converts it to and from
 * XML with the JiBX runtime. marshal and unmarshal look up the marshaller registered under this
 * class's full name and hand the object to it. The static JiBX_binding methods do the field work:
 * the base-class content comes first, then an optional infoDetailView element, in the same order
 * on both sides.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.InfoDetailView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class InfoItemDetailResponse extends EcmsxBaseRes implements IUnmarshallable,IMarshallable
{
    private InfoDetailView infoDetailView;
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    
	public InfoDetailView getInfoDetailView() {
		return infoDetailView;
	}

	public void setInfoDetailView(InfoDetailView infoDetailView) {
		this.infoDetailView = infoDetailView;
	}
	
	

	/**
	 * pushObject and popObject bracket the writing so the context treats this response as the
	 * current object while the base and view writers run.
	 */
	public static void JiBX_binding_marshal_2_0(InfoItemDetailResponse p1, MarshallingContext p2)
			throws JiBXException {
		p2.pushObject(p1);
	      
	        EcmsxBaseRes.JiBX_binding_marshal_1_0(p1, p2);
	      
	      
	  
	    // A null view writes no element at all, and the unmarshal side turns that absence back
	    // into null.
	    if(p1.getInfoDetailView() != null)
	    {
	        InfoDetailView infoDetailView = p1.getInfoDetailView();
	      
	        p2.startTag(20, "infoDetailView");
	        InfoDetailView.JiBX_binding_marshal_1_0(infoDetailView,p2);
	      
	        p2.endTag(20, "infoDetailView");
	    }
	  
	    p2.popObject();
	}

	/**
	 * Reuses the caller's instance when one is given, so unmarshalling can fill an existing
	 * object; a new response is created only when the argument is null.
	 */
	public static InfoItemDetailResponse JiBX_binding_newinstance_2_0(InfoItemDetailResponse p1,
			UnmarshallingContext p2) throws JiBXException {
		 
	       
	       
	        InfoItemDetailResponse rsp;
	       
	       
	        if(p1 == null)
	            rsp = new InfoItemDetailResponse();
	        else
	            rsp = p1;
	        return rsp;
	}

	/**
	 * Mirrors the marshal order: base-class content first, then the view, so reordering one side
	 * alone breaks the round trip.
	 */
	public static InfoItemDetailResponse JiBX_binding_unmarshal_2_0(InfoItemDetailResponse p1,
			UnmarshallingContext p2) throws JiBXException {
		p2.pushTrackedObject(p1);
	      
	        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(p1, p2);
	       
	       
	  
	    // The view is read only when the next element is infoDetailView in the commonservice
	    // namespace; any other element counts as no view.
	    if(p2.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoDetailView"))
	    {
	        InfoDetailView fp0 = null;
	       
	       
	        p2.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoDetailView");
	        // The existing view is passed in so it can be filled in place instead of replaced.
	        fp0 = InfoDetailView.JiBX_binding_newinstance_1_0(p1.getInfoDetailView(), p2);
	        fp0 = InfoDetailView.JiBX_binding_unmarshal_1_0(fp0, p2);
	       
	       
	        p1.setInfoDetailView(fp0);
	        p2.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoDetailView");
	    } else 
	    {
	       
	       
	        // Clears a view left over on a reused instance, so an absent element leaves the field
	        // null after unmarshalling.
	        p1.setInfoDetailView((InfoDetailView)null);
	    }
	   
	    p2.popObject();
	    return p1;
	}
	
    public String JiBX_getName()
    {
        return "com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse"; }
    
    /**
     * The lookup is by this exact class name, so it has to match the name the binding registers.
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse").marshal(this, ctx);
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailResponse").unmarshal(this, ctx);
    }
}
