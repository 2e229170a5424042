/*
 * Loads the logged-in user's demo registration info each time the screen resumes, and sends a
 * change request carrying new JPY and USD amounts. requestData keeps the fetched
 * FXDemoRegisterInfo in a field and passes it to the delegate. requestChangeDemoInfo copies its
 * other request fields from that stored record, so it does nothing until a fetch has succeeded.
 * Results reach the view only through delegate callbacks.
 */
package com.fenlazo.fxneo.app.home.transfer

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.DemoRegisterInfoHenkoUseCase
import com.fenlazo.fxneo.domain.DemoRegisterInfoUseCase
import io.swagger.client.model.FXDemoRegisterInfo
import io.swagger.client.model.FXDemoRegisterInfoHenko
import io.swagger.client.model.FXRequestDemoRegisterInfoHenko

/**
 * デモクイック入金
 */
class TransferDemoPresenter(delegate: TransferDemoDelegate) :
        BasePresenter<TransferDemoDelegate>(delegate) {

    /**
     * Set only by a successful fetch in requestData; while null, change requests return at once.
     */
    private var fxDemoRegisterInfo : FXDemoRegisterInfo? = null

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the cached record and the shown amounts current.
        requestData()
    }

    fun requestChangeDemoInfo(inputJpy : String, inputUsd : String) {

        if (fxDemoRegisterInfo == null)
            return

        // Apart from the two new amounts, every field is copied from the cached record, so the
        // request sends back the values last fetched.
        val demoInfoHenko = FXRequestDemoRegisterInfoHenko()
        demoInfoHenko.psw = fxDemoRegisterInfo!!.password
        demoInfoHenko.mnw = fxDemoRegisterInfo!!.mailNews
        demoInfoHenko.myk = fxDemoRegisterInfo!!.mailYakujo
        demoInfoHenko.msh = fxDemoRegisterInfo!!.mailShikko
        demoInfoHenko.mla = fxDemoRegisterInfo!!.mailLosscutAlert
        demoInfoHenko.mlo = fxDemoRegisterInfo!!.mailLosscut
        demoInfoHenko.nyk = inputJpy
        demoInfoHenko.nyu = inputUsd
        // The response body is ignored; on success the delegate is only told that the change
        // finished.
        DemoRegisterInfoHenkoUseCase(RootDataSource.getDemoRegisterInfoHenkoDataSource()).getInforHenko(demoInfoHenko).subscribe(
                FXResponseHandlerObserver(next = { _: FXDemoRegisterInfoHenko ->
                    mDelegate.onCompleteRequestChange()
                }))
    }

    fun requestData() {
        // When not logged in, no request is sent and any cached record stays as it was.
        if (!DataUserManager.getInstance().isLogin)
            return

        DemoRegisterInfoUseCase(RootDataSource.getDemoRegisterInfoDataSource()).getDemoRegisterInfo().subscribe(
                FXResponseHandlerObserver(next = { info: FXDemoRegisterInfo ->
                    fxDemoRegisterInfo = info
                    mDelegate.updateAmount(info)
                }, errorClientHandle = {
                    mDelegate.onLoadFail()
                })
        )
    }
}
