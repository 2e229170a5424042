/*
 * Drives chart order flows end to end: a limit order and a market buy from the chart, an IFD-OCO
 * typed on the keypads, and a change of a stored OCO. Each test opens the chart through ChartRun
 * and starts its order from a rate derived from the last bar's close. It then steps through the
 * dialogs with waitFor and polls either the chart presenter's order and position data or the
 * server's open-order list. waitFor gates every step by waiting until the dialog fragment exists
 * and has a view.
 */
package com.fenlazo.fxneo.app.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.api.RootDataSource;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.chart.action.ActionOrderChangeDialog;
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog;
import com.fenlazo.fxneo.app.chart.action.OrderSummaryDialog;
import com.fenlazo.fxneo.app.chart.action.actionedit.oco.ActionOrderChangeOcoDialog;
import com.fenlazo.fxneo.app.chart.action.actionnew.ifdoco.NewOrderIFDOCODialog;
import com.fenlazo.fxneo.app.chart.action.actionnew.normal.ActionLimitOrderDialog;
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog;
import com.fenlazo.fxneo.app.dialog.neworder.OrderIFDOCOConfirmDialog;
import com.fenlazo.fxneo.app.dialog.neworder.OrderNormalConfirmDialog;
import com.fenlazo.fxneo.app.dialog.neworder.OrderOCOConfirmDialog;
import com.fenlazo.fxneo.app.trade.tradeorder.ifdoco.IfdOcoOrderTest;
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem;
import com.fenlazo.fxneo.base.utils.MiscUtil;
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper;

import io.swagger.client.model.FXRequestOcoChumon;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A limit order placed from the chart's rate line reaches the server and comes back as an order line. */
@RunWith(RobolectricTestRunner.class)
public class ChartOrderTest {

    @Test
    public void orderFromTheChart() throws Exception {
        ChartFragment chart = ChartRun.openChart(true);
        FragmentActivity activity = chart.requireActivity();
        List<com.fenlazo.fxneo.entity.ChartStruct> bars = ChartRun.bars(chart);
        // The rate is 0.437 below the last close. It is formatted the way the app shows rates and
        // then parsed back, so the form's text and the line's value are compared against the same
        // rounded figure.
        String rateText = MiscUtil.INSTANCE.formatCurrentRate(bars.get(bars.size() - 1).getClose() - 0.437);
        double rate = Double.parseDouble(rateText);

        AppRun.click(newBuyMenu(chart, rate).getBinding().btnNormal);
        ActionLimitOrderDialog form = waitFor(activity, ActionLimitOrderDialog.class);
        assertEquals("the form takes the chart's rate", rateText, form.getBinding().getTvRate().getText().toString());
        form.getBinding().getTvQuantity().setText("2");
        AppRun.click(form.getBinding().getTradeDialog().btOrder);
        AppRun.click(waitFor(activity, OrderNormalConfirmDialog.class).getBinding().btOK);
        AppRun.click(waitFor(activity, OrderCompleteDialog.class).getBinding().btDialogDismiss);
        // Polls for up to 20000. Any order line whose value lies within 1e-9 of the parsed rate
        // passes, so a float difference in the line's value cannot hide the match.
        assertTrue("the new order comes back as a line on the chart at " + rateText, AppRun.idleUntil(20000, () -> {
            ChartFragment now = ChartRun.find(activity, ChartFragment.class);
            // The chart fragment is looked up again on each poll, and a missing fragment or main
            // view only means not yet.
            if (now == null || now.getFMainView() == null) return false;
            for (java.util.Map.Entry<Integer, ChumonItem> line : now.getPresenter().getChumonList().entrySet()) {
                if (Math.abs(now.getFMainView().chart.getOrderValue(line.getKey(), true, true) - rate) < 1e-9) return true;
            }
            return false;
        }));
        // A one-lot market buy in the chart's own pair through OrderRun.newPosition, which
        // compares position numbers before and after the order and fails if no new one appears.
        OrderRun.newPosition(String.valueOf(AppSettingsHelper.Companion.getInstance().getAppSetting().getCurrencyPairCode()), "0", "1");
        ChartFragment now = ChartRun.find(activity, ChartFragment.class);
        assertTrue("the buy comes back as a position line", AppRun.idleUntil(20000, () -> now.getPresenter().getAskSum() != null));
        now.positionLinePressed(true); // the renderer reports the user's press on the buy position line
        AppRun.click(now.getBinding().llAction);
        TextView pair = (TextView) waitFor(activity, OrderSummaryDialog.class).getBinding().tvPair.getChildAt(0);
        // The pair label is the summary's first child, read as a TextView; white text would not
        // show on the white summary.
        assertNotEquals("the pair name reads on the white position summary", Color.WHITE, pair.getCurrentTextColor());
    }

    /** An IFD-OCO from the chart's action menu, each step's quantity typed on its keypad. */
    @Test
    public void ifdOcoFromTheChart() throws Exception {
        ChartFragment chart = ChartRun.openChart(true);
        FragmentActivity activity = chart.requireActivity();
        List<com.fenlazo.fxneo.entity.ChartStruct> bars = ChartRun.bars(chart);
        // The new-order menu opens half a unit below the last close, and the IFD-OCO button puts
        // the new lines on the chart.
        AppRun.click(newBuyMenu(chart, bars.get(bars.size() - 1).getClose() - 0.5).getBinding().btnIFDOCO);
        chart.orderLinePressed(0, true); // the renderer reports the user's press on the new lines
        AppRun.click(chart.getBinding().btnOrder);
        NewOrderIFDOCODialog form = waitFor(activity, NewOrderIFDOCODialog.class);
        // The entry rate is whatever the form opened at. The limit and stop rates are fixed
        // strings, matched later against the server's rates text for text.
        String rate = form.getBinding().getTvRate().getText().toString(), limit = "199.875", stop = "99.125";
        // The first step takes 3 on its keypad. The order button then moves to the second step,
        // which takes 2 and the two exit rates.
        IfdOcoOrderTest.typeQuantity(form, R.id.tvThree);
        AppRun.click(form.getBinding().getBtOrder());
        IfdOcoOrderTest.typeQuantity(form, R.id.tvTwo);
        form.getBinding().getTvRate().setText(limit);
        form.getBinding().getTvRateRev().setText(stop);
        AppRun.click(form.getBinding().getBtOrder());
        AppRun.click(waitFor(activity, OrderIFDOCOConfirmDialog.class).getBinding().btOK);
        // Slots follow the order rate, limit, stop. Each open-order leg whose rate text equals one
        // of these records its quantity in that slot, and polling stops once the stop leg has been
        // seen.
        String[] seen = new String[3];
        assertTrue("three legs ordered", AppRun.idleUntil(10000, () -> {
            OrderRun.orders().forEach(o -> {
                int k = java.util.Arrays.asList(rate, limit, stop).indexOf(o.getChumonRate());
                if (k >= 0) seen[k] = o.getTorihikiSuryo();
            });
            return seen[2] != null;
        }));
        // OrderRun.orderable divides server quantities by 10000 to get lots. So the 3 lots typed
        // give 30000 on the entry leg, and the 2 lots give 20000 on each exit leg.
        assertArrayEquals(new String[]{"30000", "20000", "20000"}, seen);
    }

    /** A stored buy 無期限 OCO opened from its chart line in the change-OCO form and confirmed as it opens keeps both legs and its validity. */
    @Test
    public void ocoChangeFromTheChartKeepsItsLegs() throws Exception {
        ChartFragment chart = ChartRun.openChart(true);
        FragmentActivity activity = chart.requireActivity();
        List<com.fenlazo.fxneo.entity.ChartStruct> bars = ChartRun.bars(chart);
        double close = bars.get(bars.size() - 1).getClose();
        // Both rates sit 0.4 from the last close, the limit below and the stop above. Each is
        // formatted the way the app writes rates, so it can be compared as text.
        String limit = MiscUtil.INSTANCE.formatCurrentRate(close - 0.4), stop = MiscUtil.INSTANCE.formatCurrentRate(close + 0.4);
        FXRequestOcoChumon oco = new FXRequestOcoChumon();
        oco.setTkt(String.valueOf(AppSettingsHelper.Companion.getInstance().getAppSetting().getCurrencyPairCode()));
        oco.setBbt("0");
        oco.setThn("2");
        oco.setSrp(limit);
        oco.setGrp(stop);
        oco.setDat("2");
        // The OCO is placed through the app's data source rather than the screens, and
        // blockingFirst holds until the server replies.
        RootDataSource.INSTANCE.getOcoChumonDataSource().getOcoChumonSummary(oco).blockingFirst();
        int[] line = {-1};
        // Waits for a presenter order item of chumonType "2". If several match, the last one
        // visited wins, and -1 marks that none has come yet.
        assertTrue("the OCO comes back as a line", AppRun.idleUntil(20000, () -> {
            chart.getPresenter().getChumonList().forEach((id, item) -> {
                if ("2".equals(item.getFxChumonList().getChumonType())) line[0] = id;
            });
            return line[0] != -1;
        }));
        chart.orderLinePressed(line[0], true); // the renderer reports the user's press on the buy line
        AppRun.click(chart.getBinding().llAction);
        ActionOrderChangeDialog change = waitFor(activity, ActionOrderChangeDialog.class);
        assertNotEquals("the pair name reads on the white change dialog", Color.WHITE, ((TextView) change.getBinding().tvNamePair.getChildAt(0)).getCurrentTextColor());
        // The change dialog's change button, then the chart's order button, opens the change-OCO
        // form, which is sent and confirmed without editing anything.
        AppRun.click(change.getBinding().btnChangeOrder);
        AppRun.click(chart.getBinding().btnOrder);
        AppRun.click(waitFor(activity, ActionOrderChangeOcoDialog.class).getBinding().getBtOrder());
        AppRun.click(waitFor(activity, OrderOCOConfirmDialog.class).getBinding().btOK);
        waitFor(activity, OrderCompleteDialog.class);
        List<String> rates = new java.util.ArrayList<>();
        // Each leg is written as condition:rate:validity, so the check below can look for both
        // legs as plain strings.
        OrderRun.orders().forEach(o -> rates.add(o.getShikkoJoken() + ":" + o.getChumonRate() + ":" + o.getYukoKigen()));
        assertTrue("指値 " + limit + " and 逆指値 " + stop + " stand 無期限 (2); the server holds " + rates, rates.contains("1:" + limit + ":2") && rates.contains("2:" + stop + ":2"));
    }

    /** The user's tap leaves the renderer's value line at the rate; the renderer reports the release; then the action menu, its new-order tab and the buy side. */
    private static ActionOrderDialog newBuyMenu(ChartFragment chart, double rate) throws InterruptedException {
        chart.getFMainView().chart.setCrossValue(rate);
        chart.actionLineReleased();
        AppRun.click(chart.getBinding().llAction);
        ActionOrderDialog menu = waitFor(chart.requireActivity(), ActionOrderDialog.class);
        AppRun.click(menu.getBinding().tvSelectNew);
        AppRun.click(menu.getBinding().tvSelectPurchase);
        return menu;
    }

    /**
     * Polls for up to 10000 until ChartRun.find returns this type with a created view; the cast
     * requires type to be a Fragment. On timeout it throws with AppRun.describe's dump of the
     * screen, and on success it looks the fragment up once more.
     */
    static <T> T waitFor(FragmentActivity activity, Class<T> type) throws InterruptedException {
        if (!AppRun.idleUntil(10000, () -> ChartRun.find(activity, type) != null && ((androidx.fragment.app.Fragment) ChartRun.find(activity, type)).getView() != null)) {
            throw new AssertionError(type.getSimpleName() + " did not open; the screen shows:\n" + AppRun.describe(activity));
        }
        return ChartRun.find(activity, type);
    }
}
