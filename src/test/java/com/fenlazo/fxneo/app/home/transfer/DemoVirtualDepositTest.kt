/*
 * Runs a demo user's virtual deposit from start to end. It opens the deposit screen, waits for the
 * yen panel to show the stub server's balance, enters 50,000 yen and 2,345.25 dollars through the
 * numeric key dialogs, and saves. It then waits for the server's first balance to rise by exactly
 * 50,000 and for the success dialog, goes back home and reopens the screen to read the dollar
 * total. A second test, on a tall screen, checks the dollar panel's title and the cap labels of
 * both panels.
 */
package com.fenlazo.fxneo.app.home.transfer

import android.widget.TextView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A demo user deposits virtual yen; the server's balance grows and the screen shows it. */
@RunWith(RobolectricTestRunner::class)
class DemoVirtualDepositTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun demoVirtualDeposit() {
        AccountRun.home()
        AccountRun.demo()
        AccountRun.dismissDialogs()
        AccountRun.click(AccountRun.view(R.id.btnDepositTransfer))
        val screen = AccountRun.current(TransferDemoFragment::class.java)
        // the demo mark beside the title shows an image
        val mark = screen.requireView().findViewById<android.widget.ImageView>(R.id.imgTitleDemo)
        assertTrue(mark.visibility == android.view.View.VISIBLE && mark.drawable != null)
        // toLong drops any fraction, and the label is matched with its commas removed: 1234567
        // matches "1,234,567".
        val before = BrokerServer.cash()[0].toLong()
        val jpy = screen.requireView().findViewById<android.view.View>(R.id.jpyContainer)
        // contains rather than equality, so text around the number still passes.
        assertTrue(AppRun.idleUntil(5000) { jpy.findViewById<TextView>(R.id.totalMoney).text.toString().replace(",", "").contains(before.toString()) })

        // The not-loaded notice must be gone before any amount is entered.
        assertEquals(android.view.View.GONE, screen.requireView().findViewById<android.view.View>(R.id.tvDataNotLoaded).visibility)
        AccountRun.click(jpy.findViewById(R.id.transferAmount))
        // Only one key dialog is open at this point. The dollar step below takes the last one, so
        // it gets the dialog just opened even if the yen one is still listed.
        val keys = screen.childFragmentManager.fragments.first { it is NumericKeyDialog }.requireView()
        // The keys 5, 0, 0, 0, 0 build "50000", and commas are stripped before the comparison
        // below.
        for (id in listOf(R.id.tvFive, R.id.tvZero, R.id.tvZero, R.id.tvZero, R.id.tvZero)) AccountRun.click(keys.findViewById(id))
        AccountRun.click(keys.findViewById(R.id.tvEnter))
        assertEquals("50000", jpy.findViewById<TextView>(R.id.transferAmount).text.toString().replace(",", ""))
        // and 2,345.25 dollars, which the dollar account reads back to the cent
        AccountRun.click(screen.requireView().findViewById<android.view.View>(R.id.usdContainer).findViewById(R.id.transferAmount))
        val usdKeys = screen.childFragmentManager.fragments.last { it is NumericKeyDialog }.requireView()
        // The keys 2, 3, 4, 5, dot, 2, 5 build 2345.25. Enter is part of this list.
        for (id in listOf(R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive, R.id.tvDot, R.id.tvTwo, R.id.tvFive, R.id.tvEnter)) AccountRun.click(usdKeys.findViewById(id))
        AccountRun.click(screen.requireView().findViewById(R.id.btSave))

        // Only the first balance is checked, for the yen amount. The dollar amount is checked on
        // screen after the screen is reopened.
        assertTrue(AppRun.idleUntil(10000) { BrokerServer.cash()[0].toLong() == before + 50000 })
        assertTrue(AppRun.idleUntil(5000) { AccountRun.dialogText() == screen.getString(R.string.txt_transfer_success_notice) })
        AccountRun.accept()
        AccountRun.current(HomeFragment::class.java)
        AccountRun.click(AccountRun.view(R.id.btnDepositTransfer))
        val usd = AccountRun.current(TransferDemoFragment::class.java).requireView().findViewById<android.view.View>(R.id.usdContainer).findViewById<TextView>(R.id.totalMoney)
        // The wait's result is not asserted; the assert below reports the text that is actually
        // shown.
        AppRun.idleUntil(5000) { usd.text.isNotEmpty() }
        // The figure must appear with its grouping comma and both decimals.
        assertEquals("2,345.25", usd.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // a tall screen, so the dollar panel below the yen panel is laid out
    fun dollarPanelShowsDollarLimit() {
        AccountRun.home()
        AccountRun.demo()
        AccountRun.dismissDialogs()
        AccountRun.click(AccountRun.view(R.id.btnDepositTransfer))
        val screen = AccountRun.current(TransferDemoFragment::class.java).requireView()
        val usd = screen.findViewById<android.view.View>(R.id.usdContainer)
        // A positive height proves that the tall screen laid out the dollar panel.
        assertTrue(usd.height > 0)
        assertEquals("ドル口座", usd.findViewById<TextView>(R.id.tvCurrencyTitle).text.toString())
        assertEquals("入金後残高の上限：1,000,000ドル", usd.findViewById<TextView>(R.id.tvMaxDeposit).text.toString())
        // The yen panel's cap label is the one whose figure the rules test exceeds.
        assertEquals("入金後残高の上限：100,000,000円", screen.findViewById<android.view.View>(R.id.jpyContainer).findViewById<TextView>(R.id.tvMaxDeposit).text.toString())
    }
}
