/*
 * Maps an entity type name, an entity id and a version number to and from XML attributes, with no
 * child elements. Writing always emits entityType and emits the two numbers only when they are
 * non-null; reading requires entityType and treats the numbers as optional. The instance marshal
 * and unmarshal methods pass the work to the marshaller registered for this class name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class VersionView implements Serializable, IUnmarshallable, IMarshallable{

	private String entityType;

    private Long entityId;

    private Long version;

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}
	

	private static final long serialVersionUID = 6456410796375122455L;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
		/**
		 * Returns true when the start tag has any one of the three attributes, which signals that
		 * this attribute group is present.
		 */
		public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx) throws JiBXException {
		return (ictx.hasAttribute(null, "entityType") ||
		ictx.hasAttribute(null, "entityId")) || ictx.hasAttribute(null, "version");
		}
		/**
		 * entityType is written with no null test; a null entityId or version is skipped, and a
		 * set one is written through Long.toString, so 42 becomes "42".
		 */
		public static void JiBX_binding_marshalAttr_1_0(VersionView obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		MarshallingContext tx = ctx;
		tx = tx.attribute(0, "entityType", obj.
		entityType);
		if (obj.entityId != null) {
		tx = tx.attribute(0, "entityId", obj.
		entityId.toString());
		}
		if (obj.version != null) {
		tx =
		tx.attribute(0, "version", obj.
		version.toString());
		}
		ctx.popObject();
		}
		public static VersionView JiBX_binding_newinstance_1_0(VersionView inst, UnmarshallingContext ctx) throws JiBXException {
		if (inst == null) {
		inst = new VersionView();
		}
		return inst;
		}
		/**
		 * entityType is read with the two-argument attributeText, which throws when the attribute
		 * is absent, while entityId and version pass a null default, so when one is absent its
		 * field stays null. The numbers are trimmed and then parsed with new Long, so " 7 "
		 * becomes 7, and non-numeric text raises NumberFormatException.
		 */
		public static VersionView JiBX_binding_unmarshalAttr_1_0(VersionView obj, UnmarshallingContext ctx) throws JiBXException
		{
		ctx.pushTrackedObject(obj);
		String ta0;
		ta0 =
		ctx.attributeText(null, "entityType");
		obj.entityType = (ta0 == null) ? null : Serializer.deserializeTrimString(ta0);
		String ta1;
		ta1 =
		WhitespaceConversions.trim(ctx.attributeText(null, "entityId", null));
		obj.entityId = (ta1 == null) ? null : new Long(ta1);
		String ta2;
		ta2 =
		WhitespaceConversions.trim(ctx.attributeText(null, "version", null));
		obj.version = (ta2 == null) ? null : new Long(ta2);
		ctx.popObject();
		return obj;
		}
		@Override
		public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.VersionView";
		}

		public String JiBX_className() { return "com.zenbero.cservice.domain.model.VersionView"; }
		@Override
		public void marshal(IMarshallingContext mctx) throws JiBXException {
		mctx.getMarshaller("com.zenbero.cservice.domain.model.VersionView").marshal(this, mctx);
		}
		@Override
		public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.domain.model.VersionView").unmarshal(this, ctx);

		}
}
