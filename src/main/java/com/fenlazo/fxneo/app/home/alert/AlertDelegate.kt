/*
 * Callbacks the alert screen implements: one takes a list of price alerts, the other asks the
 * screen to close.
 */
package com.fenlazo.fxneo.app.home.alert

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXComponentPriceAlertList

import java.util.ArrayList

interface AlertDelegate: BaseDelegate {
    fun getPricePushList(pricePushList: ArrayList<FXComponentPriceAlertList>)
    fun onBackAlertFragment()
}
