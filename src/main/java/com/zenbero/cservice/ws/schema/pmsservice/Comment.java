/*
 * Holds a comment's type attribute on top of the text content handled by DescriptiveText, and
 * converts it to and from XML through static binding hooks. When reading, attrTest reports whether
 * the commentType attribute is present. unmarshalAttr reads that attribute while the parser is on
 * the start tag, and unmarshal then requires exactly one DescriptiveText content block. Writing
 * mirrors this, with marshalAttr followed by marshal. The instance marshal and unmarshal methods
 * look up the handler registered under this class's full name and pass themselves to it.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Comment extends DescriptiveText implements IUnmarshallable,
		IMarshallable {
	/**
	 * Lists the binding factory that this class is tied to.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private static final long serialVersionUID = 2964933348355363020L;

	/**
	 * Optional: it is null when the commentType attribute is absent, and a null value is left out
	 * when writing.
	 */
	private String commentType;

	/**
	 * @return the commentType
	 */
	public String getCommentType() {
		return commentType;
	}

	/**
	 * @param commentType
	 *            the commentType to set
	 */
	public void setCommentType(String commentType) {
		this.commentType = commentType;
	}

	/**
	 * Returns true only when the current start tag carries commentType, so a caller can decide
	 * whether attribute unmarshalling applies.
	 */
	public static boolean JiBX_binding_attrTest_2_0(
			UnmarshallingContext ctx) throws JiBXException {
		if (ctx.hasAttribute(null, "commentType")) {
			return true;
		} else {
			return false;
		}
	}

	public static void JiBX_binding_marshalAttr_2_0(
			Comment obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// A null type writes no attribute, so reading the output back gives null again.
		if (obj.getCommentType() != null)
			ctx.attribute(0, "commentType", obj.getCommentType());
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_2_0(Comment obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		DescriptiveText.JiBX_binding_marshal_1_0(obj, ctx);
		ctx.popObject();
	}

	public static Comment JiBX_binding_newinstance_2_0(Comment a,
			UnmarshallingContext ctx) throws JiBXException {
		// Reuses an instance the caller supplies, so unmarshalling can fill an existing object; a
		// new one is built only when given null.
		return a == null ? new Comment() : a;
	}

	public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx)
			throws JiBXException {
		if (DescriptiveText.JiBX_binding_test_1_0(ctx)) {
			return true;
		} else {
			return false;
		}
	}

	public static Comment JiBX_binding_unmarshalAttr_2_0(
			Comment obj, UnmarshallingContext ctx) throws JiBXException {
		// Must run while the start tag is current. A missing attribute sets commentType to null
		// rather than keeping an earlier value on a reused object.
		ctx.pushTrackedObject(obj);
		String temp;
		temp = ctx.attributeText(null, "commentType", null);
		obj.setCommentType(temp != null ? Serializer.deserializeTrimString(temp) : null);
		ctx.popObject();
		return obj;
	}

	public static Comment JiBX_binding_unmarshal_2_0(
			Comment obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		boolean[] done = new boolean[1];
		// The loop means a second DescriptiveText block is reported as a duplicate instead of
		// being left unread. It stops at the first position DescriptiveText does not recognise.
		while (true) {
			if (DescriptiveText.JiBX_binding_test_1_0(ctx)) {
				if (done[0]) {
					ctx.throwNameException("Duplicate element ", null,
							"(unknown name, position 0 in binding structure)");
				} else {
					DescriptiveText.JiBX_binding_unmarshal_1_0(
							obj, ctx);
					done[0] = true;
				}
			} else {
				break;
			}
		}
		// The text content is required: with none present this throws instead of returning a
		// Comment without it.
		if (!done[0]) {
			ctx.throwNameException("Missing required element ", null,
					"(unknown name, position 0 in binding structure)");
		}
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.Comment";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Comment"; }
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Comment");
		m.marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller m = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Comment");
		m.unmarshal(this, ctx);	
	}
}
