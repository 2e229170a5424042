package com.fenlazo.fxneo.app.home.help

import androidx.media3.ui.PlayerView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.tutorial.TutorialMenuDialog
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.tutorial.TutorialFragment
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help opens the broker's FAQ page and, for a visitor, the tutorial picked from its menu, which plays. */
@RunWith(RobolectricTestRunner::class)
class HelpAndTutorialTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun helpAndTutorial() {
        val main = AccountRun.home()
        AccountRun.click(AccountRun.view(R.id.btnHelp))
        val help = AccountRun.current(HelpFragment::class.java)
        // its title bar names the screen, as Home's row did
        assertTrue(AppRun.describe(main).contains("\"${help.getString(R.string.txt_home_help)}\""))
        AccountRun.browsed()
        AccountRun.click(AccountRun.view(R.id.vFaq))
        assertEquals("http://127.0.0.1:${BrokerServer.httpPort()}/site/faqURL", AccountRun.browsed())

        AccountRun.click(AccountRun.view(R.id.vTutorial))
        val menu = help.childFragmentManager.fragments.filterIsInstance<TutorialMenuDialog>().first()
        // the menu reads its title before its choices
        assertTrue(menu.requireView().findViewById<android.view.View>(R.id.tvTitle).top < menu.requireView().findViewById<android.view.View>(R.id.btnBasicInstructions).top)
        AccountRun.click(menu.requireView().findViewById(R.id.btnAskOrder))
        val player = AccountRun.current(TutorialFragment::class.java).requireView().findViewById<PlayerView>(R.id.playerView).player!!
        // its scene plays with no source error, long enough for its last chapter (from 74.5 s)
        assertTrue(AppRun.idleUntil(10000) { player.currentPosition > 500 })
        assertNull(player.playerError)
        assertTrue(player.duration > 74_500)
    }
}
