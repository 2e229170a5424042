/*
 * Hides the soft keyboard for an Activity or Dialog using the window token of the focused view; if
 * nothing has focus, nothing happens. setUpTouchOutSideToHideKeyboard walks the view tree
 * recursively and gives every view except EditTexts a touch listener that hides the keyboard, so a
 * tap outside a text field dismisses it.
 */
package com.fenlazo.fxneo.base.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Activity.hideKeyboard() {
    currentFocus?.let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Activity.setUpTouchOutSideToHideKeyboard(view: View?) {
    // EditTexts get no listener, so touching a field never hides the keyboard it needs.
    if (view is EditText || view == null) return

    // This replaces any touch listener the view already had.
    view.setOnTouchListener { _, _ ->
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }
        // Returning false leaves the touch unconsumed, so clicks and scrolling still work on the
        // view.
        false
    }

    if (view is ViewGroup) {
        (0 until view.childCount).map { view.getChildAt(it) }.forEach {
            setUpTouchOutSideToHideKeyboard(it)
        }
    }
}

fun Dialog.hideKeyboard() {
    currentFocus?.let {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
