package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class UniqueIDList implements Serializable, IUnmarshallable, IMarshallable {

	private static final long serialVersionUID = 7986545660925838363L;
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private List<UniqueID> uniqueIDList; 

	public List<UniqueID> getUniqueIDList() {
		return uniqueIDList;
	}

	public void setUniqueIDList(List<UniqueID> uniqueIDList) {
		this.uniqueIDList = uniqueIDList;
	}
	
	public UniqueIDList() {
		uniqueIDList = new ArrayList<UniqueID>();
	}
	/* begin JiBX generated helper methods - do not edit */
	public  static void JiBX_binding_marshal_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList JiBX_object, org.jibx.runtime.impl.MarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		JiBX_ctx.pushObject( JiBX_object ); 
		
		List<UniqueID> value1;
		// get lookup/access values 
		value1 = JiBX_object.getUniqueIDList();
		
		if (value1 != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_121(value1,JiBX_ctx);
		}
		
		// complete mapping of children 
		JiBX_ctx.popObject();
	}
	public  static boolean JiBX_binding_test_1_0 ( org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_120(JiBX_ctx);
	}
	public  static com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList JiBX_binding_newinstance_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList JiBX_instance, org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		if (JiBX_instance == null) { 
			return new com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList();
		} 
		return JiBX_instance;
	}
	public  static com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList JiBX_binding_unmarshal_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList JiBX_instance, org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		boolean[] JiBX_flags = new boolean[1]; // flag for each name test
		
		JiBX_ctx.pushTrackedObject(JiBX_instance);
		
		// test for implicit object 
		while(true) {
			if( JiBX_bindingMungeAdapter.JiBX_binding_test_1_120(JiBX_ctx) ) {
				
				// check for duplicate 
				if (JiBX_flags[0]) {
					JiBX_ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
				} 
				JiBX_flags[0] = true; 
				List<UniqueID> value1 = null;
				if( JiBX_bindingMungeAdapter.JiBX_binding_test_1_120(JiBX_ctx) ) {
					
					value1 = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_instance.getUniqueIDList(),JiBX_ctx);
					value1 = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_120(value1,JiBX_ctx);
				}
				
				JiBX_instance.setUniqueIDList( value1 );
			} else {
				
				break;
			}
		}
		
		// complete mapping of children 
		JiBX_ctx.popObject();
		return JiBX_instance;
	}
	/**
	 * JiBX get mapped class name routine.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList"; }
	public void marshal(org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList").marshal(this, mctx);
	}
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext uctx) throws org.jibx.runtime.JiBXException {
		uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList").unmarshal(this, uctx);
	}
}
