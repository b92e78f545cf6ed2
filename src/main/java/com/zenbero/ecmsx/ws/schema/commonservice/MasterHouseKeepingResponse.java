package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.InfoMasterView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX Generated class.
 * 
 * @generated
 */
public class MasterHouseKeepingResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {

  private static final String XML_NAMESPACE = "http://zenbero.com/ecmsx/ws/schema/commonservice";

  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  private com.zenbero.ecmsx.ws.domain.model.InfoMasterView infoMasterView;

  public com.zenbero.ecmsx.ws.domain.model.InfoMasterView getInfoMasterView() {
    return infoMasterView;
  }

  public void setInfoMasterView(com.zenbero.ecmsx.ws.domain.model.InfoMasterView _infoMasterView) {
    this.infoMasterView = _infoMasterView;
  }

  /**
   * @generated
   */
  public static void JiBX_binding_marshal_2_0(MasterHouseKeepingResponse JiBX_binding_obj_, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(JiBX_binding_obj_);
    EcmsxBaseRes.JiBX_binding_marshal_1_0((EcmsxBaseRes) JiBX_binding_obj_, ctx);

    if (JiBX_binding_obj_.getInfoMasterView() != null) {
      InfoMasterView JiBX_InfoMasterView_1;
      JiBX_InfoMasterView_1 = JiBX_binding_obj_.getInfoMasterView();
      ctx.startTag(20, "infoMasterView");
      com.zenbero.ecmsx.ws.domain.model.InfoMasterView.JiBX_binding_marshal_1_0(JiBX_InfoMasterView_1, ctx);
      ctx.endTag(20, "infoMasterView");
    }
    ctx.popObject();
  }

  /**
   * @generated
   */
  public static MasterHouseKeepingResponse JiBX_binding_newinstance_2_0(MasterHouseKeepingResponse existing, UnmarshallingContext ctx) throws JiBXException {
    return (existing == null) ? (new MasterHouseKeepingResponse()) : existing;
  }

  /**
   * @generated
   */
  public static MasterHouseKeepingResponse JiBX_binding_unmarshal_2_0(MasterHouseKeepingResponse JiBX_binding_obj_, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(JiBX_binding_obj_);
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0((EcmsxBaseRes) JiBX_binding_obj_, ctx);

    if (ctx.isAt(XML_NAMESPACE, "infoMasterView")) {
      ctx.parsePastStartTag(XML_NAMESPACE, "infoMasterView");
      JiBX_binding_obj_.setInfoMasterView(
        com.zenbero.ecmsx.ws.domain.model.InfoMasterView.JiBX_binding_unmarshal_1_0(
        com.zenbero.ecmsx.ws.domain.model.InfoMasterView.JiBX_binding_newinstance_1_0(JiBX_binding_obj_.getInfoMasterView(), ctx), ctx));
      ctx.parsePastCurrentEndTag(XML_NAMESPACE, "infoMasterView");
    } else {
      JiBX_binding_obj_.setInfoMasterView((com.zenbero.ecmsx.ws.domain.model.InfoMasterView) null);
    }
    ctx.popObject();
    return JiBX_binding_obj_;
  }

  /**
   * @generated
   */
  @Override
  public String JiBX_getName() {
    return "com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingResponse";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingResponse"; }

  /**
   * @generated
   */
  @Override
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller(
      "com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingResponse")
        .marshal(this, ctx);
  }

  /**
   * @generated
   */
  @Override
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller(
      "com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingResponse")
        .unmarshal(this, ctx);
  }
}
