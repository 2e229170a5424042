/*
 * Each test places one order group directly through a RootDataSource data source (or
 * DemoRun.limitOrder), then changes it through the app's screens. Every test logs in and stores
 * the activity in main, then reads the group number by the rate of one leg. It opens that leg's
 * change screen from the Trade tab's order list, types new rates and confirms. It then polls the
 * server's valid-order list until the same group holds the new rates. The group number is taken
 * before the change, so the final check still finds the group after its rates have moved.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.api.RootDataSource;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifd.TradeOrderIfdChangeFragment;
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifdoco.TradeOrderIfdOcoChangeFragment;
import com.fenlazo.fxneo.app.trade.tradechangeorder.normal.TradeOrderNormalChangeFragment;
import com.fenlazo.fxneo.app.trade.tradechangeorder.oco.TradeOrderOcoChangeFragment;
import com.fenlazo.fxneo.app.market.ScrollingNewsLineTest;
import com.fenlazo.fxneo.base.customview.MarqueeView;

import io.swagger.client.model.FXChumonList;
import io.swagger.client.model.FXRequestIfdChumon;
import io.swagger.client.model.FXRequestIfdOcoChumon;
import io.swagger.client.model.FXRequestOcoChumon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each kind of order (limit, OCO, IFD, IFD-OCO) changed from its pop-up's change screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
public class ChangeOrderTest {

    /**
     * Each test sets this from OrderRun.loggedIn() before it calls openChange, which reads it, so
     * that order of calls is needed.
     */
    private MainActivity main;

    /** The Trade tab's order list, the row of the order leg at this rate, and its pop-up's change button. */
    private View openChange(String rate, Class<? extends Fragment> screen) throws Exception {
        // The tap finds the row by its shown rate text, so the rate must be written exactly as the
        // list shows it. The returned view belongs to the fragment of the given class that
        // OrderRun.current finds; requireView throws if that fragment has no view.
        OrderRun.tapTradeRow(main, R.id.tab3, R.id.rvOrder, rate);
        OrderRun.tapInDialog(main, R.id.btnChangeOrder);
        return OrderRun.current(screen).requireView();
    }

    /**
     * Blocks on the first emission of the valid-order list and keeps the first group with any leg
     * at this rate. Rates are compared as exact strings, so "197.375" would not match "197.3750".
     * When no group matches, get() throws NoSuchElementException before any screen is opened.
     */
    private static FXChumonList group(String rate) {
        return RootDataSource.INSTANCE.getYukoChumonListDataSource().getChumonList(null).blockingFirst().stream()
                .filter(c -> c.getChumonDetailList().stream().anyMatch(d -> rate.equals(d.getChumonRate()))).findFirst().get();
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private static void set(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** True once the order group with this number holds all these rates. */
    private static boolean holds(String no, String... rates) {
        // Each call fetches the list again, so it can be polled. containsAll lets the group hold
        // other rates too; for example, the OCO test passes once 171.500 and 134.500 are both
        // among its legs.
        return RootDataSource.INSTANCE.getYukoChumonListDataSource().getChumonList(null).blockingFirst().stream()
                .anyMatch(c -> no.equals(c.getTabaneChumonBango()) && c.getChumonDetailList().stream().map(d -> d.getChumonRate())
                        .collect(java.util.stream.Collectors.toList()).containsAll(java.util.Arrays.asList(rates)));
    }

    @Test
    public void changeOrder() throws Exception {
        main = OrderRun.loggedIn();
        DemoRun.limitOrder("21", "1", "2", "197.375");
        // Read before the change, while 197.375 is still the leg's rate.
        String no = group("197.375").getTabaneChumonBango();

        View root = openChange("197.375", TradeOrderNormalChangeFragment.class);
        MarqueeView topic = root.findViewById(R.id.tvTopic);
        // The change screen also carries the scrolling news line, checked with the market test's
        // helper.
        assertTrue("the news line on a dark band", ScrollingNewsLineTest.showsNewsOnBand(topic));
        set(root, R.id.tvRate, "196.250");
        OrderRun.click(root.findViewById(R.id.btOrder));
        OrderRun.tapInDialog(main, R.id.btOK);
        // Polls for up to 10000 ms, because the change reaches the order list only after the
        // server replies.
        assertTrue("new rate held", AppRun.idleUntil(10000, () -> holds(no, "196.250")));
    }

    @Test
    public void changeOcoOrder() throws Exception {
        main = OrderRun.loggedIn();
        FXRequestOcoChumon oco = new FXRequestOcoChumon();
        oco.setTkt("21");
        oco.setBbt("1");
        oco.setThn("2");
        oco.setSrp("170.500");
        oco.setGrp("135.500");
        // blockingFirst waits for the reply, so the order exists before group looks for it.
        RootDataSource.INSTANCE.getOcoChumonDataSource().getOcoChumonSummary(oco).blockingFirst();
        String no = group("170.500").getTabaneChumonBango();

        View root = openChange("170.500", TradeOrderOcoChangeFragment.class);
        set(root, R.id.tvBidRate, "171.500");
        set(root, R.id.tvLimitRate, "");
        // With the second rate left empty, the order button brings up an error dialog instead of
        // the confirmation.
        OrderRun.click(root.findViewById(R.id.btOrder));
        assertEquals(main.getString(R.string.sinki_error_gyakusashine_rate), OrderRun.dialogMessage());
        // Dismissed so that the next dialog tapped is the confirmation and not this error.
        OrderRun.dismissDialogs();

        set(root, R.id.tvLimitRate, "134.500");
        OrderRun.click(root.findViewById(R.id.btOrder));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("both new rates held", AppRun.idleUntil(10000, () -> holds(no, "171.500", "134.500")));
    }

    @Test
    public void changeIfdOrder() throws Exception {
        main = OrderRun.loggedIn();
        FXRequestIfdChumon ifd = new FXRequestIfdChumon();
        ifd.setTkt("21");
        ifd.setScBbt("0");
        ifd.setScSjt("1");
        ifd.setScThn("2");
        ifd.setScCrp("140.125");
        ifd.setKcSjt("1");
        ifd.setKcCrp("160.125");
        RootDataSource.INSTANCE.getIfdChumonDataSource().getIfdChumonSummary(ifd).blockingFirst();
        String no = group("140.125").getTabaneChumonBango();

        // first order on the first page, the closing order on the second
        View root = openChange("140.125", TradeOrderIfdChangeFragment.class);
        set(root, R.id.tvRate, "141.125");
        OrderRun.click(root.findViewById(R.id.btInput));
        // After the first page's input, the same tvRate field shows the closing leg's rate,
        // 160.125. The second page therefore reuses the field.
        assertEquals("160.125", ((TextView) root.findViewById(R.id.tvRate)).getText().toString());
        set(root, R.id.tvRate, "161.125");
        OrderRun.click(root.findViewById(R.id.btInput));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("both new rates held", AppRun.idleUntil(10000, () -> holds(no, "141.125", "161.125")));
    }

    @Test
    public void changeIfdOcoOrder() throws Exception {
        main = OrderRun.loggedIn();
        FXRequestIfdOcoChumon ifdOco = new FXRequestIfdOcoChumon();
        ifdOco.setTkt("21");
        ifdOco.setScBbt("0");
        ifdOco.setScSjt("1");
        ifdOco.setScThn("2");
        ifdOco.setScCrp("139.250");
        ifdOco.setKcSrp("165.250");
        ifdOco.setKcGrp("130.250");
        RootDataSource.INSTANCE.getIfdOcoChumonDataSource().getIfdOcoChumonSummary(ifdOco).blockingFirst();
        String no = group("139.250").getTabaneChumonBango();

        View root = openChange("139.250", TradeOrderIfdOcoChangeFragment.class);
        set(root, R.id.tvRate, "138.250");
        // The first click moves to the closing page, where tvRate and tvRateRev hold the two
        // closing legs.
        OrderRun.click(root.findViewById(R.id.btOrder));
        set(root, R.id.tvRate, "166.250");
        set(root, R.id.tvRateRev, "129.250");
        OrderRun.click(root.findViewById(R.id.btOrder));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("all three new rates held", AppRun.idleUntil(10000, () -> holds(no, "138.250", "166.250", "129.250")));
    }
}
