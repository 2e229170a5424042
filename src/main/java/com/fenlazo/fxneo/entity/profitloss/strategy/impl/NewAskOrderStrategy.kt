/*
 * Computes new-order profit-loss as close rate minus order rate, multiplied by quantity and then
 * unit, with no rounding.
 */
package com.fenlazo.fxneo.entity.profitloss.strategy.impl

import com.fenlazo.fxneo.entity.profitloss.model.NewOrderParam
import com.fenlazo.fxneo.entity.profitloss.strategy.ProfitLossStrategy

import java.math.BigDecimal

class NewAskOrderStrategy(val param: NewOrderParam): ProfitLossStrategy{
    /**
     * For example, close 110.50, order 110.00, quantity 2 and unit 1000 give 0.50*2*1000 =
     * 1000.00.
     */
    override fun execute(): BigDecimal {
        // 売　=(決済注文レート-発注レート)*発注通貨数量*通貨単位
        return param.closeOrderRate.minus(param.newOrderRate).multiply(param.tradeQuantity).multiply(param.tradeUnit)
    }
}
