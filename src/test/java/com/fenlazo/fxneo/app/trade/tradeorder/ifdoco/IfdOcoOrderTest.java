package com.fenlazo.fxneo.app.trade.tradeorder.ifdoco;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog;
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment;

import io.swagger.client.model.FXChumonDetailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

/** An IFD-OCO order (a limit sell, then a limit and a stop buy once it fills) from the order screen's fifth tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes, so the form scrolls as on the phone and the quantity field is tapped where it shows
public class IfdOcoOrderTest {

    @Test
    public void ifdOcoOrder() throws Exception {
        ShadowView.setUseRealDrawTraversals(true); // frames are drawn, so the pager slides to the tab as on a phone
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        OrderRun.click(main.findViewById(R.id.ivBID));
        TradeOrderFragment order = OrderRun.current(TradeOrderFragment.class);
        OrderRun.click(order.requireView().findViewById(R.id.tab5));
        TradeOrderIfdOcoTabFragment tab = OrderRun.tabPage(order, TradeOrderIfdOcoTabFragment.class);
        View root = tab.requireView();
        TextView rate = root.findViewById(R.id.tvRate);

        // the IFD order: the orderable quantity the server allows is shown
        assertEquals("×10,000 最大 " + OrderRun.orderable(true), ((TextView) root.findViewById(R.id.tvSuuryoMax)).getText().toString());
        typeQuantity(tab, R.id.tvThree);
        rate.setText("180.500");
        OrderRun.click(root.findViewById(R.id.btOrder));

        // the OCO orders: the stop rate left empty is refused
        assertTrue(tab.isOrderLayout());
        assertFalse("a yen pair has no dollar line", root.findViewById(R.id.llSettlementDollar).isShown());
        typeQuantity(tab, R.id.tvTwo);
        rate.setText("170.250");
        ((TextView) root.findViewById(R.id.tvRateRev)).setText("");
        OrderRun.click(root.findViewById(R.id.btOrder));
        assertEquals(main.getString(R.string.sinki_error_gyakusashine_rate), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();

        int open = OrderRun.orders().size();
        ((TextView) root.findViewById(R.id.tvRateRev)).setText("190.750");
        OrderRun.click(root.findViewById(R.id.btOrder));
        for (int[] figure : new int[][]{{R.id.tvKikanIFD, R.string.title_option_rbdate}, {R.id.tvSwap, R.string.swap_receipt},
                {R.id.tvKikanOCO, R.string.title_option_rbdate}, {R.id.tvCloseReceipt, R.string.close_receipt}}) {
            OrderRun.wordBefore(ShadowDialog.getLatestDialog(), figure[0], figure[1]);
        }
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("three legs ordered", AppRun.idleUntil(10000, () -> OrderRun.orders().size() == open + 3));
        String[] seen = new String[3];
        for (FXChumonDetailList o : OrderRun.orders()) {
            int k = java.util.Arrays.asList("180.500", "170.250", "190.750").indexOf(o.getChumonRate());
            if (k >= 0) {
                seen[k] = o.getBaibai() + " " + o.getTorihikiSuryo() + " " + o.getShikkoJoken() + " " + o.getChumonType();
            }
        }
        assertArrayEquals(new String[]{"1 30000 1 3", "0 20000 1 3", "0 20000 2 3"}, seen);
    }

    /** Taps the quantity field (on either step, as a user sees it), then this digit on the keypad it opens, then enter. */
    public static void typeQuantity(Fragment form, int digit) throws InterruptedException {
        AppRun.click(form.requireView().findViewById(R.id.tvQuantity));
        View keys = form.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof NumericKeyDialog).findFirst().get().requireView();
        for (int key : new int[]{R.id.tvClear, digit, R.id.tvEnter}) {
            AppRun.click(keys.findViewById(key));
        }
    }
}
