package com.fenlazo.fxneo.app.home.diary;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static com.fenlazo.fxneo.app.DemoRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.home.diary.diarytab.TradeDiaryFilteringFragment;
import com.fenlazo.fxneo.app.home.diary.diarytab.TradeDiaryTabFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 42: Home, FX diary: this period's P/L graph and list for a trade made now, the screenshot shared, and the list filtered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen
public class TradeDiaryTest {

    /** The held quantity today's row (the first) shows, or -rows when no row is laid out. */
    private static double held(View root) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.rvDiaryList);
        android.widget.TextView q = list.findViewById(R.id.tvTategyokuSuryo);
        return q == null || q.getText().length() == 0 ? -list.getAdapter().getItemCount() : Double.parseDouble(q.getText().toString().replace(",", ""));
    }

    @Test
    public void tradeDiary() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        DemoRun.marketOrder("21", "1", "2");
        click(main.findViewById(R.id.vHome));
        AppRun.idleUntil(1000, () -> false);
        click(DemoRun.top().requireView().findViewById(R.id.btnFXDiary));
        TradeDiaryFragment diary = DemoRun.current(TradeDiaryFragment.class);
        View root = diary.requireView();
        assertTrue("diary loaded: " + root.findViewById(R.id.vDisable).getVisibility() + " " + root.findViewById(R.id.rlEmptyData).getVisibility() + " " + held(root) + "\n" + texts(root), AppRun.idleUntil(15000, () ->
                root.findViewById(R.id.vDisable).getVisibility() != View.VISIBLE
                        && root.findViewById(R.id.rlEmptyData).getVisibility() != View.VISIBLE
                        && held(root) >= 20000));

        shadowOf(main).clearNextStartedActivities();
        click(root.findViewById(R.id.btnShare));
        Intent chooser = shadowOf(main.getApplication()).getNextStartedActivity();
        assertNotNull("share chooser", chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fenlazo.fxneo.fileprovider", image.getAuthority());
        // The provider names the shared file; read from the cache folder it serves (reading through a file descriptor needs java.io opened to Robolectric).
        try (Cursor c = main.getContentResolver().query(image, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            byte[] jpeg = Files.readAllBytes(new File(main.getCacheDir(), "images/" + c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))).toPath());
            assertEquals(jpeg.length, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
            assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
        }

        // The list's filter: 週足 and EUR/JPY; its label names each once, apart, over the rows it shows.
        View tab = diary.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TradeDiaryTabFragment).findFirst().get().requireView();
        click(tab.findViewById(R.id.btFilter));
        View filter = DemoRun.current(TradeDiaryFilteringFragment.class).requireView();
        click(filter.findViewById(R.id.rbWeek));
        click((View) DemoRun.withText(filter, "EUR/JPY").getParent());
        click(filter.findViewById(R.id.btEdit));

        TextView label = tab.findViewById(R.id.tvSearch);
        View list = tab.findViewById(R.id.srlTradeDiaryPeriod);
        AppRun.idleUntil(10000, () -> label.getText().length() > 0 && ((ViewGroup) tab.findViewById(R.id.rvDiaryList)).getChildCount() > 1);
        assertEquals("期間：週足　通貨ペア：EUR/JPY", label.getText().toString());
        assertTrue("label and list shown: " + label.getHeight() + " " + list.getHeight(), label.isShown() && label.getHeight() > 0 && list.isShown() && list.getHeight() > 0);
    }
}
