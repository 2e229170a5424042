/*
 * Runs a price alert through add, edit and reload against the stub server after a demo login.
 * openAlerts gets from Home to a loaded alert list and is also used by the other alert tests.
 * filterRow opens the pair filter from a config screen, type enters a rate on the keypad dialog,
 * and row climbs from a text to its list row. The test adds an alert for the second pair, raises
 * it one step in edit mode, and checks that the reloaded list holds only the new rate.
 */
package com.fenlazo.fxneo.app.home.alert;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static com.fenlazo.fxneo.app.DemoRun.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.home.HomeFragment;
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment;
import com.fenlazo.fxneo.app.home.alert.price.edit.AlertPriceEditFragment;
import com.fenlazo.fxneo.app.home.alert.price.filter.AlertPriceFilteringFragment;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home, Alert: a price alert typed for a pair picked from the filter, then edited, as the server lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
public class PriceAlertsTest {

    /**
     * Indexed by digit, so KEYS[c - '0'] turns a character such as '7' into the id of the 7 key.
     */
    private static final int[] KEYS = {R.id.tvZero, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour,
        R.id.tvFive, R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine};

    static AlertFragment openAlerts(MainActivity main) throws Exception {
        // Starts from Home, tapping its tab only when another screen is on top.
        if (!(DemoRun.top() instanceof HomeFragment)) {
            click(main.findViewById(R.id.vHome));
        }
        AppRun.idleUntil(1000, () -> false);
        click(DemoRun.top().requireView().findViewById(R.id.btnAlert));
        AlertFragment alerts = DemoRun.current(AlertFragment.class);
        // Callers get the fragment only after its price list request has succeeded.
        assertTrue("price list loaded", AppRun.idleUntil(10000, alerts::isRequestPriceListSuccess));
        return alerts;
    }

    static View row(View in, String text) {
        View row = DemoRun.withText(in, text);
        // Climbs from the matching text view until its parent is the RecyclerView, giving the
        // whole row; the result is null if no view has the text or the view sits in no
        // RecyclerView.
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static String rate(AlertPriceConfigFragment config) {
        return ((TextView) config.requireView().findViewById(R.id.edBidRate)).getText().toString();
    }

    /** The pair filter, opened from the config screen; returns the row of the pair. */
    private static View filterRow(AlertPriceConfigFragment config, CurrencyPair pair) throws Exception {
        click(config.requireView().findViewById(R.id.vPairSelect));
        AlertPriceFilteringFragment filter = DemoRun.current(AlertPriceFilteringFragment.class);
        AppRun.idleUntil(500, () -> false);
        return row(filter.requireView(), pair.getName());
    }

    /** Types a rate on the keypad the rate field opens. */
    private static void type(AlertPriceConfigFragment config, String value) throws Exception {
        click(config.requireView().findViewById(R.id.edBidRate));
        // The keypad is taken to be the config screen's first child fragment.
        DialogFragment keypad = (DialogFragment) config.getChildFragmentManager().getFragments().get(0);
        // The keys live in the dialog's own window, not in the fragment's view.
        View keys = keypad.requireDialog().getWindow().getDecorView();
        // Clearing first makes the typed value replace the old one.
        click(keys.findViewById(R.id.tvClear));
        for (char c : value.toCharArray()) {
            // A '.' maps to the dot key and each digit goes through KEYS, so "152.5" taps 1, 5, 2,
            // dot, 5.
            click(keys.findViewById(c == '.' ? R.id.tvDot : KEYS[c - '0']));
        }
        click(keys.findViewById(R.id.tvEnter));
    }

    @Test
    public void priceAlerts() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        AlertFragment alerts = openAlerts(main);

        // Add: pick the second pair in the filter, type a rate a whole unit above the market, save.
        click(alerts.requireView().findViewById(R.id.btAdd));
        AlertPriceConfigFragment config = DemoRun.current(AlertPriceConfigFragment.class);
        assertFalse("変更を保存 shows only when editing", config.requireView().findViewById(R.id.btConfirmEditAlert).isShown());
        CurrencyPair second = CurrencyPairListHelper.Companion.getInstance().getListPair().get(1);
        click(filterRow(config, second));
        AlertPriceConfigFragment back = DemoRun.current(AlertPriceConfigFragment.class);
        // With a decimal length of 3 the pattern is \d+\.\d{3}, so the test waits for a full rate
        // such as 151.234.
        assertTrue(second.getName() + " rate", AppRun.idleUntil(10000, () -> rate(back).matches("\\d+\\.\\d{" + second.getDecimalLength() + "}")));
        // The int cast drops the fraction, so 151.234 becomes 151 and the typed text is "152.5".
        type(back, (int) Double.parseDouble(rate(back)) + 1 + ".5");
        String added = rate(back);
        // The field pads the typed value to the pair's decimals, as in 152.500.
        assertTrue(added, added.matches("\\d+\\.50*"));
        click(back.requireView().findViewById(R.id.btSave));
        DemoRun.current(AlertFragment.class);
        View list = alerts.requireView().findViewById(R.id.rvAlertPriceList);
        assertTrue("added:\n" + texts(list), AppRun.idleUntil(10000, () -> texts(list).contains(added) && texts(list).contains(second.getName())));

        // Edit: open the row; the filter shows its pair chosen; one step up; confirm the list.
        click(alerts.requireView().findViewById(R.id.btEdit));
        AlertPriceEditFragment edit = DemoRun.current(AlertPriceEditFragment.class);
        AppRun.idleUntil(500, () -> false);
        assertTrue("the row's delete names itself", texts(row(edit.requireView(), added)).contains(main.getString(R.string.alert_price_delete)));
        click(row(edit.requireView(), added));
        AlertPriceConfigFragment change = DemoRun.current(AlertPriceConfigFragment.class);
        ImageView radio = filterRow(change, second).findViewById(R.id.isCheckOnList);
        // An equal ConstantState means the radio shows the ic_radio_on drawable, marking the pair
        // as already chosen.
        assertSame(main.getDrawable(R.drawable.ic_radio_on).getConstantState(), radio.getDrawable().getConstantState());
        click(DemoRun.top().requireView().findViewById(R.id.btSelect));
        DemoRun.current(AlertPriceConfigFragment.class);
        click(change.requireView().findViewById(R.id.btPlus));
        // Read after the plus step, so it is the value the edit sends.
        String edited = rate(change);
        click(change.requireView().findViewById(R.id.btConfirmEditAlert));
        DemoRun.current(AlertPriceEditFragment.class);
        click(edit.requireView().findViewById(R.id.btConfirm));
        // Waits up to 10 s for the alert list to be back on top after confirming.
        assertTrue("sent", AppRun.idleUntil(10000, () -> DemoRun.top() instanceof AlertFragment));

        // The server's list, as the screen loads it anew from Home.
        click(alerts.requireView().findViewById(R.id.btReturn));
        AlertFragment again = openAlerts(main);
        View reloaded = again.requireView().findViewById(R.id.rvAlertPriceList);
        // The reloaded list must hold the edited rate and no longer the added one, so the edit
        // replaced the alert rather than adding another.
        assertTrue("reloaded:\n" + texts(reloaded), AppRun.idleUntil(10000, () -> texts(reloaded).contains(edited)));
        assertFalse(texts(reloaded).contains(added));
    }
}
