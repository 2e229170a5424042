package com.fenlazo.fxneo.base.utils

import android.graphics.Bitmap
import android.util.LruCache

/**
 * In-memory cache of downloaded images (currency pair icons, banners) by name or URL, limited to
 * an eighth of the heap.
 */
object ImagesCacheUtil {

    private val cache: LruCache<String, Bitmap> =
        object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }

    fun getImageFromCache(key: String?): Bitmap? {
        return if (key == null) null else cache.get(key)
    }

    fun addImageToCache(key: String?, bitmap: Bitmap?) {
        if (key != null && bitmap != null && cache.get(key) == null) {
            cache.put(key, bitmap)
        }
    }
}
