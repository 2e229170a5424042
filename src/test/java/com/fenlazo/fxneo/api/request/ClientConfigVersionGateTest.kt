package com.fenlazo.fxneo.api.request

import android.widget.TextView
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.stubserver.BrokerServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.swagger.client.model.FXClientConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The client config fetched from the server and the app-version gate (ClientConfigTask). */
@RunWith(RobolectricTestRunner::class)
class ClientConfigVersionGateTest {

    private val task = ClientConfigTask.clientConfigTask
    private val prefs get() = DataClientConfig.getInstance().sharedPreferences

    /** The server's config as the app's own refresh fetched it. */
    private fun fetched(): FXClientConfig {
        AppRun.startServer()
        FXApplication.fxClientConfig = null
        DataClientConfig.getInstance().putData(ClientConfigTask.KEY_URL_RATELISTFILEURL, "")
        task.stopClientConfigTask()
        task.startClientConfigTask(true)
        AppRun.idleUntil(15000) { FXApplication.fxClientConfig != null && prefs.getString(ClientConfigTask.KEY_URL_RATELISTFILEURL, "") != "" }
        task.stopClientConfigTask()
        return FXApplication.fxClientConfig!!
    }

    /** The config with its entries replaced: each is (major.minor.revision, availableTo, retrytime). */
    private fun withVersions(base: FXClientConfig, vararg entries: Triple<String, String, String>): FXClientConfig {
        val gson = Gson()
        val tree = gson.toJsonTree(base).asJsonObject
        val template = tree.getAsJsonArray("applicationList")[0].asJsonObject
        val list = com.google.gson.JsonArray()
        for ((ver, until, retry) in entries) {
            val app = template.deepCopy()
            val v = ver.split(".")
            val version = JsonObject()
            version.addProperty("major", v[0]); version.addProperty("minor", v[1]); version.addProperty("revision", v[2])
            version.addProperty("availableTo", until)
            app.add("version", version)
            app.getAsJsonObject("time").addProperty("retrytime", retry)
            app.getAsJsonObject("url").getAsJsonObject("widgetURL").addProperty("rateListFileURL", "http://127.0.0.1:1/$ver.csv")
            list.add(app)
        }
        tree.add("applicationList", list)
        return gson.fromJson(tree, FXClientConfig::class.java)
    }

    @Test
    fun clientConfigRefreshAndVersionGate() {
        val main = AppRun.launch()
        // The config the app fetched at its start admits 1.14.1, its own version: its URLs are stored for the app to use.
        val url = prefs.getString(ClientConfigTask.KEY_URL_RATELISTFILEURL, "")
        assertEquals("http://127.0.0.1:18080/files/rateList.csv", url)
        assertEquals(300, prefs.getInt(ClientConfigTask.KEY_WIDGET_CHARTRELOADTIME, 0))
        // The server now lists only a newer version: back from the background the app fetches the config again,
        // refuses this (old) app with the version-up notice and stores nothing of it.
        BrokerServer.appVersion("1.15.0")
        try {
            AppRun.backgroundAndBack(main)
            val notice = main.getString(R.string.version_up_notice)
            assertTrue(AppRun.idleUntil(15000) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == notice })
            assertEquals("15", FXApplication.fxClientConfig!!.applicationList[0].version.minor)
            assertEquals(url, prefs.getString(ClientConfigTask.KEY_URL_RATELISTFILEURL, ""))
        } finally {
            BrokerServer.appVersion("1.14.1")
        }
    }

    @Test
    fun versionSelection() {
        val config = fetched()
        // An older entry still serves a newer app; the highest one that is not expired is taken.
        assertTrue(task.readClientConfig(withVersions(config, Triple("1.12.9", FUTURE, "3000"), Triple("1.13.5", FUTURE, "3000"), Triple("1.13.0", FUTURE, "3000"))))
        assertEquals("http://127.0.0.1:1/1.13.5.csv", prefs.getString(ClientConfigTask.KEY_URL_RATELISTFILEURL, ""))
        // An expired exact match refuses the app even when an older entry is still valid.
        assertFalse(task.readClientConfig(withVersions(config, Triple("1.14.1", PAST, "3000"), Triple("1.13.0", FUTURE, "3000"))))
        // An expired older entry is passed over.
        assertFalse(task.readClientConfig(withVersions(config, Triple("1.13.0", PAST, "3000"))))
        // An empty retry time keeps the default of 500 ms.
        assertTrue(task.readClientConfig(withVersions(config, Triple("1.14.1", FUTURE, ""))))
        assertEquals(500, prefs.getInt(ClientConfigTask.KEY_RETRYTIME, 0))
        assertTrue(task.readClientConfig(withVersions(config, Triple("1.14.1", FUTURE, "3000"))))
        assertEquals(3000, prefs.getInt(ClientConfigTask.KEY_RETRYTIME, 0))
    }

    companion object {
        const val FUTURE = "2099-12-31 23:59:59 +0900"
        const val PAST = "2020-01-01 00:00:00 +0900"
    }
}
