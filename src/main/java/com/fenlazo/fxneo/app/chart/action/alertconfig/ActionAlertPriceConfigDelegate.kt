/*
 * Adds a callback that the presenter calls once a price push-setting request succeeds.
 */
package com.fenlazo.fxneo.app.chart.action.alertconfig

import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigDelegate

interface ActionAlertPriceConfigDelegate : AlertPriceConfigDelegate {

    fun onCompleteToUpdatePricePushSetting(changeToNormalMode: Boolean)
}
