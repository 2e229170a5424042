/*
 * Opens the edit screen from the Pair tab while logged out and works on its live
 * PairListConfigAdapter. It records the displayed codes, moves row 1 to row 0, taps row 2's select
 * view to hide it, and taps btEdit again to return. Back in the selector it reads codes from the
 * rate list's adapter and compares them with the recorded order. The two lists hold separate data
 * sets, so the check shows both the new order and the hidden flag carried across.
 */
package com.fenlazo.fxneo.app.pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.market.MarketFragment;
import com.fenlazo.fxneo.app.market.Screens;
import com.fenlazo.fxneo.app.pair.pairconfig.PairConfigFragment;
import com.fenlazo.fxneo.app.pair.pairconfig.adapter.PairListConfigAdapter;
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment;
import com.fenlazo.fxneo.entity.RateInfo;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In the pair selector's edit screen the second pair is dragged to the top and the third is
 * unchecked; after saving, the selector lists the pairs in the new order without the hidden one.
 */
@RunWith(RobolectricTestRunner.class)
public class ReorderPairsTest {

    @Test
    public void reorderPairs() throws Exception {
        MainActivity main = Screens.start();
        Screens.market(main);
        AppRun.click(main.findViewById(R.id.vPair));
        Screens.await(PairSelectorFragment.class);
        Screens.tap(main.getWindow().getDecorView(), R.id.btEdit);
        PairConfigFragment config = Screens.await(PairConfigFragment.class);
        // A fixed 500 ms idle lets the list bind its rows before holders are looked up.
        AppRun.idleUntil(500, () -> false);

        RecyclerView list = config.requireView().findViewById(R.id.rvPairList);
        PairListConfigAdapter adapter = (PairListConfigAdapter) list.getAdapter();
        View arrow = config.requireView().findViewById(R.id.arrowBottom);
        // no demo mark logged out; ▼ at the list's top clear of its rows
        assertTrue("no demo mark, ▼ clear of the rows", !config.requireView().findViewById(R.id.imgTitleDemo).isShown() && AppRun.showsClearOf(arrow, list));
        // Only displayed pairs are recorded, since the selector lists only those.
        List<Integer> before = adapter.getDataSet().stream().filter(CurrencyPair::isDisplay)
                .map(CurrencyPair::getOrdinal).collect(Collectors.toList());
        adapter.onItemMove(1, 0);
        AppRun.idleUntil(300, () -> false);
        // Read after the move, so hidden is the code now in row 2.
        int hidden = adapter.getDataSet().get(2).getOrdinal();
        // findViewHolderForAdapterPosition gives null if row 2 is not laid out, so the list must
        // show at least three rows here.
        AppRun.click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.viewSelect));
        AppRun.idleUntil(300, () -> false);
        Screens.tap(config.requireView(), R.id.btEdit);

        Screens.await(PairSelectorFragment.class);
        List<Integer> shown = Screens.<RateInfo>rows(main, R.id.rvPairList).stream()
                .map(RateInfo::getCpCode).collect(Collectors.toList());
        // The first two shown pairs are the recorded first two in reverse.
        assertEquals(before.get(1), shown.get(0));
        assertEquals(before.get(0), shown.get(1));
        assertTrue(shown + " hides " + hidden, !shown.contains(hidden));
        // Exactly one fewer pair, which holds only if row 2 was displayed before its tap.
        assertEquals(before.size() - 1, shown.size());
    }
}
