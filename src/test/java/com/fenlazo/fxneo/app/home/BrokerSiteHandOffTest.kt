package com.fenlazo.fxneo.app.home

import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Registration information" signs the user in on the broker's site and opens it in the browser. */
@RunWith(RobolectricTestRunner::class)
class BrokerSiteHandOffTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun brokerSiteHandOff() {
        AccountRun.home()
        AccountRun.login("sso-user")
        AccountRun.browsed()
        AccountRun.click(AccountRun.view(R.id.btnRegistrationInformation))
        var url: String? = null
        AppRun.idleUntil(10000) { AccountRun.browsed()?.also { url = it } != null }
        assertTrue("$url", url!!.contains("/site/") && url!!.contains(";jsessionid="))

        // Help's account cancel: its whole row takes the tap, and the confirmation speaks of this (real) account
        AccountRun.click(AccountRun.view(R.id.btnHelp))
        val cancel = AccountRun.view<android.view.View>(R.id.tvAccountCancel)
        assertEquals((cancel.parent as android.view.View).width, cancel.width)
        AccountRun.click(cancel)
        val asked = AccountRun.dialogText()!!
        assertTrue(asked, "口座" in asked && "デモ" !in asked)
    }
}
