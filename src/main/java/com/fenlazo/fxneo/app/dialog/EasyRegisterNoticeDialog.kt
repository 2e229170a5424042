/*
 * Shows a notice dialog for single-sign-on error messages. The message is matched against the
 * first two entries of a string array resource to pick EASY_REGISTER_USER or SELECT_ACCOUNT, and
 * any other message falls to CHECK_NOTICE. newInstance stores the type, message and session id
 * both in fields and in the arguments Bundle. initView reads them back from arguments, so a
 * recreated dialog gets the same values. The chosen type supplies the title, content, icon
 * visibility and header background. It also supplies a code that is formatted with the session id
 * into a URL, which opens in an external browser when OK is tapped.
 */
package com.fenlazo.fxneo.app.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.task.EndpointAdjustTask
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.EasyRegisterDialogBinding

class EasyRegisterNoticeDialog : BaseDialog<EasyRegisterDialogBinding>() {
    /**
     * These defaults apply only when arguments are absent or lack the matching key.
     */
    private var typeDialog: SSODialogType = SSODialogType.EASY_REGISTER_USER
    private var messageError: String = ""
    private var sessionId: String = ""

    companion object {
        private const val ARG_TYPE_DIALOG = "arg_type_dialog"
        private const val ARG_MESSAGE_ERROR = "arg_message_error"
        private const val ARG_SESSION_ID = "arg_session_id"

        /**
         * Matching is exact string equality against the array entries, checked in order. A message
         * equal to list[1] gives SELECT_ACCOUNT, and any unmatched message gives CHECK_NOTICE.
         */
        private fun getDialogType(messageError: String): SSODialogType {
            val context = FXApplication.instance
            val list = context.resources.getStringArray(R.array.list_sso_error_message)
            return when(messageError) {
                list[0] -> SSODialogType.EASY_REGISTER_USER
                list[1] -> SSODialogType.SELECT_ACCOUNT
                else -> SSODialogType.CHECK_NOTICE
            }
        }

        @JvmStatic
        fun newInstance(messageError: String): EasyRegisterNoticeDialog {
            return EasyRegisterNoticeDialog().apply {
                typeDialog = getDialogType(messageError)
                this.messageError = messageError
                // A null temporary session id becomes an empty string, so the Bundle and the URL
                // never receive null.
                this.sessionId = FXApplication.sessionIdTemp ?: ""
                arguments = Bundle().also {
                    it.putString(ARG_TYPE_DIALOG, typeDialog.name)
                    it.putString(ARG_MESSAGE_ERROR, this.messageError)
                    it.putString(ARG_SESSION_ID, this.sessionId)
                }
            }
        }
    }

    /**
     * sp is the first value formatted into the browser URL. The remaining fields drive the
     * dialog's title, body, notice icon and header background.
     */
    enum class SSODialogType(
        val sp: String,
        @StringRes val titleRes: Int,
        @StringRes val contentRes: Int,
        val icNoticeVisibility: Int,
        @DrawableRes val backgroundRes: Int
    ) {
        EASY_REGISTER_USER(
            "08",
            R.string.title_easy_register_user_alert,
            R.string.content_alert_easy_register_user,
            View.GONE,
            R.drawable.bg_title_dialog_easy_register_notice
        ),

        SELECT_ACCOUNT(
            "17",
            R.string.title_alert_open_account,
            R.string.content_alert_open_account,
            View.GONE,
            R.drawable.bg_title_dialog_easy_register_notice
        ),

        CHECK_NOTICE(
            "09",
            R.string.title_alert_check_notice,
            R.string.content_alert_check_notice,
            View.VISIBLE,
            R.drawable.bg_title_dialog_notice
        )
    }

    override fun initView(view: View) {
        arguments?.let { args ->
            args.getString(ARG_TYPE_DIALOG)?.let { typeDialog = SSODialogType.valueOf(it) }
            messageError = args.getString(ARG_MESSAGE_ERROR, messageError)
            sessionId = args.getString(ARG_SESSION_ID, sessionId)
        }
        // The endpoint is adjusted first, then formatted with sp and sessionId in that order,
        // matching the template's placeholder order.
        val string = EndpointAdjustTask
            .replaceSSOLoginEndpoint(getString(R.string.url_easy_register_user))

        val urlString = String.format(string, typeDialog.sp, sessionId)

        binding.apply {
            tvTitles.text = getString(typeDialog.titleRes)
            tvContent.text = getString(typeDialog.contentRes)
            ivNotice.visibility = typeDialog.icNoticeVisibility
            rlHeader.setBackgroundResource(typeDialog.backgroundRes)

            btnOK.setOnClickListener {
                // Guards against a double tap before the browser opens and the dialog is
                // dismissed.
                UiUtils.preventTwoClick(it)
                openWebBrower(urlString)
            }
        }
    }

    /**
     * If context is null, no browser is opened, but the dialog is still dismissed.
     */
    private fun openWebBrower(url: String) {
        context?.let { UiUtils.openExternalBrowser(it, url) }
        dismiss()
    }
}
