/*
 * Holds the app's stored settings as one Realm record. AppSettingsHelper reads the first stored
 * row, changes its fields inside write transactions and copies it into AppSettingsData.
 */
package com.fenlazo.fxneo.entity.appsettings

import io.realm.RealmObject

/**
 * Declared open because Realm builds generated subclasses of its model classes.
 */
open class AppSettings : RealmObject() {
    var deviceID: String = ""
    var version: String = ""
    var userID: String = ""
    var loginPassword: String = ""
    var lastLoginType: String = ""
    var lastViewName: String = ""
    var launchScreenType: String = ""

    var rateSetting: Int = 0
    /**
     * Starts at 1, the same value as AppSettingsHelper.INTERVAL_1.
     */
    var rateUpdateInterval: Int = AppSettingsHelper.INTERVAL_1
    var orderTab: Int = 0
    var currencyPairCode: Int = 21
    var clearingOrderTab: Int = 0
    var newsDetailFontSize: Int = 0
    var showExModeFlag: Boolean = false
    var summarySwitchSetting: Int = 0
    var positionSwitchSetting: Int = 0
    var historySwitchSetting: Int = 0
    var enableSaveID: Boolean = false
    var enableSavePassword: Boolean = false
    var enableFingerprint: Boolean = false
    var enableAutoLogin: Boolean = false
    var isDemoAvailable: Boolean = false
    var enableExMode: Boolean = false
}
