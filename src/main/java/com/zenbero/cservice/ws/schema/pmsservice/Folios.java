/*
 * Holds a list of Folio entries for FolioDetailInfo. Each list item is read and written by an
 * adapter class in the reservationservice package, and Folios adds no element of its own around
 * the items. The enclosing Folios tag is written and read by FolioDetailInfo, and this class
 * handles only what lies inside it.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Folios implements Serializable, IUnmarshallable, IMarshallable
{
	private static final long serialVersionUID = -1542847675687534121L;

	final static public String JiBX_bindingList =
			"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	
	/**
	 * Starts as an empty list. The setter may replace it with null, which the marshal code handles
	 * by writing nothing.
	 */
	private List<Folio> folioList = new ArrayList<Folio>();

	public List<Folio> getFolioList() {
		return folioList;
	}

	public void setFolioList(List<Folio> folioList) {
		this.folioList = folioList;
	}
	

	public static void JiBX_binding_marshal_1_0(Folios obj,MarshallingContext ctx)
			throws JiBXException {
			  ctx.pushObject(obj);
			  List<Folio> list = obj.getFolioList();
			  // A null list writes no items, and an empty list is passed to the adapter as it is.
			  if (list != null) {
				  com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_130(list,ctx);
			  }
			  
			 
			  ctx.popObject();
			}
public static Folios JiBX_binding_newinstance_1_0(Folios obj,
			UnmarshallingContext ctx) throws JiBXException {
	return obj == null ? new Folios() : obj;
			}
public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
			throws JiBXException {
	// Whether the parser is at this content is decided entirely by the adapter's item test.
	return com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_130(ctx);
			}
public static Folios JiBX_binding_unmarshal_1_0(Folios obj,
			UnmarshallingContext ctx) throws JiBXException {
			  ctx.pushTrackedObject(obj);
			  // A single flag allows the collection only once. If the adapter's test still holds
			  // after one pass, the second iteration throws "Duplicate element" with a placeholder
			  // name, because this structure has no element name of its own.
			  boolean[] done = new boolean[1];
			
			  while (com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_130(ctx)) {
			    if (done[0]) {
			      ctx.throwNameException("Duplicate element ",
			      null,
			      "(unknown name, position 0 in " +
			      "binding structure)");
			    }
			    done[0] = true;
			    // The current list goes through the adapter's newinstance, and whatever the
			    // adapter's unmarshal returns replaces the field. If the inner test fails, the
			    // field is set to null.
			    obj.setFolioList(
			        !com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_130(ctx) ? null :
			        com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_130(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getFolioList(),ctx),ctx));
			    
			  }
		
			  ctx.popObject();
			  return obj;
			}
public String JiBX_getName()
			{
			  return "com.zenbero.cservice.ws.schema.pmsservice.Folios";
			}

public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Folios"; }
/**
 * The lookup key must equal JiBX_className, or no marshaller is found for this class; unmarshal
 * uses the same key.
 */
public void marshal(IMarshallingContext ctx) throws JiBXException
			  { ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Folios").marshal(this,ctx); }
public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
			  { ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Folios").unmarshal(this,ctx); }
 
}
