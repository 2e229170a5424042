/*
 * Builds and sends the full list of price push settings for the chart's alert screen, either with
 * one alert removed or with one alert's price and side changed. toPricePushSetting makes each list
 * entry from the stored alert and the latest bid or ask of its commodity. Both requests use the
 * same token and data source. On success, each tells the delegate to close the screen and switch
 * the chart back to normal mode.
 */
package com.fenlazo.fxneo.app.chart.action.alertconfig

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.data.PricePushSetting
import com.fenlazo.fxneo.api.request.data.PricePushSettingRequest
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigPresenter
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.UpdatePricePushSettingUseCase
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj

class ActionAlertPriceConfigPresenter(delegate: ActionAlertPriceConfigDelegate) :
    AlertPriceConfigPresenter(delegate) {

    private fun createDeletePricePushList(
        editPriceList: ArrayList<EditPriceObj>,
        alertId: Int?
    ):
            ArrayList<PricePushSetting> {
        val list = ArrayList<PricePushSetting>()
        // Kept entries get descending display orders that end at 0. With a target id, one entry is
        // expected to be skipped, so deleting one of four alerts gives 2, 1, 0; with no id, all
        // four get 3, 2, 1, 0.
        var displayOrder = editPriceList.size
        displayOrder = if (alertId != null) { displayOrder - 2 } else { displayOrder - 1 }

        for (priceObj in editPriceList) {
            // Every entry whose id matches is skipped.
            if (alertId != null && priceObj.alertId == alertId) {
                continue
            }

            val setting = toPricePushSetting(priceObj)

            // Replaces the order copied by toPricePushSetting.
            setting.dio = displayOrder.toString()
            list.add(setting)

            displayOrder--
        }

        return list
    }

    /**
     * Sends the remaining alerts as a whole list rather than deleting a single id. On success the
     * delegate is called with true; if mDelegate is not an ActionAlertPriceConfigDelegate, the
     * cast gives null and no callback runs. Errors go to ErrorMatching.BBEBCC_().
     */
    fun deletePricePushSetting(editPriceList: ArrayList<EditPriceObj>, alertId: Int) {
        val pricePushSetting = PricePushSettingRequest()
        pricePushSetting.tkn = DataUserManager.getInstance().firebaseToken
        pricePushSetting.pas = createDeletePricePushList(editPriceList, alertId)

        // add observable
        UpdatePricePushSettingUseCase(RootDataSource.getUpdatePricePushSettingDataSource())
            .updatePricePushSettingUseCase(pricePushSetting)
            .subscribe(FXResponseHandlerObserver(true,
                {
                    (mDelegate as? ActionAlertPriceConfigDelegate)?.onCompleteToUpdatePricePushSetting(true)
            }, ErrorMatching.BBEBCC_()))
    }

    private fun createUpdatePricePushList(
        editPriceList: ArrayList<EditPriceObj>,
        alertId: Int,
        newAlertPrice: String,
        bIsBidChecked: Boolean
    ): ArrayList<PricePushSetting> {

        val list = ArrayList<PricePushSetting>()
        for (priceObj in editPriceList) {
            val setting = toPricePushSetting(priceObj)
            // Only the alert with the given id takes the new price, side and reference rate; every
            // other entry is sent with its stored values.
            if (priceObj.alertId == alertId) {
                // update value of current modified item
                setting.alp = newAlertPrice

                // Side code "1" means bid and "2" means ask, following the radio state passed from
                // the fragment.
                val bsk = if (bIsBidChecked) "1" else "2"
                setting.bsk = bsk
                val rateInfo = CurrencyPairListHelper.instance.getRateInfoNormal(Integer.parseInt(priceObj.commodityCd))
                // The reference price is the commodity's current bid or ask, or empty text when
                // that rate is null.
                setting.rfp = (if (bIsBidChecked) rateInfo.bid else rateInfo.ask) ?: ""
            }

            // Display orders stay as stored, unlike the delete path, which renumbers them.
            setting.dio = priceObj.displayOrder

            list.add(setting)
        }

        return list
    }

    /**
     * Copies the stored alert fields; commodityCd and bidask must be numeric, because both are
     * parsed with parseInt.
     */
    private fun toPricePushSetting(priceObj: EditPriceObj): PricePushSetting {
        val setting = PricePushSetting()
        setting.pal = priceObj.pushValidFlag
        setting.tkt = priceObj.commodityCd
        setting.alp = priceObj.alertPrice
        setting.dio = priceObj.displayOrder

        // The reference price is the commodity's current bid when the stored side equals
        // SELECTED_BID and its ask otherwise, with empty text for a null rate.
        setting.rfp =
            if (Integer.parseInt(priceObj.bidask) == AlertPriceConfigFragment.SELECTED_BID) CurrencyPairListHelper.instance.getRateInfoNormal(
                Integer.parseInt(
                    priceObj.commodityCd
                )
            ).bid ?: "" else CurrencyPairListHelper.instance.getRateInfoNormal(
                Integer.parseInt(priceObj.commodityCd)
            ).ask ?: ""
        setting.bsk = priceObj.bidask
        return setting
    }

    /**
     * Uses the same request and success path as deletePricePushSetting, but sends every alert with
     * only the matching one changed.
     */
    fun updatePricePushSetting(editPriceList: ArrayList<EditPriceObj>, alertId: Int, newPrice: String, isBid: Boolean) {
        val pricePushSetting = PricePushSettingRequest()
        pricePushSetting.tkn = DataUserManager.getInstance().firebaseToken
        pricePushSetting.pas = createUpdatePricePushList(editPriceList, alertId, newPrice, isBid)

        // add observable
        UpdatePricePushSettingUseCase(RootDataSource.getUpdatePricePushSettingDataSource())
            .updatePricePushSettingUseCase(pricePushSetting)
            .subscribe(FXResponseHandlerObserver(true,
                {
                    (mDelegate as? ActionAlertPriceConfigDelegate)?.onCompleteToUpdatePricePushSetting(true)
                },
                ErrorMatching.BBEBCC_()))
    }
}
