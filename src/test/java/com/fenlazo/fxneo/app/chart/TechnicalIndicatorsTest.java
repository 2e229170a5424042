/*
 * Opens the chart's technical settings through the technical dialog. It checks that switching SMA
 * reaches the renderer, that out-of-range SMA spans are refused and an in-range one is stored, and
 * that the detail pages' titles and labels fit their rows. openSettings and ChartOrderTest.waitFor
 * carry each step to the next page, and labelsClear joins the title check with AppRun.showsClearOf
 * for each row.
 */
package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.chart.technical.ChartTechnicalFragment;
import com.fenlazo.fxneo.app.chart.technical.ChartTechnicalSettingFragment;
import com.fenlazo.fxneo.app.chart.technical.technicallist.detailtrend.TechnicalDetailTrendFragment;
import com.fenlazo.fxneo.app.dialog.ChartTechnicalDialog;
import com.fenlazo.fxneo.databinding.FragmentTechnicalDetailBinding;
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper;
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends;
import com.fenlazo.util.chart.ChartSettings.ChartSettingsBase;
import com.fenlazo.util.chart.ChartSettings.ChartSettingsSMA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A technical indicator switched on in the technical settings reaches the chart renderer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths, as the detail page's title needs
public class TechnicalIndicatorsTest {

    @Test
    public void technicalIndicators() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        ChartTechnicalSettingFragment page = openSettings(chart);
        // The expected state is the opposite of the present one, so the test holds whichever way
        // SMA was left.
        boolean smaOn = !hasSma(chart);
        AppRun.click(page.getBinding().cbSMA);
        // btEdit on the technical page saves the change and returns to the chart.
        AppRun.click(ChartRun.find(activity, ChartTechnicalFragment.class).getBinding().btEdit);
        assertTrue("back on the chart with the setting applied", AppRun.idleUntil(5000, () -> {
            ChartFragment now = ChartRun.find(activity, ChartFragment.class);
            // hasSma reads the renderer's trend settings, so the wait ends only once the setting
            // has reached them.
            return now != null && now.getFMainView() != null && hasSma(now) == smaOn;
        }));
    }

    @Test
    public void spanOutsideItsRangeIsRefused() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        // itemSimple opens the detail page whose second field is checked below as SMA's middle
        // span.
        AppRun.click(openSettings(chart).getBinding().itemSimple);
        TechnicalDetailTrendFragment detail = ChartOrderTest.waitFor(activity, TechnicalDetailTrendFragment.class);
        // An empty field, 0 and 256 must each leave the page resumed, and the dialog each one
        // raises is dismissed before the next try.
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
        // Only the first list of setting temps is searched; if it holds several SMA entries, the
        // last one wins.
        for (TechnicalSettingTrends t : TechnicalSettingHelper.INSTANCE.getSettingTemps().get(0)) {
            if ("SMA".equals(t.getType())) sma = t;
        }
        // The 20 typed above must be stored as the middle span.
        assertEquals(20, sma.getMiddleSpan());
        AppRun.click(ChartOrderTest.waitFor(activity, ChartTechnicalSettingFragment.class).getBinding().itemSB);
        View top = ChartOrderTest.waitFor(activity, TechnicalDetailTrendFragment.class).getBinding().rlTop;
        TextView title = top.findViewById(R.id.txtTitle); // the longest title whole between 戻る and 初期値に戻す
        // The title must be the SB title string on one line, lying between the return button's
        // right edge and the reset button's left edge.
        assertTrue(title.getText() + " whole", AppRun.idleUntil(3000, () -> title.getText().toString().equals(activity.getString(R.string.chart_technical_title_sb))
                && title.getLineCount() == 1 && title.getLeft() >= top.findViewById(R.id.btReturn).getRight() && title.getRight() <= top.findViewById(R.id.btnReset).getLeft()));
        AppRun.click(top.findViewById(R.id.btnReset)); // the prompt names each field and the value it goes back to
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The reset prompt must contain the text 期間：21; its dialog is dismissed before going back.
        assertTrue(prompt.getText() + "", prompt.getText().toString().contains("期間：21"));
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.click(top.findViewById(R.id.btReturn)); // スパンモデル hides its rows' boxes: each label still reads, clear of its row's − button
        AppRun.click(ChartOrderTest.waitFor(activity, ChartTechnicalSettingFragment.class).getBinding().itemSM);
        FragmentTechnicalDetailBinding sm = ChartOrderTest.waitFor(activity, TechnicalDetailTrendFragment.class).getBinding();
        assertTrue("スパンモデル's labels clear of their − buttons", AppRun.idleUntil(3000, () -> labelsClear(sm, R.string.chart_technical_title_sm)));
        AppRun.click(sm.btReturn); // 一目均衡表's third row: スパン（先行スパン2） wraps before its − button
        AppRun.click(ChartOrderTest.waitFor(activity, ChartTechnicalSettingFragment.class).getBinding().itemBalance);
        FragmentTechnicalDetailBinding ichimoku = ChartOrderTest.waitFor(activity, TechnicalDetailTrendFragment.class).getBinding();
        assertTrue("一目均衡表's labels clear of their − buttons", AppRun.idleUntil(3000, () -> labelsClear(ichimoku, R.string.chart_technical_title_ichimoku)));
    }

    /** The detail page titled {@code title} shows each row's label (and row 3's content title) clear of its − button. */
    private static boolean labelsClear(FragmentTechnicalDetailBinding page, int title) {
        // The title is checked first so that a poll cannot pass on the page just left; row 3 is
        // checked for both its title and its content title.
        return page.txtTitle.getText().toString().equals(page.getRoot().getContext().getString(title))
                && AppRun.showsClearOf(page.tvTitle1, page.btMinus1) && AppRun.showsClearOf(page.tvTitle2, page.btMinus2)
                && AppRun.showsClearOf(page.tvTitle3, page.btMinus3) && AppRun.showsClearOf(page.tvContentTitle3, page.btMinus3);
    }

    /**
     * The technical button opens a dialog whose btCheck leads to the settings page, which is
     * awaited and returned.
     */
    private static ChartTechnicalSettingFragment openSettings(ChartFragment chart) throws InterruptedException {
        FragmentActivity activity = chart.requireActivity();
        AppRun.click(chart.getBinding().btnChartTechnical);
        AppRun.click(ChartOrderTest.waitFor(activity, ChartTechnicalDialog.class).getBinding().btCheck);
        return ChartOrderTest.waitFor(activity, ChartTechnicalSettingFragment.class);
    }

    /**
     * An empty trend list gives false.
     */
    private static boolean hasSma(ChartFragment chart) {
        for (ChartSettingsBase s : chart.getFMainView().getSettings().trendChartSettings) {
            if (s instanceof ChartSettingsSMA) return true;
        }
        return false;
    }
}
