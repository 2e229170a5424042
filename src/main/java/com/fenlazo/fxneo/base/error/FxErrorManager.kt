/*
 * Shows the app's error, notice and confirm dialogs over whatever activity
 * `FXApplication.currentActivity` points to, and keeps a queue of failed API observers that can be
 * retried later. Each show method reuses its cached dialog while it is still showing. Otherwise it
 * builds a new one through an activity extension. It then hands the dialog to `checkShowDialog`,
 * which only shows it when the activity is visible and not rotating. `showDialogError` is the main
 * entry point: it queues the observer when the type allows retry, then routes to the matching show
 * method. The Retry and Cancel/Close buttons of the B and F dialogs then drain or drop that queue.
 * Five public methods share `noticeDialog`, so whichever of them builds it first keeps it until it
 * is dismissed or erased.
 */
package com.fenlazo.fxneo.base.error

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.app.splash.SplashActivity
import com.fenlazo.fxneo.base.extensions.confirmCenter
import com.fenlazo.fxneo.base.extensions.dismissSafety
import com.fenlazo.fxneo.base.extensions.getAlert
import com.fenlazo.fxneo.base.extensions.getConfirm
import com.fenlazo.fxneo.base.extensions.getConfirmLoginDemo
import com.fenlazo.fxneo.base.extensions.getConfirmVersionUp
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.websocket.ConnectWebSocket

object FxErrorManager {
    /**
     * Observers queued by `showDialogError` when the dialog type allows retry, in the order they
     * failed. The same observer can be queued more than once. `retryAllAPI` drains this queue
     * oldest first, `cancelRetry` removes every copy of one observer, and `clearAllRetry` empties
     * it.
     */
    private val listApiRetry = ArrayList<FXResponseHandlerObserver<*>>()
    /**
     * One cached dialog per kind. The reference is kept after dismissal, and a request that
     * arrives while the dialog is still showing reuses it instead of stacking a second copy.
     */
    private var dialogA: AlertDialog? = null
    private var dialogB: AlertDialog? = null
    private var dialogC: AlertDialog? = null
    private var dialogD: AlertDialog? = null
    private var dialogE: AlertDialog? = null
    private var dialogF: AlertDialog? = null
    private var dialogG: AlertDialog? = null
    /**
     * Shared by `showAlertDialog`, `showAlertDialogNotBackDevice`, `showConfirmDialog`,
     * `showLoginDemoConfirmRequire` and `showPolicyDialog`. While it is showing, a call to any of
     * them keeps the existing dialog and its text and buttons. Some of those calls still replace
     * its back-key listener.
     */
    private var noticeDialog: AlertDialog? = null
    private var alertCenterDialog: AlertDialog? = null
    private var versionUpDialog: AlertDialog? = null

    /**
     * Returns true only when this call actually invoked `show()`. It returns false when there is
     * no current activity, the activity is not visible or is changing orientation, the dialog is
     * null, or the dialog is already showing. Every caller here ignores the result.
     */
    private fun checkShowDialog(dialog: AlertDialog?): Boolean {
        val currentActivity = FXApplication.currentActivity
        if (currentActivity != null && currentActivity.isVisibleToUser) {
            if (!currentActivity.isChangingOrientation) {
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Drops queued observers without retrying them. It is the default Cancel action of the B
     * dialog and part of the default Close action of the F dialog.
     */
    internal fun clearAllRetry() {
        listApiRetry.clear()
    }

    /**
     * Dismisses the dialog only after `isShowingDialog` confirms its window is attached. Any
     * exception is printed and swallowed, so `hideAllDialog` goes on to the next dialog.
     */
    private fun hideDialog(dialog: AlertDialog?) {
        try {
            if (this.isShowingDialog(dialog) && dialog != null) {
                dialog.dismiss()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stricter than `isShowing` alone: the current activity must not be destroyed, and the
     * dialog's decor view must exist and be attached. `peekDecorView` returns null rather than
     * creating a decor view that was never built.
     */
    private fun isShowingDialog(alertDialog: AlertDialog?): Boolean {
        val currentActivity = FXApplication.currentActivity
        if (currentActivity != null && !currentActivity.isDestroyed) {
            if (alertDialog != null && alertDialog.isShowing) {
                val window = alertDialog.window
                if (window != null) {
                    val decorView = window.peekDecorView()
                    if (decorView != null && decorView.isAttachedToWindow) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The count is fixed before the loop and index 0 is always used. Example: queue [x, y] gives a
     * count of 2; the first pass retries x and removes it, leaving [y], and the second pass
     * retries y, leaving []. An entry appended during the loop lies beyond the fixed count, so it
     * stays queued for the next round.
     */
    internal fun retryAllAPI() {
        val lengthOfArr = listApiRetry.size
        for (i in 0 until lengthOfArr) {
            listApiRetry[0]?.retryCallAPI()
            listApiRetry.removeAt(0)
        }
    }

    /**
     * Does nothing while the socket is already open. Otherwise it calls `resetTimeRetry` before
     * `connectWebSocket`, in that order.
     */
    internal fun retrySocket() {
        val connectWebSocket = ConnectWebSocket.getInstance()
        if (!connectWebSocket.isOpen()) {
            DebugLog.d("---------reTrySocket")
            connectWebSocket.resetTimeRetry()
            connectWebSocket.connectWebSocket()
        }
    }

    /**
     * The message is the `data_error` text with the type's code appended, and OK only dismisses.
     * If there is no current activity, `dialogA` becomes null and nothing is shown.
     */
    private fun showDialogTypeA(code: String) {
        try {
            if (dialogA == null || !dialogA!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                dialogA = currentActivity?.getConfirm(
                    (FXApplication.instance.getString(R.string.data_error) + code),
                    positiveButton = FXApplication.instance.getString(R.string.txt_btn_ok),
                    yes = { it.dismiss() },
                    no = {})
            }
            checkShowDialog(dialogA)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Fixed network-error message. Its OK and negative callbacks are both empty.
     */
    private fun showDialogTypeG() {
        try {
            if (dialogG == null || !dialogG!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                dialogG = currentActivity?.getConfirm(
                    FXApplication.instance.getString(R.string.order_error_network),
                    positiveButton = FXApplication.instance.getString(R.string.txt_btn_ok),
                    yes = { },
                    no = {})
            }
            checkShowDialog(dialogG)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Removes every entry equal to `objRetry`. The index only advances when nothing was removed,
     * because `removeAt` shifts the next entry into slot i. Example: for [a, b, a], i=0 removes a,
     * giving [b, a]; then i=0 sees b, so i becomes 1; then i=1 removes a, giving [b].
     */
    fun cancelRetry(objRetry: FXResponseHandlerObserver<*>) {
        var i = 0
        while (i < listApiRetry.size) {
            if (listApiRetry[i] == objRetry) {
                listApiRetry.removeAt(i)
            } else {
                i++
            }
        }
    }

    /**
     * Only forgets the references; a dialog on screen stays open. Call `hideAllDialog` first if
     * the dialogs should close. After this, every show method builds fresh dialogs for the
     * then-current activity.
     */
    fun clearAllDialog() {
        this.dialogA = null
        this.dialogB = null
        this.dialogC = null
        this.dialogD = null
        this.dialogE = null
        this.dialogF = null
        this.dialogG = null
        this.noticeDialog = null
        this.alertCenterDialog = null
        this.versionUpDialog = null
    }

    /**
     * Closes only the B dialog, and only when `isShowingDialog` confirms it is attached. Its
     * queued retries are left untouched.
     */
    fun closeDialogTypeB() {
        try {
        if (this.isShowingDialog(this.dialogB)) {
            this.dialogB?.dismiss()
        }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forgets `noticeDialog` without dismissing it. The next notice-style call builds a new dialog
     * even if the old one is still on screen.
     */
    fun eraseConfirmDialog() {
        this.noticeDialog = null
    }

    /**
     * Each `hideDialog` call catches its own exception, so one failing dismiss does not stop the
     * rest. References are kept, so each dialog can be reused.
     */
    fun hideAllDialog() {
        this.hideDialog(this.dialogA)
        this.hideDialog(this.dialogB)
        this.hideDialog(this.dialogC)
        this.hideDialog(this.dialogD)
        this.hideDialog(this.dialogE)
        this.hideDialog(this.dialogF)
        this.hideDialog(this.dialogG)
        this.hideDialog(this.noticeDialog)
        this.hideDialog(this.alertCenterDialog)
        this.hideDialog(this.versionUpDialog)
    }

    /**
     * Dismisses `noticeDialog` whichever method built it, not only dialogs from
     * `showPolicyDialog`.
     */
    fun hidePolicyDialog() {
        try {
        if (this.isShowingDialog(this.noticeDialog)) {
            this.noticeDialog?.dismiss()
        }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Uses the attached-window check, not bare `isShowing`. Any exception counts as not showing.
     */
    fun isShowingDialogTypeD(): Boolean {
        try {
            return this.isShowingDialog(this.dialogD)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * `bacKey` defaults to `yes`, so back acts like the button unless overridden. The key listener
     * is set on every call, even when a showing dialog is reused, and replaces the previous
     * listener.
     */
    fun showAlertDialog(
        message: String? = "",
        title: String? = "",
        positiveButton: String? = null,
        yes: DialogInterface.() -> Unit = {},
        bacKey: DialogInterface.() -> Unit = yes
    ) {
        try {
            if (noticeDialog == null || !noticeDialog!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                noticeDialog = currentActivity?.getAlert(message, title, positiveButton, yes)
            }
            noticeDialog?.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Reacting only to an uncancelled ACTION_UP runs the back action once per
                    // press. Here the dialog is cancelled before `bacKey` runs.
                    if (keyEvent.action == KeyEvent.ACTION_UP && !keyEvent.isCanceled) {
                        noticeDialog?.cancel()
                        noticeDialog?.let { bacKey(it) }
                    }
                }
                // Returning false leaves the back event unconsumed, so the dialog's default back
                // handling still runs.
                false
            }
            checkShowDialog(noticeDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets no key listener. Back handling is whatever `getAlert` or an earlier caller left on the
     * reused `noticeDialog`.
     */
    fun showAlertDialogNotBackDevice(
        message: String? = "",
        title: String? = "",
        positiveButton: String? = null,
        yes: DialogInterface.() -> Unit = {}
    ) {
        try {
            if (noticeDialog == null || !noticeDialog!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                noticeDialog = currentActivity?.getAlert(message, title, positiveButton, yes)
            }
            checkShowDialog(noticeDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses its own `alertCenterDialog`, so it can appear alongside a `noticeDialog`. The back
     * action defaults to `cancelCallback`.
     */
    fun showConfirmCenterDialog(
        message: String,
        title: String? = "",
        positiveButton: String? = null,
        negativeButton: String? = null,
        okCallback: DialogInterface.() -> Unit,
        cancelCallback: DialogInterface.() -> Unit,
        bacKey: DialogInterface.() -> Unit = cancelCallback
    ) {
        try {
            if (alertCenterDialog == null || !alertCenterDialog!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                alertCenterDialog = currentActivity?.confirmCenter(message, title, positiveButton, negativeButton, okCallback, cancelCallback)
            }
            alertCenterDialog?.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.action == KeyEvent.ACTION_UP && !keyEvent.isCanceled) {
                        alertCenterDialog?.cancel()
                        alertCenterDialog?.let { bacKey(it) }
                    }
                }
                false
            }
            checkShowDialog(alertCenterDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike `showAlertDialog`, the back handler here runs `bacKey` before cancelling the dialog.
     * `bacKey` defaults to `no`.
     */
    fun showConfirmDialog(
        message: String? = "",
        title: String? = "",
        positiveButton: String? = null,
        negativeButton: String? = null,
        yes: DialogInterface.() -> Unit = {},
        no: DialogInterface.() -> Unit = {},
        bacKey: DialogInterface.() -> Unit = no
    ) {
        try {
            if (noticeDialog == null || !noticeDialog!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                noticeDialog = currentActivity?.getConfirm(message, title, positiveButton, negativeButton, yes, no)
            }
            noticeDialog?.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.action == KeyEvent.ACTION_UP && !keyEvent.isCanceled) {
                        noticeDialog?.let { bacKey(it) }
                        noticeDialog?.cancel()
                    }
                }
                false
            }
            checkShowDialog(noticeDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Queues the observer even when no dialog ends up shown, for example with no current activity.
     * Type C ignores the observer for display. A type missing from the `when` below shows nothing
     * but can still have been queued.
     */
    fun showDialogError(
        dialogType: DialogType,
        message: String = "",
        observer: FXResponseHandlerObserver<*>? = null,
        isLoginAPI: Boolean = false
    ) {
        // Only a non-null observer whose type reports `isAllowRetry()` is queued. Calling this
        // twice with the same observer queues it twice.
        when (observer != null && dialogType.isAllowRetry()) {
            true -> observer?.let { listApiRetry.add(it) }
            false -> {}
        }
        when (dialogType) {
            DialogType.A1 -> showDialogTypeA(dialogType.code)
            DialogType.A2 -> showDialogTypeA(dialogType.code)
            DialogType.A3 -> showDialogTypeA(dialogType.code)
            DialogType.B1 -> showDialogTypeB(dialogType.code)
            DialogType.B2 -> showDialogTypeB(dialogType.code)
            DialogType.B3 -> showDialogTypeB(dialogType.code)
            // The OK callback only navigates when `isLoginAPI` is set and the login screen is not
            // already current. In `MainActivity` it replaces the fragment with a new
            // `LoginFragment`; in `SplashActivity` it calls `goToLogin`; in any other activity it
            // does nothing. With an empty message, `showDialogTypeC` shows the B3 dialog instead
            // and this callback is never used.
            DialogType.C -> showDialogTypeC(message = message, ok = {
                 if (isLoginAPI) {
                    if (FragmentUtils.fragmentUtils.getCurrentNewFragment() !is LoginFragment) {
                        val currentActivity = FXApplication.currentActivity
                        if (currentActivity != null) {
                            when (currentActivity is MainActivity) {
                                true -> FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null), false, false, false, false)
                                false -> when (currentActivity is SplashActivity) {
                                    true -> (currentActivity as SplashActivity).goToLogin()
                                    false -> {}
                                }
                            }
                        }
                    }
                }
            })
            DialogType.D -> showDialogTypeD()
            DialogType.E -> showDialogTypeE()
            DialogType.F1 -> showDialogTypeF(dialogType.code)
            DialogType.F2 -> showDialogTypeF(dialogType.code)
            DialogType.F3 -> showDialogTypeF(dialogType.code)
            DialogType.G -> showDialogTypeG()
            else -> {}
        }
    }

    /**
     * The default Retry reruns queued APIs and then reconnects the socket, while Cancel drops the
     * queue. `retry` and `cancel` only take effect when the dialog is built, so a call while
     * dialogB is showing keeps the first caller's callbacks.
     */
    fun showDialogTypeB(
        code: String,
        retry: DialogInterface.() -> Unit = {retryAllAPI(); retrySocket()},
        cancel: DialogInterface.() -> Unit = {clearAllRetry()}
    ) {
        try {
            if (dialogB == null || !dialogB!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                dialogB = currentActivity?.getConfirm(
                    (FXApplication.instance.getString(R.string.retry_connect) + code),
                    positiveButton = FXApplication.instance.getString(R.string.button_retry),
                    negativeButton = FXApplication.instance.getString(R.string.txt_btn_cancel),
                    yes = retry,
                    no = cancel)
            }
            checkShowDialog(dialogB)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty message falls back to the B3 retry dialog, and `ok` is discarded in that case.
     * Otherwise it shows the message under the `error_api_dialog_title` title.
     */
    fun showDialogTypeC(
        message: String,
        ok: DialogInterface.() -> Unit = {}
    ) {
        when (message.length == 0) {
            true -> showDialogTypeB(DialogType.B3.code)
            false -> try {
                when (dialogC == null || !dialogC!!.isShowing) {
                    true -> {
                        val currentActivity = FXApplication.currentActivity
                        dialogC = currentActivity?.getConfirm(
                            message,
                            FXApplication.instance.getString(R.string.error_api_dialog_title),
                            FXApplication.instance.getString(R.string.txt_btn_ok),
                            yes = ok)
                        checkShowDialog(dialogC)
                    }
                    false -> checkShowDialog(dialogC)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The session-timeout dialog clears any key listener set by `getConfirm` through
     * `setOnKeyListener(null)`. Like C, E, F and the version dialog, it calls `checkShowDialog` on
     * both branches.
     */
    fun showDialogTypeD(
        ok: DialogInterface.() -> Unit = {}
    ) {
        try {
            when (this.dialogD == null || !this.dialogD!!.isShowing) {
                true -> {
                    val currentActivity = FXApplication.currentActivity
                    this.dialogD = currentActivity?.getConfirm(
                        FXApplication.instance.getString(R.string.message_session_timeout),
                        positiveButton = FXApplication.instance.getString(R.string.txt_btn_ok),
                        yes = ok)?.apply { setOnKeyListener(null) }
                    checkShowDialog(dialogD)
                }
                false -> checkShowDialog(dialogD)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * OK calls `finishAffinity` on the current activity, which finishes it and every activity
     * below it in the same task.
     */
    fun showDialogTypeE() {
        try {
            when (dialogE == null || !dialogE!!.isShowing) {
                true -> {
                    val currentActivity = FXApplication.currentActivity
                    dialogE = currentActivity?.getConfirm(
                        FXApplication.instance.getString(R.string.maintain_message),
                        positiveButton = FXApplication.instance.getString(R.string.txt_btn_ok),
                        yes = {ActivityCompat.finishAffinity(FXApplication.currentActivity!!)},
                        no = {}
                    )
                    checkShowDialog(dialogE)
                }
                false -> checkShowDialog(dialogE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike B, the default Retry reruns queued APIs but does not touch the socket. The default
     * Close clears the queue and then finishes the task's activities.
     */
    fun showDialogTypeF(
        code: String,
        retry: DialogInterface.() -> Unit = {retryAllAPI()},
        close: DialogInterface.() -> Unit = {clearAllRetry(); ActivityCompat.finishAffinity(FXApplication.currentActivity!!)}
    ) {
        try {
            when (dialogF == null || !dialogF!!.isShowing) {
                true -> {
                    val currentActivity = FXApplication.currentActivity
                    dialogF = currentActivity?.getConfirm(
                        (FXApplication.instance.getString(R.string.retry_connect) + code),
                        positiveButton = FXApplication.instance.getString(R.string.button_retry),
                        negativeButton = FXApplication.instance.getString(R.string.button_close),
                        yes = retry,
                        no = close)
                    checkShowDialog(dialogF)
                }
                false -> checkShowDialog(dialogF)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes `yes` as both the button action and the back action. The default title is read from
     * resources on each call.
     */
    fun showErrorValidateDialog(
        message: String? = "",
        title: String? = FXApplication.instance.getString(R.string.error_validate_dialog_title),
        positiveButton: String? = null,
        yes: DialogInterface.() -> Unit = {}
    ) {
        // Reuses `noticeDialog`, so while another notice is showing the validation message is not
        // displayed.
        showAlertDialog(message, title, positiveButton, yes, yes)
    }

    /**
     * Three-button variant built by `getConfirmLoginDemo`. On back it runs `no` first and then
     * dismisses through `dismissSafety`, not through `cancel`.
     */
    fun showLoginDemoConfirmRequire(
        message: String? = "",
        title: String? = "",
        positiveButton: String? = null,
        negativeButton: String? = null,
        neutralButton: String? = null,
        yes: DialogInterface.() -> Unit = {},
        no: DialogInterface.() -> Unit = {},
        neutralAction: DialogInterface.() -> Unit = {}
    ) {
        try {
            if (noticeDialog == null || !noticeDialog!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                noticeDialog = currentActivity?.getConfirmLoginDemo(message, title, positiveButton, negativeButton, neutralButton, yes, no, neutralAction)
            }
            noticeDialog?.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.action == KeyEvent.ACTION_UP && !keyEvent.isCanceled) {
                        noticeDialog?.let { no(it) }
                        noticeDialog?.dismissSafety()
                    }
                }
                false
            }
            checkShowDialog(noticeDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The back listener and the message line spacing are applied only when the dialog is built,
     * not when a showing one is reused. If the message view is not found, the safe call skips the
     * spacing.
     */
    fun showPolicyDialog(
        message: String? = "",
        title: String? = "",
        positiveButton: String? = null,
        negativeButton: String? = null,
        yes: DialogInterface.() -> Unit = {},
        no: DialogInterface.() -> Unit = {}
    ) {
        try {
            if (noticeDialog == null || !noticeDialog!!.isShowing) {
                val currentActivity = FXApplication.currentActivity
                noticeDialog = currentActivity?.getConfirm(message, title, positiveButton, negativeButton, yes, no)
                noticeDialog?.setOnKeyListener { _, keyCode, keyEvent ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (keyEvent.action == KeyEvent.ACTION_UP && !keyEvent.isCanceled) {
                            noticeDialog?.cancel()
                            noticeDialog?.let { no(it) }
                        }
                    }
                    false
                }
                val messageText = noticeDialog?.findViewById<TextView>(android.R.id.message)
                // Adds 1.25 pixels and multiplies the line height by 1.25.
                messageText?.setLineSpacing(1.25f, 1.25f)
            }
            // Shown only when no fragment is current or over the speed order screens
            val currentFragment = FragmentUtils.fragmentUtils.getCurrentNewFragment()
            // The dialog is still built and cached when this check fails. A later call made while
            // no fragment or a speed order screen is current then shows that same dialog.
            when (currentFragment == null || (currentFragment != null && (currentFragment is SpeedOrderFragment || currentFragment is SpeedOrderChartFragment))) {
                true -> checkShowDialog(noticeDialog)
                false -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: ("Lot", 1, 100) gives 「Lot」パラメーターの範囲は, a newline, then 1 以上 100 以下にしてください。 It is
     * shown through `showErrorValidateDialog` with its default title.
     */
    fun showRangeErrorDialog(paramName: String, min: Int, max: Int) {
        showErrorValidateDialog(
            StringBuffer()
                .append("「").append(paramName).append("」パラメーターの範囲は\n")
                .append(min).append(" 以上 ").append(max).append(" 以下にしてください。")
                .toString()
        )
    }

    /**
     * Same as `showRangeErrorDialog`, except that パラメーター is dropped after the closing bracket.
     */
    fun showRangeErrorDialog2(paramName: String, min: Int, max: Int) {
        showErrorValidateDialog(
            StringBuffer()
                .append("「").append(paramName).append("」の範囲は\n")
                .append(min).append(" 以上 ").append(max).append(" 以下にしてください。")
            .toString()
        )
    }

    /**
     * Empty title. The positive action opens `version_up_url` with a VIEW intent, and the negative
     * action finishes the task's activities.
     */
    fun showVersionUpDialog() {
        try {
            when (versionUpDialog == null || !versionUpDialog!!.isShowing) {
                true -> {
                    val currentActivity = FXApplication.currentActivity
                    versionUpDialog = currentActivity?.getConfirmVersionUp(
                        FXApplication.instance.getString(R.string.version_up_notice),
                        "",
                        FXApplication.instance.getString(R.string.update_version),
                        FXApplication.instance.getString(R.string.update_version_end),
                        {
                            // The URL comes from a string resource, and the VIEW action lets the
                            // system pick an app that handles it.
                            val uri = Uri.parse(FXApplication.instance.getString(R.string.version_up_url))
                            val intent = Intent("android.intent.action.VIEW", uri)
                            FXApplication.currentActivity?.startActivity(intent)
                        },
                        {ActivityCompat.finishAffinity(FXApplication.currentActivity!!)}
                    )
                    checkShowDialog(versionUpDialog)
                }
                false -> checkShowDialog(versionUpDialog)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
