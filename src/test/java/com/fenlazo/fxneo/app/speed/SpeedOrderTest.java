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

/** Job 29: speed order with an OCO add-on, the terms, settle all and the lock, from the Speed tab. */
@RunWith(RobolectricTestRunner.class)
public class SpeedOrderTest {

    @Test
    public void speedOrder() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        // what the order settings screen stores: speed order on, both sides held, OCO add-on of 50/60 pips
        OrderSettingHelper.getInstance().updateUseSpeedOrder(true);
        DataUserManager.Companion.getInstance().saveShowPolicy(true);
        int pair = AppSettingsHelper.Companion.getInstance().getAppSetting().getCurrencyPairCode();
        SynchroClearingSettings s = SynchroClearingHelper.INSTANCE.getSettingPair(pair);
        SynchroClearingSettings oco = new SynchroClearingSettings();
        oco.setOrdinal(pair);
        oco.setCrossOrder(true);
        oco.setSynchroClearing(true);
        oco.setSynchroClearingType(2);
        oco.setPips(50);
        oco.setPipsRev(60);
        oco.setTimeLimitType(s.getTimeLimitType());
        SynchroClearingHelper.INSTANCE.updateSynchroClearing(oco);

        OrderRun.click(main.findViewById(R.id.vSpeed));
        SpeedOrderFragment speed = OrderRun.current(SpeedOrderFragment.class);
        View root = speed.requireView();
        assertNotNull("terms shown", OrderRun.dialogMessage());
        OrderRun.accept();
        assertFalse(DataUserManager.Companion.getInstance().isShowPolicy());
        assertEquals("OCO 指値 50pips／逆指値 60pips", ((TextView) root.findViewById(R.id.tvPips)).getText().toString());

        SpeedOrderPresenter presenter = speed.getPresenter();
        double before = presenter.askTateSuuryou;
        ((TextView) root.findViewById(R.id.tvQty)).setText("3");
        OrderRun.click(root.findViewById(R.id.ivASK));
        assertTrue("ask position of 3 lots", AppRun.idleUntil(10000, () -> presenter.askTateSuuryou == before + 30000));
        java.util.List<io.swagger.client.model.FXTategyokuDetail> held = presenter.tategyokuAskDetail;
        assertEquals("OCO close orders hold the new position", "30000", held.get(0).getChumonSuryo());

        // settle all: the switch enables the button, the button closes every position of the pair
        com.fenlazo.fxneo.base.customview.AlphaSwitchButton enable = root.findViewById(R.id.sEnable);
        assertTrue(enable.isEnabled());
        enable.toggle(); // as a tap does
        AppRun.idleUntil(1000, () -> false);
        assertTrue(root.findViewById(R.id.btnSettlement).isEnabled());
        OrderRun.click(root.findViewById(R.id.btnSettlement));
        assertTrue("all closed", AppRun.idleUntil(10000, () -> presenter.askTateSuuryou == 0 && presenter.bidTateSuuryou == 0));
        assertFalse(enable.isEnabled());

        // lock: the overlay covers the order buttons and the state is kept
        OrderRun.click(root.findViewById(R.id.ivLock));
        assertTrue(DataUserManager.Companion.getInstance().isSpeedOrderLock());
        assertEquals(View.VISIBLE, root.findViewById(R.id.speedOrderLock).getVisibility());
        DataUserManager.Companion.getInstance().saveIsSpeedOrderLock(false);
    }
}
