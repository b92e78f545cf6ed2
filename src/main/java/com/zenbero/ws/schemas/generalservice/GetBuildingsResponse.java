/*
 * Carries a list of buildings, each with an id, a name and a second-language name, and maps it to
 * and from XML with JiBX. The response's static methods pass the list to JiBX_bindingMungeAdapter
 * methods. The nested Building class supplies per-item methods: the id and name go out as
 * attributes, and nameSecLang goes out as an optional child element. An unmarshal pass hands the
 * list already held to the adapter when list content is present, and sets the field to null when
 * it is not.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.core.util.Serializer;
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
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetBuildingsResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts as an empty ArrayList from the constructor; unmarshalling can replace it with null.
	 */
	private List<Building> buildingList;

	public List<Building> getBuildingList() {
	
		return buildingList;
	}

	public void setBuildingList(List<Building> buildingList) {
		this.buildingList = buildingList;
	}
	public GetBuildingsResponse (){
		buildingList = new ArrayList<Building>();
	}


	
	/**
	 * A null list writes no list content at all, while an empty list is still handed to the
	 * adapter.
	 */
	public static void JiBX_binding_marshal_1_0(GetBuildingsResponse JiBX_43_obj, MarshallingContext JiBX_43_ictx) throws JiBXException {
	    JiBX_43_ictx.pushObject(JiBX_43_obj);
	
	List JiBX_43_fval;
	
	JiBX_43_fval = JiBX_43_obj.getBuildingList();
	if (JiBX_43_fval != null) {
	    JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_4(JiBX_43_fval, JiBX_43_ictx);
	}
	
	JiBX_43_ictx.popObject();
	}

	public static GetBuildingsResponse JiBX_binding_newinstance_1_0(GetBuildingsResponse JiBX_43_obj, UnmarshallingContext JiBX_43_ictx) throws JiBXException {
	
	if (JiBX_43_obj == null) {
	JiBX_43_obj = new GetBuildingsResponse();
	}
	

	return JiBX_43_obj;
	}

	/**
	 * The adapter's test decides whether list content is present at the current position. If it
	 * is, the list the object already holds (the constructor's empty ArrayList on a fresh object)
	 * goes to newinstance and is then filled. If it is not, the field becomes null, so callers
	 * must check for null after unmarshalling.
	 */
	public static GetBuildingsResponse JiBX_binding_unmarshal_1_0(GetBuildingsResponse JiBX_43_obj, UnmarshallingContext JiBX_43_ictx) throws JiBXException {
	JiBX_43_ictx.pushTrackedObject(JiBX_43_obj);
	
	List JiBX_43_newobj;
	
	
	if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_3(JiBX_43_ictx)) {
	JiBX_43_newobj = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_43_obj.getBuildingList(), JiBX_43_ictx);
	JiBX_43_newobj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_4(JiBX_43_newobj, JiBX_43_ictx);
	} else {
	JiBX_43_newobj = null;
	}
	// Assigned in both branches, so whatever list the object held before is always overwritten.
	JiBX_43_obj.setBuildingList(JiBX_43_newobj);
	

	JiBX_43_ictx.popObject();

	return JiBX_43_obj;
	}

	public String JiBX_getName() {
	return "com.zenbero.ws.schemas.generalservice.GetBuildingsResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetBuildingsResponse"; }

public void marshal(IMarshallingContext ictx) throws JiBXException {
	
	IMarshaller JiBX_43_mfact = ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.GetBuildingsResponse");
	JiBX_43_mfact.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
	
	IUnmarshaller JiBX_43_ufact = ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetBuildingsResponse");
	JiBX_43_ufact.unmarshal(this, ictx);
	}




	/**
	 * One list entry. buildingId is a boxed Long, so unlike a primitive it can hold null.
	 */
	public static class Building {
		private Long buildingId;
		private String name;
		private  String nameSecLang;

		public String getNameSecLang() {
			return nameSecLang;
		}
		public void setNameSecLang(String nameSecLang) {
			this.nameSecLang = nameSecLang;
		}
		public Long getBuildingId() {
			return buildingId;
		}
		public void setBuildingId(Long buildingId) {
			this.buildingId = buildingId;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		/**
		 * Calls toString on buildingId directly, so the id must be set before this runs; name is
		 * written as given. nameSecLang is not an attribute and is written by
		 * JiBX_binding_marshal_1_0 instead.
		 */
		public static void JiBX_binding_marshalAttr_1_0(Building JiBX_28_obj, MarshallingContext JiBX_28_ictx) throws JiBXException {
		    JiBX_28_ictx.pushObject(JiBX_28_obj);

		
		JiBX_28_ictx.attribute(0, "buildingId", JiBX_28_obj.getBuildingId().toString());
		
		JiBX_28_ictx.attribute(0, "name", JiBX_28_obj.getName());
		
		JiBX_28_ictx.popObject();

		}

		public static GetBuildingsResponse.Building JiBX_binding_newinstance_1_0(GetBuildingsResponse.Building JiBX_28_obj, UnmarshallingContext JiBX_28_ictx) throws JiBXException {
		
		if (JiBX_28_obj == null) {
		JiBX_28_obj = new GetBuildingsResponse.Building();
		}
		

		return JiBX_28_obj;
		}

		/**
		 * Reads the id and the name attributes in the same order the attribute writer emits them.
		 */
		public static GetBuildingsResponse.Building JiBX_binding_unmarshalAttr_1_0(GetBuildingsResponse.Building JiBX_28_obj, UnmarshallingContext JiBX_28_ictx) throws JiBXException {
		JiBX_28_ictx.pushTrackedObject(JiBX_28_obj);

		
		String JiBX_28_text;
		
		
		
		JiBX_28_text = JiBX_28_ictx.attributeText(null, "buildingId");
		JiBX_28_text = WhitespaceConversions.trim(JiBX_28_text);
		// The trimmed text " 7 " becomes Long 7, and null text leaves the id null without parsing.
		// The Long constructor throws NumberFormatException for text such as "7a".
		JiBX_28_obj.setBuildingId((JiBX_28_text == null) ? null : new Long(JiBX_28_text));
		
		
		
		JiBX_28_text = JiBX_28_ictx.attributeText(null, "name");
		JiBX_28_obj.setName((JiBX_28_text != null) ? Serializer.deserializeTrimString(JiBX_28_text) : null);
		

		JiBX_28_ictx.popObject();

		return JiBX_28_obj;
		}
		/**
		 * Writes nameSecLang as a child element only when it is non-null, so a null value produces
		 * no element.
		 */
		public static void JiBX_binding_marshal_1_0(GetBuildingsResponse.Building JiBX_29_obj, MarshallingContext JiBX_29_ictx) throws JiBXException {
		    JiBX_29_ictx.pushObject(JiBX_29_obj);

		
		String JiBX_29_fval;
		
		
		JiBX_29_fval = JiBX_29_obj.getNameSecLang();
		if (JiBX_29_fval != null) {
		    JiBX_29_ictx.element(6, "nameSecLang", JiBX_29_fval);
		}
		

		
		JiBX_29_ictx.popObject();

		}

		/**
		 * Reads the optional nameSecLang element in the service namespace with null as its
		 * default. A null result leaves the field null; any other text goes through the shared
		 * trim helper.
		 */
		public static GetBuildingsResponse.Building JiBX_binding_unmarshal_1_0(GetBuildingsResponse.Building JiBX_29_obj, UnmarshallingContext JiBX_29_ictx) throws JiBXException {
		JiBX_29_ictx.pushObject(JiBX_29_obj);

		
		String JiBX_29_text;
		
		
		
		JiBX_29_text = JiBX_29_ictx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "nameSecLang", null);
		JiBX_29_obj.setNameSecLang((JiBX_29_text != null) ? Serializer.deserializeTrimString(JiBX_29_text) : null);
		

		JiBX_29_ictx.popObject();

		return JiBX_29_obj;
		}
	}
}
