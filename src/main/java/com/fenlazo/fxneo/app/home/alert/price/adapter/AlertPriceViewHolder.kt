/*
 * Draws one price-alert row from an FXComponentPriceAlertList: the pair name looked up by
 * commodity code, a long ask or bid label, and the alert rate formatted by PriceAlertListHelper.
 * In edit mode the row shows a delete image and an arrow and hides the switch, and a delete tap
 * hands the alert and the holder's current layout position to the callback set through
 * setAlertPriceEditCallback. Otherwise the switch is shown and writes its state straight into the
 * alert's pushValidFlag.
 */
package com.fenlazo.fxneo.app.home.alert.price.adapter

import android.view.View
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment
import com.fenlazo.fxneo.app.home.alert.price.edit.callback.AlertPriceEditCallback
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.databinding.ItemAlertPriceListBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.suke.widget.SwitchButton
import io.swagger.client.model.FXComponentPriceAlertList

class AlertPriceViewHolder(private val binding: ItemAlertPriceListBinding) :
    BaseViewHolder<FXComponentPriceAlertList>(binding.getRoot()) {
    private var alertPriceEditCallback: AlertPriceEditCallback? = null
    fun addData(item: FXComponentPriceAlertList, isEditAlert: Boolean) {
        fillData(item)
        val holder = this
        binding.apply {
            // If commodityCd does not convert or look up, the error is logged and tvPair
            // is cleared.
            try {
                // 通貨ペア
                tvPair.setText(CurrencyPairListHelper.getInstance().getCurrencyPair(item.commodityCd.toInt()).name)
            } catch (e: Exception) {
                DebugLog.e(
                    e.message ?: "got error at AlertPriceViewHolder.fillData()"
                )
                tvPair.setText("")
            }

            // アラーム内容
            if (item.bidask.toInt() == AlertPriceConfigFragment.SELECTED_ASK) { // 買
                binding.tvBidAsk.setText(R.string.txt_ask_label_long)
            } else { // 売
                binding.tvBidAsk.setText(R.string.txt_bid_label_long)
            }
            // レート
            tvContentBidAsk.text = PriceAlertListHelper.getInstance().formatRateValue(
                item.commodityCd, item.alertPrice
            )

            // 編集
            if (isEditAlert) {
                binding.imgDelete.visibility = View.VISIBLE
                binding.isCheckOnList.visibility = View.GONE
                binding.arrowBtn.visibility = View.VISIBLE
                // layoutPosition is read at tap time rather than bind time, so it gives the row's
                // place when tapped; with no callback set, the tap does nothing.
                binding.imgDelete.setOnClickListener { view: View? ->
                    if (null != holder.alertPriceEditCallback) {
                        holder.alertPriceEditCallback!!.deletePriceInItemList(
                            item,
                            holder.layoutPosition
                        )
                    }
                }
            } else { // 編集以外
                binding.imgDelete.visibility = View.GONE
                binding.isCheckOnList.visibility = View.VISIBLE
                // The old listener is removed before setChecked, so setting the switch for this
                // item cannot write into an alert that this holder showed before.
                binding.isCheckOnList.setOnCheckedChangeListener(null)
                // Only the string "1" turns the switch on; "0", null or any other value leaves it
                // off.
                binding.isCheckOnList.setChecked(item.pushValidFlag == "1")
                binding.arrowBtn.visibility = View.GONE
                binding.isCheckOnList.setOnCheckedChangeListener { button: SwitchButton?, isChecked: Boolean ->
                    item.pushValidFlag = if (isChecked) "1" else "0"
                }
            }
        }
    }

    fun setAlertPriceEditCallback(alertPriceEditCallback: AlertPriceEditCallback?) {
        this.alertPriceEditCallback = alertPriceEditCallback
    }
}
