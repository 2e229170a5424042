/*
 * Shows a list of ColorItem entries as RecyclerView rows. Each row is inflated from the color
 * preset layout and drawn by ColorPickerViewHolder. Binding looks up the item at its position and
 * lets the holder draw it. It then puts a click listener on the color view that hands that item to
 * the callback set through setOnItemClick. The callback is read when the click happens, so setting
 * it after binding still works, and clicks do nothing while it is null.
 */
package com.fenlazo.fxneo.app.chart.colorpicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.app.chart.colorpicker.ColorItem
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemColorPickerPresetBinding

class ColorPickerAdapter(context: Context) : BaseAdapter<ColorItem>(context, false) {
    private var onItemClick: ((ColorItem) -> Unit)? = null
    private fun handleCategoryItemView(
        holder: ColorPickerViewHolder,
        item: ColorItem
    ) {
        holder.fillData(item)
        holder.binding.itemColor.setOnClickListener {
            this.onItemClick?.invoke(item)
        }
    }


    /**
     * All rows use the same view type, so onActualBindViewHolder can cast every holder to
     * ColorPickerViewHolder.
     */
    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        handleCategoryItemView(holder as ColorPickerViewHolder, item)
    }

    override fun onActualCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemColorPickerPresetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ColorPickerViewHolder(binding)
    }

    fun setOnItemClick(onItemClick: ((ColorItem) -> Unit)?) {
        this.onItemClick = onItemClick
    }
}
