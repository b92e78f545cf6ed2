/*
 * Carries the list of favorites sent back in a response and converts it to and from XML with JiBX.
 * Writing and reading the list are handed to JiBX_bindingMungeAdapter methods. The constructor's
 * empty list is passed to the adapter when list content is present, and the field is set to null
 * when it is not.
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

public class GetFavoritesResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Begins as an empty ArrayList; it is null after an unmarshal pass that finds no list content.
	 */
	private List<Favorites> favoriteList;

	public List<Favorites> getFavoriteList() {
		return favoriteList;
	}

	public void setFavoriteList(List<Favorites> favoriteList) {
		this.favoriteList = favoriteList;
	}
	
	public GetFavoritesResponse(){
		this.favoriteList = new ArrayList<Favorites>();
	}

	/**
	 * A null list is skipped without writing anything; any non-null list, even an empty one, goes
	 * to the adapter.
	 */
	public static void JiBX_binding_marshal_1_0(GetFavoritesResponse JiBX_8_obj, MarshallingContext JiBX_8_ictx) throws JiBXException {
	    JiBX_8_ictx.pushObject(JiBX_8_obj);
	
	List JiBX_8_fval;
	
	JiBX_8_fval = JiBX_8_obj.getFavoriteList();
	if (JiBX_8_fval != null) {
	    JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_12(JiBX_8_fval, JiBX_8_ictx);
	}
	
	JiBX_8_ictx.popObject();
	}

	public static GetFavoritesResponse JiBX_binding_newinstance_1_0(GetFavoritesResponse JiBX_8_obj, UnmarshallingContext JiBX_8_ictx) throws JiBXException {
	
	if (JiBX_8_obj == null) {
	JiBX_8_obj = new GetFavoritesResponse();
	}
	

	return JiBX_8_obj;
	}

	/**
	 * Wraps the read in pushTrackedObject and popObject so the context tracks this object while
	 * the list is read.
	 */
	public static GetFavoritesResponse JiBX_binding_unmarshal_1_0(GetFavoritesResponse JiBX_8_obj, UnmarshallingContext JiBX_8_ictx) throws JiBXException {
	JiBX_8_ictx.pushTrackedObject(JiBX_8_obj);
	
	List JiBX_8_newobj;
	
	
	// The adapter's test looks for list content at the current position. When it is found, the
	// held list goes through newinstance and is then filled; otherwise the result is null.
	if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_11(JiBX_8_ictx)) {
	JiBX_8_newobj = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_8_obj.getFavoriteList(), JiBX_8_ictx);
	JiBX_8_newobj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_12(JiBX_8_newobj, JiBX_8_ictx);
	} else {
	JiBX_8_newobj = null;
	}
	// Always assigned, so the earlier list is replaced on both branches.
	JiBX_8_obj.setFavoriteList(JiBX_8_newobj);
	

	JiBX_8_ictx.popObject();

	return JiBX_8_obj;
	}

	public String JiBX_getName() {
	return "com.zenbero.ws.schemas.generalservice.GetFavoritesResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetFavoritesResponse"; }

/**
 * Delegates to the marshaller registered under this class name, which must equal the JiBX_getName
 * value.
 */
public void marshal(IMarshallingContext ictx) throws JiBXException {
	
	IMarshaller JiBX_8_mfact = ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesResponse");
	JiBX_8_mfact.marshal(this, ictx);
	}

	/**
	 * Uses the same class-name key for the unmarshaller as marshal uses.
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
	
	IUnmarshaller JiBX_8_ufact = ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesResponse");
	JiBX_8_ufact.unmarshal(this, ictx);
	}

	

}
