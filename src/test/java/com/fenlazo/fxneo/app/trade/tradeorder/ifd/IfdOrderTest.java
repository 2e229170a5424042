/*
 * Places an IFD order through the fourth tab of the order screen and checks what the server
 * stores. The same quantity and rate fields serve both legs: the first btInput stores the first
 * order, and the second btInput validates the settling order and then opens the confirmation. The
 * test checks, in order, the server's orderable maximum, the refusal of a settling quantity above
 * the first, the rate step and P/L preview, and the confirmation wording. It finishes by checking
 * that two new orders exist with the expected side, quantity and type.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.ifd;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment;

import io.swagger.client.model.FXChumonDetailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An IFD order (a limit buy, then a limit sell once it fills) from the order screen's fourth tab. */
@RunWith(RobolectricTestRunner.class)
public class IfdOrderTest {

    @Test
    public void ifdOrder() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        OrderRun.click(main.findViewById(R.id.ivASK));
        TradeOrderFragment order = OrderRun.current(TradeOrderFragment.class);
        // tab4 opens the IFD page; tabPage then finds that page's fragment within the order
        // screen.
        OrderRun.click(order.requireView().findViewById(R.id.tab4));
        TradeOrderIfdTabFragment tab = OrderRun.tabPage(order, TradeOrderIfdTabFragment.class);
        View root = tab.requireView();
        TextView quantity = root.findViewById(R.id.tvQuantity), rate = root.findViewById(R.id.tvRate);

        // the first order: the orderable quantity the server allows is shown
        assertEquals("×10,000 最大 " + OrderRun.orderable(false), ((TextView) root.findViewById(R.id.tvSuuryoMax)).getText().toString());
        quantity.setText("2");
        rate.setText("101.250");
        OrderRun.click(root.findViewById(R.id.btInput));

        // the second order: more than the first is refused
        assertTrue(tab.isOrderLayout());
        quantity.setText("3");
        rate.setText("101.750");
        OrderRun.click(root.findViewById(R.id.btInput));
        // A quantity of 3 is above the first leg's 2, so the error dialog names 2 as the maximum.
        assertEquals(String.format(main.getString(R.string.sinki_error_suuryou_max), "2"), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();

        // the P/L if both fill is previewed: (101.750 - 101.250) x 1 x 10,000
        quantity.setText("1");
        rate.setText("101.751");
        // One press takes 101.751 down to 101.750, the rate the preview below is built on.
        OrderRun.click(root.findViewById(R.id.btMinus));
        assertEquals("101.750", rate.getText().toString());
        assertEquals("+5,000", ((TextView) root.findViewById(R.id.tvSettlementGain)).getText().toString());

        // The count is taken before sending, so the wait below looks for exactly two more orders.
        int open = OrderRun.orders().size();
        OrderRun.click(root.findViewById(R.id.btInput));
        Dialog confirm = ShadowDialog.getLatestDialog();
        OrderRun.wordBefore(confirm, R.id.tvKikan, R.string.title_option_rbdate);
        OrderRun.wordBefore(confirm, R.id.tvSwap, R.string.swap_receipt);
        OrderRun.wordBefore(confirm, R.id.tvSettlementkiKikan, R.string.title_option_rbdate);
        OrderRun.wordBefore(confirm, R.id.tvCloseReceipt, R.string.close_receipt);
        OrderRun.tapInDialog(main, R.id.btOK);
        // Polled for up to 10000 ms, until both legs of the group are listed.
        assertTrue("both legs ordered", AppRun.idleUntil(10000, () -> OrderRun.orders().size() == open + 2));
        FXChumonDetailList first = OrderRun.orders().stream().filter(o -> "101.250".equals(o.getChumonRate())).findFirst().get();
        FXChumonDetailList then = OrderRun.orders().stream().filter(o -> "101.750".equals(o.getChumonRate())).findFirst().get();
        // Quantities are stored in units: 2 lots become 20000 and 1 lot becomes 10000, matching
        // the ×10,000 shown by the maximum.
        assertEquals("0 20000 1", first.getBaibai() + " " + first.getTorihikiSuryo() + " " + first.getChumonType());
        assertEquals("1 10000 1", then.getBaibai() + " " + then.getTorihikiSuryo() + " " + then.getChumonType());
    }
}
