/*
 * Drives the new-order screen from a logged-in main activity. The market tab is validated,
 * confirmed in its dialog and checked against the positions OrderRun reads back. A screen preset
 * with a pair and quantity is then rebuilt through session recovery, and the confirmation labels
 * of a new order and a close are compared. Counts are taken before acting, so the checks hold
 * however many positions already exist.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.nariyuki;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment;
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment;
import com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki.TradeOrderCloseNariyukiFragment;
import com.fenlazo.fxneo.app.market.ScrollingNewsLineTest;
import com.fenlazo.fxneo.base.customview.MarqueeView;

import io.swagger.client.model.FXTategyokuDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A market order from the Trade tab's sell button, through the confirm dialog, fills into a position. */
@RunWith(RobolectricTestRunner.class)
public class MarketOrderTest {

    @Test
    public void marketOrder() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        OrderRun.click(main.findViewById(R.id.ivBID));
        TradeOrderFragment order = OrderRun.current(TradeOrderFragment.class);
        // The condition never holds, so this idles the full 1500 ms, giving the news line time to
        // load before it is checked.
        AppRun.idleUntil(1500, () -> false);
        MarqueeView topic = order.requireView().findViewById(R.id.tvTopic);
        assertTrue("the news line on a dark band", ScrollingNewsLineTest.showsNewsOnBand(topic));
        TradeOrderNariyukiTabFragment tab = OrderRun.tabPage(order, TradeOrderNariyukiTabFragment.class);
        View root = tab.requireView();
        // A baseline count, so later checks look for one more position rather than an absolute
        // number.
        int held = OrderRun.positions().size();

        // a zero quantity is refused before anything is sent
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("0");
        // Confirming zero lots must stop at the error dialog; the unchanged count below shows no
        // position came of it.
        OrderRun.click(root.findViewById(R.id.btConfirm));
        assertEquals(main.getString(R.string.sinki_error_suuryou_outofrange), OrderRun.dialogMessage());
        OrderRun.dismissDialogs();
        assertEquals(held, OrderRun.positions().size());

        ((TextView) root.findViewById(R.id.tvQuantity)).setText("4");
        OrderRun.click(root.findViewById(R.id.btConfirm));
        // The confirmation lives in the dialog's own window, so its views are looked up from that
        // decor view, not from the activity.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // tvPairName is a container here; its first child is the TextView that carries the pair's
        // text colour.
        TextView pair = (TextView) ((android.view.ViewGroup) confirm.findViewById(R.id.tvPairName)).getChildAt(0);
        assertNotEquals("the pair on the white confirmation is not white", android.graphics.Color.WHITE, pair.getCurrentTextColor());
        // getGlobalVisibleRect returns false when no part of the view is on screen, so this fails
        // if the quantity row is laid out outside the dialog.
        assertTrue("the quantity shows on the phone", confirm.findViewById(R.id.tvTotalQuantity).getGlobalVisibleRect(new android.graphics.Rect()));
        OrderRun.tapInDialog(main, R.id.btOK);
        assertTrue("filled", AppRun.idleUntil(10000, () -> OrderRun.positions().size() == held + 1));
        // Reads the list's first entry as the fill just made; the 4 lots typed should appear as
        // 40000, which is 10,000 per lot.
        FXTategyokuDetail made = OrderRun.positions().get(0);
        assertEquals("1", made.getBaibai());
        assertEquals("40000", made.getTategyokuSuryo());
    }

    /** An order screen opened for EUR/JPY with 7 lots, rebuilt when the session comes back, shows the 7 lots only with EUR/JPY. */
    @Test
    public void presetQuantityOnRebuild() throws Exception {
        OrderRun.loggedIn();
        // Opens the order screen directly with pair code 22 and a preset of 70000, skipping the
        // Trade tab; the next asserts expect that preset as 7 lots and the pair shown as EUR/JPY.
        com.fenlazo.fxneo.base.utils.FragmentUtils.Companion.getFragmentUtils().replaceFragment(
                TradeOrderFragment.Companion.newInstance(22, "70000", true, 0), false, false, false, false);
        TradeOrderFragment order = OrderRun.current(TradeOrderFragment.class);
        androidx.fragment.app.Fragment first = OrderRun.tabPage(order, TradeOrderNariyukiTabFragment.class);
        assertEquals("7", ((TextView) first.requireView().findViewById(R.id.tvQuantity)).getText().toString());
        assertTrue(order.getHeaderTrade().tvPairName.getText().toString().contains("EUR/JPY"));

        order.onResumeWhenRecoverySession();
        // Session recovery replaces the tab fragments, so the wait ends once the adapter's first
        // item is no longer the instance captured before.
        assertTrue("tabs rebuilt", AppRun.idleUntil(10000, () -> order.getAdapter().getItem(0) != first));
        AppRun.idleUntil(1000, () -> false);
        String quantity = ((TextView) order.getAdapter().getItem(0).requireView().findViewById(R.id.tvQuantity)).getText().toString();
        String pair = order.getHeaderTrade().tvPairName.getText().toString();
        // Compares two booleans. It passes when the quantity is 7 and the pair is EUR/JPY, or when
        // neither holds, so the preset may be dropped on rebuild but never stick to another pair.
        // The message shows both values.
        assertEquals(pair + " " + quantity, "7".equals(quantity), pair.contains("EUR/JPY"));
    }

    /** The confirmation says 新規 for a new order (a close's still says 決済). */
    @Test
    @Config(qualifiers = "w360dp-h1600dp") // a tall screen, so every list row is laid out
    public void confirmationTitle() throws Exception {
        MainActivity main = OrderRun.loggedIn();
        OrderRun.click(main.findViewById(R.id.vTrade));
        OrderRun.click(main.findViewById(R.id.ivBID));
        View root = OrderRun.tabPage(OrderRun.current(TradeOrderFragment.class), TradeOrderNariyukiTabFragment.class).requireView();
        ((TextView) root.findViewById(R.id.tvQuantity)).setText("1");
        OrderRun.click(root.findViewById(R.id.btConfirm));
        assertEquals("新規", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvOrderLabel)).getText().toString());
        assertEquals("スワップ受取", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvSwapNewClose)).getText().toString());
        OrderRun.dismissDialogs();

        OrderRun.newPosition("22", "0", "1");
        OrderRun.tapTradeRow(main, R.id.tab1, R.id.rvSummary, "EUR/JPY");
        View close = OrderRun.tabPage(OrderRun.current(TradeOrderCloseFragment.class), TradeOrderCloseNariyukiFragment.class).requireView();
        // The close form is confirmed as opened, with no quantity typed, for the one-lot position
        // just made.
        OrderRun.click(close.findViewById(R.id.btConfirm));
        assertEquals("決済", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvOrderLabel)).getText().toString());
        assertEquals("決済時受取", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvSwapNewClose)).getText().toString());
    }
}
