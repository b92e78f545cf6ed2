/*
 * Carries the results of a service item search, a list of ServiceItemView entries plus an int
 * total, and converts them to and from XML. total travels as a required attribute of the element.
 * The list is written and read as child content through static helpers on
 * JiBX_bindingMungeAdapter. The access class sets the order: the attribute helpers run while the
 * start tag is open, and the element helpers run for the children afterwards.
 */
package com.zenbero.ws.schemas.serviceitemservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;
import com.zenbero.share.domain.model.ServiceItemView;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SearchServiceItemResponse implements IUnmarshallable, IMarshallable
{
	
	/**
	 * Starts as an empty list, but unmarshalling sets it to null when the input has no list
	 * content, so callers of getItemList must handle null.
	 */
	private List<ServiceItemView> itemList = new ArrayList<ServiceItemView>();
	
  /**
   * Always written as an attribute, even when it is 0, since an int has no absent state.
   */
  private int total;

	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	public SearchServiceItemResponse() {
		super();
	}
	
	public List<ServiceItemView> getItemList() {
		return itemList;
	}
	public void setItemList(List<ServiceItemView> itemList) {
		this.itemList = itemList;
	}
	
	/**
	 * @return Returns the total.
	 */
	public int getTotal() {
    return total;
  }
	/**
	 * @param total The total to set.
	 */
	public void setTotal(int total) {
    this.total = total;
  }
	
	/**
	 * Checks only for the total attribute on the current start tag.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.hasAttribute(null,"total");
	}
	
	public static void JiBX_binding_marshalAttr_1_0(SearchServiceItemResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		ctx.attribute(0,"total",Utility.serializeInt(obj.total));
		ctx.popObject();
	}
	
	public static void JiBX_binding_marshal_1_0(SearchServiceItemResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// A null list is skipped and produces no child content; a non-null list, even an empty
		// one, is handed to the adapter as it is.
		List<ServiceItemView> temp_value_1 = obj.itemList;
		if (temp_value_1 != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_13(temp_value_1, ctx);
		}
		ctx.popObject();
	}
	
	public static SearchServiceItemResponse JiBX_binding_newinstance_1_0(SearchServiceItemResponse inst, UnmarshallingContext ctx) throws JiBXException {
		return inst != null ? inst : new SearchServiceItemResponse();
	}
	
	/**
	 * Uses the same adapter test that decides, during unmarshalling, whether the list is read.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_12(ctx);
	}
	
	public static SearchServiceItemResponse JiBX_binding_unmarshalAttr_1_0(SearchServiceItemResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		String value = null;
		// total is read with the form of attributeText that requires it, so a response without it
		// fails. The text is trimmed before parseInt, so " 12 " gives 12.
		value = ctx.attributeText(null,"total");
		obj.total = Utility.parseInt(WhitespaceConversions.trim(value));
		ctx.popObject();
		return obj;
	}
	
	public static SearchServiceItemResponse JiBX_binding_unmarshal_1_0(SearchServiceItemResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		java.util.List<ServiceItemView> temp_itemList_1 = null;
		// Only when the adapter test sees list content is the current itemList passed to the
		// adapter's instance helper and the result filled by its unmarshal helper.
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_12(ctx)) {
			temp_itemList_1 = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.itemList, ctx);
			temp_itemList_1 = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_13(temp_itemList_1, ctx);
		}
		// The assignment always runs, so when no list content is present the field becomes null
		// and the initial empty list is dropped.
		obj.itemList = temp_itemList_1;
		ctx.popObject();
		return obj;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemResponse"; }
	
	/**
	 * Looks up the marshaller registered under this class name and lets it write the whole
	 * element.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemResponse").marshal(this, ictx);
	}
	
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemResponse").unmarshal(this, ictx);
	}
	
}
