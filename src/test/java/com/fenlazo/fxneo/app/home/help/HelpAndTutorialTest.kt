package com.fenlazo.fxneo.app.home.help

import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.tutorial.TutorialMenuDialog
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.tutorial.TutorialFragment
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: Help opens the broker's FAQ page and, for a visitor, the tutorial picked from its menu. */
@RunWith(RobolectricTestRunner::class)
class HelpAndTutorialTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun helpAndTutorial() {
        AccountRun.home()
        AccountRun.click(AccountRun.view(R.id.btnHelp))
        val help = AccountRun.current(HelpFragment::class.java)
        AccountRun.browsed()
        AccountRun.click(AccountRun.view(R.id.vFaq))
        assertEquals("http://127.0.0.1:${BrokerServer.httpPort()}/site/faqURL", AccountRun.browsed())

        AccountRun.click(AccountRun.view(R.id.vTutorial))
        val menu = help.childFragmentManager.fragments.filterIsInstance<TutorialMenuDialog>().first()
        AccountRun.click(menu.requireView().findViewById(R.id.btnAskOrder))
        AccountRun.current(TutorialFragment::class.java)
        AppRun.idleUntil(1000) { false }
    }
}
