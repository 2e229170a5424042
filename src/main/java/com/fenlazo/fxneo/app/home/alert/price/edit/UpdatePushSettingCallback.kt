/*
 * Declares how a successful push-setting update hands back the updated price-alert list.
 */
package com.fenlazo.fxneo.app.home.alert.price.edit

import io.swagger.client.model.FXComponentPriceAlertList

interface UpdatePushSettingCallback {
    fun updatePushSettingSuccessful(pricePushList: ArrayList<FXComponentPriceAlertList>)
}
