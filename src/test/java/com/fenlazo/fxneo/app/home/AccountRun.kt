package com.fenlazo.fxneo.app.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.app.DemoRun
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.stubserver.BrokerServer
import io.swagger.client.model.FXRequestNariyukiAllKessaiChumon
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** Test-side steps shared by the account and home job tests: the app from its start, Home, login, demo. */
object AccountRun {

    /** The app from its launcher intent, with Home chosen as launch screen; [fresh] clears state first. */
    fun home(fresh: Boolean = true): MainActivity {
        AppRun.startServer()
        if (fresh) reset()
        AppSettingsHelper.instance.updateLaunchScreenType("1")
        browsed()
        val main = AppRun.launch()
        current(HomeFragment::class.java)
        return main
    }

    /** Home "Login", the user's id and password, the login button; waits for the real login. */
    fun login(user: String, auto: Boolean = false): LoginFragment {
        if (top() !is LoginFragment) click(view(R.id.btnLogin)) // Home's Login (logging out already shows the login screen)
        val login = current(LoginFragment::class.java)
        login.requireView().findViewById<TextView>(R.id.edAccount).text = user
        login.requireView().findViewById<TextView>(R.id.edPassWord).text = "pw-$user"
        login.requireView().findViewById<com.suke.widget.SwitchButton>(R.id.sAuto).isChecked = auto
        click(login.requireView().findViewById(R.id.btnLogin))
        assertTrue("logged in", AppRun.idleUntil(20000) { DataUserManager.instance.isLoginReal })
        AppRun.idleUntil(1500) { false }
        return login
    }

    /** Home "Start demo": a new demo account is opened and logged in. */
    fun demo() {
        click(view(R.id.btnStartDemo))
        assertTrue("demo login", AppRun.idleUntil(20000) { DataUserManager.instance.isLoginDemo })
        AppRun.idleUntil(1500) { false }
    }

    fun top(): Fragment? = FragmentUtils.fragmentUtils.getCurrentNewFragment()

    fun <F : Fragment> current(type: Class<F>): F {
        assertTrue("screen ${type.simpleName} but ${top()}", AppRun.idleUntil(10000) { type.isInstance(top()) })
        AppRun.idleUntil(300) { false }
        return type.cast(top())!!
    }

    /** A view of the screen on top. */
    fun <V : View> view(id: Int): V = top()!!.requireView().findViewById(id)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun click(view: View?) = AppRun.click(view)

    /** The latest dialog still showing, or null. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogText(): String? = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun accept() {
        AppRun.click((dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
    }

    fun dismissDialogs() {
        while (true) dialog()?.dismiss() ?: return
    }

    /** A EUR/USD buy of one lot closed at once through the app's REST client, its P/L received in dollars (ksu 1); returns that P/L in dollars. */
    fun dollarClose(): BigDecimal {
        val open = DemoRun.marketOrder("31", "0", "1").toBigDecimal()
        val close = FXRequestNariyukiAllKessaiChumon().apply { rqn = FXApplication.timeNowForRqn; tkt = "31"; bbt = "0"; bnd = "1"; ksu = "1" }
        val rate = RootDataSource.getNariyukiAllKessaiChumonDataSource().getNariyukiAllKessaiChumonSummary(close).blockingFirst()[0].yakujoRate
        return (rate.toBigDecimal() - open) * BigDecimal(10000)
    }

    /** The URL the app last handed to a browser, or null. */
    fun browsed(): String? {
        var intent: Intent? = null
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            if (next.action == Intent.ACTION_VIEW) intent = next
        }
        return intent?.dataString
    }

    /** Clears what one test leaves for the next in the same JVM (singletons, Realm, server state). */
    fun reset() {
        dismissDialogs()
        FxErrorManager.hideAllDialog()
        FxErrorManager.clearAllDialog()
        AppSettingsHelper.instance.updateEnableAutoLogin(false)
        AppSettingsHelper.instance.updateEnableFingerprint(false)
        AppSettingsHelper.instance.updateLaunchScreenType("")
        LoginHelper.setTypeUrgentNoticeIfHas("")
        LoginHelper.setUrgentNoticeDialogShowing(false)
        BrokerServer.urgentNotice("")
        DataUserManager.instance.clearAllSession()
        DataUserManager.instance.saveIsDemoMode(false)
        DataUserManager.instance.userIdDemo = ""
        DataUserManager.instance.passwordDemo = ""
    }
}
