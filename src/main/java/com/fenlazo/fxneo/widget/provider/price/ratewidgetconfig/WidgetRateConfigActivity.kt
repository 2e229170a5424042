/*
 * Lets the user configure one price-rate widget: the currency pair, the update interval, the
 * notification type, and an optional alert rate on the bid or ask side. Every setting lives in one
 * PriceWidgetConfig that the screen edits in place and hands to WidgetRateConfigManager in
 * onStart. The manager formats rates and steps pips. Pair, interval and notification choices come
 * back from selector activities through onActivityResult, which stores them and redraws the
 * labels. Typed rates arrive from NumericKeyDialog as an EventBus message. The edit button
 * validates, saves, and returns RESULT_OK.
 */
package com.fenlazo.fxneo.widget.provider.price.ratewidgetconfig

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.trackingCustomNameScreen
import com.fenlazo.fxneo.base.utils.AlarmUtil
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.FragmentWidgetRateConfigBinding
import com.fenlazo.fxneo.widget.provider.price.PriceWidgetConfig
import com.fenlazo.fxneo.widget.provider.price.PriceWidgetProvider
import com.fenlazo.fxneo.widget.provider.setting.BaseWidgetConfigActivity
import com.fenlazo.fxneo.widget.provider.setting.WidgetNotificationSelectorActivity
import com.fenlazo.fxneo.widget.provider.setting.WidgetTimeUpdateSelectorActivity
import com.fenlazo.fxneo.widget.provider.setting.pairselector.adapter.WidgetPairSelectorActivity
import com.suke.widget.SwitchButton
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WidgetRateConfigActivity :
    BaseWidgetConfigActivity<FragmentWidgetRateConfigBinding>(),
    View.OnTouchListener, SwitchButton.OnCheckedChangeListener {
    /**
     * Request codes that tell onActivityResult which selector is answering, so the three values
     * must stay distinct.
     */
    private var REQUEST_PAIR = 0
    private val REQUEST_NOTIFICATION = 1
    private val REQUEST_INTVL = 2
    /**
     * Created in onCreateExecute; later handlers dereference it with !!, so it must exist before
     * any click or result arrives.
     */
    private var conf: PriceWidgetConfig? = null
    /**
     * Starts false, so initChildView selects ASK on first display.
     */
    private var isBid = false

    private var mPresenter: WidgetRateConfigManager? = null
    protected override fun onCreateExecute(savedInstanceState: Bundle?) {
        conf = PriceWidgetConfig(this)

        // Writes the current pair back by its ordinal; throws if getPair returns null.
        conf!!.setPair(conf!!.getPair()!!.ordinal)

        // Created before setupUIs runs, but it only receives conf later, in onStart.
        mPresenter = WidgetRateConfigManager()
        // The screen always opens with the alert off and the rate controls disabled, whatever
        // alert flag was stored.
        defaultDisplay()
        DebugLog.v("onCreateExecute")
        setupUIs()
        initChildView()
        // Registered last, so rate events only reach a fully wired view.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        EventBusHelper.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        // Only messages addressed to this screen's simple name are handled, matching the name
        // given to the dialog in the rate click handler.
        if (event.classTargetName != WidgetRateConfigActivity::class.java.simpleName) return
        // The key is the rate label's id, passed to the dialog through setKeyPush.
        if (event.key != null && event.key == R.id.tvRateWidget) {
            val rawValue = event.value
            // A null or empty entry clears both the label and the stored rate.
            if (rawValue == null || rawValue.isEmpty()) {
                binding.tvRateWidget.text = ""
                conf?.setRate("")
                return
            }
            try {
                // Parses the text and then reformats it with the decimal format the manager set
                // when the dialog opened. For example, "1.5" becomes 1.5 and then the manager's
                // formatted string. Text that does not parse leaves the label and config as they
                // were.
                val value: String = mPresenter!!.formatRateValue(rawValue.toDouble())
                binding.tvRateWidget.text = value
                conf?.setRate(value)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shared by the initial setup and by switching the alert off: clears the alert flag in conf
     * and disables every rate control.
     */
    private fun defaultDisplay() {
        conf?.setAlertEnabled(false)
        binding.btPlusWidget.isEnabled = false
        binding.btMinusWidget.isEnabled = false
        binding.tvRateWidget.isEnabled = false
        binding.tvSelectASK.isEnabled = false
        binding.tvSelectBID.isEnabled = false
    }

    /**
     * Rebuilt from conf on each read, so it always reflects the last interval chosen.
     */
    private val intvlStr: String
        private get() = WidgetTimeUpdateSelectorActivity.getIntvlStr(
            conf?.getIntvl()
        )

    /**
     * Throws if conf or its type is null.
     */
    private val notificationTypeStr: String
        private get() = conf!!.getType()!!.str

    /**
     * Keeps the two side labels mutually exclusive and mirrors the choice in isBid; conf's sell
     * flag is set separately by the click handlers.
     */
    private fun selectedASK() {
        binding.tvSelectBID.isSelected = false
        binding.tvSelectASK.isSelected = true
        isBid = false
    }

    private fun selectedBID() {
        binding.tvSelectBID.isSelected = true
        binding.tvSelectASK.isSelected = false
        isBid = true
    }

    /**
     * Redraws every label from conf; it runs at creation and after every selector result.
     */
    private fun setupUIs() {
        binding.tvRateWidget.text = conf?.getRate()
        binding.tvAlertnotification.text = notificationTypeStr
        binding.tvTimeUpdatePair.text = intvlStr
        binding.tvNamePair.text = conf?.getPair()!!.name
        DebugLog.v("Image Name " + conf?.getPair()!!.image)

        ImageUtils.loadImage(
            binding.imgPair.context, binding.imgPair, conf?.getPair()?.image
        )
    }

    /**
     * appWidgetId comes from the base class; this runs after onCreateExecute and again on each
     * restart, re-sending conf to the manager.
     */
    override fun onStart() {
        super.onStart()
        conf?.setAppWidgetId(appWidgetId)
        mPresenter?.setConf(conf)
    }

    /**
     * The same init intent carrying the widget id is scheduled once through AlarmUtil and, unless
     * the activity is finishing, broadcast immediately.
     */
    override fun onWidgetCreateOK() {
        val resultValue = Intent(this, PriceWidgetProvider::class.java)
        resultValue.action = "com.fenlazo.fxneo.widget.provider.price.PriceWidgetProvider.init"
        resultValue.putExtra("KEY_DATA_ID", appWidgetId)

        AlarmUtil.executeAlarmOneTime(this, resultValue, 650002)

        if (!isFinishing) {
            this.sendBroadcast(resultValue)
        }
    }

    /**
     * Each selector receives the same TITLE extra plus the current value under extraTag, so it can
     * show the present choice.
     */
    private fun startActivityForResult(cls: Class<*>, requestCode: Int, extraTag: String, extra: Int) {
        val `intent` = Intent(this, cls)
        `intent`.putExtra(
            "TITLE",
            "\u30ec\u30fc\u30c8\u30a6\u30a3\u30b8\u30a7\u30c3\u30c8\u8a2d\u5b9a"
        )
        `intent`.putExtra(extraTag, extra)
        this.startActivityForResult(`intent`, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave conf untouched and skip the redraw.
        if (resultCode != RESULT_OK) return
        if (requestCode == REQUEST_PAIR) {
            val extras = data!!.extras
            val pair = extras!!.getInt("PAIR")
            /*
             * PairがChangeの場合、RateもClear
             */
            if (pair != conf?.getPair()!!.ordinal) {
                // A rate belongs to one pair. For example, returning ordinal 3 while pair 1 is
                // stored clears the rate, while returning 1 keeps it.
                conf?.setRate("")
            }
            conf?.setPair(pair)
        } else if (requestCode == REQUEST_NOTIFICATION) {
            conf?.setType(
                data.let { it?.getExtras() }!!.getInt(
                    WidgetNotificationSelectorActivity.TAG_STRING_FOR_EXTRA_PARAMETER
                )
            )
        } else if (requestCode == REQUEST_INTVL) {
            conf?.setIntvl(
                data.let { it?.getExtras() }!!.getInt(
                    "INTVL"
                )
            )
        }
        // Redraws the labels so the value just returned appears at once.
        setupUIs()
    }

    fun initChildView() {
        // Restores the side selection stored in isBid before the listeners are attached.
        if (isBid) selectedBID()
        else selectedASK()

        binding.btnReturn.setOnClickListener {
            // Reports cancellation so the host does not treat the widget as configured.
            setResultCANCELED()
            this@WidgetRateConfigActivity.finish()
        }

        binding.rllCurrencyPairSelection.setOnClickListener {
            startActivityForResult(
                WidgetPairSelectorActivity::class.java, REQUEST_PAIR,
                "PAIR", conf!!.getPair()!!.ordinal
            )

            this@WidgetRateConfigActivity.trackingCustomNameScreen("SELECT_PAIR")
        }
        binding.rllSettingTime.setOnClickListener {
            startActivityForResult(
                WidgetTimeUpdateSelectorActivity::class.java, REQUEST_INTVL,
                "INTVL", conf!!.getIntvl()
            )
        }
        binding.rllAlertNotification.setOnClickListener {
            DebugLog.v(
                "Sending value of alertType = " + conf!!.getType()!!.ordinal.toString() + "get value" + notificationTypeStr
            )
            startActivityForResult(
                WidgetNotificationSelectorActivity::class.java, REQUEST_NOTIFICATION,
                WidgetNotificationSelectorActivity.TAG_STRING_FOR_EXTRA_PARAMETER,
                conf!!.getType()!!.ordinal
            )

            this@WidgetRateConfigActivity.trackingCustomNameScreen("SELECT_NOTIFY")
        }
        // This activity handles the switch itself; see onCheckedChanged.
        binding.sbAlert.setOnCheckedChangeListener(this)

        binding.btEdit.setOnClickListener {
            // Saving happens only after validation succeeds; the entry is then marked as existing
            // before edit persists it.
            if (validate()) {
                conf?.setEntryExist(true)
                conf?.edit()
                setResultOK()
                finish()
            }
        }

        // The plus and minus buttons change only the label text; conf receives that text later, in
        // validate.
        binding.btPlusWidget.setOnClickListener {
            binding.tvRateWidget.text =
                mPresenter!!.upPips(binding.tvRateWidget.text.toString())
        }

        binding.btMinusWidget.setOnClickListener {
            binding.tvRateWidget.text =
                mPresenter!!.downPips(binding.tvRateWidget.text.toString())
        }
        binding.tvSelectBID.setOnClickListener {
            selectedBID()
            conf?.setRateSell(true)
        }

        binding.tvSelectASK.setOnClickListener {
            selectedASK()
            conf?.setRateSell(false)
        }

        binding.tvRateWidget.setOnClickListener {
            UiUtils.preventTwoClick(binding.tvRateWidget)
            // Sets the manager's decimal format and pip step from the pair's lengths before the
            // dialog opens, so the returned value is formatted with the same precision.
            val integerLength = mPresenter!!.getIntegerPathLength()
            val decimalLength = mPresenter!!.getDecimalPathLength()
            mPresenter?.setDecimalFormat(decimalLength)
            mPresenter?.updatePips(decimalLength)
            // The dialog allows at most 8 characters, split into the integer and decimal lengths
            // for the pair, and starts from the current label text.
            val dialog = NumericKeyDialog.Builder()
                .setClassTargetName(WidgetRateConfigActivity::class.java.simpleName)
                .setKeyPush(binding.tvRateWidget.id)
                .setMaxLength(8)
                .setInputIntegerNumber(false, binding.tvRateWidget.text.toString())
                .setIntegerLength(integerLength)
                .setDecimalLength(decimalLength)
                .setTextHeaderResId(R.string.widget_title_application_rate)
                .build()
            dialog.show(supportFragmentManager)
        }
    }

    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        // Only the sbAlert switch is handled; turning it on stores the flag and enables the rate
        // controls, while turning it off goes through defaultDisplay, which stores false.
        when (view!!.getId()) {
            R.id.sbAlert -> {
                if (binding.sbAlert.isChecked) {
                    conf?.setAlertEnabled(isChecked)
                    binding.btPlusWidget.isEnabled = true
                    binding.btMinusWidget.isEnabled = true
                    binding.tvRateWidget.isEnabled = true
                    binding.tvSelectASK.isEnabled = true
                    binding.tvSelectBID.isEnabled = true
                } else {
                    defaultDisplay()
                }
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Paints the touched view orange on press; returning false lets the touch continue to the
        // view's other handlers.
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.setBackgroundColor(Color.rgb(255, 144, 28))
        }
        return false
    }

    fun validate(): Boolean {
        // With the alert off, saving is always allowed.
        if (!conf!!.isAlertEnabled()) return true

        // A rate value of -1.0 from conf counts as missing, so the error dialog is shown and
        // saving stops.
        if (conf?.getRateDouble() == -1.0) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.widget_error_rate_input))
            return false
        }

        // Copies the label text, including any pip steps, into conf before saving.
        conf?.setRate(binding.tvRateWidget.text.toString())
        return true
    }
}
