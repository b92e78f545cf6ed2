/*
 * Carries a response made of the common fields from EcmsxBaseRes plus one optional InfoMasterView,
 * and converts it to and from XML through the JiBX runtime. The static marshal routine writes the
 * base fields first, then an infoMasterView child element only when a view is set. The static
 * unmarshal routine reads them back in that same order. The instance marshal and unmarshal methods
 * look up the handler registered under this class's full name and pass themselves to it.
 */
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

public class MasterInfoResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private InfoMasterView infoMasterView;

	/**
	 * @return the infoMasterView
	 */
	public InfoMasterView getInfoMasterView() {
		return infoMasterView;
	}

	/**
	 * @param infoMasterView the infoMasterView to set
	 */
	public void setInfoMasterView(InfoMasterView infoMasterView) {
		this.infoMasterView = infoMasterView;
	}

	/**
	 * Pushes the object onto the context stack for the whole write and pops it at the end, so the
	 * push and pop must stay paired. When the view is null, no element is written at all, not even
	 * an empty tag.
	 */
	public static void JiBX_binding_marshal_2_0(MasterInfoResponse object, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(object);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(object, ictx);
		if (object.getInfoMasterView() != null) {
			InfoMasterView temp = object.getInfoMasterView();
			ictx.startTag(20, "infoMasterView");
			InfoMasterView.JiBX_binding_marshal_1_0(temp, ictx);
			ictx.endTag(20, "infoMasterView");
		}
		ictx.popObject();
	}
	/**
	 * Reuses a caller-supplied instance when one is given and creates a new one only when the
	 * argument is null.
	 */
	public static MasterInfoResponse JiBX_binding_newinstance_2_0(MasterInfoResponse object, UnmarshallingContext ictx) throws JiBXException {
		return (object != null) ? object : new MasterInfoResponse();
	}
	/**
	 * The base fields are read before the child is looked for, because the parser only moves
	 * forward and the element follows them. When no infoMasterView element is at the current
	 * position, the field is set to null, so a reused object does not keep an old view. When the
	 * element is present, any existing view is reused as the target.
	 */
	public static MasterInfoResponse JiBX_binding_unmarshal_2_0(MasterInfoResponse object, UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(object);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(object, ictx);
		if (ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoMasterView")) {
			ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoMasterView");
			object.setInfoMasterView(InfoMasterView.JiBX_binding_unmarshal_1_0(InfoMasterView.JiBX_binding_newinstance_1_0(object.getInfoMasterView(),ictx),ictx));
			ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "infoMasterView");
		} else {
			object.setInfoMasterView((InfoMasterView)null);
		}
		ictx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoResponse"; }
	/**
	 * Both delegates use the same full class name that JiBX_getName returns as the lookup key.
	 */
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		arg0.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoResponse").marshal(this,arg0);
	}
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		arg0.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoResponse").unmarshal(this,arg0);
	}
}
