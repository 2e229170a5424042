package com.fenlazo.fxneo.app.trade.tradeorder.normal;

import static org.junit.Assert.*;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** A limit order from the order screen's second tab reaches the server's order book. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes, so the form scrolls as on the phone and the validity is tapped where it shows
public class LimitStopOrderTest {

    @Test
    public void limitStopOrder() throws Exception {
        ShadowView.setUseRealDrawTraversals(true); // frames are drawn, so the pager slides to the tab as on a phone
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        OrderRun.click(main.findViewById(R.id.ivASK));
        TradeOrderFragment order = OrderRun.current(TradeOrderFragment.class);
        OrderRun.click(order.requireView().findViewById(R.id.tab2));
        TradeOrderNormalTabFragment tab = OrderRun.tabPage(order, TradeOrderNormalTabFragment.class);
        View root = tab.requireView();
        int open = OrderRun.orders().size();

        // a rate left empty is refused
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("2");
        ((TextView) root.findViewById(R.id.tvRate)).setText("");
        OrderRun.click(root.findViewById(R.id.btOrder));
        assertEquals(main.getString(R.string.sinki_error_rate), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();

        ((TextView) root.findViewById(R.id.tvRate)).setText("100.500");
        // the expiry picker's OK and キャンセル show on the small phone; Back on it gives back the validity ticked before
        OrderRun.click(root.findViewById(R.id.rbDateTime));
        OrderRun.tapInDialog(main, R.id.btOK);
        OrderRun.click(root.findViewById(R.id.rbDay));
        OrderRun.click(root.findViewById(R.id.rbDateTime));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        picker.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue("Back on the picker ticks 当日 again", !picker.isShowing() && ((android.widget.RadioButton) root.findViewById(R.id.rbDay)).isChecked());
        OrderRun.click(root.findViewById(R.id.rbDateTime));
        OrderRun.tapInDialog(main, R.id.btCancel);
        OrderRun.click(root.findViewById(R.id.btOrder));
        assertEquals("the rate's label on the confirmation", "指値", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvShikkou)).getText().toString());
        OrderRun.wordBefore(org.robolectric.shadows.ShadowDialog.getLatestDialog(), R.id.tvKikan, R.string.title_option_rbdate);
        assertEquals("the form's validity, 当日 unless another is ticked", "当日", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvKikan)).getText().toString());
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("ordered", AppRun.idleUntil(10000, () -> OrderRun.orders().size() == open + 1));
        FXChumonDetailList made = OrderRun.orders().stream().filter(o -> "100.500".equals(o.getChumonRate())).findFirst().get();
        assertEquals("0", made.getBaibai());
        assertEquals("20000", made.getTorihikiSuryo());
    }
}
