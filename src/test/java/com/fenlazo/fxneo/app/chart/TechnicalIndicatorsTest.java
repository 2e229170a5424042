package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.app.chart.technical.ChartTechnicalFragment;
import com.fenlazo.fxneo.app.chart.technical.ChartTechnicalSettingFragment;
import com.fenlazo.fxneo.app.chart.technical.technicallist.detailtrend.TechnicalDetailTrendFragment;
import com.fenlazo.fxneo.app.dialog.ChartTechnicalDialog;
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper;
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends;
import com.fenlazo.util.chart.ChartSettings.ChartSettingsBase;
import com.fenlazo.util.chart.ChartSettings.ChartSettingsSMA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 24: a technical indicator switched on in the technical settings reaches the chart renderer. */
@RunWith(RobolectricTestRunner.class)
public class TechnicalIndicatorsTest {

    @Test
    public void technicalIndicators() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        ChartTechnicalSettingFragment page = openSettings(chart);
        boolean smaOn = !hasSma(chart);
        AppRun.click(page.getBinding().cbSMA);
        AppRun.click(ChartRun.find(activity, ChartTechnicalFragment.class).getBinding().btEdit);
        assertTrue("back on the chart with the setting applied", AppRun.idleUntil(5000, () -> {
            ChartFragment now = ChartRun.find(activity, ChartFragment.class);
            return now != null && now.getFMainView() != null && hasSma(now) == smaOn;
        }));
    }

    @Test
    public void spanOutsideItsRangeIsRefused() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        AppRun.click(openSettings(chart).getBinding().itemSimple);
        TechnicalDetailTrendFragment detail = ChartOrderTest.waitFor(activity, TechnicalDetailTrendFragment.class);
        for (String wrong : new String[] {"", "0", "256"}) {
            detail.getBinding().ed2.setText(wrong);
            AppRun.click(detail.getBinding().btReturn);
            AppRun.idleUntil(500, () -> false);
            assertTrue("'" + wrong + "' is refused", detail.isResumed());
            ShadowDialog.getLatestDialog().dismiss();
        }
        detail.getBinding().ed2.setText("20");
        AppRun.click(detail.getBinding().btReturn);
        assertTrue("a span in range is taken", AppRun.idleUntil(3000, () -> !detail.isResumed()));
        TechnicalSettingTrends sma = null;
        for (TechnicalSettingTrends t : TechnicalSettingHelper.INSTANCE.getSettingTemps().get(0)) {
            if ("SMA".equals(t.getType())) sma = t;
        }
        assertEquals(20, sma.getMiddleSpan());
    }

    private static ChartTechnicalSettingFragment openSettings(ChartFragment chart) throws InterruptedException {
        FragmentActivity activity = chart.requireActivity();
        AppRun.click(chart.getBinding().btnChartTechnical);
        AppRun.click(ChartOrderTest.waitFor(activity, ChartTechnicalDialog.class).getBinding().btCheck);
        return ChartOrderTest.waitFor(activity, ChartTechnicalSettingFragment.class);
    }

    private static boolean hasSma(ChartFragment chart) {
        for (ChartSettingsBase s : chart.getFMainView().getSettings().trendChartSettings) {
            if (s instanceof ChartSettingsSMA) return true;
        }
        return false;
    }
}
