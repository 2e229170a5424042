package com.fenlazo.fxneo;

import com.fenlazo.fxneo.app.MainActivity;
import com.fenlazo.fxneo.stubserver.BrokerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (build/start.sh): the local server, then the app from its launcher
 * intent to MainActivity; prints what that screen shows. Not one of the tests (no Test suffix).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        try {
            MainActivity main = AppRun.launch();
            System.out.println("== " + main.getClass().getSimpleName() + " shows:");
            System.out.println(AppRun.describe(main));
        } finally {
            BrokerServer.stop();
        }
    }
}
