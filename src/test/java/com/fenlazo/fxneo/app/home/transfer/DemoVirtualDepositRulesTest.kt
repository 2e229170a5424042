/*
 * Opens the demo deposit screen and, for each of four yen and dollar inputs, presses save, expects
 * the matching alert text in the dialog and dismisses it. The first stub-server balance is read
 * before the loop and compared after it, so any case that reached the server and changed the
 * balance fails the test.
 */
package com.fenlazo.fxneo.app.home.transfer

import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.base.customview.TransferDemoContainer
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deposit checks: no amount, a zero dollar amount, and amounts past the caps stop before the server. */
@RunWith(RobolectricTestRunner::class)
class DemoVirtualDepositRulesTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun amountChecks() {
        AccountRun.home()
        AccountRun.demo()
        AccountRun.dismissDialogs()
        AccountRun.click(AccountRun.view(R.id.btnDepositTransfer))
        val screen = AccountRun.current(TransferDemoFragment::class.java)
        val jpy = screen.requireView().findViewById<TransferDemoContainer>(R.id.jpyContainer)
        val usd = screen.requireView().findViewById<TransferDemoContainer>(R.id.usdContainer)
        // The first entry of the stub server's cash list serves as the balance checked at the end.
        val cash = BrokerServer.cash()[0]
        // The cases are: both fields empty, a dollar amount of zero, a yen amount at the yen cap's
        // figure, and a dollar amount one past the dollar cap's figure. Both caps apply to the
        // balance after the deposit, so these totals exceed them.
        for ((yen, dollars, error) in listOf(
            Triple("", "", R.string.alert_empty_transfer_amount),
            Triple("", "0", R.string.alert_empty_transfer_amount),
            Triple("100000000", "", R.string.transfer_over_max_jpy),
            Triple("", "1000001", R.string.transfer_over_max_usd))) {
            jpy.setTransferInput(yen)
            usd.setTransferInput(dollars)
            AccountRun.click(screen.requireView().findViewById<View>(R.id.btSave))
            // The "yen/dollars" message names the failing case.
            assertEquals("$yen/$dollars", screen.getString(error), AccountRun.dialogText())
            AccountRun.dismissDialogs()
        }
        // A delta of 0.0 demands exact equality.
        assertEquals(cash, BrokerServer.cash()[0], 0.0)
    }
}
