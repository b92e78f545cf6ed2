/*
 * Holds a list of ResourceView objects as a message the JiBX runtime can write and read, together
 * with the static hooks it calls to do so. Marshalling hands the list to the shared adapter only
 * when the list is not null. Unmarshalling first asks the adapter whether list content is present,
 * then builds and fills a list or sets the field to null. The instance methods marshal and
 * unmarshal look up the handler registered under this class's name, so the binding factory named
 * in JiBX_bindingList must supply one.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.cservice.domain.model.ResourceView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetResourceViewResponse implements IUnmarshallable, IMarshallable
{
    /**
     * The JiBX runtime reads this field to find the binding factory that holds this class's
     * mappings.
     */
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private List<ResourceView> resourceViewList;
	
	
	/**
	 * @return the resourceViewList
	 */
	public List<ResourceView> getResourceViewList() {
		return resourceViewList;
	}

	/**
	 * @param resourceViewList the resourceViewList to set
	 */
	public void setResourceViewList(List<ResourceView> resourceViewList) {
		this.resourceViewList = resourceViewList;
	}
	public static void JiBX_binding_marshal_1_0(final GetResourceViewResponse obj, final MarshallingContext ctx)
			throws JiBXException {
			ctx.pushObject(obj);
			{
				final List<ResourceView> iterx_contact = obj.resourceViewList;
				// A null list writes nothing, so reading that output back leaves the field null
				// rather than empty.
				if (null != iterx_contact) {
					
					JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_78(iterx_contact, ctx);
				}
			}
			ctx.popObject();
		}
		
		public static GetResourceViewResponse JiBX_binding_newinstance_1_0(final GetResourceViewResponse obj, final UnmarshallingContext ctx)
			throws JiBXException {
			return null == obj ? new GetResourceViewResponse() : obj;
		}
		
		public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx)
			throws JiBXException {
			boolean found_any = false;
			// Presence depends only on the adapter's test_1_77 check, the same check that
			// JiBX_binding_unmarshal_1_0 uses to decide whether to read a list.
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_77(ctx))
				found_any = true;
			
			return found_any;
		}
		
		
		public static GetResourceViewResponse JiBX_binding_unmarshal_1_0(final GetResourceViewResponse obj, final UnmarshallingContext ctx)
			throws JiBXException {
			ctx.pushTrackedObject(obj);
			// The field is overwritten on every call, with the filled list when content is
			// detected and with null otherwise, so a list set before unmarshalling is dropped when
			// no content follows; newinstance is given the current list.
			obj.resourceViewList = JiBX_bindingMungeAdapter.JiBX_binding_test_1_77(ctx)
				? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_77
					(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.resourceViewList, ctx), ctx)
				: null; 
			ctx.popObject();
			return obj;
		}
		
		public String JiBX_getName() {
			// returns the name from the mapping
			return "com.zenbero.cservice.ws.schema.commonservice.GetResourceViewResponse";
		}

		public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetResourceViewResponse"; }
		
		/**
		 * Marshals this object with the marshaller registered under its class name.
		 * @param ctx marshalling context
		 * @exception JiBXException on marshalling error
		 */
		public void marshal(IMarshallingContext ctx)
			throws JiBXException {
			ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetResourceViewResponse").marshal(this, ctx);
		}
		
		/**
		 * Unmarshals into this object with the unmarshaller registered under its class name.
		 * @param ctx unmarshalling context
		 * @exception JiBXException on unmarshalling error
		 */
		public void unmarshal(IUnmarshallingContext ctx)
			throws JiBXException {
			ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetResourceViewResponse").unmarshal(this, ctx);
		}
	
}
