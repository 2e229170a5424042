/*
 * Binds FXCalendar rows to MarketCalendarViewHolder through the BaseAdapter hooks, and every
 * position uses one view type. The caller sets positionFirstMirai, isOverLine and
 * lisSpecialTitlePositions on the adapter before rows bind. Each bind then passes that state, with
 * the row position, to the holder, which decides the divider lines and the text colours.
 */
package com.fenlazo.fxneo.app.market.marketcalendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemMarketEconomicCalendarBinding

import io.swagger.client.model.FXCalendar

import java.util.ArrayList
import java.util.Date

class MarketCalendarAdapter(context: Context) : BaseAdapter<FXCalendar>(context, false) {

    /**
     * Starts at -1. Adapter positions start at 0, so until a caller sets this, no row matches it
     * and no divider line is shown.
     */
    var positionFirstMirai: Int

    var currentTime: Date = Date()

    var isOverLine: Boolean = false

    /**
     * Positions whose title and date use the highlight colour. A position listed more than once
     * behaves the same as one listed once.
     */
    var lisSpecialTitlePositions: ArrayList<Int> = arrayListOf()

    init {
        positionFirstMirai = -1
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onActualCreateViewHolder only ever creates
        // MarketCalendarViewHolder.
        handleCategoryItemView(holder as MarketCalendarViewHolder, getItem(position), position)
    }

    private fun handleCategoryItemView(holder: MarketCalendarViewHolder, item: FXCalendar, position: Int) {
        // Linear scan on each bind, so the cost grows with the size of the list.
        var isSpecialTitle = this.lisSpecialTitlePositions.indexOf(position) != -1
        holder.fillDataNews(item, position, isSpecialTitle, this.positionFirstMirai, isOverLine)
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMarketEconomicCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketCalendarViewHolder(binding)
    }
}
