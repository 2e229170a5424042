/*
 * Computes new-order profit-loss as order rate minus close rate, the reverse of the ask strategy,
 * multiplied by unit and then quantity.
 */
package com.fenlazo.fxneo.entity.profitloss.strategy.impl

import com.fenlazo.fxneo.entity.profitloss.model.NewOrderParam
import com.fenlazo.fxneo.entity.profitloss.strategy.ProfitLossStrategy

import java.math.BigDecimal

class NewBidOrderStrategy ( val param: NewOrderParam): ProfitLossStrategy {
    /**
     * A close rate above the order rate yields a negative amount.
     */
    override fun execute(): BigDecimal {
        // 買　=(発注レート – 決済注文レート)*通貨単位*発注通貨数量
        return param.newOrderRate.minus(param.closeOrderRate).multiply(param.tradeUnit).multiply(param.tradeQuantity)
    }
}
