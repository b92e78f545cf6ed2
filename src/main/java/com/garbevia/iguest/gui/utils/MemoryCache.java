package com.garbevia.iguest.gui.utils;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps by key, held through soft references so the system can take them back when memory runs
 * low. All access is synchronized because the loaders use it from their thread pools.
 */
public class MemoryCache {

    private final Map<String, SoftReference<Bitmap>> cache = new HashMap<String, SoftReference<Bitmap>>();

    /**
     * Returns null when the key is unknown or its bitmap has been collected.
     */
    public synchronized Bitmap get(String id) {
        SoftReference<Bitmap> ref = cache.get(id);
        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    /**
     * A null bitmap is kept as a miss, so the next get returns null.
     */
    public synchronized void put(String id, Bitmap bitmap) {
        cache.put(id, new SoftReference<Bitmap>(bitmap));
    }

    public synchronized void clear() {
        cache.clear();
    }
}
