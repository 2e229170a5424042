package com.fenlazo.fxneo.base.extensions


/**
 * Maps a screen (an activity or a top-level fragment, by its simple class name) to the screen name
 * sent to Firebase Analytics. getAnalyticsTrackingValue searches this table when childIsActive is
 * false; child tabs are in AnalyticsTrackingKeyChild.
 */
enum class AnalyticsTrackingKey(var statusKey: String, var statusValue: String) {
    Screen_001("SplashActivity", "splash"),
    Screen_002("LoginFragment", "login"),
    Screen_003("HomeFragment", "home"),
    Screen_004("MarginFragment", "margin"),
    Screen_009("SwapFragment", "swap_list"),
    Screen_011("MarketCFDRateFragment", "cfd_rate"),
    Screen_018("ChartDividedPagerFragment", "multi_chart"),
    Screen_019("PairSelectorFragment", "pair_list"),
    Screen_020("SpeedOrderFragment", "speed_order"),
    Screen_021("TradeOrderFragment", "new_order"),
    Screen_035("ConfigFragment", "setting"),
    Screen_036("ConfigRateFragment", "setting_rate"),
    Screen_039("ConfigScreenFragment", "setting_screen"),
    Screen_042("PairSelectorConfigFragment", "setting_pair"),
    Screen_043("SpeedOrderConfigFragment", "setting_speed_order"),
    Screen_044("HelpFragment", "help"),
    Screen_045("TutorialFragment", "tutorial"),
    Screen_046("TransferDemoFragment", "demo_transfer");
}
