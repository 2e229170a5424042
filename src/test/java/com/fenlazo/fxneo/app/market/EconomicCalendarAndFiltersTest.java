/*
 * Opens the calendar tab and waits until three named events are listed and the list is shown below
 * the tabs. It then opens the filter screen, picks the three-star rating on its importance
 * sub-screen, and saves. Back on the market page, it waits until one event stays, the other two
 * are gone, and every row's importance level is at least 2.
 */
package com.fenlazo.fxneo.app.market;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.market.filter.MarketCalendarFilteringFragment;
import com.fenlazo.fxneo.app.market.filter.MarketCalendarRatingFilteringFragment;

import io.swagger.client.model.FXCalendar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The calendar page lists today's and tomorrow's events from the server (calendarList);
 * choosing importance "3 stars or more" in the filter and saving narrows the list the server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class EconomicCalendarAndFiltersTest {

    /**
     * The title must match exactly, and a row with a null title never matches.
     */
    private static boolean has(List<FXCalendar> rows, String title) {
        return rows.stream().anyMatch(c -> title.equals(c.getEventTitle()));
    }

    @Test
    public void economicCalendarAndFilters() throws Exception {
        MainActivity main = Screens.start();
        MarketFragment market = Screens.market(main);
        Screens.tap(market.requireView(), R.id.tab2);
        assertTrue(AppRun.describe(main), Screens.<FXCalendar>rowsMeet(main, R.id.rcViewCalendar,
                rows -> has(rows, "小売売上高") && has(rows, "カナダ中銀政策金利") && has(rows, "祝日"), 20000));
        assertTrue(AppRun.describe(main), NewsListAndArticleTest.rowsShown(main, R.id.rcViewCalendar));

        Screens.tap(main.getWindow().getDecorView(), R.id.vFiltering);
        View filter = Screens.await(MarketCalendarFilteringFragment.class).requireView();
        // The condition never holds, so this only lets the screen settle for a second before the
        // tap.
        AppRun.idleUntil(1000, () -> false);
        Screens.tap(filter, R.id.rlJuyodo);
        View rating = Screens.await(MarketCalendarRatingFilteringFragment.class).requireView();
        Screens.tap(rating, R.id.rllRatingThree);
        // The filter view is looked up again after the rating screen closes, rather than reusing
        // the earlier reference.
        filter = Screens.await(MarketCalendarFilteringFragment.class).requireView();
        AppRun.idleUntil(1000, () -> false);
        Screens.tap(filter, R.id.btEdit);

        Screens.await(MarketFragment.class);
        // parseInt throws on a missing or non-numeric level, which fails the wait.
        assertTrue(AppRun.describe(main), Screens.<FXCalendar>rowsMeet(main, R.id.rcViewCalendar,
                rows -> has(rows, "カナダ中銀政策金利") && !has(rows, "小売売上高") && !has(rows, "祝日")
                        && rows.stream().allMatch(c -> Integer.parseInt(c.getJuyodoLevel()) >= 2), 20000));
    }
}
