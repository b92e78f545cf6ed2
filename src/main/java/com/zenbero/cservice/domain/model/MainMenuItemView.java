/*
 * Holds one main menu item (a type, label texts in several variants, image references, an
 * activation flag, an id and a version) and maps it to XML through JiBX. The id and version travel
 * as unqualified attributes, the rest as optional child elements in the commonservice namespace.
 * The static JiBX_binding_* helpers split the work as the access classes in this package call
 * theirs: attributes while the start tag is open, then child content. Writing emits children in a
 * fixed order and skips null ones; reading accepts them in any order, each at most once.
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

public class MainMenuItemView implements Serializable, IUnmarshallable, IMarshallable {
	/**
	 * Pipe-delimited list of binding factory names this class is bound in, read by the JiBX
	 * runtime when it looks up a factory for the class.
	 */
	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Fixed so Java serialization stays compatible; changing it makes earlier serialized forms
	 * unreadable.
	 */
	private static final long serialVersionUID = 753786699196004831L;
	private String type;
	private String label;
	private String labelSecLang;
	private String labelThirdSecLang;
	private String labelRename;
	private String labelRenameSecLang;
	private String labelRenameThirdSecLang;
	private String imageFile;
	private String image;
	private byte[] imageBinary;
	/**
	 * A Boolean rather than boolean so an absent activate element can stay null; marshalling omits
	 * the element when it is null.
	 */
	private Boolean activate;
	/**
	 * Primitive longs default to 0 and are always written as attributes, so an unset id goes out
	 * as mainMenuItemId="0".
	 */
	private long mainMenuItemId;
	private long version;

	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type= type;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	
	public String getLabelSecLang() {
		return labelSecLang;
	}

	
	public void setLabelSecLang(String labelSecLang) {
		this.labelSecLang = labelSecLang;
	}

	
	public String getLabelThirdSecLang() {
		return labelThirdSecLang;
	}

	
	public void setLabelThirdSecLang(String labelThirdSecLang) {
		this.labelThirdSecLang = labelThirdSecLang;
	}

	
	public String getLabelRename() {
		return labelRename;
	}

	
	public void setLabelRename(String labelRename) {
		this.labelRename = labelRename;
	}

	
	public String getLabelRenameSecLang() {
		return labelRenameSecLang;
	}

	
	public void setLabelRenameSecLang(String labelRenameSecLang) {
		this.labelRenameSecLang = labelRenameSecLang;
	}

	
	public String getLabelRenameThirdSecLang() {
		return labelRenameThirdSecLang;
	}

	
	public void setLabelRenameThirdSecLang(String labelRenameThirdSecLang) {
		this.labelRenameThirdSecLang = labelRenameThirdSecLang;
	}

	public String getImageFile() {
		return imageFile;
	}
	
	public void setImageFile(String imageFile) {
		this.imageFile = imageFile;
	}

	public Boolean getActivate() {
		return activate;
	}
	
	public void setActivate(Boolean activate) {
		this.activate = activate;
	}

	public long getMainMenuItemId() {
		return mainMenuItemId;
	}
	
	public void setMainMenuItemId(long mainMenuItemId) {
		this.mainMenuItemId = mainMenuItemId;
	}

	public long getVersion() {
		return version;
	}
	
	public void setVersion(long version) {
		this.version = version;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
	
	public byte[] getImageBinary() {
		return imageBinary;
	}

	public void setImageBinary(byte[] imageBinary) {
		this.imageBinary = imageBinary;
	}

	/**
	 * True when the current start tag carries either the mainMenuItemId or the version attribute,
	 * both looked up with no namespace.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
		throws JiBXException {
		return ctx.hasAttribute(null, "mainMenuItemId") || ctx.hasAttribute(null, "version");
	}
	/**
	 * Writes the two long fields as attributes; namespace index 0 means no namespace, matching the
	 * null namespace used when reading them back. Example: id 42 and version 3 give
	 * mainMenuItemId="42" version="3".
	 */
	public static void JiBX_binding_marshalAttr_1_0(MainMenuItemView obj, MarshallingContext ctx)
		throws JiBXException {
		// Pushing the object gives the context the current object while its attributes are
		// written; popObject below must pair with it.
		ctx.pushObject(obj);
		ctx.attribute(0, "mainMenuItemId", Utility.serializeLong(obj.getMainMenuItemId()));
		ctx.attribute(0, "version", Utility.serializeLong(obj.getVersion()));
		ctx.popObject();
	}

	/**
	 * Writes each non-null string field as a simple text element in a fixed order (type, label,
	 * the five label variants, imageFile, image, activate). A null field produces no element at
	 * all, so reading it back leaves that field at its current value.
	 */
	public static void JiBX_binding_marshal_1_0(MainMenuItemView obj, MarshallingContext ctx)
		throws JiBXException {
		ctx.pushObject(obj);
		MarshallingContext mcurrent = ctx;
		if (obj.getType() != null) {
			// element returns the context for chaining, which is why mcurrent is reassigned after
			// each write.
			mcurrent = mcurrent.element(17, "type", obj.getType());
		}
		if (obj.getLabel() != null) {
			mcurrent = mcurrent.element(17, "label", obj.getLabel());
		}
		if (obj.getLabelSecLang() != null) {
			mcurrent = mcurrent.element(17, "labelSecLang", obj.getLabelSecLang());
		}
		if (obj.getLabelThirdSecLang() != null) {
			mcurrent = mcurrent.element(17, "labelThirdSecLang", obj.getLabelThirdSecLang());
		}
		if (obj.getLabelRename() != null) {
			mcurrent = mcurrent.element(17, "labelRename", obj.getLabelRename());
		}
		if (obj.getLabelRenameSecLang() != null) {
			mcurrent = mcurrent.element(17, "labelRenameSecLang", obj.getLabelRenameSecLang());
		}
		if (obj.getLabelRenameThirdSecLang() != null) {
			mcurrent = mcurrent.element(17, "labelRenameThirdSecLang", obj.getLabelRenameThirdSecLang());
		}
		if (obj.getImageFile() != null) {
			mcurrent = mcurrent.element(17, "imageFile", obj.getImageFile());
		}
		if (obj.getImage() != null) {
			mcurrent = mcurrent.element(17, "image", obj.getImage());
		}
		if (obj.getActivate() != null) {
			// Boolean.TRUE is written as "true" and Boolean.FALSE as "false".
			mcurrent.element(17, "activate", Utility.serializeBoolean(obj.getActivate()));
		}
		ctx.popObject();
	}

	/**
	 * Creates an instance only when none is supplied; a non-null obj comes back unchanged, which
	 * is how unmarshal(IUnmarshallingContext) fills this object instead of a new one.
	 */
	public static MainMenuItemView JiBX_binding_newinstance_1_0(MainMenuItemView obj, UnmarshallingContext ctx)
		throws JiBXException {
		if (obj == null) {
			obj = new MainMenuItemView();
		}
		return obj;
	}

	/**
	 * True when the parser is at the start of any of the ten child elements this class reads, each
	 * checked in the commonservice namespace.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
		throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "type")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "label")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelSecLang")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelThirdSecLang")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelRename")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelRenameSecLang")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelRenameThirdSecLang")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "imageFile")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "image")
			|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "activate");
	}

	/**
	 * Both attributes are required: attributeText without a default fails when the attribute is
	 * missing. Values are trimmed before parsing, so " 42 " becomes 42, while non-numeric text
	 * makes parseLong fail.
	 */
	public static MainMenuItemView JiBX_binding_unmarshalAttr_1_0(MainMenuItemView obj, UnmarshallingContext ctx)
		throws JiBXException {
		ctx.pushTrackedObject(obj);
		obj.setMainMenuItemId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "mainMenuItemId"))));
		obj.setVersion(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "version"))));
		ctx.popObject();
		return obj;
	}

	public static MainMenuItemView JiBX_binding_unmarshal_1_0(MainMenuItemView obj, UnmarshallingContext ctx)
		throws JiBXException {
		ctx.pushObject(obj);
		// One flag per child element, in the same order as the if-chain below: index 0 is type and
		// index 9 is activate.
		boolean[] duplicateFlags = new boolean[10];
		// Loops once per child element, so the ten elements may arrive in any order.
		while (true) {
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "type")) {
				// throwNameException throws, so a second type element aborts the whole unmarshal.
				// For example, with two label elements the second finds flag 1 already set and
				// stops there.
				if (duplicateFlags[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "type");
				} else {
					duplicateFlags[0] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "type");
				// A null text stays null; other text goes through Serializer.deserializeTrimString
				// before the setter.
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setType(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "label")) {
				if (duplicateFlags[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "label");
				} else {
					duplicateFlags[1] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "label");
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setLabel(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelSecLang")) {
				if (duplicateFlags[2]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "labelSecLang");
				} else {
					duplicateFlags[2] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "labelSecLang");
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setLabelSecLang(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelThirdSecLang")) {
				if (duplicateFlags[3]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "labelThirdSecLang");
				} else {
					duplicateFlags[3] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "labelThirdSecLang");
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setLabelThirdSecLang(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelRename")) {
				if (duplicateFlags[4]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "labelRename");
				} else {
					duplicateFlags[4] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "labelRename");
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setLabelRename(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelRenameSecLang")) {
				if (duplicateFlags[5]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "labelRenameSecLang");
				} else {
					duplicateFlags[5] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "labelRenameSecLang");
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setLabelRenameSecLang(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "labelRenameThirdSecLang")) {
				if (duplicateFlags[6]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "labelRenameThirdSecLang");
				} else {
					duplicateFlags[6] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "labelRenameThirdSecLang");
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setLabelRenameThirdSecLang(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "imageFile")) {
				if (duplicateFlags[7]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "imageFile");
				} else {
					duplicateFlags[7] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "imageFile");
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setImageFile(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "image")) {
				if (duplicateFlags[8]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "image");
				} else {
					duplicateFlags[8] = true;
				}
				String textval = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "image");
				String unserialized = textval == null ? null : Serializer.deserializeTrimString(textval);
				obj.setImage(unserialized);
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "activate")) {
				if (duplicateFlags[9]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "activate");
				} else {
					duplicateFlags[9] = true;
				}
				// The text is trimmed and parsed as an XML Schema boolean, so " true " and "1"
				// both give Boolean.TRUE; any other word makes the parse fail.
				String textval = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "activate"));
				Boolean unserialized = textval == null ? null : Utility.deserializeBoolean(textval);
				obj.setActivate(unserialized);
			} else {
				// Stops at the first element not in the list, or at the parent's end tag, and
				// leaves the parser there for the caller.
				break;
			}
		}
		// Balances pushObject at the top. The early return through throwNameException skips this
		// call, but that exception ends the unmarshal anyway.
		ctx.popObject();
		return obj;
	}

	/**
	 * Returns the fully qualified class name that identifies this bound class to the runtime.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.MainMenuItemView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.MainMenuItemView"; }
	/**
	 * Delegates to the marshaller registered under this class name in the context, passing this
	 * object.
	 */
	public void marshal(IMarshallingContext ctx)
		throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.domain.model.MainMenuItemView").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx)
		throws JiBXException {
		// Passing this means the unmarshaller fills the current instance rather than creating a
		// new one.
		ctx.getUnmarshaller("com.zenbero.cservice.domain.model.MainMenuItemView").unmarshal(this, ctx);
	}
}
