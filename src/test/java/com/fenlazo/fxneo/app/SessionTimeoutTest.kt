/*
 * Follows a session that the server ends. After login the stub server drops the sessions, and the
 * next screen's call raises the timeout dialog. Accepting the dialog logs out and opens the login
 * screen marked LOGIN_TIMEOUT. The second half checks that a login started from the diary's prompt
 * returns to the diary, and that opening and cancelling the order settings keeps the session.
 */
package com.fenlazo.fxneo.app

import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.home.diary.TradeDiaryFragment
import com.fenlazo.fxneo.app.home.margin.MarginFragment
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server ends the session; the next call brings the timeout prompt, then the login screen. */
@RunWith(RobolectricTestRunner::class)
class SessionTimeoutTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun sessionTimeout() {
        AccountRun.home()
        AccountRun.login("timeout-user")
        BrokerServer.endSessions()
        // The view with this id opens the margin screen, whose server call is the first to meet
        // the ended session.
        AccountRun.click(AccountRun.view(R.id.imageView11))
        AccountRun.current(MarginFragment::class.java)
        assertTrue("timeout prompt", AppRun.idleUntil(10000) { AccountRun.dialog() != null })
        AccountRun.accept()
        assertFalse(DataUserManager.instance.isLogin)
        val login = AccountRun.current(LoginFragment::class.java)
        assertTrue(login.requireArguments().getString("BEFORE_LOGIN_REQUIRED") == "LOGIN_TIMEOUT")
        // Logged out, the diary's login-required prompt leads to the login, which gives way to the diary; leaving a sub-screen keeps the session.
        AccountRun.home(fresh = false)
        AccountRun.click(AccountRun.view(R.id.btnFXDiary))
        assertTrue("login-required prompt", AppRun.idleUntil(5000) { AccountRun.dialog() != null })
        // The prompt's own login button leads to LoginFragment, and logging in from there must
        // land on the diary rather than on Home.
        AccountRun.click(AccountRun.dialog()!!.findViewById(R.id.btnLogin))
        AccountRun.login("timeout-user")
        AccountRun.current(TradeDiaryFragment::class.java)
        AccountRun.click(AccountRun.view(R.id.btReturn))
        AccountRun.click(AccountRun.view(R.id.rlOrderSetting))
        AccountRun.click(AccountRun.view(R.id.btnCancel))
        AccountRun.current(HomeFragment::class.java)
        assertTrue("still logged in", DataUserManager.instance.isLogin)
    }
}
