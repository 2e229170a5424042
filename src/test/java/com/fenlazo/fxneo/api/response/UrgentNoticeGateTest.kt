/*
 * Runs a login against the local server set to answer with urgent-notice status 31, and checks
 * that the app stops at UrgentNoticeDialog with LoginFragment still on top. It then checks that
 * the dialog's cancel button lets the login finish on HomeFragment with the unconfirmed-notice
 * marker shown. tearDown calls AccountRun.reset after the test whether it passes or fails.
 */
package com.fenlazo.fxneo.api.response

import android.view.View
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.UrgentNoticeDialog
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A login answered with an unconfirmed urgent notice holds the user at the notice dialog. */
@RunWith(RobolectricTestRunner::class)
class UrgentNoticeGateTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun urgentNoticeGate() {
        AccountRun.home()
        // This is set before the login tap so that the server's answer to this login carries
        // status 31.
        BrokerServer.urgentNotice("31")
        AccountRun.click(AccountRun.view(R.id.btnLogin))
        val login = AccountRun.current(LoginFragment::class.java)
        login.requireView().findViewById<android.widget.TextView>(R.id.edAccount).text = "urgent-user"
        login.requireView().findViewById<android.widget.TextView>(R.id.edPassWord).text = "pw"
        AccountRun.click(login.requireView().findViewById(R.id.btnLogin))

        val fm = FragmentUtils.fragmentUtils.fragmentManager!!
        // The login answer arrives asynchronously, so the shared fragment manager is polled for up
        // to 10 seconds until the dialog appears.
        assertTrue("notice dialog", AppRun.idleUntil(10000) { fm.fragments.any { it is UrgentNoticeDialog } })
        // The dialog sits over the login screen, and LoginFragment staying on top shows the user
        // is held before Home.
        assertTrue(AccountRun.top() is LoginFragment)
        val dialog = fm.fragments.first { it is UrgentNoticeDialog } as UrgentNoticeDialog
        // "Later": the login is retried past the notice and goes on to Home, which keeps pointing at it.
        AccountRun.click(dialog.requireView().findViewById(R.id.btCancel))
        // isLoginReal turning true marks the retried login as finished.
        assertTrue(AppRun.idleUntil(10000) { DataUserManager.instance.isLoginReal })
        AccountRun.current(HomeFragment::class.java)
        assertEquals(View.VISIBLE, AccountRun.view<View>(R.id.tvUrgentNotice).visibility)
        assertFalse(fm.fragments.any { it is UrgentNoticeDialog })
    }
}
