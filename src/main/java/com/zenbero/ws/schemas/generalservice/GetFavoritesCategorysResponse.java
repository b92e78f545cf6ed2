/*
 * Holds the list of favorites categories returned to a caller and converts it to and from XML with
 * JiBX. The static methods pass the list to JiBX_bindingMungeAdapter methods. Unmarshalling either
 * fills the list the object already holds or sets the field to null when no list content is found,
 * so a fresh object's empty list does not survive an absent list.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFavoritesCategorysResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Non-null after construction, but null after an unmarshal pass that finds no list content.
	 */
	private List<FavoritesCategory> favoritesCategoryList;

	public List<FavoritesCategory> getFavoritesCategoryList() {
		return favoritesCategoryList;
	}

	public void setFavoritesCategoryList(
			List<FavoritesCategory> favoritesCategoryList) {
		this.favoritesCategoryList = favoritesCategoryList;
	}
	
	/**
	 * Starting with an empty list lets the unmarshaller hand an existing collection to the
	 * adapter's newinstance method.
	 */
	public GetFavoritesCategorysResponse(){
		this.favoritesCategoryList = new ArrayList <FavoritesCategory>();
	}
	 
	
	/**
	 * Emits list content only for a non-null list; an empty list still goes through the adapter,
	 * and null is skipped entirely.
	 */
	public static void JiBX_binding_marshal_1_0(GetFavoritesCategorysResponse JiBX_21_obj, MarshallingContext JiBX_21_ictx) throws JiBXException {
	    JiBX_21_ictx.pushObject(JiBX_21_obj);
	
	List JiBX_21_fval;
	
	JiBX_21_fval = JiBX_21_obj.getFavoritesCategoryList();
	if (JiBX_21_fval != null) {
	    JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_11(JiBX_21_fval, JiBX_21_ictx);
	}
	
	JiBX_21_ictx.popObject();
	}

	public static GetFavoritesCategorysResponse JiBX_binding_newinstance_1_0(GetFavoritesCategorysResponse JiBX_21_obj, UnmarshallingContext JiBX_21_ictx) throws JiBXException {
	
	if (JiBX_21_obj == null) {
	JiBX_21_obj = new GetFavoritesCategorysResponse();
	}
	

	return JiBX_21_obj;
	}

	/**
	 * Tracks this object in the unmarshalling context for the whole read, and the closing
	 * popObject must match that push.
	 */
	public static GetFavoritesCategorysResponse JiBX_binding_unmarshal_1_0(GetFavoritesCategorysResponse JiBX_21_obj, UnmarshallingContext JiBX_21_ictx) throws JiBXException {
	JiBX_21_ictx.pushTrackedObject(JiBX_21_obj);
	
	List JiBX_21_newobj;
	
	
	// The adapter's test checks whether list content comes next. If it does, the held list is
	// passed to newinstance and then filled item by item; if it does not, the result is null.
	if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_10(JiBX_21_ictx)) {
	JiBX_21_newobj = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_21_obj.getFavoritesCategoryList(), JiBX_21_ictx);
	JiBX_21_newobj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_11(JiBX_21_newobj, JiBX_21_ictx);
	} else {
	JiBX_21_newobj = null;
	}
	// Runs on both branches, so the previous list is always overwritten, possibly with null.
	JiBX_21_obj.setFavoritesCategoryList(JiBX_21_newobj);
	

	JiBX_21_ictx.popObject();

	return JiBX_21_obj;
	}

	public String JiBX_getName() {
	return "com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysResponse"; }

/**
 * Resolves the marshaller by class name and delegates to it, so this class's JiBX_getName value
 * must stay in step with that registration.
 */
public void marshal(IMarshallingContext ictx) throws JiBXException {
	
	IMarshaller JiBX_21_mfact = ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysResponse");
	JiBX_21_mfact.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
	
	IUnmarshaller JiBX_21_ufact = ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysResponse");
	JiBX_21_ufact.unmarshal(this, ictx);
	}

	
}
