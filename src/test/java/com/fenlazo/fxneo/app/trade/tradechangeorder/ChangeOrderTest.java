package com.fenlazo.fxneo.app.trade.tradechangeorder;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.api.RootDataSource;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.dialog.orderchange.OrderChangePopUpDialog;
import com.fenlazo.fxneo.app.trade.tradechangeorder.normal.TradeOrderNormalChangeFragment;
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment;
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem;

import io.swagger.client.model.FXChumonList;
import io.swagger.client.model.FXRequestTsujoChumon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 37: a limit order's rate changed from its pop-up's change screen. */
@RunWith(RobolectricTestRunner.class)
public class ChangeOrderTest {

    @Test
    public void changeOrder() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        TradeListFragment list = OrderRun.current(TradeListFragment.class);
        FXRequestTsujoChumon limit = new FXRequestTsujoChumon();
        limit.setTkt("21");
        limit.setBbt("1");
        limit.setThn("2");
        limit.setSjt("1");
        limit.setCrp("197.375");
        RootDataSource.INSTANCE.getTsujoChumonDataSource().getTsujoChumonSummary(limit).blockingFirst();
        String no = OrderRun.orders().stream().filter(o -> "197.375".equals(o.getChumonRate())).findFirst().get().getChumonBango();

        // the order list's row tap opens the pop-up for the tapped order (the list itself is job 41's)
        FXChumonList chumon = RootDataSource.INSTANCE.getYukoChumonListDataSource().getChumonList(null).blockingFirst()
                .stream().filter(c -> no.equals(c.getTabaneChumonBango())).findFirst().get();
        OrderChangePopUpDialog.newInstance(new ChumonItem(chumon.getChumonDetailList().get(0), chumon)).show(list.getChildFragmentManager());
        AppRun.idleUntil(500, () -> false);
        OrderRun.tapInDialog(main, R.id.btnChangeOrder);
        View root = OrderRun.current(TradeOrderNormalChangeFragment.class).requireView();
        ((TextView) root.findViewById(R.id.tvRate)).setText("196.250");
        OrderRun.click(root.findViewById(R.id.btOrder));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("new rate held", AppRun.idleUntil(10000, () -> OrderRun.orders().stream()
                .anyMatch(o -> no.equals(o.getChumonBango()) && "196.250".equals(o.getChumonRate()))));
    }
}
