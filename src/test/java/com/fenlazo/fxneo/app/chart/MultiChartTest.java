package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the split-chart button opens the multi-chart page, each chart fed with its own pair's bars. */
@RunWith(RobolectricTestRunner.class)
public class MultiChartTest {

    @Test
    public void multiChart() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        chart.getBinding().btnSplitChart.performClick();
        assertTrue("the multi-chart page opens", AppRun.idleUntil(5000,
                () -> ChartRun.find(activity, ChartDividedPagerFragment.class) != null));
        assertTrue("two or more charts get their bars", AppRun.idleUntil(20000,
                () -> ChartRun.charts(activity).stream().filter(c -> c.chart.isChartHaveMainData()).count() >= 2));
    }
}
