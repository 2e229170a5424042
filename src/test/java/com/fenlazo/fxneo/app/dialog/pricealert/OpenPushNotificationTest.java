/*
 * Replays a price-alert notification tap while MainActivity is already running after a demo login.
 * FXActivity is created with the alert extras, and its started intent must name MainActivity. That
 * intent is then handed to the existing activity, which must show the alert dialog with the
 * alert's pair, price and time, and lead on to the trade list.
 */
package com.fenlazo.fxneo.app.dialog.pricealert;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static com.fenlazo.fxneo.app.DemoRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.FXActivity;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A price-alert push tapped while the app runs: FXActivity, MainActivity, the alert dialog, its summary button. */
@RunWith(RobolectricTestRunner.class)
public class OpenPushNotificationTest {

    @Test
    public void openPushNotification() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        Intent tap = new Intent(main, FXActivity.class).putExtra("alert_type", "03").putExtra("display_order", "1")
                .putExtra("commodity_name", "USD/JPY").putExtra("bid_ask", "BID").putExtra("alert_price", "149.5")
                .putExtra("alert_datetime", "2026/12/14 16:30");
        FXActivity hop = Robolectric.buildActivity(FXActivity.class, tap).create().get();
        Intent toMain = shadowOf(hop).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Delivers the intent through onNewIntent to the running activity instead of building a
        // second MainActivity.
        new Instrumentation().callActivityOnNewIntent(main, toMain);
        assertTrue(AppRun.idleUntil(5000, () -> main.getSupportFragmentManager().findFragmentByTag(PriceAlertDialog.TAG) != null));
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag(PriceAlertDialog.TAG);
        // A short pause lets the dialog bind its texts before they are collected.
        AppRun.idleUntil(500, () -> false);
        String shown = texts(dialog.requireView());
        // The price sent as 149.5 must show padded to three decimals, as 149.500.
        assertTrue(shown, shown.contains("USD/JPY") && shown.contains("149.500") && shown.contains("2026/12/14 16:30"));
        assertTrue(shown, shown.contains("高値\n:") && shown.contains("安値\n:"));

        click(dialog.requireView().findViewById(R.id.btnPositionSummary));
        TradeListFragment list = DemoRun.current(TradeListFragment.class);
        // The summary button must land on the trade list's first page, index 0.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) list.requireView().findViewById(R.id.vpgTrade)).getCurrentItem());
    }
}
