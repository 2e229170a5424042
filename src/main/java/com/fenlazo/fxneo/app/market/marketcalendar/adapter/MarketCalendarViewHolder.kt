/*
 * Fills one economic-calendar row from an FXCalendar. It sets the title, the date text and three
 * value texts, a country flag, and a star rating that is shown only on non-holiday rows. It also
 * draws a divider above or below the row at positionFirstMirai, and picks text colours by
 * isSpecialTitle. Every branch sets the visibility or colour on both sides of the choice. Holders
 * are recycled, so a value left from an earlier row would otherwise stay on screen.
 */
package com.fenlazo.fxneo.app.market.marketcalendar.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.ItemMarketEconomicCalendarBinding
import com.fenlazo.fxneo.entity.country.CountryListHelper

import io.swagger.client.model.FXCalendar

class MarketCalendarViewHolder(private val binding: ItemMarketEconomicCalendarBinding) :
    BaseViewHolder<FXCalendar>(binding.root) {

    fun fillDataNews(
        item: FXCalendar, position: Int?, isSpecialTitle: Boolean?,
        positionFirstMirai: Int, isOverLine: Boolean
    ) {
        super.fillData(item)
        with(binding) {
            tvTitle.text = item.eventTitle
            // Parses eventHizuke as yyyyMMdd and shows it as MM/dd, then a space, then eventJikan.
            tvEventHizuke.text = StringUtil.convertDateTime(
                item.eventHizuke, "MM/dd", "yyyyMMdd"
            ) + " " + item.eventJikan
            // A null, empty or "0" holiday marks an ordinary event row. Any other value hides the
            // rating and the right-hand block.
            if (item.holiday == null || item.holiday.isEmpty() || item.holiday == "0") {
                llRight.visibility = View.VISIBLE
                layoutRating.ratingBar.visibility = View.VISIBLE
                if (item.juyodoLevel == null || item.juyodoLevel.isEmpty()) {
                    UiUtils.setRatingStar(layoutRating.ratingBar, 0)
                } else {
                    // Stars are the level plus one, so "2" gives 3 stars. A non-numeric level
                    // makes toInt throw NumberFormatException.
                    UiUtils.setRatingStar(layoutRating.ratingBar, item.juyodoLevel.toInt() + 1)
                }
            } else {
                llRight.visibility = View.GONE
                layoutRating.ratingBar.visibility = View.GONE
            }
            val resource = CountryListHelper.getInstance().getImageFlagCountry(item.countryCode)
            ImageUtils.loadImage(context, ivCountryFlag, resource)
            tvZenkaichi.text = item.zenkaichi
            tvYosochi.text = item.yosochi
            tvKekkachi.text = item.kekkachi
            // A null position never equals positionFirstMirai, and the default of -1 matches no
            // row.
            if (position == positionFirstMirai) {
                if (isOverLine) {
                    viewOverLine.visibility = View.VISIBLE
                    viewUnderLine.visibility = View.GONE
                } else {
                    viewOverLine.visibility = View.GONE
                    viewUnderLine.visibility = View.VISIBLE
                }
            } else {
                viewOverLine.visibility = View.GONE
                viewUnderLine.visibility = View.GONE
            }
            // A null isSpecialTitle takes the normal colours.
            if (isSpecialTitle == true) {
                tvTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.txt_item_title_calendar)
                )
                tvEventHizuke.setTextColor(
                    ContextCompat.getColor(context, R.color.txt_item_title_calendar)
                )
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.base_white))
                tvEventHizuke.setTextColor(
                    ContextCompat.getColor(context, R.color.txt_market_calender)
                )
            }
        }
    }
}
