/*
 * Contract for loading, storing and deleting a picture frame together with its pictures.
 */
package com.garbevia.iguest.manager;

import com.garbevia.iguest.data.model.PictureFrameModel;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;

public interface PictureFrameManager {
	PictureFrameModel getPictureFrame(long pictureFrameId);
	PictureFrameModel persist(PictureFrameView pictureFrame);
	void deletePictures(long id);
}
