/*
 * Lets the user configure one calendar widget, identified by appWidgetId. It loads a
 * CalendarWidgetConfig for that id and shows its interval, trigger time, notification type and
 * enabled flag. It opens a selector activity for each of the first three values. An OK result from
 * a selector is written into the in-memory config and the labels are redrawn. Only the confirm
 * button calls edit() and returns OK, while the return button returns CANCELED. onCreateExecute
 * must run first, because the handlers dereference conf with !!.
 */
package com.fenlazo.fxneo.widget.provider.calendarconfig

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.trackingCustomNameScreen
import com.fenlazo.fxneo.base.utils.AlarmUtil
import com.fenlazo.fxneo.databinding.FragmentWidgetCalendarConfigBinding
import com.fenlazo.fxneo.widget.provider.setting.BaseWidgetConfigActivity
import com.fenlazo.fxneo.widget.provider.setting.WidgetCalendarTimeUpdateSelectorActivity
import com.fenlazo.fxneo.widget.provider.setting.WidgetCalendarTriggerTimeSelectorActivity
import com.fenlazo.fxneo.widget.provider.setting.WidgetNotificationSelectorActivity
import com.suke.widget.SwitchButton

class WidgetCalendarConfigActivity :
        BaseWidgetConfigActivity<FragmentWidgetCalendarConfigBinding>(),
        View.OnTouchListener, SwitchButton.OnCheckedChangeListener {

    /**
     * Holds all edits for this widget in memory until the confirm button calls edit(); it is null
     * until onCreateExecute creates it.
     */
    private var conf: CalendarWidgetConfig? = null

    /**
     * These request codes let onActivityResult tell which selector answered, so each one must
     * differ from the others.
     */
    private val REQUEST_NOTIFICATION = 2
    private val REQUEST_INTVL = 3
    private var REQUEST_TIME = 0

    private fun getIntvlStr(): String? {
        return WidgetCalendarTimeUpdateSelectorActivity.getIntvlStr(conf!!.intvl)
    }

    private fun getNotificationTypeStr(): String? {
        return conf!!.type.str
    }

    /**
     * Redraws every label from conf, once at start and again after each accepted selector result.
     * The trigger time shows as the number followed by a fixed suffix, so a time of 15 gives 15
     * plus the suffix.
     */
    @SuppressLint("SetTextI18n")
    private fun setupUIs() {
        binding.tvTimeUpdatePair.text = getIntvlStr()
        binding.tvOccurrenceTime.text = conf?.time.toString() + "分前"
        binding.tvAlertnotification.text = getNotificationTypeStr()
        binding.sbAlert.isChecked = conf!!.enabled
    }

    /**
     * Sends a fixed title extra and the current value as one int extra under extraTag. The
     * selector's answer comes back to onActivityResult tagged with requestCode.
     */
    private fun startActivityForResult(cls: Class<*>, requestCode: Int, extraTag: String, extra: Int) {
        val intent = Intent(this, cls)
        intent.putExtra("TITLE", "経済カレンダーウィジェット")
        intent.putExtra(extraTag, extra)
        startActivityForResult(intent, requestCode)
    }

    override fun onCreateExecute(savedInstanceState: Bundle?) {
        conf = CalendarWidgetConfig(this)
        // The widget id is set before load() so that the settings are read for this widget. They
        // are read once, before the labels are set up, so a return from a selector keeps the edits.
        conf?.appWidgetId = appWidgetId
        conf?.load()
        setupUIs()
        initChildView()
    }

    /**
     * Colors the touched view on ACTION_DOWN and returns false, so the event is not consumed and
     * click handling still runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.setBackgroundColor(Color.rgb(255, 144, 28))
        }
        return false
    }

    fun initChildView() {
        binding.sbAlert.setOnCheckedChangeListener(this)

        // Leaves without calling edit(), so any selector changes made on this screen are dropped.
        binding.btnReturn.setOnClickListener {
            setResultCANCELED()
            finish()
        }
        binding.rllSettingTime.setOnClickListener {
            startActivityForResult(WidgetCalendarTimeUpdateSelectorActivity::class.java, REQUEST_INTVL, "INTVL", conf!!.intvl)
        }
        binding.rllOccurrenceTime.setOnClickListener {
            startActivityForResult(
                WidgetCalendarTriggerTimeSelectorActivity::class.java,
                REQUEST_TIME,
                WidgetCalendarTriggerTimeSelectorActivity.TAG_STRING_FOR_EXTRA_PARAMETER,
                conf!!.time
            )
            trackingCustomNameScreen("SELECT_TIME")
        }
        binding.rllAlertnotification.setOnClickListener {
            // Passes the type's ordinal, and onActivityResult turns the answer back into a type
            // through setType.
            startActivityForResult(
                WidgetNotificationSelectorActivity::class.java, REQUEST_NOTIFICATION,
                WidgetNotificationSelectorActivity.TAG_STRING_FOR_EXTRA_PARAMETER,
                conf!!.type.ordinal
            )
            trackingCustomNameScreen("SELECT_NOTIFY")
        }
        // isEntryExist is set before edit() runs, so edit() sees the entry marked as existing.
        binding.btConfig.setOnClickListener {
            conf?.isEntryExist = true
            conf?.edit()
            setResultOK()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled selector leaves conf unchanged. An OK result must carry extras, because each
        // branch reads them with !!.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_INTVL -> conf?.intvl = data?.extras!!.getInt("INTVL")
            REQUEST_TIME -> conf?.time =  data?.extras!!.getInt(WidgetCalendarTriggerTimeSelectorActivity.TAG_STRING_FOR_EXTRA_PARAMETER)
            REQUEST_NOTIFICATION -> conf?.setType(data?.extras!!.getInt(WidgetNotificationSelectorActivity.TAG_STRING_FOR_EXTRA_PARAMETER))
        }
        setupUIs()
    }

    /**
     * Starts the provider with an init action for this widget id in two ways: as a one-time alarm,
     * and as an immediate broadcast unless the activity is already finishing.
     */
    override fun onWidgetCreateOK() {
        val intent = Intent(this, WidgetCalendarProvider::class.java)
        intent.action = "com.fenlazo.fxneo.widget.provider.calendarconfig.ChartWidgetProvider.init"
        intent.putExtra("KEY_DATA_ID", appWidgetId)
        AlarmUtil.executeAlarmOneTime(this, intent, 650003)
        if (!isFinishing) {
            sendBroadcast(intent)
        }
    }

    /**
     * Only the alert switch updates enabled, and the change stays in memory until the confirm
     * button calls edit().
     */
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        if (view!!.id == R.id.sbAlert) conf?.enabled = isChecked
    }
}
