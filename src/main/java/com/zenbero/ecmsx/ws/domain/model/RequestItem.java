package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A requested service item, bound to XML through JiBX.
 */

public class RequestItem {

	private String serviceName;
	private Date deliverTime;
	private String moduleType;
	/**
	 * Boxed so that null can mean absent: a null id is left out of the XML, and a missing element
	 * leaves it null on a fresh instance.
	 */
	private Long requestId;
	private String itemName;
	private String itemId;

	
	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public Date getDeliverTime() {
		return deliverTime;
	}

	public void setDeliverTime(Date deliverTime) {
		this.deliverTime = deliverTime;
	}

	public String getModuleType() {
		return moduleType;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}

	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	// Elements are written with namespace index 21 of the binding.
	public static void JiBX_binding_marshal_1_0(
			RequestItem obj,
			MarshallingContext ctx)
			throws JiBXException {
		// Output order is serviceName, deliverTime, moduleType, requestId, itemName, itemId; the
		// unmarshal method accepts these in any order.
		try {
			ctx.pushObject(obj);
			if (obj.getServiceName() != null) {
				ctx.element(21,
						"serviceName", obj.getServiceName());
			}

			if (obj.getDeliverTime() != null) {
				// The delivery time is turned into text by ExtSerializer.serializeDateTime, the
				// only call here that can raise the ParseException caught below.
				ctx.element(21,
						"deliverTime", ExtSerializer
								.serializeDateTime(obj.getDeliverTime()));
			}

			if (obj.getModuleType() != null) {
				ctx.element(21,
						"moduleType", obj.getModuleType());
			}
			if (obj.getRequestId() != null) {
				// The id is written in plain decimal by Long.toString, so 42 becomes "42", which
				// is the form new Long accepts when it is read back.
				ctx.element(21,
						"requestId", obj.getRequestId().toString());
			}
			if (obj.getItemName() != null) {
				ctx.element(21,
						"itemName", obj.getItemName());
			}
			if (obj.getItemId() != null) {
				ctx.element(21,
						"itemId", obj.getItemId());
			}
			ctx.popObject();
		} catch (ParseException e) {
			// Wraps the date conversion failure so callers only handle JiBXException, keeping the
			// original as the cause.
			throw new JiBXException("Error while marshalling",
					e);
		}
	}

	/**
	 * Reuses a supplied instance so that reading updates it in place; only null yields a new,
	 * empty item.
	 */
	public static RequestItem JiBX_binding_newinstance_1_0(
			RequestItem obj,
			UnmarshallingContext ctx)
			throws JiBXException {
		if (obj == null) {
			return new RequestItem();
		} else {
			return obj;
		}
	}

	public static boolean JiBX_binding_test_1_0(
			UnmarshallingContext ctx)
			throws JiBXException {
		// Gives true when the next start tag is any of the six property names in the model
		// namespace, letting a caller tell whether item content follows.
		if (ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/domain/model",
						"serviceName")
				|| ctx
						.isAt(
								"http://zenbero.com/ecmsx/ws/domain/model",
								"deliverTime")
				|| ctx
						.isAt(
								"http://zenbero.com/ecmsx/ws/domain/model",
								"moduleType")
				|| ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"requestId")
				|| ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"itemName")
				|| ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"itemId")) {
			return true;
		} else {
			return false;
		}
	}

	public static RequestItem JiBX_binding_unmarshal_1_0(
			RequestItem obj,
			UnmarshallingContext ctx)
			throws JiBXException {
		try {
			// The loop below assigns through setters on obj, so obj must be non-null, normally the
			// result of the newinstance method.
			ctx.pushTrackedObject(obj);
			// Tracks which elements were already read, to reject duplicates.
			boolean[] seen = new boolean[6];
			// The seen slots map to serviceName, deliverTime, moduleType, requestId, itemName and
			// itemId in that order.
			while (true) {
				if (ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"serviceName")) {
					if (seen[0]) {
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model",
								"serviceName");
					}
					seen[0] = true;
					{
						String text;
						text = ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"serviceName");
						if (text != null)
							text = Serializer
									.deserializeTrimString(text);
						obj.setServiceName(text);
					}
				} else if (ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"deliverTime")) {
					if (seen[1]) {
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model",
								"deliverTime");
					}
					seen[1] = true;
					{
						Date date;
						String text;
						text = ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"deliverTime");
						text = WhitespaceConversions
								.trim(text);
						if (text == null) {
							date = null;
						} else {
							date = ExtSerializer
									.deserializeDateTime(text);
						}
						obj.setDeliverTime(date);
					}
				} else if (ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"moduleType")) {
					if (seen[2]) {
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model",
								"moduleType");
					}
					seen[2] = true;
					{
						String text;
						text = ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"moduleType");
						if (text != null)
							text = Serializer
									.deserializeTrimString(text);
						obj.setModuleType(text);
					}
				} else if (ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"requestId")) {
					if (seen[3]) {
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model",
								"requestId");
					}
					seen[3] = true;
					{
						Long id;
						String text;
						text = ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"requestId");
						// The id text is trimmed first, so " 42 " parses as 42, and a null result
						// sets a null id.
						text = WhitespaceConversions
								.trim(text);
						if (text == null) {
							id = null;
						} else {
							// new Long rejects text such as "12a", or a value above
							// Long.MAX_VALUE, with NumberFormatException. The ParseException catch
							// below does not intercept that.
							id = new Long(text);
						}
						obj.setRequestId(id);
					}
				} else if (ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"itemName")) {
					if (seen[4]) {
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model",
								"itemName");
					}
					seen[4] = true;
					{
						String text;
						text = ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"itemName");
						if (text != null)
							text = Serializer
									.deserializeTrimString(text);
						obj.setItemName(text);
					}
				} else if (ctx
						.isAt("http://zenbero.com/ecmsx/ws/domain/model",
								"itemId")) {
					if (seen[5]) {
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model",
								"itemId");
					}
					seen[5] = true;
					{
						String text;
						text = ctx
								.parseElementText(
										"http://zenbero.com/ecmsx/ws/domain/model",
										"itemId");
						if (text != null)
							text = Serializer
									.deserializeTrimString(text);
						obj.setItemId(text);
					}
				} else {
					// The first element not in the list ends the item and is not consumed.
					break;
				}
			}
			ctx.popObject();
			return obj;
		} catch (ParseException e) {
			// Adds the reader's position to the message, so a bad delivery time can be traced to
			// its place in the input.
			throw new JiBXException(
					"Error while unmarshalling "
							+ ctx.buildPositionString(), e);
		}
	}

}
