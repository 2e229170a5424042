package com.fenlazo.fxneo.app.speed.orderchart;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.data.DataUserManager;
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** Speed order from the chart screen, two in a row; its settle-all switch refuses while the session has no expiry date. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths, so the OCO line wraps as on the phone
public class SpeedOrderChartTest {

    @Test
    public void speedOrderWithChart() throws Exception {
        ShadowView.setUseRealDrawTraversals(true);
        MainActivity main = OrderRun.loggedIn();
        main.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // the manifest's, which Robolectric doesn't apply
        OrderSettingHelper.getInstance().updateUseSpeedOrder(true);
        DataUserManager.Companion.getInstance().saveShowPolicy(false);
        // both sides held, so the sell order opens a position rather than closing a bought one
        com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings both = new com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings();
        both.setOrdinal(21);
        both.setCrossOrder(true);
        both.setSynchroClearing(true); // the same-time-close add-on: OCO, limit 19 pips, stop 27 pips
        both.setSynchroClearingType(2);
        both.setPips(19);
        both.setPipsRev(27);
        com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper.INSTANCE.updateSynchroClearing(both);
        OrderRun.click(main.findViewById(R.id.vSpeed));
        OrderRun.click(OrderRun.current(SpeedOrderFragment.class).requireView().findViewById(R.id.ivChartSpeed));
        SpeedOrderChartFragment chart = OrderRun.current(SpeedOrderChartFragment.class);
        View root = chart.requireView();
        SpeedOrderChartPresenter presenter = chart.getPresenter();
        AppRun.idleUntil(2000, () -> false);
        showsWhole(root.findViewById(R.id.tvPips), "portrait"); // the same-time-close line
        double before = presenter.bidTateSuuryou;
        OrderRun.click(root.findViewById(R.id.tvQty)); // the quantity box names what it asks for while empty
        OrderRun.tapInDialog(main, R.id.tvTwo);
        OrderRun.tapInDialog(main, R.id.tvEnter);
        assertEquals("2", ((TextView) root.findViewById(R.id.tvQty)).getText().toString());
        OrderRun.click(root.findViewById(R.id.ivBID));
        assertTrue("bid position of 2 lots", AppRun.idleUntil(10000, () -> presenter.bidTateSuuryou == before + 20000));
        OrderRun.click(root.findViewById(R.id.ivBID)); // the flash after the first order leaves its layer over the panel
        assertTrue("a second order in a row", AppRun.idleUntil(10000, () -> presenter.bidTateSuuryou == before + 40000));

        AlphaSwitchButton enable = root.findViewById(R.id.sEnable);
        assertTrue(enable.isEnabled());
        AppRun.click(enable);
        AppRun.idleUntil(1000, () -> false);
        assertEquals(main.getString(R.string.txt_message_not_expired_error), OrderRun.dialogMessage());
        assertFalse("settle all stays refused", enable.isChecked());
        assertNotEquals(View.VISIBLE, root.findViewById(R.id.btnSettlement).getVisibility());

        // 回転: no 注文 while no order is placed from a line; the device keeps the requested orientation and makes the activity anew in landscape
        OrderRun.accept();
        assertFalse("no 注文 in portrait", root.findViewById(R.id.btnOrder).isShown());
        OrderRun.click(root.findViewById(R.id.btnRotate));
        int requested = main.getRequestedOrientation();
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        main.recreate();
        AppRun.idleUntil(3000, () -> false);
        assertFalse("the activity made anew clears the orientation-change flag", com.fenlazo.fxneo.base.utils.SharedPrefUtils.Companion.getBoolean("IS_CREATE_FROM_ORIENTATION_CHANGED", true));
        SpeedOrderChartFragment landscape = OrderRun.current(SpeedOrderChartFragment.class);
        MainActivity landMain = (MainActivity) landscape.requireActivity();
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.Shadows.shadowOf(landMain), "requestedOrientation", requested);
        View land = landscape.requireView();
        assertTrue(AppRun.idleUntil(5000, () -> ((TextView) land.findViewById(R.id.bidTateSuuryou)).length() > 0)); // the fragment's own colour with it
        showsWhole(land.findViewById(R.id.tvPips), "landscape");
        for (int id : new int[]{R.id.bidTateSuuryou, R.id.titleNumberBid}) { // the held quantity and its title, on what their row shows
            View under = land.findViewById(id);
            while (!(under.getBackground() instanceof android.graphics.drawable.ColorDrawable) || under.getBackground().getAlpha() == 0) under = (View) under.getParent();
            assertNotEquals(main.getResources().getResourceEntryName(id) + " shows on its row in landscape", ((android.graphics.drawable.ColorDrawable) under.getBackground()).getColor(), ((TextView) land.findViewById(id)).getCurrentTextColor());
        }
        // the quantity keypad's keys down to クリア and 確定 take taps in landscape
        OrderRun.click(land.findViewById(R.id.tvQty));
        OrderRun.tapInDialog(landMain, R.id.tvClear);
        OrderRun.tapInDialog(landMain, R.id.tvThree);
        OrderRun.tapInDialog(landMain, R.id.tvEnter);
        assertEquals("3", ((TextView) land.findViewById(R.id.tvQty)).getText().toString());
        OrderRun.click(land.findViewById(R.id.btnSpeed)); // speed off: the chart alone
        assertTrue("アクション with speed off", land.findViewById(R.id.btnAction).isShown());
        landscape.positionLinePressed(false); // the renderer reports the user's press on the bought position line
        OrderRun.click(land.findViewById(R.id.btnAction));
        OrderRun.click(landMain.findViewById(R.id.btDismiss)); // the order summary opened from アクション, closed again
        OrderRun.click(land.findViewById(R.id.btnRotate)); // 回転 back with no order in progress: nothing to cancel
        assertTrue("回転 back to portrait", AppRun.idleUntil(3000, () -> landMain.getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
    }

    /** The OCO line shows all its lines: they fit the view's height, and the view lies within its parent. */
    private static void showsWhole(TextView pips, String orientation) {
        View parent = (View) pips.getParent();
        assertEquals("OCO 指値 19pips／逆指値 27pips", pips.getText().toString());
        assertTrue("\"" + pips.getText() + "\" shows whole in " + orientation + ": " + pips.getLineCount() + " lines of height " + pips.getLayout().getHeight()
                + " in " + pips.getWidth() + "x" + pips.getHeight() + " at " + pips.getLeft() + "," + pips.getTop() + " in " + parent.getWidth() + "x" + parent.getHeight(),
                pips.isShown() && pips.getLayout().getHeight() <= pips.getHeight() - pips.getTotalPaddingTop() - pips.getTotalPaddingBottom()
                && pips.getLeft() >= 0 && pips.getTop() >= 0 && pips.getRight() <= parent.getWidth() && pips.getBottom() <= parent.getHeight());
    }
}
