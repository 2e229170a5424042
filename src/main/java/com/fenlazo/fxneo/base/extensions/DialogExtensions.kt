/*
 * Builds AlertDialogs from a message, an optional title and button labels, and wires each button
 * to a caller lambda, mostly after dismissing the dialog. Each builder first checks
 * isAllowShowDialog, which looks at FXApplication.currentActivity rather than the receiver
 * Context, and returns null when no live activity is present. The builders only create the dialog,
 * so showing it is left to the caller. Dismissal goes through the dismissSafety extensions, so
 * exceptions from dismiss are logged instead of thrown.
 */
package com.fenlazo.fxneo.base.extensions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.KeyEvent

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.DebugLog

@SuppressLint("SetTextI18n")
@JvmOverloads
fun Context.confirmCenter(
    message: String,
    title: String? = null,
    positiveButton: String? = null,
    negativeButton: String? = null,
    okCallback: (DialogInterface) -> Unit,
    cancelCallback: (DialogInterface) -> Unit
): AlertDialog? {
    // Returns null instead of a dialog when no unfinished activity is current, so callers must
    // handle a null result.
    if (!isAllowShowDialog()) {
        return null
    }
    val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogCenter)
    // The dialog is not cancelable, so back presses and outside touches do not close it. A null
    // positive label falls back to the btn_close string.
    alertDialog.setCancelable(false)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton ?: getString(R.string.btn_close)) { dialog, _ ->
            dialog.dismissSafety()
            okCallback(dialog)
        }
    // The negative button is added only for a non-blank label, so cancelCallback is never called
    // when negativeButton is null or whitespace.
    if (!negativeButton.isNullOrBlank()) {
        alertDialog.setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismissSafety()
            cancelCallback(
                dialog
            )
        }
    }
    return alertDialog.create()
}

/**
 * Wraps dismiss in a try so that any exception it throws is logged through DebugLog instead of
 * reaching the click handler.
 */
fun Dialog.dismissSafety() {
    try {
        dismiss()
    } catch (ex: Exception) {
        DebugLog.d(ex.printStackTrace())
    }
}

@JvmOverloads
fun Context.getAlert(
    message: String?, title: String?, positiveButton: String? = null, yes: (DialogInterface) -> Unit
): AlertDialog? {
    if (!isAllowShowDialog()) {
        return null
    }
    val alertDialog = AlertDialog.Builder(this).apply {
        // The title is set only when it is non-empty, so a null or empty title leaves none set.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title)
        }
        setMessage(message)
        setPositiveButton(positiveButton ?: getString(R.string.txt_btn_ok)) { dialog, _ ->
            dialog.dismissSafety()
            yes(dialog)
        }
        setCancelable(false)
    }.create()
    return alertDialog
}

/**
 * 再度確認ダイアログ表示
 *
 * @param message 表示文字列
 * @param yes     はいボタンクリック時の処理
 * @param no      いいえボタンクリック時の処理
 */
@JvmOverloads
fun Context.getConfirm(
    message: String? = "",
    title: String? = "",
    positiveButton: String? = null,
    negativeButton: String? = null,
    yes: (DialogInterface) -> Unit, no: (DialogInterface) -> Unit = {}
): AlertDialog? {
    if (!isAllowShowDialog()) {
        return null
    }
    val dialog: AlertDialog = AlertDialog.Builder(this).apply {
        if (!TextUtils.isEmpty(title)) {
            title?.let { setTitle(it) }
        }
        setMessage(message)
        // Each button is added only when its label is non-empty, so with the default null labels
        // the dialog has no buttons.
        if (!positiveButton.isNullOrEmpty()) {
            setPositiveButton(positiveButton ?: getString(R.string.txt_btn_ok)) { dialog, _ ->
                dialog.dismissSafety()
                yes(dialog)
            }
        }
        if (!negativeButton.isNullOrEmpty()) {
            setNegativeButton(negativeButton ?: getString(R.string.txt_btn_cancel)) { dialog, _ ->
                dialog.dismissSafety()
                no(dialog)
            }
        }
        setCancelable(false)
    }.create()
    // Because the dialog is not cancelable, this listener closes it on a completed back press (key
    // up, not canceled) by calling cancel, which runs neither yes nor no. Returning false lets the
    // event continue to default handling.
    dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP) && !event.isCanceled) {
            dialog.cancel()
        }
        false
    })
    return dialog
}

@JvmOverloads
fun Context.getConfirmLoginDemo(
    message: String?,
    title: String?,
    positiveButton: String? = null,
    negativeButton: String? = null,
    neutralButton: String? = null,
    yes: (DialogInterface) -> Unit,
    no: (DialogInterface) -> Unit,
    neutralAction: (DialogInterface) -> Unit
): AlertDialog? {
    if (!isAllowShowDialog()) {
        return null
    }
    val dialog: AlertDialog = AlertDialog.Builder(this).apply {
        if (!TextUtils.isEmpty(title)) {
            setTitle(title)
        }
        setMessage(message)
        if (!positiveButton.isNullOrEmpty()) {
            setPositiveButton(positiveButton ?: getString(R.string.txt_btn_ok)) { dialog, _ ->
                dialog.dismissSafety()
                yes(dialog)
            }
        }
        if (!negativeButton.isNullOrEmpty()) {
            // The negativeButton label and the no callback go into the neutral slot, and
            // neutralButton with neutralAction go into the negative slot.
            setNeutralButton(negativeButton ?: getString(R.string.txt_btn_cancel)) { dialog, _ ->
                dialog.dismissSafety()
                no(dialog)
            }
        }
        if (!neutralButton.isNullOrEmpty()) {
            setNegativeButton(neutralButton) { dialog, _ ->
                dialog.dismissSafety()
                neutralAction(dialog)
            }
        }
        setCancelable(false)
    }.create()
    dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP) && !event.isCanceled) {
            dialog.cancel()
        }
        false
    })
    return dialog
}

@JvmOverloads
fun Context.getConfirmVersionUp(
    message: String?,
    title: String?,
    positiveButton: String? = null,
    negativeButton: String? = null,
    yes: (DialogInterface) -> Unit,
    no: (DialogInterface) -> Unit
): AlertDialog? {
    if (!isAllowShowDialog()) {
        return null
    }
    val dialog: AlertDialog = AlertDialog.Builder(this).apply {
        if (!TextUtils.isEmpty(title)) {
            setTitle(title)
        }
        setMessage(message)
        // Keeps the builder so that the positive click can build and show a fresh dialog from the
        // same settings.
        val mBuilder = this
        if (!positiveButton.isNullOrEmpty()) {
            // These buttons do not call dismissSafety before their callbacks, unlike the buttons
            // in the other builders.
            setPositiveButton(positiveButton ?: getString(R.string.txt_btn_ok)) { dialog, _ ->
                yes(dialog)
                // Show the dialog again so it stays on screen after the positive action
                mBuilder.show()
            }
        }
        if (!negativeButton.isNullOrEmpty()) {
            setNegativeButton(negativeButton ?: getString(R.string.txt_btn_cancel)) { dialog, _ ->
                no(dialog)
            }
        }
        setCancelable(false)
    }.create()
    return dialog
}

private fun isAllowShowDialog(): Boolean {
    // Both conditions are required: a null activity, or one that isFinishing, makes every builder
    // above return null.
    if (FXApplication.currentActivity != null && !FXApplication.currentActivity!!.isFinishing) {
        return true
    }
    return false
}

fun DialogFragment.isShowing(): Boolean {
    // True only while the fragment holds a dialog that is currently showing, and false before that
    // dialog exists.
    return dialog != null && dialog!!.isShowing
}

fun DialogInterface.dismissSafety() {
    // The smart cast makes the call below resolve to the Dialog extension, so this function does
    // not recurse into itself.
    if (this is Dialog) {
        dismissSafety()
        return
    }
    try {
        dismiss()
    } catch (e: Exception) {
        DebugLog.d(e.printStackTrace())
    }
}
