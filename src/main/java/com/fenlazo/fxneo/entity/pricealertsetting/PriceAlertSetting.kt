/*
 * Realm-stored price-alert settings, each read and written through a getter and setter. They are
 * an alert flag, a time value, an importance level, three flags for order events and a list of
 * country codes. PriceAlertSettingData copies them into plain fields.
 */
package com.fenlazo.fxneo.entity.pricealertsetting

import io.realm.RealmList
import io.realm.RealmObject

open class PriceAlertSetting : RealmObject() {
    private var alert: Boolean = true

    private var time: Int = 1

    private var importance: Int = 5

    private var orderPromise: Boolean = false

    private var orderRevocation: Boolean = false

    private var addLoss: Boolean = false

    /**
     * Starts empty; PriceAlertSettingData then uses every sorted country unless the user has
     * edited the country calendar.
     */
    private var countryCode:RealmList<String> = RealmList()

    fun getAlert(): Boolean {
        return alert
    }

    fun setAlert(alert: Boolean) {
        this.alert = alert
    }

    fun getTime(): Int {
        return time
    }

    fun setTime(time: Int) {
        this.time = time
    }

    fun getImportance(): Int {
        return importance
    }

    fun setImportance(importance: Int) {
        this.importance = importance
    }

    fun getOrderPromise(): Boolean {
        return orderPromise
    }

    fun setOrderPromise(orderPromise: Boolean) {
        this.orderPromise = orderPromise
    }

    fun getOrderRevocation(): Boolean {
        return orderRevocation
    }

    fun setOrderRevocation(orderRevocation: Boolean) {
        this.orderRevocation = orderRevocation
    }

    fun getAddLoss(): Boolean {
        return addLoss
    }

    fun setAddLoss(addLoss: Boolean) {
        this.addLoss = addLoss
    }

    fun getCountryCode(): RealmList<String> {
        return countryCode
    }

    fun setCountryCode(countryCode: RealmList<String>) {
        this.countryCode = countryCode
    }

    /**
     * Applies the same defaults as the field initialisers again: alert on, time 1, importance 5
     * and an empty country list.
     */
    init{
        alert = true
        time = 1
        importance = 5
        countryCode = RealmList()
    }

}
