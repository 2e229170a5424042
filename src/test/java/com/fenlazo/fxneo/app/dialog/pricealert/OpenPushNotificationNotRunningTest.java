/*
 * Replays the tap on a price-alert notification with no app running. The alert extras go to
 * FXActivity, which hands off to the splash, which in turn starts MainActivity, where the alert
 * dialog must appear. Each hop is read from the Robolectric shadow's queue of started intents, and
 * the next activity is built from that intent by hand.
 */
package com.fenlazo.fxneo.app.dialog.pricealert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.app.FXActivity;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A price-alert push tapped while the app is not running (a JVM of its own): FXActivity, the splash, MainActivity, the alert dialog. */
@RunWith(RobolectricTestRunner.class)
public class OpenPushNotificationNotRunningTest {

    @Test
    public void openPushNotificationNotRunning() throws Exception {
        AppRun.startServer();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), FXActivity.class).putExtra("alert_type", "03")
                .putExtra("display_order", "1").putExtra("commodity_name", "USD/JPY").putExtra("bid_ask", "BID")
                .putExtra("alert_price", "149.5").putExtra("alert_datetime", "2026/12/14 16:30");
        // Only create() runs, and the started intent is taken from the shadow rather than
        // followed, because Robolectric does not launch it.
        FXActivity hop = Robolectric.buildActivity(FXActivity.class, tap).create().get();
        Intent toSplash = shadowOf(hop).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        SplashActivity splash = AppRun.show(Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get());
        // A one-element array lets the lambda below store the intent it polls, since Java lambdas
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue(AppRun.describe(splash), AppRun.idleUntil(30000, () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        MainActivity main = AppRun.show(Robolectric.buildActivity(MainActivity.class, next[0]).setup().get());
        assertTrue(AppRun.idleUntil(5000, () -> main.getSupportFragmentManager().findFragmentByTag(PriceAlertDialog.TAG) != null));
    }
}
