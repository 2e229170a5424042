package com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.api.RootDataSource;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment;
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment;

import io.swagger.client.model.FXRequestNariyukiChumon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 38: a position tapped in the Trade tab's position list is closed at market, part of it; then all of a pair and side. */
@RunWith(RobolectricTestRunner.class)
public class CloseAtMarketTest {

    @Test
    public void closeAtMarket() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        TradeListFragment list = OrderRun.current(TradeListFragment.class);
        OrderRun.click(list.requireView().findViewById(R.id.tab2));
        AppRun.idleUntil(1500, () -> false);
        FXRequestNariyukiChumon buy = new FXRequestNariyukiChumon();
        buy.setTkt("21");
        buy.setBbt("0");
        buy.setThn("7");
        java.util.Set<String> before = new java.util.HashSet<>();
        OrderRun.positions().forEach(p -> before.add(p.getTategyokuBango()));
        RootDataSource.INSTANCE.getNariyukiChumonDataSource().getNariyukiChumonSummary(buy).blockingFirst();
        String no = OrderRun.positions().stream().filter(p -> !before.contains(p.getTategyokuBango())).findFirst().get().getTategyokuBango();

        // the position list's row tap opens the close screen for the tapped position (the list itself is job 41's)
        com.fenlazo.fxneo.base.utils.FragmentUtils.Companion.getFragmentUtils().replaceFragment(TradeOrderCloseFragment.Companion.newInstance(
                OrderRun.positions().stream().filter(p -> no.equals(p.getTategyokuBango())).findFirst().get()), true, false, true, false);
        TradeOrderCloseFragment close = OrderRun.current(TradeOrderCloseFragment.class);
        AppRun.idleUntil(1000, () -> false);
        TradeOrderCloseNariyukiFragment tab = (TradeOrderCloseNariyukiFragment) close.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TradeOrderCloseNariyukiFragment).findFirst().get();
        View root = tab.requireView();
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("3");
        OrderRun.click(root.findViewById(R.id.btConfirm));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("4 lots left", AppRun.idleUntil(10000, () -> OrderRun.positions().stream()
                .anyMatch(p -> no.equals(p.getTategyokuBango()) && "40000".equals(p.getTategyokuSuryo()))));

        // all: the summary row's tap opens the close screen for every position of its pair and side
        OrderRun.dismissDialogs();
        com.fenlazo.fxneo.base.utils.FragmentUtils.Companion.getFragmentUtils().replaceFragment(
                TradeOrderCloseFragment.Companion.newInstance(OrderRun.twoBuys()), true, false, true, false);
        close = OrderRun.current(TradeOrderCloseFragment.class);
        AppRun.idleUntil(1000, () -> false);
        root = close.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TradeOrderCloseNariyukiFragment).findFirst().get().requireView();
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("5");
        OrderRun.click(root.findViewById(R.id.btConfirm));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("both EUR/JPY buys closed", AppRun.idleUntil(10000, () -> OrderRun.positions().stream()
                .noneMatch(p -> "22".equals(p.getTsukaPairCode()))));
    }
}
