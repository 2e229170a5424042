/*
 * Two tests drive the FX diary on a logged-in demo account after placing market orders. tradeDiary
 * waits for today's row, checks its dollar P/L and the chart filter's text colour, and checks the
 * shared screenshot. The screenshot is followed from the chooser intent through the file provider
 * to the JPEG in the cache folder. It then filters the trade list by week and currency pair.
 * periodsAndWeeklyRows closes a position and reopens one, then compares the weekly row and each
 * P/L period with the realized P/L read from the stub server. It also sets a start date with the
 * picker wheels. The helpers child, period and held find a child fragment, apply a P/L period and
 * read today's quantity.
 */
package com.fenlazo.fxneo.app.home.diary;

import static com.fenlazo.fxneo.app.DemoRun.click;
import static com.fenlazo.fxneo.app.DemoRun.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.FXApplication;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.api.RootDataSource;
import com.fenlazo.fxneo.app.DemoRun;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.home.AccountRun;
import com.fenlazo.fxneo.app.home.diary.diarytab.TradeDiaryFilteringFragment;
import com.fenlazo.fxneo.app.home.diary.diarytab.TradeDiaryTabFragment;
import com.fenlazo.fxneo.app.home.diary.profitloss.PeriodProfitLossFragment;
import com.fenlazo.fxneo.base.utils.UsdFormatUtil;
import com.fenlazo.fxneo.stubserver.BrokerServer;

import io.swagger.client.model.FXRequestNariyukiAllKessaiChumon;

import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Home, FX diary: this period's P/L graph and list for a trade made now, the screenshot shared, and the list filtered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen
public class TradeDiaryTest {

    /** The held quantity today's row (the first) shows, or -rows when no row is laid out. */
    private static double held(View root) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.rvDiaryList);
        android.widget.TextView q = list.findViewById(R.id.tvTategyokuSuryo);
        // findViewById on the list returns the first matching row. Commas are stripped, so
        // "20,000" becomes 20000.0. When there is no text, the negative row count (for example -2)
        // keeps the caller's ">= 20000" wait false, and its message shows how many rows exist.
        return q == null || q.getText().length() == 0 ? -list.getAdapter().getItemCount() : Double.parseDouble(q.getText().toString().replace(",", ""));
    }

    @Test
    public void tradeDiary() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        DemoRun.marketOrder("21", "1", "2");
        // This is worked out before the diary opens and is the exact text expected in today's USD
        // P/L cell.
        String dollars = UsdFormatUtil.Companion.formatWithPlusSign(AccountRun.INSTANCE.dollarClose());
        click(main.findViewById(R.id.vHome));
        // The condition never holds, so queued work runs for the whole 1000 wait before the diary
        // button is pressed.
        AppRun.idleUntil(1000, () -> false);
        click(DemoRun.top().requireView().findViewById(R.id.btnFXDiary));
        TradeDiaryFragment diary = DemoRun.current(TradeDiaryFragment.class);
        View root = diary.requireView();
        // This waits up to 15000 for the disabling overlay and the empty view to hide and for
        // today's quantity to reach 20000. The message is built before the wait, so it shows the
        // state at the time of the call.
        assertTrue("diary loaded: " + root.findViewById(R.id.vDisable).getVisibility() + " " + root.findViewById(R.id.rlEmptyData).getVisibility() + " " + held(root) + "\n" + texts(root), AppRun.idleUntil(15000, () ->
                root.findViewById(R.id.vDisable).getVisibility() != View.VISIBLE
                        && root.findViewById(R.id.rlEmptyData).getVisibility() != View.VISIBLE
                        && held(root) >= 20000));
        // today's row: a EUR/USD close received in dollars reads in its dollar P/L
        assertEquals(dollars, ((TextView) root.findViewById(R.id.rvDiaryList).findViewById(R.id.tvSettlementUsd)).getText().toString());
        // The chart filter's label is the first child of its button group.
        TextView chartFilter = (TextView) ((ViewGroup) root.findViewById(R.id.btnTradeFilter)).getChildAt(0);
        assertNotEquals("the chart's filter label reads on white", Color.WHITE, chartFilter.getCurrentTextColor());

        // Clearing earlier starts makes the next started activity the share chooser rather than an
        // older intent.
        shadowOf(main).clearNextStartedActivities();
        click(root.findViewById(R.id.btnShare));
        Intent chooser = shadowOf(main.getApplication()).getNextStartedActivity();
        assertNotNull("share chooser", chooser);
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent carries the
        // image URI in EXTRA_STREAM.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fenlazo.fxneo.fileprovider", image.getAuthority());
        // The provider names the shared file; read from the cache folder it serves (reading through a file descriptor needs java.io opened to Robolectric).
        try (Cursor c = main.getContentResolver().query(image, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The file is found as the cache folder plus "images/" plus the display name the
            // provider's cursor reports.
            byte[] jpeg = Files.readAllBytes(new File(main.getCacheDir(), "images/" + c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))).toPath());
            assertEquals(jpeg.length, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
            // Masking with 0xff turns each signed byte into 0–255 before it is compared with 0xFF
            // 0xD8, the start-of-image marker every JPEG begins with.
            assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
        }

        // The list's filter: 週足 and EUR/JPY; its label names each once, apart, over the rows it shows.
        View tab = diary.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TradeDiaryTabFragment).findFirst().get().requireView();
        click(tab.findViewById(R.id.btFilter));
        View filter = DemoRun.current(TradeDiaryFilteringFragment.class).requireView();
        click(filter.findViewById(R.id.rbWeek));
        // The parent of the matching text is clicked, so the whole choice row receives the press.
        click((View) DemoRun.withText(filter, "EUR/JPY").getParent());
        click(filter.findViewById(R.id.btEdit));

        TextView label = tab.findViewById(R.id.tvSearch);
        View list = tab.findViewById(R.id.srlTradeDiaryPeriod);
        // The wait's result is not asserted, and the assertions below report what was shown
        // instead.
        AppRun.idleUntil(10000, () -> label.getText().length() > 0 && ((ViewGroup) tab.findViewById(R.id.rvDiaryList)).getChildCount() > 1);
        // The two parts are separated by a full-width space.
        assertEquals("期間：週足　通貨ペア：EUR/JPY", label.getText().toString());
        View firstRow = ((ViewGroup) tab.findViewById(R.id.rvDiaryList)).getChildAt(0);
        // The first row's height must fit within the list's height, so at least one whole row is
        // visible under the label.
        assertTrue("label and a whole row shown: " + label.getHeight() + " " + list.getHeight() + " " + firstRow.getHeight(), label.isShown() && label.getHeight() > 0 && list.isShown() && firstRow.getHeight() <= list.getHeight());
    }

    /** The P/L tab's filter: a period chosen, then the label and realized P/L the tab shows once loaded. */
    private static String[] period(TradeDiaryFragment diary, int button) throws Exception {
        // The label is captured after Edit and before the wait, so the helper returns only once
        // the label shows a different text with a "〜" span.
        View tab = child(diary, PeriodProfitLossFragment.class).requireView();
        click(tab.findViewById(R.id.btFilter));
        click(DemoRun.top().requireView().findViewById(button));
        click(DemoRun.top().requireView().findViewById(R.id.btEdit));
        TextView label = tab.findViewById(R.id.tvSearch), pl = tab.findViewById(R.id.tvKessaiSoneki);
        String before = label.getText().toString();
        AppRun.idleUntil(10000, () -> !label.getText().toString().equals(before) && label.getText().toString().contains("〜"));
        return new String[]{label.getText().toString(), pl.getText().toString()};
    }

    private static <F> F child(TradeDiaryFragment diary, Class<F> type) {
        // This returns the first child fragment of the type, and otherwise fails the test naming
        // the type.
        for (Fragment f : diary.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A trade closed and one held today: the weekly list keeps both in this week's row; the P/L tab's periods each show their own span and figures. */
    @Test
    public void periodsAndWeeklyRows() throws Exception {
        MainActivity main = DemoRun.loggedIn();
        DemoRun.marketOrder("21", "1", "2");
        FXRequestNariyukiAllKessaiChumon close = new FXRequestNariyukiAllKessaiChumon();
        // The request number comes from the current time. blockingFirst waits for the first
        // response, so the close is done before the next order is placed.
        close.setRqn(FXApplication.Companion.getTimeNowForRqn());
        close.setTkt("21");
        close.setBbt("1");
        close.setBnd("1");
        RootDataSource.INSTANCE.getNariyukiAllKessaiChumonDataSource().getNariyukiAllKessaiChumonSummary(close).blockingFirst();
        // This order leaves one position held while the earlier one is realized.
        DemoRun.marketOrder("21", "1", "1");
        long pl = Long.parseLong(BrokerServer.margin().get("kessaiSonekiJpy").getAsString());
        // The expected text carries a sign and comma grouping: 1234 gives "+1,234", -500 gives
        // "-500", and 0 gives "0".
        String realized = (pl > 0 ? "+" : "") + String.format(Locale.ROOT, "%,d", pl);
        click(main.findViewById(R.id.vHome));
        // As before, this runs queued work for the full 1000 before the diary opens.
        AppRun.idleUntil(1000, () -> false);
        click(DemoRun.top().requireView().findViewById(R.id.btnFXDiary));
        TradeDiaryFragment diary = DemoRun.current(TradeDiaryFragment.class);

        // Trade tab, weekly: this week's holdings and realized P/L in one row.
        View trades = child(diary, TradeDiaryTabFragment.class).requireView();
        click(trades.findViewById(R.id.btFilter));
        click(DemoRun.top().requireView().findViewById(R.id.rbWeek));
        click(DemoRun.top().requireView().findViewById(R.id.btEdit));
        RecyclerView list = trades.findViewById(R.id.rvDiaryList);
        // Only children with a date view count as rows, and the list is rebuilt on each call so it
        // sees the current children.
        Supplier<List<View>> rows = () -> {
            List<View> out = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.tvTargetDate) != null) out.add(list.getChildAt(i));
            return out;
        };
        TextView tradeLabel = trades.findViewById(R.id.tvSearch);
        String week = main.getString(R.string.chart_type_week);
        // Waiting until no layout is pending makes the children reflect the weekly data before
        // they are counted.
        assertTrue("weekly list", AppRun.idleUntil(10000, () -> tradeLabel.getText().toString().contains(week) && !list.isLayoutRequested()));
        assertEquals("weekly rows: " + texts(list), 1, rows.get().size());
        assertEquals("10,000", ((TextView) rows.get().get(0).findViewById(R.id.tvTategyokuSuryo)).getText().toString());
        assertEquals(realized, ((TextView) rows.get().get(0).findViewById(R.id.tvKessaiSoneki)).getText().toString());

        // P/L tab: this week, this month and last month, each its own span and figures.
        click(diary.requireView().findViewById(R.id.tab2));
        String kikan = main.getString(R.string.txt_kikan);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        // Dates are taken in Asia/Tokyo, and month is the first day of the current month.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Tokyo")), month = today.withDayOfMonth(1);
        // A Wednesday of 2025/03/12 gives Monday 2025/03/10, and a Monday gives itself.
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // The expected text opens its span with a full-width bracket and closes it with an ASCII
        // one.
        assertArrayEquals(new String[]{kikan + "今週（" + f.format(monday) + "〜" + f.format(today) + ")", realized}, period(diary, R.id.rbKonShu));
        assertArrayEquals(new String[]{kikan + "今月（" + f.format(month) + "〜" + f.format(today) + ")", realized}, period(diary, R.id.rbKongetsu));
        // With month at 2025/03/01, the span is 2025/02/01〜2025/02/28, and its P/L is "0" because
        // every trade was made today.
        assertArrayEquals(new String[]{kikan + "前月（" + f.format(month.minusMonths(1)) + "〜" + f.format(month.minusDays(1)) + ")", "0"}, period(diary, R.id.rbZengetsu));

        // 入力's 期間（自）: wheels on 2024年2月29日 (2006年 the first row), then only the year to 2025: the form and the request keep the 28th the wheels show.
        View plTab = child(diary, PeriodProfitLossFragment.class).requireView();
        click(plTab.findViewById(R.id.btFilter));
        View form = DemoRun.top().requireView();
        click(form.findViewById(R.id.rbNyuRyoku));
        click(form.findViewById(R.id.btStart));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Starting from 2006 at row 0, rows 18, 1 and 28 give 2024, February and the 29th. Year
        // row 19 then gives 2025, which has no 29 February. Each turn sets the row and then sends
        // a down and an up touch at (10,10).
        for (int[] turn : new int[][]{{R.id.wheelLeft, 18}, {R.id.wheelCenter, 1}, {R.id.wheelRight, 28}, {R.id.wheelLeft, 19}}) { // a fling ends on the row, the finger lifts
            WheelPicker wheel = picker.findViewById(turn[0]);
            wheel.setSelectedItemPosition(turn[1]);
            for (int a : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 10, 10, 0));
        }
        click(picker.findViewById(R.id.btOK));
        // The form keeps the 28th that the wheels fell back to.
        assertEquals("2025年02月28日", ((TextView) form.findViewById(R.id.dateTimeStart)).getText().toString());
        click(form.findViewById(R.id.btEdit));
        TextView plLabel = plTab.findViewById(R.id.tvSearch);
        AppRun.idleUntil(10000, () -> plLabel.getText().toString().contains(" 2025/"));
        // The label's start date shows that 2025/02/28 was the start the request used.
        assertTrue("sfd=20250228 sent: " + plLabel.getText(), plLabel.getText().toString().startsWith(kikan + " 2025/02/28〜"));
    }
}
