/*
 * Looks up a drawable's resource id by its name at runtime.
 */
package com.fenlazo.fxneo.base.utils

import android.content.Context

object ResourceUtils {
    fun getImage(context: Context?, imageName: String) : Int {
        val resources = context?.resources
        // Yields 0 when no drawable has that name.
        return context?.let { resources?.getIdentifier(imageName, "drawable", context.packageName) }!!
    }
}
