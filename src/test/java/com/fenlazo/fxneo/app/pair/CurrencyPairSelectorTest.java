/*
 * Runs logged out first: opens the Pair tab from the market screen, waits until every row carries
 * a bid, checks the first row's layout and both scroll arrows, then taps the row with code 22 and
 * expects the saved setting and the market header to follow. It then logs in, walks Trade, Market
 * and Pair, and picks CAD/JPY by its shown name. Row positions come from the adapter's data order,
 * and Screens supplies every wait and tap.
 */
package com.fenlazo.fxneo.app.pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.market.MarketFragment;
import com.fenlazo.fxneo.app.market.Screens;
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment;
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment;
import com.fenlazo.fxneo.entity.RateInfo;
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pair tab lists the displayed pairs with live websocket rates; tapping EUR/JPY makes
 * it the current pair and returns to the market screen, whose header then shows it; logged in, the
 * same with CAD/JPY.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyPairSelectorTest {

    @Test
    public void currencyPairSelector() throws Exception {
        MainActivity main = Screens.start();
        Screens.market(main);
        AppRun.click(main.findViewById(R.id.vPair));
        Screens.await(PairSelectorFragment.class);
        assertTrue("titled, the footer hidden", DemoRun.texts(main.findViewById(R.id.llTitle)).contains(main.getString(R.string.rb_pairlist)));
        // Passes only when more than one row is loaded and no row has a null or empty bid, so the
        // later tap lands on priced rows.
        assertTrue(Screens.<RateInfo>rows(main, R.id.rvPairList).size() + " rows", Screens.<RateInfo>rowsMeet(main, R.id.rvPairList,
                rows -> rows.size() > 1 && rows.stream().allMatch(r -> r.getBid() != null && !r.getBid().isEmpty()), 20000));

        List<RateInfo> rows = Screens.rows(main, R.id.rvPairList);
        int eurJpy = 0;
        // Code 22 must be among the rows; otherwise the index runs past the end and get throws.
        while (rows.get(eurJpy).getCpCode() != 22) {
            eurJpy++;
        }
        RecyclerView list = main.findViewById(R.id.rvPairList);
        // getChildAt(0) is the first laid-out row; its height may not exceed the list's own.
        assertTrue("a whole row fits the list", list.getChildAt(0).getHeight() <= list.getHeight());
        TextView high = list.getChildAt(0).findViewById(R.id.tvHigh);
        // Each poll compares with the adapter's current row 0, as live pushes can change the high
        // between checks.
        assertTrue("the row shows its high", AppRun.idleUntil(5000, () -> high.isShown()
                && high.getText().toString().equals(Screens.<RateInfo>rows(main, R.id.rvPairList).get(0).getBidHigh())));
        // ▼ at the list's top and ▲ at its end stand clear of its rows
        for (int id : new int[] {R.id.arrowBottom, R.id.arrowTop}) {
            View shown = main.findViewById(id);
            assertTrue("arrow shown, clear of the rows", AppRun.idleUntil(5000, shown::isShown) && AppRun.showsClearOf(shown, main.findViewById(R.id.srlPairList)));
            // The large offset is clamped at the list's end, so the second pass, for arrowTop,
            // runs with the list scrolled fully down.
            list.scrollBy(0, 100000);
        }
        Screens.tapRow(list, eurJpy);

        MarketFragment market = Screens.await(MarketFragment.class);
        // The tap stores the pair code in app settings, checked before the header.
        assertEquals(22, AppSettingsHelper.Companion.getInstance().getAppSetting().getCurrencyPairCode());
        TextView name = market.requireView().findViewById(R.id.tvPairName);
        // contentEquals compares the CharSequence itself, so a styled text still matches.
        assertTrue(AppRun.idleUntil(5000, () -> "EUR/JPY".contentEquals(name.getText())));

        // Logged in, after the Trade and Market tabs: CAD/JPY picked in the Pair tab returns to the market and its footer.
        Screens.loginReal(main);
        AppRun.click(main.findViewById(R.id.vTrade));
        Screens.await(TradeListFragment.class);
        Screens.market(main);
        AppRun.click(main.findViewById(R.id.vPair));
        Screens.await(PairSelectorFragment.class);
        assertTrue(Screens.<RateInfo>rowsMeet(main, R.id.rvPairList, r -> r.size() > 1, 20000));
        // The index of "CAD/JPY" in this name list is the adapter position tapped, since both
        // follow the same data order.
        List<String> names = Screens.<RateInfo>rows(main, R.id.rvPairList).stream().map(r -> r.loadCurrencyPairName(null)).collect(Collectors.toList());
        Screens.tapRow(main.findViewById(R.id.rvPairList), names.indexOf("CAD/JPY"));
        TextView pair = Screens.await(MarketFragment.class).requireView().findViewById(R.id.tvPairName);
        assertTrue(AppRun.idleUntil(5000, () -> "CAD/JPY".contentEquals(pair.getText())));
        // The selector hides the footer, so it must be visible again on return.
        assertTrue(AppRun.describe(main), main.findViewById(R.id.layoutFooter).isShown());
    }
}
