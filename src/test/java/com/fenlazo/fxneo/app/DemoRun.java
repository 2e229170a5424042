package com.fenlazo.fxneo.app;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.FXApplication;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.api.RootDataSource;
import com.fenlazo.fxneo.base.utils.FragmentUtils;
import com.fenlazo.fxneo.data.DataUserManager;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper;

import io.swagger.client.model.FXRequestNariyukiChumon;
import io.swagger.client.model.FXRequestTsujoChumon;

/** Test-side steps of the list, diary and alert job tests: the app from its start, in a demo account. */
public final class DemoRun {

    private DemoRun() {
    }

    /** The app from its start; when nobody is logged in, the Trade tab's "start demo" link; then the Trade tab's prices. */
    public static MainActivity loggedIn() throws Exception {
        MainActivity main = AppRun.launch();
        if (!DataUserManager.Companion.getInstance().isLogin()) {
            click(main.findViewById(R.id.vTrade));
            click(main.findViewById(R.id.tvStartDemo));
            assertTrue("demo login", AppRun.idleUntil(20000, () -> DataUserManager.Companion.getInstance().isLogin()));
            AppRun.idleUntil(1500, () -> false);
            android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (notice != null && notice.isShowing()) { // the new demo account's notice, closed by its OK
                click(notice.findViewById(R.id.btnOK));
            }
        }
        click(main.findViewById(R.id.vTrade));
        assertTrue("prices", AppRun.idleUntil(10000, () -> CurrencyPairListHelper.Companion.getInstance().getRateInfoNormal(21).getAsk() != null));
        return main;
    }

    public static void click(View view) throws InterruptedException {
        AppRun.click(view);
    }

    /** A finger's tap on a switch that reacts to touch rather than clicks, then its slide settles. */
    public static void tap(View view) throws InterruptedException {
        AppRun.click(view);
        AppRun.idleUntil(500, () -> false);
    }

    public static Fragment top() {
        return FragmentUtils.Companion.getFragmentUtils().getCurrentNewFragment();
    }

    /** The fragment on top once it is of the given type. */
    public static <F extends Fragment> F current(Class<F> type) throws InterruptedException {
        assertTrue("screen " + type.getSimpleName() + " but " + top(), AppRun.idleUntil(10000, () -> type.isInstance(top())));
        return type.cast(top());
    }

    /** The visible texts under a view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view != null && view.getVisibility() == View.VISIBLE) {
            if (view instanceof android.widget.TextView) {
                out.append(((android.widget.TextView) view).getText()).append('\n');
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) view;
                for (int i = 0; i < g.getChildCount(); i++) {
                    out.append(texts(g.getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    /** The first visible view under root whose own text is text. */
    public static View withText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** What the server stores for this device's push token under a settings call (dtp 1 reads back). */
    public static String serverSettings(String op) throws Exception {
        String token = DataUserManager.Companion.getInstance().getFirebaseToken();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:"
                + com.fenlazo.fxneo.stubserver.BrokerServer.httpPort() + "/fx/" + op + "?dtp=1&tkn=" + token).openConnection();
        c.setRequestMethod("POST");
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** A market order of lots on pair code through the app's REST client; returns the fill rate. */
    public static String marketOrder(String pair, String side, String lots) {
        FXRequestNariyukiChumon r = new FXRequestNariyukiChumon();
        r.setRqn(FXApplication.Companion.getTimeNowForRqn());
        r.setTkt(pair);
        r.setBbt(side);
        r.setThn(lots);
        r.setBnd("1");
        return RootDataSource.INSTANCE.getNariyukiChumonDataSource().getNariyukiChumonSummary(r).blockingFirst().getYakujoRate();
    }

    /** A limit order (sjt 1) through the app's REST client. */
    public static String limitOrder(String pair, String side, String lots, String rate) {
        FXRequestTsujoChumon r = new FXRequestTsujoChumon();
        r.setRqn(FXApplication.Companion.getTimeNowForRqn());
        r.setTkt(pair);
        r.setBbt(side);
        r.setThn(lots);
        r.setCrp(rate);
        r.setSjt("1");
        r.setBnd("1");
        return RootDataSource.INSTANCE.getTsujoChumonDataSource().getTsujoChumonSummary(r).blockingFirst().getResponseStatus();
    }
}
