package com.fenlazo.fxneo.app.dialog.orderchange;

import static org.junit.Assert.*;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.OrderRun;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 36: an open order tapped in the Trade tab's order list is cancelled from its pop-up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
public class CancelOrderTest {

    @Test
    public void cancelOrder() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        DemoRun.limitOrder("21", "0", "1", "95.125");
        String no = OrderRun.orders().stream().filter(o -> "95.125".equals(o.getChumonRate())).findFirst().get().getChumonBango();

        OrderRun.tapTradeRow(main, R.id.tab3, R.id.rvOrder, "95.125");
        OrderRun.tapInDialog(main, R.id.btnCancelOrder);
        OrderRun.tapInDialog(main, R.id.btOk);
        assertTrue("cancelled", AppRun.idleUntil(10000, () -> OrderRun.orders().stream().noneMatch(o -> no.equals(o.getChumonBango()))));
    }
}
