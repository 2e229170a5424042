/*
 * Starts the app, signs in, opens the news tab and waits for eight rows with a known second
 * headline. It then taps that row and waits for the article pager to load HTML containing a known
 * phrase, and checks that the article header's time matches the row's time. The static rowsShown
 * check is also used by the CFD and calendar tests to confirm that a list sits below the tab bar
 * with its first row fully laid out.
 */
package com.fenlazo.fxneo.app.market;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.market.marketnews.MarketNewsFragment;
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationItemFragment;
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationPagerFragment;

import io.swagger.client.model.FXNews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Market tab, news page lists the server's news (spNewsList); a row opens the article (newsArticle). */
@RunWith(RobolectricTestRunner.class)
public class NewsListAndArticleTest {

    /** The market page's list is drawn under the header and tabs: shown, with a whole row laid out in its height. */
    static boolean rowsShown(MainActivity main, int id) throws InterruptedException {
        // Polls for up to 5 s. Screen positions are compared, so the list's top must be at or
        // below the tab bar's bottom: with tabs at y=300 and 120 tall, the list must start at 420
        // or lower.
        return AppRun.idleUntil(5000, () -> {
            RecyclerView list = main.findViewById(id);
            View tabs = main.findViewById(R.id.tabMenu);
            int[] listAt = new int[2];
            int[] tabsAt = new int[2];
            list.getLocationOnScreen(listAt);
            tabs.getLocationOnScreen(tabsAt);
            // The first child must have a height above zero and no taller than the list, so a
            // whole row fits.
            return list.isShown() && list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0
                    && list.getChildAt(0).getHeight() <= list.getHeight()
                    && listAt[1] >= tabsAt[1] + tabs.getHeight();
        });
    }

    @Test
    public void newsListAndArticle() throws Exception {
        MainActivity main = Screens.start();
        Screens.loginReal(main);
        MarketFragment market = Screens.market(main);
        Screens.tap(market.requireView(), R.id.tab1);
        assertTrue(Screens.<FXNews>rowsMeet(main, R.id.rcView,
                rows -> rows.size() == 8 && "ユーロ円、163円台で底堅い".equals(rows.get(1).getNewsTitle()), 20000));
        assertTrue(AppRun.describe(main), rowsShown(main, R.id.rcView));

        // The news fragment is picked from the market page's children, and get throws if there is
        // none.
        MarketNewsFragment news = (MarketNewsFragment) market.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MarketNewsFragment).findFirst().get();
        RecyclerView list = news.requireView().findViewById(R.id.rcView);
        // A forced 1080 by 2000 layout makes sure row 1 has a view holder before its time is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        String time = ((android.widget.TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_martket_news_datetime)).getText().toString();
        Screens.tapRow(list, 1);
        InformationPagerFragment pager = Screens.await(InformationPagerFragment.class);
        // The pager can hold several pages, so any page with a view whose WebView last loaded the
        // phrase passes.
        assertTrue(AppRun.idleUntil(10000, () -> pager.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InformationItemFragment && f.getView() != null)
                .map(f -> shadowOf((WebView) f.requireView().findViewById(R.id.vpDetail)).getLastLoadDataWithBaseURL())
                .anyMatch(d -> d != null && d.data.contains("欧州勢の参入を控え"))));
        // the article's header shows its time as the list row does
        assertTrue(AppRun.describe(main), AppRun.describe(main).contains("#tvDateTime \"" + time + "\""));
    }
}
