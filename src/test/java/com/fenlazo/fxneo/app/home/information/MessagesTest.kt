package com.fenlazo.fxneo.app.home.information

import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.information.infopersonal.InformationPersonalFragment
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationPagerFragment
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The unread badge leads to the personal messages; opening one marks it (and only it) read on the server. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun messages() {
        AccountRun.home()
        AccountRun.login("message-user")
        val unread = BrokerServer.unread()
        assertTrue(unread > 0)
        AppRun.idleUntil(5000) { AccountRun.text(R.id.tvCountNotice) == unread.toString() }
        AccountRun.click(AccountRun.view(R.id.btnNotice))
        val info = AccountRun.current(InformationFragment::class.java)
        val personal = { info.childFragmentManager.fragments.filterIsInstance<InformationPersonalFragment>().firstOrNull() }
        assertTrue(AppRun.idleUntil(5000) { personal()?.view?.findViewById<RecyclerView>(R.id.rvList)?.adapter?.itemCount == 2 })
        val list = personal()!!.requireView().findViewById<RecyclerView>(R.id.rvList)
        val title = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString()
        AccountRun.click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val pager = AccountRun.current(InformationPagerFragment::class.java)
        // the opened message's title is laid out with a size, on a small phone too
        assertTrue(com.fenlazo.fxneo.app.DemoRun.withText(pager.requireView(), title)!!.height > 0)
        assertTrue(AppRun.idleUntil(5000) { BrokerServer.unread() < unread })
        // only the message shown is marked read, not the next one, which the pager builds in advance
        AppRun.idleUntil(1000) { false }
        assertEquals(unread - 1, BrokerServer.unread())
    }
}
