package com.fenlazo.fxneo.app;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.login.LoginFragment;
import com.fenlazo.fxneo.base.utils.FragmentUtils;
import com.fenlazo.fxneo.data.DataUserManager;

import org.robolectric.shadows.ShadowDialog;

/** Test-side steps shared by the order job tests: the app from its start, logged in, and its dialogs. */
public final class OrderRun {

    private static MainActivity last;

    private OrderRun() {
    }

    /** The app from its start, then the Home "Login" button, a made-up user, and the login reply. */
    public static MainActivity loggedIn() throws Exception {
        if (last != null) { // the previous test's screen, as leaving the app would end it
            last.finish();
            com.fenlazo.fxneo.base.error.FxErrorManager.INSTANCE.clearAllDialog();
        }
        MainActivity main = last = AppRun.launch();
        boolean live = DataUserManager.Companion.getInstance().isLogin();
        try {
            if (live) {
                positions();
            }
        } catch (RuntimeException staleSession) { // a session left by an earlier test in this JVM
            live = false;
            DataUserManager.Companion.getInstance().clearAllSession();
        }
        if (!live) {
            if (!(FragmentUtils.Companion.getFragmentUtils().getCurrentNewFragment() instanceof LoginFragment)) {
                View home = main.findViewById(R.id.vHome);
                if (home != null && home.isShown()) {
                    click(home);
                }
                click(main.findViewById(R.id.btnLogin));
            }
            LoginFragment login = (LoginFragment) FragmentUtils.Companion.getFragmentUtils().getCurrentNewFragment();
            ((TextView) login.requireView().findViewById(R.id.edAccount)).setText("order-user");
            ((TextView) login.requireView().findViewById(R.id.edPassWord)).setText("secret");
            click(login.requireView().findViewById(R.id.btnLogin));
            assertTrue("login", AppRun.idleUntil(20000, () -> DataUserManager.Companion.getInstance().isLogin()));
            AppRun.idleUntil(1500, () -> false);
            dismissDialogs();
        }
        return main;
    }

    public static void click(View view) throws InterruptedException {
        AppRun.click(view);
    }

    /** The fragment on top once it is of the given type. */
    public static <F extends Fragment> F current(Class<F> type) throws InterruptedException {
        assertTrue("screen " + type.getSimpleName() + " but " + FragmentUtils.Companion.getFragmentUtils().getCurrentNewFragment(),
                AppRun.idleUntil(10000, () -> type.isInstance(FragmentUtils.Companion.getFragmentUtils().getCurrentNewFragment())));
        return type.cast(FragmentUtils.Companion.getFragmentUtils().getCurrentNewFragment());
    }

    /** The message of the latest dialog still showing, or null. */
    public static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return null;
        }
        TextView m = d.findViewById(android.R.id.message);
        return m == null ? String.valueOf(d) : String.valueOf(m.getText());
    }

    /** Taps the positive button of the latest alert dialog. */
    public static void accept() throws InterruptedException {
        Dialog d = ShadowDialog.getLatestDialog();
        AppRun.click(((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    public static void dismissDialogs() {
        Dialog d;
        while ((d = ShadowDialog.getLatestDialog()) != null && d.isShowing()) {
            d.dismiss();
        }
    }

    /** Taps the view with this id in whichever dialog fragment is showing. */
    public static void tapInDialog(MainActivity main, int id) throws InterruptedException {
        View v = findInDialogs(main.getSupportFragmentManager(), id);
        assertTrue("dialog with " + main.getResources().getResourceEntryName(id), v != null);
        click(v);
    }

    /** The confirmation's figure shows with its word just before it, on its line. */
    public static void wordBefore(Dialog confirm, int value, int word) {
        View v = confirm.findViewById(value);
        View label = ((ViewGroup) v.getParent()).getChildAt(((ViewGroup) v.getParent()).indexOfChild(v) - 1);
        assertTrue(confirm.getContext().getResources().getResourceEntryName(value) + " has its word before it", v.isShown() && label instanceof TextView && label.isShown()
                && confirm.getContext().getString(word).equals(((TextView) label).getText().toString()) && label.getRight() <= v.getLeft());
    }

    private static View findInDialogs(androidx.fragment.app.FragmentManager fm, int id) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) {
                Dialog d = ((androidx.fragment.app.DialogFragment) f).getDialog();
                View v = d != null && d.isShowing() ? d.findViewById(id) : null;
                if (v != null) {
                    return v;
                }
            }
            View v = findInDialogs(f.getChildFragmentManager(), id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The positions the server holds, read through the app's own data source. */
    public static java.util.List<io.swagger.client.model.FXTategyokuDetail> positions() {
        return com.fenlazo.fxneo.api.RootDataSource.INSTANCE.getTategyokuListDataSource().getTategyokuListDetail(
                new com.fenlazo.fxneo.api.datasource.TategyokuListParam(null, null, null, "1", "100", null, null, null)).blockingFirst();
    }

    /** The open orders the server holds, one row a leg, read through the app's own data source. */
    public static java.util.List<io.swagger.client.model.FXChumonDetailList> orders() {
        java.util.List<io.swagger.client.model.FXChumonDetailList> out = new java.util.ArrayList<>();
        for (io.swagger.client.model.FXChumonList c : com.fenlazo.fxneo.api.RootDataSource.INSTANCE.getYukoChumonListDataSource().getChumonList(null).blockingFirst()) {
            out.addAll(c.getChumonDetailList());
        }
        return out;
    }

    /** The quantity in lots the server allows to buy (sell) now in the selected pair, as the order screens write it. */
    public static String orderable(boolean sell) {
        String pair = String.valueOf(com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper.Companion.getInstance().getAppSetting().getCurrencyPairCode());
        for (io.swagger.client.model.FXchumonKanoSuryoObject o : com.fenlazo.fxneo.api.RootDataSource.INSTANCE.getChumonKanoSuryoListDataSource()
                .getChumonKanoSuryoListSummary(new io.swagger.client.model.FXRequestOnlyTime()).blockingFirst()) {
            if (pair.equals(o.getTsukaPairCode())) {
                return String.format("%,d", Long.parseLong(sell ? o.getUriChumonKanoSuryo() : o.getKaiChumonKanoSuryo()) / 10000);
            }
        }
        return null;
    }

    /** A market order through the app's REST client, and the position it opened. */
    public static io.swagger.client.model.FXTategyokuDetail newPosition(String pair, String side, String lots) {
        java.util.Set<String> before = new java.util.HashSet<>();
        positions().forEach(p -> before.add(p.getTategyokuBango()));
        DemoRun.marketOrder(pair, side, lots);
        return positions().stream().filter(p -> !before.contains(p.getTategyokuBango())).findFirst().get();
    }

    /** Two EUR/JPY buys, which the Trade tab's summary list shows in one row. */
    public static void twoBuys() {
        DemoRun.marketOrder("22", "0", "2");
        DemoRun.marketOrder("22", "0", "3");
    }

    /** The order or close screen's page of this type, once its tab has settled. */
    public static <T extends Fragment> T tabPage(Fragment screen, Class<T> type) throws InterruptedException {
        AppRun.idleUntil(1000, () -> false);
        return type.cast(screen.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The Trade tab's page behind this tab button; once its list shows a row with all these texts, taps that row. */
    public static void tapTradeRow(MainActivity main, int tab, int list, String... texts) throws InterruptedException {
        click(main.findViewById(R.id.vTrade));
        View trade = current(com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment.class).requireView();
        click(trade.findViewById(tab));
        android.view.ViewGroup rows = trade.findViewById(list);
        View[] row = new View[1];
        assertTrue("row showing " + String.join(", ", texts), AppRun.idleUntil(15000, () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View r = rows.getChildAt(i);
                if (java.util.Arrays.stream(texts).allMatch(t -> find(r, t) != null)) {
                    return (row[0] = r) != null;
                }
            }
            return false;
        }));
        click(row[0]);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
