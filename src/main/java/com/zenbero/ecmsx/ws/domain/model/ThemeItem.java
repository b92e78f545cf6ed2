/*
 * Holds sixteen PictureView references and four strings on top of the MenuListView data it
 * extends, and converts them to and from XML through JiBX. Writing goes through
 * JiBX_binding_marshal_2_0: it emits the superclass content, then five image elements that are
 * always written, then the other eleven images and the four text elements only when they are
 * non-null. Reading goes through JiBX_binding_unmarshal_2_0: it loops over child elements in any
 * order, records each one in a seen array, rejects repeats, and after the loop requires the
 * superclass content and those five images. The test methods report whether the parser is
 * positioned at ThemeItem content, and newinstance supplies the object to fill. Every marshal and
 * unmarshal method pushes the ThemeItem on the context's object stack and pops it before
 * returning.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Each image is held as a PictureView whose data goes into the attributes of an empty XML element;
 * each String field becomes the text of its own element. All fields start null and are filled only
 * through the setters.
 */
public class ThemeItem extends MenuListView {
    /**
     * Optional image: the marshaller writes it only when non-null, and the reader leaves it
     * untouched when the element is absent.
     */
    private PictureView addFavoriteImage;
    private PictureView addressIconImage;
    /**
     * One of the five required images: it is written on every marshal, and reading fails if its
     * element is missing.
     */
    private PictureView backButtonImage;
    /**
     * Optional text. It is the last element the read loop checks, and the last element written
     * when present.
     */
    private String buttonFontCol;
    private PictureView buttonImage;
    private PictureView delFavoriteImage;
    private PictureView emailIconImage;
    private String generalFontCol;
    /**
     * Optional image. Its element name is iPadTabThemeImage, while its accessors are spelled
     * getiPadTabThemeImage and setiPadTabThemeImage.
     */
    private PictureView iPadTabThemeImage;
    private PictureView iPadTabTopBarImage;
    /**
     * Required image, held in seen slot 4 during reading. It is separate from logoImageTheme,
     * which is optional.
     */
    private PictureView logoImage;
    /**
     * Optional image with its own element, logoImageTheme. Reading it does not affect logoImage.
     */
    private PictureView logoImageTheme;
    private String menuBarFontCol;
    private PictureView menuBarImage;
    private String secondBarFontCol;
    private PictureView secondBarImage;
    private PictureView telephoneIconImage;
    /**
     * Required image, held in seen slot 2 during reading.
     */
    private PictureView themeImage;
    /**
     * Required image and the first element written after the superclass content; seen slot 1
     * during reading.
     */
    private PictureView topBarImage;
    private PictureView urlIconImage;
    /**
     * Names the binding factory class between bar delimiters, so the JiBX runtime can find the
     * binding that uses the static methods below.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * A null value here makes the marshaller omit the menuBarFontCol element entirely rather than
     * write an empty one.
     */
    public String getMenuBarFontCol() {
        return this.menuBarFontCol;
    }

    /**
     * Called by the unmarshaller with the element text after it passes through
     * Serializer.deserializeTrimString, or with null if the parser returned no text.
     */
    public void setMenuBarFontCol(String str) {
        this.menuBarFontCol = str;
    }

    public String getSecondBarFontCol() {
        return this.secondBarFontCol;
    }

    public void setSecondBarFontCol(String str) {
        this.secondBarFontCol = str;
    }

    /**
     * The marshaller reads this value for the topBarImage element on every write, whether or not
     * it is null.
     */
    public PictureView getTopBarImage() {
        return this.topBarImage;
    }

    /**
     * The unmarshaller passes in the instance returned by PictureView's newinstance. When a value
     * is already set, that same object is refilled and passed back here.
     */
    public void setTopBarImage(PictureView pictureView) {
        this.topBarImage = pictureView;
    }

    public PictureView getThemeImage() {
        return this.themeImage;
    }

    public void setThemeImage(PictureView pictureView) {
        this.themeImage = pictureView;
    }

    public PictureView getMenuBarImage() {
        return this.menuBarImage;
    }

    public void setMenuBarImage(PictureView pictureView) {
        this.menuBarImage = pictureView;
    }

    public PictureView getLogoImage() {
        return this.logoImage;
    }

    public void setLogoImage(PictureView pictureView) {
        this.logoImage = pictureView;
    }

    public PictureView getBackButtonImage() {
        return this.backButtonImage;
    }

    public void setBackButtonImage(PictureView pictureView) {
        this.backButtonImage = pictureView;
    }

    /**
     * Marshalling writes iPadTabThemeImage only when this returns non-null.
     */
    public PictureView getiPadTabThemeImage() {
        return this.iPadTabThemeImage;
    }

    /**
     * The unmarshaller calls this once per iPadTabThemeImage element; a second such element is
     * rejected before this is reached.
     */
    public void setiPadTabThemeImage(PictureView pictureView) {
        this.iPadTabThemeImage = pictureView;
    }

    public PictureView getButtonImage() {
        return this.buttonImage;
    }

    public void setButtonImage(PictureView pictureView) {
        this.buttonImage = pictureView;
    }

    public PictureView getSecondBarImage() {
        return this.secondBarImage;
    }

    public void setSecondBarImage(PictureView pictureView) {
        this.secondBarImage = pictureView;
    }

    public PictureView getiPadTabTopBarImage() {
        return this.iPadTabTopBarImage;
    }

    public void setiPadTabTopBarImage(PictureView pictureView) {
        this.iPadTabTopBarImage = pictureView;
    }

    /**
     * Marshalling writes logoImageTheme only when this returns non-null.
     */
    public PictureView getLogoImageTheme() {
        return this.logoImageTheme;
    }

    public void setLogoImageTheme(PictureView pictureView) {
        this.logoImageTheme = pictureView;
    }

    public PictureView getAddFavoriteImage() {
        return this.addFavoriteImage;
    }

    public void setAddFavoriteImage(PictureView pictureView) {
        this.addFavoriteImage = pictureView;
    }

    public PictureView getDelFavoriteImage() {
        return this.delFavoriteImage;
    }

    public void setDelFavoriteImage(PictureView pictureView) {
        this.delFavoriteImage = pictureView;
    }

    public PictureView getAddressIconImage() {
        return this.addressIconImage;
    }

    public void setAddressIconImage(PictureView pictureView) {
        this.addressIconImage = pictureView;
    }

    public PictureView getTelephoneIconImage() {
        return this.telephoneIconImage;
    }

    public void setTelephoneIconImage(PictureView pictureView) {
        this.telephoneIconImage = pictureView;
    }

    public PictureView getEmailIconImage() {
        return this.emailIconImage;
    }

    public void setEmailIconImage(PictureView pictureView) {
        this.emailIconImage = pictureView;
    }

    public PictureView getUrlIconImage() {
        return this.urlIconImage;
    }

    public void setUrlIconImage(PictureView pictureView) {
        this.urlIconImage = pictureView;
    }

    /**
     * The generalFontCol element is written only when this is non-null, and it is the first of the
     * four text elements in the output.
     */
    public String getGeneralFontCol() {
        return this.generalFontCol;
    }

    public void setGeneralFontCol(String str) {
        this.generalFontCol = str;
    }

    public String getButtonFontCol() {
        return this.buttonFontCol;
    }

    public void setButtonFontCol(String str) {
        this.buttonFontCol = str;
    }

    /**
     * ThemeItem defines no attributes of its own, so whether attributes are present is decided
     * entirely by the MenuListView check.
     */
    public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext unmarshallingContext) throws JiBXException {
        return MenuListView.JiBX_binding_attrTest_1_0(unmarshallingContext);
    }

    /**
     * Only the superclass attributes are written. The pushObject and popObject calls keep the
     * context's object stack balanced around the delegated call.
     */
    public static void JiBX_binding_marshalAttr_2_0(ThemeItem themeItem, MarshallingContext marshallingContext) throws JiBXException {
        marshallingContext.pushObject(themeItem);
        MenuListView.JiBX_binding_marshalAttr_1_0(themeItem, marshallingContext);
        marshallingContext.popObject();
    }

    /**
     * Writes the child elements in a fixed order: superclass content, five required images, eleven
     * optional images, then four optional text elements.
     */
    public static void JiBX_binding_marshal_2_0(ThemeItem themeItem, MarshallingContext marshallingContext) throws JiBXException {
        marshallingContext.pushObject(themeItem);
        // Superclass content comes first. On reading, the superclass test is also tried first in
        // each loop pass.
        MenuListView.JiBX_binding_marshal_1_0(themeItem, marshallingContext);
        // Each required image element is opened with a namespace declaration for the tnc prefix.
        // The context returned here is the one used to close the start tag.
        MarshallingContext topBarContext = marshallingContext.startTagNamespaces(21, "topBarImage", new int[]{21}, new String[]{"tnc"});
        // The PictureView's data is written as attributes of this start tag. The getter result is
        // passed as is, with no null check on this required path.
        PictureView.JiBX_binding_marshalAttr_1_0(themeItem.getTopBarImage(), marshallingContext);
        // Closes the start tag as an empty element, so a PictureView never has child content in
        // this format.
        topBarContext.closeStartEmpty();
        MarshallingContext themeContext = marshallingContext.startTagNamespaces(21, "themeImage", new int[]{21}, new String[]{"tnc"});
        PictureView.JiBX_binding_marshalAttr_1_0(themeItem.getThemeImage(), marshallingContext);
        themeContext.closeStartEmpty();
        MarshallingContext menuBarContext = marshallingContext.startTagNamespaces(21, "menuBarImage", new int[]{21}, new String[]{"tnc"});
        PictureView.JiBX_binding_marshalAttr_1_0(themeItem.getMenuBarImage(), marshallingContext);
        menuBarContext.closeStartEmpty();
        MarshallingContext logoContext = marshallingContext.startTagNamespaces(21, "logoImage", new int[]{21}, new String[]{"tnc"});
        PictureView.JiBX_binding_marshalAttr_1_0(themeItem.getLogoImage(), marshallingContext);
        logoContext.closeStartEmpty();
        MarshallingContext backButtonContext = marshallingContext.startTagNamespaces(21, "backButtonImage", new int[]{21}, new String[]{"tnc"});
        PictureView.JiBX_binding_marshalAttr_1_0(themeItem.getBackButtonImage(), marshallingContext);
        backButtonContext.closeStartEmpty();
        // The optional images use startTagAttributes without a namespace declaration, and each is
        // skipped entirely when its getter returns null.
        if (themeItem.getiPadTabThemeImage() != null) {
            PictureView ipadtabthemeimage = themeItem.getiPadTabThemeImage();
            // Opens the start tag so that PictureView can add its attributes before
            // closeStartEmpty ends the element.
            marshallingContext.startTagAttributes(21, "iPadTabThemeImage");
            PictureView.JiBX_binding_marshalAttr_1_0(ipadtabthemeimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getButtonImage() != null) {
            PictureView buttonimage = themeItem.getButtonImage();
            marshallingContext.startTagAttributes(21, "buttonImage");
            PictureView.JiBX_binding_marshalAttr_1_0(buttonimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getSecondBarImage() != null) {
            PictureView secondbarimage = themeItem.getSecondBarImage();
            marshallingContext.startTagAttributes(21, "secondBarImage");
            PictureView.JiBX_binding_marshalAttr_1_0(secondbarimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getiPadTabTopBarImage() != null) {
            PictureView ipadtabtopbarimage = themeItem.getiPadTabTopBarImage();
            marshallingContext.startTagAttributes(21, "iPadTabTopBarImage");
            PictureView.JiBX_binding_marshalAttr_1_0(ipadtabtopbarimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getLogoImageTheme() != null) {
            PictureView logoimagetheme = themeItem.getLogoImageTheme();
            marshallingContext.startTagAttributes(21, "logoImageTheme");
            PictureView.JiBX_binding_marshalAttr_1_0(logoimagetheme, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getAddFavoriteImage() != null) {
            PictureView addfavoriteimage = themeItem.getAddFavoriteImage();
            marshallingContext.startTagAttributes(21, "addFavoriteImage");
            PictureView.JiBX_binding_marshalAttr_1_0(addfavoriteimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getDelFavoriteImage() != null) {
            PictureView delfavoriteimage = themeItem.getDelFavoriteImage();
            marshallingContext.startTagAttributes(21, "delFavoriteImage");
            PictureView.JiBX_binding_marshalAttr_1_0(delfavoriteimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getAddressIconImage() != null) {
            PictureView addressiconimage = themeItem.getAddressIconImage();
            marshallingContext.startTagAttributes(21, "addressIconImage");
            PictureView.JiBX_binding_marshalAttr_1_0(addressiconimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getTelephoneIconImage() != null) {
            PictureView telephoneimage = themeItem.getTelephoneIconImage();
            marshallingContext.startTagAttributes(21, "telephoneIconImage");
            PictureView.JiBX_binding_marshalAttr_1_0(telephoneimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getEmailIconImage() != null) {
            PictureView emailicon = themeItem.getEmailIconImage();
            marshallingContext.startTagAttributes(21, "emailIconImage");
            PictureView.JiBX_binding_marshalAttr_1_0(emailicon, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        if (themeItem.getUrlIconImage() != null) {
            PictureView urliconimage = themeItem.getUrlIconImage();
            marshallingContext.startTagAttributes(21, "urlIconImage");
            PictureView.JiBX_binding_marshalAttr_1_0(urliconimage, marshallingContext);
            marshallingContext.closeStartEmpty();
        }
        // Each element() call returns a context, and the next text element is written through that
        // returned context. For example, with only generalFontCol and buttonFontCol set,
        // buttonFontCol is written through the context returned by the generalFontCol call.
        MarshallingContext marshallingContext2 = marshallingContext;
        if (themeItem.getGeneralFontCol() != null) {
            // element() writes a complete element whose text is the string value, as in
            // generalFontCol holding the stored string.
            marshallingContext2 = marshallingContext2.element(21, "generalFontCol", themeItem.getGeneralFontCol());
        }
        if (themeItem.getMenuBarFontCol() != null) {
            marshallingContext2 = marshallingContext2.element(21, "menuBarFontCol", themeItem.getMenuBarFontCol());
        }
        if (themeItem.getSecondBarFontCol() != null) {
            marshallingContext2 = marshallingContext2.element(21, "secondBarFontCol", themeItem.getSecondBarFontCol());
        }
        if (themeItem.getButtonFontCol() != null) {
            // The returned context is not kept because no further element follows buttonFontCol.
            marshallingContext2.element(21, "buttonFontCol", themeItem.getButtonFontCol());
        }
        // Pops from the original context, matching the pushObject at the start of this method, not
        // from marshallingContext2.
        marshallingContext.popObject();
    }

    /**
     * Reuses a supplied instance so that reading can fill an existing object. A default ThemeItem
     * is created only when null is passed.
     */
    public static ThemeItem JiBX_binding_newinstance_2_0(ThemeItem themeItem, UnmarshallingContext unmarshallingContext) throws JiBXException {
        return themeItem == null ? new ThemeItem() : themeItem;
    }

    /**
     * Returns true when the parser is at the superclass content or at any of the twenty ThemeItem
     * element names. The superclass check comes first and the remaining checks stop at the first
     * match.
     */
    public static boolean JiBX_binding_test_2_0(UnmarshallingContext unmarshallingContext) throws JiBXException {
        return MenuListView.JiBX_binding_test_1_0(unmarshallingContext) || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "topBarImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "themeImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "logoImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "logoImageTheme") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "generalFontCol") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarFontCol") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarFontCol") || unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonFontCol");
    }

    /**
     * Reads only the superclass attributes into the given instance and returns that same instance.
     * ThemeItem adds no attributes of its own.
     */
    public static ThemeItem JiBX_binding_unmarshalAttr_2_0(ThemeItem themeItem, UnmarshallingContext unmarshallingContext) throws JiBXException {
        unmarshallingContext.pushTrackedObject(themeItem);
        MenuListView.JiBX_binding_unmarshalAttr_1_0(themeItem, unmarshallingContext);
        unmarshallingContext.popObject();
        return themeItem;
    }

    /**
     * Fills the given instance from its child elements and returns it. Elements may come in any
     * order; a repeated element or a missing required one throws JiBXException through
     * throwNameException.
     */
    public static ThemeItem JiBX_binding_unmarshal_2_0(ThemeItem themeItem, UnmarshallingContext unmarshallingContext) throws JiBXException {
        unmarshallingContext.pushObject(themeItem);
        // Marks which child elements have already been read, in binding order
        boolean[] seen = new boolean[21];
        // Each pass handles one child element and continues the loop. The loop ends only when the
        // current position matches none of the known names, so unknown content stops the reading
        // here.
        while (true) {
            // The entire superclass content counts as one unit in slot 0, so it may appear only
            // once among the ThemeItem elements.
            if (MenuListView.JiBX_binding_test_1_0(unmarshallingContext)) {
                // A second occurrence throws before anything is read, so the first occurrence's
                // value stays in place.
                if (seen[0]) {
                    unmarshallingContext.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
                }
                seen[0] = true;
                MenuListView.JiBX_binding_unmarshal_1_0(themeItem, unmarshallingContext);
                continue;
            }
            // Slots 1 to 20 follow the order in which the marshaller writes the elements, not the
            // order in which they are read.
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "topBarImage")) {
                if (seen[1]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "topBarImage");
                }
                seen[1] = true;
                // Moves the parser onto the start tag so that its attributes can be read.
                unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "topBarImage");
                // PictureView's newinstance receives the current topBarImage. When one is already
                // set it is reused, so reading into an existing ThemeItem refills that object
                // instead of replacing it.
                themeItem.setTopBarImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getTopBarImage(), unmarshallingContext), unmarshallingContext));
                // Steps past the start tag once the attributes have been consumed.
                unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "topBarImage");
                // Skips through to the matching end tag without reading any element content.
                unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "topBarImage");
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "themeImage")) {
                if (seen[2]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "themeImage");
                }
                seen[2] = true;
                unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "themeImage");
                themeItem.setThemeImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getThemeImage(), unmarshallingContext), unmarshallingContext));
                unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "themeImage");
                unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "themeImage");
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage")) {
                if (seen[3]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage");
                }
                seen[3] = true;
                unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage");
                themeItem.setMenuBarImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getMenuBarImage(), unmarshallingContext), unmarshallingContext));
                unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage");
                unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage");
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "logoImage")) {
                if (seen[4]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "logoImage");
                }
                seen[4] = true;
                unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "logoImage");
                themeItem.setLogoImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getLogoImage(), unmarshallingContext), unmarshallingContext));
                unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "logoImage");
                unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "logoImage");
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage")) {
                if (seen[5]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage");
                }
                seen[5] = true;
                unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage");
                themeItem.setBackButtonImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getBackButtonImage(), unmarshallingContext), unmarshallingContext));
                unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage");
                unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage");
                continue;
            }
            // Optional image branches follow the same steps as the required ones. The only
            // difference is that the check after the loop does not require their slots.
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage")) {
                if (seen[6]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage");
                }
                seen[6] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage");
                    themeItem.setiPadTabThemeImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getiPadTabThemeImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabThemeImage");
                    continue;
                }
                themeItem.setiPadTabThemeImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage")) {
                if (seen[7]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "buttonImage");
                }
                seen[7] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage");
                    themeItem.setButtonImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getButtonImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "buttonImage");
                    continue;
                }
                themeItem.setButtonImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage")) {
                if (seen[8]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage");
                }
                seen[8] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage");
                    themeItem.setSecondBarImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getSecondBarImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "secondBarImage");
                    continue;
                }
                themeItem.setSecondBarImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage")) {
                if (seen[9]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage");
                }
                seen[9] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage");
                    themeItem.setiPadTabTopBarImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getiPadTabTopBarImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "iPadTabTopBarImage");
                    continue;
                }
                themeItem.setiPadTabTopBarImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "logoImageTheme")) {
                if (seen[10]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "logoImageTheme");
                }
                seen[10] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "logoImageTheme")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "logoImageTheme");
                    themeItem.setLogoImageTheme(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getLogoImageTheme(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "logoImageTheme");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "logoImageTheme");
                    continue;
                }
                themeItem.setLogoImageTheme((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage")) {
                if (seen[11]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage");
                }
                seen[11] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage");
                    themeItem.setAddFavoriteImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getAddFavoriteImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "addFavoriteImage");
                    continue;
                }
                themeItem.setAddFavoriteImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage")) {
                if (seen[12]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage");
                }
                seen[12] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage");
                    themeItem.setDelFavoriteImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getDelFavoriteImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "delFavoriteImage");
                    continue;
                }
                themeItem.setDelFavoriteImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage")) {
                if (seen[13]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage");
                }
                seen[13] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage");
                    themeItem.setAddressIconImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getAddressIconImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "addressIconImage");
                    continue;
                }
                themeItem.setAddressIconImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage")) {
                if (seen[14]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage");
                }
                seen[14] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage");
                    themeItem.setTelephoneIconImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getTelephoneIconImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "telephoneIconImage");
                    continue;
                }
                themeItem.setTelephoneIconImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage")) {
                if (seen[15]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage");
                }
                seen[15] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage");
                    themeItem.setEmailIconImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getEmailIconImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "emailIconImage");
                    continue;
                }
                themeItem.setEmailIconImage((PictureView) null);
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage")) {
                if (seen[16]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage");
                }
                seen[16] = true;
                if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage")) {
                    unmarshallingContext.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage");
                    themeItem.setUrlIconImage(PictureView.JiBX_binding_unmarshalAttr_1_0(PictureView.JiBX_binding_newinstance_1_0(themeItem.getUrlIconImage(), unmarshallingContext), unmarshallingContext));
                    unmarshallingContext.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage");
                    unmarshallingContext.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "urlIconImage");
                    continue;
                }
                themeItem.setUrlIconImage((PictureView) null);
                continue;
            }
            // The four text elements start here, in slots 17 to 20.
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "generalFontCol")) {
                if (seen[17]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "generalFontCol");
                }
                seen[17] = true;
                // Reads the text of generalFontCol and moves the parser past its end tag.
                String parseElementText = unmarshallingContext.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "generalFontCol");
                // A null result from the parser is stored as null. Any other text goes through
                // Serializer.deserializeTrimString before it is stored.
                themeItem.setGeneralFontCol(parseElementText == null ? null : Serializer.deserializeTrimString(parseElementText));
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "menuBarFontCol")) {
                if (seen[18]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "menuBarFontCol");
                }
                seen[18] = true;
                String parseElementText2 = unmarshallingContext.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "menuBarFontCol");
                themeItem.setMenuBarFontCol(parseElementText2 == null ? null : Serializer.deserializeTrimString(parseElementText2));
                continue;
            }
            if (unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "secondBarFontCol")) {
                if (seen[19]) {
                    unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "secondBarFontCol");
                }
                seen[19] = true;
                String parseElementText3 = unmarshallingContext.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "secondBarFontCol");
                themeItem.setSecondBarFontCol(parseElementText3 == null ? null : Serializer.deserializeTrimString(parseElementText3));
                continue;
            }
            // buttonFontCol is the last name checked, so failing to match it means no branch
            // applies and the loop ends.
            if (!unmarshallingContext.isAt("http://zenbero.com/ecmsx/ws/domain/model", "buttonFontCol")) {
                break;
            }
            // The same duplicate rule applies to buttonFontCol: seen[20] set from an earlier pass
            // makes a second buttonFontCol element throw.
            if (seen[20]) {
                unmarshallingContext.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "buttonFontCol");
            }
            seen[20] = true;
            String parseElementText4 = unmarshallingContext.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "buttonFontCol");
            themeItem.setButtonFontCol(parseElementText4 == null ? null : Serializer.deserializeTrimString(parseElementText4));
        }
        // Only slots 0 to 5 are required, in this order. For example, content with topBarImage,
        // themeImage, menuBarImage and backButtonImage but no logoImage passes the checks for
        // slots 0 to 3 and throws at slot 4 for logoImage.
        if (!seen[0]) {
            unmarshallingContext.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
        }
        // Required checks run only after the loop, so a required element may appear anywhere among
        // the others, as long as it appears once.
        if (!seen[1]) {
            unmarshallingContext.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "topBarImage");
        }
        if (!seen[2]) {
            unmarshallingContext.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "themeImage");
        }
        if (!seen[3]) {
            unmarshallingContext.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "menuBarImage");
        }
        if (!seen[4]) {
            unmarshallingContext.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "logoImage");
        }
        // Last required check. Slots 6 to 20 may be absent, in which case their fields keep
        // whatever value the instance already had.
        if (!seen[5]) {
            unmarshallingContext.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "backButtonImage");
        }
        // Pops the ThemeItem pushed at the start. On the exception paths above this pop is not
        // reached.
        unmarshallingContext.popObject();
        return themeItem;
    }
}
