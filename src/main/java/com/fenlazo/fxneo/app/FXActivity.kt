/*
 * Trampoline activity that forwards its launch to MainActivity if one is running, or else to
 * SplashActivity. It copies the widget flag or the notification extras onto the new intent, then
 * closes itself without animation.
 */
package com.fenlazo.fxneo.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.splash.SplashActivity

open class FXActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent: Intent?
        if (FXApplication.mainActivityIsRunning) {
            // A widget launch while MainActivity is already running just closes this activity and
            // starts nothing.
            if (getIntent().hasExtra("START_ACTIVITY_FROM_WIDGET")) {
                finish()
                return
            } else {
                intent = Intent(this, MainActivity::class.java)
            }
        } else {
            intent = Intent(this, SplashActivity::class.java)
        }
        // Widget launches carry only the flag; otherwise the notification fields are copied, and
        // extras that are absent are passed on as null.
        if (getIntent().hasExtra("START_ACTIVITY_FROM_WIDGET")) {
            intent.putExtra("START_ACTIVITY_FROM_WIDGET", true)
        } else {
            val click_action: String? = getIntent()?.getStringExtra("click_action")
            val app_type: String? = getIntent()?.getStringExtra("app_type")
            val alert_type: String? = getIntent()?.getStringExtra("alert_type")
            intent.putExtra("alert_type", alert_type)
            intent.putExtra("click_action", click_action)
            intent.putExtra("app_type", app_type)
            // Only alert_type "03" copies the five alert detail extras, and each one defaults to
            // an empty string when absent.
            if (alert_type == "03") {
                val display_order: String = getIntent()?.getStringExtra("display_order")
                        ?: ""
                val commodity_name: String? = getIntent()?.getStringExtra("commodity_name")
                        ?: ""
                val bid_ask: String = getIntent()?.getStringExtra("bid_ask") ?: ""
                val alert_datetime: String = getIntent()?.getStringExtra("alert_datetime")
                        ?: ""
                val alert_price: String = getIntent()?.getStringExtra("alert_price") ?: ""
                intent.putExtra("display_order", display_order)
                intent.putExtra("commodity_name", commodity_name)
                intent.putExtra("bid_ask", bid_ask)
                intent.putExtra("alert_datetime", alert_datetime)
                intent.putExtra("alert_price", alert_price)
            }
        }

        // CLEAR_TOP plus SINGLE_TOP delivers the intent to an existing target instance through
        // onNewIntent instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

        // Zero enter and exit animations hide the hop, and finish removes this activity from the
        // back stack.
        overridePendingTransition(0, 0)
        finish()
    }
}
