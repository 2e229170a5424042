/*
 * Drives the app from launch through a real-account login to the market screen's third tab, then
 * judges the rate list by its adapter data rather than by drawn views. It waits for ten rows with
 * a priced code-21 row, checks the scroll arrow's place, then waits for that bid to change before
 * tapping ASK and waiting for the order screen. Screens supplies each bounded wait, and the test
 * asserts the boolean each one returns.
 */
package com.fenlazo.fxneo.app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment;
import com.fenlazo.fxneo.entity.RateInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rate page lists every pair with the live prices the server pushes over the websocket
 * (RateSummary), and they move; ASK in the header opens the order screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RateBoardTest {

    private static String usdJpyBid(List<RateInfo> rows) {
        // Returns the bid of the first row with pair code 21, or "" while no such row is loaded,
        // so callers test isEmpty instead of handling a missing row.
        return rows.stream().filter(r -> r.getCpCode() == 21).map(RateInfo::getBid).findFirst().orElse("");
    }

    @Test
    public void rateBoard() throws Exception {
        MainActivity main = Screens.start();
        Screens.loginReal(main);
        MarketFragment market = Screens.market(main);
        Screens.tap(market.requireView(), R.id.tab3);
        // The failure message is the row count; the condition needs exactly ten rows and a
        // non-empty code-21 bid within 20 seconds.
        assertTrue(Screens.rows(main, R.id.rvMarketRate).size() + " rows", Screens.<RateInfo>rowsMeet(main, R.id.rvMarketRate,
                rows -> rows.size() == 10 && !usdJpyBid(rows).isEmpty(), 20000));
        assertTrue(AppRun.describe(main), NewsListAndArticleTest.rowsShown(main, R.id.rvMarketRate));
        android.view.View board = main.findViewById(R.id.srlMarketRate), down = ((android.view.View) board.getParent()).findViewById(R.id.arrowBottom);
        // The board's bottom must be at or above the arrow's top, so any overlap fails.
        assertTrue("the scroll arrow ▼ stands below the rows, on none", down.isShown() && board.getBottom() <= down.getTop());
        String first = usdJpyBid(Screens.rows(main, R.id.rvMarketRate));
        // The 2.0 tolerance accepts any bid from 149.2 to 153.2, so this checks the size of the
        // pushed price, not its exact value.
        assertEquals(151.2, Double.parseDouble(first), 2.0);
        // first is taken once; passing needs a later push with a different bid string, which shows
        // the rows update live.
        assertTrue(Screens.<RateInfo>rowsMeet(main, R.id.rvMarketRate, rows -> !usdJpyBid(rows).equals(first), 20000));

        Screens.tap(market.requireView(), R.id.ivASK);
        Screens.await(TradeOrderFragment.class);
    }
}
