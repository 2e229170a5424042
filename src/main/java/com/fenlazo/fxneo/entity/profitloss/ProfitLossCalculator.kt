/*
 * Computes profit or loss for a new or a settlement order from raw text input. A factory first
 * checks that every input field is numeric and returns null if any is not. Otherwise it converts
 * the strings to BigDecimal and picks a bid or ask strategy from isBid. execute runs that strategy
 * and cuts the result to two decimal places.
 */
package com.fenlazo.fxneo.entity.profitloss

import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.entity.profitloss.model.NewOrderParam
import com.fenlazo.fxneo.entity.profitloss.model.NewProfitLossInput
import com.fenlazo.fxneo.entity.profitloss.model.SettlementOrderParam
import com.fenlazo.fxneo.entity.profitloss.model.SettlementProfitLossInput
import com.fenlazo.fxneo.entity.profitloss.strategy.ProfitLossStrategy
import com.fenlazo.fxneo.entity.profitloss.strategy.impl.NewAskOrderStrategy
import com.fenlazo.fxneo.entity.profitloss.strategy.impl.NewBidOrderStrategy
import com.fenlazo.fxneo.entity.profitloss.strategy.impl.SettlementAskOrderStrategy
import com.fenlazo.fxneo.entity.profitloss.strategy.impl.SettlementBidOrderStrategy

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 損益計算ロジックのファサードとして機能するクラス。
 * 新規注文・決済注文の損益計算に対応。
 */
class ProfitLossCalculator private constructor(private val strategy: ProfitLossStrategy) {
    
    companion object {
        // 小数点以下の桁数
        private const val SCALE_POSITION = 2

        /**
         * NewProfitLossInput から NewOrderParam に変換し、
         * 適切なStrategyを持つCalculatorを生成するファクトリメソッド
         */
        fun createForNew(input: NewProfitLossInput): ProfitLossCalculator? {
            // Returns null before any parsing when one field is not numeric, so callers must
            // handle a null calculator instead of a zero result.
            if (!input.isComplete()) return null
            
            val param = getNewParam(input)
            // isBid alone chooses the strategy; the same converted parameters go to either one.
            val strategy = if (input.isBid) NewBidOrderStrategy(param) else NewAskOrderStrategy(param)
            return ProfitLossCalculator(strategy)
        }

        /**
         * SettlementProfitLossInput から SettlementOrderParam に変換し、
         * 適切なStrategyを持つCalculatorを生成するファクトリメソッド
         */
        fun createForSettlement(input: SettlementProfitLossInput): ProfitLossCalculator? {
            // Same gate as for new orders; an incomplete settlement input yields no calculator.
            if (!input.isComplete()) return null

            val param = getSettlementParam(input)
            val strategy = if (input.isBid) SettlementBidOrderStrategy(param) else SettlementAskOrderStrategy(param)
            return ProfitLossCalculator(strategy)
        }
        
        /**
         * NewProfitLossInput の各値を BigDecimal へ変換
         */
        private fun getNewParam(param: NewProfitLossInput): NewOrderParam {
            // ZERO is passed as the fallback value, but after isComplete has passed, every field
            // is numeric.
            return NewOrderParam (
                newOrderRate = StringUtil.parseBigDecimal(param.newOrderRate, BigDecimal.ZERO),
                closeOrderRate = StringUtil.parseBigDecimal(param.settlementOrderRate, BigDecimal.ZERO),
                tradeUnit = StringUtil.parseBigDecimal(param.tradeUnit, BigDecimal.ZERO),
                tradeQuantity = StringUtil.parseBigDecimal(param.tradeQuantity, BigDecimal.ZERO)
            )
        }

        /**
         * SettlementProfitLossInput の各値を BigDecimal へ変換
         */
        private fun getSettlementParam(param: SettlementProfitLossInput): SettlementOrderParam {
            return SettlementOrderParam(
                positionRate = StringUtil.parseBigDecimal(param.positionRate, BigDecimal.ZERO),
                closeOrderRate = StringUtil.parseBigDecimal(param.settlementOrderRate, BigDecimal.ZERO),
                tradeUnit = StringUtil.parseBigDecimal(param.tradeUnit, BigDecimal.ZERO),
                tradeQuantity = StringUtil.parseBigDecimal(param.tradeQuantity, BigDecimal.ZERO)
            )
        }
    }
    
    /**
     * 計算を実行する
     * @return 計算結果 (BigDecimal, null不可)
     */
    fun execute(): BigDecimal {
        val rawValue = strategy.execute()
        DebugLog.d("切り捨て前: $rawValue")
        
        // 小数点以下2桁に切り捨て
        // RoundingMode.DOWN を使用して切り捨てを適用
        val roundedPlValue = rawValue.setScale(
            SCALE_POSITION, 
            RoundingMode.DOWN
        )
        DebugLog.d("切り捨て後: $roundedPlValue")
        return roundedPlValue
    }
}
