package com.fenlazo.fxneo.base.extensions

import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.home.config.ConfigFragment
import com.fenlazo.fxneo.app.home.configrate.ConfigRateFragment
import com.fenlazo.fxneo.app.home.configrate.ConfigScreenFragment
import com.fenlazo.fxneo.app.home.help.HelpFragment
import com.fenlazo.fxneo.app.home.margin.MarginFragment
import com.fenlazo.fxneo.app.home.swap.SwapFragment
import com.fenlazo.fxneo.app.home.transfer.TransferDemoFragment
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.market.cfdrate.MarketCFDRateFragment
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorConfigFragment
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.app.speed.orderconfig.SpeedOrderConfigFragment
import com.fenlazo.fxneo.app.splash.SplashActivity
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.tutorial.TutorialFragment

/**
 * Maps a screen (an activity or a top-level fragment, by simple class name) to the screen name
 * sent to Firebase Analytics. getAnalyticsTrackingValue searches this table when childIsActive is
 * false; child tabs are in AnalyticsTrackingKeyChild.
 */
enum class AnalyticsTrackingKey(var statusKey: String, var statusValue: String) {
    Screen_001(SplashActivity::class.java.name.splitNamePackageHaveCompanion(), "splash"),
    Screen_002(LoginFragment::class.java.name.splitNamePackageHaveCompanion(), "login"),
    Screen_003(HomeFragment::class.java.name.splitNamePackageHaveCompanion(), "home"),
    Screen_004(MarginFragment::class.java.name.splitNamePackageHaveCompanion(), "margin"),
    Screen_009(SwapFragment::class.java.name.splitNamePackageHaveCompanion(), "swap_list"),
    Screen_011(MarketCFDRateFragment::class.java.name.splitNamePackageHaveCompanion(), "cfd_rate"),
    Screen_018(ChartDividedPagerFragment::class.java.name.splitNamePackageHaveCompanion(), "multi_chart"),
    Screen_019(PairSelectorFragment::class.java.name.splitNamePackageHaveCompanion(), "pair_list"),
    Screen_020(SpeedOrderFragment::class.java.name.splitNamePackageHaveCompanion(), "speed_order"),
    Screen_021(TradeOrderFragment::class.java.name.splitNamePackageHaveCompanion(), "new_order"),
    Screen_035(ConfigFragment::class.java.name.splitNamePackageHaveCompanion(), "setting"),
    Screen_036(ConfigRateFragment::class.java.name.splitNamePackageHaveCompanion(), "setting_rate"),
    Screen_039(ConfigScreenFragment::class.java.name.splitNamePackageHaveCompanion(), "setting_screen"),
    Screen_042(PairSelectorConfigFragment::class.java.name.splitNamePackageHaveCompanion(), "setting_pair"),
    Screen_043(SpeedOrderConfigFragment::class.java.name.splitNamePackageHaveCompanion(), "setting_speed_order"),
    Screen_044(HelpFragment::class.java.name.splitNamePackageHaveCompanion(), "help"),
    Screen_045(TutorialFragment::class.java.name.splitNamePackageHaveCompanion(), "tutorial"),
    Screen_046(TransferDemoFragment::class.java.name.splitNamePackageHaveCompanion(), "demo_transfer");
}
