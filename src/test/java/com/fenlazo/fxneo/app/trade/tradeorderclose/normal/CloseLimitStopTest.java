/*
 * Places limit close orders from the close screen's second tab. The first goes on one position,
 * reached through its row in the position list. The second goes on all EUR/JPY positions through
 * the summary row, and the test waits for OrderRun's order and position lists to reflect each.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.normal;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A limit close order on a position, from the close screen's second tab; then on all of a pair and side. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
public class CloseLimitStopTest {

    @Test
    public void closeLimitStop() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        io.swagger.client.model.FXTategyokuDetail made = OrderRun.newPosition("21", "1", "5");

        // The position's own rate is the text that finds its row in the position list.
        OrderRun.tapTradeRow(main, R.id.tab2, R.id.rvInterest, made.getTategyokuRate());
        TradeOrderCloseFragment close = OrderRun.current(TradeOrderCloseFragment.class);
        OrderRun.click(close.requireView().findViewById(R.id.tab2));
        View root = OrderRun.tabPage(close, TradeOrderCloseNormalFragment.class).requireView();
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("5");
        ((TextView) root.findViewById(R.id.tvRate)).setText("");
        // An empty rate is refused with the same rate error as a new limit order.
        OrderRun.click(root.findViewById(R.id.btOrder));
        assertEquals(main.getString(R.string.sinki_error_rate), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();

        ((TextView) root.findViewById(R.id.tvRate)).setText("110.125");
        OrderRun.click(root.findViewById(R.id.btOrder));
        OrderRun.tapInDialog(main, R.id.btOK);
        // Matches the held order by rate and by the torihiki and baibai values a close of this
        // position carries.
        assertTrue("close order held", AppRun.idleUntil(10000, () -> OrderRun.orders().stream()
                .anyMatch(o -> "110.125".equals(o.getChumonRate()) && "1".equals(o.getTorihiki()) && "0".equals(o.getBaibai()))));

        // all: the summary row opens the close screen for every position of its pair and side
        OrderRun.dismissDialogs();
        // Adds the EUR/JPY buys that the summary row groups together.
        OrderRun.twoBuys();
        OrderRun.tapTradeRow(main, R.id.tab1, R.id.rvSummary, "EUR/JPY");
        close = OrderRun.current(TradeOrderCloseFragment.class);
        OrderRun.click(close.requireView().findViewById(R.id.tab2));
        View all = OrderRun.tabPage(close, TradeOrderCloseNormalFragment.class).requireView();
        ((TextView) all.findViewById(R.id.tvQuantity)).setText("5");
        ((TextView) all.findViewById(R.id.tvRate)).setText("170.125");
        OrderRun.click(all.findViewById(R.id.btOrder));
        OrderRun.tapInDialog(main, R.id.btOK);
        // allMatch is true on an empty stream, so requiring exactly two orders at 170.125, one per
        // position, keeps this from passing with no EUR/JPY positions. The first part wants each
        // position's whole quantity on order.
        assertTrue("both EUR/JPY buys on close order", AppRun.idleUntil(10000, () -> OrderRun.positions().stream()
                .filter(p -> "22".equals(p.getTsukaPairCode())).allMatch(p -> p.getTategyokuSuryo().equals(p.getChumonSuryo()))
                && OrderRun.orders().stream().filter(o -> "170.125".equals(o.getChumonRate())).count() == 2));
    }
}
