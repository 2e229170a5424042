package com.fenlazo.fxneo.app.market;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.fenlazo.fxneo.AppRun;
import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.app.OrderRun;
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment;
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment;
import com.fenlazo.fxneo.base.customview.MarqueeView;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * On the market screen the scrolling line shows the news of the last five minutes from the
 * server's news-lite feed; the trade list and the speed order screen show it too, each on a dark band
 * (the text is white). The device is set to Japan time, as the feed's times are.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollingNewsLineTest {

    private static final String NEWS = "ドル円、151円台前半で小動き";

    @Test
    public void scrollingNewsLine() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            MainActivity main = OrderRun.loggedIn();
            MarketFragment market = Screens.market(main);
            MarqueeView topic = market.requireView().findViewById(R.id.tvTopic);
            assertTrue(AppRun.describe(main), AppRun.idleUntil(20000, () -> NEWS.equals(topic.getText())));
            OrderRun.click(main.findViewById(R.id.vTrade));
            MarqueeView trade = OrderRun.current(TradeListFragment.class).requireView().findViewById(R.id.tvTopic);
            assertTrue("trade list: the news on a band", showsNewsOnBand(trade));
            OrderRun.click(main.findViewById(R.id.vSpeed));
            View page = OrderRun.current(SpeedOrderFragment.class).requireView(), off = page.findViewById(R.id.rlLock);
            MarqueeView speed = page.findViewById(R.id.tvTopic);
            assertTrue("speed order: the news on a band", showsNewsOnBand(speed));
            // a new account has speed order off; its panel starts below the band's 1dp rule (the band has no height without native graphics)
            assertTrue("speed order off: the panel below the band", off.isShown() && AppRun.showsClearOf(page.findViewById(R.id.clickCounter), off));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The line shows the news on a band of a colour other than its text's (the paint setTopicString colours). */
    public static boolean showsNewsOnBand(MarqueeView topic) throws InterruptedException {
        return AppRun.idleUntil(20000, () -> NEWS.equals(topic.getText())) && topic.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) topic.getBackground()).getColor() != ((android.graphics.Paint) ReflectionHelpers.getField(topic, "paint")).getColor();
    }
}
