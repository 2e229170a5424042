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

/** Job 30: speed order from the chart screen, two in a row; its settle-all switch refuses while the session has no expiry date. */
@RunWith(RobolectricTestRunner.class)
public class SpeedOrderChartTest {

    @Test
    public void speedOrderWithChart() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        OrderSettingHelper.getInstance().updateUseSpeedOrder(true);
        DataUserManager.Companion.getInstance().saveShowPolicy(false);
        // both sides held, so the sell order opens a position rather than closing a bought one
        com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings both = new com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings();
        both.setOrdinal(21);
        both.setCrossOrder(true);
        com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper.INSTANCE.updateSynchroClearing(both);
        OrderRun.click(main.findViewById(R.id.vSpeed));
        OrderRun.click(OrderRun.current(SpeedOrderFragment.class).requireView().findViewById(R.id.ivChartSpeed));
        SpeedOrderChartFragment chart = OrderRun.current(SpeedOrderChartFragment.class);
        View root = chart.requireView();
        SpeedOrderChartPresenter presenter = chart.getPresenter();
        AppRun.idleUntil(2000, () -> false);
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

        // turned to landscape by 回転 (the system recreates the activity), the quantity keypad's keys down to クリア and 確定 take taps
        OrderRun.dismissDialogs();
        OrderRun.click(root.findViewById(R.id.btnRotate));
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        main.recreate();
        AppRun.idleUntil(5000, () -> com.fenlazo.fxneo.FXApplication.Companion.getCurrentActivity() != main);
        MainActivity land = (MainActivity) com.fenlazo.fxneo.FXApplication.Companion.getCurrentActivity();
        View landRoot = OrderRun.current(SpeedOrderChartFragment.class).requireView();
        OrderRun.click(landRoot.findViewById(R.id.tvQty));
        OrderRun.tapInDialog(land, R.id.tvClear);
        OrderRun.tapInDialog(land, R.id.tvThree);
        OrderRun.tapInDialog(land, R.id.tvEnter);
        assertEquals("3", ((TextView) landRoot.findViewById(R.id.tvQty)).getText().toString());
    }
}
