/*
 * Places OCO close orders from the close screen's third tab. The first goes on a position opened
 * through its row, the second on all EUR/JPY positions through the summary row. A missing limit
 * rate is refused first, and each success is judged by the orders and positions OrderRun reads
 * back.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.ococlose;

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

/** An OCO close order (limit above, stop below) on a bought position, from the close screen's third tab; then on all of a pair and side. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
public class CloseOcoTest {

    @Test
    public void closeOco() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        io.swagger.client.model.FXTategyokuDetail made = OrderRun.newPosition("21", "0", "6");

        // The position's rate identifies its row in the position list under the Trade tab's second
        // tab.
        OrderRun.tapTradeRow(main, R.id.tab2, R.id.rvInterest, made.getTategyokuRate());
        TradeOrderCloseFragment close = OrderRun.current(TradeOrderCloseFragment.class);
        OrderRun.click(close.requireView().findViewById(R.id.tab3));
        View root = OrderRun.tabPage(close, TradeOrderOcoCloseFragment.class).requireView();
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("6");
        ((TextView) root.findViewById(R.id.tvBidRate)).setText("");
        ((TextView) root.findViewById(R.id.tvLimitRate)).setText("101.500");
        OrderRun.click(root.findViewById(R.id.btOrder));
        assertEquals(main.getString(R.string.sinki_error_sashine_rate), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();

        ((TextView) root.findViewById(R.id.tvBidRate)).setText("201.500");
        // With both rates set, the same button now reaches the confirmation, whose OK sends the
        // two legs.
        OrderRun.click(root.findViewById(R.id.btOrder));
        OrderRun.tapInDialog(main, R.id.btOK);
        // Both legs must be held as close orders, each found by its own rate.
        assertTrue("both close legs held", AppRun.idleUntil(10000, () ->
                OrderRun.orders().stream().anyMatch(o -> "201.500".equals(o.getChumonRate()) && "1".equals(o.getTorihiki()))
                        && OrderRun.orders().stream().anyMatch(o -> "101.500".equals(o.getChumonRate()) && "1".equals(o.getTorihiki()))));

        // all: the summary row opens the close screen for every position of its pair and side
        OrderRun.dismissDialogs();
        // twoBuys adds the positions that the summary row closes together.
        OrderRun.twoBuys();
        OrderRun.tapTradeRow(main, R.id.tab1, R.id.rvSummary, "EUR/JPY");
        close = OrderRun.current(TradeOrderCloseFragment.class);
        OrderRun.click(close.requireView().findViewById(R.id.tab3));
        View all = OrderRun.tabPage(close, TradeOrderOcoCloseFragment.class).requireView();
        ((TextView) all.findViewById(R.id.tvQuantity)).setText("5");
        ((TextView) all.findViewById(R.id.tvBidRate)).setText("170.500");
        ((TextView) all.findViewById(R.id.tvLimitRate)).setText("155.500");
        OrderRun.click(all.findViewById(R.id.btOrder));
        OrderRun.tapInDialog(main, R.id.btOK);
        // Two positions with two legs each make four orders at 170.500 or 155.500; that count also
        // keeps the allMatch from passing on an empty stream.
        assertTrue("both EUR/JPY buys on OCO close order", AppRun.idleUntil(10000, () -> OrderRun.positions().stream()
                .filter(p -> "22".equals(p.getTsukaPairCode())).allMatch(p -> p.getTategyokuSuryo().equals(p.getChumonSuryo()))
                && OrderRun.orders().stream().filter(o -> "170.500".equals(o.getChumonRate()) || "155.500".equals(o.getChumonRate())).count() == 4));
    }
}
