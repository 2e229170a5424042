/*
 * Opens the chart and checks its header prices against the bar the renderer shows, the period
 * selector's switch to daily and to ASK bars, the zoom steps and their cap, and that leaving for
 * Home asks nothing when no order was started. Each check waits on the bar feed through
 * AppRun.idleUntil.
 */
package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.dialog.ChartPeriodSelectorDialog;
import com.fenlazo.fxneo.app.home.HomeFragment;
import com.fenlazo.fxneo.base.utils.MiscUtil;
import com.fenlazo.fxneo.entity.ChartStruct;
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper;

import com.fenlazo.util.chart.CLChartData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main chart, fed by the websocket OHLC feed; its period selector and zoom. */
@RunWith(RobolectricTestRunner.class)
public class MainChartTest {

    @Test
    public void mainChart() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        chart.updateFourValueInfo(); // as the renderer reports after drawing
        // Waits until the header's close text is filled.
        AppRun.idleUntil(3000, () -> chart.getBinding().tvPriceC.getText().length() > 0);
        CLChartData shown = chart.getFMainView().chart.getDisplayRecord();
        // Both sides go through formatCurrentRate, so the header is compared with the display
        // record's close and high in the app's own format.
        assertEquals("the header shows the bar the renderer points at",
                MiscUtil.INSTANCE.formatCurrentRate(shown.close), chart.getBinding().tvPriceC.getText().toString());
        assertEquals(MiscUtil.INSTANCE.formatCurrentRate(shown.high), chart.getBinding().tvPriceH.getText().toString());

        AppRun.click(chart.getBinding().btnTick);
        AppRun.idleUntil(2000, () -> ChartRun.find(chart.requireActivity(), ChartPeriodSelectorDialog.class) != null);
        ChartPeriodSelectorDialog period = ChartRun.find(chart.requireActivity(), ChartPeriodSelectorDialog.class);
        AppRun.click(period.getBinding().btnDay);
        // Daily bars are detected by time: the last two bars must be at least 86,400,000 ms apart,
        // which is 24 × 60 × 60 × 1000, one day.
        assertTrue("daily bars arrive", AppRun.idleUntil(20000, () -> {
            List<ChartStruct> now = ChartRun.bars(chart);
            return now.size() > 1 && now.get(now.size() - 1).getCalendar().getTimeInMillis()
                    - now.get(now.size() - 2).getCalendar().getTimeInMillis() >= 86_400_000L;
        }));
        // The chosen period must also be stored as the interval type.
        assertEquals(ChartStruct.ChartType.DAY, MainChartConfigHelper.Companion.getInstance().loadIntervalType());

        int before = chart.getBinding().pgZoom.getProgress();
        AppRun.click(chart.getBinding().ivCharZoomIn);
        // One zoom-in adds 10 to the progress, capped at 100: from 40 it goes to 50, from 95 to
        // 100.
        assertEquals(Math.min(100, before + 10), chart.getBinding().pgZoom.getProgress());
        // The renderer's slider holds the progress as a fraction, so a progress of 50 must read
        // 0.5.
        assertEquals(chart.getBinding().pgZoom.getProgress() / 100.0, chart.getFMainView().chart.getSliderPercentage(), 1e-9);
        chart.setSliderValue(0.95f); // as a pinch reports
        AppRun.click(chart.getBinding().ivCharZoomIn);
        // From 0.95 a step of 0.10 would reach 1.05, but the stored zoom must stop at 1.0.
        assertEquals("zoom stops at 100", 1.0, MainChartConfigHelper.Companion.getInstance().getMainChartConfig().getCurrentZoomValue(), 1e-9);
    }

    /** With no order started, a footer tab leaves the chart at once: no "cancel the order?" question. */
    @Test
    public void leavingTheChartGoesToTheTappedTab() throws Exception {
        FragmentActivity activity = ChartRun.openChart().requireActivity();
        AppRun.click(activity.findViewById(R.id.vHome));
        assertTrue("Home is shown", AppRun.idleUntil(5000, () -> {
            HomeFragment home = ChartRun.find(activity, HomeFragment.class);
            return home != null && home.isResumed() && home.requireView().isShown();
        }));
        // Read after Home is shown, so any question raised by leaving would be the latest dialog.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertFalse("nothing is asked", asked != null && asked.isShowing());
    }

    /** ASK in the period dialog turns the chart to ASK bars and the header says so. */
    @Test
    public void askChart() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        AppRun.click(chart.getBinding().btnTick);
        AppRun.idleUntil(2000, () -> ChartRun.find(chart.requireActivity(), ChartPeriodSelectorDialog.class) != null);
        AppRun.click(ChartRun.find(chart.requireActivity(), ChartPeriodSelectorDialog.class).getBinding().rdAsk);
        assertTrue("the chart holds ASK bars", AppRun.idleUntil(20000, () -> {
            List<ChartStruct> now = ChartRun.bars(chart);
            // Holds only when the list is non-empty and no bar carries bidask "1", so an empty
            // list during the switch does not pass.
            return !now.isEmpty() && now.stream().noneMatch(bar -> "1".equals(bar.getBidask()));
        }));
        assertEquals("ASK", chart.getBinding().tvBat.getText().toString());
    }
}
