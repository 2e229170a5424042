package com.fenlazo.fxneo.app.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: Home shows its menu rows (a word each, a finger's height) and "-" logged out, then the server's margin summary and unread badge once logged in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun home() {
        AccountRun.home()
        assertEquals("-", AccountRun.text(R.id.tvTotalMoney))
        for (id in listOf(R.id.btnAlert, R.id.btnFXDiary, R.id.btnHelp, R.id.btnNotice, R.id.btnSwapMargin)) {
            val row = AccountRun.view<ViewGroup>(id)
            assertTrue(row.height >= 48 * row.resources.displayMetrics.density && (row.getChildAt(0) as TextView).text.isNotEmpty())
        }
        assertEquals(View.VISIBLE, AccountRun.view<View>(R.id.layoutLogin).visibility)
        AccountRun.login("home-user")
        AccountRun.current(HomeFragment::class.java)
        val margin = BrokerServer.margin()
        AppRun.idleUntil(5000) { AccountRun.text(R.id.tvGainsOnDay) != "-" }
        assertEquals(margin.get("kessaiSonekiJpy").asString, AccountRun.text(R.id.tvGainsOnDay).replace(",", ""))
        assertEquals(View.VISIBLE, AccountRun.view<View>(R.id.imgStatusShokokin).visibility)
        val unread = BrokerServer.unread()
        AppRun.idleUntil(5000) { AccountRun.text(R.id.tvCountNotice) == unread.toString() }
        assertEquals(unread.toString(), AccountRun.text(R.id.tvCountNotice))
    }
}
