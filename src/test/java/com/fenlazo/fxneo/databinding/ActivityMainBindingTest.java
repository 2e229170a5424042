/*
 * Checks the generated view bindings under Robolectric with a plain Application. The main
 * activity's binding inflates with its footer and container, and the layout resource id is pinned
 * to a fixed value. At a 320 dp width each footer tab label lays out on one line. Every
 * ViewBinding class in this package inflates its own layout. Each test inflates its own views, so
 * they share no state.
 */
package com.fenlazo.fxneo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlazo.fxneo.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityMainBindingTest {

    @Test
    public void mainLayoutInflatesWithPinnedIds() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.layoutFooter.getRoot());
        // The pair tab's label is the second child of vPair, and it must begin in the unselected
        // menu colour.
        assertEquals("通貨ペア starts unselected", app.getColor(R.color.txt_menu_unselected),
                ((TextView) binding.layoutFooter.vPair.getChildAt(1)).getCurrentTextColor());
        // The literal fixes the layout's id. The check at the end maps the same literal back to
        // its entry name, so both R and the resource table have to agree.
        assertEquals(0x7f0d001c, R.layout.activity_main);
        assertEquals(R.id.container, binding.container.getId());
        assertEquals("activity_main", app.getResources().getResourceEntryName(0x7f0d001c));
    }

    /** On the small phone, with the home tab's unread count showing, each footer tab's name lays out whole on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void footerNamesFitTheirTabs() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutFooterBarBinding footer = ActivityMainBinding.inflate(LayoutInflater.from(app)).layoutFooter;
        footer.tvNotificationCount.setText("12");
        View root = footer.getRoot();
        // Density turns 320 dp into pixels: at density 2.0 the width spec is 640 px EXACTLY. The
        // UNSPECIFIED height lets the footer take its natural height.
        float dp = app.getResources().getDisplayMetrics().density;
        root.measure(View.MeasureSpec.makeMeasureSpec(Math.round(320 * dp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        for (TextView name : new TextView[]{footer.tvHome, footer.tvMarket, footer.tvChart,
                (TextView) footer.vPair.getChildAt(1), footer.tvSpeed, footer.tvTrade}) {
            // A label that wraps, for example because the unread badge takes width from the home
            // tab, gives a count of 2 and fails here, with the label named in the message.
            assertEquals(name.getText() + " on one line", 1, name.getLineCount());
        }
    }

    /** Every binding class inflates its own layout: bind() finds each view it looks up, of its class. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme wrapper gives layouts the theme attributes they resolve. A missing
        // attribute shows up as an inflate failure below.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.FXAppTheme));
        // This lists the siblings of the compiled ActivityMainBinding class. It works only when
        // classes sit on disk, because File rejects a URI that is not a file URI.
        File[] files = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI())
                .getParentFile().listFiles();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (File f : files) {
            String name = f.getName();
            // Nested classes such as ...Binding$1.class and unrelated classes are skipped by this
            // suffix check.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.fenlazo.fxneo.databinding." + name.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(c)) continue;
            // getMethod throws if a binding has no static inflate(LayoutInflater). That aborts the
            // test instead of being collected as a failure.
            Method inflate = c.getMethod("inflate", LayoutInflater.class);
            try {
                assertNotNull(((ViewBinding) inflate.invoke(null, inflater)).getRoot());
                count++;
            } catch (InvocationTargetException e) {
                failed.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
        // This guards against the scan silently finding almost nothing, for example in the wrong
        // directory.
        assertTrue(count > 100);
    }
}
