/*
 * Fills one swap row from an FXSwapShokokinObject: plain text fields, hasseibi passed through
 * StringUtil.convertDateTime with the patterns yy/MM/dd and yyyyMMdd, and shokokin values passed
 * through StringUtil.separator. Two USD lines appear only when CurrencyPairListHelper reports the
 * pair code as cross USD or cross USL and the formatted value is not blank. The
 * nextTorihikiShokokin line depends on the hojin flag of the DataUserManager singleton, which is
 * read again on every bind.
 */
package com.fenlazo.fxneo.app.home.swap.adapter

import android.view.View
import android.widget.TextView
import com.fenlazo.fxneo.base.extensions.isNull
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.ItemSwapBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import io.swagger.client.model.FXSwapShokokinObject

class SwapViewHolder(private val binding: ItemSwapBinding) : BaseViewHolder<FXSwapShokokinObject>(binding.root) {

    private fun setSwapUsdText(
        tvId: TextView?,
        checkPairCode: String,
        value: String?
    ) {
        // checkPairCode.toInt() throws NumberFormatException for a non-numeric pair code. The
        // check runs before formatting, so a non-cross pair never reaches the formatter.
        if (!CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL(checkPairCode.toInt())){
            // GONE is set explicitly because holders are recycled, and a row that was VISIBLE
            // before would otherwise keep stale USD text.
            tvId?.visibility = View.GONE
            return
        }

        val formattedText = UsdFormatUtil.formatWithDollarSign(value)
        // Both checks are needed: blank input hides the view even if the formatter returns just a
        // dollar sign, and a blank formatted result hides the view even for non-blank input.
        if (value.isNullOrBlank() || formattedText.isBlank()) {
            tvId?.visibility = View.GONE
        } else {
            tvId?.visibility = View.VISIBLE
            tvId?.text = formattedText
        }
    }

    /**
     * item_swap.xml->fill data
     * @param item
     */
    override fun fillData(item: FXSwapShokokinObject) {
        super.fillData(item)
        item.let {
            binding.tvTsukaPairName.setText(it.tsukaPairName)
            binding.tvUriSwap.text = it.uriSwap
            binding.tvKaiSwap.text = it.kaiSwap
            binding.tvHasseibi.text = StringUtil.convertDateTime(it.hasseibi,"yy/MM/dd","yyyyMMdd")
            binding.tvFuyoNissu.text = it.fuyoNissu

            // A null or empty value shows "-" so the cell never stays empty or keeps text from a
            // recycled row.
            if (it.torihikiShokokin.isNull() || it.torihikiShokokin.isEmpty()) {
                binding.tvTorihikiShokokin.text = "-"
            } else {
                binding.tvTorihikiShokokin.text = StringUtil.separator(
                    it.torihikiShokokin
                )
            }

            // show when currency is cross usd or crossusl
            setSwapUsdText(
                binding.tvUriSwapUsd,
                it.tsukaPairCode,
                it.uriSwapUsd
            )

            // show when currency is cross usd or crossusl
            setSwapUsdText(
                binding.tvKaiSwapUsd,
                it.tsukaPairCode,
                it.kaiSwapUsd
            )

            // Visibility is set in both branches so a recycled holder never keeps the previous
            // row's state for this line.
            if (DataUserManager.getInstance().hojin) {
                binding.tvNextTorihikiShokokin.visibility = View.VISIBLE
                if (it.nextTorihikiShokokin.isNull() || it.nextTorihikiShokokin.isEmpty()) {
                    binding.tvNextTorihikiShokokin.text = "-"
                } else {
                    binding.tvNextTorihikiShokokin.text = StringUtil.separator(
                        it.nextTorihikiShokokin
                    )
                }
            } else {
                binding.tvNextTorihikiShokokin.visibility = View.GONE
            }
        }
    }
}
