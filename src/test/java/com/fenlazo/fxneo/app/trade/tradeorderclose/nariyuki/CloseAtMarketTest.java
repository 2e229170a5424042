package com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment;
import com.fenlazo.fxneo.app.market.ScrollingNewsLineTest;
import com.fenlazo.fxneo.base.customview.MarqueeView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A position tapped in the Trade tab's position list is closed at market, part of it; then all of a pair and side. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
public class CloseAtMarketTest {

    @Test
    public void closeAtMarket() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        io.swagger.client.model.FXTategyokuDetail made = OrderRun.newPosition("21", "0", "7");
        String no = made.getTategyokuBango();

        OrderRun.tapTradeRow(main, R.id.tab2, R.id.rvInterest, made.getTategyokuRate());
        TradeOrderCloseFragment close = OrderRun.current(TradeOrderCloseFragment.class);
        MarqueeView topic = close.requireView().findViewById(R.id.tvTopic);
        assertTrue("the news line on a dark band", ScrollingNewsLineTest.showsNewsOnBand(topic));
        View root = OrderRun.tabPage(close, TradeOrderCloseNariyukiFragment.class).requireView();
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("3");
        OrderRun.click(root.findViewById(R.id.btConfirm));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("4 lots left", AppRun.idleUntil(10000, () -> OrderRun.positions().stream()
                .anyMatch(p -> no.equals(p.getTategyokuBango()) && "40000".equals(p.getTategyokuSuryo()))));

        // all: the summary row opens the close screen for every position of its pair and side
        OrderRun.dismissDialogs();
        OrderRun.twoBuys();
        OrderRun.tapTradeRow(main, R.id.tab1, R.id.rvSummary, "EUR/JPY");
        close = OrderRun.current(TradeOrderCloseFragment.class);
        root = OrderRun.tabPage(close, TradeOrderCloseNariyukiFragment.class).requireView();
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("5");
        OrderRun.click(root.findViewById(R.id.btConfirm));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("both EUR/JPY buys closed", AppRun.idleUntil(10000, () -> OrderRun.positions().stream()
                .noneMatch(p -> "22".equals(p.getTsukaPairCode()))));
    }

    /** A close screen opened with a quantity keeps it in lots each time its view is built again. */
    @Test
    public void presetQuantityOnRebuild() {
        TradeOrderCloseFragment.Data data = new TradeOrderCloseFragment.Data();
        data.setQuantityDefault("20000");
        data.calcParams(10000);
        data.calcParams(10000);
        assertEquals("2", data.getSuryo());
    }
}
