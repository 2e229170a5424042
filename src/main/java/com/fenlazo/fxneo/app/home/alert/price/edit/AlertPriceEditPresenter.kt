/*
 * Turns an edited list of price alerts into a push-setting request, sends it, and hands the
 * server's result back to the delegate after sorting and formatting it. requestApiPrice first
 * renumbers displayOrder on the passed list in place. It then maps each alert to a
 * PricePushSetting that carries the current reference rate, and wraps the settings with the
 * Firebase token. The delegate's updatePushSetting is reached only from the observer's success
 * lambda.
 */
package com.fenlazo.fxneo.app.home.alert.price.edit

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.data.PricePushSetting
import com.fenlazo.fxneo.api.request.data.PricePushSettingRequest
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.UpdatePricePushSettingUseCase
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import io.swagger.client.model.FXComponentPriceAlertList
import io.swagger.client.model.FXPricePushSettingList

class AlertPriceEditPresenter(delegate: AlertPriceEditDelegate) :
    BasePresenter<AlertPriceEditDelegate>(delegate) {

    fun requestApiPrice(afterPriceAlertList: ArrayList<FXComponentPriceAlertList>) {
        // The first item gets the highest display order
        var count = afterPriceAlertList.size - 1;
        for (p in afterPriceAlertList) {
            // With three items the orders become "2", "1" and "0"; the caller's list is mutated,
            // so it sees the new orders too.
            p.displayOrder = (count--).toString()
        }
        val listPricePush = arrayListOf<PricePushSetting>().apply {
            for (p in afterPriceAlertList) {
                val pp = PricePushSetting().apply {
                    this.pal = p.pushValidFlag
                    this.tkt = p.commodityCd
                    this.alp = p.alertPrice
                    // The reference price is the current bid when bidask parses to SELECTED_BID,
                    // and the ask otherwise, including when bidask is null. A null commodity code
                    // looks up pair 0, and a missing rate becomes "". parseInt throws on a
                    // non-numeric bidask or commodityCd.
                    this.rfp = if (p.bidask != null && Integer.parseInt(p.bidask) == AlertPriceConfigFragment.SELECTED_BID) {
                        CurrencyPairListHelper.instance.getRateInfoNormal(p.commodityCd?.let { Integer.parseInt(it) } ?: 0).bid
                            ?: ""
                    } else {
                        CurrencyPairListHelper.instance.getRateInfoNormal(p.commodityCd?.let { Integer.parseInt(it) } ?: 0).ask
                            ?: ""
                    }
                    this.bsk = p.bidask
                    this.dio = p.displayOrder
                }
                this.add(pp)
            }
        }

        val request = PricePushSettingRequest().apply {
            this.tkn = DataUserManager.instance.firebaseToken
            pas = listPricePush
        }
        UpdatePricePushSettingUseCase(RootDataSource.getUpdatePricePushSettingDataSource())
            .updatePricePushSettingUseCase(request)
            .subscribe(
                FXResponseHandlerObserver<FXPricePushSettingList>(
                    true,
                    {
                        // The server list is passed through the helper's sort before being
                        // formatted for the delegate.
                        val list = PriceAlertListHelper.instance.sortListPriceAlert(it)
                        (mDelegate as AlertPriceEditDelegate).updatePushSetting(PriceAlertListHelper.instance.formatRateValueList(list))
                    }
                )
            )
    }

}
