/*
 * Holds the exact decimal rates and trade sizes that the settlement profit-loss strategies read.
 */
package com.fenlazo.fxneo.entity.profitloss.model

import java.math.BigDecimal

data class SettlementOrderParam(
    val positionRate: BigDecimal,
    val closeOrderRate: BigDecimal,
    val tradeUnit: BigDecimal,
    val tradeQuantity: BigDecimal
)
