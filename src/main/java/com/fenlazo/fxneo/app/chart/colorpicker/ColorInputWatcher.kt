/*
 * Reacts to each edit in the hex-color dialog's field. It enables the fragment's positive button
 * only once the field holds six or more characters, and shows the clear icon only while the field
 * is non-empty. The button is left alone while the fragment's alertDialog is null.
 */
package com.fenlazo.fxneo.app.chart.colorpicker

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.fenlazo.fxneo.databinding.FragmentColorPickerAlertBinding

class ColorInputWatcher(
    private val fragment: ColorPickerFragment,
    private val customLayout: FragmentColorPickerAlertBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Enable saving only once 6 hex digits are entered
        fragment.alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = customLayout.editColor.length() >= 6
        customLayout.iconDeleteColor.visibility =
            if (customLayout.editColor.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }
}
