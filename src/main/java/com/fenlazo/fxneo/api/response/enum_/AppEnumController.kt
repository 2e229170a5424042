/*
 * Turns a ShokokinStatus key into its display label or a background resource id; null or blank
 * keys give "-" or the transparent color.
 */
package com.fenlazo.fxneo.api.response.enum_

import com.fenlazo.fxneo.R

fun getFromStatus(key: String?): String {
    if (ShokokinStatus.values().isNotEmpty() && !key.isNullOrBlank()) {
        // Keys that match no entry also yield "-".
        return ShokokinStatus.values().firstOrNull { it.statusKey == key }?.statusValue ?: "-"
    }

    return "-"
}


fun getDrawableStatus(key: String?): Int {
    if (!key.isNullOrBlank()) {
        return when (key) {
            ShokokinStatus.TEKIYOUGAI.statusKey -> {
                R.drawable.bg_status_shokokin_gray
            }
            ShokokinStatus.TEKISEI.statusKey -> {
                R.drawable.bg_status_shokokin_blue
            }
            else -> {
                // Keys "2" and "3", and any other unmatched key, all get the red background.
                R.drawable.bg_status_shokokin_red
            }
        }
    } else {
        return R.color.transparent
    }
}
