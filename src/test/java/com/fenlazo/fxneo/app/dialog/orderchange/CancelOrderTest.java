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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** An open order tapped in the Trade tab's order list is cancelled from its pop-up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes, so a row's height is the phone's
public class CancelOrderTest {

    @Test
    public void cancelOrder() throws Exception {
        ShadowView.setUseRealDrawTraversals(true); // frames are drawn, so the pager slides to the tab as on a phone
        MainActivity main = OrderRun.loggedIn();
        DemoRun.limitOrder("21", "0", "1", "95.125");
        String no = OrderRun.orders().stream().filter(o -> "95.125".equals(o.getChumonRate())).findFirst().get().getChumonBango();

        OrderRun.tapTradeRow(main, R.id.tab3, R.id.rvOrder, "95.125");
        android.view.ViewGroup rows = main.findViewById(R.id.rvOrder);
        assertTrue("a whole order row shows on the phone", rows.getChildAt(0).getBottom() <= rows.getHeight());
        OrderRun.tapInDialog(main, R.id.btnCancelOrder);
        OrderRun.tapInDialog(main, R.id.btOk);
        assertTrue("cancelled", AppRun.idleUntil(10000, () -> OrderRun.orders().stream().noneMatch(o -> no.equals(o.getChumonBango()))));
    }
}
