package com.fenlazo.fxneo.app.home

import android.view.View
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.DemoNewAccountDialog
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.data.DataUserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A demo account opened from Home, logged in, and found again at the next start. */
@RunWith(RobolectricTestRunner::class)
class DemoAccountTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun demoAccount() {
        val first = AccountRun.home()
        AccountRun.demo()
        val user = DataUserManager.instance.userIdDemo
        assertTrue(user, user.startsWith("D"))
        val notice = FragmentUtils.fragmentUtils.fragmentManager!!.fragments.first { it is DemoNewAccountDialog }.requireView()
        // the notice reads its title first and its OK last
        assertTrue(notice.findViewById<View>(R.id.tvTitle).bottom <= notice.findViewById<View>(R.id.btnOK).top)
        AccountRun.current(HomeFragment::class.java)
        assertEquals(View.VISIBLE, AccountRun.view<View>(R.id.layoutDemoNotice).visibility)
        assertEquals("($user)", AccountRun.text(R.id.tvDemoName))
        assertTrue(AccountRun.text(R.id.tvTimeInvalid).isNotBlank())

        // The next start finds the saved demo account still open and logs into it.
        DataUserManager.instance.clearAllSession()
        first.finish()
        AccountRun.home(fresh = false)
        assertTrue(AppRun.idleUntil(10000) { DataUserManager.instance.isLoginDemo })
        assertEquals(user, DataUserManager.instance.userIdDemo)
    }
}
