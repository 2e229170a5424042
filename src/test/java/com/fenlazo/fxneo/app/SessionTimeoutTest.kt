package com.fenlazo.fxneo.app

import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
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

/** Job 6: the server ends the session; the next call brings the timeout prompt, then the login screen. */
@RunWith(RobolectricTestRunner::class)
class SessionTimeoutTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun sessionTimeout() {
        AccountRun.home()
        AccountRun.login("timeout-user")
        BrokerServer.endSessions()
        AccountRun.click(AccountRun.view(R.id.imageView11))
        AccountRun.current(MarginFragment::class.java)
        assertTrue("timeout prompt", AppRun.idleUntil(10000) { AccountRun.dialog() != null })
        AccountRun.accept()
        assertFalse(DataUserManager.instance.isLogin)
        val login = AccountRun.current(LoginFragment::class.java)
        assertTrue(login.requireArguments().getString("BEFORE_LOGIN_REQUIRED") == "LOGIN_TIMEOUT")
    }
}
