/*
 * Callbacks TransferDemoPresenter uses to report loaded demo balances, a failed load and a
 * completed change.
 */
package com.fenlazo.fxneo.app.home.transfer

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import io.swagger.client.model.FXDemoRegisterInfo

interface TransferDemoDelegate : BaseDelegate {
    fun updateAmount(amount: FXDemoRegisterInfo)
    fun onLoadFail()
    fun onCompleteRequestChange()
}
