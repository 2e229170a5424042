/*
 * Maps each tracked screen or dialog to a pair of strings for analytics: statusKey identifies the
 * screen inside the app, and statusValue is the label reported for it. A key comes either from a
 * fragment, dialog or activity class name passed through splitNamePackageHaveCompanion, or from a
 * fixed uppercase string. All keys are evaluated once, when the enum class is first loaded.
 */
package com.fenlazo.fxneo.base.extensions

import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.actionnew.ifd.NewOrderIFDDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.ifdoco.NewOrderIFDOCODialog
import com.fenlazo.fxneo.app.chart.technical.ChartTechnicalSettingFragment
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifd.TradeOrderIfdChangeFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifdoco.TradeOrderIfdOcoChangeFragment
import com.fenlazo.fxneo.app.trade.tradeorder.ifd.TradeOrderIfdTabFragment
import com.fenlazo.fxneo.app.trade.tradeorder.ifdoco.TradeOrderIfdOcoTabFragment
import com.fenlazo.fxneo.widget.provider.chartconfig.WidgetChartConfigActivity

/**
 * Both properties are var, so reassigning one changes it for every reader of that constant for the
 * rest of the process.
 */
enum class AnalyticsTrackingKeyCustom(var statusKey: String, var statusValue: String) {
    //チャート画面
    Screen_014    (ChartFragment::class.java.name.splitNamePackageHaveCompanion() , "chart_portrait"),
    /**
     * Uses a fixed key instead of a class name, so this key stays the same even if ChartFragment
     * is renamed or moved.
     */
    Screen_014_02 ("CHART_DRAWING", "chart_drawing"),
    //注文IFD画面
    Screen_025  (TradeOrderIfdTabFragment::class.java.name.splitNamePackageHaveCompanion(), "new_order_ifd_1"),
    /**
     * The second step reuses the first step's class-derived key and passes it through
     * setNameForChildOrder, so the two keys differ only by what that function does to the key,
     * while the values differ by the _1/_2 suffix. Each _2 entry below follows this pattern.
     */
    Screen_026  (TradeOrderIfdTabFragment::class.java.name.splitNamePackageHaveCompanion().setNameForChildOrder(), "new_order_ifd_2"),
    Screen_027  (TradeOrderIfdOcoTabFragment::class.java.name.splitNamePackageHaveCompanion(), "new_order_ifdoco_1"),
    Screen_028  (TradeOrderIfdOcoTabFragment::class.java.name.splitNamePackageHaveCompanion().setNameForChildOrder(), "new_order_ifdoco_2"),
    //注文IFD画面のダイアログ
    Screen_Act_025  (NewOrderIFDDialog::class.java.name.splitNamePackageHaveCompanion(), "act_new_order_ifd_1"),
    Screen_Act_026  (NewOrderIFDDialog::class.java.name.splitNamePackageHaveCompanion().setNameForChildOrder(), "act_new_order_ifd_2"),
    Screen_Act_027  (NewOrderIFDOCODialog::class.java.name.splitNamePackageHaveCompanion(), "act_new_order_ifdoco_1"),
    Screen_Act_028  (NewOrderIFDOCODialog::class.java.name.splitNamePackageHaveCompanion().setNameForChildOrder(), "act_new_order_ifdoco_2"),
    //IFD注文訂正・取消
    Screen_033_09 ("CLOSE_ORDER_NORMAL", "close_order_amend_normal"),
    Screen_033_10 ("CLOSE_ORDER_OCO", "close_order_amend_oco"),
    /**
     * Amendment entries take their keys from the change fragments, not from the new-order tab
     * fragments used by Screen_025 to Screen_028.
     */
    Screen_033_11 (TradeOrderIfdChangeFragment::class.java.name.splitNamePackageHaveCompanion(), "close_order_amend_ifd_1"),
    Screen_033_12 (TradeOrderIfdChangeFragment::class.java.name.splitNamePackageHaveCompanion().setNameForChildOrder(), "close_order_amend_ifd_2"),
    Screen_033_13 (TradeOrderIfdOcoChangeFragment::class.java.name.splitNamePackageHaveCompanion(), "close_order_amend_ifdoco_1"),
    Screen_033_14 (TradeOrderIfdOcoChangeFragment::class.java.name.splitNamePackageHaveCompanion().setNameForChildOrder(), "close_order_amend_ifdoco_2"),
    //注文訂正
    Screen_033_02 ("NEW_ORDER_NORMAL", "new_order_amend_normal"),
    Screen_033_03 ("NEW_ORDER_OCO", "new_order_amend_oco"),
    /**
     * New-order amendments use literal keys that end in an underscore. The next line passes the
     * same literal through setNameForChildOrder, as the class-derived keys above are.
     */
    Screen_033_04 ("NEW_ORDER_IFD_", "new_order_amend_ifd_1"),
    Screen_033_05 ("NEW_ORDER_IFD_".setNameForChildOrder(), "new_order_amend_ifd_2"),
    Screen_033_06 ("NEW_ORDER_IFDOCO_", "new_order_amend_ifdoco_1"),
    Screen_033_07 ("NEW_ORDER_IFDOCO_".setNameForChildOrder(), "new_order_amend_ifdoco_2"),
    //注文結果画面
    Screen_034  (OrderCompleteDialog::class.java.name.splitNamePackageHaveCompanion(), "order_complete"),
    Screen_017  (ChartTechnicalSettingFragment::class.java.name.splitNamePackageHaveCompanion(), "chart_setting_technical"),
    /**
     * This key is built from an activity class name rather than a fragment, through the same
     * helper.
     */
    Screen_908  (WidgetChartConfigActivity::class.java.name.splitNamePackageHaveCompanion(), "chart_type_select"),
    Screen_901  ("SELECT_PAIR", "pair_select"),
    Screen_903  ("SELECT_TIME", "time_select"),
    Screen_907  ("SELECT_NOTIFY", "notification_select"),
    Screen_016  ("CHART_SETTING_MAIN", "chart_setting_main"),
    Screen_014_04 ("CHART_ACTION", "chart_action"),
    Screen_Action     ("CHART_ORDER_COMPLETE", "chart_action_order_complete"),
    //リアルタイムチャート表示
    Screen_015_01 ("CHART_LANDSCAPE", "chart_landscape"),
    Screen_015_02 ("CHART_SPEED", "speed_order_chart"),
    Screen_015_03 ("CHART_PORTRAINT", "chart_portraint"),
    //フィルタリング
    Screen_Filter_Sum  ("FILTER_SUM", "position_summary_filter"),
    Screen_Filter_List  ("FILTER_LIST", "position_list_filter"),
    Screen_Filter_Order  ("FILTER_ORDER", "order_list_filter"),
    Screen_Filter_History  ("FILTER_HISTORY", "contract_history_filter"),
}
