/*
 * Maps picture URLs either to a bundled raw resource or to a file on disk, downloading the file
 * when it is not already present. Both routes start from getFilenameFromUrl, which takes the last
 * path segment without its extension. getPictureFromHTTP first asks FileHelper for an on-disk copy
 * and otherwise downloads the picture through getPictureDataFromHTTP into the cache directory.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.util.Log;

import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.gui.utils.FileHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class StaticPictureManagerImpl {
    private static final String TAG = StaticPictureManagerImpl.class.getSimpleName();

    private Context mContext;

    public StaticPictureManagerImpl(Context context) {
        mContext = context;
    }

    /**
     * Returns 0 when the URL yields no filename, and getIdentifier also returns 0 when no raw
     * resource has that name, so 0 means not found.
     */
    public int getResourceIdFromUrl(String pictureUrl) {
        int ind = 0;
        String filename = getFilenameFromUrl(pictureUrl);
        if (filename == null || "".equals(filename.trim()))
            return ind;

        ind = getResourceIdFromFilename(filename);
        return ind;
    }

    private int getResourceIdFromFilename(String filename) {
        // Cuts at the first dot, so a name still holding a dot is shortened further; "x/a.b.png"
        // gives "a.b" from getFilenameFromUrl, then "a" here.
        int dotIndex = filename.indexOf(".");
        filename = dotIndex > -1 ? filename.substring(0, dotIndex) : filename;

        return mContext.getResources().getIdentifier(filename, "raw", mContext.getPackageName());
    }

    private String getFilenameFromUrl(String url) {
        String filename = null;
        if (url != null) {
            url = url.trim();
            // A URL with no slash, or one ending in a slash, yields null. For example,
            // "pics/room.jpg" gives "room", while in "v1.2/room" the last dot comes before the
            // slash, so the whole "room" is kept.
            if (url.contains("/") && !url.endsWith("/")) {
                int lastIndex = url.lastIndexOf("/");
                int dotIndex = url.lastIndexOf(".");
                filename = dotIndex > lastIndex ? url.substring(lastIndex + 1, dotIndex) : url.substring(lastIndex + 1);
            }
        }

        return filename;
    }

    private String getPictureDataFromHTTP(String url) {
        String path = null;
        String filename = getFilenameFromUrl(url);
        if (filename == null)
            return path;

        File cacheDir = FileHelper.getCacheDir();
        if (cacheDir == null) {
            Log.w(TAG, "can't find storage disk");
            return path;
        }

        // The cached file is named after the URL's last segment without its extension.
        File tmpFile = new File(cacheDir, filename);
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            if (!cacheDir.exists())
                cacheDir.mkdirs();

            //download the file from http
            url = getFullURL(url);

            // The url is treated as relative: getFullURL prepends the attachment base before the
            // connection is opened.
            URLConnection conn = new URL(url).openConnection();
            conn.setUseCaches(true);
            conn.connect();
            int length = conn.getContentLength();

            long start = System.currentTimeMillis();
            bis = new BufferedInputStream(conn.getInputStream(), 512);
            bos = new BufferedOutputStream(new FileOutputStream(tmpFile));
            byte[] data = new byte[1024];
            int temp = 0;
            while ((temp = bis.read(data)) != -1) {
                bos.write(data, 0, temp);
            }
            bos.flush();

            // A short read leaves a file whose size differs from Content-Length, so the file is
            // deleted and null returned. getContentLength returns -1 when the server sends no
            // length, which also fails this check.
            if (tmpFile.length() != length) {
                Log.w(TAG, "local file length=" + tmpFile.length());
                tmpFile.delete();
                return path;
            }

            long end = System.currentTimeMillis();
            // Integer division truncates the size, so 2500 bytes logs as "2k".
            Log.d(TAG, "size: " + (length / 1024) + "k, request time: " + (end - start) + "ms, url=" + url);
            path = tmpFile.getAbsolutePath();

        } catch (Exception e) {
            // A failed download deletes the partial file. If the delete itself throws, null is
            // returned without logging.
            try {
                tmpFile.delete();
            } catch (Exception e2) {
                return path;
            }
            Log.e(TAG, e.getMessage());
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception e2) {
                    //ignore
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e2) {
                    //ignore
                }
            }
        }
        return path;
    }

    public String getFullURL(String relativeUrl) {
        return String.format("%s%s", WSConstant.ATTACHMENT_BASE, relativeUrl);
    }

    /**
     * Any exception during lookup or download is caught and yields null.
     */
    public String getPictureFromHTTP(String url) {
        String path = null;
        try{
        String filename = getFilenameFromUrl(url);
        File file = FileHelper.getPicturePathOnDisk(filename);
        if (file == null)
            path = getPictureDataFromHTTP(url);
        else
            path = file.getAbsolutePath();
        }catch (Exception e){
            e.printStackTrace();
        }
        return path;
    }
}
