/*
 * Lets the user change an existing IFD-OCO order. loadData splits the order details in data into
 * two ScrData snapshots: one for the IFD leg and one for the paired OCO leg. One set of shared
 * input views shows whichever snapshot screenObjectCurr points to. showLayout switches screens by
 * first saving the visible values into the snapshot being left, then loading the other one, so
 * both snapshots stay current even though they share widgets. Rate edits arrive from the
 * plus/minus buttons or, through the event bus, from a numeric key dialog, and each edit
 * recomputes the OCO settlement gain. On order, the OCO values are validated, optionally confirmed
 * in a dialog, and sent through the presenter as one change request.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.ifdoco

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderIFDOCOConfirmDialog
import com.fenlazo.fxneo.app.trade.tradechangeorder.TradeOrderIfdOcoChangeDelegate
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView
import com.fenlazo.fxneo.base.customview.RepeatButton
import com.fenlazo.fxneo.base.customview.TrackedOrderButton
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.convertToShowDateSelectorDialog
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.DialogActionChangeOrderIfdOcoBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderChangeIfdOcoBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSettlementOrderBinding
import com.fenlazo.fxneo.databinding.LayoutShikkouSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXIfdOcoChumonHenko
import io.swagger.client.model.FXRequestIfdOcoChumonHenko
import java.math.BigDecimal
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the change-order delegate for the API response and as the timer delegate for topic
 * updates. The timer delegate is registered only between onResume and onPause.
 */
open class TradeOrderIfdOcoChangeFragment
    : TradeOrderChangeFragment<TradeOrderIfdOcoChangePresenter, TradeOrderIfdOcoChangeFragment.TradeOrderIfoOcoChangeViewBinding>(),
        TradeOrderIfdOcoChangeDelegate,
        FXTimerManager.FXTimerManagerDelegate {

    // Snapshot of the IFD leg. transFromIFD fills it once in loadData, and saveToScreenObject
    // refreshes it from the views when that screen is left.
    val screenDataIFD = ScrData(false)
    // Snapshot of the OCO leg. It holds both the sashine rate (rate) and the reverse rate
    // (rateRev), plus both order numbers, and is filled by transFromOCO.
    val screenDataOCO = ScrData(true)

    // The snapshot whose values are on screen. onViewClick and setSettlementGain branch on its
    // isOCO and isBid, and only showLayout reassigns it.
    var screenObjectCurr :  ScrData = screenDataIFD

    companion object {
        /**
         * Sets data on the new instance before it is attached, so loadData can later read
         * data.chumonList.
         */
        @JvmStatic fun newInstance(
                data: TradeOrderChangeFragment.Data
        ) =
                TradeOrderIfdOcoChangeFragment().apply {
                    this.data = data
                }
    }

    /**
     * 編集することができない状態を設定します。
     *
     */
    private fun disableEditIFD() {
        // Locks quantity, rate, the plus/minus buttons and all three radio groups. It is used when
        // the IFD snapshot's isAllowEdit is false.
        with(binding) {
            tvQuantity.isEnabled = false

            tvRate.isEnabled = false
            btPlus.isEnabled = false
            btMinus.isEnabled = false

            setRadioGroupEnable(layoutShikkou.rgShikkou, false)

            setRadioGroupEnable(layoutKikan.rgKikan, false)

            setRadioGroupEnable(layoutSwap.rgSwapSelection, false)


        }
    }

    /**
     * IFD画面の編集することができる状態を設定します。
     *
     */
    private fun enableEditIFD() {
        // Quantity and shikkou stay locked even on an editable IFD order; only the rate and the
        // kikan and swap choices can change.
        with(binding) {
            tvQuantity.isEnabled = false
            setRadioGroupEnable(layoutShikkou.rgShikkou, false)

            tvRate.isEnabled = true
            btPlus.isEnabled = true
            btMinus.isEnabled = true

            setRadioGroupEnable(layoutKikan.rgKikan, true)
            setRadioGroupEnable(layoutSwap.rgSwapSelection, true)
        }
    }

    /**
     * OCO画面の編集することができる状態を設定します。
     *
     */
    private fun enableEditOCO() {
        // Same rule as on the IFD screen, plus the reverse-rate input and its buttons.
        // loadScreenOCO calls this without checking isAllowEdit.
        with(binding) {
            tvQuantity.isEnabled = false

            setRadioGroupEnable(layoutShikkou.rgShikkou, false)

            tvRate.isEnabled = true
            btPlus.isEnabled = true
            btMinus.isEnabled = true

            tvRateRev.isEnabled = true
            btPlusRev.isEnabled = true
            btMinusRev.isEnabled = true

            setRadioGroupEnable(layoutKikan.rgKikan, true)
            setRadioGroupEnable(layoutSwap.rgSwapSelection, true)

        }
    }


    /**
     * 新規注文(IFD)画面を表示します。編集不可の場合は入力を無効にします。
     */
    private fun loadScreenIFD(scr: ScrData) {
        // The widgets are shared between the two screens, so enabled state must be reset on every
        // load; otherwise the other screen's state would stay in effect.
        if (scr.isAllowEdit) {
            enableEditIFD()
        } else {
            disableEditIFD()
        }

        // The last-rate line is hidden here and shown only on the OCO screen when the IFD leg is
        // locked.
        binding.tvLastRate.visibility = View.GONE


        binding.layoutOrderOCO.visibility = View.GONE
        binding.layoutOrderIFD.visibility = View.VISIBLE

        tvTitleTrade?.setText(R.string.order_change_ifd_oco_new)
        binding.tvRateLabel.setText(R.string.sinki_title_rate)

        setBtnOrderBackground(this, binding.btOrder)

        with(binding){
            // Every shared widget is overwritten from the snapshot. Values typed on the other
            // screen survive only because showLayout saved them into that screen's snapshot first.
            imgFlagOrder.setImageResource(scr.flagResId)
            tvQuantity.text = scr.quantity

            setShikkouValue(layoutShikkou.rgShikkou, scr.shikkou)

            tvRate.text = scr.rate

            setSwapCloseGainValue(layoutSwap.rgSwapSelection, scr.swapCloseReceipt)

            setKikanValue(layoutKikan.rgKikan, scr.kikan)

            // A limit date is shown only for kikan "3". positionDefault is derived from it, so a
            // later DateSelectorDialog opens on the stored date.
            if (scr.kikan == "3"  && scr.limitDateSel != null){
                tvLimitTime.text = getKikanLimitDate(scr.limitDateSel?.time)
                positionDefault = DateSelectorDialog().getPosDefaultFrom(scr.limitDateSel!!)
            }

            // Copies the time into the fragment's existing Calendar rather than replacing the
            // reference. Nothing happens when either Calendar is null.
            if (limitDateSel != null && scr.limitDateSel != null) {
                limitDateSel!!.setTimeInMillis(scr.limitDateSel!!.timeInMillis)
            }
            // Records the checked kikan button after setKikanValue has applied the snapshot. The
            // fallback 0 applies only when rgKikan is null; with nothing checked, RadioGroup
            // reports -1.
            lastKikanSelId = layoutKikan.rgKikan?.checkedRadioButtonId ?: 0
            scr.lastKikanSelId = lastKikanSelId

            autoEnableHeaderButton(false, scr.isBid)
        }
    }

    /**
     * 決済画面を表示します。
     */
    private fun loadScreenOCO(scr: ScrData) {
        // OCO inputs are always enabled here, whatever the IFD leg allows.
        enableEditOCO()

        tvTitleTrade?.setText(R.string.order_change_ifd_oco_settlement)

        binding.layoutOrderIFD.visibility = View.GONE
        binding.layoutOrderOCO.visibility = View.VISIBLE

        // The shared rate label switches to order_txt_title_bid_rate here and back to
        // sinki_title_rate on the IFD screen.
        binding.tvRateLabel.setText(R.string.order_txt_title_bid_rate)

        setBtnOrderBackground(this, binding.btOrder)

        // When the IFD leg is locked, its fixed rate is shown as a reference line: the
        // order_last_rate text, a space, then the IFD rate. onViewClick later reuses this text in
        // parentheses for the numeric key dialog.
        if (screenDataIFD.isAllowEdit){
            binding.tvLastRate.visibility = View.GONE
        } else {
            val text = getString(R.string.order_last_rate) + " " + screenDataIFD.rate
            binding.tvLastRate.text = text
            binding.tvLastRate.visibility = View.VISIBLE
        }

        with(binding){
            imgFlagOrder.setImageResource(scr.flagResId)
            tvQuantity.text = scr.quantity

            // On this screen tvRate shows the OCO sashine rate; on the IFD screen the same view
            // holds the IFD rate.
            tvRate.text = scr.rate
            tvRateRev.text = scr.rateRev

            setSwapCloseGainValue(layoutSwap.rgSwapSelection, scr.swapCloseReceipt)

            setKikanValue(layoutKikan.rgKikan, scr.kikan)

            if (scr.kikan == "3"  && scr.limitDateSel != null){
                tvLimitTime.text = getKikanLimitDate(scr.limitDateSel?.time)
                positionDefault = DateSelectorDialog().getPosDefaultFrom(scr.limitDateSel!!)
            }

            if (limitDateSel != null && scr.limitDateSel != null) {
                limitDateSel!!.setTimeInMillis(scr.limitDateSel!!.timeInMillis)
            }
            lastKikanSelId = layoutKikan.rgKikan?.checkedRadioButtonId ?: 0
            scr.lastKikanSelId = lastKikanSelId

            autoEnableHeaderButton(false, scr.isBid)
        }
    }

    /**
     * 画面のフラグによって画面の表示が異なります。
     */
    private fun loadScreenObject(scr: ScrData) {
        // Chooses by the snapshot's own fixed isOCO flag, not by screenObjectCurr.
        if (scr.isOCO)
            loadScreenOCO(scr)
        else
            loadScreenIFD(scr)
    }

    // Reads quantity and rate straight from the views. It checks in order: empty quantity,
    // quantity text equal to "0", then empty rate. The first failure shows its dialog and returns
    // false.
    private fun validateIFD(): Boolean {
        if (binding.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(
                    getString(R.string.sinki_error_suuryou),
                    getString(R.string.sinki_title_error),
                    getString(R.string.sinki_error_ok_button))
            return false
        }
        if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(
                    getString(R.string.sinki_error_suuryou_outofrange),
                    getString(R.string.sinki_title_error),
                    getString(R.string.sinki_error_ok_button))
            return false
        }
        if (binding.tvRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))
            return false
        }

        return true
    }

    // Saves the visible OCO values first so the checks see what was typed. Quantity is not among
    // the saved fields, so it still holds the value set by transFromOCO.
    private fun validateOCO(): Boolean {
        saveToScreenObject(screenDataOCO)
        // 注文内容のチェック
        if (screenDataOCO.quantity.isEmpty()) {
            FxErrorManager.showAlertDialog(
                    getString(R.string.sinki_error_suuryou),
                    getString(R.string.sinki_title_error),
                    getString(R.string.sinki_error_ok_button))
            return false
        }
        if (screenDataOCO.quantity == "0") {
            FxErrorManager.showAlertDialog(
                    getString(R.string.sinki_error_suuryou_outofrange),
                    getString(R.string.sinki_title_error),
                    getString(R.string.sinki_error_ok_button))
            return false
        }
        // 決済数量が、IFDの注文数量以下であること
        val orderQuantity = StringUtil.parseDouble(screenDataOCO.quantity)
        val ifdQuantity = StringUtil.parseDouble(screenDataIFD.quantity)
        if (orderQuantity > ifdQuantity) {
            val format = getString(R.string.sinki_error_suuryou_max)
            val errorMsg = format.format(StringUtil.finalizeOutput(ifdQuantity))
            FxErrorManager.showErrorValidateDialog(errorMsg)
            return false
        }

        if (screenDataOCO.rate.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_sashine_rate))
            return false
        }

        if (screenDataOCO.rateRev.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_gyakusashine_rate))
            return false
        }

        return true
    }

    // Wraps the inflated fragment layout in the dual-source binding and registers it before
    // binding.root is read.
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val bindingContent = ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderChangeIfdOcoBinding::class.java)
        addSpecicalViewBinding(TradeOrderIfoOcoChangeViewBinding(tradeFragment = bindingContent))
        return binding.root
    }

    // Builds the confirmation dialog from the two snapshots, not from the views, so both must
    // already be saved. showLayout(2) saves the IFD side and validateOCO saves the OCO side before
    // onViewClick reaches this. The fragment receives the dialog's button clicks.
    fun getConfirmDialog(): OrderIFDOCOConfirmDialog {
        val dialog = OrderIFDOCOConfirmDialog()
        dialog.onButtonClickListener = this

        val dataIFD = OrderDialogData()
        dialog.dataIFD = dataIFD
        dataIFD.setPairName(binding.tvPairName.text.toString())
        dataIFD.setImgFlagResId(screenDataIFD.flagResId)
        dataIFD.setTotalQuantity(screenDataIFD.quantity)
        dataIFD.setShikkou(getShikkouNameFromValue(screenDataIFD.shikkou))
        dataIFD.setRate(screenDataIFD.rate)
        // The chosen swap name is shown only when isUsdOrUsl holds; otherwise the name for value
        // "0" is shown.
        dataIFD.setSwapReceipt(
                if (isUsdOrUsl) getSwapCloseGainNameFromValue(screenDataIFD.swapCloseReceipt)
                else getSwapCloseGainNameFromValue("0")
        )
        // 期間指定のラベルを取得する。特定日時指定の場合のみ日時を表示、それ以外は期間指定のラベルを表示。
        val sKikan = getKikanNameFromValue(screenDataIFD.kikan)
        if (sKikan.isEmpty())
            dataIFD.setTimeOrder(formatKikanLimitDate(screenDataIFD.limitDateSel?.time))
        else
            dataIFD.setTimeOrder(sKikan)

        val dataOCO = OrderDialogData()
        dialog.dataOCO = dataOCO
        // On the OCO side, the flag image goes to the order-type image setter, and the two rates
        // go to separate sashine and gyakusashine setters.
        dataOCO.setImgOrderTypeId(screenDataOCO.flagResId)
        dataOCO.setTotalQuantity(screenDataOCO.quantity)
        dataOCO.setSashineRate(screenDataOCO.rate)
        dataOCO.setGyakusashineRate(screenDataOCO.rateRev)
        dataOCO.setCloseReceipt( if (isUsdOrUsl) getSwapCloseGainNameFromValue(screenDataOCO.swapCloseReceipt)
        else getSwapCloseGainNameFromValue("0"))
        // 期間指定のラベルを取得する。特定日時指定の場合のみ日時を表示、それ以外は期間指定のラベルを表示。
        val sOcoKikan = getKikanNameFromValue(screenDataOCO.kikan)
        if (sOcoKikan.isEmpty())
            dataOCO.setTimeOrder(formatKikanLimitDate(screenDataOCO.limitDateSel?.time))
        else
            dataOCO.setTimeOrder(sOcoKikan)

        return dialog
    }

    // super.initChildView runs first. The scroll view then gets its two arrow images, and the
    // fragment becomes the click listener for the inputs and buttons that onViewClick branches on.
    override fun initChildView() {
        super.initChildView()

        binding.scrollView.init(
                imgArrowUp = binding.arrowTop, imgArrowDown = binding.arrowBottom
        )

        binding.tvQuantity.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.tvRateRev.setOnClickListener(this)

        binding.btPlus.setOnClickListener(this)
        binding.btMinus.setOnClickListener(this)

        binding.btPlusRev.setOnClickListener(this)
        binding.btMinusRev.setOnClickListener(this)

        binding.btCancel.setOnClickListener(this)
        binding.btOrder.setOnClickListener(this)
    }

    // Sets the trade-unit text and swap layout, splits the order details into the two snapshots,
    // then opens the first screen.
    override fun loadData(){
        setTradeUnitText(binding.tvSuuryoMax)
        setSwapCloseGainReceipt(binding.layoutSwap, isUsdOrUsl)

        var sashineData: FXChumonDetailList? = null
        var gyakusashineData: FXChumonDetailList? = null

        // 画面変数に読み込む
        for(item in data.chumonList!!.chumonDetailList) {
            // chumonSubType "1" goes to the IFD snapshot, "2" to the sashine side, and any other
            // value to the gyakusashine side. A repeated subtype overwrites the earlier entry, and
            // data.chumonList must be non-null.
            when (item.chumonSubType) {
                "1" -> screenDataIFD.transFromIFD(item)
                "2" -> sashineData = item
                else -> gyakusashineData = item
            }
        }

        // Both OCO details must have been found. A list without a "2" entry, or without some entry
        // other than "1" and "2", throws at the !! here.
        screenDataOCO.transFromOCO(sashineData!!, gyakusashineData!!)

        // 1: 新規注文(IFD)画面、2: 決済注文(OCO)画面
        if (screenDataIFD.isAllowEdit) {
            // An editable IFD leg opens on the IFD screen under a fixed tracking name. A locked
            // one goes straight to the OCO screen, tracked under the runtime class name.
            nameScreenIsUsedByTrackCustom = "NEW_ORDER_IFDOCO_"
            showLayout(1)
        } else {
            nameScreenIsUsedByTrackCustom = this.javaClass.simpleName
            showLayout(2)
        }
    }

    // Receives values from the numeric key dialog opened in onViewClick, which was given this
    // class's simple name and the target view id. The name check drops events meant for other
    // screens, the key picks the rate view, and any matching event recomputes the gain.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        if (event.classTargetName != this.javaClass.simpleName) {
            return
        }
        when (event.key) {
            R.id.tvRate -> setRateText(binding.tvRate, event.value)
            R.id.tvRateRev -> setRateText(binding.tvRateRev, event.value)
        }
        setSettlementGain()
    }

    // The response body is not read; success only shows the completion dialog with an empty
    // message.
    override fun onIfdOcoChumonHenkoApiResponse(res: FXIfdOcoChumonHenko) {
        showDialogComplete("")
    }

    // Clearing the delegate stops topic callbacks while the fragment is in the background;
    // onResume sets it again.
    override fun onPause() {
        super.onPause()
        FXTimerManager.shared.setDelegate(null)
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE_CHILD)
        FXTimerManager.shared.setDelegate(this)
    }

    // The callback may arrive off the main thread, so the text update is posted to the UI thread.
    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        runOnUiThread { FXTimerManager.shared.setTopicString(tvTopic, topicString) }
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            // On the IFD screen, the order button only validates and moves to the OCO screen. On
            // the OCO screen it validates, then shows the confirmation dialog, or sends the
            // request at once when the order setting skips confirmation.
            R.id.btOrder -> {
                UiUtils.preventTwoClick(v)
                if(screenObjectCurr.isOCO) {
                    if (validateOCO()) {
                        if (!OrderSettingHelper.getInstance().orderSetting.orderSkipConfirm) {
                            // 注文確認画面へ移行する。
                            showConfirmDialog()
                        } else {
                            requestApi()
                        }
                    }
                } else {
                    if (validateIFD()) {
                        showLayout(2)
                    }
                }
            }
            // Plus and minus step the shown rate with upPips/downPips using the current snapshot's
            // isBid, then refresh the gain. Only the view changes; the snapshot picks it up on the
            // next save.
            R.id.btPlus -> {
                binding.tvRate.text = upPips(binding.tvRate.text.toString(), screenObjectCurr.isBid)
                setSettlementGain()
            }
            R.id.btMinus -> {
                binding.tvRate.text = downPips(binding.tvRate.text.toString(), screenObjectCurr.isBid)
                setSettlementGain()
            }
            R.id.btPlusRev -> {
                binding.tvRateRev.text = upPips(binding.tvRateRev.text.toString(), screenObjectCurr.isBid)
                setSettlementGain()
            }
            R.id.btMinusRev -> {
                binding.tvRateRev.text = downPips(binding.tvRateRev.text.toString(), screenObjectCurr.isBid)
                setSettlementGain()
            }
            // Cancel on the OCO screen goes back to the IFD screen, which is read-only when
            // locked. On the IFD screen it leaves through cancelDefault.
            R.id.btCancel -> {
                UiUtils.preventTwoClick(v)
                if(screenObjectCurr.isOCO)
                    showLayout(1)
                else
                    cancelDefault()
            }
            else -> {
                // Reached by clicks on tvQuantity, tvRate and tvRateRev; anything but tvRateRev
                // edits tvRate. The header is market_txt_title_limit_rate for tvRateRev,
                // order_txt_title_bid_rate for tvRate on the OCO screen, and sinki_title_rate
                // otherwise.
                UiUtils.preventTwoClick(v)
                val maxIntegerLen = getIntegerPathLength()
                val maxDecimalLen = getDecimalPathLength()
                var textViewRate = binding.tvRate
                var headerResID = R.string.sinki_title_rate
                if (v.id == R.id.tvRateRev){
                    textViewRate = binding.tvRateRev
                    headerResID = R.string.market_txt_title_limit_rate
                } else {
                    if (screenObjectCurr.isOCO) {
                        headerResID = R.string.order_txt_title_bid_rate
                    }
                }
                // When the IFD leg is locked, the last-rate line's text in parentheses is passed
                // as the dialog's maximum description; otherwise an empty string is passed.
                val descField = if (!screenDataIFD.isAllowEdit) "(" + binding.tvLastRate.text + ")" else ""
                // Input is limited to 8 characters, with integer and decimal lengths taken from
                // the pair. The result comes back through onEventMainThread, keyed by this class
                // name and the view id.
                val numericKeyDialog: BaseDialog<*> = NumericKeyDialog.Builder()
                        .setClassTargetName(this.javaClass.simpleName)
                        .setKeyPush(textViewRate.id)
                        .setMaxLength(8)
                        .setInputIntegerNumber(false,textViewRate.text.toString())
                        .setIntegerLength(maxIntegerLen)
                        .setDecimalLength(maxDecimalLen)
                        .setTextHeaderResId(headerResID)
                        .setMaximumDescField(descField)
                        .build()
                numericKeyDialog.show(childFragmentManager)
            }
        }
    }

    // Builds one change request for both legs. The IFD fields start as empty strings and are
    // filled only when the IFD leg is editable, so a locked IFD is sent with blanks.
    override fun requestApi() {
        val data = FXRequestIfdOcoChumonHenko()

        data.scCmk = ""
        data.scCrp = ""
        data.scDat = ""
        data.scYkd = ""
        data.swu = ""
        // IFD注文
        if (screenDataIFD.isAllowEdit) {
            data.scCmk = screenDataIFD.chumonBango
            data.scCrp = screenDataIFD.rate
            data.scDat = screenDataIFD.kikan
            // The IFD limit date is sent only for kikan "3"; swu becomes "0" unless isUsdOrUsl.
            if (data.scDat == "3") {
                data.scYkd = formatKikanLimitDateForAPI(screenDataIFD.limitDateSel?.time)
            }
            data.swu = if (isUsdOrUsl) screenDataIFD.swapCloseReceipt else "0"
        }
        // Both OCO order numbers, their rates and kikan are always sent, whether or not the IFD
        // side changes; kcYkd stays null unless kikan is "3".
        data.kcSck = screenDataOCO.chumonBango
        data.kcGck = screenDataOCO.gyakusashineChumonBango
        data.kcSrp = screenDataOCO.rate
        data.kcGrp = screenDataOCO.rateRev
        data.kcDat = screenDataOCO.kikan
        data.kcYkd = null
        if (data.kcDat == "3") {
            data.kcYkd = formatKikanLimitDateForAPI(screenDataOCO.limitDateSel?.time)
        }
        data.ksu = if (isUsdOrUsl) screenDataOCO.swapCloseReceipt else "0"
        presenter.requestIfdOcoChumonHenko(data)
        // Once the request is handed to the presenter, both swap choices are stored as integers.
        // This requires both swapCloseReceipt values to be numeric text.
        if (isUsdOrUsl) {
            // IFD側・OCO側のスワップ受渡、決済受渡の選択を保存する。
            saveSwapCloseSelection(
                    screenDataIFD.swapCloseReceipt.toInt(),
                    screenDataOCO.swapCloseReceipt.toInt()
            )
        }
    }

    /**
     * 画面値を画面変数に保存する。
     *
     */
    fun saveToScreenObject(scr: ScrData) {

        // Copies only rate, rateRev (OCO only), kikan, limit date, positionDefault, lastKikanSelId
        // and the swap choice. Quantity, shikkou and the flag stay as loaded.
        scr.rate = binding.tvRate.text.toString()
        if (scr.isOCO)
            scr.rateRev = binding.tvRateRev.text.toString()

        scr.kikan = getKikanSelValue(binding.layoutKikan.rgKikan)

        // Copies into the snapshot's own Calendar, which transFromIFD or transFromOCO created, so
        // a snapshot must be loaded before it is saved.
        if (limitDateSel != null)
            scr.limitDateSel!!.setTimeInMillis(limitDateSel!!.timeInMillis)

        // positionDefault is copied into an instance the snapshot owns, created on the first save,
        // so later changes to the fragment's object do not alter the saved screen.
        if (positionDefault != null) {
            if (scr.positionDefault == null) {
                scr.positionDefault = DateSelectorDialog.PositionDefault()
            }
            scr.positionDefault!!.copyFrom(positionDefault!!)
        }

        scr.lastKikanSelId = lastKikanSelId
        scr.swapCloseReceipt = getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
    }

    /**
     * 決済損益を計算し表示する。
     * 数量、またはレートが入力されていなければ「-」を表示する。
     *
     */
    @Synchronized
    override fun setSettlementGain() {
        // The body is posted to the UI thread, so @Synchronized guards only the posting, not the
        // view updates. On the IFD screen only the gap views are shown; gains are computed only on
        // the OCO screen.
        requireActivitySafety().runOnUiThread {
            if (!screenObjectCurr.isOCO) {
                binding.vGap.visibility = View.VISIBLE
                binding.vGap2.visibility = View.VISIBLE
            } else {
                binding.layoutSettlementOrder.root.visibility = View.VISIBLE
                binding.layoutSettlementOrderRev.root.visibility = View.VISIBLE
                binding.vGap.visibility = View.GONE
                binding.vGap2.visibility = View.GONE
                val color = ContextCompat.getColor(requireContextSafety(), R.color.base_white)
                val tvProfit = binding.tvSettlementGain
                val tvProfitDollar = binding.tvSettlementDollarGain
                val tvProfitRev = binding.tvSettlementGainRev
                val tvProfitDollarRev = binding.tvSettlementDollarGainRev
                // With no quantity, or with both rates empty, every gain field shows "-" in
                // base_white.
                if (binding.tvQuantity.text.isEmpty()
                        || (binding.tvRate.text.isEmpty() && binding.tvRateRev.text.isEmpty()) ) {
                    tvProfit.text = "-"
                    tvProfitRev.text = "-"
                    tvProfitDollar.text = "-"
                    tvProfitDollarRev.text = "-"
                    tvProfit.setTextColor(color)
                    tvProfitRev.setTextColor(color)
                    tvProfitDollar.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    tvProfitDollarRev.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    if (isUsdOrUsl) {
                        binding.llSettlementDollar.visibility = View.VISIBLE
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.llSettlementDollarRev.visibility = View.VISIBLE
                        binding.tvEmptyRev.visibility = View.VISIBLE
                    }
                } else {
                    // Otherwise each side is handled on its own. An empty rate shows "-" for that
                    // side and blocks its calculation, while the other side is still computed.
                    var canCalProfit = true
                    if (binding.tvRate.text.isEmpty()) {
                        tvProfit.text = "-"
                        tvProfit.setTextColor(color)
                        if (isUsdOrUsl) {
                            tvProfitDollar.text = "-"
                            tvProfitDollar.setTextColor(color)
                            binding.llSettlementDollar.visibility = View.VISIBLE
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        canCalProfit = false
                    }
                    var canCalProfitRev = true
                    if (binding.tvRateRev.text.isEmpty()) {
                        tvProfitRev.text = "-"
                        tvProfitRev.setTextColor(color)
                        if (isUsdOrUsl) {
                            tvProfitDollarRev.text = "-"
                            tvProfitDollarRev.setTextColor(color)
                            binding.llSettlementDollarRev.visibility = View.VISIBLE
                            binding.tvEmptyRev.visibility = View.VISIBLE
                        }
                        canCalProfitRev = false
                    }
                    // The empty rate is replaced by zero only so the shared arithmetic can run.
                    // Rate texts go through the BigDecimal constructor, so they must be plain
                    // numbers; the base is the IFD order rate, or 0 if it is empty.
                    val quantity = StringUtil.parseBigDecimal(binding.tvQuantity.text.toString())
                    val rate = if (binding.tvRate.text.isNotEmpty()) BigDecimal(binding.tvRate.text.toString()) else BigDecimal(0.0)
                    val rateRev = if (binding.tvRateRev.text.isNotEmpty()) BigDecimal(binding.tvRateRev.text.toString()) else BigDecimal(0.0)
                    val rateOrder = if (screenDataIFD.rate.isNotEmpty()) BigDecimal(screenDataIFD.rate) else BigDecimal(0.0)
                    val marketRate = BigDecimal(mid)
                    // gain = quantity × trade unit × rate difference × mid, truncated toward zero
                    // by toLong. Example: quantity 2, trade unit 1000, IFD rate 150.00, OCO rate
                    // 151.00, mid 1, OCO not bid gives 2000 × (150.00 − 151.00) × 1 = −2000. With
                    // isBid true the difference flips to +1.00 and the gain is 2000.
                    val tradeUnit = quantity.multiply(BigDecimal(getTradeUnit()))
                    val gainPrice: Long
                    val gainPriceRev: Long
                    if (!screenDataOCO.isBid) {
                        gainPrice = tradeUnit.multiply(rateOrder.subtract(rate)).multiply(marketRate).toLong()
                        gainPriceRev = tradeUnit.multiply(rateOrder.subtract(rateRev)).multiply(marketRate).toLong()
                    } else {
                        gainPrice = tradeUnit.multiply(rate.subtract(rateOrder)).multiply(marketRate).toLong()
                        gainPriceRev = tradeUnit.multiply(rateRev.subtract(rateOrder)).multiply(marketRate).toLong()
                    }

                    if (canCalProfit) {
                        setProfitText(tvProfit, gainPrice, StringUtil.formatPrice(gainPrice))
                        if (isUsdOrUsl) {
                            binding.llSettlementDollar.visibility = View.VISIBLE
                            binding.tvEmpty.visibility = View.VISIBLE

                            // The dollar figure uses calculateDollarProfitLossNew with the IFD
                            // side when the IFD leg is editable, and
                            // calculateDollarProfitLossClose with the OCO side otherwise.
                            // gainPrice is passed to setProfitText along with the text.
                            val valueDollar = if (screenDataIFD.isAllowEdit) calculateDollarProfitLossNew(screenDataIFD.isBid,
                                    screenDataIFD.rate, rate.toString(), binding.tvQuantity.text.toString()
                            ) else calculateDollarProfitLossClose(
                                    screenDataOCO.isBid, screenDataIFD.rate, rate.toString(), binding.tvQuantity.text.toString()
                            )
                            setProfitText(tvProfitDollar, gainPrice, valueDollar)
                        }
                    }

                    if (canCalProfitRev) {
                        setProfitText(tvProfitRev, gainPriceRev, StringUtil.formatPrice(gainPriceRev))
                        if (isUsdOrUsl) {
                            binding.llSettlementDollarRev.visibility = View.VISIBLE
                            binding.tvEmptyRev.visibility = View.VISIBLE

                            val valueDollarRev = if (screenDataIFD.isAllowEdit) calculateDollarProfitLossNew(screenDataIFD.isBid,
                                    screenDataIFD.rate, rateRev.toString(), binding.tvQuantity.text.toString()
                            ) else calculateDollarProfitLossClose(screenDataOCO.isBid,
                                    screenDataIFD.rate, rateRev.toString(), binding.tvQuantity.text.toString()
                            )
                            setProfitText(tvProfitDollarRev, gainPriceRev, valueDollarRev)
                        }
                    }
                }
            }
        }


    }

    // Reached only when the order setting does not skip confirmation.
    override fun showConfirmDialog() {
        getConfirmDialog().show(childFragmentManager)
    }

    /**
     * フロー種別に応じて画面を切り替える。
     * 1: 新規注文(IFD)画面、2: 決済注文(OCO)画面
     *
     */
    open fun showLayout(flowType: Int?) {
        // Flow 1 saves the OCO views only when leaving the OCO screen. Flow 2 saves the IFD views
        // only when the IFD leg is editable, so a locked snapshot stays as loaded. Saving comes
        // before screenObjectCurr changes because loadScreenObject overwrites the shared views;
        // any other value only refreshes the gain.
        if (flowType == 1) {
            trackingCustomName()
            if (screenObjectCurr.isOCO) {
                saveToScreenObject(screenDataOCO)
            }
            screenObjectCurr = screenDataIFD
            binding.btCancel.setText(R.string.txt_trade_order_cancel)
            binding.btOrder.setText(R.string.txt_trade_order_input)
            binding.tvSwapNewClose.text = getString(R.string.swap_receipt)
            loadScreenObject(screenObjectCurr)

        } else if (flowType == 2) {
            trackingCustomNameTwo()
            if(screenDataIFD.isAllowEdit) {
                saveToScreenObject(screenDataIFD)
            }
            screenObjectCurr = screenDataOCO
            binding.btCancel.setText(R.string.order_ifd_oco_cancel)
            binding.tvSwapNewClose.text = getString(R.string.close_receipt)
            // The order button label shows whether a confirmation step follows, based on the same
            // setting onViewClick checks.
            binding.btOrder.setText(
                if (!OrderSettingHelper.getInstance().orderSetting.orderSkipConfirm)
                    R.string.txt_trade_order_confirm
                else
                    R.string.txt_trade_order_none_confirm
            )
            loadScreenObject(screenObjectCurr)
        }
        // Runs on every call so the gain area matches the screen now shown.
        setSettlementGain()
    }

    override fun initPresenter(): TradeOrderIfdOcoChangePresenter {
        return TradeOrderIfdOcoChangePresenter(this)
    }

    // Per-screen copy of the order values. Fields with private setters are fixed by transFromIFD
    // or transFromOCO; rate, rateRev, kikan and the date and swap fields are also written by
    // saveToScreenObject. As an inner class it calls the fragment's helpers for flag, quantity and
    // date parsing.
    inner class ScrData(
            val isOCO: Boolean
    ) {
        var flagResId: Int = 0
            private set
        var quantity: String = ""
            private set
        var shikkou: String = ""
            private set
        var rate: String = ""

        var rateRev: String = ""
        var kikan: String = ""
        var limitDateSel: Calendar? = null
            private set
        var positionDefault: DateSelectorDialog.PositionDefault? = null
        var lastKikanSelId: Int = 0
        var swapCloseReceipt: String = ""
        /**
         * Defaults to true and is set only by transFromIFD, so the OCO snapshot keeps true.
         */
        var isAllowEdit: Boolean = true
            private set
        /**
         * Set from baibai == "1". In the OCO snapshot it comes from the sashine detail and decides
         * the gain direction and the side used for pip steps.
         */
        var isBid: Boolean = false
            private set
        private var tategyokuRate: String = ""
        var chumonBango: String = ""
            private set
        var gyakusashineChumonBango: String = ""
            private set

        /**
         * Editability comes from henkoTorikeshiKano == "1", and a null swapUkewatashi becomes "0".
         * For kikan "3" the limit date's time is replaced by the parsed yukoNichiji, which needs a
         * non-null Calendar from convertToShowDateSelectorDialog.
         */
        fun transFromIFD(param: FXChumonDetailList) {
            flagResId = this@TradeOrderIfdOcoChangeFragment.getImageFlagResId(param)
            quantity = this@TradeOrderIfdOcoChangeFragment.getQuantity(param)
            shikkou = param.shikkoJoken
            kikan = param.yukoKigen
            rate = param.chumonRate

            limitDateSel = convertToShowDateSelectorDialog()


            isAllowEdit = (param.henkoTorikeshiKano == "1")

            isBid = (param.baibai == "1")
            tategyokuRate = param.tategyokuRate
            chumonBango = param.chumonBango

            swapCloseReceipt = param.swapUkewatashi ?: "0"

            // 特定日時指定の場合のみ
            if (kikan == "3") {
                limitDateSel!!.time = this@TradeOrderIfdOcoChangeFragment.parseKikanLimitDate(param.yukoNichiji)
            }
        }

        /**
         * Quantity, side, kikan, date and swap come from the sashine detail; only the reverse rate
         * and its order number come from the gyakusashine detail. A null kessaiUkewatashi becomes
         * "0".
         */
        fun transFromOCO(sashineChumon: FXChumonDetailList, gyakusashineChumon: FXChumonDetailList) {
            flagResId = this@TradeOrderIfdOcoChangeFragment.getImageFlagResId(sashineChumon)
            quantity = this@TradeOrderIfdOcoChangeFragment.getQuantity(sashineChumon)
            rate = sashineChumon.chumonRate
            rateRev = gyakusashineChumon.chumonRate
            kikan = sashineChumon.yukoKigen
            isBid = (sashineChumon.baibai == "1")
            chumonBango = sashineChumon.chumonBango
            gyakusashineChumonBango = gyakusashineChumon.chumonBango

            limitDateSel = convertToShowDateSelectorDialog()

            swapCloseReceipt = sashineChumon.kessaiUkewatashi ?: "0"

            // 特定日時指定の場合のみ
            if (kikan == "3") {
                limitDateSel!!.time = this@TradeOrderIfdOcoChangeFragment.parseKikanLimitDate(sashineChumon.yukoNichiji)
            }
        }
    }

    /**
     * 画面(Fragment)とダイアログのどちらのバインディングからでもビューを取得する。
     */
    class TradeOrderIfoOcoChangeViewBinding (
            private val tradeFragment : FragmentTradeOrderChangeIfdOcoBinding? = null,
            val tradeDialog : DialogActionChangeOrderIfdOcoBinding? = null
    ) : ViewBinding {
        /**
         * Each view is taken from the fragment binding when present, else from the dialog binding.
         * requireNotNull throws IllegalArgumentException when neither has it, and getRoot is
         * checked on each call.
         */
        override fun getRoot(): ViewGroup = requireNotNull(tradeFragment?.root ?: tradeDialog?.root)

        /**
         * These five are resolved once at construction, so building the wrapper with both bindings
         * null fails here at once. The getter-based views below are looked up again on every
         * access.
         */
        val tvPairName: TextView =
                requireNotNull(tradeFragment?.headerTrade?.tvPairName ?: tradeDialog?.tvPairName)
        val tvSwapNewClose: TextView =
                requireNotNull(tradeFragment?.bindingContent?.tvSwapNewClose ?: tradeDialog?.tvSwapNewClose)
        val layoutSwap: LayoutSwapSelectionBinding =
                requireNotNull(tradeFragment?.bindingContent?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)
        val layoutKikan: LayoutKikanSelectionBinding =
                requireNotNull(tradeFragment?.bindingContent?.layoutKikan ?: tradeDialog?.layoutKikan)
        val layoutShikkou: LayoutShikkouSelectionBinding =
                requireNotNull(tradeFragment?.bindingContent?.layoutShikkou ?: tradeDialog?.layoutShikkou)

        val tvSuuryoMax: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)
        val scrollView: ArrowControllingScrollView
            get() = requireNotNull(tradeFragment?.bindingContent?.scrollView ?: tradeDialog?.scrollView)
        val layoutOrderIFD: LinearLayout
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutOrderIFD ?: tradeDialog?.layoutOrderIFD)
        val imgFlagOrder: ImageView
            get() = requireNotNull(tradeFragment?.bindingContent?.imgFlagOrder ?: tradeDialog?.imgFlagOrder)
        val tvQuantity: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvQuantity ?: tradeDialog?.tvQuantity)
        val tvRateLabel: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvRateLabel ?: tradeDialog?.tvRateLabel)
        val tvLastRate: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvLastRate ?: tradeDialog?.tvLastRate)
        val tvRate: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvRate ?: tradeDialog?.tvRate)
        val btPlus: RepeatButton
            get() = requireNotNull(tradeFragment?.bindingContent?.btPlus ?: tradeDialog?.btPlus)
        val btMinus: RepeatButton
            get() = requireNotNull(tradeFragment?.bindingContent?.btMinus ?: tradeDialog?.btMinus)
        val tvLimitTime: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvLimitTime ?: tradeDialog?.tvLimitTime)

        val vGap: View
            get() = requireNotNull(tradeFragment?.bindingContent?.vGap ?: tradeDialog?.vGap)
        val vGap2: View
            get() = requireNotNull(tradeFragment?.bindingContent?.vGap2 ?: tradeDialog?.vGap2)
        /**
         * The settlement views come from two instances of the same settlement layout, the plain
         * one and the Rev one, used for the sashine-rate and reverse-rate gains.
         */
        val llSettlementDollar: LinearLayout
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrder?.llSettlementDollar
                    ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar)
        val llSettlementDollarRev: LinearLayout
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrderRev?.llSettlementDollar
                    ?: tradeDialog?.layoutSettlementOrderRev?.llSettlementDollar)
        val tvSettlementGain: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrder?.tvSettlementGain
                    ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain)
        val tvSettlementDollarGain: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrder?.tvSettlementDollarGain
                    ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain)
        val tvEmpty: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrder?.tvEmpty
                    ?: tradeDialog?.layoutSettlementOrder?.tvEmpty)
        val tvSettlementGainRev: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrderRev?.tvSettlementGain
                    ?: tradeDialog?.layoutSettlementOrderRev?.tvSettlementGain)
        val tvSettlementDollarGainRev: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrderRev?.tvSettlementDollarGain
                    ?: tradeDialog?.layoutSettlementOrderRev?.tvSettlementDollarGain)
        val tvEmptyRev: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrderRev?.tvEmpty
                    ?: tradeDialog?.layoutSettlementOrderRev?.tvEmpty)
        val btCancel: Button
            get() = requireNotNull(tradeFragment?.bindingContent?.btCancel ?: tradeDialog?.btCancel)
        val btOrder: TrackedOrderButton
            get() = requireNotNull(tradeFragment?.bindingContent?.btOrder ?: tradeDialog?.btOrder)

        val arrowTop: ImageView
            get() = requireNotNull(tradeFragment?.bindingContent?.arrowTop ?: tradeDialog?.arrowTop)
        val arrowBottom: ImageView
            get() = requireNotNull(tradeFragment?.bindingContent?.arrowBottom ?: tradeDialog?.arrowBottom)

        val layoutOrderOCO: LinearLayout
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutOrderOCO ?: tradeDialog?.layoutOrderOCO)
        val tvRateRev: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvRateRev ?: tradeDialog?.tvRateRev)
        val btPlusRev: RepeatButton
            get() = requireNotNull(tradeFragment?.bindingContent?.btPlusRev ?: tradeDialog?.btPlusRev)
        val btMinusRev: RepeatButton
            get() = requireNotNull(tradeFragment?.bindingContent?.btMinusRev ?: tradeDialog?.btMinusRev)
        val layoutSettlementOrder: LayoutSettlementOrderBinding
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrder ?: tradeDialog?.layoutSettlementOrder)
        val layoutSettlementOrderRev: LayoutSettlementOrderBinding
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrderRev ?: tradeDialog?.layoutSettlementOrderRev)
    }
}
