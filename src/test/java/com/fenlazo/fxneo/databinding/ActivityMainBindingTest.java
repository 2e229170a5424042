package com.fenlazo.fxneo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityMainBindingTest {

    @Test
    public void mainLayoutInflatesWithPinnedIds() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.layoutFooter.getRoot());
        assertEquals(0x7f0d001c, R.layout.activity_main);
        assertEquals(R.id.container, binding.container.getId());
        assertEquals("activity_main", app.getResources().getResourceEntryName(0x7f0d001c));
    }

    /** Every binding class inflates its own layout: bind() finds each view it looks up, of its class. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.FXAppTheme));
        File[] files = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI())
                .getParentFile().listFiles();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (File f : files) {
            String name = f.getName();
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.fenlazo.fxneo.databinding." + name.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(c)) continue;
            Method inflate = c.getMethod("inflate", LayoutInflater.class);
            try {
                assertNotNull(((ViewBinding) inflate.invoke(null, inflater)).getRoot());
                count++;
            } catch (InvocationTargetException e) {
                failed.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
        assertTrue(count > 100);
    }
}
