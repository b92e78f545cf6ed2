/*
 * Holds a response carrying a list of authority entries, each with a type, a name and a product.
 * It moves that list to and from XML through the JiBX runtime. The outer class writes and reads
 * the element content, and it passes the list to the shared JiBX_bindingMungeAdapter helpers that
 * handle each entry. The nested Authority class maps one entry to three string attributes. The
 * access class for this response opens and closes the surrounding element and calls the content
 * helpers in between.
 */
package com.zenbero.ws.schemas.coreservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetAuthorityResponse implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts as an empty list, but unmarshalling sets it to null when the list element is missing,
	 * so readers must handle null.
	 */
	private List<Authority> authorityList;

	public List<Authority> getAuthorityList() {
		return authorityList;
	}

	public void setAuthorityList(List<Authority> authorityList) {
		this.authorityList = authorityList;
	}

	public GetAuthorityResponse() {
		// Callers can add entries to a fresh response without creating the list first.
		this.authorityList = new ArrayList<Authority>();
	}

	/**
	 * complexType GetAuthorityResponse
	 */
	public static void JiBX_binding_marshal_1_0(
			com.zenbero.ws.schemas.coreservice.GetAuthorityResponse instance,
			MarshallingContext ctx) throws JiBXException {
		// The push and pop pair brackets the list write so the context's object stack stays
		// balanced.
		ctx.pushObject(instance);

		List<GetAuthorityResponse.Authority> authorityList = instance
				.getAuthorityList();
		// A null list is skipped and writes no list content. An empty list is still passed to the
		// adapter.
		if (authorityList != null) {
			JiBX_bindingMungeAdapter
					.JiBX_binding_marshal_1_25(authorityList, ctx);
		}

		ctx.popObject();
	}

	public static com.zenbero.ws.schemas.coreservice.GetAuthorityResponse JiBX_binding_newinstance_1_0(
			com.zenbero.ws.schemas.coreservice.GetAuthorityResponse existing,
			UnmarshallingContext ctx) throws JiBXException {
		return existing != null ? existing
				: new com.zenbero.ws.schemas.coreservice.GetAuthorityResponse();
	}

	public static com.zenbero.ws.schemas.coreservice.GetAuthorityResponse JiBX_binding_unmarshal_1_0(
			com.zenbero.ws.schemas.coreservice.GetAuthorityResponse instance,
			UnmarshallingContext ctx) throws JiBXException {
		// Pushes a tracked object here, while the marshal side uses pushObject.
		ctx.pushTrackedObject(instance);

		// The nested do-while(false) blocks let break leave the read early once the list has been
		// filled, without reaching the code that nulls it.
		do {
			do {
				// the list is only read when its element is present
				if (JiBX_bindingMungeAdapter
						.JiBX_binding_test_1_24(ctx)) {
					// The adapter's newinstance receives the current list, which may be the one
					// the constructor created, and the unmarshal step fills it before the result
					// is stored back.
					instance
							.setAuthorityList(JiBX_bindingMungeAdapter
									.JiBX_binding_unmarshal_1_25(
											JiBX_bindingMungeAdapter
													.JiBX_binding_newinstance_1_0(
															instance
																	.getAuthorityList(),
															ctx), ctx));
					// Leaves the loop so that the next statement, which clears the list, is
					// skipped.
					break;
				}
				// Reached only when the list element is absent, so a response without it ends with
				// a null list rather than an empty one.
				instance.setAuthorityList(null);
			} while (false);
		} while (false);
		ctx.popObject();
		return instance;
	}

	@Override
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.coreservice.GetAuthorityResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.coreservice.GetAuthorityResponse"; }

	@Override
	public void marshal(IMarshallingContext ctx)
			throws JiBXException {
		ctx.getMarshaller("com.zenbero.ws.schemas.coreservice.GetAuthorityResponse")
				.marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx)
			throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.ws.schemas.coreservice.GetAuthorityResponse")
				.unmarshal(this, ctx);
	}

	/**
	 * One authority entry, mapped to the XML attributes type, name and product by its static
	 * helpers.
	 */
	public static class Authority {
		private String type;
		private String name;
		private String product;

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getProduct() {
			return product;
		}

		public void setProduct(String product) {
			this.product = product;
		}

		public static void JiBX_binding_marshalAttr_1_0(
				com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority instance,
				MarshallingContext ctx)
				throws JiBXException {
			ctx.pushObject(instance);

			// The null-check ternaries pass the value through unchanged, so a null field is handed
			// to ctx.attribute as null.
			ctx.attribute(0, "type",
					instance.getType() == null ? null : instance.getType());
			ctx.attribute(0, "name",
					instance.getName() == null ? null : instance.getName());
			ctx.attribute(0, "product",
					instance.getProduct() == null ? null : instance
							.getProduct());

			ctx.popObject();
		}

		public static com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority JiBX_binding_newinstance_1_0(
				com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority existing,
				UnmarshallingContext ctx)
				throws JiBXException {
			return existing != null ? existing
					: new com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority();
		}

		public static com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority JiBX_binding_unmarshalAttr_1_0(
				com.zenbero.ws.schemas.coreservice.GetAuthorityResponse.Authority instance,
				UnmarshallingContext ctx)
				throws JiBXException {
			// Reads the three attributes in a fixed order, each into its own setter, reusing one
			// text variable.
			ctx.pushTrackedObject(instance);

			{
				// Read with a null namespace, to match the index-0 attributes written by the
				// marshal helper.
				String text = ctx.attributeText(null, "type");
				// Missing text leaves the field null; otherwise the text goes through
				// Serializer.deserializeTrimString.
				instance.setType(text == null ? null : Serializer
						.deserializeTrimString(text));
				text = ctx.attributeText(null, "name");
				instance.setName(text == null ? null : Serializer
						.deserializeTrimString(text));
				text = ctx.attributeText(null, "product");
				instance.setProduct(text == null ? null : Serializer
						.deserializeTrimString(text));
			}

			ctx.popObject();
			return instance;
		}

	}
}
