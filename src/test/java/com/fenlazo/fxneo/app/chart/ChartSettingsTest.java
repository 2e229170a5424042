/*
 * Opens the chart, flips the current-price line on the chart settings page, and checks the new
 * value both in the renderer's settings and in the stored main chart config. The start value is
 * read first, so the test holds whichever way the line was left.
 */
package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.app.chart.config.ChartConfigFragment;
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chart setting saved on the settings screen is kept and handed to the renderer. */
@RunWith(RobolectricTestRunner.class)
public class ChartSettingsTest {

    @Test
    public void chartSettings() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        boolean lineShown = chart.getFMainView().getSettings().showCurrentValueLine;
        AppRun.click(chart.getBinding().btnChartConfig);
        AppRun.idleUntil(3000, () -> ChartRun.find(activity, ChartConfigFragment.class) != null
                && ChartRun.find(activity, ChartConfigFragment.class).getView() != null);
        ChartConfigFragment config = ChartRun.find(activity, ChartConfigFragment.class);
        // getLocationInWindow fills x then y, so index 0 compares the two swatches' left edges.
        int[] up = new int[2], line = new int[2];
        config.getBinding().imgColorCandleUp.getLocationInWindow(up);
        config.getBinding().imgColorLine.getLocationInWindow(line);
        assertEquals("the 陽線 swatch in line with the others", line[0], up[0]);
        // The sub switch is clicked only when it is off, so it ends up on before the line switch
        // is flipped.
        if (!config.getBinding().activeSubSwitch.isChecked()) {
            AppRun.click(config.getBinding().activeSubSwitch);
        }
        AppRun.click(config.getBinding().showCurrentPriceLineSwitch);
        AppRun.click(config.getBinding().btEdit);
        // The chart fragment is looked up on each poll, and its view must carry the flipped value
        // before the wait ends.
        assertTrue("back on the chart with the line " + (lineShown ? "hidden" : "shown"), AppRun.idleUntil(5000, () -> {
            ChartFragment now = ChartRun.find(activity, ChartFragment.class);
            return now != null && now.isResumed() && now.getFMainView().getSettings().showCurrentValueLine == !lineShown;
        }));
        assertTrue(MainChartConfigHelper.Companion.getInstance().getMainChartConfig().getShowCurrentValueLine() == !lineShown);
    }
}
