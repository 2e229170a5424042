/*
 * Clears Glide's disk image cache for the application in AsyncTask's background thread, since
 * Glide requires clearDiskCache off the main thread.
 */
package com.fenlazo.fxneo.base.utils

import android.os.AsyncTask
import com.bumptech.glide.Glide
import com.fenlazo.fxneo.FXApplication

/**
 * URLから画像を取得するGlideライブラリのキャッシュをクリアする
 */
class ClearCacheTask : AsyncTask<String?, Void?, Int>() {
    protected override fun doInBackground(vararg params: String?): Int {
        Glide.get(FXApplication.instance).clearDiskCache()
        return 0
    }
}
