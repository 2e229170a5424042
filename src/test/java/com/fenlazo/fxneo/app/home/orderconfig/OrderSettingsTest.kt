/*
 * Checks that the order time-limit default chosen on the settings screen is saved to
 * OrderSettingHelper and shown again when the screen reopens. Before the test runs, the starting
 * time-limit type and specific time are captured. The test checks the pips field's hint, picks the
 * weekend option and saves, expecting type 1. It then opens a new settings screen and finds that
 * option still checked. tearDown writes back every current setting except the two captured values,
 * which it restores.
 */
package com.fenlazo.fxneo.app.home.orderconfig

import android.widget.RadioButton
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.orderconfig.general.GeneralFragment
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order defaults chosen on the settings screen are saved and shown again. */
@RunWith(RobolectricTestRunner::class)
class OrderSettingsTest {

    /**
     * JUnit builds a new instance for each test, so this captures the type (index 0) and specific
     * time (index 1) before the test changes them.
     */
    private val was = OrderSettingHelper.getInstance().orderSetting.let { intArrayOf(it.timeLimitType, it.specificTime) }

    @After
    fun tearDown() {
        val s = OrderSettingHelper.getInstance().orderSetting
        // The other settings are passed through as they are now, so only the two time-limit fields
        // are rolled back.
        OrderSettingHelper.getInstance().updateOrderSettings(s.orderSkipConfirm, s.orderConditionSave, s.isSynchroClearing,
            s.synchroClearingType, s.pips, s.pipsRev, was[0], was[1])
        AccountRun.reset()
    }

    @Test
    fun orderSettings() {
        AccountRun.home()
        AccountRun.click(AccountRun.view(R.id.rlOrderSetting))
        val screen = AccountRun.current(OrderConfigFragment::class.java)
        // The GeneralFragment's view is looked up again on each call rather than held.
        val general = { screen.childFragmentManager.fragments.filterIsInstance<GeneralFragment>().first().requireView() }
        // the pips boxes say what they take, as the order forms' fields do
        assertEquals(screen.getString(R.string.title_option_pips), general().findViewById<android.widget.EditText>(R.id.editPips).hint)
        AccountRun.click(general().findViewById<RadioButton>(R.id.rbWeekend))
        AccountRun.click(screen.requireView().findViewById(R.id.btnConfig))
        // Choosing the weekend option is stored as time-limit type 1.
        assertEquals(1, OrderSettingHelper.getInstance().orderSetting.timeLimitType)

        AccountRun.click(AccountRun.view(R.id.rlOrderSetting))
        val again = AccountRun.current(OrderConfigFragment::class.java)
        // This is a new settings fragment, so a checked weekend option means the saved value was
        // read back.
        assertTrue(again.childFragmentManager.fragments.filterIsInstance<GeneralFragment>().first().requireView()
            .findViewById<RadioButton>(R.id.rbWeekend).isChecked)
    }
}
