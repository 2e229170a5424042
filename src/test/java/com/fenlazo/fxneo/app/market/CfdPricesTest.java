/*
 * Opens the market page's CFD tab and waits for at least five rows. It then downloads the same
 * price file from the stub server and checks each file line against the list row at the same
 * position: column 0 against the name, column 10 against the cpc value, and column 1 against the
 * bid within 1%. It then forces the first row's change to zero and checks that both change cells
 * meet a 4.5:1 contrast on white. Last, it leaves the tab and comes back to check that the list
 * loads again with one item more than its rows.
 */
package com.fenlazo.fxneo.app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.entity.CFDRateObject;
import com.fenlazo.fxneo.stubserver.BrokerServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CFD page shows the server's CFD price file, row by row in the configured order. */
@RunWith(RobolectricTestRunner.class)
public class CfdPricesTest {

    @Test
    public void cfdPrices() throws Exception {
        MainActivity main = Screens.start();
        MarketFragment market = Screens.market(main);
        Screens.tap(market.requireView(), R.id.tab4);
        assertTrue(AppRun.describe(main), Screens.<CFDRateObject>rowsMeet(main, R.id.rvCFDRate, rows -> rows.size() >= 5, 20000));
        assertTrue(AppRun.describe(main), NewsListAndArticleTest.rowsShown(main, R.id.rvCFDRate));

        String csv;
        // try-with-resources closes the stream even when a read fails.
        try (InputStream in = new URL("http://127.0.0.1:" + BrokerServer.httpPort() + "/files/cfdprice_u8.csv").openStream()) {
            csv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The file is split on CRLF, so a file with plain line feeds would read as one line. Every
        // line counts as a row, so the list must hold at least as many rows as the file has lines,
        // or get(k) throws.
        String[] lines = csv.trim().split("\r\n");
        List<CFDRateObject> rows = Screens.rows(main, R.id.rvCFDRate);
        for (int k = 0; k < lines.length; k++) {
            String[] f = lines[k].split(",");
            assertEquals(f[0], rows.get(k).getMeigara());
            assertEquals(f[10], rows.get(k).getCpc());
            // The tolerance is 1% of the file's bid: a bid of 38000 allows 37620 to 38380.
            assertEquals(Double.parseDouble(f[1]), Double.parseDouble(rows.get(k).getBid()), Double.parseDouble(f[1]) * 0.01);
        }

        // A row with no change (日本225 at its open price): its 前日比 and 騰落率 read on the list's white rows.
        RecyclerView list = main.findViewById(R.id.rvCFDRate);
        rows.get(0).setDiff("0");
        // Rebinding row 0 makes its view pick up the zero change. The wait that follows never
        // succeeds, so it simply idles for 500 ms.
        list.getAdapter().notifyItemChanged(0);
        AppRun.idleUntil(500, () -> false);
        for (int id : new int[]{R.id.tvDiff, R.id.tvDiffInPercent}) {
            TextView zero = list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
            // 4.5:1 is the WCAG AA contrast ratio for normal text.
            assertTrue(zero.getText() + " on white", ColorUtils.calculateContrast(zero.getCurrentTextColor(), Color.WHITE) >= 4.5);
        }

        // back to the tab: the list loads again, and its one note ※表示価格は参考値です。 stays one
        Screens.tap(market.requireView(), R.id.tab3);
        Screens.tap(market.requireView(), R.id.tab4);
        // A reload shows up as a new first object, compared by reference with the one saved
        // earlier.
        assertTrue(Screens.<CFDRateObject>rowsMeet(main, R.id.rvCFDRate, r -> !r.isEmpty() && r.get(0) != rows.get(0), 20000));
        // The old row count is used, so the reload must return the same number of rows.
        assertEquals(rows.size() + 1, list.getAdapter().getItemCount());
    }
}
