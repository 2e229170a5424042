/*
 * Base class for home-screen widget providers that hands each system widget callback and custom
 * broadcast to the BaseWidget a subclass supplies. onUpdate and onDeleted keep a list of known
 * widget ids through OsUtil, so a Firebase Analytics event is logged once per newly seen id.
 * onReceive first lets AppWidgetProvider dispatch the standard widget broadcasts, then compares
 * the intent action with the BaseWidget's tag strings. In each path, onReload is called with a
 * widget id before the specific handler runs, so the BaseWidget is pointed at that id first.
 */
package com.fenlazo.fxneo.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.helper.OsUtil
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BaseWidgetProvider : AppWidgetProvider() {

    /**
     * Supplied by each subclass; every callback below goes to this one instance, which is reloaded
     * for a specific id before each use.
     */
    abstract val baseWidget: BaseWidget

    //widgetの統計
    private fun trackingWidget(context: Context, appWidgetId: Int, widgetType: String?) {

        // With no widget type there is no event name to log, so nothing is sent.
        if(widgetType == null) {
            return
        }
        DebugLog.d("trackingWidget=${appWidgetId}==${widgetType}")
        //ログイン状態に関係なく
        val bundle = Bundle()
        bundle.putString("app_widget_id", appWidgetId.toString())
        // The widget type string becomes the Firebase event name, and the id is sent as a string
        // parameter.
        FirebaseAnalytics.getInstance(context).logEvent(widgetType, bundle)
    }

    //ウィジェット毎に処理を実装
    override fun onUpdate(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            DebugLog.d("onUpdate:" + appWidgetId)
            //widget統計
            val listId = OsUtil().getAppWidgetID(context)
            // Only an id not yet in the list is logged and added, so widget 5 is logged on its
            // first update only, until onDeleted removes 5 again.
            if (!listId.contains(appWidgetId)) {
                trackingWidget(context, appWidgetId, baseWidget.getWidgetType())
                listId.add(appWidgetId)
                OsUtil().saveAppWidgetID(context, listId)
            }

            // The reload runs for every id, whether or not it was just tracked.
            baseWidget.onReloadUpdate(context, appWidgetId)
        }
    }

    //ホームから消す、リサイズ
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId: Int in appWidgetIds) {
            DebugLog.d("onDeleted:" + appWidgetId)
            //widget統計
            val listId = OsUtil().getAppWidgetID(context)
            // Removing the id means the same id would be logged again if it were ever updated
            // after deletion.
            if (listId.contains(appWidgetId)) {
                listId.remove(appWidgetId)
                OsUtil().saveAppWidgetID(context, listId)
            }
            // onDestroy takes no id, so onReload first points baseWidget at the deleted widget.
            baseWidget.onReload(context, appWidgetId)
            baseWidget.onDestroy()
        }
    }

    //ホームに配置時の処理
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        DebugLog.d("onEnabled:")
    }

    //ホームから消す（onEnabledの対の関数）
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        DebugLog.d("onDisabled")
    }

    //リサイズ
    override fun onAppWidgetOptionsChanged(
            context: Context?,
            appWidgetManager: AppWidgetManager?,
            appWidgetId: Int,
            newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        DebugLog.d("onAppWidgetOptionsChanged:")
    }

    override fun onReceive(context: Context, intent: Intent?) {

        DebugLog.d("onReceive:")
        // super dispatches the standard widget broadcasts to onUpdate, onDeleted and the other
        // callbacks before the custom actions are checked here.
        super.onReceive(context, intent)

        if(intent == null || intent.action == null) {
            return
        }
        // A missing extra gives 0, so onReload still runs, with 0, for any intent with an action
        // but no id, including the standard widget broadcasts.
        val widgetType = intent.getIntExtra("KEY_DATA_ID", 0)
        // The reload comes before any action is matched, so each handler below works on the widget
        // named by the intent.
        baseWidget.onReload(context, widgetType)
        //タッチ
        if (intent.action == baseWidget.getTagActionUpdate()) {
            DebugLog.d("ACTION_UPDATE:" + widgetType)
            baseWidget.onUpdate()
        } else if (intent.action == baseWidget.getTagActionRefresh()) {
            DebugLog.d("ACTION_REFRESH:" + widgetType)
            baseWidget.onRefresh()
        } else if (intent.action == baseWidget.getTagActionInit()) {
            DebugLog.d("ACTION_INIT:" + widgetType)
            baseWidget.onInit()
        } else if (intent.action == baseWidget.getTagActionConfigTask()) {
            DebugLog.d("ACTION_CLIENT_TASK:" + widgetType)
            // A missing extra defaults to 0, which is the value of WidgetStatus.TRIGGER_NET_OK and
            // ERROR_NONE.
            val trigger = intent.getIntExtra("KEY_DATA_TRIGGER", 0)
            val error = intent.getIntExtra("KEY_DATA_ERROR", 0)
            baseWidget.onConfig(trigger, error)
        } else if (intent.action == baseWidget.getTagActionAlert()) {
            DebugLog.d("ACTION_ALERT:" + widgetType)
            baseWidget.onAlert()
        } else if (intent.action == baseWidget.getTagActionInitConfigTask()) {
            DebugLog.d("ACTION_INIT_CLIENT_TASK:" + widgetType)
            val trigger = intent.getIntExtra("KEY_DATA_TRIGGER", 0)
            val error = intent.getIntExtra("KEY_DATA_ERROR", 0)
            // Unlike the plain config action, the init variant also refreshes after applying the
            // config result.
            baseWidget.onConfig(trigger, error)
            baseWidget.onRefresh()
        }
    }

    companion object {

    }
}
