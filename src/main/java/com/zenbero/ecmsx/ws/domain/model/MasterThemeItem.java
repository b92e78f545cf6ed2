/*
 * Holds the picture views, the two Long values and the four FontCol strings of a master theme, and
 * converts them to and from XML through JiBX marshalling and unmarshalling contexts. The static
 * binding methods only reach the fields through the getters and setters. Marshalling reads each
 * value through its getter, and unmarshalling stores each parsed value through its setter.
 * JiBX_binding_marshal_1_0 writes every non-null field as one element in a fixed order: picture
 * views as empty elements that carry only attributes, and the other values as text elements. On
 * input, JiBX_binding_test_1_0 tells whether the parser sits on one of the 22 accepted element
 * names, JiBX_binding_newinstance_1_0 supplies the target object, and JiBX_binding_unmarshal_1_0
 * fills it from those elements in any order, rejecting any name that appears twice.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Mutable holder with no checks of its own. Every field starts null and every setter accepts null.
 * The marshal method reads null as "leave this element out", and the unmarshal method only assigns
 * fields whose elements actually appear.
 */
public class MasterThemeItem {

    /**
     * Written as an element named masterThemeId whose text is the Long's toString, so 7L becomes
     * the text 7. It is read back by trimming that text and passing it to the Long constructor.
     */
    private Long masterThemeId;

    /**
     * Written after all the picture elements. On input, text that is not a decimal long, including
     * text that is empty after trimming, makes the Long constructor throw NumberFormatException,
     * and that ends the whole unmarshal call.
     */
    private Long version;

    /**
     * Each PictureView field maps to one element named after the field. Its content is only the
     * attributes that PictureView writes, and a null field produces no element at all.
     */
    private PictureView logoImage;

    private PictureView homeButtonImage;

    private PictureView secondBarImage;

    private PictureView topBarImage;

    /**
     * Has its own element name, iPadTabTopBarImage, separate from topBarImage. Setting one never
     * changes the other.
     */
    private PictureView iPadTabTopBarImage;

    private PictureView menuBarImage;

    private PictureView themeImage;

    private PictureView iPadTabThemeImage;

    private PictureView backButtonImage;

    private PictureView buttonImage;

    /**
     * The favourite and icon pictures from here on are written after the ten earlier pictures.
     * They follow the same rule: a null value means the element is left out.
     */
    private PictureView addFavoriteImage;
    private PictureView delFavoriteImage;
    private PictureView addressIconImage;
    private PictureView telephoneIconImage;
    private PictureView emailIconImage;
    private PictureView urlIconImage;

    /**
     * The FontCol strings are written as element text exactly as held. On input they pass through
     * Serializer.deserializeTrimString, so the value after a round trip is whatever that method
     * returns for the written text.
     */
    private String generalFontCol;
    private String menuBarFontCol;
    private String secondBarFontCol;
    private String buttonFontCol;

    /**
     * Default Constructor of the class
     */
    public MasterThemeItem() {
    }

    /**
     * Returns the logo image view.
     * @return the logo image view
     */
    public PictureView getLogoImage() {
        return logoImage;
    }

    /**
     * Sets the logo image view of the master theme
     * @param pictureView - the logo image view
     */
    public void setLogoImage(PictureView pictureView) {
        this.logoImage = pictureView;
    }

    /**
     * Returns the home button image view.
     * @return the home button image view
     */
    public PictureView getHomeButtonImage() {
        return homeButtonImage;
    }

    /**
     * Sets the home button image of the master theme
     * @param pictureView - the home button image view
     */
    public void setHomeButtonImage(PictureView pictureView) {
        this.homeButtonImage = pictureView;
    }

    /**
     * Returns the top bar image view.
     * @return the top bar image view
     */
    public PictureView getTopBarImage() {
        return topBarImage;
    }

    /**
     * Sets the top bar image view of the master theme
     * @param pictureView - the top bar image view
     */
    public void setTopBarImage(PictureView pictureView) {
        this.topBarImage = pictureView;
    }

    /**
     * Returns the menu bar image view.
     * @return the menu bar image view
     */
    public PictureView getMenuBarImage() {
        return menuBarImage;
    }

    /**
     * Sets the menu bar image view of the master theme
     * @param pictureView - the menu bar image view
     */
    public void setMenuBarImage(PictureView pictureView) {
        this.menuBarImage = pictureView;
    }

    /**
     * Returns the theme image view.
     * @return the theme image view
     */
    public PictureView getThemeImage() {
        return themeImage;
    }

    /**
     * Sets the theme image view of the master theme
     * @param pictureView - the theme image view
     */
    public void setThemeImage(PictureView pictureView) {
        this.themeImage = pictureView;
    }

    /**
     * Returns the master theme version.
     * @return the master theme version
     */
    public Long getVersion() {
        return version;
    }

    /**
     * Sets the master theme version
     * @param version - the version
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * Returns the master theme id.
     * @return the master theme id
     */
    public Long getMasterThemeId() {
        return masterThemeId;
    }

    /**
     * Sets the master theme id
     * @param masterThemeId - the master theme id
     */
    public void setMasterThemeId(Long masterThemeId) {
        this.masterThemeId = masterThemeId;
    }

    /**
     * Returns the back button image view.
     * @return the back button image view
     */
    public PictureView getBackButtonImage() {
        return backButtonImage;
    }

    /**
     * Sets the back button image of the master theme
     * @param backButtonImage - the back button image view
     */
    public void setBackButtonImage(PictureView backButtonImage) {
        this.backButtonImage = backButtonImage;
    }

    /**
     * Returns the iPad tab theme image view.
     * @return the iPad tab theme image view
     */
    public PictureView getiPadTabThemeImage() {
        return iPadTabThemeImage;
    }

    /**
     * Sets the iPad tab theme image of the master theme
     * @param iPadTabThemeImage - the iPad tab theme image view
     */
    public void setiPadTabThemeImage(PictureView iPadTabThemeImage) {
        this.iPadTabThemeImage = iPadTabThemeImage;
    }

    /**
     * Returns the button image view.
     * @return the button image view
     */
    public PictureView getButtonImage() {
        return buttonImage;
    }

    /**
     * Sets the button image of the master theme
     * @param buttonImage - the button image view
     */
    public void setButtonImage(PictureView buttonImage) {
        this.buttonImage = buttonImage;
    }

    /**
     * Returns the second bar image view.
     * @return the second bar image view
     */
    public PictureView getSecondBarImage() {
        return secondBarImage;
    }

    /**
     * Sets the second bar image view of the master theme
     * @param pictureView - the second bar image view
     */
    public void setSecondBarImage(PictureView pictureView) {
        this.secondBarImage = pictureView;
    }

    /**
     * Returns the top bar image view for iPad.
     * @return the top bar image view for iPad
     */
    public PictureView getiPadTabTopBarImage() {
        return iPadTabTopBarImage;
    }

    /**
     * Sets the iPad (tab) top bar image view of the master theme
     * @param pictureView - the top bar image view for iPad
     */
    public void setiPadTabTopBarImage(PictureView pictureView) {
        this.iPadTabTopBarImage = pictureView;
    }

    /**
     * The marshal method calls this getter twice, first for the null test and then for the value.
     * If it returned a different object on the second call, the element written would not match
     * the test that chose to write it.
     */
    public PictureView getAddFavoriteImage() {
        return addFavoriteImage;
    }

    /**
     * Called by the unmarshal method with the PictureView filled from the addFavoriteImage
     * attributes. The previous value is first handed to PictureView.JiBX_binding_newinstance_1_0.
     */
    public void setAddFavoriteImage(PictureView addFavoriteImage) {
        this.addFavoriteImage = addFavoriteImage;
    }

    /**
     * Read for the delFavoriteImage element, which the marshal method writes right after
     * addFavoriteImage.
     */
    public PictureView getDelFavoriteImage() {
        return delFavoriteImage;
    }

    /**
     * Set only when a delFavoriteImage element is present in the input. When the element is
     * absent, the field keeps its earlier value.
     */
    public void setDelFavoriteImage(PictureView delFavoriteImage) {
        this.delFavoriteImage = delFavoriteImage;
    }

    /**
     * Read for the addressIconImage element. A null value means no such element is written.
     */
    public PictureView getAddressIconImage() {
        return addressIconImage;
    }

    /**
     * Receives the value built from the addressIconImage attributes during unmarshalling.
     */
    public void setAddressIconImage(PictureView addressIconImage) {
        this.addressIconImage = addressIconImage;
    }

    /**
     * Read for the telephoneIconImage element, written after addressIconImage.
     */
    public PictureView getTelephoneIconImage() {
        return telephoneIconImage;
    }

    /**
     * Set from a telephoneIconImage element. A second such element in the same item is rejected
     * before this setter is reached.
     */
    public void setTelephoneIconImage(PictureView telephoneIconImage) {
        this.telephoneIconImage = telephoneIconImage;
    }

    /**
     * Read for the emailIconImage element.
     */
    public PictureView getEmailIconImage() {
        return emailIconImage;
    }

    /**
     * Set from an emailIconImage element, using flag index 14 in the unmarshal loop.
     */
    public void setEmailIconImage(PictureView emailIconImage) {
        this.emailIconImage = emailIconImage;
    }

    /**
     * Read for urlIconImage, the last picture element the marshal method writes.
     */
    public PictureView getUrlIconImage() {
        return urlIconImage;
    }

    /**
     * Set from a urlIconImage element, using flag index 15 in the unmarshal loop.
     */
    public void setUrlIconImage(PictureView urlIconImage) {
        this.urlIconImage = urlIconImage;
    }

    /**
     * Returned string is written as the generalFontCol element's text, with no conversion.
     */
    public String getGeneralFontCol() {
        return generalFontCol;
    }

    /**
     * The unmarshal method stores Serializer.deserializeTrimString of the raw element text here,
     * or null when that text is null.
     */
    public void setGeneralFontCol(String generalFontCol) {
        this.generalFontCol = generalFontCol;
    }

    /**
     * Written as menuBarFontCol after generalFontCol.
     */
    public String getMenuBarFontCol() {
        return menuBarFontCol;
    }

    /**
     * Set from a menuBarFontCol element, using flag index 19.
     */
    public void setMenuBarFontCol(String menuBarFontCol) {
        this.menuBarFontCol = menuBarFontCol;
    }

    /**
     * Written as secondBarFontCol after menuBarFontCol.
     */
    public String getSecondBarFontCol() {
        return secondBarFontCol;
    }

    /**
     * Set from a secondBarFontCol element, using flag index 20.
     */
    public void setSecondBarFontCol(String secondBarFontCol) {
        this.secondBarFontCol = secondBarFontCol;
    }

    /**
     * Written as buttonFontCol, the last element the marshal method writes.
     */
    public String getButtonFontCol() {
        return buttonFontCol;
    }

    /**
     * Set from a buttonFontCol element, which the unmarshal loop handles in its final branch.
     */
    public void setButtonFontCol(String buttonFontCol) {
        this.buttonFontCol = buttonFontCol;
    }

    public static final String JiBX_bindingList =
          "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Writes the item's children into the context in a fixed order: sixteen picture elements, then
     * version and masterThemeId, then the four FontCol strings. Every element is guarded by a null
     * test, so an item with all fields null writes nothing. The unmarshal method accepts any
     * order, so this order only shapes the output and is not needed to read it back.
     */
    public static void JiBX_binding_marshal_1_0(MasterThemeItem obj,
                                                MarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = ictx;
        // Reused by every picture branch below. It only holds the value for the duration of one
        // branch.
        PictureView fieldValue;

        // Paired with the popObject call at the end. Nothing in between catches exceptions, so a
        // failure inside a write leaves the push unmatched.
        ctx.pushObject(obj);
        // Each picture is written in three steps: open the tag ready for attributes, let
        // PictureView add its attributes, then close the tag as empty. Attributes can only go
        // between the first and last step, and the element never gets child content.
        if (obj.getLogoImage() != null) {
            fieldValue = obj.getLogoImage();
            ctx.startTagAttributes(21, "logoImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        // Same three steps as logoImage. The picture elements keep this branch order on output:
        // homeButtonImage comes second even though its field is declared after logoImage.
        if (obj.getHomeButtonImage() != null) {
            fieldValue = obj.getHomeButtonImage();
            ctx.startTagAttributes(21, "homeButtonImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getTopBarImage() != null) {
            fieldValue = obj.getTopBarImage();
            ctx.startTagAttributes(21, "topBarImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getMenuBarImage() != null) {
            fieldValue = obj.getMenuBarImage();
            ctx.startTagAttributes(21, "menuBarImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getThemeImage() != null) {
            fieldValue = obj.getThemeImage();
            ctx.startTagAttributes(21, "themeImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        // backButtonImage is written between themeImage and iPadTabThemeImage, which follows the
        // order of the unmarshal branches.
        if (obj.getBackButtonImage() != null) {
            fieldValue = obj.getBackButtonImage();
            ctx.startTagAttributes(21, "backButtonImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getiPadTabThemeImage() != null) {
            fieldValue = obj.getiPadTabThemeImage();
            ctx.startTagAttributes(21, "iPadTabThemeImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getButtonImage() != null) {
            fieldValue = obj.getButtonImage();
            ctx.startTagAttributes(21, "buttonImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        // secondBarImage is written after buttonImage here, although its field is declared right
        // after homeButtonImage.
        if (obj.getSecondBarImage() != null) {
            fieldValue = obj.getSecondBarImage();
            ctx.startTagAttributes(21, "secondBarImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getiPadTabTopBarImage() != null) {
            fieldValue = obj.getiPadTabTopBarImage();
            ctx.startTagAttributes(21, "iPadTabTopBarImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        // The six favourite and icon pictures follow in declaration order, using the same
        // attribute-only form.
        if (obj.getAddFavoriteImage() != null) {
            fieldValue = obj.getAddFavoriteImage();
            ctx.startTagAttributes(21, "addFavoriteImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getDelFavoriteImage() != null) {
            fieldValue = obj.getDelFavoriteImage();
            ctx.startTagAttributes(21, "delFavoriteImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getAddressIconImage() != null) {
            fieldValue = obj.getAddressIconImage();
            ctx.startTagAttributes(21, "addressIconImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getTelephoneIconImage() != null) {
            fieldValue = obj.getTelephoneIconImage();
            ctx.startTagAttributes(21, "telephoneIconImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getEmailIconImage() != null) {
            fieldValue = obj.getEmailIconImage();
            ctx.startTagAttributes(21, "emailIconImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        if (obj.getUrlIconImage() != null) {
            fieldValue = obj.getUrlIconImage();
            ctx.startTagAttributes(21, "urlIconImage");
            PictureView.JiBX_binding_marshalAttr_1_0(fieldValue, ctx);
            ctx.closeStartEmpty();
        }
        // Longs are written as their decimal string. A version of 3 becomes a version element
        // whose text is 3.
        if (obj.getVersion() != null) {
            ctx = ctx.element(21,
                              "version",
                              obj.getVersion().toString());
        }
        // Written only when an id is set. An item that has never been saved with an id produces no
        // masterThemeId element.
        if (obj.getMasterThemeId() != null) {
            ctx = ctx.element(21,
                              "masterThemeId",
                              obj.getMasterThemeId().toString());
        }
        // Strings go out unchanged. An empty string still produces an element, because only null
        // is skipped.
        if (obj.getGeneralFontCol() != null) {
            ctx = ctx.element(21, "generalFontCol",
                              obj.getGeneralFontCol());
        }
        if (obj.getMenuBarFontCol() != null) {
            ctx = ctx.element(21, "menuBarFontCol",
                              obj.getMenuBarFontCol());
        }
        if (obj.getSecondBarFontCol() != null) {
            ctx = ctx.element(21, "secondBarFontCol",
                              obj.getSecondBarFontCol());
        }
        // Last element written. Its returned context is not kept, because nothing else is written
        // after it.
        if (obj.getButtonFontCol() != null) {
            ctx.element(21, "buttonFontCol",
                        obj.getButtonFontCol());
        }
        // Pops the object pushed at the start, through the context object that was passed in.
        ictx.popObject();
    }

    /**
     * Returns the caller's object when one is given, so unmarshalling into an existing item
     * updates it in place. Only a null argument creates a new, empty MasterThemeItem.
     */
    public static MasterThemeItem JiBX_binding_newinstance_1_0(MasterThemeItem obj,
                                                               UnmarshallingContext ictx) throws JiBXException {
        if (obj != null)
            return obj;
        return new MasterThemeItem();
    }

    /**
     * True when the parser is at any of the 22 elements the unmarshal loop accepts, in the model
     * namespace. An item whose fields were all null marshals to no elements, so reading that
     * output back gives false here.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = ictx;

        return (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "logoImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "homeButtonImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "topBarImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "themeImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "version")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "masterThemeId")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "generalFontCol")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarFontCol")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarFontCol")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonFontCol"));
    }

    /**
     * Reads child elements in whatever order they arrive and dispatches on the current element
     * name. Each recognised element is consumed and stored through its setter. The first position
     * that matches none of the 22 names ends the loop without being consumed, leaving it for the
     * caller. Fields whose elements are absent keep whatever value obj already had. A freshly made
     * object therefore keeps nulls, and a reused one keeps its earlier values.
     */
    public static MasterThemeItem JiBX_binding_unmarshal_1_0(MasterThemeItem obj,
                                                             UnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = ictx;
        String textValue;

        // Paired with the popObject call after the loop. The object stays tracked by the context
        // while its children are read.
        ctx.pushTrackedObject(obj);
        // One flag per accepted element, indexed in the order of the branches below: 0 is
        // logoImage and 21 is buttonFontCol. A flag that is already set means the same element
        // appeared twice. For example, a second logoImage element throws through
        // throwNameException before anything is overwritten.
        boolean[] flags = new boolean[22];
        // Only a name outside the accepted set or a thrown exception leaves this loop. Every
        // accepted branch consumes its element, so each pass moves forward.
        while (true)
        {
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "logoImage")) {
                // The duplicate test runs before the flag is set and before any parsing, so the
                // first occurrence is always accepted.
                if (flags[0])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "logoImage");
                flags[0] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "logoImage")) {
                    // The order matters. parseToStartTag positions the parser on the start tag so
                    // PictureView can read its attributes. parsePastStartTag and
                    // parsePastCurrentEndTag then move past the whole element, so the next pass
                    // sees the following sibling.
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "logoImage");
                    // The current field value goes to PictureView.JiBX_binding_newinstance_1_0,
                    // the result is filled from the tag's attributes, and it is stored back
                    // through the setter.
                    obj.setLogoImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getLogoImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "logoImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "logoImage");
                } else {
                    obj.setLogoImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "homeButtonImage")) {
                if (flags[1])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "homeButtonImage");
                // Index 1 belongs to homeButtonImage. The indexes must stay matched to their
                // branches, or a first homeButtonImage could be rejected as a duplicate of some
                // other element.
                flags[1] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "homeButtonImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "homeButtonImage");
                    obj.setHomeButtonImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getHomeButtonImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "homeButtonImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "homeButtonImage");
                } else {
                    obj.setHomeButtonImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "topBarImage")) {
                if (flags[2])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "topBarImage");
                flags[2] = true;
                // topBarImage uses flag 2 and the same parse-to-start, read-attributes, parse-past
                // sequence as logoImage.
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "topBarImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "topBarImage");
                    obj.setTopBarImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getTopBarImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "topBarImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "topBarImage");
                } else {
                    obj.setTopBarImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage")) {
                if (flags[3])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "menuBarImage");
                flags[3] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "menuBarImage");
                    obj.setMenuBarImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getMenuBarImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "menuBarImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "menuBarImage");
                } else {
                    obj.setMenuBarImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "themeImage")) {
                if (flags[4])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "themeImage");
                // themeImage uses flag 4. Because the dispatch uses exact name matches, themeImage
                // and iPadTabThemeImage never reach each other's branch.
                flags[4] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "themeImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "themeImage");
                    obj.setThemeImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getThemeImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "themeImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "themeImage");
                } else {
                    obj.setThemeImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage")) {
                if (flags[5])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "backButtonImage");
                flags[5] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "backButtonImage");
                    obj.setBackButtonImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getBackButtonImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "backButtonImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "backButtonImage");
                } else {
                    obj.setBackButtonImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
                                "iPadTabThemeImage")) {
                if (flags[6])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "iPadTabThemeImage");
                // iPadTabThemeImage uses flag 6. Its element name is matched in full, so the
                // lowercase i must stay as it is on both the write and read sides.
                flags[6] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "iPadTabThemeImage");
                    obj.setiPadTabThemeImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getiPadTabThemeImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "iPadTabThemeImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "iPadTabThemeImage");
                } else {
                    obj.setiPadTabThemeImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage")) {
                if (flags[7])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "buttonImage");
                flags[7] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "buttonImage");
                    obj.setButtonImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getButtonImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "buttonImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "buttonImage");
                } else {
                    obj.setButtonImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage")) {
                if (flags[8])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "secondBarImage");
                // secondBarImage uses flag 8, even though the marshal method writes it ninth among
                // the pictures. Flag order follows these branches, not the output order.
                flags[8] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "secondBarImage");
                    obj.setSecondBarImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getSecondBarImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "secondBarImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "secondBarImage");
                } else {
                    obj.setSecondBarImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
                                "iPadTabTopBarImage")) {
                if (flags[9])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "iPadTabTopBarImage");
                flags[9] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "iPadTabTopBarImage");
                    obj.setiPadTabTopBarImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getiPadTabTopBarImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "iPadTabTopBarImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "iPadTabTopBarImage");
                } else {
                    obj.setiPadTabTopBarImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage")) {
                if (flags[10])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "addFavoriteImage");
                // The six favourite and icon branches use flags 10 to 15, in the same order as
                // their declarations.
                flags[10] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "addFavoriteImage");
                    obj.setAddFavoriteImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getAddFavoriteImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "addFavoriteImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "addFavoriteImage");
                } else {
                    obj.setAddFavoriteImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage")) {
                if (flags[11])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "delFavoriteImage");
                flags[11] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "delFavoriteImage");
                    obj.setDelFavoriteImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getDelFavoriteImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "delFavoriteImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "delFavoriteImage");
                } else {
                    obj.setDelFavoriteImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage")) {
                if (flags[12])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "addressIconImage");
                flags[12] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "addressIconImage");
                    obj.setAddressIconImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getAddressIconImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "addressIconImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "addressIconImage");
                } else {
                    obj.setAddressIconImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
                                "telephoneIconImage")) {
                if (flags[13])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "telephoneIconImage");
                flags[13] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "telephoneIconImage");
                    obj.setTelephoneIconImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getTelephoneIconImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "telephoneIconImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "telephoneIconImage");
                } else {
                    obj.setTelephoneIconImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage")) {
                if (flags[14])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "emailIconImage");
                // emailIconImage uses flag 14. Like every picture branch, its value is built from
                // attributes only and any text inside the element is not read.
                flags[14] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "emailIconImage");
                    obj.setEmailIconImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getEmailIconImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "emailIconImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "emailIconImage");
                } else {
                    obj.setEmailIconImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage")) {
                if (flags[15])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "urlIconImage");
                flags[15] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage")) {
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                        "urlIconImage");
                    obj.setUrlIconImage(PictureView.JiBX_binding_unmarshalAttr_1_0(
                        PictureView.JiBX_binding_newinstance_1_0(obj.getUrlIconImage(), ctx), ctx));
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model",
                                          "urlIconImage");
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model",
                                               "urlIconImage");
                } else {
                    obj.setUrlIconImage((PictureView)null);
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "version")) {
                if (flags[16])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "version");
                // Flags 16 and 17 cover the two Long elements. Unlike the pictures, they read the
                // element's text.
                flags[16] = true;
                // The text is trimmed before parsing, so a value written as " 12 " becomes 12L.
                // Text such as "abc", or text that is empty after trimming, makes new Long throw
                // NumberFormatException.
                textValue = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model",
                                                                            "version"));
                // A null text maps to a null field. Otherwise the parsed Long replaces any earlier
                // value.
                obj.setVersion(textValue == null ? null : new Long(textValue));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
                                "masterThemeId")) {
                if (flags[17])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "masterThemeId");
                flags[17] = true;
                textValue = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model",
                                                                            "masterThemeId"));
                // Same parsing as version. An id too large for a long also throws
                // NumberFormatException instead of wrapping around.
                obj.setMasterThemeId(textValue == null ? null : new Long(textValue));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
                                "generalFontCol")) {
                if (flags[18])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "generalFontCol");
                flags[18] = true;
                // Unlike version and masterThemeId, this text is not trimmed here. It is handed as
                // read to Serializer.deserializeTrimString.
                textValue = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model",
                                                 "generalFontCol");
                // The null check keeps a null text from reaching Serializer.deserializeTrimString
                // and leaves the field null.
                obj.setGeneralFontCol(textValue == null ? null : Serializer.deserializeTrimString(textValue));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
                                "menuBarFontCol")) {
                if (flags[19])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "menuBarFontCol");
                flags[19] = true;
                textValue = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model",
                                                 "menuBarFontCol");
                // Same conversion as generalFontCol, using flag 19.
                obj.setMenuBarFontCol(textValue == null ? null : Serializer.deserializeTrimString(textValue));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
                                "secondBarFontCol")) {
                if (flags[20])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "secondBarFontCol");
                flags[20] = true;
                textValue = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model",
                                                 "secondBarFontCol");
                // Same conversion, using flag 20.
                obj.setSecondBarFontCol(textValue == null ? null : Serializer.deserializeTrimString(textValue));
            } else if (!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
                                 "buttonFontCol")) {
                break;
            } else {
                if (flags[21])
                    ctx.throwNameException("Duplicate element ",
                                           "http://zenbero.com/ecmsx/ws/domain/model",
                                           "buttonFontCol");
                // buttonFontCol is the last name tested, so it only gets here after all 21 other
                // names have failed to match.
                flags[21] = true;
                textValue = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model",
                                                 "buttonFontCol");
                obj.setButtonFontCol(textValue == null ? null : Serializer.deserializeTrimString(textValue));
            }
        }
        // Ends the tracking started before the loop. An exception thrown inside the loop skips
        // this pop.
        ctx.popObject();
        // Returns the object that was passed in, now filled. Setters are called on obj directly,
        // so it must be non-null, normally the result of JiBX_binding_newinstance_1_0.
        return obj;
    }
}
