/*
 * Drives MainActivity's handling of push-notification intents from a logged-in start on Home. Two
 * intents with the same click_action arrive through Instrumentation.callActivityOnNewIntent, the
 * first with app_type "1" and the second with app_type "2", and only the second may open the trade
 * list. openedByNotification reads the top fragment's arguments to tell an opening by notification
 * from a normal one.
 */
package com.fenlazo.fxneo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.home.HomeFragment;
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity.handleNotification: a push for the other account type is ignored, one for this account opens its list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRoutingTest {

    /**
     * Null arguments count as not opened by a notification, so a screen reached the normal way
     * reads false.
     */
    private static boolean openedByNotification() {
        Bundle args = DemoRun.top().getArguments();
        return args != null && args.getBoolean("KEY_OPEN_NOTIFICATION", false);
    }

    @Test
    public void executionPushRouting() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        DemoRun.click(main.findViewById(R.id.vHome));
        DemoRun.current(HomeFragment.class);
        main.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // the manifest's, which Robolectric doesn't apply
        Instrumentation tap = new Instrumentation();

        // The demo account ignores a push meant for the real account (app_type 1).
        tap.callActivityOnNewIntent(main, new Intent(main, MainActivity.class).putExtra("click_action", "007").putExtra("app_type", "1"));
        // The predicate is always false, so the call idles the whole 1500 before the check and
        // gives the app time to act on the intent if it wrongly would.
        AppRun.idleUntil(1500, () -> false);
        assertFalse(openedByNotification());

        tap.callActivityOnNewIntent(main, new Intent(main, MainActivity.class).putExtra("click_action", "007").putExtra("app_type", "2"));
        TradeListFragment list = DemoRun.current(TradeListFragment.class);
        AppRun.idleUntil(1000, () -> false);
        assertTrue(openedByNotification());
        assertEquals(2, ((ViewPager) list.requireView().findViewById(R.id.vpgTrade)).getCurrentItem());
    }
}
