/*
 * Wraps a list of MinibarItems as the result of a minibar item search and converts it to and from
 * XML. The list has no attributes, so there is only a content pair of static methods, and both
 * delegate the list itself to JiBX_bindingMungeAdapter. The constructor starts with an empty list.
 * After unmarshalling, the field is either the list the adapter returns or null.
 */
package com.zenbero.ws.schemas.generalservice;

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

/**
 * Class representing XML type {http://zenbero.com/ws/schemas/generalservice}FindMinibarItemsResponse.
 */

public class FindMinibarItemsResponse
    implements IUnmarshallable, IMarshallable
{
    
    public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    private List<MinibarItems> minibarItemList;
    
    /**
     * Constructor
     */
    public FindMinibarItemsResponse() {
        // Starts with an empty ArrayList, so a response built in code is marshalled with its list,
        // even when nothing was added.
        this.minibarItemList = new ArrayList<MinibarItems>();
    }
    
    /**
     * Get value of field.
     * @return value
     */
    @SuppressWarnings("unchecked")
    public List<MinibarItems> getMinibarItemList() {
        return this.minibarItemList;
    }
    
    /**
     * Set value of field.
     * @param minibarItemList value
     */
    @SuppressWarnings("unchecked")
    public void setMinibarItemList(List<MinibarItems> minibarItemList) {
        this.minibarItemList = minibarItemList;
    }
    
    /**
     * A null list writes no items at all; otherwise the whole list is handed to
     * JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_7.
     */
    public static void JiBX_binding_marshal_1_0(FindMinibarItemsResponse obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        if (obj.getMinibarItemList() != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_7(obj.getMinibarItemList(), ctx);
        }
        ctx.popObject();
    }
    
    /**
     * Reuses a supplied instance so that unmarshal(IUnmarshallingContext) fills this object.
     */
    public static FindMinibarItemsResponse JiBX_binding_newinstance_1_0(FindMinibarItemsResponse obj, UnmarshallingContext ctx)
        throws JiBXException {
        FindMinibarItemsResponse inst;
        if (obj == null) {
            inst = new FindMinibarItemsResponse();
        } else {
            inst = obj;
        }
        return inst;
    }
    
    /**
     * With no attribute pass, this method does the pushTrackedObject registration. When
     * JiBX_binding_test_1_6 reports true, the current list goes through the adapter's newinstance
     * and unmarshal calls, and the list they return replaces the field. Otherwise the field
     * becomes null, not the empty list the constructor made, so callers must handle a null list
     * after reading.
     */
    public static FindMinibarItemsResponse JiBX_binding_unmarshal_1_0(FindMinibarItemsResponse obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        List<MinibarItems> col;
        if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_6(ctx)) {
            col = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getMinibarItemList(), ctx);
            col = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_7(col, ctx);
            obj.setMinibarItemList(col);
        } else {
            obj.setMinibarItemList(null);
        }
        ctx.popObject();
        return obj;
    }
    
    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.FindMinibarItemsResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.FindMinibarItemsResponse"; }
    
    /**
     * Output is produced by the marshaller that the context maps to this class name.
     */
    public void marshal(IMarshallingContext ictx)
        throws JiBXException {
        ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.FindMinibarItemsResponse").marshal(this, ictx);
    }
    
    /**
     * Fills this instance; its list is then either replaced by the adapter's result or set to
     * null.
     */
    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.FindMinibarItemsResponse").unmarshal(this, ictx);
    }
}
