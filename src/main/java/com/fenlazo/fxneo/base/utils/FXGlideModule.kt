/*
 * Glide's annotation processor finds this module through @GlideModule. It lowers Glide's log level
 * to ERROR, so only error-level Glide messages reach logcat.
 */
package com.fenlazo.fxneo.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class FXGlideModule : AppGlideModule() {

    @SuppressLint("CheckResult")
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.ERROR)
        super.applyOptions(context, builder)
    }
}
