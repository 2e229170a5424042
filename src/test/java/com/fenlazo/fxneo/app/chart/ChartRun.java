/*
 * Drives the app under Robolectric from launch to a chart tab that holds bars, logging in first
 * through Home when asked, and offers the look-ups the chart tests share. openChart waits on each
 * screen with AppRun.idleUntil and throws an AssertionError with AppRun.describe's screen text
 * when a step does not arrive. find walks fragment managers depth first, charts walks the window's
 * view tree, and bars unwraps the chart view's data so wait conditions can read it.
 */
package com.fenlazo.fxneo.app.chart;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.login.LoginFragment;
import com.fenlazo.fxneo.data.DataUserManager;

import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;

/** From the program's start to the chart tab, and fragment look-up for the chart tests. */
final class ChartRun {

    /**
     * Holds static helpers only, so no instances are made.
     */
    private ChartRun() {
    }

    /** The app from its launcher intent, then the footer's Chart tab, until the chart holds the feed's bars. */
    static ChartFragment openChart() throws Exception {
        return openChart(false);
    }

    /** As openChart(), logged in first through Home's Login button with a made-up user. */
    static ChartFragment openChart(boolean login) throws Exception {
        MainActivity main = AppRun.launch();
        // Home is tried only when a login is asked for and none is held. The wait ends on a login,
        // on the login page appearing, or on a Login button that is shown; && binds tighter than
        // || in that last term.
        if (login && !DataUserManager.Companion.getInstance().isLogin()) {
            AppRun.click(main.findViewById(R.id.vHome));
            AppRun.idleUntil(10000, () -> DataUserManager.Companion.getInstance().isLogin() || find(main, LoginFragment.class) != null
                    || main.findViewById(R.id.btnLogin) != null && main.findViewById(R.id.btnLogin).isShown());
        }
        // Checked again because the wait above may have ended on a login rather than on a way to
        // log in.
        if (login && !DataUserManager.Companion.getInstance().isLogin()) {
            if (find(main, LoginFragment.class) == null) {
                if (main.findViewById(R.id.btnLogin) == null) {
                    throw new AssertionError("no way to log in; the screen shows:\n" + AppRun.describe(main));
                }
                AppRun.click(main.findViewById(R.id.btnLogin));
            }
            // A one-element array lets the lambda, which can only capture effectively final
            // locals, hand back the fragment it found.
            LoginFragment[] page = new LoginFragment[1];
            // The binding's fields are read below, so the fragment must also have its view.
            AppRun.idleUntil(5000, () -> (page[0] = find(main, LoginFragment.class)) != null && page[0].getView() != null);
            page[0].getBinding().edAccount.setText("chart-user");
            page[0].getBinding().edPassWord.setText("secret");
            AppRun.click(page[0].getBinding().btnLogin);
            if (!AppRun.idleUntil(20000, () -> DataUserManager.Companion.getInstance().isLogin())) {
                throw new AssertionError("login failed; the screen shows:\n" + AppRun.describe(main));
            }
            // The condition never holds, so this only idles 1.5 s for anything that shows after
            // login.
            AppRun.idleUntil(1500, () -> false);
            Dialog d;
            // Dismisses the latest dialog while it is showing, so it does not cover the footer tab
            // clicked next.
            while ((d = ShadowDialog.getLatestDialog()) != null && d.isShowing()) {
                d.dismiss();
            }
        }
        AppRun.click(main.findViewById(R.id.vChart));
        ChartFragment[] chart = new ChartFragment[1];
        AppRun.idleUntil(20000, () -> (chart[0] = find(main, ChartFragment.class)) != null
                && chart[0].getFMainView() != null && !bars(chart[0]).isEmpty());
        // idleUntil's result is not used above, so the same conditions are checked again in order
        // to fail with the screen's text.
        if (chart[0] == null || chart[0].getFMainView() == null || bars(chart[0]).isEmpty()) {
            throw new AssertionError("the chart got no data; the screen shows:\n" + AppRun.describe(main));
        }
        return chart[0];
    }

    /** The bars the chart view holds. */
    static java.util.List<com.fenlazo.fxneo.entity.ChartStruct> bars(ChartFragment chart) {
        try {
            // getChartData declares the checked CloneNotSupportedException; wrapping it lets
            // callers read bars inside lambdas.
            return chart.getFMainView().getChartData();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The chart views on the activity's screen. */
    static java.util.List<SkiaDrawView> charts(FragmentActivity activity) {
        java.util.List<SkiaDrawView> out = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth first in child order; a SkiaDrawView's own children are not searched.
     */
    private static void collect(android.view.View view, java.util.List<SkiaDrawView> out) {
        if (view instanceof SkiaDrawView) {
            out.add((SkiaDrawView) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first fragment of that class anywhere in the activity, child fragments included. */
    static <T> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * A fragment is tested before its children, so an outer match wins over a nested one, and
     * child managers are searched only for added fragments. Null when nothing matches, which the
     * waits above treat as not there yet.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
