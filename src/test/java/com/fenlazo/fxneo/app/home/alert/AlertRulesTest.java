/*
 * Exercises alert rules below the screens: rate formatting by PriceAlertListHelper, the indexed
 * keys of calendar push requests, and the add screen's checks on an empty and a zero rate. The add
 * check opens the alert list through PriceAlertsTest.openAlerts, sets the bid field by posting a
 * TechnicalSettingValueBus event, and reads refusals through dialogMessage.
 */
package com.fenlazo.fxneo.app.home.alert;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.api.request.ParameterExtensionsKt;
import com.fenlazo.fxneo.api.request.data.CalendarPushSettingRequest;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment;
import com.fenlazo.fxneo.base.utils.EventBusHelper;
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus;
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rules under the alert jobs: rate formatting, calendar request parameters, the add screen's checks. */
@RunWith(RobolectricTestRunner.class)
public class AlertRulesTest {

    @Test
    public void alertRateFormat() throws Exception {
        DemoRun.loggedIn();
        PriceAlertListHelper h = PriceAlertListHelper.Companion.getInstance();
        // The two pair codes pad to different lengths: "21" gives three decimals and "31" gives
        // five, as 1.081 becomes 1.08100.
        assertEquals("151.200", h.formatRateValue("21", "151.2"));
        assertEquals("1.08100", h.formatRateValue("31", "1.081"));
        // A grouped value beyond the field's range comes back capped at 9999.999, and text that is
        // not a number comes back as 0.000.
        assertEquals("9999.999", h.formatRateValue("21", "12,345.6"));
        assertEquals("0.000", h.formatRateValue("21", "abc"));
    }

    @Test
    public void calendarRequestParameters() {
        CalendarPushSettingRequest r = new CalendarPushSettingRequest();
        assertTrue(ParameterExtensionsKt.createImaImpMap(r).isEmpty());
        r.setImaImp(3);
        // Importance 3 yields the keys ima[2] through ima[4], and comparing ordered lists also
        // pins the map's iteration order.
        assertEquals(List.of("ima[2].imp", "ima[3].imp", "ima[4].imp"), List.copyOf(ParameterExtensionsKt.createImaImpMap(r).keySet()));
        r.setCcaCcd(Arrays.asList("US", "JP"));
        assertEquals(List.of("cca[0].ccd", "cca[1].ccd"), List.copyOf(ParameterExtensionsKt.createCcaCcdMap(r).keySet()));
    }

    private static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when there is no dialog or the latest one is no longer showing.
        TextView m = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        String text = m == null ? null : m.getText().toString();
        // The latest dialog is dismissed either way, so it cannot answer for the next check.
        if (d != null) {
            d.dismiss();
        }
        return text;
    }

    @Test
    public void addAlertChecks() throws Exception {
        AlertFragment alerts = PriceAlertsTest.openAlerts(DemoRun.loggedIn());
        click(alerts.requireView().findViewById(R.id.btAdd));
        AlertPriceConfigFragment config = DemoRun.current(AlertPriceConfigFragment.class);
        TextView rate = config.requireView().findViewById(R.id.edBidRate);
        // Waits for the screen's first rate, so the field is filled before the test changes it.
        assertTrue(AppRun.idleUntil(10000, () -> rate.getText().length() > 0));

        // An emptied field is refused and the screen stays.
        EventBusHelper.INSTANCE.post(new TechnicalSettingValueBus(R.id.edBidRate, "", "AlertPriceConfigFragment"));
        // The pause lets the posted event reach the field before saving.
        AppRun.idleUntil(300, () -> false);
        click(config.requireView().findViewById(R.id.btSave));
        assertEquals(config.getString(R.string.price_alert_empty_value), dialogMessage());
        assertTrue(DemoRun.top() instanceof AlertPriceConfigFragment);
        // Steps never leave the pair's range: down from 0 stays 0.000.
        EventBusHelper.INSTANCE.post(new TechnicalSettingValueBus(R.id.edBidRate, "0", "AlertPriceConfigFragment"));
        AppRun.idleUntil(300, () -> false);
        click(config.requireView().findViewById(R.id.btDown));
        assertEquals("0.000", rate.getText().toString());
    }
}
