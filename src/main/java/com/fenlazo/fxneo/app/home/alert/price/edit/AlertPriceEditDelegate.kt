/*
 * Delegate for the edit screen; the presenter hands it the registered alert list once registration
 * finishes.
 */
package com.fenlazo.fxneo.app.home.alert.price.edit

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import io.swagger.client.model.FXComponentPriceAlertList

/**
 * [AlertPriceEditFragment]フラグメントのDelegateクラス
 */
interface AlertPriceEditDelegate : BaseDelegate {
    fun updatePushSetting(pricePushList: ArrayList<FXComponentPriceAlertList>)
}
