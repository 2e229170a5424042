/*
 * Builds a PairListConfigAdapter directly on a themed context with three hand-made pairs and tests
 * it with no screen. onItemMove reorders the data set and rewrites positions, and enabled() binds
 * a row into a fresh holder to read its checkbox. As enabled() binds again after each change, the
 * checkbox reflects the pairs' display flags at that moment.
 */
package com.fenlazo.fxneo.app.pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.pair.pairconfig.adapter.PairListConfigAdapter;
import com.fenlazo.fxneo.app.pair.pairconfig.adapter.PairListConfigViewHolder;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the pair edit list: a move swaps the two pairs' positions; the last displayed pair can't be unchecked. */
@RunWith(RobolectricTestRunner.class)
public class PairRulesTest {

    /**
     * Position and display are set after construction because the constructor takes only name and
     * ordinal.
     */
    private static CurrencyPair pair(String name, int ordinal, int position, boolean display) {
        CurrencyPair p = new CurrencyPair(name, ordinal);
        p.setPosition(position);
        p.setDisplay(display);
        return p;
    }

    private static boolean enabled(PairListConfigAdapter adapter, FrameLayout parent, int row) {
        // A new holder on each call means the checkbox state comes only from this bind, never from
        // an earlier one.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((PairListConfigViewHolder) holder).getBinding().cbSelect.isEnabled();
    }

    @Test
    public void moveSwapsPositionsAndLastShownPairStays() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.FXAppTheme);
        FrameLayout parent = new FrameLayout(context);
        PairListConfigAdapter adapter = new PairListConfigAdapter(context);
        CurrencyPair a = pair("USD/JPY", 21, 1, true), b = pair("EUR/JPY", 22, 2, true), c = pair("GBP/JPY", 23, 3, false);
        adapter.loadInitialDataSet(List.of(a, b, c));

        // Moving row 0 to 1 swaps a and b: b takes position 1, a takes 2, and c keeps 3.
        adapter.onItemMove(0, 1);
        assertEquals(List.of(b, a, c), adapter.getDataSet());
        assertEquals(1, b.getPosition());
        assertEquals(2, a.getPosition());
        assertTrue(enabled(adapter, parent, 0));
        assertTrue(enabled(adapter, parent, 1));

        // Order is now b, a, c; with b hidden and c already hidden, a in row 1 is the only
        // displayed pair, so its box locks while rows 0 and 2 stay enabled.
        b.setDisplay(false);
        assertFalse(enabled(adapter, parent, 1));
        assertTrue(enabled(adapter, parent, 0));
        assertTrue(enabled(adapter, parent, 2));
    }
}
