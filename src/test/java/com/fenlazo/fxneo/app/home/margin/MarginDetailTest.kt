package com.fenlazo.fxneo.app.home.margin

import android.view.ViewGroup
import android.widget.TextView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The margin detail screen shows the account's balances as the server holds them. */
@RunWith(RobolectricTestRunner::class)
class MarginDetailTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun marginDetail() {
        AccountRun.home()
        AccountRun.login("margin-user")
        val dollars = UsdFormatUtil.formatSimple(AccountRun.dollarClose().toPlainString())
        AccountRun.click(AccountRun.view(R.id.imageView11))
        val screen = AccountRun.current(MarginFragment::class.java)
        val balance = { screen.requireView().findViewById<TextView>(R.id.tvKouzaZandaka).text.toString().replace(",", "") }
        val cash = BrokerServer.margin().get("kouzaZandaka").asString
        AppRun.idleUntil(5000) { balance() == cash }
        assertEquals(cash, balance())
        // today's P/L of a EUR/USD close received in dollars reads in the dollar figure
        assertEquals(dollars, screen.requireView().findViewById<TextView>(R.id.tvHonjitsuKessaiSonekiUsd).text.toString())
        // on a small phone the balance is laid out in the scrolling body, with a size
        assertTrue(screen.requireView().findViewById<TextView>(R.id.tvKouzaZandaka).height > 0)
        // its label reads just before it, on its line
        val label = screen.requireView().findViewById<TextView>(R.id.tvTitleKouzaZandaka)
        val value = screen.requireView().findViewById<TextView>(R.id.tvKouzaZandaka)
        assertTrue(label.top == value.top && label.right <= value.left)
        // the figures above the balances are labelled too: a label reads just before レバレッジ's value
        val leverage = screen.requireView().findViewById<TextView>(R.id.tvLeverage)
        val before = (leverage.parent as ViewGroup).run { getChildAt(indexOfChild(leverage) - 1) }
        assertTrue(before is TextView && before.text.isNotBlank() && before.top == leverage.top && before.right <= leverage.left)
    }
}
