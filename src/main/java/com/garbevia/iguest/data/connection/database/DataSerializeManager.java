/*
 * Static helpers for files under the app's external-storage folder, plus copying of bundled
 * assets. saveImageData writes a bitmap to the path ImagePathUtil derives from a name, choosing
 * PNG when any pixel is not fully opaque and JPEG otherwise. isPictureExist and deletePicture use
 * that same name-to-path mapping. ReadConfigFile parses a raw JSON resource. copyDatabase and
 * copyVideos stream assets through copyFile, which closes both streams itself.
 */
package com.garbevia.iguest.data.connection.database;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.utils.ImagePathUtil;
import com.zenbero.podiumhd.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

/** Local data helpers (images, config, bundled database and videos).*/
public class DataSerializeManager {

	private static final String LOG = "DataSerializeManager";

	/**
	 * Computed once when the class loads, from external storage plus the package name.
	 */
	public static final String PATH = Environment.getExternalStorageDirectory().getAbsolutePath().concat("/Android/data/" + SVApplication.PACKAGE_NAME);

	public static boolean saveImageData(String imageName, Bitmap myBitmap) {
		FileOutputStream fos = null;

		try {
			File folder = new File(PATH);
			boolean success = true;
			if (!folder.exists()) {
				// mkdir creates only the last path segment, so missing parent folders make this
				// fail and the method return false.
				success = folder.mkdir();
			}
			if (!success) {
				Log.e(LOG, "Can not make directory: " + PATH);
				return false;
			}

			fos = new FileOutputStream(ImagePathUtil.getPath(imageName));

			//has transparent => save as png
			if (checkTransparent(myBitmap)) {
				// PNG keeps the alpha channel and is lossless, so the quality value has no effect
				// there; it only affects the JPEG branch.
				myBitmap.compress(Bitmap.CompressFormat.PNG, 60, fos);//60% quality
			} else {
				myBitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);//60% quality
			}

			return true;
		} catch (Exception e) {
			Log.e(LOG, e.getMessage());
			return false;
		} finally {
			if (fos != null) {
				try {
					fos.close();

				} catch (IOException e) {
					Log.e(LOG, e.getMessage());
				}
			}
		}
	}

	/**
	 * Copies every pixel into one int array (a 100x50 bitmap needs 5000 ints) and returns true at
	 * the first alpha below 255; a fully opaque or empty bitmap yields false.
	 */
	private static boolean checkTransparent(Bitmap myBitmap) {
		int[] allpixels = new int[myBitmap.getHeight() * myBitmap.getWidth()];

		myBitmap.getPixels(allpixels, 0, myBitmap.getWidth(), 0, 0, myBitmap.getWidth(), myBitmap.getHeight());

		for (int i = 0; i < myBitmap.getHeight() * myBitmap.getWidth(); i++) {
			if (Color.alpha(allpixels[i]) != 255) {
				return true;
			}
		}
		return false;
	}

	public static boolean isPictureExist(String id) {
		String filename = ImagePathUtil.getPath(id);
		File file = new File(filename);
		return file.exists();
	}

	public static boolean deletePicture(String id) {
		File file = new File(ImagePathUtil.getPath(id));
		return file.delete();
	}

	public JSONObject ReadConfigFile(Context mContext) {
		JSONObject object = null;
		try {
			InputStream in_s = mContext.getResources().openRawResource(R.raw.config_brand_master);
			// The whole resource is read in one call into a buffer sized by available(), then
			// decoded with the platform default charset; any failure returns null.
			byte[] b = new byte[in_s.available()];
			in_s.read(b);
			in_s.close();
			String jsonString = new String(b);
			Log.d(LOG, jsonString);
			object = new JSONObject(jsonString);
		} catch (Exception e) {
			Log.e(LOG, "Error" + ": can't show config_brand_master.");
		}
		return object;
	}

	public static void copyDatabase(Context mContext) {
		try {

			AssetManager assetManager = mContext.getResources().getAssets();

			File dbFile = mContext.getDatabasePath("IGuest.db");
			// The bundled IGuest.db asset overwrites the database only when that file already
			// exists; otherwise nothing is copied.
			if (dbFile.exists()) {
				Log.e("dev_user", "dbFile.canWrite(): " + dbFile.canWrite());
				InputStream is = assetManager.open("IGuest.db");
				FileOutputStream fos = new FileOutputStream(dbFile);
				copyFile(is, fos);
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public static void copyVideos(Context mContext) {
		try {
			String[] files = mContext.getResources().getAssets().list("");
			if (files != null) {
				for (String file : files) {
					// Matches any asset name containing ".mp4"; canWrite is false for a file that
					// does not yet exist, so only existing, writable targets are replaced.
					if (file.contains(".mp4")) {
						File of = new File(PATH + File.separator + file); 
						if (of.canWrite()) {
							Log.d(LOG, "video file: " + of.getAbsolutePath());
							InputStream is = mContext.getResources().getAssets().open(file);
							FileOutputStream fos = new FileOutputStream(of);
							copyFile(is, fos);
						}
					}
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Copies in 1024-byte chunks and always closes both streams; I/O errors are printed, not
	 * thrown, so callers cannot tell that a copy failed.
	 */
	public static void copyFile(InputStream is, OutputStream os) {
		try {
			byte[] bts = new byte[1024];
			int count = -1;
			while ((count = is.read(bts)) != -1) {
				os.write(bts, 0, count);
			}
			os.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
				}
			}

		}
	}
}
