package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.app.dialog.ChartDrawingDialog;
import com.fenlazo.util.chart.CLChartView.PaintMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the drawing tools hand the chosen painter to the renderer and read it back. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {

    @Test
    public void drawing() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        chart.getBinding().ivDrawing.performClick();
        AppRun.idleUntil(2000, () -> chart.getBinding().rlChartDrawing.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, chart.getBinding().rlChartDrawing.getVisibility());

        chart.getBinding().btnDrawLineHorizontal.performClick();
        assertEquals(PaintMode.kPaintModeHorizontalLine, chart.getFMainView().getPaintMode());

        chart.getBinding().btnDrawLineFibonacci.performClick();
        AppRun.idleUntil(2000, () -> ChartRun.find(activity, ChartDrawingDialog.class) != null);
        ChartRun.find(activity, ChartDrawingDialog.class).getBinding().btnFibonacciRetracement.performClick();
        AppRun.idleUntil(2000, () -> chart.getFMainView().getPaintMode() == PaintMode.kPaintModeFibonacci);
        assertEquals(PaintMode.kPaintModeFibonacci, chart.getFMainView().getPaintMode());
    }
}
