/*
 * Both deletion hooks have empty default bodies, so an implementer overrides only the one it uses.
 */
package com.fenlazo.fxneo.app.home.alert.price.edit.callback

import io.swagger.client.model.FXComponentPriceAlertList

interface AlertPriceEditCallback {
    fun deletePriceInConfigFragment(position: Int) {}
    fun deletePriceInItemList(item: FXComponentPriceAlertList, position: Int) {}
}
