package com.fenlazo.fxneo.bus

/**
 * データ更新用 モーダル表示時に渡す値
 */
class ChartActionBus constructor(
        val case: Int,
        val isBid: Boolean = true,
        val isSettlement: Boolean = false,
        val isMatchingOrder: Boolean = false,
        val rateValue: Double = 0.0,
        val limitValue: Double = 0.0,
        val stopValue: Double = 0.0,
        val isNew: Boolean = false,
        val isOrderConditionFirst: Boolean = true,
        val isOrderConditionSecond: Boolean = true,
        val qty1: String = "",
        val qty2: String = "",
        val kikan1: String = "",
        val kikan2: String = "",
        val timeKinkan1: String = "",
        val timeKinkan2: String = "",
        val swapClose1: String = "",
        val swapClose2: String = ""
        ) {
}
