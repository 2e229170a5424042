/*
 * Makes the running application object reachable through a static instance and creates its
 * shared-preferences helper when the process starts.
 */
package com.fenlazo.fxneo.base

import androidx.multidex.MultiDexApplication

import com.fenlazo.fxneo.base.utils.SharedPrefUtils

open class BaseApplication : MultiDexApplication() {
    lateinit var sharedPreferences: SharedPrefUtils
    companion object {
        lateinit var instance: BaseApplication
    }


    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so reading it before onCreate runs throws.
        instance = this
        sharedPreferences = SharedPrefUtils(this)
    }

}
