/*
 * Logs in, writes settings straight into the helpers, then drives the Speed tab while polling the
 * presenter's public fields askTateSuuryou, bidTateSuuryou and tategyokuAskDetail as the record of
 * held positions. The steps depend on each other in order: terms accepted, an ask of 3 placed,
 * settle all closing it, the lock blocking a touch and the swipe lifting it, then a pause and
 * resume reloading a position opened meanwhile. finger sends raw touch events through the window,
 * so whatever lies on top, such as the lock overlay, receives them.
 */
package com.fenlazo.fxneo.app.speed;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.data.DataUserManager;
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper;
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper;
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper;
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Speed order with an OCO add-on, the terms, settle all and the lock, from the Speed tab. */
@RunWith(RobolectricTestRunner.class)
public class SpeedOrderTest {

    @Test
    public void speedOrder() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        // what the order settings screen stores: speed order on, both sides held, OCO add-on of 50/60 pips
        OrderSettingHelper.getInstance().updateUseSpeedOrder(true);
        // With this flag set, opening the tab shows the terms dialog, and accepting it clears the
        // flag.
        DataUserManager.Companion.getInstance().saveShowPolicy(true);
        int pair = AppSettingsHelper.Companion.getInstance().getAppSetting().getCurrencyPairCode();
        // The stored settings supply only the time-limit type; every other field of the new object
        // is set below.
        SynchroClearingSettings s = SynchroClearingHelper.INSTANCE.getSettingPair(pair);
        SynchroClearingSettings oco = new SynchroClearingSettings();
        oco.setOrdinal(pair);
        oco.setCrossOrder(true);
        oco.setSynchroClearing(true);
        oco.setSynchroClearingType(2);
        oco.setPips(50);
        oco.setPipsRev(60);
        oco.setTimeLimitType(s.getTimeLimitType());
        // Stored before the tab opens, so the speed screen reads it when it loads.
        SynchroClearingHelper.INSTANCE.updateSynchroClearing(oco);

        OrderRun.click(main.findViewById(R.id.vSpeed));
        SpeedOrderFragment speed = OrderRun.current(SpeedOrderFragment.class);
        View root = speed.requireView();
        assertNotNull("terms shown", OrderRun.dialogMessage());
        OrderRun.accept();
        assertFalse(DataUserManager.Companion.getInstance().isShowPolicy());
        assertEquals("OCO 指値 50pips／逆指値 60pips", ((TextView) root.findViewById(R.id.tvPips)).getText().toString());

        SpeedOrderPresenter presenter = speed.getPresenter();
        // before holds the ask quantity already held, so the check does not depend on earlier
        // positions.
        double before = presenter.askTateSuuryou;
        ((TextView) root.findViewById(R.id.tvQty)).setText("3");
        OrderRun.click(root.findViewById(R.id.ivASK));
        // "3" in the box adds 30000 to the held amount, so one lot counts as 10000 here; == on
        // doubles works as both sides are whole numbers.
        assertTrue("ask position of 3 lots", AppRun.idleUntil(10000, () -> presenter.askTateSuuryou == before + 30000));
        java.util.List<io.swagger.client.model.FXTategyokuDetail> held = presenter.tategyokuAskDetail;
        // The first detail row's ordered quantity equals the whole new position, 30000.
        assertEquals("OCO close orders hold the new position", "30000", held.get(0).getChumonSuryo());

        // settle all: the switch enables the button, the button closes every position of the pair
        com.fenlazo.fxneo.base.customview.AlphaSwitchButton enable = root.findViewById(R.id.sEnable);
        assertTrue(enable.isEnabled());
        AppRun.click(enable);
        AppRun.idleUntil(1000, () -> false);
        assertTrue(root.findViewById(R.id.btnSettlement).isEnabled());
        OrderRun.click(root.findViewById(R.id.btnSettlement));
        assertTrue("all closed", AppRun.idleUntil(10000, () -> presenter.askTateSuuryou == 0 && presenter.bidTateSuuryou == 0));
        // Once nothing is held, the switch is disabled again.
        assertFalse(enable.isEnabled());

        // lock: the overlay covers the order buttons, so a finger on ASK places no order; the swipe unlocks
        OrderRun.click(root.findViewById(R.id.ivLock));
        assertTrue(DataUserManager.Companion.getInstance().isSpeedOrderLock());
        assertEquals(View.VISIBLE, root.findViewById(R.id.speedOrderLock).getVisibility());
        // Open positions before the touch; any change within 3 seconds fails the test.
        int open = OrderRun.positions().size();
        View ask = root.findViewById(R.id.ivASK);
        // Down and up at the button's centre with no sideways move, since toX equals x: a plain
        // tap.
        finger(main, ask, ask.getWidth() / 2f, ask.getHeight() / 2f, ask.getWidth() / 2f);
        assertFalse("no order through the lock", AppRun.idleUntil(3000, () -> OrderRun.positions().size() != open));
        android.widget.SeekBar swipe = root.findViewById(R.id.sb_swipe);
        android.graphics.Rect thumb = swipe.getThumb().getBounds();
        // From the thumb's centre to the bar's full width: a drag across the whole bar.
        finger(main, swipe, thumb.exactCenterX(), thumb.exactCenterY(), swipe.getWidth());
        assertFalse(DataUserManager.Companion.getInstance().isSpeedOrderLock());
        assertEquals(View.GONE, root.findViewById(R.id.speedOrderLock).getVisibility());

        // a pause while the positions reload: back on the screen, they are loaded again
        presenter.onPause();
        // A position opened outside the screen while the presenter is paused; the extra pause and
        // resume after it check that the reload still lands after repeated cycles.
        com.fenlazo.fxneo.app.DemoRun.marketOrder(String.valueOf(pair), "0", "2");
        presenter.onResume();
        presenter.onPause();
        presenter.onResume();
        // Exactly 20000: settle all left nothing held, so only the order placed during the pause
        // counts.
        assertTrue("new position shown", AppRun.idleUntil(10000, () -> presenter.askTateSuuryou == 20000));
    }

    /** A finger down on the screen at (x, y) of the view, moved to x = toX, and lifted: the window decides what it hits. */
    private static void finger(MainActivity main, View view, float x, float y, float toX) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = main.getWindow().getDecorView();
        // All three events share the down time t; the move and the up follow at 50 and 100 ms.
        long t = android.os.SystemClock.uptimeMillis();
        // Coordinates are window-relative, the view's location plus the offset, so the decor view
        // routes each event to what is on top at that point.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, at[0] + toX, at[1] + y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, at[0] + toX, at[1] + y, 0));
        AppRun.idleUntil(300, () -> false);
    }
}
