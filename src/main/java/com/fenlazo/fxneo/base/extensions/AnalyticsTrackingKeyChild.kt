/*
 * Table of child screens that getAnalyticsTrackingValue searches when childIsActive is true. Each
 * entry pairs a key, built from a fragment's class name through splitNamePackageHaveCompanion,
 * with the screen value sent to Firebase Analytics. A lookup compares the caller's key against
 * statusKey in declaration order and takes the first match. A caller must therefore pass a string
 * built from the fragment's class name in the same way, or the lookup returns ERROR_ANALYTICS_KEY
 * and nothing is reported.
 */
package com.fenlazo.fxneo.base.extensions

import com.fenlazo.fxneo.app.home.alert.calendar.CalendarFragment
import com.fenlazo.fxneo.app.home.alert.notification.NotificationFragment
import com.fenlazo.fxneo.app.home.alert.price.AlertPriceFragment
import com.fenlazo.fxneo.app.home.diary.diarytab.TradeDiaryTabFragment
import com.fenlazo.fxneo.app.home.diary.profitloss.PeriodProfitLossFragment
import com.fenlazo.fxneo.app.home.information.infomember.InformationMemberFragment
import com.fenlazo.fxneo.app.home.information.infopersonal.InformationPersonalFragment
import com.fenlazo.fxneo.app.home.orderconfig.general.GeneralFragment
import com.fenlazo.fxneo.app.home.orderconfig.speed.ListSpeedFragment
import com.fenlazo.fxneo.app.market.marketcalendar.MarketCalendarFragment
import com.fenlazo.fxneo.app.market.marketnews.MarketNewsFragment
import com.fenlazo.fxneo.app.market.marketrade.MarketRateFragment
import com.fenlazo.fxneo.app.trade.tradelist.history.TradeHistoryFragment
import com.fenlazo.fxneo.app.trade.tradelist.interest.TradeInterestFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.TradeListOrderFragment
import com.fenlazo.fxneo.app.trade.tradelist.summary.TradeSummaryFragment
import com.fenlazo.fxneo.app.trade.tradeorder.nariyuki.TradeOrderNariyukiTabFragment
import com.fenlazo.fxneo.app.trade.tradeorder.normal.TradeOrderNormalTabFragment
import com.fenlazo.fxneo.app.trade.tradeorder.oco.TradeOrderOcoTabFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki.TradeOrderCloseNariyukiFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.normal.TradeOrderCloseNormalFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.ococlose.TradeOrderOcoCloseFragment

/**
 * Both properties are var on shared enum constants, so assigning either one changes every later
 * lookup in the process. Keys are computed once, when the enum is initialized. Renaming or moving
 * a fragment class changes its key, but the reported value stays the same.
 */
enum class AnalyticsTrackingKeyChild(var statusKey: String, var statusValue: String) {
    /*----------------ポジション-------------------*/
    Screen_005(TradeSummaryFragment::class.java.name.splitNamePackageHaveCompanion(), "position_summary"),
    Screen_006(TradeInterestFragment::class.java.name.splitNamePackageHaveCompanion(), "position_list"),
    /*-----------------注文履歴-------------------*/
    Screen_007(TradeListOrderFragment::class.java.name.splitNamePackageHaveCompanion(), "order_list"),
    Screen_008(TradeHistoryFragment::class.java.name.splitNamePackageHaveCompanion(), "contract_history"),
    /*----------------News-------------------*/
    Screen_010(MarketNewsFragment::class.java.name.splitNamePackageHaveCompanion(), "news_list"),
    Screen_012(MarketCalendarFragment::class.java.name.splitNamePackageHaveCompanion(), "economic_calendar"),
    Screen_013(MarketRateFragment::class.java.name.splitNamePackageHaveCompanion(), "mini_rate"),
    /*----------------新規注文-------------------*/
    Screen_022(TradeOrderNariyukiTabFragment::class.java.name.splitNamePackageHaveCompanion(), "new_order_market"),
    Screen_023(TradeOrderNormalTabFragment::class.java.name.splitNamePackageHaveCompanion(), "new_order_normal"),
    Screen_024(TradeOrderOcoTabFragment::class.java.name.splitNamePackageHaveCompanion(), "new_order_oco"),
    /*----------------決済注文-------------------*/
    Screen_030(TradeOrderCloseNariyukiFragment::class.java.name.splitNamePackageHaveCompanion(), "close_order_market"),
    Screen_031(TradeOrderCloseNormalFragment::class.java.name.splitNamePackageHaveCompanion(), "close_order_normal"),
    Screen_032(TradeOrderOcoCloseFragment::class.java.name.splitNamePackageHaveCompanion(), "close_order_oco"),
    /*--------------注文設定---------------------*/
    Screen_037(GeneralFragment::class.java.name.splitNamePackageHaveCompanion(), "order_setting"),
    Screen_038(ListSpeedFragment::class.java.name.splitNamePackageHaveCompanion(), "order_setting_speed"),
    /*--------------アラート---------------------*/
    Screen_040(AlertPriceFragment::class.java.name.splitNamePackageHaveCompanion(), "alert_price"),
    Screen_041(CalendarFragment::class.java.name.splitNamePackageHaveCompanion(), "alert_economic_calendar"),
    /*--------------お知らせ---------------------*/
    Screen_048_1(InformationMemberFragment::class.java.name.splitNamePackageHaveCompanion(), "member_notice_list"),
    Screen_048_2(InformationPersonalFragment::class.java.name.splitNamePackageHaveCompanion(), "individual_notice_list"),
    /**
     * The trade diary, period profit-and-loss and push notification entries follow the notice
     * group without a section header of their own.
     */
    Screen_073(TradeDiaryTabFragment::class.java.name.splitNamePackageHaveCompanion(), "trade_diary"),
    Screen_074(PeriodProfitLossFragment::class.java.name.splitNamePackageHaveCompanion(), "trade_diary_period_PL"),
    /**
     * The semicolon closes the constant list. The enum declares no other members.
     */
    Screen_075(NotificationFragment::class.java.name.splitNamePackageHaveCompanion(), "push_notification");
}
