/*
 * Each implementation returns one profit-loss amount computed from its constructor parameters.
 */
package com.fenlazo.fxneo.entity.profitloss.strategy

import java.math.BigDecimal

interface ProfitLossStrategy {
    fun execute(): BigDecimal
}
