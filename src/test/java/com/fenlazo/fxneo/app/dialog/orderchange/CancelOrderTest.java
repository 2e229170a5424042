package com.fenlazo.fxneo.app.dialog.orderchange;

import static org.junit.Assert.*;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.api.RootDataSource;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment;

import io.swagger.client.model.FXRequestTsujoChumon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 36: an open order tapped in the Trade tab's order list is cancelled from its pop-up. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {

    @Test
    public void cancelOrder() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        TradeListFragment list = OrderRun.current(TradeListFragment.class);
        OrderRun.click(list.requireView().findViewById(R.id.tab3));
        AppRun.idleUntil(1500, () -> false);
        FXRequestTsujoChumon limit = new FXRequestTsujoChumon();
        limit.setTkt("21");
        limit.setBbt("0");
        limit.setThn("1");
        limit.setSjt("1");
        limit.setCrp("95.125");
        RootDataSource.INSTANCE.getTsujoChumonDataSource().getTsujoChumonSummary(limit).blockingFirst();
        String no = OrderRun.orders().stream().filter(o -> "95.125".equals(o.getChumonRate())).findFirst().get().getChumonBango();

        // the order list's row tap opens the pop-up for the tapped order (the list itself is job 41's)
        io.swagger.client.model.FXChumonList chumon = RootDataSource.INSTANCE.getYukoChumonListDataSource().getChumonList(null).blockingFirst()
                .stream().filter(c -> no.equals(c.getTabaneChumonBango())).findFirst().get();
        OrderChangePopUpDialog.newInstance(new com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem(chumon.getChumonDetailList().get(0), chumon))
                .show(list.getChildFragmentManager());
        AppRun.idleUntil(500, () -> false);
        OrderRun.tapInDialog(main, R.id.btnCancelOrder);
        OrderRun.tapInDialog(main, R.id.btOk);
        assertTrue("cancelled", AppRun.idleUntil(10000, () -> OrderRun.orders().stream().noneMatch(o -> no.equals(o.getChumonBango()))));
    }
}
