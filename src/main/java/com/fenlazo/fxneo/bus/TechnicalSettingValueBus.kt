/*
 * Holds a nullable key, value and target class name, all fixed at construction.
 */
package com.fenlazo.fxneo.bus

/**
 *
 * TECHNICALグラフ設定モーダルに表示するスピナー・テキストボックスの選択項目
 */
class TechnicalSettingValueBus constructor(key: Int?, value: String?, classTargetName: String?) {
    val key = key
    val value = value
    val classTargetName = classTargetName
}
