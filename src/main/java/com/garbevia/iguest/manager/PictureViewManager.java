/*
 * Contract for storing service pictures as PictureViewModel rows and finding or deleting them by
 * picture id, owning frame or item id, and module type.
 */
package com.garbevia.iguest.manager;

import com.garbevia.iguest.data.model.PictureViewModel;
import com.zenbero.ecmsx.ws.domain.model.PictureView;

import java.util.List;

public interface PictureViewManager {

	PictureViewModel persist(PictureView pictureView, Long frameId);

	/**
	 * OurHotelManagerImpl calls this with a null language, the hotel item's id and "HOTEL_ITEM".
	 */
	PictureViewModel persist(PictureView pictureView, String langId, Long frameId, String moduleType);

	PictureViewModel persist(PictureView pictureView, long frameId, String moduleType);

	String getPicture(String name, long menuItemId);

	List<PictureViewModel> getLocalPictures(long id);

	List<PictureViewModel> getLocalPictures(String picId);

	List<PictureViewModel> getLocalPictures(long pictureFrameModelId, String moduleType);

	List<PictureViewModel> getLocalPictures(long pictureFrameModelId, String moduleType, String langId);

	PictureViewModel getLocalPictureModel(String picId);

	void deletePicture(String picId);

	PictureViewModel persist(PictureView pictureView, String moduleType);

	/**
	 * Removes every picture stored under an owning id and module type; PictureFrameManagerImpl
	 * calls it before storing a frame's new pictures.
	 */
	void deletePictures(long id, String moduleType);

}
