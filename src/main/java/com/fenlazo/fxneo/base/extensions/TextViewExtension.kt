/*
 * Mixin interface whose member extension colors a TextView by sign. Text containing a minus gets
 * the loss red color. Everything else gets colorPlus, including empty text and text equal to
 * defValue. Implementors call it inside their own scope.
 */
package com.fenlazo.fxneo.base.extensions

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R

interface TextViewExtension {
    fun TextView.setPlusOrMinusColor(defValue: String = "", colorPlus: Int = Color.WHITE) {
        if (this.text.isEmpty()) {
            this.setTextColor(colorPlus)
        } else {
            if (this.text == defValue) {
                this.setTextColor(colorPlus)
            } else {
                // Any "-" anywhere counts as a loss, so "-1.5" turns red. The defValue check runs
                // first, though: with defValue "-", the text "-" gets colorPlus.
                if (this.text.contains("-")) {
                    // The color is resolved through the current activity, which must be non-null
                    // whenever this red branch runs.
                    this.setTextColor(ContextCompat.getColor(FXApplication.currentActivity!!, R.color.color_item_loss_red))
                } else {
                    this.setTextColor(colorPlus)
                }
            }
        }
    }
}
