package com.fenlazo.fxneo.app.home

import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXLoginAPIObserver
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.LoginDemoUseCase
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Demo branches: what a demo or a visitor may not open, and an expired demo account that is not let in. */
@RunWith(RobolectricTestRunner::class)
class DemoAccountRulesTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun demoLimitsAndExpiry() {
        val main = AccountRun.home()
        AccountRun.click(AccountRun.view(R.id.btnDepositTransfer))
        assertEquals(main.getString(R.string.dialog_login_is_needed), AccountRun.dialogText())
        AccountRun.dismissDialogs()

        AccountRun.demo()
        AccountRun.dismissDialogs()
        AccountRun.click(AccountRun.view(R.id.btnReckoningTable))
        assertEquals(main.getString(R.string.demo_not_available_reckoning_table), AccountRun.dialogText())
        AccountRun.dismissDialogs()

        // The account's time runs out; "start demo" after logging out is refused and the saved account forgotten.
        val user = DataUserManager.instance.userIdDemo
        BrokerServer.expireDemo(user)
        AccountRun.click(AccountRun.view(R.id.btnLogout))
        AccountRun.click(AccountRun.view(R.id.btnStartDemo))
        AppRun.idleUntil(10000) { AccountRun.dialogText() != null }
        assertEquals(main.getString(R.string.dialog_confirm_expired_message), AccountRun.dialogText())
        assertFalse(DataUserManager.instance.isLogin)
        assertTrue(DataUserManager.instance.userIdDemo.isEmpty())

        // A wrong demo password: the server's line-two text is what the user reads.
        AccountRun.dismissDialogs()
        LoginDemoUseCase(RootDataSource.getLoginDemoDataSource()).login(user, "wrong").subscribe(FXLoginAPIObserver())
        AppRun.idleUntil(10000) { AccountRun.dialogText() != null }
        assertEquals("ログインIDまたはパスワードが正しくありません。", AccountRun.dialogText())
    }
}
