/*
 * Saves and loads picture frames, keeping the frame row in its own table and its pictures in the
 * picture table under module type "PICTURE_TYPE_FRAME" and the frame's id. Picture storage and
 * lookup are delegated to PictureViewManager, while this class handles the frame rows through the
 * DAO.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.zenbero.ecmsx.ws.domain.model.PictureFrameView;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

public class PictureFrameManagerImpl implements PictureFrameManager {

	private PictureViewManager mPicViewManager;
	private Context mContext;

	public PictureFrameManagerImpl(Context context) {
		mPicViewManager = new PictureViewManagerImpl(context);
		this.mContext = context;
	}

	@Override
	public PictureFrameModel getPictureFrame(long pictureFrameId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<PictureFrameModel, Long> dao = dbHelper
				.getPictureFrameRunTime();
		PictureFrameModel model = dao.queryForId(pictureFrameId);
		if (model != null) {
			List<PictureViewModel> pvs = mPicViewManager.getLocalPictures(pictureFrameId, "PICTURE_TYPE_FRAME");
			model.setPictureViewModels(pvs);
		}
		return model;
	}

	@Override
	public PictureFrameModel persist(PictureFrameView pictureFrame) {
		PictureFrameModel model = ConvertUtil.convertWs2Db(pictureFrame);
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<PictureFrameModel, Long> dao = dbHelper
				.getPictureFrameRunTime();
		dao.createOrUpdate(model);
		
		mPicViewManager.deletePictures(pictureFrame.getId(), "PICTURE_TYPE_FRAME");
		
		List<PictureViewModel> pvs = new ArrayList<PictureViewModel>();
		if (pictureFrame.getPictureViewList() != null) {
			for (PictureView pv : pictureFrame.getPictureViewList()) {
				// Pictures without an id are left out, and a null list leaves the frame with no
				// pictures.
				if (pv.getId() != null) {
					PictureViewModel pvm = mPicViewManager.persist(pv, pictureFrame.getId(), "PICTURE_TYPE_FRAME");
					pvs.add(pvm);
				}
			}
		}
		model.setPictureViewModels(pvs);
		return model;
	}

	@Override
	public void deletePictures(long id) {
		mPicViewManager.deletePictures(id, "PICTURE_TYPE_FRAME");
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<PictureFrameModel, Long> dao = dbHelper
				.getPictureFrameRunTime();
		dao.deleteById(id);
	}

}
