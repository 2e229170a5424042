/*
 * Drives the calendar widget end to end against the local stub server. The widget is placed and
 * configured with the alert on, a five-minute lead and notification style. The widget's list is
 * then compared with the server's calendar, and the alert alarm is fired for an injected event.
 * Finally the widget is reconfigured. The steps share one widget id and
 * FXApplication.calendarArray, and their order matters. The alarm step needs the event added to
 * that list, and the reconfiguration reads the settings saved by the first save.
 */
package com.fenlazo.fxneo.widget.provider.calendarconfig

import android.app.AlarmManager
import android.app.Instrumentation
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.fenlazo.fxneo.AppRun
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.widget.provider.WidgetDriver
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.suke.widget.SwitchButton
import io.swagger.client.model.FXCalendar
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The economic-calendar widget, its config activity and pickers, its alarm and notification. */
@RunWith(RobolectricTestRunner::class)
class CalendarWidgetTest {

    @Test
    fun calendarWidget() {
        // The server must run before saving, because the init that follows fetches the client
        // config and the calendar from it.
        AppRun.startServer()
        val id = WidgetDriver.place(WidgetCalendarProvider::class.java, R.layout.widget_calendar_layout)
        val config = WidgetDriver.configure(WidgetCalendarConfigActivity::class.java, id)
        WidgetDriver.switchOn(config, R.id.sbAlert)
        WidgetDriver.pick(config, R.id.rllOccurrenceTime) { AppRun.click(it.findViewById<View>(R.id.rbFiveMinute)) }
        WidgetDriver.pick(config, R.id.rllAlertnotification) { AppRun.click(it.findViewById<View>(R.id.rbNotice)) }
        // This text only changes if the picker's result was handed back to the config activity.
        assertEquals("5分前", WidgetDriver.text(config.window.decorView, R.id.tvOccurrenceTime))
        AppRun.click(config.findViewById<View>(R.id.btConfig))
        // Init: client config, then the server's calendar into the widget's list.
        assertTrue(AppRun.idleUntil(20000) { FXApplication.calendarArray.isNotEmpty() })
        // The false condition just idles for 500 ms, so the widget update that follows the list
        // fill can land.
        AppRun.idleUntil(500) { false }
        // INVISIBLE here means the provider found a non-empty calendar.
        assertEquals(View.INVISIBLE, WidgetDriver.view(id).findViewById<View>(R.id.tvNoCalendar).visibility)
        val server = JsonParser.parseString(URL("http://127.0.0.1:18080/files/calendarList.json").readText()).asJsonObject
            .getAsJsonArray("eventList").map { it.asJsonObject.get("eventTitle").asString }
        // The factory is built straight from the RemoteViewsService, as the launcher would.
        // onCreate must run before count and getViewAt.
        val rows = Robolectric.buildService(WidgetCalendarService::class.java).create().get().onGetViewFactory(Intent())
        rows.onCreate()
        // An equal count means rows are neither dropped nor duplicated.
        assertEquals(server.size, rows.count)
        val titles = (0 until rows.count).map {
            // apply inflates each RemoteViews row into a throwaway FrameLayout parent so its title
            // can be read.
            WidgetDriver.text(rows.getViewAt(it).apply(WidgetDriver.app, FrameLayout(WidgetDriver.app)), R.id.tvTitleWidget)
        }
        assertEquals(server, titles)

        // The minute alarm: an event five minutes ahead is told in a notification.
        val at = Date(System.currentTimeMillis() + 5 * 60_000L)
        // The event is dated now plus five minutes, split into a yyyyMMdd date and an HH:mm time,
        // to match the five-minute lead chosen above.
        FXApplication.calendarArray.add(Gson().fromJson("""{"eventHizuke":"${SimpleDateFormat("yyyyMMdd").format(at)}",
            "eventJikan":"${SimpleDateFormat("HH:mm").format(at)}","eventTitle":"Test event","countryCode":"US"}""", FXCalendar::class.java))
        val alarms = shadowOf(WidgetDriver.app.getSystemService(AlarmManager::class.java))
        // This is the scheduled alarm whose PendingIntent action ends in .alert. first throws if
        // none was scheduled.
        val alert = alarms.scheduledAlarms.first { shadowOf(it.operation).savedIntent.action?.endsWith(".alert") == true }
        alarms.fireAlarm(alert)
        // Idling the main looper runs the receiver that the fired PendingIntent reached.
        shadowOf(Looper.getMainLooper()).idle()
        val told = WidgetDriver.notifications().last()
        assertEquals("Test event", told.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        // The title carries the event's time as MM/dd HH:mm, and the text carries its title.
        assertEquals(SimpleDateFormat("MM/dd HH:mm").format(at), WidgetDriver.title(told))

        // Set up again: the saved settings show; the alert switched off before another picker covers the screen
        // (the config activity stops and starts again) is what is saved.
        val again = WidgetDriver.configure(WidgetCalendarConfigActivity::class.java, id)
        assertEquals("5分前", WidgetDriver.text(again.window.decorView, R.id.tvOccurrenceTime))
        assertTrue(again.findViewById<SwitchButton>(R.id.sbAlert).isChecked)
        // The switch was on, so this tap turns it off.
        AppRun.click(again.findViewById<View>(R.id.sbAlert))
        WidgetDriver.pick(again, R.id.rllSettingTime) {
            // The stop, restart and start happen while the picker is open, as when it covers the
            // config screen. The off state must survive them rather than be reloaded from the
            // saved on state.
            Instrumentation().callActivityOnStop(again)
            AppRun.click(it.findViewById<View>(R.id.rbTenMinute))
            Instrumentation().callActivityOnRestart(again)
            Instrumentation().callActivityOnStart(again)
        }
        AppRun.click(again.findViewById<View>(R.id.btConfig))
        // A fresh config activity reads what the last save stored.
        assertFalse(WidgetDriver.configure(WidgetCalendarConfigActivity::class.java, id).findViewById<SwitchButton>(R.id.sbAlert).isChecked)
    }
}
