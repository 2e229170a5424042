/*
 * Checks how the app recovers after the stub broker server ends the sessions. In the demo round,
 * the swap-margin call brings the timeout dialog, and accepting it must log the demo back in under
 * the same demo user id. In the real round, a user who logged in with auto set must come back as
 * that same user. AccountRun.reset runs after each test.
 */
package com.fenlazo.fxneo.app

import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.swap.SwapFragment
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After the timeout prompt, a demo session opens its demo account again and an auto-login user is signed in again. */
@RunWith(RobolectricTestRunner::class)
class SessionTimeoutRulesTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun timeoutLogsBackInTheSameWay() {
        AccountRun.home()
        AccountRun.demo()
        AccountRun.dismissDialogs()
        // Kept so the test can show that the re-login reuses this demo account instead of opening
        // a new one.
        val demo = DataUserManager.instance.userIdDemo
        BrokerServer.endSessions()
        AccountRun.click(AccountRun.view(R.id.btnSwapMargin))
        AccountRun.current(SwapFragment::class.java)
        assertTrue(AppRun.idleUntil(10000) { AccountRun.dialog() != null })
        AccountRun.accept()
        assertTrue(AppRun.idleUntil(10000) { DataUserManager.instance.isLoginDemo })
        assertEquals(demo, DataUserManager.instance.userIdDemo)
        AccountRun.dismissDialogs()

        AccountRun.click(AccountRun.view(R.id.btReturn))
        AccountRun.click(AccountRun.view(R.id.btnLogout))
        AccountRun.login("again-user", auto = true)
        // Ended again, so the next server call, made by the swap-margin button, meets the expired
        // session.
        BrokerServer.endSessions()
        AccountRun.click(AccountRun.view(R.id.btnSwapMargin))
        assertTrue(AppRun.idleUntil(10000) { AccountRun.dialog() != null })
        AccountRun.accept()
        assertTrue(AppRun.idleUntil(10000) { DataUserManager.instance.isLoginReal })
        assertEquals("again-user", DataUserManager.instance.userID)
    }
}
