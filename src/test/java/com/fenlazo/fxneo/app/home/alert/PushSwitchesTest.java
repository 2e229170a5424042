/*
 * Drives the alert screen's notification tab on a logged-in demo account and checks that its two
 * push switches are saved on the server and shown again. The test first forces the execution
 * switch off, then taps it on and flips the loss-cut switch from whatever state it started in.
 * After saving, it reads the stored push setting text from the server. It then reopens the alert
 * screen to check that both switches show what was saved.
 */
package com.fenlazo.fxneo.app.home.alert;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home, Alert, notification tab: the execution and loss-cut switches reach the server and come back. */
@RunWith(RobolectricTestRunner.class)
public class PushSwitchesTest {

    @Test
    public void pushSwitches() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        AlertFragment alerts = PriceAlertsTest.openAlerts(main);
        click(alerts.requireView().findViewById(R.id.tab3));
        Checkable execution = alerts.requireView().findViewById(R.id.sbOrderPromise);
        Checkable lossCut = alerts.requireView().findViewById(R.id.sbAddLoss);
        // Turning execution off first means the single tap below always leaves it on, whatever the
        // account started with.
        if (execution.isChecked()) {
            DemoRun.tap(alerts.requireView().findViewById(R.id.sbOrderPromise));
        }
        // This records the state the loss-cut tap is expected to produce, so the test works from
        // either start. For example, if it starts unchecked, lossCutOn is true and the server must
        // hold "mcl":"1".
        boolean lossCutOn = !lossCut.isChecked();
        DemoRun.tap(alerts.requireView().findViewById(R.id.sbOrderPromise));
        DemoRun.tap(alerts.requireView().findViewById(R.id.sbAddLoss));
        assertTrue(execution.isChecked());
        click(alerts.requireView().findViewById(R.id.btSaveAlert));
        DemoRun.current(HomeFragment.class);

        String stored = DemoRun.serverSettings("pushAppSetting");
        // The stored setting is matched as text, with the values as quoted strings, and the whole
        // text is the failure message.
        assertTrue(stored, stored.contains("\"exe\":\"1\"") && stored.contains("\"mcl\":\"" + (lossCutOn ? 1 : 0) + "\""));

        // This is a fresh fragment, so the switches must be read back from the saved setting
        // rather than kept from the old view.
        AlertFragment again = PriceAlertsTest.openAlerts(main);
        click(again.requireView().findViewById(R.id.tab3));
        assertTrue(((Checkable) again.requireView().findViewById(R.id.sbOrderPromise)).isChecked());
        assertTrue(lossCutOn == ((Checkable) again.requireView().findViewById(R.id.sbAddLoss)).isChecked());
    }
}
