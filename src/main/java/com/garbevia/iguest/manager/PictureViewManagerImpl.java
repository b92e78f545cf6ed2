/*
 * Keeps picture records in a local ORMLite table keyed by picture id, and turns a picture id plus
 * version into a local image file path, downloading the image when needed. The persist overloads
 * build a PictureViewModel from a PictureView and create or update its row, keeping any stored
 * version. The query and delete methods select rows by frame id, module type and picture type.
 * getPicture wraps id and version into a model for getPictureHTTP. That method prefers a stored
 * picUrl resolved through StaticPictureManagerImpl; otherwise it downloads over HTTP or the web
 * service, saves through ConvertUtil and records the version.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.garbevia.iguest.data.connection.database.DataSerializeManager;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.gui.utils.ImagePathUtil;
import com.zenbero.ecmsx.ws.domain.model.PictureInfo;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.schema.commonservice.GetPictureRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetPictureResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PictureViewManagerImpl implements PictureViewManager {

    private static final String TAG = "PictureViewManagerImpl";

    private Context mContext;
    
    /**
     * Used only by getPictureHTTP, to resolve rows that carry a picUrl, so no download or version
     * check happens for them.
     */
    private StaticPictureManagerImpl spm;

    public PictureViewManagerImpl(Context context) {
        mContext = context;
        spm=new StaticPictureManagerImpl(context);
    }

    /**
     * Upserts by picture id with the module type fixed to "PICTURE_TYPE_FRAME", the same value
     * getLocalPictures(long) filters on. If the view or its id is null, it returns null without
     * touching the database.
     */
    @Override
	public PictureViewModel persist(PictureView picView, Long frameId) {
    	if (picView != null && picView.getId() != null) {
	        PictureViewModel model = new PictureViewModel();
	        model.setPicId(String.valueOf(picView.getId()));
	        // Version 0 holds only for a new row. On update the stored version is copied in, so
	        // persisting metadata never resets the version that getPicture compares against.
	        model.setPicVersion(0L);
	        model.setPictureFrameModelId(frameId);
	        model.setPicUrl(picView.getPicFile());
	        model.setPicType(picView.getPicType());
	        model.setModuleType("PICTURE_TYPE_FRAME");
	        
	        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
	        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();

	        PictureViewModel dbModels = dao.queryForId(String.valueOf(picView.getId()));
	        if (null == dbModels) {
	            dao.create(model);
	        } else {// Update
	            // All other columns come from the new view, so a changed picFile or type replaces
	            // the stored one. For example, a row at version 5 is rewritten with the new URL
	            // and still has version 5.
	            model.setPicVersion(dbModels.getPicVersion());
	            dao.update(model);
	        }
	        return model;
    	}
    	return null;
    }
    
    @Override
	public PictureViewModel persist(PictureView picView, String picType, Long frameId, String moduleType) {
    	if (picView != null && picView.getId() != null) {
	        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
	        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();
	        
	        PictureViewModel model = new PictureViewModel();
	        model.setPicId(String.valueOf(picView.getId()));
	        model.setPicVersion(0L);
	        model.setPictureFrameModelId(frameId);
	        model.setPicUrl(picView.getPicFile());
	        if(null == picType) {
	        	model.setPicType(picView.getPicType());
	        } else {
	        	model.setPicType(picType);
	        }
	        
	        model.setModuleType(moduleType);
	        
	        PictureViewModel dbModels = dao.queryForId(String.valueOf(picView.getId()));
	        if (null == dbModels) {
	            dao.create(model);
	        } else {// Update
	            model.setPicVersion(dbModels.getPicVersion());
	            dao.update(model);
	        }
	        return model;
    	}
    	return null;
    }

    @Override
    public List<PictureViewModel> getLocalPictures(long frameId, String moduleType) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();
        
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("moduleType", moduleType);
        query.put("pictureFrameModelId", frameId);
        
        List<PictureViewModel> models;
        models = dao.queryForFieldValues(query);
        return models;
    }
    
    @Override
    public PictureViewModel getLocalPictureModel(String picId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();
        
        return dao.queryForId(picId);
    }
    
    /**
     * A null moduleType or picType drops that filter, so only the frame id is matched for it. This
     * differs from deletePictures, where a null moduleType matches rows whose column is NULL.
     */
    @Override
    public List<PictureViewModel> getLocalPictures(long frameId, String moduleType, String picType) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();
        
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("pictureFrameModelId", frameId);
        
        if(moduleType != null) {
        	query.put("moduleType", moduleType);
        }
        if(picType != null) {
        	query.put("picType", picType);
        }
        
        List<PictureViewModel> models;
        models = dao.queryForFieldValues(query);
        return models;
    }
    
    @Override
    public void deletePictures(long frameId, String moduleType) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();
        DeleteBuilder<PictureViewModel, String> builder = dao.deleteBuilder();
        
        try {
        	Where<PictureViewModel, String> wh = builder.where().eq("pictureFrameModelId", frameId);
        	// A NULL column is matched with IS NULL because an SQL equality test against NULL
        	// never matches.
        	if(moduleType == null) {
        		wh.and().isNull("moduleType");
        	} else {
        		wh.and().eq("moduleType", moduleType);
        	}
			dao.delete(builder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}
    }
    
    @Override
    public PictureViewModel persist(PictureView picView, String moduleType) {
    	if (picView != null && picView.getId() != null) {
	        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
	        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();
	        
	        PictureViewModel model = new PictureViewModel();
	        model.setPicId(String.valueOf(picView.getId()));
	        model.setPicVersion(0L);
	        model.setPictureFrameModelId(0L);
	        model.setPicUrl(picView.getPicFile());
	        model.setPicType(picView.getPicType());
	        model.setModuleType(moduleType);
	        
	        PictureViewModel dbModels = dao.queryForId(String.valueOf(picView.getId()));
	        if (null == dbModels) {
	            dao.create(model);
	        } else {// Update
	            model.setPicVersion(dbModels.getPicVersion());
	            dao.update(model);
	        }
	        return model;
    	}
    	return null;
    }
    
    @Override
    public PictureViewModel persist(PictureView picView, long moduleId, String moduleType) {
    	if (picView != null && picView.getId() != null) {
	        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
	        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();
	        
	        PictureViewModel model = new PictureViewModel();
	        model.setPicId(String.valueOf(picView.getId()));
	        model.setPicVersion(0L);
	        model.setPictureFrameModelId(moduleId);
	        model.setPicUrl(picView.getPicFile());
	        model.setPicType(picView.getPicType());
	        model.setModuleType(moduleType);
	        
	        PictureViewModel dbModels = dao.queryForId(String.valueOf(picView.getId()));
	        if (null == dbModels) {
	            dao.create(model);
	        } else {// Update
	            model.setPicVersion(dbModels.getPicVersion());
	            dao.update(model);
	        }
	        return model;
    	}
    	return null;
    }

    @Override
    public String getPicture(String pictureId, long pictureVersion) {
    	
        PictureViewModel model = new PictureViewModel();
        model.setPicId(String.valueOf(pictureId));
        model.setPicVersion(pictureVersion);
        
        Log.i(TAG, "Get picture with id = " + pictureId + "; version = " + pictureVersion);
        
        return getPictureHTTP(model);
    }
    
    @Override
    public List<PictureViewModel> getLocalPictures(long frameId) {
        // Pairs with persist(PictureView, Long), which writes this same module type.
        return getLocalPictures(frameId, "PICTURE_TYPE_FRAME");
    }
    
    @Override
    public List<PictureViewModel> getLocalPictures(String moduleType) {
    	DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();
        
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("moduleType", moduleType);
        
        List<PictureViewModel> models;
        models = dao.queryForFieldValues(query);
        return models;
    }

    @Override
    public void deletePicture(String pictureId) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();

        dao.deleteById(pictureId);
    }
    
    /**
     * @param pictureId
     * @return PictureInfo
     */
    private PictureInfo getPictureDataFromWS(String pictureId) {
        URI commonUri = null;
        try {
            commonUri = new URI(WSConstant.COMMON_SERVICE_URI);
        } catch (URISyntaxException uriEx) {
            Log.e(TAG, uriEx.getMessage());
            return null;
        }
        
        ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
        
        GetPictureRequest request = new GetPictureRequest();
        request.setPictureId(Long.parseLong(pictureId));
        request.setIsContent(true);
        GetPictureResponse response = new GetPictureResponse();
        
        GetPictureResponse return_value = (GetPictureResponse)wsHelper.getWebServiceData(request, response, commonUri);
        PictureInfo pictureInfo = null;
        if (return_value != null && !return_value.getErrorCode().equals("1")) {
            pictureInfo = return_value.getPictureInfo();
        } else {
            Log.e(TAG, "GetPictureResponse return error code = 1");
            return null;
        }
        return pictureInfo;
    }
    
    
    /**
     * @param pictureId
     * @return Bitmap
     */
    private Bitmap getPictureDataFromHTTP(String pictureId) {
    	Bitmap bm;
    	InputStream is = null;
        try {
	        String url = WSConstant.URI+"/ecmsxProvider/getImage.do?picId="+pictureId;
	        URL picUrl = new URL(url);
	        URLConnection conn = picUrl.openConnection();
	        conn.setUseCaches(true);
	        conn.connect();
	        // Used only for logging. Integer division gives whole kilobytes, and an unknown length
	        // of -1 shows as 0.
	        int size = conn.getContentLength() / 1024;
	        Log.d(TAG,url);
	        long start =System.currentTimeMillis();
	        is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
            long end =System.currentTimeMillis();
            // Whole seconds by integer division: a 1800 ms fetch logs 1s.
            Log.d(TAG,"size: "+size +"k, request time: " + ((end - start)/1000)+"s");
        }catch (IOException e) {
            Log.e("IOException ", e.getMessage() + "picId" + pictureId);
            bm = null;
        } catch (OutOfMemoryError e) {
            Log.e("OutOfMemoryError ", e.getMessage() + "picId" + pictureId);
            // Only a hint to the VM after a failed decode; the method still returns null.
            System.gc();
            bm = null;
        } finally {
            // Closes the stream when decoding throws before the explicit close calls above.
            closeQuietly(is);
        }
        return bm;
    }

    /**
     * Swallows and logs close errors, so a failing close inside the finally block cannot hide the
     * method's result.
     */
    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                Log.w(TAG, "Can not close picture stream: " + e.getMessage());
            }
        }
    }
    
    /**
     * @param pictureInfo
     * @return boolean
     */
    private boolean savePicture(PictureInfo pictureInfo) {
        if (pictureInfo != null) {
            boolean isSuccess = ConvertUtil.convertAndSave(pictureInfo.getPictureId(), pictureInfo.getBinaryData().getData());

            if (!isSuccess) {
                Log.e(TAG, "Can not convert and save data image, picId = " + pictureInfo.getPictureId());
            } else {
                return true;
            }
        } 
        return false;
    }

    /**
     * @param picId
     * @param bitmap
     * @return boolean
     */
    private boolean savePictureHTTP(String picId,Bitmap bitmap) {
        if (bitmap != null) {
            boolean isSuccess = ConvertUtil.convertAndSaveFromHTTP(picId, bitmap);

            if (!isSuccess) {
                Log.e(TAG, "Can not convert and save data image, picId = " + picId);
            } else {
                return true;
            }
        } 
        return false;
    }

    /**
     * The order of checks matters. A stored picUrl wins outright. Next, a missing local file
     * forces an HTTP download. With the file present, a missing row means re-download and create
     * the row, and a row with an older version means refetch from the web service.
     */
    private String getPictureHTTP(PictureViewModel inputModel) {
    	String path = null;
    	
    	PictureViewModel dbModel = null;
        
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
        RuntimeExceptionDao<PictureViewModel, String> dao = dbHelper.getPictureViewModelRuntime();

        dbModel = dao.queryForId(inputModel.getPicId());
        
        // This path skips the version comparison and writes nothing to the database.
        if(dbModel != null && dbModel.getPicUrl() != null) {
        	path = spm.getPictureFromHTTP(dbModel.getPicUrl());
        	Log.d(TAG, "Use picFile="+dbModel.getPicUrl()+", picId="+dbModel.getPicId());
        	return path;
        } else if(dbModel != null) {
        	Log.w(TAG, "Picture view doesn't have picFile. picId="+dbModel.getPicId());
        }
        
        // Whether the image file already exists in storage decides between a fresh download and a
        // version check.
        if (!DataSerializeManager.isPictureExist(inputModel.getPicId())) {
        	
        	Log.i(TAG, "  Query new picture from Web Service, pictureId = " + inputModel.getPicId());
            // Store PictureViewModel to database.
            if (dbModel != null) {
                dbModel.setPicVersion(inputModel.getPicVersion());
                dao.update(dbModel);
            } else {
                dao.createOrUpdate(inputModel);
            }
            
            // Download the image and save it to storage.
            Bitmap bitmap = getPictureDataFromHTTP(inputModel.getPicId());

            // Path stays null on a failed download or save, so getPicture returns null.
            if (bitmap == null) {
            	Log.e(TAG, "    --> Can not get picture from WS");
            } else if (savePictureHTTP(inputModel.getPicId(), bitmap)) {
	                // Return absolute path of image file.
                path=ImagePathUtil.getPath(inputModel.getPicId());
            }
        } else {
            Log.d(TAG, "  Compare picture version:");
            Log.d(TAG, "    Input version = " + inputModel.getPicVersion());
            // Compare version if isPictureExist
            if (dbModel==null){
	            	Log.i(TAG, "    --> Query new picture from Web Service");
	            	Bitmap bitmap=getPictureDataFromHTTP(inputModel.getPicId());
	                if(savePictureHTTP(inputModel.getPicId(), bitmap)) {
	                	dao.create(inputModel);
	                	path=ImagePathUtil.getPath(inputModel.getPicId());
	                    }
            }else{
	            // Update version to database & filestore if local version <
	            // server version
	            if (inputModel.getPicVersion() > dbModel.getPicVersion()) {
	                Log.d(TAG, "    Local version = " + dbModel.getPicVersion());
	                Log.d(TAG, "    --> The local version is out of date");
	                
	                Log.i(TAG, "    --> Query new picture from Web Service");
	                PictureInfo picture;
	                picture=getPictureDataFromWS( dbModel.getPicId());
	                // Save the picture
	                if (savePicture(picture)) {
	                    Log.d(TAG, "    --> Update local version to " + inputModel.getPicVersion());
	                    dbModel.setPicVersion(inputModel.getPicVersion());
	                    dao.update(dbModel);
	                } else {
	                    Log.w(TAG, "    --> Can not update picture version for picId = " + dbModel.getPicId());
	                }
	            } else {
	                // Simply update input version to DB to avoid future check
                dbModel.setPicVersion(inputModel.getPicVersion());
                // This also covers a lower input version. Stored 5 and input 2 leaves 2 in the
                // row, so a later call with 5 fetches again.
                dao.update(dbModel);
                Log.i(TAG, "    --> Get local picture, id = " + inputModel.getPicId());
            }
            // Returned even when the refetch failed, pointing at the existing older file.
            path=ImagePathUtil.getPath(inputModel.getPicId());
        }
        }
        return path;
    }
}
