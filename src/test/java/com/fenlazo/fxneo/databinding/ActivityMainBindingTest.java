package com.fenlazo.fxneo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import com.fenlazo.fxneo.R;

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
}
