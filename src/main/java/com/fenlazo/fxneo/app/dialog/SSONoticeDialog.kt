/*
 * Shows a notice whose check button requests an SSO redirect for the stored user ID and password,
 * then opens the returned target in an external browser. A successful response posts an event,
 * launches the browser and dismisses the dialog, in that order. The cancel button only dismisses.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.SsoRedirectUrlDismissRequest
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogImportantNoticeBinding
import com.fenlazo.fxneo.domain.SsoRedirectUrlUseCase
import okhttp3.ResponseBody
import retrofit2.Response

class SSONoticeDialog : BaseDialog<DialogImportantNoticeBinding>() {

    private val SPparam = "04"

    override fun initView(view: View) {
        val dataLocal = DataUserManager.instance

        binding.btCancel.setOnClickListener { dismiss() }
        binding.btCheck.setOnClickListener { v ->
            UiUtils.preventTwoClick(v)
            onGetUrl(dataLocal.userID, dataLocal.passWord)
        }
    }

    private fun onGetUrl(id: String, pass: String) {
        SsoRedirectUrlUseCase(RootDataSource.getSsoRedirectUrlDataSource())
            .getRedirect(id, pass, SPparam)
            .subscribe(FXResponseHandlerObserver<Response<ResponseBody>>(next = {
                onLoginComplete(it.headers()["Location"] ?: "")
            }))
    }

    private fun onLoginComplete(result: String) {
        EventBusHelper.post(SsoRedirectUrlDismissRequest())
        // context is null once the fragment is detached. In that case the browser step is skipped,
        // but the event is still posted and dismiss is still called.
        if (context != null) {
            UiUtils.openExternalBrowser(context, result)
        }
        dismiss()
    }
}
