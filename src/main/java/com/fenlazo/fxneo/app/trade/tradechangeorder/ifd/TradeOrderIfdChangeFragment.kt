/*
 * Lets the user change an existing IFD order pair: a first order that opens a position and a
 * second order that settles it. The order's detail rows are split into two IFDScrData snapshots.
 * showLayout switches which snapshot a single shared set of input views shows, and it saves the
 * view state of the snapshot being left before loading the other. Rate edits come from the
 * plus/minus buttons or from a numeric keypad whose result returns over the event bus, and each
 * edit recalculates the settlement profit. On the second screen, input validates and then either
 * opens a confirmation dialog or sends one FXRequestIfdChumonHenko for both orders through the
 * presenter.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.ifd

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
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderIFDConfirmDialog
import com.fenlazo.fxneo.app.trade.ifd.TradeOrderIfdChangeDelegate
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
import com.fenlazo.fxneo.databinding.DialogActionChangeOrderIfdBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderChangeIfdBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSettlementOrderBinding
import com.fenlazo.fxneo.databinding.LayoutShikkouSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXIfdChumonHenko
import io.swagger.client.model.FXRequestIfdChumonHenko

import java.math.BigDecimal
import java.util.Calendar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class TradeOrderIfdChangeFragment :
    TradeOrderChangeFragment<TradeOrderIfdChangePresenter, TradeOrderIfdChangeFragment.TradeOrderIfdChangeViewBinding>(),
    TradeOrderIfdChangeDelegate, FXTimerManager.FXTimerManagerDelegate {

    /**
     * Holds what the shared views show for one order. transFrom fills it once from the server
     * detail, and saveToScreenObject updates it when the user leaves that order's screen. It is an
     * inner class so transFrom can call the fragment's helpers. Only the fields the fragment
     * writes back (rate, kikan, positionDefault, lastKikanSelId, swapCloseReceipt) have public
     * setters; the others change only in transFrom.
     */
    inner class IFDScrData {
        //画面リソース・パラメータ
        var flagResId = 0
            private set
        var quantity = ""
            private set
        var shikkou = ""
            private set
        var rate: String = ""
        var kikan = ""

        //指値終了日・時刻
        var limitDateSel: Calendar? = null
            private set
        var positionDefault: DateSelectorDialog.PositionDefault? = null
        var lastKikanSelId = 0

        //IFDの新規注文と決済注文の判定
        var isScrFirst = false
            private set
        var isBid = false
            private set
        var isAllowEdit = true
            private set
        var tategyokuRate = ""
            private set
        var chumonBango = ""
            private set
        var swapCloseReceipt = ""

        /**
         * Copies one detail row into this snapshot. isScrFirst uses the same chumonSubType "1"
         * test that transFormScreenData uses to choose between the two snapshots.
         */
        fun transFrom(param: FXChumonDetailList) {
            this.flagResId = getImageFlagResId(param)
            // 数量の取得
            this.quantity = getQuantity(param)

            //執行条件
            this.shikkou = param.shikkoJoken
            this.kikan = param.yukoKigen
            this.rate = param.chumonRate

            // Starts the limit date as a Calendar from the convertToShowDateSelectorDialog
            // extension; only period "3" below overwrites its time with the order's expiry.
            this.limitDateSel = convertToShowDateSelectorDialog()
            //訂正取消可能か 0:不可 1:可能
            this.isAllowEdit = param.henkoTorikeshiKano == "1"
            // 売 1:売り 0:買い
            this.isBid = param.baibai == "1"
            this.isScrFirst = param.chumonSubType == "1"
            this.tategyokuRate = param.tategyokuRate
            this.chumonBango = param.chumonBango

            val swapVal = param.swapUkewatashi
            // Uses swapUkewatashi unless it is null or empty. In that case it falls back to
            // kessaiUkewatashi, or to "0" if that is also null; for example swapUkewatashi "" with
            // kessaiUkewatashi "1" gives "1".
            this.swapCloseReceipt = if (swapVal.isNullOrEmpty()) (param.kessaiUkewatashi ?: "0") else param.swapUkewatashi

            // Period "3" carries an explicit end date and time; the !! relies on the Calendar
            // assigned above being non-null.
            if (kikan == "3") {
                //期間の取得-指値の終了時間
                this.limitDateSel!!.time = parseKikanLimitDate(param.yukoNichiji)
            }
        }
    }

    /**
     * Both snapshots live as long as the fragment; screenObjectCurr marks the one currently bound
     * to the views and starts on the first.
     */
    val screenDataFirst = IFDScrData()
    val screenDataSecond = IFDScrData()
    var screenObjectCurr: IFDScrData = screenDataFirst

    companion object {
        @JvmStatic
        fun newInstance(data: TradeOrderChangeFragment.Data): TradeOrderIfdChangeFragment {
            // Passes arguments by setting the inherited data property on the new instance;
            // transFormScreenData reads it later.
            return TradeOrderIfdChangeFragment().also { it.data = data }
        }
    }

    override fun initPresenter(): TradeOrderIfdChangePresenter {
        return TradeOrderIfdChangePresenter(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Wraps the fragment layout so the code below uses the same accessors whether views come
        // from this layout or the dialog layout; root is read through the inherited binding after
        // the wrapper is registered.
        val tvTrade = ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderChangeIfdBinding::class.java)
        addSpecicalViewBinding(TradeOrderIfdChangeViewBinding(tvTrade))
        return binding.root
    }

    /**
     * Saves the second snapshot from the views first, so its period and swap choice are current.
     * The first order's values then come from its stored snapshot, while the second order's rate
     * is read live from tvRate.
     */
    fun getConfirmDialog(): OrderIFDConfirmDialog {

        saveToScreenObject(screenDataSecond)

        val dialog = OrderIFDConfirmDialog()
        dialog.onButtonClickListener = this

        val itemDataFirst = OrderDialogData()
        dialog.dataFirst = itemDataFirst
        itemDataFirst.pairName = binding.tvPairName.text.toString()
        //国旗
        itemDataFirst.imgFlagResId = screenDataFirst.flagResId
        //通貨ペア、数量（注文時）
        itemDataFirst.totalQuantity = screenDataFirst.quantity
        //執行条件
        itemDataFirst.shikkou = getShikkouNameFromValue(screenDataFirst.shikkou)
        //注文レート（注文時）
        itemDataFirst.rate = screenDataFirst.rate
        //スワップクローズ受取
        itemDataFirst.swapReceipt = if (this.isUsdOrUsl)
            // Only USD or USL pairs carry a real swap choice; other pairs show the name for value
            // "0".
            getSwapCloseGainNameFromValue(screenDataFirst.swapCloseReceipt) else getSwapCloseGainNameFromValue("0")
        //期間
        getKikanNameFromValue(screenDataFirst.kikan).let {
            // An empty period name means a dated period, so the formatted limit date is shown
            // instead.
            if (it.isEmpty()) {
                itemDataFirst.timeOrder = formatKikanLimitDate(screenDataFirst.limitDateSel?.time)
            } else {
                itemDataFirst.timeOrder = it
            }
        }

        val itemDataSecond = OrderDialogData()
        dialog.dataSecond = itemDataSecond

        //国旗
        itemDataSecond.imgFlagResId = screenDataSecond.flagResId
        //通貨ペア、数量（注文時）
        itemDataSecond.totalQuantity = screenDataSecond.quantity
        //執行条件
        itemDataSecond.shikkou = getShikkouNameFromValue(screenDataSecond.shikkou)
        //注文レート（注文時）
        itemDataSecond.rate = binding.tvRate.text.toString()
        //スワップクローズ受取
        itemDataSecond.closeReceipt = if (this.isUsdOrUsl)
            getSwapCloseGainNameFromValue(screenDataSecond.swapCloseReceipt) else getSwapCloseGainNameFromValue("0")
        //期間
        getKikanNameFromValue(screenDataSecond.kikan).let {
            if (it.isEmpty()) {
                itemDataSecond.timeOrder = formatKikanLimitDate(screenDataSecond.limitDateSel?.time)
            } else {
                itemDataSecond.timeOrder = it
            }
        }
        return dialog
    }

    override fun initChildView() {
        super.initChildView()

        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)

        // These six views all route to onViewClick; tvQuantity and tvRate fall into its else
        // branch.
        binding.tvQuantity.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btInput.setOnClickListener(this)
        binding.btPlus.setOnClickListener(this)
        binding.btMinus.setOnClickListener(this)
    }

    /**
     * The steps run in this order: trade unit label, then the swap selector for USD/USL, then the
     * snapshots, then the first layout. The snapshots must exist before showLayout, because it
     * reads isAllowEdit and binds a snapshot to the views.
     */
    override fun loadData() {
        setTradeUnitText(binding.tvSuuryoMax)

        setSwapCloseGainReceipt(binding.layoutSwap, this.isUsdOrUsl)

        // 画面リソース作成
        this.transFormScreenData()

        // When the first order is editable the user starts on it. Otherwise the screen goes
        // straight to the settlement order and is tracked under the class name.
        if (screenDataFirst.isAllowEdit) {
            nameScreenIsUsedByTrackCustom = "NEW_ORDER_IFD_"
            showLayout(1)
        } else {
            nameScreenIsUsedByTrackCustom = javaClass.simpleName
            // 決済（第一注文）のみ、選択不可の場合
            showLayout(2)
        }
    }


    /**
     * Locks every input; loadScreenObject uses it when the snapshot's isAllowEdit is false.
     */
    private fun disableEdit() {
        binding.tvQuantity.isEnabled = false
        binding.tvRate.isEnabled = false
        binding.btPlus.isEnabled = false
        binding.btMinus.isEnabled = false

        val rgShikkou = binding.layoutShikkou.rgShikkou
        setRadioGroupEnable(rgShikkou, false)
        val rgKikan = binding.layoutKikan.rgKikan
        setRadioGroupEnable(rgKikan, false)
        setRadioGroupEnable(binding.layoutSwap.rgSwapSelection, false)
    }

    /**
     * Quantity and execution condition stay locked even in edit mode; only rate, plus/minus,
     * period and swap selection open up.
     */
    private fun enableEdit() {
        binding.tvQuantity.isEnabled = false

        val rgShikkou = binding.layoutShikkou.rgShikkou
        setRadioGroupEnable(rgShikkou, false)

        binding.tvRate.isEnabled = true
        binding.btPlus.isEnabled = true
        binding.btMinus.isEnabled = true

        val rgKikan = binding.layoutKikan.rgKikan
        setRadioGroupEnable(rgKikan, true)
        setRadioGroupEnable(binding.layoutSwap.rgSwapSelection, true)
    }

    /**
     * Sorts each detail row by chumonSubType: "1" goes to the first snapshot and any other value
     * to the second. If two rows have the same type, the later row overwrites the earlier one. The
     * !! requires data.chumonList to be set.
     */
    private fun transFormScreenData() {
        val ifdSecond = data.chumonList
        val listChumonDetail = ifdSecond!!.chumonDetailList
        for (index in listChumonDetail) {
            if (index.chumonSubType == "1") {
                screenDataFirst.transFrom(index)
            } else {
                screenDataSecond.transFrom(index)
            }
        }
    }

    /**
     * Pushes one snapshot into the shared views and sets the title, last-rate line, period, limit
     * time and edit state to match it.
     */
    fun loadScreenObject(scr: IFDScrData) {

        // 画面共通の設定
        if (scr.isScrFirst) {
            binding.tvLastRate.visibility = View.GONE
            tvTitleTrade?.setText(R.string.order_change_ifd_new)
        } else {
            // The position's opening rate (tategyokuRate) is shown only when the first order is
            // locked. In that case setSettlementGain also uses it as the base rate.
            if (screenDataFirst.isAllowEdit) {
                binding.tvLastRate.visibility = View.GONE
            } else {
                val last_rate = getString(R.string.order_last_rate)
                val text = "$last_rate ${scr.tategyokuRate}"
                binding.tvLastRate.text = text
                binding.tvLastRate.visibility = View.VISIBLE
            }

            tvTitleTrade?.setText(R.string.order_change_ifd_settlement)
        }

        binding.imgFlagOrder.setImageResource(scr.flagResId)

        // set value
        binding.tvQuantity.text = scr.quantity
        setShikkouValue(binding.layoutShikkou.rgShikkou, scr.shikkou)
        binding.tvRate.text = scr.rate
        setSwapCloseGainValue(binding.layoutSwap.rgSwapSelection, scr.swapCloseReceipt)
        // 期間
        setKikanValue(binding.layoutKikan.rgKikan, scr.kikan)
        // For period "3", the limit time text and the date picker's start position come from the
        // snapshot. For other periods both are cleared, so a date left over from the other order
        // is not shown.
        val bIsTimeKikan = scr.kikan == "3"

        // 指値のとき期限時間を設定する。
        if (bIsTimeKikan && scr.limitDateSel != null) {
            binding.tvLimitTime.text = getKikanLimitDate(scr.limitDateSel?.time)
            this.positionDefault = DateSelectorDialog().getPosDefaultFrom(scr.limitDateSel!!)
        } else {
            // 期間指値のnpos用の設定
            binding.tvLimitTime.text = ""
            this.positionDefault = null
        }

        // The fragment-level limit date is synced by millisecond value, not by reference, so
        // editing it does not change the snapshot until saveToScreenObject copies it back.
        if (this.limitDateSel != null && scr.limitDateSel != null) {
            this.limitDateSel!!.timeInMillis = scr.limitDateSel!!.timeInMillis
        }

        // Records the checked period button as shown, in both the fragment and the snapshot.
        this.lastKikanSelId = binding.layoutKikan.rgKikan.checkedRadioButtonId
        scr.lastKikanSelId = this.lastKikanSelId

        // 買いの背景を設定
        this.autoEnableHeaderButton(false, scr.isBid)

        //変更できるかできないかの設定
        if (scr.isAllowEdit) {
            this.enableEdit()
        } else {
            this.disableEdit()
        }
    }

    /**
     * Event bus result when input technical setting
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        // Keypad results carry the class name set by the builder in onViewClick; events meant for
        // other screens are ignored.
        if (event.classTargetName != javaClass.simpleName) return

        if (event.key == R.id.tvQuantity) {
            binding.tvQuantity.text = event.value
        } else if (event.key == R.id.tvRate) {
            setRateText(binding.tvRate, event.value)
        }
        // Any keypad change recalculates the settlement profit.
        this.setSettlementGain()
    }

    override fun onIfdChumonHenkoApiResponse(res: FXIfdChumonHenko) {
        this.showDialogComplete("")
    }

    override fun onPause() {
        super.onPause()
        // The delegate is cleared on pause and set again in onResume, so topic callbacks reach
        // this screen only while it is resumed.
        FXTimerManager.shared.setDelegate(null)
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE_CHILD)

        /* set time out */
        FXTimerManager.shared.setDelegate(this)
    }

    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        // The topic view is updated inside runOnUiThread in case the timer calls back off the main
        // thread.
        runOnUiThread { FXTimerManager.shared.setTopicString(tvTopic, topicString) }
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.btInput -> {
                UiUtils.preventTwoClick(v)
                // 最初の画面では、次入力の処理なのでここでデータを取得しない
                if (this.screenObjectCurr.isScrFirst) {
                    // On the first screen, input only validates and moves to the settlement
                    // screen; nothing is sent yet.
                    if (this.validateIFDFirst()) {
                        this.showLayout(2)
                    }
                } else {
                    // データを出力
                    if (this.validateIFDSecond()) {
                        // With the skip-confirmation setting on, the request goes out without the
                        // dialog.
                        if (!OrderSettingHelper.instance.orderSetting.orderSkipConfirm) {
                            this.showConfirmDialog()
                        } else {
                            this.requestApi()
                        }
                    }
                }
            }

            R.id.btPlus -> {
                // The rate steps from the current text and the current snapshot's isBid, and
                // profit is recalculated after each step.
                binding.tvRate.text = upPips(binding.tvRate.text.toString(), this.screenObjectCurr.isBid)
                this.setSettlementGain()
            }

            R.id.btMinus -> {
                binding.tvRate.text = downPips(binding.tvRate.text.toString(), this.screenObjectCurr.isBid)
                this.setSettlementGain()
            }

            R.id.btCancel -> {
                UiUtils.preventTwoClick(v)
                // Cancel on the first screen abandons the change; on the second screen it returns
                // to the first, and showLayout saves the second snapshot on the way.
                if (this.screenObjectCurr.isScrFirst) {
                    this.cancelDefault()
                } else {
                    this.showLayout(1)
                }
            }

            else -> {
                // Opens the numeric keypad for the rate whichever remaining view was clicked. Its
                // key is tvRate's id, so the result lands in the rate field through
                // onEventMainThread. Integer and decimal lengths come from getIntegerPathLength
                // and getDecimalPathLength, and input is capped at 8 characters.
                UiUtils.preventTwoClick(v)
                val step = this.getIntegerPathLength()
                val stepScale = this.getDecimalPathLength()

                val tvInputRate = binding.tvRate
                // When the first order is locked, the last-rate line is shown in the keypad in
                // parentheses; otherwise nothing is shown.
                val maxDesc = if (!this.screenDataFirst.isAllowEdit) "(${binding.tvLastRate.text})" else ""

                val dialog = NumericKeyDialog.Builder()
                    .setClassTargetName(javaClass.simpleName)
                    .setKeyPush(tvInputRate.id)
                    .setMaxLength(8)
                    .setInputIntegerNumber(false, binding.tvRate.text.toString())
                    .setIntegerLength(step)
                    .setTextHeaderResId(R.string.sinki_title_rate)
                    .setDecimalLength(stepScale)
                    .setMaximumDescField(maxDesc).build()
                dialog.show(childFragmentManager)
            }
        }
    }

    /**
     * Builds one change request for both orders. The first-order fields start as empty strings and
     * are filled only when that order is editable, so a locked first order is sent with blanks. A
     * period of "3" adds a formatted expiry; otherwise the first order's expiry stays blank and
     * the second's is null.
     */
    override fun requestApi() {
        val req = FXRequestIfdChumonHenko()
        req.scCmk = ""
        req.scCrp = ""
        req.scDat = ""
        req.scYkd = ""
        req.swu = ""

        // if parameter is true, change the first data order.
        if (this.screenDataFirst.isAllowEdit) {
            req.scCmk = this.screenDataFirst.chumonBango
            req.scCrp = this.screenDataFirst.rate
            req.scDat = this.screenDataFirst.kikan
            //指値で、かつ期限日時を設定するときのみセット
            if (req.scDat == "3") {
                req.scYkd = formatKikanLimitDateForAPI(this.screenDataFirst.limitDateSel?.time)
            }
            req.swu = if (this.isUsdOrUsl) this.screenDataFirst.swapCloseReceipt else "0"
        }

        req.kcCmk = this.screenDataSecond.chumonBango
        req.kcCrp = this.screenDataSecond.rate
        req.kcDat = this.screenDataSecond.kikan

        req.kcYkd = if (req.kcDat == "3")
            formatKikanLimitDateForAPI(this.screenDataSecond.limitDateSel?.time) else null

        // Pairs other than USD/USL send "0" for the swap receipt, which matches what the
        // confirmation dialog shows.
        req.ksu = if (this.isUsdOrUsl) this.screenDataSecond.swapCloseReceipt else "0"

        this.presenter.requestIfdChumonHenko(req)

        // After the request is handed to the presenter, both swap choices are stored through
        // saveSwapCloseSelection. Each is parsed with toInt, so it must be an integer string.
        if (this.isUsdOrUsl) {
            saveSwapCloseSelection(screenDataFirst.swapCloseReceipt.toInt(), screenDataSecond.swapCloseReceipt.toInt())
        }
    }

    /**
     * Copies the editable view state back into a snapshot: rate text, selected period, limit date,
     * picker position and swap choice. Quantity and execution condition are not copied, because
     * the views keep them locked. The date is copied by value and the position into an existing or
     * new PositionDefault, so the snapshot shares no objects with the fragment.
     */
    fun saveToScreenObject(scr: IFDScrData) {
        scr.rate = binding.tvRate.text.toString()
        scr.kikan = getKikanSelValue(binding.layoutKikan.rgKikan)
        if (this.limitDateSel != null) {
            // The !! assumes transFrom gave the snapshot a Calendar.
            scr.limitDateSel!!.timeInMillis = this.limitDateSel!!.timeInMillis
        }
        if (this.positionDefault != null) {
            if (scr.positionDefault == null) {
                scr.positionDefault = DateSelectorDialog.PositionDefault()
            }
            scr.positionDefault!!.copyFrom(this.positionDefault!!)
        }
        scr.lastKikanSelId = this.lastKikanSelId
        scr.swapCloseReceipt = getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
    }

    /**
     * Recalculates the second order's profit on the UI thread; on the first screen it only hides
     * the profit block. The base rate is the first order's rate when that order is editable,
     * otherwise the position's tategyokuRate. An empty rate counts as 0.
     */
    @Synchronized
    override fun setSettlementGain() {
        runOnUiThread {
            val tvProfit = binding.tvSettlementGain
            val tvProfitDollar = binding.tvSettlementDollarGain

            // 決済注文の時だけ計算
            if (this.screenObjectCurr.isScrFirst) {
                binding.layoutSettlementOrder.root.visibility = View.GONE
                binding.vGap.visibility = View.VISIBLE
                return@runOnUiThread
            }
            binding.layoutSettlementOrder.root.visibility = View.VISIBLE
            binding.vGap.visibility = View.GONE

            // A missing quantity or rate shows "-" in white instead of a number.
            if (binding.tvQuantity.text.isEmpty() || binding.tvRate.text.isEmpty()) {
                tvProfit.text = "-"
                tvProfit.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                if (this.isUsdOrUsl) {
                    tvProfitDollar.text = "-"
                    tvProfitDollar.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    binding.llSettlementDollar.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                }
                return@runOnUiThread
            }

            val quantity = StringUtil.parseBigDecimal(binding.tvQuantity.text.toString())
            val marketRate = if (binding.tvRate.text.isNotEmpty()) binding.tvRate.text.toString().toBigDecimal() else BigDecimal(0.0)
            val lastRate = if (this.screenDataFirst.isAllowEdit) {
                // 第一注文が編集可能な場合
                if (this.screenDataFirst.rate.isNotEmpty()) this.screenDataFirst.rate.toBigDecimal() else BigDecimal(0.0)
            } else {
                // 第一注文自体が決済のみの場合
                if (this.screenDataSecond.tategyokuRate.isNotEmpty()) this.screenDataSecond.tategyokuRate.toBigDecimal() else BigDecimal(0.0)
            }
            val mid = BigDecimal(this.mid)
            // Profit is the rate difference × quantity × trade unit × mid, truncated by toLong. It
            // is lastRate − marketRate when the second order's isBid is false, otherwise the
            // reverse. Example: isBid false, lastRate 110.50, marketRate 110.00, quantity 2, trade
            // unit 10000, mid 1 gives 0.50 × 20000 = 10000.
            val tradeUnit = BigDecimal(getTradeUnit())

            //建て通貨単位で取得
            val baseAmount = quantity.multiply(tradeUnit)
            //決済損益を取得
            val profit = if (!this.screenDataSecond.isBid) ((lastRate.subtract(marketRate)).multiply(baseAmount)).multiply(mid).toLong() else ((marketRate.subtract(lastRate)).multiply(baseAmount)).multiply(mid).toLong()

            //画面表示
            setProfitText(tvProfit, profit, StringUtil.formatPrice(profit))

            // isUsdOrUslのときのみ 決済損益（現地通貨）を表示
            if (this.isUsdOrUsl) {
                // The local-currency figure uses a different helper depending on whether the first
                // order is editable, mirroring the base-rate choice above. setProfitText receives
                // the profit computed above alongside that text.
                binding.llSettlementDollar.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.VISIBLE

                //決済損益（現地通貨）
                val profitDollar = if (screenDataFirst.isAllowEdit) { // 第一注文が編集モードの場合
                    calculateDollarProfitLossNew(
                        screenDataFirst.isBid,//第一注文の売り買い
                        screenDataFirst.rate,//第一注文の注文レート
                        marketRate.toString(),//第二注文の注文レート
                        binding.tvQuantity.text.toString()
                    )
                } else {
                    // 第一注文自体が決済のみの場合
                    calculateDollarProfitLossClose(
                        screenDataSecond.isBid,//第二注文の売り買い
                        this.screenDataFirst.rate,//第一注文のレート
                        marketRate.toString(),//第二注文の注文レート
                        binding.tvQuantity.text.toString()
                    )
                }
                setProfitText(tvProfitDollar, profit, profitDollar)
            }
        }
    }

    override fun showConfirmDialog() {
        getConfirmDialog().show(childFragmentManager)
    }

    /**
     * Checks the first screen's view text. Quantity must be non-empty and not the literal "0", and
     * the rate must be non-empty. Only the exact string "0" hits the out-of-range message.
     */
    private fun validateIFDFirst(): Boolean {
        return if (binding.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            false
        } else if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou_outofrange),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            false
        } else if (binding.tvRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))
            false
        } else {
            true
        }
    }

    /**
     * Saves the second snapshot and then checks it. Its quantity is never written back, so it
     * keeps the value from transFrom. The settlement quantity may not exceed the first order's:
     * second "3" against first "2" fails, and the message is formatted with the first quantity.
     */
    private fun validateIFDSecond(): Boolean {
        //画面表示情報から内部データに変換
        saveToScreenObject(screenDataSecond)

        return if (this.screenDataSecond.quantity.isEmpty()) {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            false
        } else if (this.screenDataSecond.quantity == "0") {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou_outofrange),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            false
        } else if (StringUtil.parseDouble(this.screenDataSecond.quantity) > StringUtil.parseDouble(this.screenDataFirst.quantity)) {
            var quantity = StringUtil.finalizeOutput(StringUtil.parseDouble(this.screenDataFirst.quantity))
            var message = getString(R.string.sinki_error_suuryou_max)
            message = String.format(message, quantity)
            FxErrorManager.showErrorValidateDialog(message)
            false
        } else if (this.screenDataSecond.rate.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))
            false
        } else {
            true
        }
    }

    /**
     * Switches the shared views between orders: 1 binds the first snapshot, 2 the second, and any
     * other value only recalculates profit. Before switching, it saves the view state into the
     * snapshot being left, except for a locked first order, which keeps its loaded values.
     */
    open fun showLayout(flowType: Int?) {
        when (flowType) {
            1 -> { //フロー１：第一注文（新規）データ入力

                //第二注文から戻るときだけ保存
                if (!this.screenObjectCurr.isScrFirst) {
                    saveToScreenObject(screenDataSecond)
                }

                //最初の入力画面は決済のみの場合がある。
                this.screenObjectCurr = screenDataFirst

                this.setBtnOrderBackground(this, binding.btInput)
                binding.btCancel.setText(R.string.txt_trade_order_cancel)
                binding.tvSwapNewClose.text = getString(R.string.swap_receipt)
                this.loadScreenObject(this.screenObjectCurr)
                trackingCustomName()
            }

            2 -> {//フロー２：第二注文（決済）データ入力

                //第一注文の決済の場合は編集できない　データを操作させない。
                if (screenDataFirst.isAllowEdit) {
                    saveToScreenObject(screenDataFirst)
                }

                this.screenObjectCurr = screenDataSecond

                binding.btCancel.setText(R.string.order_ifd_oco_cancel)
                this.setBtnOrderBackground(this, binding.btInput)
                binding.tvSwapNewClose.text = getString(R.string.close_receipt)

                this.loadScreenObject(this.screenObjectCurr)
                trackingCustomNameTwo()

            }
        }
        // Runs after either switch; this also decides whether the profit block is visible.
        this.setSettlementGain()
    }

    /**
     * Offers one set of view accessors over either the fragment layout or the dialog layout, using
     * the fragment's when both are given. Most accessors resolve on each read and throw
     * IllegalArgumentException through requireNotNull when neither layout has the view.
     * layoutKikan, layoutShikkou, layoutSwap, tvPairName and tvSwapNewClose resolve once when the
     * object is built, so building it with neither layout throws at once.
     */
    class TradeOrderIfdChangeViewBinding(
        private val tradeFragment: FragmentTradeOrderChangeIfdBinding? = null,
        val tradeDialog: DialogActionChangeOrderIfdBinding? = null
    ) : ViewBinding {
        val arrowBottom: ImageView
            get() = requireNotNull(tradeFragment?.bindingContent?.arrowBottom ?: tradeDialog?.arrowBottom)
        val arrowTop: ImageView
            get() = requireNotNull(tradeFragment?.bindingContent?.arrowTop ?: tradeDialog?.arrowTop)
        val btCancel: Button
            get() = requireNotNull(tradeFragment?.bindingContent?.btCancel ?: tradeDialog?.btCancel)
        val btInput: TrackedOrderButton
            get() = requireNotNull(tradeFragment?.bindingContent?.btInput ?: tradeDialog?.btInput)
        val btMinus: RepeatButton
            get() = requireNotNull(tradeFragment?.bindingContent?.btMinus ?: tradeDialog?.btMinus)
        val btPlus: RepeatButton
            get() = requireNotNull(tradeFragment?.bindingContent?.btPlus ?: tradeDialog?.btPlus)
        val imgFlagOrder: ImageView
            get() = requireNotNull(tradeFragment?.bindingContent?.imgFlagOrder ?: tradeDialog?.imgFlagOrder)
        val layoutKikan: LayoutKikanSelectionBinding =
            requireNotNull(tradeFragment?.bindingContent?.layoutKikan ?: tradeDialog?.layoutKikan)
        val layoutSettlementOrder: LayoutSettlementOrderBinding
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrder ?: tradeDialog?.layoutSettlementOrder)
        val llSettlementDollar: LinearLayout
            get() = requireNotNull(
                tradeFragment?.bindingContent?.layoutSettlementOrder?.llSettlementDollar ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar
            )
        val layoutShikkou: LayoutShikkouSelectionBinding =
            requireNotNull(tradeFragment?.bindingContent?.layoutShikkou ?: tradeDialog?.layoutShikkou)
        val layoutSwap: LayoutSwapSelectionBinding =
            requireNotNull(tradeFragment?.bindingContent?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)
        val scrollView: ArrowControllingScrollView
            get() = requireNotNull(tradeFragment?.bindingContent?.scrollView ?: tradeDialog?.scrollView)
        val tvEmpty: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.layoutSettlementOrder?.tvEmpty ?: tradeDialog?.layoutSettlementOrder?.tvEmpty)
        val tvLastRate: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvLastRate ?: tradeDialog?.tvLastRate)
        val tvLimitTime: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvLimitTime ?: tradeDialog?.tvLimitTime)
        /**
         * tvPairName comes from the fragment's header instead of its content area.
         */
        val tvPairName: TextView = requireNotNull(tradeFragment?.headerTrade?.tvPairName ?: tradeDialog?.tvPairName)
        val tvQuantity: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvQuantity ?: tradeDialog?.tvQuantity)
        val tvRate: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvRate ?: tradeDialog?.tvRate)
        val tvSettlementDollarGain: TextView
            get() = requireNotNull(
                tradeFragment?.bindingContent?.layoutSettlementOrder?.tvSettlementDollarGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain
            )
        val tvSettlementGain: TextView
            get() = requireNotNull(
                tradeFragment?.bindingContent?.layoutSettlementOrder?.tvSettlementGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain
            )
        val tvSuuryoMax: TextView
            get() = requireNotNull(tradeFragment?.bindingContent?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)
        val tvSwapNewClose: TextView =
            requireNotNull(tradeFragment?.bindingContent?.tvSwapNewClose ?: tradeDialog?.tvSwapNewClose)
        val vGap: View
            get() = requireNotNull(tradeFragment?.bindingContent?.vGap ?: tradeDialog?.vGap)

        /**
         * getRoot follows the same preference and returns the fragment layout's root when that
         * layout is present.
         */
        override fun getRoot(): ViewGroup {
            return requireNotNull(tradeFragment?.root ?: tradeDialog?.root)
        }

    }
}
