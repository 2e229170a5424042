/*
 * Checks market presenters and helpers directly, plus one screen test. The news test seeds the
 * app-wide news list and passes batches to MarketNewsPresenter.mergeNews, reading its result and
 * the list afterwards. The calendar tests build request objects from MarketCalendarFilter values
 * and drive the filter screen to show that an empty country choice is refused. The parse test
 * feeds RSS text to the shared FXTimerManager, and the date test fixes the server time and the
 * default zone to read the date list a presenter hands to its delegate. Several tests change
 * process-wide state, and the date test restores its zone and server time in a finally block.
 */
package com.fenlazo.fxneo.app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.FXApplication;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.market.filter.MarketCalendarFilteringDelegate;
import com.fenlazo.fxneo.app.market.filter.MarketCalendarFilteringFragment;
import com.fenlazo.fxneo.app.market.filter.MarketCalendarFilteringPresenter;
import com.fenlazo.fxneo.app.market.marketcalendar.MarketCalendarFragment;
import com.fenlazo.fxneo.app.market.marketcalendar.MarketCalendarPresenter;
import com.fenlazo.fxneo.app.market.marketnews.MarketNewsFragment;
import com.fenlazo.fxneo.app.market.marketnews.MarketNewsPresenter;
import com.fenlazo.fxneo.base.utils.FXTimerManager;
import com.fenlazo.fxneo.entity.CalendarListDate;
import com.fenlazo.fxneo.entity.MarketCalendarFilter;
import com.fenlazo.fxneo.entity.NewsLite;

import io.swagger.client.model.FXNews;
import io.swagger.client.model.FXRequestCalendarList;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules the market jobs rest on: news merging, calendar request parameters and filter checks, the news-lite parse. */
@RunWith(RobolectricTestRunner.class)
public class MarketRulesTest {

    /**
     * Only the id is set, because merging is judged on ids alone.
     */
    private static FXNews news(String id) {
        FXNews n = new FXNews();
        n.setNewsId(id);
        return n;
    }

    /**
     * The ids of the app-wide news list, in stored order.
     */
    private static List<String> ids() {
        return FXApplication.Companion.getNewsList().stream().map(FXNews::getNewsId).collect(Collectors.toList());
    }

    @Test
    public void newerNewsIsMergedAtTheHeadOnce() {
        MarketNewsPresenter presenter = new MarketNewsPresenter(new MarketNewsFragment());
        FXApplication.Companion.refreshNews(List.of(news("3"), news("2"), news("1")));
        // An empty batch yields false while the back-to-list flag is off.
        assertFalse(presenter.mergeNews(new ArrayList<>()));
        // Two of the three ids are new, so they go in front in the order given, and "3" stays only
        // once.
        assertTrue(presenter.mergeNews(List.of(news("5"), news("4"), news("3"))));
        assertEquals(List.of("5", "4", "3", "2", "1"), ids());
        // A batch whose only id is already stored yields false and leaves the list at five.
        assertFalse(presenter.mergeNews(List.of(news("4"))));
        assertEquals(5, ids().size());
        presenter.setBackToList(true);
        // With the flag set, even an empty batch yields true.
        assertTrue(presenter.mergeNews(new ArrayList<>()));

        // The 200 items run from "200" down to "1". Adding "201" keeps the size at 200: the new id
        // goes to the head and "1" falls off the end, so "2" becomes the last item.
        List<FXNews> full = new ArrayList<>();
        for (int k = 200; k > 0; k--) {
            full.add(news(String.valueOf(k)));
        }
        FXApplication.Companion.refreshNews(full);
        presenter.mergeNews(List.of(news("201")));
        assertEquals(200, ids().size());
        assertEquals("201", ids().get(0));
        assertEquals("2", ids().get(199));
    }

    @Test
    public void calendarRequestFollowsTheFilter() {
        MarketCalendarPresenter presenter = new MarketCalendarPresenter(new MarketCalendarFragment());
        List<String> countries = new ArrayList<>();
        // The 21 codes run from C0 to C20, and the checks below reach slot 19.
        for (int k = 0; k < 21; k++) {
            countries.add("C" + k);
        }
        FXRequestCalendarList all = presenter.setupParamsMarketCalendarList(
                new MarketCalendarFilter(countries, countries, "2", false, "2", "20261215", "20261215"));
        assertEquals("C0", all.getCca0Ccd());
        assertEquals("C19", all.getCca19Ccd());
        // With level "2", slots 0 and 1 are empty strings, and slots 2 and 4 carry their own
        // numbers.
        assertEquals("", all.getIma0imp());
        assertEquals("", all.getIma1imp());
        assertEquals("2", all.getIma2imp());
        assertEquals("4", all.getIma4imp());
        assertEquals("20261215", all.getYma0ymd());

        // With one country and blank values, only slot 0 is filled. The other slots, levels and
        // dates come back null, not empty.
        FXRequestCalendarList none = presenter.setupParamsMarketCalendarList(
                new MarketCalendarFilter(List.of("US"), List.of("US"), "", false, "", "", ""));
        assertEquals("US", none.getCca0Ccd());
        assertNull(none.getCca1Ccd());
        assertNull(none.getIma2imp());
        assertNull(none.getYma0ymd());
    }

    @Test
    public void savingAFilterWithNoCountryIsRefused() throws Exception {
        MainActivity main = Screens.start();
        MarketFragment market = Screens.market(main);
        Screens.tap(market.requireView(), R.id.tab2);
        AppRun.idleUntil(1000, () -> false);
        Screens.tap(main.getWindow().getDecorView(), R.id.vFiltering);
        View filter = Screens.await(MarketCalendarFilteringFragment.class).requireView();
        AppRun.idleUntil(1000, () -> false);
        // The committed countries are read before any change, to compare against later.
        List<String> saved = MarketCalendarFilter.Companion.getFilter().getCountries();

        Screens.tap(filter, R.id.llCheckAll);
        // Check-all here clears only the working copy of the countries.
        assertTrue(MarketCalendarFilter.Companion.getFilter().getCountriesTmp().isEmpty());
        Screens.tap(filter, R.id.btEdit);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(Screens.current() instanceof MarketCalendarFilteringFragment);
        // The refused save leaves the committed countries as they were.
        assertEquals(saved, MarketCalendarFilter.Companion.getFilter().getCountries());

        Screens.tap(filter, R.id.btReturn);
        Screens.await(MarketFragment.class);
        // Returning resets the working copy to the committed countries.
        assertEquals(saved, MarketCalendarFilter.Companion.getFilter().getCountriesTmp());
    }

    @Test
    public void newsLiteParseKeepsWholeItemsOnly() {
        // The two %s slots fill the title suffix and the guid, while every item shares one
        // pubDate.
        String item = "<item><title>T%s</title><link>L</link><author>A</author><guid>%s</guid><pubDate>Mon, 14 Dec 2026 10:00:00 +0900</pubDate></item>";
        FXTimerManager timer = FXTimerManager.Companion.getShared();
        List<NewsLite> two = timer.parse("<rss><channel>" + String.format(item, 1, 1) + String.format(item, 2, 2) + "</channel></rss>");
        assertEquals(List.of("T1", "T2"), two.stream().map(NewsLite::getTitle).collect(Collectors.toList()));
        // The date comes back as the raw RSS string, not reformatted.
        assertEquals("Mon, 14 Dec 2026 10:00:00 +0900", two.get(0).getPubDate());
        String noAuthor = String.format(item, 2, 2).replace("<author>A</author>", "");
        // With no channel element and the middle item missing its author, only one item comes
        // back.
        assertEquals(1, timer.parse("<rss>" + String.format(item, 1, 1) + noAuthor + String.format(item, 3, 3) + "</rss>").size());
        // Unclosed markup and empty input both give an empty list rather than an exception.
        assertTrue(timer.parse("<rss><item><title>x</title>").isEmpty());
        assertTrue(timer.parse("").isEmpty());
    }

    @Test
    public void dateFilterListsTokyoDays() {
        TimeZone zone = TimeZone.getDefault();
        // A UTC default keeps the machine's zone out of the result, so the Tokyo day has to come
        // from the presenter itself.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            List<CalendarListDate> dates = new ArrayList<>();
            // The proxy records the list passed to updateDateList. Methods returning int get 0,
            // since a null cannot be unboxed to int, and all others get null.
            MarketCalendarFilteringDelegate delegate = (MarketCalendarFilteringDelegate) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[]{MarketCalendarFilteringDelegate.class}, (p, m, a) -> {
                        if (m.getName().equals("updateDateList")) dates.addAll((List<CalendarListDate>) a[0]);
                        return m.getReturnType() == int.class ? 0 : null;
                    });
            MarketCalendarFilteringPresenter presenter = new MarketCalendarFilteringPresenter(delegate);
            presenter.setContext(RuntimeEnvironment.getApplication());
            // 2026-12-17 20:00 UTC is 2026-12-18 05:00 in Tokyo, so yesterday there is the 17th
            FXApplication.Companion.saveTimeServer(1797537600000L);
            presenter.requestDataDate();
            assertEquals("20261217", dates.get(1).getValue());
            // Entries 1 and 7 are six places and six days apart, so the entries are consecutive
            // days.
            assertEquals("20261223", dates.get(7).getValue());
        } finally {
            TimeZone.setDefault(zone);
            // The server time is reset to the current clock, not to its value before the test.
            FXApplication.Companion.saveTimeServer(System.currentTimeMillis());
        }
    }
}
