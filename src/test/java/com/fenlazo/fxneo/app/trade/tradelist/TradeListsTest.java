package com.fenlazo.fxneo.app.trade.tradelist;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static com.fenlazo.fxneo.app.DemoRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.trade.tradefiltering.TradeFilteringFragment;
import com.fenlazo.fxneo.app.trade.tradelist.history.TradeHistoryFragment;
import com.fenlazo.fxneo.app.trade.tradelist.interest.TradeInterestFragment;
import com.fenlazo.fxneo.app.trade.tradelist.order.TradeListOrderFragment;
import com.fenlazo.fxneo.app.trade.tradelist.summary.TradeSummaryFragment;
import com.fenlazo.fxneo.entity.TradeFilter;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper;

import io.swagger.client.model.FXTategyokuDetail;

import java.util.Locale;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Trade tab's summary, positions, orders and history, refreshed by the feed's Signal, and filtering. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // tradeLists first: it starts from the fresh demo account's empty lists
public class TradeListsTest {

    private static View page(TradeListFragment list, Class<? extends Fragment> type) {
        for (Fragment f : list.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** What a list holds and shows, for the failure message. */
    private static String rv(View page, int id) {
        androidx.recyclerview.widget.RecyclerView r = page.findViewById(id);
        return " [" + r.getAdapter().getItemCount() + " items, " + r.getChildCount() + " children, " + r.getWidth() + "x" + r.getHeight() + " shown " + r.isShown() + "]";
    }

    /** Whether a page shows its "nothing held" message, as it does once its empty list has loaded. */
    private static boolean shown(View page) {
        return page.findViewById(R.id.layoutMessenger).isShown();
    }

    @Test
    public void tradeLists() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        click(main.findViewById(R.id.vTrade));
        TradeListFragment list = DemoRun.current(TradeListFragment.class);

        View summary = page(list, TradeSummaryFragment.class), positions = page(list, TradeInterestFragment.class);
        View orders = page(list, TradeListOrderFragment.class), history = page(list, TradeHistoryFragment.class);
        // The fresh demo account's lists load empty; the presenter reloads on a Signal only once every list is back.
        assertTrue("empty lists loaded\n" + texts(list.requireView()), AppRun.idleUntil(10000, () -> shown(summary) && shown(positions) && shown(orders) && shown(history)));
        AppRun.idleUntil(1000, () -> false);
        assertTrue("position headings in the row's order\n" + texts(positions), texts(positions).contains("通貨ペア\n売買\n約定日時\n建玉数量\n注文中\n建値\n評価レート\n\n評価損益\nスワップ\n受取通貨\n"));

        // Orders placed elsewhere reach the open lists only through the feed's Signal.
        String rate = CurrencyPairListHelper.Companion.getInstance().getRateInfoNormal(21).getBid();
        String limit = String.format(Locale.ROOT, "%.3f", Double.parseDouble(rate) - 1.5);
        assertEquals("0", DemoRun.limitOrder("21", "0", "2", limit));
        assertTrue("orders after the Signal" + rv(orders, R.id.rvOrder), AppRun.idleUntil(10000, () -> texts(orders.findViewById(R.id.rvOrder)).contains(limit)));
        assertFalse("no empty-list message under the order rows", orders.findViewById(R.id.tvMessage).isShown());
        AppRun.idleUntil(1000, () -> false);
        String fill = DemoRun.marketOrder("21", "0", "1");
        assertTrue("lists after the Signal: " + rv(summary, R.id.rvSummary) + rv(positions, R.id.rvInterest) + rv(history, R.id.rvHistory), AppRun.idleUntil(10000, () ->
                texts(summary.findViewById(R.id.rvSummary)).contains("USD/JPY")
                        && texts(positions.findViewById(R.id.rvInterest)).contains(fill)
                        && texts(history.findViewById(R.id.rvHistory)).contains(fill)));
        for (int id : new int[]{R.id.tvSwitchFirst, R.id.tvSwitchSecond}) {
            TextView pl = summary.findViewById(R.id.rvSummary).findViewById(id);
            assertNotEquals("P/L and swap readable: " + pl.getText(), 0, android.graphics.Color.alpha(pl.getCurrentTextColor()));
        }
        // That column's heading names its two rows' figures, before and after its switch: P/L over swap, yen-received over dollar-received swap.
        TextView heading = summary.findViewById(R.id.tvHeader);
        assertEquals("P/L and swap heading", "評価損益\nスワップ", heading.getText().toString());
        click(summary.findViewById(R.id.touchRect));
        assertEquals("switched heading", "スワップ\n円受取\nドル受取", heading.getText().toString().replace(" ", ""));
        click(summary.findViewById(R.id.touchRect));

        // Filtering the summary to another pair leaves it without the USD/JPY row.
        click(summary.findViewById(R.id.ivFilter));
        TradeFilteringFragment filter = DemoRun.current(TradeFilteringFragment.class);
        AppRun.idleUntil(1000, () -> false);
        View row = DemoRun.withText(filter.requireView(), "EUR/USD");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
        click(filter.requireView().findViewById(R.id.btEdit));
        try {
            DemoRun.current(TradeListFragment.class);
            View filtered = page(DemoRun.current(TradeListFragment.class), TradeSummaryFragment.class);
            assertTrue(AppRun.idleUntil(10000, () -> !texts(filtered.findViewById(R.id.rvSummary)).contains("USD/JPY")));
            assertFalse(TradeFilter.Companion.getFilter(TradeFilter.TradeType.TRADE_SUMMARY).getCp() == CurrencyPair.Companion.getNONE());
        } finally {
            TradeFilter.Companion.saveFilter(TradeFilter.TradeType.TRADE_SUMMARY, new TradeFilter(CurrencyPair.Companion.getNONE(), true, true, true, true));
        }
    }

    /** More than four positions all show on the positions page, and each summary row's P/L is the server's. */
    @Test
    public void tradeListsOfSixPositions() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        for (String pair : new String[]{"31", "32", "22", "23", "24", "25"}) { // the dollar pairs oldest, one buy a pair
            DemoRun.marketOrder(pair, "0", "1");
        }
        int held = OrderRun.positions().size();
        click(main.findViewById(R.id.vHome)); // the Trade tab, opened again, loads them
        click(main.findViewById(R.id.vTrade));
        View trade = DemoRun.current(TradeListFragment.class).requireView();
        click(trade.findViewById(R.id.tab2));
        androidx.recyclerview.widget.RecyclerView rows = trade.findViewById(R.id.rvInterest);
        boolean all = held > 4 && AppRun.idleUntil(10000, () -> rows.getChildCount() == held);
        assertTrue(held + " positions held, listed" + rv(trade, R.id.rvInterest), all);
        View interest = page(DemoRun.current(TradeListFragment.class), TradeInterestFragment.class);
        click(interest.findViewById(R.id.touchRect)); // the switch turns the swap line to yen: its heading says so
        assertTrue("switched position heading\n" + texts(interest), texts(interest).contains("評価レート\n\n評価損益\nスワップ\n円換算\n"));
        // In a short window the rows scroll: after each bit of a drag, ▲ shows or hides at most once, then stays.
        main.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 760);
        AppRun.idleUntil(300, () -> false);
        View up = page(DemoRun.current(TradeListFragment.class), TradeInterestFragment.class).findViewById(R.id.arrowTop);
        for (int dy = 5; dy <= 150; dy += 5) {
            rows.scrollBy(0, 5);
            int flips = 0;
            for (int i = 0; i < 40 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) { // the tasks due now, one by one
                int was = up.getVisibility();
                shadowOf(Looper.getMainLooper()).runOneTask();
                flips += up.getVisibility() != was ? 1 : 0;
            }
            assertTrue("▲ still after a drag of " + dy + " px, flipped " + flips + " times" + rv(trade, R.id.rvInterest), flips <= 1);
        }
        main.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        click(trade.findViewById(R.id.tab1));
        androidx.recyclerview.widget.RecyclerView sums = trade.findViewById(R.id.rvSummary);
        assertTrue("summary rows" + rv(trade, R.id.rvSummary), AppRun.idleUntil(5000, () -> sums.getChildCount() > 4));
        for (int i = 0; i < sums.getChildCount(); i++) {
            View row = sums.getChildAt(i);
            String pair = texts(row.findViewById(R.id.tvPairName)).trim();
            String[] seen = {""};
            // Prices move every half second: the figures are compared until they meet at one moment.
            boolean same = AppRun.idleUntil(5000, () -> {
                String shown = ((TextView) row.findViewById(R.id.tvSwitchFirst)).getText().toString().replace(",", "");
                long server = OrderRun.positions().stream().filter(p -> p.getTsukaPairName().equals(pair)).mapToLong(p -> Long.parseLong(p.getHyokaSoneki())).sum();
                seen[0] = shown + " vs " + server;
                return server != 0 && shown.equals(String.valueOf(server));
            });
            assertTrue(pair + " summary P/L, page vs server: " + seen[0], same);
        }
    }

    /** A position quoted in dollars shows its yen P/L (through USD/JPY) on the positions page, as the server values it. */
    @Test
    public void yenOfDollarPairs() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        FXTategyokuDetail[] held = {OrderRun.newPosition("31", "1", "2"), OrderRun.newPosition("32", "1", "2")}; // EUR/USD, GBP/USD
        click(main.findViewById(R.id.vHome)); // the Trade tab, opened again, loads them
        click(main.findViewById(R.id.vTrade));
        View trade = DemoRun.current(TradeListFragment.class).requireView();
        click(trade.findViewById(R.id.tab2));
        androidx.recyclerview.widget.RecyclerView rows = trade.findViewById(R.id.rvInterest);
        for (FXTategyokuDetail position : held) {
            String[] seen = {""};
            // Prices move every half second: the figures are compared until they meet at one moment.
            boolean same = AppRun.idleUntil(5000, () -> {
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View row = rows.getChildAt(i);
                    if (texts(row).contains(position.getTsukaPairName()) && position.getTategyokuRate().contentEquals(((TextView) row.findViewById(R.id.tateRate)).getText())) {
                        String shown = ((TextView) row.findViewById(R.id.estimateProfitAndLoss)).getText().toString().replace(",", "");
                        String server = OrderRun.positions().stream().filter(p -> p.getTategyokuBango().equals(position.getTategyokuBango())).findFirst().get().getHyokaSoneki();
                        seen[0] = shown + " vs " + server;
                        // a yen figure of 2 lots, not its dollars (about 1/150 of it)
                        return Math.abs(Long.parseLong(server)) >= 10 && shown.equals(server);
                    }
                }
                seen[0] = "no row in " + texts(rows) + " for " + position.getTategyokuRate();
                return false;
            });
            assertTrue(position.getTsukaPairName() + " yen P/L, page vs server: " + seen[0], same);
        }
    }
}
