/*
 * Binds one FXSonekiDetailObject to a row of the trade diary list. fillData wires the detail and
 * share clicks and builds the date label from the global period filter. It then picks the
 * reference titles and shows or hides the JPY/USD breakdown based on the presenter's requested
 * pair code, and formats the profit/loss and quantity values. parentTradeFragment supplies the
 * presenter, screenshot presenter and JPY/USD formatting helpers; while it is null, those steps
 * are skipped and the breakdown stays hidden. onClick overwrites the item's targetDate with the
 * displayed label before handing the item to the listener.
 */
package com.fenlazo.fxneo.app.home.diary.diarytab.adapter

import android.view.View

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.diary.TradeDiaryFragment
import com.fenlazo.fxneo.app.home.diary.TradeDiaryPresenter
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.FragmentTradeDiaryBinding
import com.fenlazo.fxneo.databinding.ItemTradeDiaryListBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import io.swagger.client.model.FXSonekiDetailObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The type parameter ties fillData and the inherited item to FXSonekiDetailObject, the model whose
 * fields fill every text view below.
 */
class TradeDiaryViewHolder(val binding: ItemTradeDiaryListBinding) :
    BaseViewHolder<FXSonekiDetailObject>(binding.root) {

    /**
     * Assigned from outside rather than through the constructor, so fillData must tolerate null:
     * the safe calls here turn each fragment-backed step into a no-op.
     */
    var parentTradeFragment: TradeDiaryFragment? = null
    /**
     * Builds the second half of the range shown for period type 2. An 8-character input selects
     * day patterns, and any other length selects month patterns. Null yields an empty string, so
     * the label later falls back to the start date alone.
     */
    private fun convertDateTimesTradeDiary(plainTextDate: String?): String {
        if (plainTextDate == null) {
            return ""
        }
        val datePlain: String
        val dateFormat: String
        if (plainTextDate.length == 8) {
            datePlain = "yyyy/MM/dd"
            dateFormat = "yyyyMMdd"
        } else {
            datePlain = "yyyy/MM"
            dateFormat = "yyyyMM"
        }
        // A Calendar holding the server time; it is read only for the first adapter row.
        val anotherTime = FXApplication.timeServer
        // The first row shows the server's current date on weekdays
        return if (this.absoluteAdapterPosition == 0) {
            // On Saturday or Sunday the first row uses the same shifted date as the other rows
            // instead of today's server date.
            val dayOfWeek = anotherTime[Calendar.DAY_OF_WEEK]
            if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
                StringUtil.convertDatePlusFourDay(plainTextDate, datePlain, dateFormat)
            } else {
                SimpleDateFormat(datePlain, Locale.getDefault()).format(
                    anotherTime.time
                )
            }
        } else {
            // Rows after the first always derive their end date from the item's own targetDate.
            StringUtil.convertDatePlusFourDay(plainTextDate, datePlain, dateFormat)
        }
    }

    /**
     * Decides whether the breakdown and "reference" titles apply. A request code of -1 means all
     * pairs and returns true. A missing fragment, presenter or code returns false. Any other code
     * is checked against the cross USD/USL list.
     */
    private fun isCrossUsdOrCrossUslOrAll(): Boolean {
        val presenter = parentTradeFragment?.presenter as TradeDiaryPresenter?
        val requestPairCode = presenter?.requestPairCode ?: return false
        if (requestPairCode == -1) {
            return true
        }
        return CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL(requestPairCode)
    }

    /**
     * Only the detail view is handled; other clicks are ignored even though this holder is the
     * listener.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvDetail) {
            onRecyclerViewItemClick?.let { listener ->
                val itemData = item
                // Replaces the raw targetDate with the formatted label, e.g. "A〜B", so the
                // listener receives what the row shows; the change is made on the item object
                // itself.
                itemData?.targetDate = binding.tvTargetDate.text.toString()
                listener.onItemClick(itemData, absoluteAdapterPosition)
            }
        }
    }

    /**
     * The base fillData runs first, before any view is touched.
     */
    override fun fillData(item: FXSonekiDetailObject) {
        super.fillData(item)
        with(binding) {
            tvDetail.setOnClickListener(this@TradeDiaryViewHolder)
            // Label texts and layout params are read when the button is tapped, not at bind time,
            // so the screenshot reflects the row as currently displayed.
            btnShare.setOnClickListener {
                parentTradeFragment?.mScreenshotPresenter?.takeScreenshotForTradeList(
                    context,
                    parentTradeFragment?.binding as FragmentTradeDiaryBinding?,
                    tvTargetDate.text.toString(),
                    tvTitleKessaiSonekiReference.text.toString(),
                    tvTitleSwapSonekiReference.text.toString(),
                    tvSettlementUsdPostFix.layoutParams,
                    tvSwapGrantUsdPostFix.layoutParams,
                    isCrossUsdOrCrossUslOrAll(),
                    item
                )
            }

            /*
             * 日付
             */
            val targetDateTmp =
                FXApplication.tradeDiaryPeriodFilter?.let { tradeDiaryPeriodFilter ->
                    var targetDate = ""
                    var targetDateBefore = ""
                    // Only types 1, 2 and 3 set a date and title. Any other value leaves both
                    // strings empty and keeps the previous title. A null filter makes
                    // targetDateTmp null and the label empty.
                    when (tradeDiaryPeriodFilter.tradeKikanType) {
                        1 -> {
                            targetDate = StringUtil.convertDateTimeForNikki(item.targetDate)
                            // For type 1 the single-settlement title gets its "reference" variant
                            // only when the breakdown applies.
                            binding.tvTitleKessaiSonekiReference.text = if (isCrossUsdOrCrossUslOrAll()) {
                                context.getString(
                                    R.string.txt_title_diary_settlement_reference
                                )
                            } else {
                                context.getString(R.string.txt_title_trade_settlement)
                            }
                        }

                        // Type 2 is the only branch that computes an end date, producing a
                        // "start〜end" range.
                        2 -> {
                            targetDate = StringUtil.convertDateTimeForNikki(item.targetDate)
                            binding.tvTitleKessaiSonekiReference.text = if (isCrossUsdOrCrossUslOrAll()) {
                                context.getString(
                                    R.string.txt_title_diary_settlement_summary_reference
                                )
                            } else {
                                context.getString(
                                    R.string.txt_title_diary_settlement_summary
                                )
                            }

                            val plainTextDate: String? = item.targetDate
                            targetDateBefore = convertDateTimesTradeDiary(plainTextDate)
                        }

                        // Type 3 uses the same summary titles as type 2 but shows just the start
                        // date.
                        3 -> {
                            targetDate = StringUtil.convertDateTimeForNikki(item.targetDate)
                            binding.tvTitleKessaiSonekiReference.text = if (isCrossUsdOrCrossUslOrAll()) {
                                context.getString(
                                    R.string.txt_title_diary_settlement_summary_reference
                                )
                            } else {
                                context.getString(
                                    R.string.txt_title_diary_settlement_summary
                                )
                            }
                        }
                    }
                    // Packs both strings so they can leave the let block together.
                    targetDate to targetDateBefore
                }

            val targetDate = targetDateTmp?.first
            val targetDateBefore = targetDateTmp?.second

            // 円・ドル内訳はクロスUSD/USL・全通貨ペアの場合のみ表示
            if (isCrossUsdOrCrossUslOrAll()) {
                // Every view is set explicitly in both branches because a recycled holder keeps
                // the previous row's visibility and titles.
                binding.tvTitleSettlementJpy.visibility = View.VISIBLE
                binding.tvSettlementJpy.visibility = View.VISIBLE
                binding.tvSettlementJpyPostFix.visibility = View.VISIBLE
                binding.tvTitleSettlementUsd.visibility = View.VISIBLE
                binding.tvSettlementUsd.visibility = View.VISIBLE
                binding.tvSettlementUsdPostFix.visibility = View.VISIBLE
                binding.tvTitleSwapGrantJpy.visibility = View.VISIBLE
                binding.tvSwapGrantJpy.visibility = View.VISIBLE
                binding.tvSwapGrantJpyPostFix.visibility = View.VISIBLE
                binding.tvTitleSwapGrantUsd.visibility = View.VISIBLE
                binding.tvSwapGrantUsd.visibility = View.VISIBLE
                binding.tvSwapGrantUsdPostFix.visibility = View.VISIBLE
                binding.tvTitleSwapSonekiReference.text = context.getString(
                    R.string.txt_title_diary_swap_reference
                )
            } else {
                binding.tvTitleSettlementJpy.visibility = View.GONE
                binding.tvSettlementJpy.visibility = View.GONE
                binding.tvSettlementJpyPostFix.visibility = View.GONE
                binding.tvTitleSettlementUsd.visibility = View.GONE
                binding.tvSettlementUsd.visibility = View.GONE
                binding.tvSettlementUsdPostFix.visibility = View.GONE
                binding.tvTitleSwapGrantJpy.visibility = View.GONE
                binding.tvSwapGrantJpy.visibility = View.GONE
                binding.tvSwapGrantJpyPostFix.visibility = View.GONE
                binding.tvTitleSwapGrantUsd.visibility = View.GONE
                binding.tvSwapGrantUsd.visibility = View.GONE
                binding.tvSwapGrantUsdPostFix.visibility = View.GONE
                binding.tvTitleSwapSonekiReference.text = context.getString(
                    R.string.txt_title_diary_swap
                )
            }

            // If the two dates differ and both are non-empty, the range is shown; "A" and "B"
            // become "A〜B". Equal dates show just "A". An empty start shows the end date, or an
            // empty string.
            binding.tvTargetDate.text = when {
                !targetDateBefore.isNullOrEmpty() && !targetDate.isNullOrEmpty() && !targetDate.contentEquals(
                    targetDateBefore
                ) -> {
                    "$targetDate〜$targetDateBefore"

                }
                targetDate.isNullOrEmpty() -> {
                    targetDateBefore ?: ""
                }
                else -> {
                    targetDate ?: ""
                }
            }

            // 半角円表示.
            binding.tvSettlementJpyPostFix.post {
                UiUtils.adjustViewSize(
                    binding.tvSettlementJpyPostFix, binding.tvSettlementUsdPostFix
                )
            }
            // Pairs the swap suffixes the same way, so the JPY and USD suffix columns line up.
            binding.tvSwapGrantJpyPostFix.post {
                UiUtils.adjustViewSize(
                    binding.tvSwapGrantJpyPostFix, binding.tvSwapGrantUsdPostFix
                )
            }
            /*
             * 評価損益
             */
            item.hyokaSoneki?.let { sonekiNumber ->
                StringUtil.setUpSonekiNumber(
                    tv = binding.tvHyokaSoneki,
                    amount = sonekiNumber,
                    "-",
                    true
                )
            }
            /*
             * 決済損益
             */
            item.kessaiSoneki?.let { sonekiNumber ->
                StringUtil.setUpSonekiNumber(
                    tv = binding.tvKessaiSoneki,
                    amount = sonekiNumber,
                    "-",
                    true
                )
            }

            /*
             * 決済損益(円)
             */
            parentTradeFragment?.setUpGrantAndSettlementJpy(
                tvId = binding.tvSettlementJpy,
                value = item.kessaiSonekiJpy
            )

            // 決済損益(USD)
            parentTradeFragment?.setUpTextViewUsd(
                tvId = binding.tvSettlementUsd,
                value = item.kessaiSonekiUsd,
                false
            )

            // 建玉数量
            item.tategyokuSuryo?.let {
                // The quantity string is parsed to a Double before formatting; a null quantity
                // skips this update.
                binding.tvTategyokuSuryo.text =
                    StringUtil.convertDoubleToQuantityForTradeDiary(
                        StringUtil.parseDouble(
                            it
                        )
                    )
            }

            /*
             * スワップポイント
             */
            item.swapSoneki?.let { sonekiNumber ->
                StringUtil.setUpSonekiNumber(
                    tv = binding.tvSwapSoneki,
                    amount = sonekiNumber,
                    "-",
                    true
                )
            }

            // スワップ付与
            parentTradeFragment?.setUpGrantAndSettlementJpy(
                tvId = binding.tvSwapGrantJpy,
                value = item.swapSonekiJpy
            )

            // スワップポイントUSD
            parentTradeFragment?.setUpTextViewUsd(
                tvId = binding.tvSwapGrantUsd,
                value = item.swapSonekiUsd,
                false
            )
        }
    }

}
