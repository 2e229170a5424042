/*
 * Walks from Home to the alert screen's calendar tab, picks three stars in the importance selector
 * and saves, which returns to Home. The request body that the stub server recorded is then
 * checked, and reopening the screen must show the rating loaded back.
 */
package com.fenlazo.fxneo.app.home.alert;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.home.HomeFragment;
import com.fenlazo.fxneo.app.home.alert.calendar.importanceselector.ImportanceSelectorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home, Alert, calendar tab: the importance chosen is saved to the server and shown again. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPushSettingsTest {

    @Test
    public void calendarPushSettings() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        AlertFragment alerts = PriceAlertsTest.openAlerts(main);
        click(alerts.requireView().findViewById(R.id.tab2));
        click(alerts.requireView().findViewById(R.id.rllImportance));
        ImportanceSelectorFragment importance = DemoRun.current(ImportanceSelectorFragment.class);
        // The three-star row closes the selector and returns to the alert screen.
        click(importance.requireView().findViewById(R.id.rllRatingThree));
        AlertFragment back = DemoRun.current(AlertFragment.class);
        click(back.requireView().findViewById(R.id.btSaveAlert));
        DemoRun.current(HomeFragment.class);

        String stored = DemoRun.serverSettings("registerMarketCalendarPushSetting");
        // Three stars are stored with an ima2imp key and no ima1imp key, together with pal set to
        // 1.
        assertTrue(stored, stored.contains("\"pal\":\"1\"") && stored.contains("\"ima2imp\":\"2\"") && !stored.contains("ima1imp"));

        AlertFragment again = PriceAlertsTest.openAlerts(main);
        click(again.requireView().findViewById(R.id.tab2));
        // A delta of 0 demands exactly 3 stars.
        assertEquals(3f, ((RatingBar) again.requireView().findViewById(R.id.ratingBar)).getRating(), 0f);
    }
}
