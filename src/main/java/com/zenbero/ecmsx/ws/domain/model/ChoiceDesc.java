/*
 * Binds a feedback choice to XML for JiBX. The attribute pass writes or reads id, and the content
 * pass writes or reads the description element in the model namespace. The enclosing binding calls
 * newinstance first, then the attribute methods while the start tag is still open, then the
 * content methods after it is closed.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * One choice of a feedback question. id is an attribute, and description is a required element.
 */
public class ChoiceDesc {
	private long id;
	private String description;

	public long getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public static void JiBX_binding_marshal_1_0(ChoiceDesc object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		ctx.element(21, "description", object.getDescription());
		ctx.popObject();
	}

	public static ChoiceDesc JiBX_binding_unmarshal_1_0(ChoiceDesc object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(object);
		// parseElementText consumes the whole element, and a null result is kept as null rather
		// than trimmed.
		String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "description");
		object.description = temp == null ? null : Serializer.deserializeTrimString(temp);
		ctx.popObject();
		return object;
	}

	public static ChoiceDesc JiBX_binding_newinstance_1_0(ChoiceDesc obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new ChoiceDesc() : obj;
	}

	public static void JiBX_binding_marshalAttr_1_0(ChoiceDesc object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		// id is always written, as 0 if unset.
		ctx.attribute(0, "id", Utility.serializeLong(object.getId()));
		ctx.popObject();
	}

	public static ChoiceDesc JiBX_binding_unmarshalAttr_1_0(ChoiceDesc object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(object);
		// The two-argument attributeText has no default, so id must be present. Whitespace is
		// trimmed before parsing, so " 42 " gives 42.
		object.id = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "id")));
		ctx.popObject();
		return object;
	}

	// binding factory name declaration
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice"
			+ ".JiBX_bindingFactory|";

}
