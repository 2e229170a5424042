package com.fenlazo.fxneo;

import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.splash.SplashActivity;
import com.fenlazo.fxneo.stubserver.BrokerServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app as Android would under Robolectric: the local server on the ports the string
 * resources name, FXApplication (made by Robolectric from the manifest), then SplashActivity from
 * the launcher intent through its start-up sequence to MainActivity.
 */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the local server once for this JVM. */
    public static synchronized void startServer() throws Exception {
        try {
            BrokerServer.httpPort();
        } catch (NullPointerException notRunning) {
            BrokerServer.start(BrokerServer.HTTP_PORT);
        }
    }

    /** Lets the main looper and the app's background threads run until the condition holds. */
    public static boolean idleUntil(long timeoutMs, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /**
     * A user's tap: the view shows on the screen with a size and a word or an image (scrolled to, as a user scrolls); a
     * finger goes down and up at the centre of what shows of it, through its window (a dialog's view, the dialog's), and
     * the view under the finger must be the one that takes the touch, not a layer over it.
     */
    public static void click(View view) throws InterruptedException {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !showsSomething(view) && !labelled(view)) {
            throw new AssertionError("a user can't tap " + view + (view == null ? "" : " (" + view.getWidth() + "x" + view.getHeight() + ")"));
        }
        if (!view.isEnabled()) { // greyed out for a moment against double taps: the user taps once it is back
            idleUntil(1000, view::isEnabled);
        }
        View root = view.getRootView();
        java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        android.os.IBinder token = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token;
        for (View above : windows.subList(windows.indexOf(root) + 1, windows.size())) {
            android.view.WindowManager.LayoutParams p = (android.view.WindowManager.LayoutParams) above.getLayoutParams();
            if (above.isShown() && p.token == token
                    && (p.flags & (FLAG_NOT_TOUCHABLE | FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL)) == 0) {
                throw new AssertionError("a user can't tap " + name(view) + ": a window over it shows\n" + describe(above));
            }
        }
        android.graphics.Rect shown = new android.graphics.Rect(); // the part of it on the screen, in its window
        if (!view.getGlobalVisibleRect(shown) || shown.width() < view.getWidth() || shown.height() < view.getHeight()) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true); // the user scrolls to it
            idleUntil(300, () -> false);
            if (!view.getGlobalVisibleRect(shown)) {
                throw new AssertionError("a user can't see " + name(view) + ": no part of it shows on the screen");
            }
        }
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        View took = root;
        for (Object target; took instanceof ViewGroup && (target = ReflectionHelpers.getField(took, "mFirstTouchTarget")) != null; ) {
            took = ReflectionHelpers.getField(target, "child");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), took == view ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
        if (took != view) {
            throw new AssertionError("a user's tap on " + name(view) + " at (" + x + ", " + y + ") is taken by " + name(took));
        }
        idleUntil(300, () -> false);
    }

    /** A view (a scroll arrow) shows on the screen with its whole rect clear of another's (its list), both in their window. */
    public static boolean showsClearOf(View view, View other) {
        int[] a = new int[2], b = new int[2];
        view.getLocationInWindow(a);
        other.getLocationInWindow(b);
        return view.isShown() && !android.graphics.Rect.intersects(new android.graphics.Rect(a[0], a[1], a[0] + view.getWidth(), a[1] + view.getHeight()),
                new android.graphics.Rect(b[0], b[1], b[0] + other.getWidth(), b[1] + other.getHeight()));
    }

    /** A view as a message names it: its class, id and text. */
    private static String name(View view) {
        String id = view.getId() > 0 && view.getResources() != null ? entryName(view) : null;
        return view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /** A plain view over or under its label: a sibling within its bounds shows something. */
    private static boolean labelled(View view) {
        if (!(view.getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        android.graphics.Rect bounds = new android.graphics.Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View other = parent.getChildAt(i);
            if (other != view && bounds.intersects(other.getLeft(), other.getTop(), other.getRight(), other.getBottom()) && showsSomething(other)) {
                return true;
            }
        }
        return false;
    }

    /** A word, an image, or a drawn check box or switch, in the view or one of its children. */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView && (((TextView) view).getText().toString().trim().length() > 0 || ((TextView) view).getHint() != null)
                || view instanceof ImageView && (((ImageView) view).getDrawable() != null || view.getBackground() != null)
                || view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null
                || view instanceof android.widget.Switch || view instanceof androidx.appcompat.widget.SwitchCompat
                || view instanceof android.widget.Checkable && !(view instanceof TextView || view instanceof ViewGroup)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** From the launcher intent to MainActivity's first screen. */
    public static MainActivity launch() throws Exception {
        startServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        SplashActivity splash = show(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get());
        Intent[] next = new Intent[1];
        idleUntil(30000, () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        if (next[0] == null) {
            throw new AssertionError("SplashActivity started nothing; it shows:\n" + describe(splash));
        }
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class, next[0]).setup().get());
        idleUntil(3000, () -> false);
        return main;
    }

    /**
     * The window manager tells a resumed activity's window that it is visible; Robolectric leaves
     * the window's app visibility off, so views that wait for a visible window (the splash
     * animation) would never run.
     */
    public static <T extends Activity> T show(T activity) throws InterruptedException {
        android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null && activity.getWindow().getDecorView().getWindowVisibility() != View.VISIBLE) {
            root.dispatchAppVisibility(true);
            idleUntil(100, () -> false);
        }
        return activity;
    }

    /** The user leaves the app and comes back to this activity: pause, stop, restart, resume, as the system runs them. */
    public static void backgroundAndBack(Activity activity) throws Exception {
        for (String step : new String[]{"performPause", "performStop", "performRestart", "performResume"}) {
            java.lang.reflect.Method m = java.util.Arrays.stream(Activity.class.getDeclaredMethods())
                    .filter(d -> d.getName().equals(step)).findFirst().get();
            m.setAccessible(true);
            Object[] args = {step.equals("performRestart"), "test"};
            m.invoke(activity, java.util.Arrays.copyOf(args, m.getParameterCount()));
        }
    }

    /** The visible texts and view ids of an activity's screen, one view a line. */
    public static String describe(Activity activity) {
        return describe(activity.getWindow().getDecorView());
    }

    private static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 && view.getResources() != null ? entryName(view) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (id != null || !text.isEmpty()) {
            out.append(indent).append(id == null ? "" : "#" + id).append(text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\"").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), id != null || !text.isEmpty() ? indent + "  " : indent, out);
            }
        }
    }

    private static String entryName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return null;
        }
    }
}
