package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX Generated class.
 * 
 * @generated
 */
public class MainMenuResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {

  private static final String XML_NAMESPACE = "http://zenbero.com/ecmsx/ws/schema/commonservice";

  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  private com.zenbero.ecmsx.ws.domain.model.PictureFrameView pictureFrameView;

  private com.zenbero.ecmsx.ws.domain.model.PictureFrameView tabletPictureFrameView;

  private List<com.zenbero.ecmsx.ws.domain.model.MenuListView> menuListViewList = new ArrayList<com.zenbero.ecmsx.ws.domain.model.MenuListView>();

  private Boolean isCarousel;

  public com.zenbero.ecmsx.ws.domain.model.PictureFrameView getPictureFrameView() {
    return pictureFrameView;
  }

  public void setPictureFrameView(com.zenbero.ecmsx.ws.domain.model.PictureFrameView _pictureFrameView) {
    this.pictureFrameView = _pictureFrameView;
  }

  public com.zenbero.ecmsx.ws.domain.model.PictureFrameView getTabletPictureFrameView() {
    return tabletPictureFrameView;
  }

  public void setTabletPictureFrameView(com.zenbero.ecmsx.ws.domain.model.PictureFrameView _tabletPictureFrameView) {
    this.tabletPictureFrameView = _tabletPictureFrameView;
  }

  public List<com.zenbero.ecmsx.ws.domain.model.MenuListView> getMenuListViewList() {
    return menuListViewList;
  }

  public void setMenuListViewList(List<com.zenbero.ecmsx.ws.domain.model.MenuListView> _menuListViewList) {
    this.menuListViewList = _menuListViewList;
  }

  public Boolean getIsCarousel() {
    return isCarousel;
  }

  public void setIsCarousel(Boolean _isCarousel) {
    this.isCarousel = _isCarousel;
  }

  /**
   * @generated
   */
  public static void JiBX_binding_marshalAttr_2_0(MainMenuResponse JiBX_binding_obj_, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(JiBX_binding_obj_);
    if (JiBX_binding_obj_.getIsCarousel() != null) {
      ctx.attribute(0, "isCarousel", Utility.serializeBoolean(JiBX_binding_obj_.getIsCarousel()));
    }
    ctx.popObject();
  }

  /**
   * @generated
   */
  public static void JiBX_binding_marshal_2_0(MainMenuResponse JiBX_binding_obj_, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(JiBX_binding_obj_);
    EcmsxBaseRes.JiBX_binding_marshal_1_0((EcmsxBaseRes) JiBX_binding_obj_, ctx);

    if (JiBX_binding_obj_.getPictureFrameView() != null) {
      PictureFrameView JiBX_PictureFrameView_1;
      JiBX_PictureFrameView_1 = JiBX_binding_obj_.getPictureFrameView();
      ctx.startTagAttributes(20, "pictureFrameView");
      com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_marshalAttr_1_0(JiBX_PictureFrameView_1, ctx);
      ctx.closeStartContent();
      com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_marshal_1_0(JiBX_PictureFrameView_1, ctx);
      ctx.endTag(20, "pictureFrameView");
    }
    if (JiBX_binding_obj_.getTabletPictureFrameView() != null) {
      PictureFrameView JiBX_PictureFrameView_2;
      JiBX_PictureFrameView_2 = JiBX_binding_obj_.getTabletPictureFrameView();
      ctx.startTagAttributes(20, "tabletPictureFrameView");
      com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_marshalAttr_1_0(JiBX_PictureFrameView_2, ctx);
      ctx.closeStartContent();
      com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_marshal_1_0(JiBX_PictureFrameView_2, ctx);
      ctx.endTag(20, "tabletPictureFrameView");
    }
    List JiBX_List_3;
    JiBX_List_3 = JiBX_binding_obj_.getMenuListViewList();
    if (JiBX_List_3 != null) {
      com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_139(JiBX_List_3, ctx);
    }
    ctx.popObject();
  }

  /**
   * @generated
   */
  public static MainMenuResponse JiBX_binding_newinstance_2_0(MainMenuResponse existing, UnmarshallingContext ctx) throws JiBXException {
    return (existing == null) ? (new MainMenuResponse()) : existing;
  }

  /**
   * @generated
   */
  public static MainMenuResponse JiBX_binding_unmarshalAttr_2_0(MainMenuResponse JiBX_binding_obj_, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(JiBX_binding_obj_);
    String JiBX_text;
    JiBX_text = ctx.attributeText(null, "isCarousel", null);
    if (JiBX_text != null) {
      JiBX_text = WhitespaceConversions.trim(JiBX_text);
    }
    JiBX_binding_obj_
        .setIsCarousel(JiBX_text != null ? Utility.deserializeBoolean(JiBX_text) : null);
    ctx.popObject();
    return JiBX_binding_obj_;
  }

  /**
   * @generated
   */
  public static MainMenuResponse JiBX_binding_unmarshal_2_0(MainMenuResponse JiBX_binding_obj_, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushObject(JiBX_binding_obj_);
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0((EcmsxBaseRes) JiBX_binding_obj_, ctx);

    if (ctx.isAt(XML_NAMESPACE, "pictureFrameView")) {
      ctx.parseToStartTag(XML_NAMESPACE, "pictureFrameView");
      JiBX_binding_obj_.setPictureFrameView(
        com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_unmarshalAttr_1_0(
        com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_newinstance_1_0(JiBX_binding_obj_.getPictureFrameView(), ctx), ctx));
      ctx.parsePastStartTag(XML_NAMESPACE, "pictureFrameView");
      JiBX_binding_obj_.setPictureFrameView(
        com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_unmarshal_1_0(JiBX_binding_obj_.getPictureFrameView(), ctx));
      ctx.parsePastCurrentEndTag(XML_NAMESPACE, "pictureFrameView");
    } else {
      JiBX_binding_obj_.setPictureFrameView((com.zenbero.ecmsx.ws.domain.model.PictureFrameView) null);
    }

    if (ctx.isAt(XML_NAMESPACE, "tabletPictureFrameView")) {
      ctx.parseToStartTag(XML_NAMESPACE, "tabletPictureFrameView");
      JiBX_binding_obj_.setTabletPictureFrameView(
        com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_unmarshalAttr_1_0(
        com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_newinstance_1_0(JiBX_binding_obj_.getTabletPictureFrameView(), ctx), ctx));
      ctx.parsePastStartTag(XML_NAMESPACE, "tabletPictureFrameView");
      JiBX_binding_obj_.setTabletPictureFrameView(
        com.zenbero.ecmsx.ws.domain.model.PictureFrameView.JiBX_binding_unmarshal_1_0(JiBX_binding_obj_.getTabletPictureFrameView(), ctx));
      ctx.parsePastCurrentEndTag(XML_NAMESPACE, "tabletPictureFrameView");
    } else {
      JiBX_binding_obj_.setTabletPictureFrameView((com.zenbero.ecmsx.ws.domain.model.PictureFrameView) null);
    }

    if (com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_139(ctx)) {
      JiBX_binding_obj_.setMenuListViewList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_139(
        com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_binding_obj_.getMenuListViewList(), ctx), ctx));
    } else {
      JiBX_binding_obj_.setMenuListViewList((List) null);
    }
    ctx.popObject();
    return JiBX_binding_obj_;
  }

  /**
   * @generated
   */
  @Override
  public String JiBX_getName() {
    return "com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse"; }

  /**
   * @generated
   */
  @Override
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller(
      "com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse").marshal(
      this, ctx);
  }

  /**
   * @generated
   */
  @Override
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller(
      "com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse")
        .unmarshal(this, ctx);
  }
}
