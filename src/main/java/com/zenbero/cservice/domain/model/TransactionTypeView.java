/*
 * Maps one transaction type to and from XML through the JiBX runtime: a numeric id, a revenue
 * flag, a code and a name in up to three languages. The id and flag travel as attributes of the
 * enclosing element, and the four strings travel as optional child elements in the inroomservice
 * namespace. Reading runs the attribute method first and then the element loop, and writing pairs
 * the two marshal methods the same way. Each method pushes the object on the context stack and
 * pops it before returning.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class TransactionTypeView implements Serializable, IUnmarshallable, IMarshallable {
	private static final long serialVersionUID = 8151401538313733184L;
	
	private long transactionTypeId;	
	private String name;
	private String nameSecLang;
	private String nameThdLang;
	private String code;
	private boolean isRevenue;
	
	public long getTransactionTypeId() {
		return transactionTypeId;
	}
	public void setTransactionTypeId(long transactionTypeId) {
		this.transactionTypeId = transactionTypeId;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNameSecLang() {
		return nameSecLang;
	}
	public void setNameSecLang(String nameSecLang) {
		this.nameSecLang = nameSecLang;
	}
	public String getNameThdLang() {
		return nameThdLang;
	}
	public void setNameThdLang(String nameThdLang) {
		this.nameThdLang = nameThdLang;
	}	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public boolean getIsRevenue() {
		return isRevenue;
	}
	public void setIsRevenue(boolean isRevenue) {
		this.isRevenue = isRevenue;
	}
	/**
	 * Names the binding factory class that holds this type's mapping; the JiBX binding directory
	 * reads this static field to find the factory for the class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Returns true when the current start tag has either attribute, so one of the two is enough to
	 * treat the attribute group as present.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx) throws JiBXException {
		return (ictx.hasAttribute(null, "transactionTypeId") ||
		ictx.hasAttribute(null, "isRevenue"));
	}
	/**
	 * Both values are primitives, so both attributes are always written with no null test; an id
	 * of 0 is emitted as "0", and the flag as true or false text.
	 */
	public static void JiBX_binding_marshalAttr_1_0(TransactionTypeView obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		MarshallingContext tx = ctx;
		tx = tx.attribute(0, "transactionTypeId", Utility.serializeLong(obj.
		getTransactionTypeId()));
		tx =
		tx.attribute(0, "isRevenue", Utility.serializeBoolean(obj.
		getIsRevenue()));
		ctx.popObject();
	}
	/**
	 * Writes each text child only when its value is non-null, in the fixed order name,
	 * nameSecLang, nameThdLang, code; a null value produces no element at all, not an empty one.
	 */
	public static void JiBX_binding_marshal_1_0(TransactionTypeView obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		MarshallingContext tx = ctx;
		if (obj.getName() != null) {
			tx.element(18, "name", obj.
			getName());
		}
		
		if (obj.getNameSecLang() != null) {
			tx.element(18, "nameSecLang", obj.
			getNameSecLang());
		}
		
		if (obj.getNameThdLang() != null) {
			tx.element(18, "nameThdLang", obj.
			getNameThdLang());
		}
		
		if (obj.getCode() != null) {
			tx.element(18, "code", obj.
			getCode());
		}
		
		ctx.popObject();
	}
	/**
	 * Reuses the instance passed in, so unmarshalling can fill an existing object; a new one is
	 * created only when the argument is null.
	 */
	public static TransactionTypeView JiBX_binding_newinstance_1_0(TransactionTypeView inst, UnmarshallingContext ctx) throws JiBXException {
		if (inst == null) {
			inst = new TransactionTypeView();
		}
		return inst;
	}
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
		return (ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name") ||
		ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang") ||
		ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang"))
		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code");
	}
	/**
	 * The two-argument attributeText throws when the attribute is absent, so both attributes are
	 * required on input. The text is trimmed before parsing, so transactionTypeId=" 12 " becomes
	 * 12, and non-numeric text makes Utility.parseLong throw a JiBXException.
	 */
	public static TransactionTypeView JiBX_binding_unmarshalAttr_1_0(TransactionTypeView obj, UnmarshallingContext ctx) throws JiBXException
	{
		ctx.pushTrackedObject(obj);
		String ta0;
		ta0 =
		WhitespaceConversions.trim(ctx.attributeText(null, "transactionTypeId"));
		obj.setTransactionTypeId(Utility.parseLong(ta0));
		String ta1;
		ta1 =
		WhitespaceConversions.trim(ctx.attributeText(null, "isRevenue"));
		obj.setIsRevenue(Serializer.deserializeBoolean(ta1));
		ctx.popObject();
		return obj;
	}
	/**
	 * Reads the child elements in any order, each at most once, and stops at the first element it
	 * does not match, leaving the reader there for the enclosing mapping. An element that does not
	 * appear leaves its field unchanged.
	 */
	public static TransactionTypeView JiBX_binding_unmarshal_1_0(TransactionTypeView obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		boolean ok = true;
		// Holds one flag per child element, in the order name, nameSecLang, nameThdLang, code; if
		// a flagged element occurs a second time, throwNameException aborts the read.
		boolean[] done = new boolean[4];
		
		while(ok) {
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name")) {
				if (done[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "name");
				}
				
				done[0] = true;
				String ta0;
				ta0 =
				ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "name");
				obj.setName((ta0 == null) ? null : Serializer.deserializeTrimString(ta0));
				continue;
			}
			
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang")) {
				if (done[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang");
				}
				
				done[1] = true;
				String ta1;
				ta1 =
				ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang");
				obj.setNameSecLang((ta1 == null) ? null : Serializer.deserializeTrimString(ta1));
				continue;
			}
			
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang")) {
				if (done[2]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang");
				}
				
				done[2] = true;
				String ta2;
				ta2 =
				ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang");
				obj.setNameThdLang((ta2 == null) ? null : Serializer.deserializeTrimString(ta2));
				continue;
			}
			
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code")) {
				if (done[3]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "code");
				}
				
				done[3] = true;
				String ta3;
				ta3 =
				ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "code");
				obj.setCode((ta3 == null) ? null : Serializer.deserializeTrimString(ta3));
				continue;
			}
			
			// This point is reached only when the position matches none of the four names,
			// including at an end tag; the object is popped here once, as the loop ends.
			ok = false;
			ctx.popObject();
		}
		return obj;
	}
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.TransactionTypeView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.TransactionTypeView"; }
	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException {
		mctx.getMarshaller("com.zenbero.cservice.domain.model.TransactionTypeView").marshal(this, mctx);
	}
	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.domain.model.TransactionTypeView").unmarshal(this, ctx);
	}
}
