/*
 * Shows the details of one trade-diary record. The record's profit and loss figures come from an
 * FXSonekiDetailObject, which newInstance passes in along with the owning TradeDiaryFragment.
 * handleArgument fills the date, quantities, yen amounts (through StringUtil helpers) and USD
 * amounts (through the parent fragment) into the binding. The USD rows are shown only when the
 * parent presenter's pair code is -1 or a cross pair. initView wires the close button, screenshot
 * sharing through the parent's screenshot presenter, and the scroll arrows. onResume closes the
 * dialog once the user is logged out, unless a type-D error dialog is showing.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import androidx.core.view.drawToBitmap
import com.fenlazo.fxneo.app.home.diary.TradeDiaryFragment
import com.fenlazo.fxneo.app.home.diary.TradeDiaryPresenter
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.utils.StringUtil.checkValueIfHasDecimalPart
import com.fenlazo.fxneo.base.utils.StringUtil.convertDoubleToQuantityForTradeDiary
import com.fenlazo.fxneo.base.utils.StringUtil.parseDouble
import com.fenlazo.fxneo.base.utils.StringUtil.setUpHoldingTime
import com.fenlazo.fxneo.base.utils.StringUtil.setUpKessaiField
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogTradeDiaryDetailBinding
import com.fenlazo.fxneo.databinding.FragmentTradeDiaryBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import io.swagger.client.model.FXSonekiDetailObject

class DiaryDetailDialog : BaseDialog<DialogTradeDiaryDetailBinding>() {

    /**
     * Source of the presenter, USD formatting and screenshot presenter. When it is null, every
     * parent?. call is skipped, sharing does nothing and the USD rows stay hidden.
     */
    private var parent: TradeDiaryFragment? = null

    /* Variable */
    private var data: FXSonekiDetailObject? = null

    companion object {
        /**
         * Both values are stored in plain fields rather than an arguments Bundle, so they exist
         * only on the instance built here.
         */
        fun newInstance(parent: TradeDiaryFragment?, data: FXSonekiDetailObject?) =
            DiaryDetailDialog().apply {
                this.data = data
                this.parent = parent
            }
    }

    override fun handleArgument() {
        data?.let {
            // A range such as "A〜B" is split and shown on two lines as "A" and "〜B". If there are
            // several 〜 marks, only the first and last pieces are kept.
            if (it.targetDate?.contains("〜") == true) {
                val list = it.targetDate?.split("〜")
                binding.tvTargetDate.text = "${list?.first()}\n〜${list?.last()}"
            } else {
                binding.tvTargetDate.text = it.targetDate
            }
            // Posted so the size adjustment runs after the postfix views have been laid out, not
            // while binding is still filling them.
            binding.tvMaxProfitAmountPostFix.post {
                UiUtils.adjustViewSize(
                    binding.tvMaxProfitAmountPostFix,
                    binding.tvSettlementProfitUsdPostFix,
                    binding.tvProfitAmountPerSuryoUsdPostFix,
                    binding.tvMaxProfitAmountUsdPostFix,
                    binding.tvSettlementLossUsdPostFix,
                    binding.tvLossAmountPerSuryoUsdPostFix,
                    binding.tvMaxLossAmountUsdPostFix
                )
            }

            // switch view
            if (isCrossUsdOrCrossUslOrAll()) {
                // USD columns and their yen titles appear only for cross pairs or the all-pairs
                // code. Otherwise they are removed from layout with GONE.
                binding.titleYen.visibility = View.VISIBLE
                binding.profitUsdGroup.visibility = View.VISIBLE
                binding.titleYen2.visibility = View.VISIBLE
                binding.LossUsdGroup.visibility = View.VISIBLE
            } else {
                binding.titleYen.visibility = View.GONE
                binding.profitUsdGroup.visibility = View.GONE
                binding.titleYen2.visibility = View.GONE
                binding.LossUsdGroup.visibility = View.GONE
            }

            // 建数を小数点以下まで表示する
            val hasDecimalPart = checkValueIfHasDecimalPart(it.profitKessaiSuryo)
                    || checkValueIfHasDecimalPart(it.lossKessaiSuryo)
                    || checkValueIfHasDecimalPart(it.profitKessaiSuryoUsd)
                    || checkValueIfHasDecimalPart(it.lossKessaiSuryoUsd)

            // judge plus
            setUpKessaiField(
                binding.tvProfitAmount,
                it.profitAmount,
                "",
                true
            )
            // USD values are formatted by the parent fragment. If parent is null, this view keeps
            // its layout default.
            parent?.setUpTextViewUsd(
                binding.tvProfitAmountUsd,
                it.profitAmountUsd,
                true
            )
            // hasDecimalPart is computed once over all four quantities, so every quantity field
            // uses one format. For example, if only profitKessaiSuryo has a fraction, the loss
            // quantities are still shown with decimals.
            binding.tvProfitKessaiSuryo.text =
                convertDoubleToQuantityForTradeDiary(
                    parseDouble(
                        it.profitKessaiSuryo
                    ), hasDecimalPart
                )
            binding.tvProfitKessaiSuryoUsd.text = convertDoubleToQuantityForTradeDiary(
                parseDouble(it.profitKessaiSuryoUsd)
                , hasDecimalPart
            )

            setUpKessaiField(
                binding.tvProfitAmountPerSuryo,
                it.profitAmountPerSuryo,
                "",
                true
            )
            parent?.setUpTextViewUsd(
                binding.tvProfitAmountPerSuryoUsd,
                it.profitAmountPerSuryoUsd,
                true
            )

            setUpKessaiField(
                binding.tvMaxProfitAmount,
                it.maxProfitAmount,
                "",
                true
            )
            parent?.setUpTextViewUsd(
                binding.tvMaxProfitAmountUsd,
                it.maxProfitAmountUsd,
                true
            )
            setUpHoldingTime(binding.tvAveProfitHoldingTime, it.aveProfitHoldingTime)
            // Trade counts pass false as the last flag, while every amount field passes true.
            setUpKessaiField(
                binding.tvProfitKessaiKensu,
                it.profitKessaiKensu,
                "",
                false
            )

            // judge minus
            setUpKessaiField(
                binding.tvLossAmount,
                it.lossAmount,
                "",
                true
            )
            parent?.setUpTextViewUsd(
                binding.tvLossAmountUsd,
                it.lossAmountUsd,
                true
            )
            binding.tvLossKessaiSuryo.text =
                convertDoubleToQuantityForTradeDiary(
                    parseDouble(
                        it.lossKessaiSuryo
                    ), hasDecimalPart
                )
            binding.tvLossKessaiSuryoUsd.text =
                convertDoubleToQuantityForTradeDiary(
                    parseDouble(
                        it.lossKessaiSuryoUsd
                    ), hasDecimalPart
                )

            setUpKessaiField(
                binding.tvLossAmountPerSuryo,
                it.lossAmountPerSuryo,
                "",
                true
            )
            parent?.setUpTextViewUsd(
                binding.tvLossAmountPerSuryoUsd,
                it.lossAmountPerSuryoUsd,
                true
            )

            setUpKessaiField(
                binding.tvMaxLossAmount,
                it.maxLossAmount,
                "",
                true
            )
            // The holding time and the USD maximum loss write to separate views, so their order
            // here does not affect the result.
            setUpHoldingTime(binding.tvAveLossHoldingTime, it.aveLossHoldingTime)
            parent?.setUpTextViewUsd(
                binding.tvMaxLossAmountUsd,
                it.maxLossAmountUsd,
                true
            )
            setUpKessaiField(
                binding.tvLossKessaiKensu,
                it.lossKessaiKensu,
                "",
                false
            )
        }
    }

    override fun initView(view: View) {
        // Only closes the dialog; nothing is sent back to the parent.
        binding.btCancel.setOnClickListener { dismiss() }

        // スクショボタン
        binding.btnShare.setOnClickListener {
            // Sharing needs the record, the parent and its screenshot presenter. If any of them is
            // missing, the click is ignored.
            if (data == null) return@setOnClickListener
            val tradeDiaryFragment = parent ?: return@setOnClickListener
            val mScreenshotPresenter = tradeDiaryFragment.mScreenshotPresenter ?: return@setOnClickListener
            val ctx = requireContextSafety()
            val fragmentBinding = tradeDiaryFragment.binding as FragmentTradeDiaryBinding
            // The bitmap is drawn from llContent at click time, and the date text is the displayed
            // one, including the newline added for ranges.
            mScreenshotPresenter.takeScreenshotForDialog(
                ctx,
                fragmentBinding,
                binding.llContent.drawToBitmap(),
                binding.tvTargetDate.text.toString()
            )
        }

        // The arrows are bound first, then their state is set with offset 0 after the scroll view
        // has been laid out.
        binding.detailScroll.init(binding.arrowTop, binding.arrowBottom)
        binding.detailScroll.post { binding.detailScroll.controllArrows(0) }
    }

    // 対象通貨ペアがクロス通貨または全通貨ならtrueを返す
    private fun isCrossUsdOrCrossUslOrAll(): Boolean {
        // A null parent or presenter returns false, which hides the USD rows.
        val presenter: TradeDiaryPresenter? = parent?.presenter as TradeDiaryPresenter?
        if (presenter == null) {
            return false
        }

        val tgId = presenter.requestPairCode
        // The all-pairs code is treated like a cross pair, so the USD rows show for it.
        if (tgId == -1) {
            // 全通貨
            return true
        }
        return CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL(tgId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dialog closes after a logout that happened while it was
        // hidden. It stays open while a type-D error dialog is showing.
        if (!DataUserManager.getInstance().isLogin
            && !FxErrorManager.isShowingDialogTypeD()) {
            dismissAllowingStateLoss()
        }
    }
}
