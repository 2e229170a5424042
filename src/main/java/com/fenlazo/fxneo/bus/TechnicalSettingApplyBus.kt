package com.fenlazo.fxneo.bus

/**
 *
 * テクニカル設定モーダルで、適用ボタン押下
 */
class TechnicalSettingApplyBus constructor() {

}
