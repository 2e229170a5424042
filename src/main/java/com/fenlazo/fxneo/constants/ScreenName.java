/*
 * String identifiers for fourteen screens, mostly fragment class names. The value, not the member
 * name, is the actual string.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ScreenName.HOME, ScreenName.MARKETCFDRATE, ScreenName.TRADEHISTORY, ScreenName.TRADEINTEREST, ScreenName.MULTICHART, ScreenName.TRADELISTODER, ScreenName.TRADESUMMARY,
ScreenName.SPEEDORDER, ScreenName.SPEEDORDERCHART, ScreenName.PAIRLIST, ScreenName.CHART, ScreenName.MARKETTRADE, ScreenName.MARKETNEWS, ScreenName.MARKETCALENDAR})
@Retention(RetentionPolicy.SOURCE)
public @interface ScreenName {
    String HOME = "HomeFragment";

    // MARKETCFDRATE holds MarketCFDPrice, without the Fragment suffix that the other values carry.
    String MARKETCFDRATE = "MarketCFDPrice";

    String TRADEHISTORY = "TradeHistoryFragment";
    String TRADEINTEREST = "TradeInterestFragment";
    // MULTICHART's value ChartDividedChildFragment and MARKETTRADE's value MarketRateFragment
    // differ from their member names, so search by value when tracing a screen.
    String MULTICHART = "ChartDividedChildFragment";
    //建玉一覧（注文）
    String TRADELISTODER = "TradeListOrderFragment";
    //建玉一覧（サマリ）
    String TRADESUMMARY = "TradeSummaryFragment";

    //スピード注文
    String SPEEDORDER = "SpeedOrderFragment";
    String SPEEDORDERCHART = "SpeedOrderChartFragment";
    String PAIRLIST = "PairSelectorFragment";
    String CHART = "ChartFragment";
    String MARKETTRADE = "MarketRateFragment";
    String MARKETNEWS = "MarketNewsFragment";
    String MARKETCALENDAR = "MarketCalendarFragment";
}
