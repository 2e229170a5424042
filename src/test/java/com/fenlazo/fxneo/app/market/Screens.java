package com.fenlazo.fxneo.app.market;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.login.LoginFragment;
import com.fenlazo.fxneo.base.mvp.adapter.NormalAdapter;
import com.fenlazo.fxneo.base.utils.FragmentUtils;
import com.fenlazo.fxneo.data.DataUserManager;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Steps the market and pair tests share: the app's current screen, taps, a real-account login. */
public final class Screens {

    private Screens() {
    }

    /** The app from its start. */
    public static MainActivity start() throws Exception {
        return AppRun.launch();
    }

    public static Fragment current() {
        return FragmentUtils.Companion.getFragmentUtils().getCurrentNewFragment();
    }

    /** Waits until the app shows a fragment of this type and returns it. */
    public static <T> T await(Class<T> type) throws InterruptedException {
        if (!AppRun.idleUntil(20000, () -> type.isInstance(current()))) {
            throw new AssertionError("expected " + type.getSimpleName() + ", the app shows " + current());
        }
        return type.cast(current());
    }

    /** The rows the list with this id on the activity's screen holds (its adapter's data). */
    @SuppressWarnings("unchecked")
    public static <D> List<D> rows(MainActivity main, int id) {
        RecyclerView list = main.findViewById(id);
        return list == null || list.getAdapter() == null ? new ArrayList<>()
                : new ArrayList<>(((NormalAdapter<D>) list.getAdapter()).getDataSet());
    }

    /** Waits until the list's rows meet the condition. */
    public static <D> boolean rowsMeet(MainActivity main, int id, Predicate<List<D>> condition, long ms) throws InterruptedException {
        return AppRun.idleUntil(ms, () -> condition.test(Screens.<D>rows(main, id)));
    }

    /** Scrolls the list to the row, as a user would, and taps it. */
    public static void tapRow(RecyclerView list, int row) throws InterruptedException {
        list.scrollToPosition(row);
        AppRun.idleUntil(2000, () -> list.findViewHolderForAdapterPosition(row) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        AppRun.click(holder == null ? null : holder.itemView);
        AppRun.idleUntil(200, () -> false);
    }

    /** The market screen through its footer tab (from the pair selector, which hides the footer, through its return button). */
    public static MarketFragment market(MainActivity main) throws InterruptedException {
        if (current() instanceof MarketFragment) {
            return (MarketFragment) current();
        }
        if (current() instanceof com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment) {
            tap(current().requireView(), R.id.btReturn);
            AppRun.idleUntil(1000, () -> false);
        }
        if (!(current() instanceof MarketFragment)) {
            tap(main.getWindow().getDecorView(), R.id.vMarket);
        }
        return await(MarketFragment.class);
    }

    public static void tap(View root, int id) throws InterruptedException {
        AppRun.click(root.findViewById(id));
        AppRun.idleUntil(200, () -> false);
    }

    /** Signs in to a real account through the app's login screen. */
    public static void loginReal(MainActivity main) throws InterruptedException {
        if (DataUserManager.Companion.getInstance().isLoginReal()) {
            return;
        }
        FragmentUtils.Companion.getFragmentUtils().replaceFragment(LoginFragment.newInstance(null), true, false, true, false);
        View login = await(LoginFragment.class).requireView();
        ((EditText) login.findViewById(R.id.edAccount)).setText("U1234567");
        ((EditText) login.findViewById(R.id.edPassWord)).setText("secret12");
        tap(login, R.id.btnLogin);
        if (!AppRun.idleUntil(20000, () -> DataUserManager.Companion.getInstance().isLoginReal())) {
            throw new AssertionError("login did not complete:\n" + AppRun.describe(main));
        }
        AppRun.idleUntil(1500, () -> false);
        while (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
