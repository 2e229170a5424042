/*
 * Walks the settings screen of a logged-in account and checks what the "Edit" button saves. It
 * sets the rate interval to five, sets the launch screen to the market, and turns on auto-login.
 * It then checks the values in the shared AppSettingsHelper and logs out. Finally, with the launch
 * screen set to "0", it relaunches the app once for each stored last-view name and checks which
 * market page opens. tearDown puts the rate interval back to 1 and resets the account helper, so
 * later tests start from that interval.
 */
package com.fenlazo.fxneo.app.home.config

import androidx.viewpager2.widget.ViewPager2
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.home.configrate.ConfigRateFragment
import com.fenlazo.fxneo.app.home.configrate.ConfigScreenFragment
import com.fenlazo.fxneo.app.market.MarketFragment
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings change auto-login, rate interval and launch screen, saved on "Edit"; logout ends the session. */
@RunWith(RobolectricTestRunner::class)
class LoginAndAppSettingsTest {

    @After
    fun tearDown() {
        // The test sets the interval to 5, and restoring 1 keeps that value from carrying into
        // later tests.
        AppSettingsHelper.instance.updateRateSetting(1)
        AccountRun.reset()
    }

    @Test
    fun loginAndAppSettings() {
        AccountRun.home()
        AccountRun.login("config-user")
        AccountRun.click(AccountRun.view(R.id.btnLoginSettings))
        AccountRun.current(ConfigFragment::class.java)
        assertEquals("config-user", AccountRun.text(R.id.edAccount))
        AccountRun.click(AccountRun.view(R.id.relayConfigRate))
        AccountRun.current(ConfigRateFragment::class.java)
        AccountRun.click(AccountRun.view(R.id.rbFive))
        AccountRun.current(ConfigFragment::class.java)
        AccountRun.click(AccountRun.view(R.id.viewStartApp))
        AccountRun.current(ConfigScreenFragment::class.java)
        AccountRun.click(AccountRun.view(R.id.rbMarket))
        AccountRun.current(ConfigFragment::class.java)
        assertEquals(AccountRun.top()!!.getString(R.string.txt_config_rate_five), AccountRun.text(R.id.tvConfigRate))
        // "Edit" reads after the settings it saves
        val y = { id: Int -> IntArray(2).also { AccountRun.view<android.view.View>(id).getLocationInWindow(it) }[1] }
        assertTrue(y(R.id.btEdit) > y(R.id.viewStartApp))
        // A single tap must turn auto-login on, so the check below expects it to start off.
        AccountRun.click(AccountRun.view(R.id.sAuto))
        AccountRun.click(AccountRun.view(R.id.btEdit))

        val saved = AppSettingsHelper.instance.appSetting
        assertTrue(saved.enableAutoLogin)
        assertEquals(5, saved.rateUpdateInterval)
        // Choosing the market as the launch screen is stored as the string "4".
        assertEquals("4", saved.launchScreenType)
        AccountRun.current(HomeFragment::class.java)

        AccountRun.click(AccountRun.view(R.id.btnLoginSettings))
        AccountRun.click(AccountRun.view(R.id.btnLogout))
        assertFalse(DataUserManager.instance.isLogin)

        // 最後に表示した画面: a new start reopens the market tab last shown, 経済指標 or CFD
        AppSettingsHelper.instance.updateLaunchScreenType("0")
        // Each pair is a last-view name and the pager page expected for it: the calendar opens
        // page 1 and the CFD price opens page 3.
        for ((name, tab) in listOf("MarketCalendarFragment" to 1, "MarketCFDPrice" to 3)) {
            AppSettingsHelper.instance.updateLastViewName(name)
            AppRun.launch()
            // The view name is the failure message, so a failing case names itself.
            assertEquals(name, tab, AccountRun.current(MarketFragment::class.java).requireView().findViewById<ViewPager2>(R.id.vPager).currentItem)
        }
    }
}
