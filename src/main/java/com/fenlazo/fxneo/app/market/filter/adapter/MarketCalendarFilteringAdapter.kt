/*
 * Backs a filter screen for the market calendar: a header row and a list of countries whose check
 * boxes edit a shared MarketCalendarFilter. All state lives in MarketCalendarFilter.filter, never
 * in the adapter's own items, so each click builds a new filter from the current one, saves it,
 * and calls notifyDataSetChanged so that the header and every row rebind from the saved copy.
 * Country taps and the check-all toggle write only the temporary country list. The header's two
 * navigation rows save the filter unchanged except for true in the fourth argument before
 * replacing the fragment.
 */
package com.fenlazo.fxneo.app.market.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.market.filter.MarketCalendarKikanFilteringFragment
import com.fenlazo.fxneo.app.market.filter.MarketCalendarRatingFilteringFragment
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemCountryListFilteringBinding
import com.fenlazo.fxneo.databinding.LayoutHeaderMarketCalendarFilteringBinding
import com.fenlazo.fxneo.entity.MarketCalendarFilter
import com.fenlazo.fxneo.entity.country.CountryListHelper
import com.fenlazo.fxneo.entity.country.CountryObject
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Holds CountryObject items and a single header; the adapter data gives only the rows, while their
 * checked state comes from the filter.
 */
class MarketCalendarFilteringAdapter(context: Context) : BaseAdapter<CountryObject?>(context, false) {
    /**
     * Set to true only by the header's period and rating rows, just before they replace the
     * fragment; the private setter means only this adapter sets it.
     */
    var isRedirect: Boolean = false
        private set
    /**
     * Recomputed on every header bind from the selected count, so the check-all click always flips
     * the value the label last showed.
     */
    private var isCheckAll = true

    /**
     * Binds one country row: fills the holder, paints the check box from the filter and installs a
     * click handler that toggles this country.
     */
    private fun handleCountryItemView(holder: MarketCountryFilteringViewHolder, position: Int) {
        holder.fillData(getItem(position))
        var listCountrySelected = ArrayList<String>()
        val mMarketCalendarFilter = MarketCalendarFilter.filter
        listCountrySelected.addAll(mMarketCalendarFilter.countries)

        // When the filter is in its temporary state the working list replaces the committed one,
        // so a row shows what is being edited, not what was last applied.
        if (mMarketCalendarFilter.isTmp) {
            listCountrySelected.clear()
            listCountrySelected.addAll(mMarketCalendarFilter.countriesTmp)
        }

        if (listCountrySelected.contains(getItem(position)!!.countryCode)) {
            holder.binding.isCheckOnList.setImageResource(R.drawable.ic_check_box_on)
        } else {
            holder.binding.isCheckOnList.setImageResource(R.drawable.ic_check_box_off)
        }

        // A new listener is made on each bind so that it captures this row's holder.
        holder.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CountryObject?> {
            override fun onItemClick(item: CountryObject?, pos: Int) {
                if (item == null) return

                val mMarketCalendarFilterTmp = MarketCalendarFilter.filter
                val countriesTmp = ArrayList<String>()
                // The working list is copied into a new ArrayList, so the saved filter's list is
                // not edited in place before saveFilter runs.
                countriesTmp.addAll(mMarketCalendarFilterTmp.countriesTmp)

                // Toggles membership: a code already present is removed and the box unticked,
                // otherwise it is appended and ticked; the icon changes at once, ahead of the
                // rebind.
                val indexCountryInCountriesTmp = countriesTmp.indexOf(item.countryCode)
                if (indexCountryInCountriesTmp != -1) {
                    holder.binding.isCheckOnList.setImageResource(R.drawable.ic_check_box_off)
                    countriesTmp.remove(item.countryCode)
                } else {
                    holder.binding.isCheckOnList.setImageResource(R.drawable.ic_check_box_on)
                    countriesTmp.add(item.countryCode)
                }
                // Saves a new filter that keeps every other field and passes true in the fourth
                // argument, so later binds read the temporary country list.
                MarketCalendarFilter.saveFilter(
                    MarketCalendarFilter(
                        mMarketCalendarFilterTmp.countries,
                        countriesTmp,
                        mMarketCalendarFilterTmp.imp,
                        true,
                        mMarketCalendarFilterTmp.impTmp,
                        mMarketCalendarFilterTmp.kikan,
                        mMarketCalendarFilterTmp.kikanTmp
                    )
                )
                // Rebinding all rows also rebinds the header, which refreshes the check-all label
                // for the new count.
                this@MarketCalendarFilteringAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Every body row is a country row, so one view type is enough.
     */
    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.handleCountryItemView(holder as MarketCountryFilteringViewHolder, position)
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCountryListFilteringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return MarketCountryFilteringViewHolder(binding)
    }

    /**
     * Binds the header: wires its three click targets, then shows the temporary rating, temporary
     * period and check-all label from the current filter.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as MarketCalendarFilteringViewHead
        // Saves the filter before leaving, so the period screen it opens reads the same temporary
        // values.
        holder.binding.rlKikan.setOnClickListener {
            isRedirect = true
            val mMarketCalendarFilter = MarketCalendarFilter.filter
            MarketCalendarFilter.saveFilter(
                MarketCalendarFilter(
                    mMarketCalendarFilter.countries,
                    mMarketCalendarFilter.countriesTmp,
                    mMarketCalendarFilter.imp,
                    true,
                    mMarketCalendarFilter.impTmp,
                    mMarketCalendarFilter.kikan,
                    mMarketCalendarFilter.kikanTmp
                )
            )
            FragmentUtils.fragmentUtils.replaceFragment(
                MarketCalendarKikanFilteringFragment.Companion.newInstance(null)
            )
        }

        holder.binding.rlJuyodo.setOnClickListener {
            isRedirect = true
            val mMarketCalendarFilter = MarketCalendarFilter.filter
            MarketCalendarFilter.saveFilter(
                MarketCalendarFilter(
                    mMarketCalendarFilter.countries,
                    mMarketCalendarFilter.countriesTmp,
                    mMarketCalendarFilter.imp,
                    true,
                    mMarketCalendarFilter.impTmp,
                    mMarketCalendarFilter.kikan,
                    mMarketCalendarFilter.kikanTmp
                )
            )
            FragmentUtils.fragmentUtils.replaceFragment(
                MarketCalendarRatingFilteringFragment.Companion.newInstance(null)
            )
        }

        // Toggles select-all: when the flag becomes true the temporary list is filled with
        // defaultCountries, otherwise it is saved empty; e.g. after a bind that found every
        // country selected the flag is true, so one tap clears the list.
        holder.binding.llCheckAll.setOnClickListener {
            val mMarketCalendarFilter = MarketCalendarFilter.filter
            isCheckAll = !isCheckAll
            val countries = ArrayList<String>()
            if (isCheckAll) {
                countries.addAll(MarketCalendarFilter.defaultCountries)
            }

            MarketCalendarFilter.saveFilter(
                MarketCalendarFilter(
                    mMarketCalendarFilter.countries,
                    countries,
                    mMarketCalendarFilter.imp,
                    true,
                    mMarketCalendarFilter.impTmp,
                    mMarketCalendarFilter.kikan,
                    mMarketCalendarFilter.kikanTmp
                )
            )
            this@MarketCalendarFilteringAdapter.notifyDataSetChanged()
        }

        val mMarketCalendarFilter = MarketCalendarFilter.filter
        // An empty impTmp means no rating limit, so the stars are hidden and the all text is shown
        // instead.
        if ("" == mMarketCalendarFilter.impTmp) {
            holder.binding.ratingBar.visibility = View.GONE
            holder.binding.tvFilterJuyodoText.visibility = View.VISIBLE
            holder.binding.tvFilterJuyodoText.text = context.resources.getString(R.string.txt_all)
        } else {
            holder.binding.tvFilterJuyodoText.visibility = View.VISIBLE
            holder.binding.tvFilterJuyodoText.text = context.resources.getString(R.string.txt_ijo)
            // The stored value is a number one below the star count shown, e.g. impTmp "2" sets 3
            // stars.
            holder.binding.ratingBar.setRating(mMarketCalendarFilter.impTmp.toFloat() + 1)
            holder.binding.ratingBar.visibility = View.VISIBLE
            // At "4" the stars stay visible but the extra text is hidden.
            if (mMarketCalendarFilter.impTmp == "4") {
                holder.binding.tvFilterJuyodoText.visibility = View.GONE
            }
        }

        var strDate: String? = ""
        // An empty kikanTmp means no period is set.
        if ("" == mMarketCalendarFilter.kikanTmp) {
            holder.binding.tvKikan.text = context.resources.getString(R.string.txt_unspecified)
        } else {
            // kikanTmp is parsed as yyyyMMdd and then formatted back with the same pattern, so
            // strDateTmp is that day in normalized form.
            val formatterFromAPI = SimpleDateFormat("yyyyMMdd")
            val c = Calendar.getInstance()
            c.setTime(formatterFromAPI.parse(mMarketCalendarFilter.kikanTmp))
            val dayOfWeekNumber = c.get(Calendar.DAY_OF_WEEK)
            val strDateTmp = formatterFromAPI.format(c.getTime()).toString()
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each case picks
            // that weekday's string resource.
            when (dayOfWeekNumber) {
                1 -> strDate = context.resources.getString(R.string.txt_sunday)
                2 -> strDate = context.resources.getString(R.string.txt_monday)
                3 -> strDate = context.resources.getString(R.string.txt_tuesday)
                4 -> strDate = context.resources.getString(R.string.txt_wednesday)
                5 -> strDate = context.resources.getString(R.string.txt_thursday)
                6 -> strDate = context.resources.getString(R.string.txt_friday)
                7 -> strDate = context.resources.getString(R.string.txt_saturday)
                else ->
                    strDate = ""
            }
            // The label is the date reformatted by StringUtil from yyyyMMdd to the year-month-day
            // pattern, followed by the weekday in full-width parentheses.
            holder.binding.tvKikan.text = StringUtil.convertDateTime(strDateTmp, "yyyy年MM月dd日", "yyyyMMdd") + "（" + strDate + "）"
        }
        // Uses the same temporary-or-committed choice as the rows so that the header count matches
        // the ticked boxes.
        var listCountrySelected = ArrayList<String>()
        if (mMarketCalendarFilter.isTmp) {
            listCountrySelected.clear()
            listCountrySelected.addAll(mMarketCalendarFilter.countriesTmp)
        } else {
            listCountrySelected.clear()
            listCountrySelected.addAll(mMarketCalendarFilter.countries)
        }

        // Selecting at least as many codes as the country list holds counts as all selected; the
        // label then offers uncheck-all and the flag is set to match.
        if (listCountrySelected.size >= CountryListHelper.getInstance().getListCountrySize()) {
            isCheckAll = true
            holder.binding.tvCheckAll.text = context.resources.getString(R.string.txt_uncheck_all)
        } else {
            isCheckAll = false
            holder.binding.tvCheckAll.text = context.resources.getString(R.string.txt_check_all)
        }
    }

    /**
     * Builds the header holder from its own layout binding.
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutHeaderMarketCalendarFilteringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return MarketCalendarFilteringViewHead(binding)
    }
}
