package com.fenlazo.fxneo.app.splash

import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.stubserver.BrokerServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    /** Launcher intent -> client config, pair list -> MainActivity with the server's pairs. */
    @Test
    fun startUpReachesMainActivityWithTheServersPairs() {
        val main = AppRun.launch()
        assertFalse(main.isFinishing)
        assertNotNull(FXApplication.fxClientConfig)
        val pairs = FXApplication.fxTsukaPairList!!.map { it.tsukaPairCode }
        assertTrue(pairs.toString(), pairs.size > 1 && "21" in pairs)
        // the saved pair (21 by default) is picked out of the server's list
        assertEquals("21", FXApplication.fxTsukaPair?.tsukaPairCode)

        // A pair-list request that fails (server down) does not stop a later read from asking again.
        FXApplication.fxTsukaPairList = null
        BrokerServer.stop()
        assertNull(FXApplication.fxTsukaPairList)
        AppRun.idleUntil(15000) { !FXApplication.isGettingTsukaPairList }
        AppRun.startServer()
        FXApplication.fxTsukaPairList
        assertTrue("pair list asked again", AppRun.idleUntil(15000) { FXApplication.fxTsukaPairList != null })
    }
}
