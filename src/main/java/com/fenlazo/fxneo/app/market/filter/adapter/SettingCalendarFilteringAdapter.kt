/*
 * Drives a country selection list for a price alert setting, using the same country row holder as
 * the market calendar filter. Selection is kept in the countryCode list of
 * PriceAlertSettingHelper's temporary setting: each row's tick reflects membership in that list, a
 * row tap adds or removes its code, and the header's check-all toggles between every sorted
 * country and none. After each change notifyDataSetChanged rebinds all rows and the header, and
 * the header bind recomputes the check-all flag and label from the list's size.
 */
package com.fenlazo.fxneo.app.market.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.alert.calendar.adapter.SettingCalendarFilteringViewHead
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.databinding.ItemCountryListFilteringBinding
import com.fenlazo.fxneo.databinding.LayoutHeaderSettingCalendarFilteringBinding
import com.fenlazo.fxneo.entity.country.CountryListHelper
import com.fenlazo.fxneo.entity.country.CountryObject
import com.fenlazo.fxneo.entity.pricealertsetting.PriceAlertSettingHelper

class SettingCalendarFilteringAdapter(context: Context) : BaseAdapter<CountryObject?>(context, false) {
    /**
     * Kept from onCreateHeaderViewHolder so onBindHeaderViewHolder can reach the header views;
     * while it is still null the header bind skips both the click wiring and the label.
     */
    private var binding: LayoutHeaderSettingCalendarFilteringBinding? = null
    /**
     * Overwritten on each header bind by comparing the selected count with the country total, so
     * the click always toggles the state the label shows.
     */
    private var isCheckAll = true

    private fun handleCountryItemView(holder: MarketCountryFilteringViewHolder, position: Int) {
        holder.fillData(getItem(position))

        // This is the helper's list itself, so edits made by the click handler below act on the
        // shared setting.
        val listCountrySelected = PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.countryCode
        if (listCountrySelected!!.contains(getItem(position)!!.countryCode)) {
            holder.binding.isCheckOnList.setImageResource(R.drawable.ic_check_box_on)
        } else {
            holder.binding.isCheckOnList.setImageResource(R.drawable.ic_check_box_off)
        }

        // Built per bind so it captures this row's holder and the list read during this bind.
        holder.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CountryObject?> {
            override fun onItemClick(item: CountryObject?, pos: Int) {
                if (item == null) return
                // Toggles the code: a present code is removed and the box unticked, an absent one
                // is appended and ticked.
                if (listCountrySelected.contains(item.countryCode)) {
                    holder.binding.isCheckOnList.setImageResource(R.drawable.ic_check_box_off)
                    listCountrySelected.remove(item.countryCode)
                } else {
                    holder.binding.isCheckOnList.setImageResource(R.drawable.ic_check_box_on)
                    listCountrySelected.add(item.countryCode)
                }

                // Writes the list back to the temporary setting before the rebind reads it again.
                PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.countryCode = listCountrySelected
                this@SettingCalendarFilteringAdapter.notifyDataSetChanged()
            }
        }
    }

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

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without a stored header binding there is nothing to attach the check-all listener to.
        if (this.binding != null) {
            val llCheckAll = this.binding!!.llCheckAll

            llCheckAll.setOnClickListener {
                isCheckAll = !isCheckAll
                // The list is always cleared first, so turning check-all off leaves nothing
                // selected, and turning it on refills it with every code from getListCountrySorted
                // in that order.
                PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.countryCode.clear()
                if (isCheckAll) {
                    PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.countryCode.clear()
                    for (counyObject in CountryListHelper.getInstance().getListCountrySorted()) {
                        PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.countryCode.add(counyObject.countryCode)
                    }
                }
                this@SettingCalendarFilteringAdapter.notifyDataSetChanged()
            }
        }

        // Having at least as many selected codes as countries counts as all selected, e.g. 8 of 8
        // shows the uncheck-all text and the next tap clears the list.
        if (PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.countryCode.size >= CountryListHelper.getInstance().getListCountrySize()) {
            isCheckAll = true
            if (this.binding != null) {
                this.binding!!.tvCheckAll.text = context.resources.getString(R.string.txt_uncheck_all)
            }
        } else {
            isCheckAll = false
            if (this.binding != null) {
                this.binding!!.tvCheckAll.text = context.resources.getString(R.string.txt_check_all)
            }
        }
    }

    /**
     * Stores the inflated header binding in the field before wrapping it, which is what later
     * header binds depend on.
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        this.binding = LayoutHeaderSettingCalendarFilteringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return SettingCalendarFilteringViewHead(requireNotNull(binding))
    }
}
