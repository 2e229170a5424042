package com.fenlazo.fxneo.widget.provider

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenlazo.fxneo.AppRun
import com.suke.widget.SwitchButton
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the home-screen widgets as Android does: widget ids, config activities and their pickers, broadcasts. */
object WidgetDriver {

    val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = AppWidgetManager.getInstance(app)

    /**
     * A widget placed on the home screen: the launcher binds an id to the provider. The providers also
     * update id 0 (no widget) on every broadcast, which a device ignores; id 0 is bound so Robolectric does too.
     */
    fun place(provider: Class<out AppWidgetProvider>, layout: Int): Int {
        shadowOf(manager).bindAppWidgetId(0, ComponentName(app, provider))
        return shadowOf(manager).createWidget(provider, layout)
    }

    /** The APPWIDGET_UPDATE broadcast the system sends to the provider. */
    fun update(provider: Class<out AppWidgetProvider>, id: Int) {
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, provider))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The config activity as the launcher starts it for a new widget. */
    fun <A : Activity> configure(activity: Class<A>, id: Int): A = Robolectric.buildActivity(activity,
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()

    /** Taps a setting row, lets the picker it opens make its choice, and hands the picker's result back. */
    fun pick(from: Activity, row: Int, choose: (Activity) -> Unit) {
        AppRun.click(from.findViewById<View>(row))
        val started = shadowOf(from).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        choose(picker)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(from).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** The user switches a setting on with a tap (the switch tells its listener). */
    fun switchOn(from: Activity, id: Int) {
        val switch = from.findViewById<SwitchButton>(id)
        if (!switch.isChecked) AppRun.click(switch)
    }

    /** Clicks the (list) row that shows the text. */
    fun clickText(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text) {
            var row: View = root
            while (!row.isClickable && row.parent is View) row = row.parent as View
            AppRun.click(row)
            return true
        }
        if (root is ViewGroup) for (k in 0 until root.childCount) if (clickText(root.getChildAt(k), text)) return true
        return false
    }

    fun view(id: Int): View = shadowOf(manager).getViewFor(id)

    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    fun notifications(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
}
