package com.fenlazo.fxneo.entity.appsettings

/**
 * Plain copy of the stored AppSettings row, so the settings can be read on any thread and after
 * the Realm instance is closed. AppSettingsHelper rebuilds it after each update.
 */
class AppSettingsData(appSettings: AppSettings) {
    var lastViewName: String = appSettings.lastViewName
    var launchScreenType: String = appSettings.launchScreenType
    var rateUpdateInterval: Int = appSettings.rateUpdateInterval
    var currencyPairCode: Int = appSettings.currencyPairCode
    var showExModeFlag: Boolean = appSettings.showExModeFlag
    var summarySwitchSetting: Int = appSettings.summarySwitchSetting
    var positionSwitchSetting: Int = appSettings.positionSwitchSetting
    var historySwitchSetting: Int = appSettings.historySwitchSetting
    var enableSaveID: Boolean = appSettings.enableSaveID
    var enableSavePassword: Boolean = appSettings.enableSavePassword
    var enableFingerprint: Boolean = appSettings.enableFingerprint
    var enableAutoLogin: Boolean = appSettings.enableAutoLogin
    var enableExMode: Boolean = appSettings.enableExMode
}
