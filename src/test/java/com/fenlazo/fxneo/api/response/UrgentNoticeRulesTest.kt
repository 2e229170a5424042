/*
 * Checks the urgent-notice rules at two levels. LoginHelper keeps only the statuses in the table,
 * and AppResponseStatus maps null and "3" to named errors. Then a full login whose answer carries
 * status 32 reaches HomeFragment with no dialog, and with the confirmed-notice marker shown in
 * place of the unconfirmed one.
 */
package com.fenlazo.fxneo.api.response

import android.view.View
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.dialog.UrgentNoticeDialog
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The urgent-notice statuses: only 31-34 are kept; a confirmed notice lets the login through with no dialog. */
@RunWith(RobolectricTestRunner::class)
class UrgentNoticeRulesTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun noticeStatuses() {
        // Each pair is an input status and its expected stored value: 31 and 34 survive, while 0,
        // 3, empty and 99 are cleared to empty. The status string doubles as the assertion
        // message.
        for ((status, kept) in listOf("31" to "31", "34" to "34", "0" to "", "3" to "", "" to "", "99" to "")) {
            LoginHelper.setTypeUrgentNoticeIfHas(status)
            assertEquals(status, kept, LoginHelper.getTypeUrgentNoticeIfHas())
        }
        assertEquals(AppResponseStatus.SERVER_CONNECTION_ERR, AppResponseStatus.getEnum(null))
        // The same "3" that LoginHelper drops as a notice is read here as a session error.
        assertEquals(AppResponseStatus.SESSION_ERROR, AppResponseStatus.getEnum("3"))

        AccountRun.home()
        BrokerServer.urgentNotice("32")
        AccountRun.login("confirmed-user")
        AccountRun.current(HomeFragment::class.java)
        assertFalse(FragmentUtils.fragmentUtils.fragmentManager!!.fragments.any { it is UrgentNoticeDialog })
        assertEquals(View.VISIBLE, AccountRun.view<View>(R.id.tvUrgentComfirmedNotice).visibility)
        assertEquals(View.GONE, AccountRun.view<View>(R.id.tvUrgentNotice).visibility)
        // The condition never holds, so this always waits the full 300 ms for pending main-looper
        // work before tearDown resets the run.
        AppRun.idleUntil(300) { false }
    }
}
