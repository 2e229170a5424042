/*
 * Converts price-alert entries between the API model FXComponentPriceAlertList and a Parcelable
 * object that Android can pass in a Bundle or Intent. toApiEntity and create copy the same five
 * fields in opposite directions.
 */
package com.fenlazo.fxneo.entity.technicaltbl

import android.os.Parcelable

import io.swagger.client.model.FXComponentPriceAlertList

import kotlinx.android.parcel.Parcelize

@Parcelize
class EditPriceObj(
    var pushValidFlag: String,
    val commodityCd: String,
    val alertPrice: String,
    val bidask: String,
    val displayOrder: String,
    var alertId: Int = -1
) : Parcelable {

    fun toApiEntity(): FXComponentPriceAlertList {
        val item = FXComponentPriceAlertList()
        item.pushValidFlag = pushValidFlag
        item.commodityCd = commodityCd
        item.alertPrice = alertPrice
        item.bidask = bidask
        item.displayOrder = displayOrder
        return item
    }

    companion object {
        /**
         * alertId is not read from the API model, so objects built here keep the default -1;
         * toApiEntity never writes alertId back either.
         */
        fun create(it: FXComponentPriceAlertList) =
            EditPriceObj(
                pushValidFlag = it.pushValidFlag,
                commodityCd = it.commodityCd,
                alertPrice = it.alertPrice,
                bidask = it.bidask,
                displayOrder = it.displayOrder
            )
    }
}
