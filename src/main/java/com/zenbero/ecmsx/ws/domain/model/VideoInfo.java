/*
 * Describes a video by a required numeric id, optional file and URL strings, two optional numeric
 * description fields and an optional binaryData child, and maps these to and from XML through the
 * JiBX runtime. Seven values travel as attributes on the start tag and are handled by the
 * attribute methods, while binaryData is the only child element and is handled by the element
 * methods. In both directions binaryData goes through BinaryData's own attribute and content
 * methods, in the same order: start tag, then content. Reading trims strings via the project
 * Serializer and numbers via WhitespaceConversions.
 */
package com.zenbero.ecmsx.ws.domain.model;

/**
 * Video info.
 * Element: binaryData (optional).
 * Attributes: videoId (required), fileName, videoOrUrl, videoRelativeUrl, fcsAwuUrl, descRef, descVersion.
 * */
public class VideoInfo {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private BinaryData binaryData;
	/**
	 * Primitive, so it defaults to 0 and is always written as an attribute.
	 */
	private long videoId;
	private String fileName;
	private String videoOrUrl;
	private String videoRelativeUrl;
	private String fcsAwuUrl;
	/**
	 * Boxed, so null means the attribute is left out on write and was absent on read.
	 */
	private Long descRef;
	private Long descVersion;
	
	public BinaryData getBinaryData() {
		return binaryData;
	}
	public void setBinaryData(BinaryData binaryData) {
		this.binaryData = binaryData;
	}
	public long getVideoId() {
		return videoId;
	}
	public void setVideoId(long videoId) {
		this.videoId = videoId;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getVideoOrUrl() {
		return videoOrUrl;
	}
	public void setVideoOrUrl(String videoOrUrl) {
		this.videoOrUrl = videoOrUrl;
	}
	public String getVideoRelativeUrl() {
		return videoRelativeUrl;
	}
	public void setVideoRelativeUrl(String videoRelativeUrl) {
		this.videoRelativeUrl = videoRelativeUrl;
	}
	public String getFcsAwuUrl() {
		return fcsAwuUrl;
	}
	public void setFcsAwuUrl(String fcsAwuUrl) {
		this.fcsAwuUrl = fcsAwuUrl;
	}
	public Long getDescRef() {
		return descRef;
	}
	public void setDescRef(Long descRef) {
		this.descRef = descRef;
	}
	public Long getDescVersion() {
		return descVersion;
	}
	public void setDescVersion(Long descVersion) {
		this.descVersion = descVersion;
	}
	
	public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		// True if any one of the seven attributes is present.
		return ictx.hasAttribute(null, "videoId") || ictx.hasAttribute(null, "fileName") || ictx.hasAttribute(null, "videoOrUrl") || ictx.hasAttribute(null, "videoRelativeUrl") || ictx.hasAttribute(null, "fcsAwuUrl") || ictx.hasAttribute(null, "descRef") || ictx.hasAttribute(null, "descVersion");
	}
	
	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.VideoInfo obj, org.jibx.runtime.impl.MarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		String text;
		Long number;
		long id;
		ictx.pushObject(obj);
		id = obj.getVideoId();
		// Each write returns the context, which is carried forward so the optional attributes
		// chain onto it in a fixed order: videoId, fileName, videoOrUrl, videoRelativeUrl,
		// fcsAwuUrl, descRef, descVersion.
		org.jibx.runtime.impl.MarshallingContext context = ictx.attribute(0, "videoId", org.jibx.runtime.Utility.serializeLong(id));
		text = obj.getFileName();
		if (text != null) {
			context = context.attribute(0, "fileName", text);
		}
		text = obj.getVideoOrUrl();
		if (text != null) {
			context = context.attribute(0, "videoOrUrl", text);
		}
		text = obj.getVideoRelativeUrl();
		if (text != null) {
			context = context.attribute(0, "videoRelativeUrl", text);
		}
		text = obj.getFcsAwuUrl();
		if (text != null) {
			context = context.attribute(0, "fcsAwuUrl", text);
		}
		// The Long fields are written with toString, so a descRef of 7 becomes the text 7, and
		// null skips the attribute.
		number = obj.getDescRef();
		if (number != null) {
			text = number.toString();
			context = context.attribute(0, "descRef", text);
		}
		number = obj.getDescVersion();
		if (number != null) {
			text = number.toString();
			context.attribute(0, "descVersion", text);
		}
		ictx.popObject();
	}
	
	public static void JiBX_binding_marshal_1_0(com.zenbero.ecmsx.ws.domain.model.VideoInfo obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		com.zenbero.ecmsx.ws.domain.model.BinaryData data;
		ctx.pushObject(obj);
		data = obj.getBinaryData();
		if (data != null) {
			// binaryData is opened for attributes, closed for content, filled by BinaryData's
			// content method and then ended; a null binaryData writes nothing.
			ctx.startTagAttributes(21, "binaryData");
			com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_marshalAttr_1_0(data, ctx);
			ctx.closeStartContent();
			com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_marshal_1_0(data, ctx);
			ctx.endTag(21, "binaryData");
		}
		ctx.popObject();
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.VideoInfo JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.domain.model.VideoInfo instance, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return instance == null ? new com.zenbero.ecmsx.ws.domain.model.VideoInfo() : instance;
	}
	
	public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "binaryData");
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.VideoInfo JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.VideoInfo obj, org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		String text;
		long id;
		ictx.pushTrackedObject(obj);
		// No default is given, so videoId must be present; trimmed text such as " 15 " parses to
		// 15.
		text = ictx.attributeText(null, "videoId");
		id = org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(text));
		obj.setVideoId(id);
		text = ictx.attributeText(null, "fileName", null);
		obj.setFileName(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
		text = ictx.attributeText(null, "videoOrUrl", null);
		obj.setVideoOrUrl(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
		text = ictx.attributeText(null, "videoRelativeUrl", null);
		obj.setVideoRelativeUrl(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
		text = ictx.attributeText(null, "fcsAwuUrl", null);
		obj.setFcsAwuUrl(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
		// Numeric attributes are trimmed before the Long constructor, which throws
		// NumberFormatException on non-numeric text; a missing attribute leaves the field null.
		text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "descRef", null));
		obj.setDescRef(text == null ? null : new Long(text));
		text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "descVersion", null));
		obj.setDescVersion(text == null ? null : new Long(text));
		ictx.popObject();
		return obj;
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.VideoInfo JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.domain.model.VideoInfo obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		boolean[] done = new boolean[1];
		ctx.pushObject(obj);
		// At most one binaryData element is accepted, and a second one fails the duplicate check.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "binaryData")) {
			if (done[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "binaryData");
			}
			done[0] = true;
			if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "binaryData")) {
				ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "binaryData");
				// The BinaryData already set is reused if there is one and filled from the start
				// tag's attributes. After the start tag, its content is read into the same object.
				obj.setBinaryData(com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_newinstance_1_0(obj.getBinaryData(), ctx), ctx));
				ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "binaryData");
				obj.setBinaryData(com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_unmarshal_1_0(obj.getBinaryData(), ctx));
				ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "binaryData");
			} else {
				obj.setBinaryData((com.zenbero.ecmsx.ws.domain.model.BinaryData)null);
			}
		}
		ctx.popObject();
		return obj;
	}
	
	
}
