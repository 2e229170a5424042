package com.fenlazo.fxneo.app.trade.tradeorder.oco;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog;
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** An OCO order (limit and stop legs) from the order screen's third tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes, so the form scrolls as on the phone and the stop box is tapped where it shows
public class OcoOrderTest {

    @Test
    public void ocoOrder() throws Exception {
        ShadowView.setUseRealDrawTraversals(true); // frames are drawn, so the pager slides to the tab as on a phone
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        OrderRun.click(main.findViewById(R.id.ivBID));
        TradeOrderFragment order = OrderRun.current(TradeOrderFragment.class);
        OrderRun.click(order.requireView().findViewById(R.id.tab3));
        TradeOrderOcoTabFragment tab = OrderRun.tabPage(order, TradeOrderOcoTabFragment.class);
        View root = tab.requireView();
        assertFalse("a new order prices no settlement", root.findViewById(R.id.layoutSettlementOrder).isShown());

        // the stop box's keypad is titled for the stop
        OrderRun.click(root.findViewById(R.id.tvLimitRate));
        View keys = tab.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof NumericKeyDialog).findFirst().get().requireView();
        assertEquals("逆指値レート", ((TextView) keys.findViewById(R.id.tvTitle)).getText().toString());
        OrderRun.click(keys.findViewById(R.id.tvEnter));

        // the stop rate left empty is refused
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("1");
        ((TextView) root.findViewById(R.id.tvBidRate)).setText("180.250");
        ((TextView) root.findViewById(R.id.tvLimitRate)).setText("");
        OrderRun.click(root.findViewById(R.id.btOrder));
        assertEquals(main.getString(R.string.sinki_error_gyakusashine_rate), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();

        ((TextView) root.findViewById(R.id.tvLimitRate)).setText("120.750");
        OrderRun.click(root.findViewById(R.id.btOrder));
        OrderRun.wordBefore(org.robolectric.shadows.ShadowDialog.getLatestDialog(), R.id.tvKikan, R.string.title_option_rbdate);
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("both legs ordered", AppRun.idleUntil(10000, () ->
                OrderRun.orders().stream().anyMatch(o -> "180.250".equals(o.getChumonRate()) && "1".equals(o.getBaibai()))
                        && OrderRun.orders().stream().anyMatch(o -> "120.750".equals(o.getChumonRate()) && "2".equals(o.getChumonType()))));
    }
}
