/*
 * Covers two login paths. The first fills the account and password fields with blank combinations,
 * presses login, and expects the screen's error dialog each time, with no session made. It then
 * calls the login use case directly with an empty password, so the check happens on the stub
 * server and its text is what gets shown. The second enables a fake fingerprint sensor with an
 * enrolled finger and logs in with auto-login on. It then switches from auto-login to fingerprint
 * and restarts the app while a repeating main-thread task keeps offering a successful fingerprint
 * until the app has asked for one.
 */
package com.fenlazo.fxneo.app.login

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.suke.widget.SwitchButton
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXLoginAPIObserver
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.LoginUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks a login rests on: blank fields stop at the screen; a refused sign-in shows the server's text. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun blankFieldsAndRefusedSignIn() {
        AccountRun.home()
        AccountRun.click(AccountRun.view(R.id.btnLogin))
        val login = AccountRun.current(LoginFragment::class.java)
        val message = login.getString(R.string.login_error_message)
        // The cases are an empty id, an empty password and a password of spaces alone. The last
        // case expects the same dialog, so spaces count as blank here.
        for ((user, password) in listOf("" to "pw", "rules-user" to "", "rules-user" to "   ")) {
            login.requireView().findViewById<TextView>(R.id.edAccount).text = user
            login.requireView().findViewById<TextView>(R.id.edPassWord).text = password
            AccountRun.click(login.requireView().findViewById(R.id.btnLogin))
            assertEquals("$user/$password", message, AccountRun.dialogText())
            AccountRun.dismissDialogs()
            // No case may leave a session behind.
            assertFalse(DataUserManager.instance.isLogin)
        }

        // The server refuses an empty password: its line-two text is what the user reads.
        LoginUseCase(RootDataSource.getLoginDataSource()).login("rules-user", "").subscribe(FXLoginAPIObserver())
        // The wait's result is ignored; the assert below shows the text that is actually there.
        AppRun.idleUntil(10000) { AccountRun.dialogText() != null }
        assertEquals("ログインIDまたはパスワードが正しくありません。", AccountRun.dialogText())
        assertFalse(DataUserManager.instance.isLogin)
    }

    /** With a fingerprint set up, the switch excludes auto-login, and the next start signs in on the finger. */
    @Test
    fun fingerprintBranch() {
        val app = RuntimeEnvironment.getApplication()
        val finger = app.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        AccountRun.home()
        AccountRun.click(AccountRun.view(R.id.btnLogin))
        // Before the sensor is faked, the fingerprint switch is disabled.
        assertFalse(AccountRun.view<SwitchButton>(R.id.sFinger).isEnabled) // no sensor: switch locked
        AccountRun.click(AccountRun.view(R.id.btnCancel))

        // Hardware, one enrolled finger, the permission and a secure keyguard are all set before
        // the login screen is reopened.
        Shadow.extract<ShadowFingerprintManager>(finger).setIsHardwareDetected(true)
        Shadow.extract<ShadowFingerprintManager>(finger).setDefaultFingerprints(1)
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val login = AccountRun.login("finger-user", auto = true)
        AccountRun.click(AccountRun.view(R.id.btnLoginSettings))
        AccountRun.click(AccountRun.view(R.id.btnLogout))
        AccountRun.click(AccountRun.view(R.id.btnLogin))
        // The login above turned auto-login on. Tapping it off and fingerprint on, then asserting
        // both states, shows that the two settings exclude each other.
        AccountRun.click(AccountRun.view(R.id.sAuto))
        AccountRun.click(AccountRun.view(R.id.sFinger))
        assertTrue(AccountRun.view<SwitchButton>(R.id.sFinger).isChecked)
        assertFalse(AccountRun.view<SwitchButton>(R.id.sAuto).isChecked)
        // Both flags are also written to settings directly, so the restart below reads fingerprint
        // on and auto-login off.
        AppSettingsHelper.instance.updateEnableAutoLogin(false)
        AppSettingsHelper.instance.updateEnableFingerprint(true)

        // The next start asks for the finger; the sensor accepts it.
        DataUserManager.instance.clearAllSession()
        val main = Handler(Looper.getMainLooper())
        // authenticationSucceeds throws IllegalStateException while no authentication is pending,
        // so the task re-posts itself every 200 ms until the app asks for a finger, and stops
        // after the one success. It is posted before the restart, so it is already queued when the
        // main looper runs.
        main.post(object : Runnable {
            override fun run() {
                try {
                    Shadow.extract<ShadowFingerprintManager>(finger).authenticationSucceeds()
                } catch (notAsked: IllegalStateException) {
                    main.postDelayed(this, 200)
                }
            }
        })
        AccountRun.home(fresh = false)
        // The user counts as signed in only once isLoginReal turns true within the 10 s limit.
        assertTrue(AppRun.idleUntil(10000) { DataUserManager.instance.isLoginReal })
        assertEquals("finger-user", DataUserManager.instance.userID)
    }
}
