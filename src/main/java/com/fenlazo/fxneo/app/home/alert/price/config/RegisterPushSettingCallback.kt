/*
 * Callbacks with empty default bodies, so implementers override only the ones they need.
 */
package com.fenlazo.fxneo.app.home.alert.price.config

import io.swagger.client.model.FXComponentPriceAlertList

interface RegisterPushSettingCallback {
    fun registerPushSettingSuccessful(pricePushList: ArrayList<FXComponentPriceAlertList>){

    }

    fun addPushSettingListener(pricePush: FXComponentPriceAlertList){

    }

    fun editPushSettingListener(pricePush: FXComponentPriceAlertList, position: Int){
        
    }
}
