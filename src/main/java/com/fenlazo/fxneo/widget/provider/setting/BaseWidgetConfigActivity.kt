/*
 * Base for app widget configuration screens. It reads the widget id from the launching intent and
 * cancels with RESULT_CANCELED when the id is invalid or Back is pressed. setResultOK lets the
 * subclass save its settings through onWidgetCreateOK, then returns RESULT_OK with the same id.
 * Both results carry the id in EXTRA_APPWIDGET_ID, as the app widget host expects.
 */
package com.fenlazo.fxneo.widget.provider.setting

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.KeyEvent
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.utils.DebugLog

abstract class BaseWidgetConfigActivity<VB : ViewBinding> : BaseActivity<VB>() {
    var appWidgetId = 0
        private set

    private fun getWidgetId(intent: Intent): Int {
        val extras = intent.extras
        // With no extras at all this yields 0. With extras but no id key it yields
        // INVALID_APPWIDGET_ID.
        val widgetId = extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: 0

        DebugLog.v("widgetId=$widgetId")
        return widgetId
    }

    abstract fun onWidgetCreateOK()

    /**
     * 戻るボタンが押下されたらキャンセル結果を設定して終了する。
     * @param event
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        // Only the key-down of Back is consumed. Every other event, including the Back key-up,
        // goes to the superclass.
        if (event.action == KeyEvent.ACTION_DOWN) {

            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                setResultCANCELED()
                finish()
                return true
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun onPreSetContentView() {
        super.onPreSetContentView()

        val intent = intent
        val appWidgetId = getWidgetId(intent)
        this.appWidgetId = appWidgetId

        // 画面表示前にGIVE UP終了コードを設定
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResultCANCELED()
            finish()
            return
        }

        DebugLog.v("onCreate:$appWidgetId")
    }

    /**
     * Uses the id stored by onPreSetContentView, so a cancel during that step still reports the id
     * that was read.
     */
    fun setResultCANCELED() {
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(Activity.RESULT_CANCELED, resultValue)
    }

    fun setResultOK() {
        // The subclass hook runs before the result is set, so its work finishes before the
        // activity closes.
        onWidgetCreateOK()

        val intent = Intent()
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }
}
