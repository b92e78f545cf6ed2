/*
 * Locates, creates and empties a picture cache folder and a bitmap cache folder. It prefers a
 * storage volume found by parsing /proc/mounts and falls back to the internal data directory when
 * that has more than 10 MB free. getCacheDir and getBitmapCacheDir store the folder they resolve
 * in a static field, so later calls keep returning it even if mounts change. getPicturePathOnDisk
 * relies on getCacheDir to fill that field first. readFile and writeFile are independent text-file
 * helpers that log errors instead of throwing.
 */
package com.garbevia.iguest.gui.utils;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.garbevia.iguest.application.SVApplication;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class FileHelper {
    private final static String TAG = FileHelper.class.getSimpleName();

    /**
     * These volume-relative paths are appended to a mount point's absolute path, while
     * INTERNAL_PATH is appended to the data directory path.
     */
    private final static String EXTERNAL_PATH
            = "/Android/data/"+ SVApplication.PACKAGE_NAME +"/cache/cachePictures";
    private static final String CACHE_PICTURES = "/cache/cachePictures";
    private static final String INTERNAL_PATH = "/data/"+ SVApplication.PACKAGE_NAME +"/cache/cachePictures";
    public final static String EXTERNAL_LOG_PATH
            = "/Android/data/"+ SVApplication.PACKAGE_NAME +"/error";

    public final static String EXTERNAL_ID_PATH
            = "/Android/data/"+ SVApplication.PACKAGE_NAME +"/app.config";

    private static final String BITMAP_CACHE_DIR = "/cache/Android-BitmapCache";
	private final static String EXTERNAL_BITMAP_CACHE_PATH
		= "/Android/data/"+ SVApplication.PACKAGE_NAME + BITMAP_CACHE_DIR;

	private final static String INTERNAL_BITMAP_CACHE_PATH
		= "/data/"+ SVApplication.PACKAGE_NAME + BITMAP_CACHE_DIR;

    /**
     * Sizes are compared in whole megabytes with a strict greater-than against MIN_STORAGE_LIMIT,
     * so exactly 10 MB does not qualify.
     */
    private static final int MEGA_BYTES = 1024*1024;
    private static final int MIN_STORAGE_LIMIT = 10;
	
	/**
	 * Both fields stay null until a lookup succeeds and are never reset. They are not synchronized
	 * across threads.
	 */
	private static File cacheDir = null;
    private static File bitmapCacheDir = null;


	/**
	 * clean the cache to start fresh.
	 */
	public static void cleanCacheDirFiles() {
        // Only direct entries are deleted. File.delete returns false without throwing for a
        // non-empty subfolder, so such folders remain. listFiles returns null when the folder is
        // missing, which skips the loop.
        File indir = new File(FileHelper.getInternalStorageFile().getAbsolutePath().concat(INTERNAL_PATH));
        if (indir.listFiles() != null) {
            for (File f : indir.listFiles()) {
                try {
                    f.delete();
                } catch (Exception e) {
                }
            }
        }
        for (File dir : getAllSdcards()) {
            File exdir = new File(dir.getAbsolutePath().concat(EXTERNAL_PATH));
            if (exdir.listFiles() != null) {
                for (File f : exdir.listFiles()) {
                    try {
                        f.delete();
                    } catch (Exception e) {
                    }
                }
            }
        }

	}

	/**
	 * get the bitmap cache folder, creating it if it does not exist yet
	 */
	public static File getBitmapCacheDir() {
		// The first volume that getSDCard accepts wins. Its path is set even if the folder does
		// not exist yet.
		if (bitmapCacheDir == null) {
			File dir = getSDCard();
			if (dir != null) {
				bitmapCacheDir = new File(dir.getAbsolutePath().concat(EXTERNAL_BITMAP_CACHE_PATH));
			}
		}
		// Internal storage is used only when no volume qualified and more than 10 MB is free. If
		// both fail, null is returned and the field stays null, so the next call tries again.
		if (bitmapCacheDir == null && getInternalFreeSpaceInMegaBytes() > MIN_STORAGE_LIMIT) {
			bitmapCacheDir = new File(getInternalStorageFile().getAbsolutePath().concat(INTERNAL_BITMAP_CACHE_PATH));
		}
        try {
            if (bitmapCacheDir != null && !bitmapCacheDir.exists()) {
                // The boolean result of mkdirs is ignored, so the returned folder may still not
                // exist.
                bitmapCacheDir.mkdirs();
            }
        } catch (Exception e) {
        }
		return bitmapCacheDir;
	}

    public static void cleanBitmapCacheDirFiles() {

        for (File dir : getAllSdcards()) {
            File exdir = new File(dir.getAbsolutePath().concat(EXTERNAL_BITMAP_CACHE_PATH));
            if (exdir.listFiles() != null) {
                for (File f : exdir.listFiles()) {
                    // Files ending in .tmp are kept, and every other entry is deleted.
                    if (f.getName().endsWith(".tmp")) {
                        continue;
                    }
                    try {
                        f.delete();
                    } catch (Exception e) {
                    }
                }
            }
        }

        File exdir = new File(getInternalStorageFile().getAbsolutePath().concat(INTERNAL_BITMAP_CACHE_PATH));
        if (exdir.listFiles() != null) {
            for (File f : exdir.listFiles()) {
                if (f.getName().endsWith(".tmp")) {
                    continue;
                }
                try {
                    f.delete();
                } catch (Exception e) {
                }
            }
        }
    }

	/**
	 * get the picture cache folder, creating it if it does not exist yet
	 */
	public static File getCacheDir() {
        if (cacheDir == null) {
            File dir = getSDCard();
            if (dir != null) {
                cacheDir = new File(dir.getAbsolutePath().concat(EXTERNAL_PATH));
            }
        }
        // Uses the same fallback rule as the bitmap cache: internal storage only when no volume
        // qualified and the free-space check passes.
        if (cacheDir == null && getInternalFreeSpaceInMegaBytes() > MIN_STORAGE_LIMIT) {
            cacheDir = new File(getInternalStorageFile().getAbsolutePath().concat(INTERNAL_PATH));
        }
        try {
            if (cacheDir != null && !cacheDir.exists()) {
                cacheDir.mkdirs();
            }
        } catch (Exception e) {
        }
        return cacheDir;
    }

	/**
	 * Returns the file from the cached folder if it exists there, otherwise from the internal
	 * picture folder, otherwise null. When the cached folder is itself the internal path, the same
	 * file is checked twice.
	 */
	public static File getPicturePathOnDisk(String targetfilename) {
		getCacheDir();
        File file = null;
		if (FileHelper.cacheDir != null) {
			File externalFile = new File(FileHelper.cacheDir,  targetfilename);
			if (externalFile.exists()) {
				file = externalFile;
                return file;
			}
		}
        // check internal storage dir
        File internalDir = new File(getInternalStorageFile().getAbsolutePath().concat(INTERNAL_PATH));
        // Creates the internal folder as a side effect of a lookup, even when the file is then not
        // found.
        if(!internalDir.exists()) {
        	try {
        		internalDir.mkdirs();
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
        }
        
        File internalFile = new File(internalDir, targetfilename);
        if (internalFile.exists()) {
            file = internalFile;
        }

        return file;
	}
	
	private static long getInternalFreeSpaceInMegaBytes() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		// For example, a block size of 4096 and 5120 available blocks give 20,971,520 bytes, which
		// is 20 MB and passes the 10 MB limit. The multiplication is done in long arithmetic.
		return (blockSize * availableBlocks) / MEGA_BYTES;
	}
	
	private static File getInternalStorageFile() {
		return new File(Environment.getDataDirectory().getAbsolutePath());
	}

    /**
     * Volumes are tried in mount-table order, and the first one whose total size, not free space,
     * exceeds 10 MB is returned.
     */
    public static File getSDCard() {
        for (File file : getAllSdcards()) {
            StatFs stat = new StatFs(file.getAbsolutePath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            long megAvailable = (blockSize * totalBlocks) / MEGA_BYTES;
            if (megAvailable > MIN_STORAGE_LIMIT) {
                Log.d(TAG, "available sdcard="+file.getAbsolutePath()+", available space="+megAvailable+"MB");
                return file;
            }
        }

        return null;
    }

    private static List<File> getAllSdcards() {
        BufferedReader reader = null;
        ArrayList<File> list = new ArrayList<File>();
        try {
            reader = new BufferedReader(new FileReader("/proc/mounts"));
            String line;
            while ((line = reader.readLine()) != null) {
                String path = null;
                // Only lines that mention vfat or /mnt are considered at all.
                if(line.contains("vfat") || line.contains("/mnt")){
                    StringTokenizer tokens = new StringTokenizer(line, " ");
                    // A mount line reads "device mountpoint fstype ...", so the second
                    // space-separated token is the mount point.
                    String unused = tokens.nextToken(); //device
                    String mountPoint = tokens.nextToken(); //mount point
                    // The primary external storage mount is accepted outright. Other mounts must
                    // come from /dev/block/vold and avoid the secure, asec, obb, mapper and tmpfs
                    // entries.
                    if (mountPoint.equals(Environment.getExternalStorageDirectory().getPath())) {
                        path = mountPoint;
                    } else if (line.contains("/dev/block/vold")
                            && !line.contains("/mnt/secure")
                            && !line.contains("/mnt/asec")
                            && !line.contains("/mnt/obb")
                            && !line.contains("/dev/mapper")
                            && !line.contains("tmpfs")){
                        path = mountPoint;
                    }
                }
                if (path != null) {
                    try {
                        File file = new File(path);
                        if (file.exists()) {
                            list.add(file);
                        }
                    }catch (Exception e) {}
                }
            }
        } catch (FileNotFoundException e1) {
            Log.e(TAG, e1.getMessage(), e1);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) { }
            }
        }
        // An empty list also results when /proc/mounts could not be read, so this fallback covers
        // read errors too.
        if (list.size() == 0) {
            // nothing found in the mount table, fall back to the primary external storage
            File file = new File(Environment.getExternalStorageDirectory().getPath());
            if (file.exists()) {
                list.add(file);
            }
        }
        return list;
    }

    /**
     * Lines are joined without separators, so "a\nb" reads as "ab". On any error the text read so
     * far is returned, which is an empty string for a missing file.
     */
    public static String readFile(final File file) {

        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader in = null;
        String line;
        try {
            in = new BufferedReader(new FileReader(file));
            while ((line = in.readLine()) != null)
                stringBuilder.append(line);

        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
            		//nothing to do
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Creates parent folders and the file as needed, then replaces any old content. A path without
     * a parent, or any write error, ends in a logged exception and not a thrown one.
     */
    public static void writeFile(final File file, final String content) {

        try {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedWriter bos = new BufferedWriter(new FileWriter(file.getAbsolutePath(), false));//false: overwrite the existing content
            try {
                bos.write(content);
                bos.flush();
            } finally {
                // Closing in finally releases the writer even when the write or flush fails.
                bos.close();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

}
