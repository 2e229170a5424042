/*
 * Drives the login screen from Home, opens the server picker, moves its REST spinner, checks the
 * destinations DataUserManager then holds, and logs in with them. AccountRun.home() starts the
 * stub server and clears state first, and tearDown's reset clears sessions and settings again, so
 * the REST destination starts at 0 here.
 */
package com.fenlazo.fxneo.app.dialog

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.AccountRun
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.data.DataUserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hidden server picker on the login screen stores the chosen destinations; login still works. */
@RunWith(RobolectricTestRunner::class)
class ServerPickerTest {

    @After
    fun tearDown() = AccountRun.reset()

    @Test
    fun serverPicker() {
        AccountRun.home()
        AccountRun.click(AccountRun.view(R.id.btnLogin))
        val login = AccountRun.current(LoginFragment::class.java)
        assertEquals(0, DataUserManager.instance.restApiDestination)
        // The picker's button sits in a frame the release layout hides; it is pressed as the debug build shows it.
        login.requireView().findViewById<android.view.View>(R.id.btnServer).performClick()
        // A condition that never holds only gives the picker's dialog 300 ms to come up before its
        // fragment is looked up.
        com.fenlazo.fxneo.AppRun.idleUntil(300) { false }
        val picker = login.childFragmentManager.fragments.filterIsInstance<ServerSelectView>().first()
        // Spinner position 2 is what ends up stored as REST destination 3 once the choice is
        // confirmed with btnEdit.
        picker.requireView().findViewById<android.widget.Spinner>(R.id.spRestApiSwitch).setSelection(2)
        com.fenlazo.fxneo.AppRun.idleUntil(300) { false }
        AccountRun.click(picker.requireView().findViewById(R.id.btnEdit))
        assertEquals(3, DataUserManager.instance.restApiDestination)
        assertEquals(1, DataUserManager.instance.ssoDestination)
        login.requireView().findViewById<android.widget.TextView>(R.id.edAccount).text = "picker-user"
        login.requireView().findViewById<android.widget.TextView>(R.id.edPassWord).text = "pw"
        AccountRun.click(login.requireView().findViewById(R.id.btnLogin))
        // Login must still reach a real session within 20 s with the changed destinations.
        assertEquals(true, com.fenlazo.fxneo.AppRun.idleUntil(20000) { DataUserManager.instance.isLoginReal })
    }
}
