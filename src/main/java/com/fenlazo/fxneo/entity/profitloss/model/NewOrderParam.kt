package com.fenlazo.fxneo.entity.profitloss.model

import java.math.BigDecimal

/**
 * Strategyに渡す、BigDecimalに変換後のデータ構造
 */
data class NewOrderParam(
    val newOrderRate: BigDecimal, // 新規注文レート
    val closeOrderRate: BigDecimal, // 決済注文レート
    val tradeUnit: BigDecimal,      // 取引量
    val tradeQuantity: BigDecimal   // 通貨枚数
)
