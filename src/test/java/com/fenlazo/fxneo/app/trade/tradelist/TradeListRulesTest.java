/*
 * Checks the switches of the trade history filter against a real fill. The test places a market
 * order, waits until its fill text shows in the history list, and opens the filter from that page.
 * It turns off the first switch and checks that the second is then disabled, so the two cannot
 * both be off. After saving, it checks the stored filter and that the fill leaves the list. The
 * finally block saves an all-on filter with no pair, so the saved filter does not carry into later
 * tests.
 */
package com.fenlazo.fxneo.app.trade.tradelist;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static com.fenlazo.fxneo.app.DemoRun.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;

import androidx.viewpager.widget.ViewPager;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.trade.tradefiltering.TradeFilteringFragment;
import com.fenlazo.fxneo.app.trade.tradelist.history.TradeHistoryFragment;
import com.fenlazo.fxneo.entity.TradeFilter;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The history filter's switches: one side always stays on, and "settlements only" drops new-position fills. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
public class TradeListRulesTest {

    @Test
    public void historyFilterSides() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        // The returned text is matched against the history rows to find this fill.
        String fill = DemoRun.marketOrder("21", "1", "1");
        click(main.findViewById(R.id.vTrade));
        TradeListFragment list = DemoRun.current(TradeListFragment.class);
        click(list.requireView().findViewById(R.id.tab4));
        // The history page is found among the pager's child fragments; get() throws if it is not
        // there.
        View history = list.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TradeHistoryFragment).findFirst().get().requireView();
        assertTrue(AppRun.idleUntil(10000, () -> texts(history.findViewById(R.id.rvHistory)).contains(fill)));
        try {
            click(history.findViewById(R.id.ivFilter));
            TradeFilteringFragment filter = DemoRun.current(TradeFilteringFragment.class);
            // The condition is never true, so the looper simply runs for the full 500 ms and the
            // filter screen settles before the tap.
            AppRun.idleUntil(500, () -> false);
            DemoRun.tap(filter.requireView().findViewById(R.id.sOption1));
            AppRun.idleUntil(500, () -> false);
            assertFalse(((Checkable) filter.requireView().findViewById(R.id.sOption1)).isChecked());
            assertFalse("the last side on can't be turned off", filter.requireView().findViewById(R.id.sOption2).isEnabled());
            click(filter.requireView().findViewById(R.id.btEdit));
            TradeFilter saved = TradeFilter.Companion.getFilter(TradeFilter.TradeType.TRADE_HIS);
            // After saving, the new-position side is off and the settlement side is still on.
            assertTrue(!saved.getShinki() && saved.getKessai());

            TradeListFragment back = DemoRun.current(TradeListFragment.class);
            View filtered = back.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof TradeHistoryFragment).findFirst().get().requireView();
            assertTrue("new-position fills dropped:\n" + texts(filtered),
                    AppRun.idleUntil(10000, () -> !texts(filtered.findViewById(R.id.rvHistory)).contains(fill)));
            // After saving, the pager is on item 3, the fourth page, which tab4 opened.
            assertTrue(((ViewPager) back.requireView().findViewById(R.id.vpgTrade)).getCurrentItem() == 3);
        } finally {
            TradeFilter.Companion.saveFilter(TradeFilter.TradeType.TRADE_HIS, new TradeFilter(CurrencyPair.Companion.getNONE(), true, true, true, true));
        }
    }
}
