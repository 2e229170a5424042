package com.fenlazo.fxneo.app.home.alert.calendar.adapter

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.databinding.LayoutHeaderSettingCalendarFilteringBinding

/**
 * Header of the calendar push setting country list: the check-all row.
 */
class SettingCalendarFilteringViewHead(val binding: LayoutHeaderSettingCalendarFilteringBinding) :
    RecyclerView.ViewHolder(binding.root)
