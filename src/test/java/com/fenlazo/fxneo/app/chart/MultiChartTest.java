/*
 * Opens the multi-chart page from the chart's split button and checks that its charts get bars and
 * that a swipe turns to a second page whose charts get bars too. It also checks that a pair saved
 * in the multi-chart settings names the first chart and that a long press opens the zoom. page
 * finds fragments of the first chart page only, row finds a laid-out row in the pair selector, and
 * swipeLeft feeds touch events through the root view.
 */
package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment;
import com.fenlazo.fxneo.app.chart.dividedpager.config.ChartConfigDividedFragment;
import com.fenlazo.fxneo.app.chart.dividedpager.config.ChartConfigItemFragment;
import com.fenlazo.fxneo.app.chart.dividedpager.pager.ChartDividedChildFragment;
import com.fenlazo.fxneo.app.chart.dividedpager.pager.detail.ChartZoomChildFragment;
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorConfigFragment;
import com.fenlazo.fxneo.base.customview.PairLabelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The split-chart button opens the multi-chart page, each chart fed with its own pair's bars. */
@RunWith(RobolectricTestRunner.class)
public class MultiChartTest {

    @Test
    public void multiChart() throws Exception {
        FragmentActivity activity = openMultiChart();
        // Passes once two visible charts hold bars.
        assertTrue("two or more charts get their bars", AppRun.idleUntil(20000, () -> shownChartsWithBars(activity) >= 2));

        // The pager's view pager is swiped, and its title text tells which page is shown.
        ChartDividedPagerFragment pager = ChartRun.find(activity, ChartDividedPagerFragment.class);
        swipeLeft(pager.getBinding().viewPager);
        assertTrue("a swipe turns to the next chart page", AppRun.idleUntil(3000,
                () -> "チャート2".contentEquals(pager.getBinding().tvTitlePage.getText())));
        // Charts on the page swiped away fail the visible-rect test, so this counts the second
        // page's charts.
        assertTrue("the second page's charts get their bars", AppRun.idleUntil(20000, () -> shownChartsWithBars(activity) >= 2));
    }

    /** The charts on the screen (not on a page swiped away) that hold bars. */
    private static long shownChartsWithBars(FragmentActivity activity) {
        // getGlobalVisibleRect returns false for a view with no part on screen; the Rect it fills
        // is not used.
        return ChartRun.charts(activity).stream().filter(c -> c.getHasData() && c.getGlobalVisibleRect(new Rect())).count();
    }

    /** A pair picked for the first chart in the multi-chart settings and saved is the pair that chart then shows. */
    @Test
    public void pairChosenInSettingsIsKept() throws Exception {
        FragmentActivity activity = openMultiChart();
        AppRun.click(ChartRun.find(activity, ChartDividedPagerFragment.class).getBinding().btnConfig);
        // page only accepts a resumed fragment with a view, so this waits until the item page can
        // be clicked.
        AppRun.idleUntil(5000, () -> page(activity, ChartConfigItemFragment.class) != null);
        AppRun.click(page(activity, ChartConfigItemFragment.class).getBinding().btPair1);
        View[] row = new View[1];
        // The row is looked up until the selector's list has laid it out; the one-element array
        // carries it out of the lambda.
        AppRun.idleUntil(5000, () -> (row[0] = row(activity, "EUR/JPY")) != null);
        AppRun.click(row[0]);
        // Waits until the settings page is back and its first item page is ready to read.
        AppRun.idleUntil(5000, () -> ChartRun.find(activity, ChartConfigDividedFragment.class) != null
                && page(activity, ChartConfigItemFragment.class) != null);
        // The pair button must show the chosen pair before the settings are saved.
        assertEquals("EUR/JPY", page(activity, ChartConfigItemFragment.class).getBinding().btPair1.getText());
        AppRun.click(ChartRun.find(activity, ChartConfigDividedFragment.class).getBinding().btEdit);
        assertTrue("back on the multi-chart page", AppRun.idleUntil(5000,
                () -> page(activity, ChartDividedChildFragment.class) != null));
        // page returns the first chart page's child fragment, so this name belongs to the first
        // chart.
        PairLabelView name = page(activity, ChartDividedChildFragment.class).getBinding().tvPairNameOne;
        assertTrue("the first chart is named EUR/JPY, shows " + name.getText(), name.isShown()
                && name.getGlobalVisibleRect(new Rect()) && name.getText().equals("EUR/JPY"));
        // The first chart with any part on screen gets the long press through its update delegate
        // instead of a touch; get throws if no chart is visible.
        ChartRun.charts(activity).stream().filter(c -> c.getGlobalVisibleRect(new Rect())).findFirst().get().chart.updateDelegate.singleLongPressAction(); // the renderer reports the user's long press
        ChartZoomChildFragment[] zoom = new ChartZoomChildFragment[1];
        assertTrue("a long press opens the zoom", AppRun.idleUntil(5000, () -> (zoom[0] = page(activity, ChartZoomChildFragment.class)) != null));
        // The first child of the product name view holds the text whose colour is compared.
        assertNotEquals("the zoom's pair name reads on white", Color.WHITE, ((TextView) zoom[0].getBinding().tvProductName.getChildAt(0)).getCurrentTextColor());
    }

    /** The split-chart button opens the multi-chart page; its tutorial, shown until it is once skipped, is skipped as a user does. */
    private static FragmentActivity openMultiChart() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        AppRun.click(chart.getBinding().btnSplitChart);
        assertTrue("the multi-chart page opens", AppRun.idleUntil(5000, () -> page(activity, ChartDividedChildFragment.class) != null));
        // The tutorial gets a second to show; when btSkip never appears, the page is used as it
        // is.
        if (AppRun.idleUntil(1000, () -> activity.findViewById(R.id.btSkip) != null)) {
            AppRun.click(activity.findViewById(R.id.btSkip));
        }
        return activity;
    }

    /** The first page's fragment of that class with a view, child fragments included. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        return page(activity.getSupportFragmentManager(), type);
    }

    /**
     * A fragment with no arguments, or with no POSITION_CHART_PAGE in them, counts as page 0.
     * Unlike ChartRun.find, a fragment of the right type that fails these checks does not end the
     * search: its children and the later fragments are still searched, child managers only for
     * added fragments.
     */
    private static <T extends Fragment> T page(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null
                    && (f.getArguments() == null || f.getArguments().getInt("POSITION_CHART_PAGE", 0) == 0)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? page(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A finger dragged from right to left across the view, through the window (a view on top takes it). */
    private static void swipeLeft(View view) {
        // Touches go to the view's vertical middle, in window coordinates. For a view at x 0 and
        // 1000 wide, the down is at 800, the moves at 600, 400 and 200, 20 ms apart, and the up at
        // 200 at 80 ms.
        long t = SystemClock.uptimeMillis();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        float[] xs = {view.getWidth() * 0.8f, view.getWidth() * 0.6f, view.getWidth() * 0.4f, view.getWidth() * 0.2f};
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + xs[0], y, 0));
        for (int i = 1; i < xs.length; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, at[0] + xs[i], y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, at[0] + xs[xs.length - 1], y, 0));
    }

    /** The pair selector's row that names that pair. */
    private static View row(FragmentActivity activity, String pair) {
        PairSelectorConfigFragment selector = ChartRun.find(activity, PairSelectorConfigFragment.class);
        // With no selector or no view the list is null, the loop is skipped, and the caller keeps
        // waiting.
        RecyclerView list = selector == null || selector.getView() == null ? null : selector.getView().findViewById(R.id.rvFiltering);
        // Only rows the RecyclerView has laid out are its children, so a pair scrolled out of view
        // is not found.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvPair);
            if (name != null && pair.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
