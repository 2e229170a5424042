/*
 * Lets the user configure a chart widget by picking its currency pair, chart type and update
 * interval. onCreateExecute builds the ChartWidgetConfig, shows its values through setupUIs and
 * wires the buttons. Each row starts a selector activity, passing the current value. The
 * selector's result comes back in onActivityResult, keyed by request code, where it updates conf
 * and redraws the screen. The confirm button marks the entry as existing, calls edit() and reports
 * OK, while the return button reports a cancel. onWidgetCreateOK then schedules a one-time alarm
 * and sends an init intent to ChartWidgetProvider that carries the widget id.
 */
package com.fenlazo.fxneo.widget.provider.chartconfig

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.fenlazo.fxneo.base.extensions.trackingCustomNameScreen
import com.fenlazo.fxneo.base.utils.AlarmUtil
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.databinding.FragmentWidgetChartConfigBinding
import com.fenlazo.fxneo.widget.provider.setting.BaseWidgetConfigActivity
import com.fenlazo.fxneo.widget.provider.setting.WidgetCalendarTypeActivity
import com.fenlazo.fxneo.widget.provider.setting.WidgetTimeUpdateSelectorActivity
import com.fenlazo.fxneo.widget.provider.setting.pairselector.adapter.WidgetPairSelectorActivity

/**
 * チャートウィジェット設定画面
 */
class WidgetChartConfigActivity : BaseWidgetConfigActivity<FragmentWidgetChartConfigBinding>(), View.OnTouchListener {

    /**
     * Null until onCreateExecute runs; later code dereferences it with !!, so it relies on that
     * order.
     */
    private var conf: ChartWidgetConfig? = null

    /**
     * These request codes tell onActivityResult which selector returned, so the three values must
     * stay distinct.
     */
    private var REQUEST_PAIR = 0   // 通貨ペア選択
    private val REQUEST_TYPE = 1 // チャート期間選択
    private val REQUEST_INTVL = 2 // 更新頻度

    private fun getIntvlStr(): String {
        return WidgetTimeUpdateSelectorActivity.getIntvlStr(conf?.intvl)
    }

    override fun initView() {
        DebugLog.v("initView")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled selector or a result without data leaves conf unchanged and skips the redraw.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }

        if (requestCode == REQUEST_PAIR) {
            conf?.also { c ->
                val bundle = data.extras!!
                // Reads the same "PAIR" extra name that the pair row uses when it launches the
                // selector.
                c.setPair(bundle.getInt("PAIR"))
            }
        } else if (requestCode == REQUEST_TYPE) {
            conf?.also { c ->
                val bundle = data.extras!!
                c.setType(bundle.getInt(WidgetCalendarTypeActivity.TAG_STRING_FOR_EXTRA_PARAMETER))
            }

        } else if (requestCode == REQUEST_INTVL) {
            conf?.also { c ->
                val bundle = data.extras!!
                c.intvl = bundle.getInt("INTVL")
            }
        }

        setupUIs()
    }

    override fun onCreateExecute(savedInstanceState: Bundle?) {
        // Feeds the pair's own ordinal back through setPair right after construction; this throws
        // if the config has no pair.
        conf = ChartWidgetConfig(this).also { it.setPair(it.pair!!.ordinal) }
        DebugLog.v("onCreateExecute")
        setupUIs()
        initChildView()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after onCreateExecute has created conf, so the widget id is set before the
        // user can press confirm.
        conf?.appWidgetId = appWidgetId
    }

    private fun setupUIs() {
        binding.tvNamePair.text = conf?.pair?.name
        // The !! calls here and on the chart type throw if the config lacks a pair or type.
        DebugLog.v("Image Name ${conf!!.pair!!.image}")
        ImageUtils.loadImage(binding.imgPair.context, binding.imgPair,
                conf?.pair?.image)
        binding.tvChartType.text = conf!!.type!!.getJpStr()
        binding.tvTimeUpdate.text = getIntvlStr()
    }

    /**
     * Every selector receives the same title plus one Int extra under extraTag, such as "INTVL"
     * set to the current interval, so it can show the current choice.
     */
    private fun startActivityForResult(cls: Class<*>, requestCode: Int, extraTag: String, extra: Int) {
        val intent = Intent(this, cls)
        intent.putExtra("TITLE", "チャートウィジェット設定")
        intent.putExtra(extraTag, extra)
        startActivityForResult(intent, requestCode)
    }

    fun initChildView() {
        binding.btnReturn.setOnClickListener {
            setResultCANCELED()
            finish()
        }
        binding.rllCurrencyPairSelection.setOnClickListener {
            startActivityForResult(WidgetPairSelectorActivity::class.java, REQUEST_PAIR,
                    "PAIR", conf!!.pair!!.ordinal)
            trackingCustomNameScreen("SELECT_PAIR")
        }
        binding.rllChartType.setOnClickListener {
            trackingCustomNameScreen(javaClass.simpleName)
            startActivityForResult(WidgetCalendarTypeActivity::class.java, REQUEST_TYPE,
                    WidgetCalendarTypeActivity.TAG_STRING_FOR_EXTRA_PARAMETER,
                    conf!!.type!!.ordinal)
        }
        binding.rllChartUpdate.setOnClickListener {
            startActivityForResult(WidgetTimeUpdateSelectorActivity::class.java, REQUEST_INTVL,
                    "INTVL", conf!!.intvl)
        }
        binding.btConfig.setOnClickListener {
            // The flag is set before edit() is called, so it is in place when edit() runs.
            conf?.isEntryExist = true
            conf?.edit()
            setResultOK()
            finish()
        }
    }

    /**
     * Colors the view on press; returning false leaves the event unconsumed, so later touch
     * handling still runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.setBackgroundColor(Color.rgb(255, 144, 28))
        }
        return false
    }

    override fun onWidgetCreateOK() {
        val cl = com.fenlazo.fxneo.widget.provider.chartconfig.ChartWidgetProvider::class.java
        val au = Intent(this, cl)
        au.action = "com.fenlazo.fxneo.widget.provider.chartconfig.ChartWidgetProvider.init"

        au.putExtra("KEY_DATA_ID", appWidgetId)
        val requestId = 650001
        AlarmUtil.executeAlarmOneTime(this, au, requestId)
        // The alarm is scheduled either way; the immediate broadcast is skipped once the activity
        // is finishing.
        if (!isFinishing) {
            sendBroadcast(au)
        }
    }
}
