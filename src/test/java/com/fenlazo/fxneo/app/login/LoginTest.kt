package com.fenlazo.fxneo.app.login

import android.widget.TextView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login from Home with saved id and auto-login; the next start logs in by itself. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun login() {
        AccountRun.home()
        AccountRun.login("login-user", auto = true)
        assertEquals("login-user", DataUserManager.instance.userID)
        assertTrue(AppSettingsHelper.instance.appSetting.enableAutoLogin)
        AccountRun.current(HomeFragment::class.java)
        assertEquals(android.view.View.GONE, AccountRun.view<android.view.View>(R.id.layoutLogin).visibility)

        // The next start: SplashActivity signs in with what was saved, no screen asked.
        DataUserManager.instance.clearAllSession()
        AccountRun.home(fresh = false)
        assertTrue(AppRun.idleUntil(10000) { DataUserManager.instance.isLoginReal })
        assertEquals("login-user", DataUserManager.instance.userID)
        // The login screen shows the saved id again.
        AccountRun.click(AccountRun.view(R.id.btnLoginSettings))
        assertEquals("login-user", AccountRun.text(R.id.edAccount))
    }
}
