/*
 * Drives the swap and margin screen from a logged-in home screen and waits for its list to fill.
 * It then pulls the list down to refresh and checks that the reloaded list holds one row per pair
 * in FXApplication.fxTsukaPairList plus one more item. Next it checks that both scroll arrows show
 * clear of the rows, scrolling to the end between the two checks. Last, it checks that the first
 * row's pair label is a known pair not drawn in white, and that the EUR/USD row's two dollar swap
 * cells read as expected.
 */
package com.fenlazo.fxneo.app.home.swap

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView

/** The swap / margin table lists every pair the server trades. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // frames are drawn, as a pull to refresh needs
class SwapTableTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun swapTable() {
        // This is a static switch on the view shadow, set before the screen is opened so that
        // views built afterwards go through real draw passes.
        ShadowView.setUseRealDrawTraversals(true)
        AccountRun.home()
        AccountRun.login("swap-user")
        AccountRun.click(AccountRun.view(R.id.btnSwapMargin))
        val list = AccountRun.current(SwapFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvSwap)
        // The count must exceed one, so a list holding a single item does not count as loaded.
        assertTrue(AppRun.idleUntil(5000) { (list.adapter?.itemCount ?: 0) > 1 })
        // a pull down on the list loads it again, with its one footer
        val pull = list.parent as SwipeRefreshLayout
        // The touch points below are offset from the refresh layout's window position, so they
        // land inside it wherever it sits on the screen.
        val at = IntArray(2).also { pull.getLocationInWindow(it) }
        // The press lands 10 px below the layout's top and 100 px in from its left, then moves 50
        // px and 300 px down and lifts. The short first move starts the drag, and the long one
        // carries it past the distance that triggers a refresh on release. Events go to the root
        // view, so they travel down the hierarchy as real touches do.
        listOf(ACTION_DOWN to 0f, ACTION_MOVE to 50f, ACTION_MOVE to 300f, ACTION_UP to 300f).forEach { (a, dy) ->
            pull.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, at[0] + 100f, at[1] + 10f + dy, 0)) }
        // isRefreshing must be true straight after the release, which proves the gesture started a
        // refresh, and must then turn false within 5 s.
        assertTrue(pull.isRefreshing && AppRun.idleUntil(5000) { !pull.isRefreshing })
        val pairs = com.fenlazo.fxneo.FXApplication.fxTsukaPairList!!.map { it.tsukaPairName }
        // With 20 pairs, for example, the adapter must report 21 items.
        assertEquals(pairs.size + 1, list.adapter!!.itemCount)
        // ▼ at the list's top and ▲ at its end stand clear of its rows
        for (arrow in listOf(R.id.arrowBottom, R.id.arrowTop).map { pull.rootView.findViewById<android.view.View>(it) }) {
            assertTrue("arrow shown, clear of the rows", AppRun.idleUntil(5000) { arrow.isShown } && AppRun.showsClearOf(arrow, pull))
            // 100000 px is far beyond the list's length and the scroll stops at its end, so the
            // second arrow is checked with the list at its bottom.
            list.scrollBy(0, 100000)
        }
        // An unspecified measure, then a 1080 by 4000 layout, lays out enough rows for
        // findViewHolderForAdapterPosition to return holders. It returns null for rows that are
        // not laid out, and the !! below would then throw.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val label = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<com.fenlazo.fxneo.base.customview.PairLabelView>(R.id.tvTsukaPairName)
        val first = label.getText()
        assertTrue(first, first in pairs)
        assertNotEquals("the pair name reads on white", android.graphics.Color.WHITE, (label.getChildAt(0) as android.widget.TextView).currentTextColor)
        // EUR/USD, quoted in dollars, shows its swap in dollars too
        val eurUsd = (0 until pairs.size).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { it.findViewById<com.fenlazo.fxneo.base.customview.PairLabelView>(R.id.tvTsukaPairName).getText() == "EUR/USD" }
        // The two cells are joined with a space. The backslash keeps Kotlin from reading $ as a
        // template.
        assertEquals("\$0.99 -\$1.19", listOf(R.id.tvUriSwapUsd, R.id.tvKaiSwapUsd).joinToString(" ") { eurUsd.findViewById<android.widget.TextView>(it).text.toString() })
    }
}
