/*
 * Converts content between three forms: web-service objects (Ws), stored database models (Db) and
 * UI view models (Ui), and stores decoded images. Frame converters hand the picture list to
 * per-picture converters and pass the frame id down, so each picture records the frame that owns
 * it. List converters return an empty list, never null. The Ws list converters skip null pictures
 * and pictures without an id, while the Db list converter keeps every entry. All methods are
 * static and share no state.
 */
package com.garbevia.iguest.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.connection.database.DataSerializeManager;
import com.garbevia.iguest.data.model.DedicatedVideoModel;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.data.model.RestaurantModel;
import com.garbevia.iguest.gui.model.HotelModel;
import com.garbevia.iguest.gui.model.UiHotelMenuItemModel;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureFrameView;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo;
import com.zenbero.ecmsx.ws.domain.model.HotelEntity;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.domain.model.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public class ConvertUtil 
{
	/**
	 * Decodes Base64 text into bytes, builds a Bitmap and stores it under the decimal text of id,
	 * so id 7 is saved under "7". Returns true only when storage reports success. Decoding runs
	 * before the try, so a Base64 error reaches the caller instead of returning false. An
	 * OutOfMemoryError while building or saving the bitmap is caught: a collection is requested
	 * and false is returned.
	 */
	public static boolean convertAndSave(long id, String imgData)
	{
		boolean result = false;
		byte[] resultData = Base64.decode(imgData, Base64.DEFAULT);
		try
		{
			// If the bytes are not an image, BitmapFactory returns null, and that null is handed
			// to storage unchanged.
			Bitmap bmp = BitmapFactory.decodeByteArray(resultData, 0,resultData.length);
			if (DataSerializeManager.saveImageData(String.valueOf(id), bmp)) 
			{
				result = true;
			}
		}
		catch (OutOfMemoryError e) 
		{
			System.gc();
		}
		return result;
	}
	/**
	 * Same save path as convertAndSave for a bitmap that is already decoded. The path is used as
	 * the storage key unchanged, and an OutOfMemoryError gives false.
	 */
	public static boolean convertAndSaveFromHTTP(String path, Bitmap bitmap) 
	{
		boolean result = false;
		try 
		{
			if (DataSerializeManager.saveImageData(path, bitmap)) 
			{
				result = true;
			}
		} 
		catch (OutOfMemoryError e) 
		{
			System.gc();
		}
		return result;
	}
	/**
	 * Returns null for null input. Otherwise it copies the stored menu item, with its main
	 * picture, extra pictures and tablet images, into a UI item, converting each picture through
	 * convertDb2Ui.
	 */
	public static UiMenuItemModel convert(MenuItemModel model)
	{
		UiMenuItemModel uiModel = null;
		if (model != null) 
		{
			PictureViewModel pvModel = model.getPictureView();
			UiPictureView picView = convertDb2Ui(pvModel);
			// The map lookup gives null for a module type it does not hold, and that becomes 0 in
			// the constructor below.
			Integer moduleTypeId = Constant.MAIN_MENU_MAP.get(model.getModuleType());
			uiModel = new UiMenuItemModel(picView, model.getTitle(),
					model.getSubtitle(), moduleTypeId != null ? moduleTypeId
							: 0, model.getId());
			if (model.getParentId() != null) 
			{
				uiModel.setParentId(model.getParentId());
			}
			// The picture list is left unset when the stored list is null. The hotel converter
			// below sets an empty list in that case.
			if (model.getPictureViews() != null) 
			{
				List<UiPictureView> pvs = new ArrayList<UiPictureView>();
				for (PictureViewModel m : model.getPictureViews()) 
				{
					pvs.add(convertDb2Ui(m));
				}
				uiModel.setPictureViews(pvs);
			}
			uiModel.setFrameTitle(model.getFrameTitle());
			uiModel.setEnable(model.isEnable());
			uiModel.setqTYSelector(model.getDeliverySelector());
			uiModel.setDeliverySelector(model.getDeliverySelector());
			uiModel.setDeliveryToSelector(model.getDeliveryToSelector());
			uiModel.setIpadTabImageView(convertDb2Ui(model
					.getIpadTabImageView()));
			uiModel.setIpadTabIconImageView(convertDb2Ui(model
					.getIpadTabIconImageView()));
			uiModel.setMenuTabletPictureView(convertDb2Ui(model
					.getMenuTabletPictureView()));
			uiModel.setAvailableToOrder(model.isAvailableToOrder());
			uiModel.setContactEnabled(model.isContactEnabled());
			uiModel.setContactMandatory(model.isContactMandatory());
			uiModel.setPriceEnabled(model.isPriceEnabled());
			// The price is passed to the UI model as text through String.valueOf.
			uiModel.setPrice(String.valueOf(model.getPrice()));
			uiModel.setQtyMax(model.getQtyMax());
			uiModel.setQtyMin(model.getQtyMin());
			uiModel.setDescription(model.getDescription());
		}
		return uiModel;
	}
	/**
	 * Builds a hotel menu item and returns null for null input. The stored item must have a
	 * picture view whose picId is decimal text. Otherwise this throws NullPointerException or
	 * NumberFormatException. Only the picture id is copied, a null subtitle becomes "", the module
	 * type is fixed at 1, and the picture list is always set, possibly empty.
	 */
	public static UiHotelMenuItemModel convertToUiHotelMenuItemModel(MenuItemModel dbModel) 
	{
		UiHotelMenuItemModel model = null;
		if (dbModel == null) {
			return null;
		}
		PictureViewModel pvModel = dbModel.getPictureView();
		UiPictureView picView = new UiPictureView();
		picView.setId(Long.parseLong(pvModel.getPicId()));
		model = new UiHotelMenuItemModel(picView, dbModel.getTitle(),
				dbModel.getSubtitle() == null? "" 
					: dbModel.getSubtitle(), 1, dbModel.getId(),
						dbModel.getPropId(), dbModel.getOrgId());
		model.setEnable(dbModel.isEnable());
		model.setPictureViews(convertDb2Ui(dbModel.getPictureViews()));
		return model;
	}
	/**
	 * Maps a stored frame to its UI form. The stored slide flag becomes the UI enable flag, and
	 * the frame version is copied. Returns null for null input.
	 */
	public static UiPictureFrameView convertDb2Ui(PictureFrameModel model)
	{
		UiPictureFrameView uiModel = null;
		if (model != null) 
		{
			uiModel = new UiPictureFrameView();
			uiModel.setId(model.getFrameId());
			uiModel.setEnable(model.isSlide());
			uiModel.setPeriod(model.getPeriod());
			uiModel.setPictureViews(convertDb2Ui(model.getPictureViewModels()));
			uiModel.setVersion(model.getFrameVersion());
		}
		return uiModel;
	}
	/**
	 * Builds a UI frame straight from the web-service frame. Every kept picture gets this frame's
	 * id, and no version is set.
	 */
	public static UiPictureFrameView convertWs2Ui(PictureFrameView wsModel)
	{
		UiPictureFrameView model = null;
		if (wsModel != null) 
		{
			model = new UiPictureFrameView();
			model.setId(wsModel.getId());
			model.setPeriod(wsModel.getPeriod());;
			model.setEnable(wsModel.getIsEnable());
			model.setPictureViews(convertWs2Ui(wsModel.getPictureViewList(),
					wsModel.getId()));
		}
		return model;
	}
	/**
	 * Builds the stored form of a web-service frame. The service's enable flag is saved as the
	 * slide flag, which convertDb2Ui later reads back as enable.
	 */
	public static PictureFrameModel convertWs2Db(PictureFrameView wsModel)
	{
		PictureFrameModel model = null;
		if (wsModel != null) 
		{
			model = new PictureFrameModel();
			model.setFrameId(wsModel.getId());
			model.setPeriod(wsModel.getPeriod());;
			model.setSlide(wsModel.getIsEnable());
			// Null pictures and pictures without an id are dropped.
			model.setPictureViewModels(convertWs2Db(
					wsModel.getPictureViewList(), wsModel.getId()));
		}
		return model;
	}
	/**
	 * Stores the picture id as text through toString, so the id must be non-null. The list caller
	 * filters out null ids before calling this.
	 */
	private static PictureViewModel convertWs2Db(PictureView pv, Long frameId)
	{
		PictureViewModel model = null;
		if (pv != null) 
		{
			model = new PictureViewModel();
			model.setPicId(pv.getId().toString());
			model.setPicUrl(pv.getPicFile());
			model.setPicType(pv.getPicType());
			model.setPictureFrameModelId(frameId);
		}
		return model;
	}
	/**
	 * Parses the stored text id back into a long, so a service id of 42 becomes "42" in storage
	 * and 42 again here. Text that is not a number throws NumberFormatException.
	 */
	public static UiPictureView convertDb2Ui(PictureViewModel model)
	{
		UiPictureView uiModel = null;
		if (model != null)
		{
			uiModel = new UiPictureView();
			uiModel.setId(Long.parseLong(model.getPicId()));
			uiModel.setUrl(model.getPicUrl());
			uiModel.setFrameId(model.getPictureFrameModelId());
			uiModel.setVersion(model.getPicVersion());
			uiModel.setType(model.getPicType());
		}
		return uiModel;
	}
	/**
	 * Same as the two-argument form, but the frame id is left null.
	 */
	public static UiPictureView convertWs2Ui(PictureView wsModel)
	{
		return convertWs2Ui(wsModel, null);
	}
	public static UiPictureView convertWs2Ui(PictureView wsModel,Long frameId)
	{
		UiPictureView model = null;
		if (wsModel != null) 
		{
			model = new UiPictureView();
			model.setId(wsModel.getId());
			model.setUrl(wsModel.getPicFile());
			model.setType(wsModel.getPicType());
			model.setFrameId(frameId);
		}
		return model;
	}
	/**
	 * Unlike the Ws list converters, null entries are not skipped. Each null is converted to a
	 * null element.
	 */
	public static List<UiPictureView> convertDb2Ui(List<PictureViewModel> model)
	{
		List<UiPictureView> uiModel = new ArrayList<UiPictureView>();
		if (model != null) 
		{
			for (PictureViewModel m : model) 
			{
				uiModel.add(convertDb2Ui(m));
			}
		}
		return uiModel;
	}
	public static List<UiPictureView> convertWs2Ui(List<PictureView> wsModel)
	{
		List<UiPictureView> model = new ArrayList<UiPictureView>();
		if (wsModel != null) 
		{
			for (PictureView m : wsModel)
			{
				if (m != null && m.getId() != null) 
				{
					model.add(convertWs2Ui(m));
				}
			}
		}
		return model;
	}
	/**
	 * Same filtering as the single-argument list form, but every kept picture is tagged with
	 * frameId.
	 */
	public static List<UiPictureView> convertWs2Ui(List<PictureView> wsModel,Long frameId)
	{
		List<UiPictureView> model = new ArrayList<UiPictureView>();
		if (wsModel != null) 
		{
			for (PictureView m : wsModel)
			{
				if (m != null && m.getId() != null) 
				{
					model.add(convertWs2Ui(m, frameId));
				}
			}
		}
		return model;
	}
	private static List<PictureViewModel> convertWs2Db(List<PictureView> wsModels, Long frameId)
	{
		List<PictureViewModel> model = new ArrayList<PictureViewModel>();
		if (wsModels != null) 
		{
			for (PictureView m : wsModels) 
			{
				if (m != null && m.getId() != null) 
				{
					model.add(convertWs2Db(m, frameId));
				}
			}
		}
		return model;
	}
	/**
	 * Despite the name, this reads a stored restaurant model and returns a UI menu item, or null
	 * for null input. The enterpriseId parameter is not read. The image path and the small image
	 * both take the stored small image.
	 */
	public static UiRestaurantMenuItemModel convertWs2Db(
			RestaurantModel dbRestaurant, long enterpriseId) 
	{
		UiRestaurantMenuItemModel menuItem = null;
		if (dbRestaurant == null) 
		{
			return menuItem;
		}
		menuItem = new UiRestaurantMenuItemModel("", dbRestaurant.getName(),
				dbRestaurant.getDescription(), dbRestaurant.getRestaurantId(),
				dbRestaurant.getPosition());
		menuItem.setImagePath(dbRestaurant.getSmallImage());
		menuItem.setSmallImage(dbRestaurant.getSmallImage());
		menuItem.setLargeImage(dbRestaurant.getLargeImage());
		menuItem.setLogoImage(dbRestaurant.getLogoImage());
		menuItem.setMserviceImage(dbRestaurant.getMserviceImage());
		menuItem.setIpadLogoImage(dbRestaurant.getIpadLogoImage());
		menuItem.setIpadTabImage(dbRestaurant.getIpadTabImage());
		menuItem.setIpadTabMenuIcon(dbRestaurant.getIpadTabMenuIcon());
		menuItem.setRestId(dbRestaurant.getRestaurantId());
		menuItem.setNote(dbRestaurant.getNote());
		menuItem.setBussinessLocation(dbRestaurant.getBussinessLocation());
		menuItem.setCuisineTypeId(dbRestaurant.getCuisineTypeId());
		menuItem.setCuisineType(dbRestaurant.getCuisineType());
		menuItem.setCurrency(dbRestaurant.getCurrency());
		menuItem.setPhotoId(dbRestaurant.getPhotoId());
		menuItem.setAvarageSpending(dbRestaurant.getAverageSpending());
		menuItem.setSmoking(dbRestaurant.getSmoking());
		menuItem.setVersion(dbRestaurant.getVersion());
		menuItem.setPhone(dbRestaurant.getPhone());
		menuItem.setEmail(dbRestaurant.getEmail());
		menuItem.setWebsite(dbRestaurant.getWebsite());
		return menuItem;
	}
	/**
	 * Returns null when the entity or its property id is missing. Otherwise it keeps only the
	 * property id and the title.
	 */
	public static HotelModel convertWS2Model(HotelEntity entity) 
	{
		if (entity == null || entity.getPropId() == null) 
		{
			return null;
		}
		return new HotelModel(entity.getPropId(), entity.getTitle());
	}
	/**
	 * Returns null when the entity or its video info is missing. Otherwise it copies the entity id
	 * and the three video URLs from the nested VideoInfo.
	 */
	public static DedicatedVideoModel convertWS2Model(DedicatedVideoInfo entity) {
		DedicatedVideoModel model = null;
		if (entity == null || entity.getVideoInfo() == null) {
			return model;
		}
		
		model = new DedicatedVideoModel();
		model.setId(entity.getId());
		VideoInfo info = entity.getVideoInfo();
		model.setFcsAwuUrl(info.getFcsAwuUrl());
		model.setVideoOrUrl(info.getVideoOrUrl());
		model.setVideoRelativeUrl(info.getVideoRelativeUrl());
		return model;
	}
}
