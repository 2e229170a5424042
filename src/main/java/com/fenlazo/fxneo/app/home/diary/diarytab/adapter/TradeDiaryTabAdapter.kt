/*
 * Shows FXSonekiDetailObject items in TradeDiaryViewHolder rows plus a footer row. On each bind,
 * before fillData, a recycled holder is handed parentTradeFragment and the adapter's click
 * listener again, so it carries the adapter's current values rather than those from its previous
 * row.
 */
package com.fenlazo.fxneo.app.home.diary.diarytab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.app.home.diary.TradeDiaryFragment
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemTradeDiaryFooterBinding
import com.fenlazo.fxneo.databinding.ItemTradeDiaryListBinding

import io.swagger.client.model.FXSonekiDetailObject

/**
 * 損益明細の一覧とフッター
 */
class TradeDiaryTabAdapter(context: Context) : BaseAdapter<FXSonekiDetailObject>(context, false) {

    /**
     * Set by the owner of the adapter; it is null until then and is passed to holders as it is.
     */
    var parentTradeFragment: TradeDiaryFragment? = null

    override fun getActualItemViewType(position: Int): Int = 0

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTradeDiaryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TradeDiaryViewHolder(binding)
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val diaryHolder = holder as TradeDiaryViewHolder
        diaryHolder.parentTradeFragment = parentTradeFragment
        diaryHolder.onRecyclerViewItemClick = onRecyclerViewItemClick
        diaryHolder.fillData(getItem(position))
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTradeDiaryFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The footer keeps no reference to its binding; the inflated layout is shown as it is, and
        // nothing is bound to it later.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }
}
