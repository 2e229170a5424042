package com.fenlazo.fxneo.app.market;

import static org.junit.Assert.assertTrue;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.base.customview.MarqueeView;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 20: on the market screen the scrolling line shows the news of the last five minutes from the
 * server's news-lite feed. The device is set to Japan time, as the feed's times are.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollingNewsLineTest {

    @Test
    public void scrollingNewsLine() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            MainActivity main = Screens.start();
            MarketFragment market = Screens.market(main);
            MarqueeView topic = market.requireView().findViewById(R.id.tvTopic);
            assertTrue(AppRun.describe(main), AppRun.idleUntil(20000, () -> "ドル円、151円台前半で小動き".equals(topic.getText())));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
