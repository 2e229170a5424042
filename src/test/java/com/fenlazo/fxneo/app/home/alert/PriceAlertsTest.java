package com.fenlazo.fxneo.app.home.alert;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static com.fenlazo.fxneo.app.DemoRun.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.home.HomeFragment;
import com.fenlazo.fxneo.app.home.alert.price.AlertPriceFragment;
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment;
import com.fenlazo.fxneo.app.home.alert.price.edit.AlertPriceEditFragment;
import com.fenlazo.fxneo.app.home.alert.price.filter.AlertPriceFilteringFragment;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 43: Home, Alert: a price alert added for a pair picked from the list, then edited, as the server lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
public class PriceAlertsTest {

    static AlertFragment openAlerts(MainActivity main) throws Exception {
        if (!(DemoRun.top() instanceof HomeFragment)) {
            click(main.findViewById(R.id.vHome));
        }
        AppRun.idleUntil(1000, () -> false);
        click(DemoRun.top().requireView().findViewById(R.id.btnAlert));
        AlertFragment alerts = DemoRun.current(AlertFragment.class);
        assertTrue("price list loaded", AppRun.idleUntil(10000, alerts::isRequestPriceListSuccess));
        return alerts;
    }

    static View row(View in, String text) {
        View row = DemoRun.withText(in, text);
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static String rate(AlertPriceConfigFragment config) {
        return ((TextView) config.requireView().findViewById(R.id.edBidRate)).getText().toString();
    }

    @Test
    public void priceAlerts() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        AlertFragment alerts = openAlerts(main);

        // Add: pick EUR/USD, two steps up from its rate, save.
        click(alerts.requireView().findViewById(R.id.btAdd));
        AlertPriceConfigFragment config = DemoRun.current(AlertPriceConfigFragment.class);
        click(config.requireView().findViewById(R.id.vPairSelect));
        AlertPriceFilteringFragment pairs = DemoRun.current(AlertPriceFilteringFragment.class);
        AppRun.idleUntil(500, () -> false);
        CurrencyPair second = CurrencyPairListHelper.Companion.getInstance().getListPair().get(1);
        click(row(pairs.requireView(), second.getName()));
        AlertPriceConfigFragment back = DemoRun.current(AlertPriceConfigFragment.class);
        assertTrue(second.getName() + " rate", AppRun.idleUntil(10000, () -> rate(back).matches("\\d+\\.\\d{" + second.getDecimalLength() + "}")));
        click(back.requireView().findViewById(R.id.btPlus));
        click(back.requireView().findViewById(R.id.btPlus));
        String added = rate(back);
        click(back.requireView().findViewById(R.id.btSave));
        DemoRun.current(AlertFragment.class);
        View list = alerts.requireView().findViewById(R.id.rvAlertPriceList);
        assertTrue("added:\n" + texts(list), AppRun.idleUntil(10000, () -> texts(list).contains(added) && texts(list).contains(second.getName())));

        // Edit: open the row, one step up, confirm the list.
        click(alerts.requireView().findViewById(R.id.btEdit));
        AlertPriceEditFragment edit = DemoRun.current(AlertPriceEditFragment.class);
        AppRun.idleUntil(500, () -> false);
        click(row(edit.requireView(), added));
        AlertPriceConfigFragment change = DemoRun.current(AlertPriceConfigFragment.class);
        click(change.requireView().findViewById(R.id.btPlus));
        String edited = rate(change);
        click(change.requireView().findViewById(R.id.btConfirmEditAlert));
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("edited " + added + " to " + edited + (shown != null && shown.isShowing() ? ", refused: " + texts(shown.getWindow().getDecorView()) : ""),
                AppRun.idleUntil(5000, () -> DemoRun.top() instanceof AlertPriceEditFragment));
        AlertPriceEditFragment edit2 = DemoRun.current(AlertPriceEditFragment.class);
        click(edit2.requireView().findViewById(R.id.btConfirm));
        AppRun.idleUntil(3000, () -> false);

        // The server's list, as the screen loads it anew from Home.
        while (!(DemoRun.top() instanceof HomeFragment)) {
            main.onBackPressed();
            AppRun.idleUntil(500, () -> false);
        }
        AlertFragment again = openAlerts(main);
        View reloaded = again.requireView().findViewById(R.id.rvAlertPriceList);
        assertTrue("reloaded:\n" + texts(reloaded), AppRun.idleUntil(10000, () -> texts(reloaded).contains(edited)));
        assertFalse(texts(reloaded).contains(added));
    }
}
