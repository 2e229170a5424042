package com.fenlazo.fxneo.app.trade.tradeorder;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment;
import com.fenlazo.fxneo.app.trade.tradeorder.nariyuki.TradeOrderNariyukiTabFragment;
import com.fenlazo.fxneo.data.DataUserManager;
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quantity and slippage checks the order screens make, and a refusal from the server shown to the user. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {

    @Test
    public void quantitySlippageAndServerRefusal() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        int held = OrderRun.positions().size();

        // speed order: an empty and a zero quantity are refused before anything is sent
        OrderSettingHelper.getInstance().updateUseSpeedOrder(true);
        DataUserManager.Companion.getInstance().saveShowPolicy(false);
        OrderRun.click(main.findViewById(R.id.vSpeed));
        View speed = OrderRun.current(SpeedOrderFragment.class).requireView();
        ((TextView) speed.findViewById(R.id.tvQty)).setText("");
        OrderRun.click(speed.findViewById(R.id.ivASK));
        assertEquals(main.getString(R.string.sinki_error_suuryou), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();
        ((TextView) speed.findViewById(R.id.tvQty)).setText("0");
        OrderRun.click(speed.findViewById(R.id.ivBID));
        assertEquals(main.getString(R.string.sinki_error_suuryou_outofrange), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();
        assertEquals(held, OrderRun.positions().size());

        // market order: slippage above 99.9 pips is refused, 99.9 passes to the confirm dialog
        OrderRun.click(main.findViewById(R.id.vTrade));
        OrderRun.click(OrderRun.current(com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment.class).requireView().findViewById(R.id.ivASK));
        TradeOrderFragment order = OrderRun.current(TradeOrderFragment.class);
        View root = OrderRun.tabPage(order, TradeOrderNariyukiTabFragment.class).requireView();
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("1");
        ((TextView) root.findViewById(R.id.tvRate)).setText("100.0");
        OrderRun.click(root.findViewById(R.id.btConfirm));
        assertEquals(main.getString(R.string.alert_nariyuki_pip_invalid), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();

        // a quantity beyond the account's margin: the server's refusal reaches the user, no position is made
        ((TextView) root.findViewById(R.id.tvRate)).setText("99.9");
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("90000");
        OrderRun.click(root.findViewById(R.id.btConfirm));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("refusal shown", AppRun.idleUntil(10000, () -> String.valueOf(OrderRun.dialogMessage()).contains("余力が不足しています。")));
        assertEquals(held, OrderRun.positions().size());
    }
}
