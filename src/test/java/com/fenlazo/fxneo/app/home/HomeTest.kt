/*
 * Checks Home before and after login against the stub server. The logged-out pass checks the menu
 * rows' size and labels, the placeholder figures and which buttons show. After AccountRun.login,
 * the day's P/L and the unread count must match what BrokerServer reports. The banner test polls
 * until the guide image and the banner rows have drawables.
 */
package com.fenlazo.fxneo.app.home

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home shows its menu rows (a word each, a finger's height) and "-" logged out, then the server's margin summary and unread badge once logged in. */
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
            // The limit is 48 dp converted to pixels: at a density of 2.0 a row must be at least
            // 96 px tall, and its first child must be a TextView with a label.
            assertTrue(row.height >= 48 * row.resources.displayMetrics.density && (row.getChildAt(0) as TextView).text.isNotEmpty())
        }
        assertEquals(View.VISIBLE, AccountRun.view<View>(R.id.layoutLogin).visibility)
        // isShown is true only when the view and all its ancestors are visible.
        fun shown(id: Int) = AccountRun.view<View>(id).isShown
        assertTrue("figures on the first screen", AccountRun.view<View>(R.id.tvTotalMoney).getGlobalVisibleRect(android.graphics.Rect()))
        assertTrue(shown(R.id.btnLogin) && shown(R.id.btnStartDemo) && !shown(R.id.btnLogout) && !shown(R.id.tvButtonNotice))
        AccountRun.login("home-user")
        AccountRun.current(HomeFragment::class.java)
        assertTrue(!shown(R.id.btnLogin) && !shown(R.id.btnStartDemo) && !shown(R.id.btnLogout))
        val margin = BrokerServer.margin()
        AppRun.idleUntil(5000) { AccountRun.text(R.id.tvGainsOnDay) != "-" }
        // Commas are stripped from the screen text, so "12,345" compares equal to a server value
        // of 12345.
        assertEquals(margin.get("kessaiSonekiJpy").asString, AccountRun.text(R.id.tvGainsOnDay).replace(",", ""))
        assertEquals(View.VISIBLE, AccountRun.view<View>(R.id.imgStatusShokokin).visibility)
        val unread = BrokerServer.unread()
        AppRun.idleUntil(5000) { AccountRun.text(R.id.tvCountNotice) == unread.toString() }
        // Asserted again after the wait, whose result is ignored, so a timeout fails here.
        assertEquals(unread.toString(), AccountRun.text(R.id.tvCountNotice))
    }

    /** Home's banners: the account guide and each row of the broker's banner list show their images. */
    @Test
    fun banners() {
        AccountRun.home()
        val guide = AccountRun.view<ImageView>(R.id.imgAccountBannerRedirect)
        val list = AccountRun.view<RecyclerView>(R.id.rvHomeBanner)
        // Only children that are actually shown count as banner rows.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }
        assertTrue("banners shown", AppRun.idleUntil(15000) {
            guide.isShown && guide.drawable != null && rows().size == 2 && rows().all { it.findViewById<ImageView>(R.id.imgHomeBanner).drawable != null }
        })
        assertEquals(320, (guide.drawable as BitmapDrawable).bitmap.width)
    }
}
