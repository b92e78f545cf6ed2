/*
 * Response that extends EcmsxBaseRes with a picture frame, a list of menu entries, a top bar
 * picture, a top bar image picture and an active-top-bar flag, bound to XML through the JiBX
 * runtime. Marshalling writes the EcmsxBaseRes content first and then its own children in a fixed
 * order. Unmarshalling reads them back in that same order, so the two methods must be changed
 * together. Nested types are handled by calling their own binding methods: PictureFrameView and
 * PictureView for single children, and JiBX_bindingMungeAdapter for the menu list. The instance
 * marshal and unmarshal methods look the binding up by class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.MenuListView;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

public class BrandMainMenuResponse extends EcmsxBaseRes implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	/**
	 * Order written: superclass content, pictureFrameView, the menu list, topbarPictureView,
	 * topbarImagePictureView, activeTopBar. Every child except topbarPictureView is skipped when
	 * null.
	 */
	public static void JiBX_binding_marshal_2_0(BrandMainMenuResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		ctx.pushObject(obj);
		// process superclass fields
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
		if (obj.getPictureFrameView() != null)
		{
			// process member field pictureFrameView
			PictureFrameView tempValuePictureFrameView = obj.getPictureFrameView();
			// pictureFrameView has both attributes and content. Its start tag is opened,
			// attributes are added, the tag is closed for content, the child body is written, and
			// then the end tag follows.
			ctx.startTagAttributes(20, "pictureFrameView");
			PictureFrameView.JiBX_binding_marshalAttr_1_0(tempValuePictureFrameView, ctx);
			ctx.closeStartContent();
			PictureFrameView.JiBX_binding_marshal_1_0(tempValuePictureFrameView, ctx);
			ctx.endTag(20, "pictureFrameView");
		}
		java.util.List<MenuListView> menuListViewList = obj.getMenuListViewList();
		if (menuListViewList != null)
		{
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_139(menuListViewList, ctx);
		}
		// topbarPictureView is always written and declares namespace indexes 20 and 21 with
		// prefixes empty and tnc on its own tag. It carries attributes only, so it is closed as an
		// empty element.
		ctx.startTagNamespaces(20, "topbarPictureView", new int[]{20, 21,}, new String[]{ "", "tnc",});
		PictureView.JiBX_binding_marshalAttr_1_0(obj.getTopbarPictureView(), ctx);
		ctx.closeStartEmpty();
		if (obj.getTopbarImagePictureView() != null)
		{
			// process member field topbarImagePictureView
			PictureView tempValueTopbarImagePictureView = obj.getTopbarImagePictureView();
			ctx.startTagAttributes(20, "topbarImagePictureView");
			PictureView.JiBX_binding_marshalAttr_1_0(tempValueTopbarImagePictureView, ctx);
			// Like the top bar picture, this element has attributes but no content.
			ctx.closeStartEmpty();
		}
		if (obj.activeTopBar != null)
			ctx.element(20, "activeTopBar", org.jibx.runtime.Utility.serializeBoolean(obj.activeTopBar.booleanValue()));
		ctx.popObject();
	}

	public static BrandMainMenuResponse JiBX_binding_newinstance_2_0(BrandMainMenuResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException
	{
		if (obj == null)
		{
			obj = new BrandMainMenuResponse();
		}
		return obj;
	}

	public static BrandMainMenuResponse JiBX_binding_unmarshal_2_0(BrandMainMenuResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException
	{
		{
			ctx.pushTrackedObject(obj);
			// process superclass fields
			EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
			// Optional child: when the next element is not pictureFrameView, the property is set
			// to null, which also clears any value on a reused instance.
			if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureFrameView"))
			{
				// process member field pictureFrameView
				PictureFrameView tempValuePictureFrameView = null;
				ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureFrameView");
				tempValuePictureFrameView = PictureFrameView.JiBX_binding_newinstance_1_0(obj.getPictureFrameView(), ctx);
				tempValuePictureFrameView = PictureFrameView.JiBX_binding_unmarshalAttr_1_0(tempValuePictureFrameView, ctx);
				ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureFrameView");
				tempValuePictureFrameView = PictureFrameView.JiBX_binding_unmarshal_1_0(tempValuePictureFrameView, ctx);
				obj.setPictureFrameView(tempValuePictureFrameView);
				ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureFrameView");
			}
			else
			{
				obj.setPictureFrameView((PictureFrameView) null);
			}
			java.util.List<MenuListView> tempValueMenuListViewList;
			// The adapter's test decides whether list entries follow. If so, they are read into
			// the list that the adapter's newinstance returns for the current value. Otherwise the
			// property becomes null, replacing the empty ArrayList the field starts with.
			tempValueMenuListViewList = JiBX_bindingMungeAdapter.JiBX_binding_test_1_139(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_139(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getMenuListViewList(),
					ctx), ctx) : null;
			obj.setMenuListViewList(tempValueMenuListViewList);
			// Unlike its neighbours, topbarPictureView is not guarded by isAt, so this element is
			// expected at this point in every response.
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "topbarPictureView");
			PictureView tempValueTopbarPictureView = null;
			tempValueTopbarPictureView = PictureView.JiBX_binding_newinstance_1_0(obj.getTopbarPictureView(), ctx);
			tempValueTopbarPictureView = PictureView.JiBX_binding_unmarshalAttr_1_0(tempValueTopbarPictureView, ctx);
			// Only attributes are read; parsing moves past the start tag and straight past the end
			// tag without reading child content.
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "topbarPictureView");
			obj.setTopbarPictureView(tempValueTopbarPictureView);
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "topbarPictureView");
			if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "topbarImagePictureView"))
			{
				// process member field topbarImagePictureView
				PictureView tempValueTopbarImagePictureView = null;
				ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "topbarImagePictureView");
				tempValueTopbarImagePictureView = PictureView.JiBX_binding_newinstance_1_0(obj.getTopbarImagePictureView(), ctx);
				tempValueTopbarImagePictureView = PictureView.JiBX_binding_unmarshalAttr_1_0(tempValueTopbarImagePictureView, ctx);
				ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "topbarImagePictureView");
				obj.setTopbarImagePictureView(tempValueTopbarImagePictureView);
				ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "topbarImagePictureView");
			}
			else
			{
				obj.setTopbarImagePictureView((PictureView) null);
			}
			String value;
			// The null default makes activeTopBar optional. Absent text leaves the field null;
			// otherwise the trimmed text is parsed as a boolean and boxed.
			value = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "activeTopBar", null));
			obj.activeTopBar = (value != null) ? new java.lang.Boolean(org.jibx.runtime.Utility.deserializeBoolean(value)) : null;
			ctx.popObject();
			return obj;
		}
	}

	public BrandMainMenuResponse()
	{
	}

	public java.util.List<MenuListView> getMenuListViewList()
	{
		return this.menuListViewList;
	}

	public void setMenuListViewList(java.util.List<MenuListView> menuListViewList)
	{
		this.menuListViewList = menuListViewList;
	}

	public PictureView getTopbarPictureView()
	{
		return topbarPictureView;
	}

	public void setTopbarPictureView(PictureView topbarPictureView)
	{
		this.topbarPictureView = topbarPictureView;
	}

	public PictureView getTopbarImagePictureView()
	{
		return topbarImagePictureView;
	}

	public void setTopbarImagePictureView(PictureView topbarImagePictureView)
	{
		this.topbarImagePictureView = topbarImagePictureView;
	}

	/**
	 * @return the activeTopBar
	 */
	public Boolean getActiveTopBar()
	{
		return activeTopBar;
	}

	/**
	 * @param activeTopBar
	 *            the activeTopBar to set
	 */
	public void setActiveTopBar(Boolean activeTopBar)
	{
		this.activeTopBar = activeTopBar;
	}

	public java.lang.String JiBX_getName()
	{
		return "com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuResponse"; }

	public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
	{
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuResponse").marshal(this, ictx);
	}

	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
	{
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuResponse").unmarshal(this, ictx);
	}

	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private PictureFrameView pictureFrameView;
	/**
	 * Starts as an empty list, but unmarshalling sets it to null when the XML has no menu entries,
	 * so readers must handle both.
	 */
	private java.util.List<MenuListView> menuListViewList = new java.util.ArrayList<MenuListView>();
	private PictureView topbarPictureView;
	private PictureView topbarImagePictureView;
	/**
	 * Boxed so that null can mean the element was absent; only non-null values are written.
	 */
	private Boolean activeTopBar;

	public PictureFrameView getPictureFrameView()
	{
		return pictureFrameView;
	}

	public void setPictureFrameView(PictureFrameView pictureFrameView)
	{
		this.pictureFrameView = pictureFrameView;
	}
}
