/*
 * Carries the Text, Image and Url parts of a descriptive entry and maps them to and from XML with
 * the JiBX runtime. Marshalling writes the three child elements in the order Text, Image, Url,
 * with the body of Text produced by TextList. Unmarshalling instead accepts them in any order,
 * rejects a repeat of any of them and, once none of the three follows, requires that each was
 * seen. JiBX_binding_test_1_0 reports whether the parser stands at one of these elements, and the
 * instance marshal and unmarshal methods dispatch through the handler registered under the class's
 * full name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class DescriptiveText implements Serializable, IUnmarshallable, IMarshallable {
	private static final long serialVersionUID = -2573057951744128289L;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private TextList text;
	private String image;
	private String url;

	public TextList getText() {
		return text;
	}

	public void setText(TextList text) {
		this.text = text;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public static void JiBX_binding_marshal_1_0(DescriptiveText obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);

		// value for Text
		org.jibx.runtime.impl.MarshallingContext mctx0 = ctx.startTagNamespaces(19, "Text", new int[] { 19 },
				new String[] { "tns" });
		// Text has no attributes, so its start tag is closed straight away and TextList writes the
		// body.
		mctx0 = mctx0.closeStartContent();
		TextList.JiBX_binding_marshal_1_0(obj.getText(), ctx);
		mctx0.endTag(19, "Text");

		// value for Image
		ctx.element(19, "Image", obj.getImage());

		// value for Url
		ctx.element(19, "Url", obj.getUrl());

		ctx.popObject();
	}

	public static DescriptiveText JiBX_binding_newinstance_1_0(DescriptiveText obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses a passed-in object so its fields are overwritten in place; null creates a new
		// DescriptiveText.
		return obj == null ? new DescriptiveText() : obj;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		// True when the parser is at any one of the three child elements, for example at Image
		// even though marshalling puts Text first.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Text")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Image")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Url");
	}

	public static DescriptiveText JiBX_binding_unmarshal_1_0(DescriptiveText obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// One flag per child element, indexed Text 0, Image 1, Url 2; each flag both blocks a
		// second occurrence inside the loop and proves presence after it.
		boolean[] attributeUsed = new boolean[3];
		// Loops until the next element is none of the three, leaving the parser there for the
		// caller. Example: input Url, Text, Image sets flags 2, 0 and 1 in turn and every required
		// check passes; input Text, Image, Image throws on the second Image.
		while (true) {
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Text")) {
				// check for duplicate occurrence
				if (attributeUsed[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Text");
				}
				attributeUsed[0] = true;
				// Text is read as a wrapper: its start tag is consumed here, TextList reads the
				// inner content into the existing or a new TextList, and the end tag is consumed
				// afterwards.
				ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Text");

				// found Text
				obj.setText(TextList.JiBX_binding_unmarshal_1_0(
						TextList.JiBX_binding_newinstance_1_0(obj.getText(), ctx), ctx));
				ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Text");
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Image")) {
				// check for duplicate occurrence
				if (attributeUsed[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Image");
				}
				attributeUsed[1] = true;

				// found Image
				String textValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "Image");
				// A null text value is stored as null instead of going through
				// Serializer.deserializeTrimString; Url below is handled the same way.
				obj.setImage(textValue == null ? null : Serializer.deserializeTrimString(textValue));
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Url")) {
				// check for duplicate occurrence
				if (attributeUsed[2]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Url");
				}
				attributeUsed[2] = true;

				// found Url
				String textValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "Url");
				obj.setUrl(textValue == null ? null : Serializer.deserializeTrimString(textValue));
			} else {
				break;
			}
		}

		// check for required elements
		if (!attributeUsed[0]) {
			// Reached only after the loop, so an element absent from the input fails here; with
			// input Text, Url the Text check passes and the Image check throws.
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Text");
		}
		if (!attributeUsed[1]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Image");
		}
		if (!attributeUsed[2]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Url");
		}
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.DescriptiveText";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.DescriptiveText"; }

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// The lookup key is the same full class name that JiBX_getName returns; unmarshal below
		// uses it too.
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.DescriptiveText").marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.DescriptiveText").unmarshal(this, ctx);
	}
}
