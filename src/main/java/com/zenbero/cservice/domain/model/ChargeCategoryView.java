/*
 * Holds a charge category (id, a name in three language fields, a code and a list of
 * ChargeCategoryTypeView entries) and maps it to and from XML through JiBX. chargeCategoryId
 * travels as a no-namespace attribute, the names and code are optional child elements, and the
 * type list is written and read through JiBX_bindingMungeAdapter, whose test decides whether list
 * content follows. The binding methods go through the getters and setters rather than the fields,
 * so changing an accessor changes the XML. The instance marshal and unmarshal methods delegate to
 * the marshaller or unmarshaller registered under the class name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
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

public class ChargeCategoryView implements Serializable, IUnmarshallable, IMarshallable {

	/**
	 * Names the binding factory, between bars, that the JiBX runtime looks up for this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Fixed so that Java-serialized instances stay readable across builds.
	 */
	private static final long serialVersionUID = -5998366893163692242L;

	/**
	 * Carried as an XML attribute by the attribute methods, not as an element.
	 */
	private long chargeCategoryId;
	private String name;
	private String nameSecLang;
	private String nameThdLang;
	private String code;

	/**
	 * Starts as an empty list, so a new instance never returns null here; the setter stores
	 * whatever list it is given, including null, by reference.
	 */
	private List<ChargeCategoryTypeView> chargeCategoryTypeList = new ArrayList<ChargeCategoryTypeView>();
	
	public ChargeCategoryView() {}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getNameSecLang() {
		return nameSecLang;
	}

	public void setNameSecLang(final String nameSecLang) {
		this.nameSecLang = nameSecLang;
	}

	public String getNameThdLang() {
		return nameThdLang;
	}

	public void setNameThdLang(final String nameThdLang) {
		this.nameThdLang = nameThdLang;
	}

	/**
	 * Returns the live list, so changes made through it change this object.
	 */
	public List<ChargeCategoryTypeView> getChargeCategoryTypeList() {
		return chargeCategoryTypeList;
	}

	public void setChargeCategoryTypeList(final List<ChargeCategoryTypeView> chargeCategoryTypeList) {
		this.chargeCategoryTypeList = chargeCategoryTypeList;
	}

	public long getChargeCategoryId() {
		return chargeCategoryId;
	}

	public void setChargeCategoryId(final long chargeCategoryId) {
		this.chargeCategoryId = chargeCategoryId;
	}

	public void setCode(final String code)
	{
		this.code = code;
	}

	public String getCode()
	{
		return code;
	}

	

	
	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static boolean JiBX_binding_attrTest_1_0(final UnmarshallingContext ctx)	throws JiBXException {
		// Reports whether the current start tag carries the chargeCategoryId attribute with no
		// namespace.
		return ctx.hasAttribute(null, "chargeCategoryId");
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static void JiBX_binding_marshalAttr_1_0(final ChargeCategoryView obj, final MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(obj);
		// The id is read through the getter and written as text from Utility.serializeLong between
		// a balanced push and pop.
		ctx.attribute(0, "chargeCategoryId", Utility.serializeLong(obj.getChargeCategoryId()));
		ctx.popObject();
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static void JiBX_binding_marshal_1_0(final ChargeCategoryView obj, final MarshallingContext ctx)	throws JiBXException {
		
		ctx.pushObject(obj);
		MarshallingContext tmp;
		// tmp chains the context from each element call; name, nameSecLang, nameThdLang and code
		// are each written only when non-null, in that order, before the list.
		if(obj.getName() == null) { tmp = ctx; }
		else { tmp = ctx.element(0x12, "name", obj.getName()); }

		if(obj.getNameSecLang() == null) { tmp = tmp; } 
		else { tmp = tmp.element(0x12, "nameSecLang", obj.getNameSecLang()); }

		if(obj.getNameThdLang() == null) { tmp = tmp; } 
		else { tmp = tmp.element(0x12, "nameThdLang", obj.getNameThdLang()); }

		if(obj.getCode() == null) {	}
		else { tmp.element(0x12, "code", obj.getCode()); }
		
		// A null list writes nothing; any non-null list, even an empty one, is passed to the
		// adapter with the outer context.
		java.util.List<ChargeCategoryTypeView> chargeCategoryTypeList = obj.getChargeCategoryTypeList();
		if(chargeCategoryTypeList == null) {}
		else {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_94(chargeCategoryTypeList, ctx);
		}
		ctx.popObject();
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static ChargeCategoryView JiBX_binding_newinstance_1_0( final ChargeCategoryView obj, final UnmarshallingContext ctx) throws JiBXException {
		// Reuses the caller's instance when one is given, so fields whose elements are absent keep
		// their values; otherwise a fresh instance is made.
		return (obj==null)?new ChargeCategoryView():obj;
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx) throws JiBXException {
		// Also counts the adapter's test, so a position where the type list begins marks this
		// type's content as present.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code") ||
			JiBX_bindingMungeAdapter.JiBX_binding_test_1_93(ctx);
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static ChargeCategoryView JiBX_binding_unmarshalAttr_1_0( final ChargeCategoryView obj, final UnmarshallingContext ctx) throws JiBXException {
		
		ctx.pushTrackedObject(obj);
		obj.setChargeCategoryId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "chargeCategoryId"))));
		ctx.popObject();
		return obj;
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static ChargeCategoryView JiBX_binding_unmarshal_1_0(final ChargeCategoryView obj, final UnmarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(obj);
		// Flags in checking order: 0 name, 1 nameSecLang, 2 nameThdLang, 3 code, 4 the type list;
		// a repeat of any of them throws a duplicate exception.
		boolean[] done = new boolean[5];
		while(true) {
			if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name")) {
				
				if(done[0]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "name"); }
				
				String ret = null;
				String txt = null;
				done[0] = true;
				txt = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "name");
				ret = txt;
				// Text is passed through Serializer.deserializeTrimString unless it is null, and
				// the result goes in through the setter.
				obj.setName((ret==null)?null:Serializer.deserializeTrimString(ret));
				continue;
			} else {
				if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang")) {
					if(done[1]) {
						ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang");
					}
					
					String ret = null;
					String txt = null;
					done[1] = true;
					txt = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang");
					ret = txt;
					obj.setNameSecLang((ret==null)?null:Serializer.deserializeTrimString(ret));
					continue;
				} else {
					if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang")) {
						if(done[2]) { 
							ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang");
						}
						
						String ret = null;
						String txt = null;
						done[2] = true;
						txt = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang");
						ret = txt;
						obj.setNameThdLang((ret==null)?null:Serializer.deserializeTrimString(ret));
						continue;
					} else {
						if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code")) {
							if(done[3]) { 
								ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "code");
							}
							
							String ret = null;
							String txt = null;
							done[3] = true;
							txt = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "code");
							ret = txt;
							obj.setCode((ret==null)?null:Serializer.deserializeTrimString(ret));
							continue;
						} else {
							// The list has no single element name here, so a repeat is reported as
							// position 4 in the binding structure.
							if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_93(ctx)) { 
								if(done[4]) { 
									ctx.throwNameException("Duplicate element ", null, "(unknown name, position 4 in binding structure)");
								}
								java.util.List<ChargeCategoryTypeView> ret = null;
								java.util.List<ChargeCategoryTypeView> ref = null;
								done[4] = true;
								ref = obj.getChargeCategoryTypeList();
								// The current list is handed to the adapter's newinstance, the
								// adapter unmarshals the entries into its result, and the setter
								// replaces the field with that list.
								ret = ((!JiBX_bindingMungeAdapter.JiBX_binding_test_1_93(ctx))?null:JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_93(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(ref, ctx), ctx));
								obj.setChargeCategoryTypeList(ret);
								continue;
							} else {
								// The first tag that matches none of the branches is left
								// unconsumed, and the loop returns the filled object.
								ctx.popObject();
								return obj;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the fully qualified class name that marshal and unmarshal also use as their lookup
	 * key.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.ChargeCategoryView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.ChargeCategoryView"; }

	public void marshal( IMarshallingContext imc) throws JiBXException {
		// Fetches the marshaller registered under this class name and passes this object to it.
		imc.getMarshaller("com.zenbero.cservice.domain.model.ChargeCategoryView").marshal(this, imc);
	}

	public void unmarshal(final IUnmarshallingContext ctx) throws JiBXException	{
		// Fills this instance through the unmarshaller registered under the class name.
		ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ChargeCategoryView").unmarshal(this, ctx);
	}
}
