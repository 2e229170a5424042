/*
 * Opens the chart and exercises its drawing tools. It turns drawing on through the settings and
 * the prompts that follow, picks the horizontal line and the Fibonacci retracement, and keeps and
 * then deletes a Fibonacci across leaving and returning to the chart. answer clicks a button on
 * whichever dialog is latest and showing, then idles, so prompts are answered in the order they
 * appear. drawingMode and fibonacci wait for the tool bar and the paint mode before the caller
 * goes on.
 */
package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AlertDialog;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.chart.config.ChartConfigFragment;
import com.fenlazo.fxneo.app.dialog.ChartDrawingDialog;
import com.fenlazo.util.chart.CLChartView.PaintMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The drawing tools hand the chosen painter to the renderer and read it back. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {

    @Test
    public void drawing() throws Exception {
        ChartFragment first = ChartRun.openChart();
        FragmentActivity activity = first.requireActivity();
        // A fresh OsUtil names the screen for tracking, before any drawing is shown.
        assertEquals("the chart without drawing is reported as the chart", "chart_portrait", new com.fenlazo.fxneo.helper.OsUtil().getCurrentTrackingScreen(activity));
        // drawing hidden in the settings: the drawing button asks to show it, and はい does; then the manual is offered
        AppRun.click(first.getBinding().btnChartConfig);
        AppRun.idleUntil(3000, () -> ChartRun.find(activity, ChartConfigFragment.class) != null && ChartRun.find(activity, ChartConfigFragment.class).getView() != null);
        // The switch is clicked on the settings page, and btEdit then saves and returns to the
        // chart.
        AppRun.click(ChartRun.find(activity, ChartConfigFragment.class).getBinding().showPainterSwitch);
        AppRun.click(ChartRun.find(activity, ChartConfigFragment.class).getBinding().btEdit);
        AppRun.idleUntil(5000, () -> ChartRun.find(activity, ChartFragment.class) != null && ChartRun.find(activity, ChartFragment.class).isResumed());
        // Looked up again rather than reusing first, so later steps act on whichever chart
        // fragment is resumed after the settings page.
        ChartFragment chart = ChartRun.find(activity, ChartFragment.class);
        AppRun.click(chart.getBinding().ivDrawing);
        // The condition never holds, so this idles a second for the prompt to show.
        AppRun.idleUntil(1000, () -> false);
        // The first prompt's message is read before answering, since the answer brings up a second
        // dialog that becomes the latest.
        String asked = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        answer(AlertDialog.BUTTON_POSITIVE);
        String offered = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        // One assertion covers both texts and the setting, so a failure prints both messages.
        assertTrue(asked + "\n" + offered, asked.contains("描画を表示") && chart.getFMainView().getSettings().showPainter && offered.contains("マニュアル"));
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, chart.getBinding().rlChartDrawing.getVisibility());

        // The horizontal line button sets the paint mode with no dialog in between.
        AppRun.click(chart.getBinding().btnDrawLineHorizontal);
        assertEquals(PaintMode.kPaintModeHorizontalLine, chart.getFMainView().getPaintMode());

        fibonacci(chart);
        assertEquals(PaintMode.kPaintModeFibonacci, chart.getFMainView().getPaintMode());
    }

    /** A Fibonacci drawn from the drawing dialog is kept when the user leaves the chart and comes back; "Delete all" asks, then clears it. */
    @Test
    public void drawingIsKeptAndDeletedAll() throws Exception {
        ChartFragment chart = ChartRun.openChart();
        FragmentActivity activity = chart.requireActivity();
        drawingMode(chart);
        fibonacci(chart);
        View view = chart.getFMainView();
        // Each event's time is the previous one plus 50 ms: down at start plus 50, move at plus
        // 100, up at plus 150. The drag from (40, 40) to (120, 90) is in the chart view's own
        // coordinates and goes straight to that view.
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 40, 40}, {MotionEvent.ACTION_MOVE, 120, 90}, {MotionEvent.ACTION_UP, 120, 90}}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, step[0], step[1], step[2], 0));
        }
        assertTrue("the chart holds the drawing", chart.getFMainView().hasPaintContents());

        // Going to Home and back checks that the drawing survives the chart leaving the screen;
        // the wait ends once the old fragment is no longer resumed.
        AppRun.click(activity.findViewById(R.id.vHome));
        AppRun.idleUntil(3000, () -> !chart.isResumed());
        AppRun.click(activity.findViewById(R.id.vChart));
        AppRun.idleUntil(5000, () -> ChartRun.find(activity, ChartFragment.class) != null && ChartRun.find(activity, ChartFragment.class).isResumed());
        // Looked up afresh, so the check reads whatever chart fragment is on screen now.
        ChartFragment back = ChartRun.find(activity, ChartFragment.class);
        assertTrue("the drawing is there again", back.getFMainView().hasPaintContents());

        // Delete all sits on the drawing tool bar, so the bar is opened again if the return left
        // it hidden.
        drawingMode(back);
        AppRun.click(back.getBinding().btnDeleteLineAll);
        AppRun.idleUntil(1000, () -> false);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue("Delete all asks", asked != null && asked.isShowing());
        // The prompt's text must be the app's delete-all string resource.
        assertEquals(activity.getString(R.string.txt_message_chart_delate_all),
                ((TextView) asked.findViewById(android.R.id.message)).getText().toString());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse("the drawing is gone", back.getFMainView().hasPaintContents());
    }

    /** The drawing tools, turned on unless an earlier visit left them on. */
    private static void drawingMode(ChartFragment chart) throws InterruptedException {
        // Only a hidden tool bar is opened, so repeated calls leave a shown bar as it is.
        if (chart.getBinding().rlChartDrawing.getVisibility() != View.VISIBLE) {
            AppRun.click(chart.getBinding().ivDrawing);
            AppRun.idleUntil(2000, () -> chart.getBinding().rlChartDrawing.getVisibility() == View.VISIBLE);
            answer(AlertDialog.BUTTON_NEGATIVE); // the first time, the chart manual is offered
        }
    }

    /** The Fibonacci retracement, picked in the dialog that the Fibonacci button opens. */
    private static void fibonacci(ChartFragment chart) throws InterruptedException {
        FragmentActivity activity = chart.requireActivity();
        AppRun.click(chart.getBinding().btnDrawLineFibonacci);
        // The dialog is a fragment, so it is found through the fragment managers.
        AppRun.idleUntil(2000, () -> ChartRun.find(activity, ChartDrawingDialog.class) != null);
        AppRun.click(ChartRun.find(activity, ChartDrawingDialog.class).getBinding().btnFibonacciRetracement);
        // Waits for the renderer to switch to Fibonacci mode before the caller draws.
        AppRun.idleUntil(2000, () -> chart.getFMainView().getPaintMode() == PaintMode.kPaintModeFibonacci);
    }

    /**
     * Nothing is clicked when no dialog is showing, and the cast expects the latest dialog to be
     * an androidx AlertDialog. The 500 ms idle always runs, so whatever the click brings up has
     * time to show.
     */
    private static void answer(int button) throws InterruptedException {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) AppRun.click(((AlertDialog) d).getButton(button));
        AppRun.idleUntil(500, () -> false);
    }
}
