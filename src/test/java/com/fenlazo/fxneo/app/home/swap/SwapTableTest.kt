package com.fenlazo.fxneo.app.home.swap

import androidx.recyclerview.widget.RecyclerView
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

/** Job 10: the swap / margin table lists every pair the server trades. */
@RunWith(RobolectricTestRunner::class)
class SwapTableTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun swapTable() {
        AccountRun.home()
        AccountRun.login("swap-user")
        AccountRun.click(AccountRun.view(R.id.btnSwapMargin))
        val list = AccountRun.current(SwapFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvSwap)
        assertTrue(AppRun.idleUntil(5000) { (list.adapter?.itemCount ?: 0) > 1 })
        val pairs = com.fenlazo.fxneo.FXApplication.fxTsukaPairList!!.map { it.tsukaPairName }
        assertEquals(pairs.size + 1, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val label = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<com.fenlazo.fxneo.base.customview.PairLabelView>(R.id.tvTsukaPairName)
        val first = label.getText()
        assertTrue(first, first in pairs)
        assertNotEquals("the pair name reads on white", android.graphics.Color.WHITE, (label.getChildAt(0) as android.widget.TextView).currentTextColor)
        // EUR/USD, quoted in dollars, shows its swap in dollars too
        val eurUsd = (0 until pairs.size).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { it.findViewById<com.fenlazo.fxneo.base.customview.PairLabelView>(R.id.tvTsukaPairName).getText() == "EUR/USD" }
        assertEquals("\$0.99 -\$1.19", listOf(R.id.tvUriSwapUsd, R.id.tvKaiSwapUsd).joinToString(" ") { eurUsd.findViewById<android.widget.TextView>(it).text.toString() })
    }
}
