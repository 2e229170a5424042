/*
 * Puts images into ImageView targets from several sources, clears Glide's memory cache, and writes
 * bitmaps as PNG files into the app's private files directory. loadImage picks the source by
 * inspecting the string: values containing "http" go to Glide, paths containing the app's package
 * name are decoded from disk, and anything else is tried first in ImagesCacheUtil and then as a
 * named resource.
 */
package com.fenlazo.fxneo.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenlazo.fxneo.FXApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageUtils {

    companion object {

        fun clearCache() {
            Glide.get(FXApplication.instance).clearMemory()
            // Glide's memory is cleared on the calling thread, then ClearCacheTask is started.
            ClearCacheTask().execute()
        }

        fun loadImage(context: Context?, view: ImageView, imageResource: String?) {
            if(context == null) return
            // A null source makes the view invisible while it keeps its layout space.
            if (imageResource == null) {
                view.visibility = View.INVISIBLE
                return
            }
            if (imageResource.contains("http")) {
                Glide.with(context).load(imageResource).into(view)
            } else {
                // Matches file paths under the app's own data directory, such as the paths that
                // saveImage returns.
                if (FXApplication.currentActivity != null && imageResource.contains(FXApplication.currentActivity!!.applicationContext.packageName)) {
                    try {
                        val bitmap = BitmapFactory.decodeFile(imageResource)
                        view.setImageBitmap(bitmap)
                    } catch (ignored: Exception) {}
                } else {
                    // Try to load image from cache
                    val bitmap = ImagesCacheUtil.getImageFromCache(imageResource)
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap)
                    } else {
                        view.setImageResource(ResourceUtils.getImage(context, imageResource))
                    }
                }
            }
        }

        @Throws(IOException::class)
        fun saveImage(image: Bitmap, name: String): String? {
            if(FXApplication.currentActivity == null) return null
            val timeStamp = System.currentTimeMillis().toString()
            // E.g. name "avatar" with timestamp 123 gives png_123_avatar.png; the timestamp keeps
            // repeated saves of one name apart.
            val fileName = "png_" + timeStamp + "_" + name + ".png"
            val imagesFolder = FXApplication.currentActivity!!.filesDir
            val f = File(imagesFolder, fileName)
            if (!f.exists() && !f.createNewFile()) {
                return null
            }
            try {
                FileOutputStream(f, true).use { fos ->
                    image.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

            // Returns null when the activity is gone, the file cannot be created or the write
            // fails, otherwise the absolute path, which loadImage can decode later.
            return f.absolutePath
        }
    }
}
