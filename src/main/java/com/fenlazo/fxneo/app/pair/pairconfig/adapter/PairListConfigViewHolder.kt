/*
 * Binds one CurrencyPair into a list row showing flag, name, description and a display checkbox,
 * and reports checkbox changes to a listener. fillData records the bound item, setPositionSel
 * supplies the position, and setOnItemCheckedChange supplies the listener; each click then passes
 * all three values along. The drag handle is exposed through getHandleView, and the drag selection
 * and clear callbacks do nothing.
 */
package com.fenlazo.fxneo.app.pair.pairconfig.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnItemCheckedChange
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.databinding.ItemListPairConfigBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class PairListConfigViewHolder(val binding: ItemListPairConfigBinding) :
    BaseViewHolder<CurrencyPair>(binding.root),
    ItemTouchHelperViewHolder {

    /**
     * Item from the last fillData call; a click before any bind reports null.
     */
    private var itemSel: CurrencyPair? = null
    private var onItemCheckedChange: OnItemCheckedChange? = null
    /**
     * Position reported with every check change; stays 0 until setPositionSel is called.
     */
    private var positionSel: Int = 0

    private var handleView: ImageView? = null

    init {
        // The checkbox has already toggled itself when this runs, so isChecked is the new state.
        binding.cbSelect.setOnClickListener { v: View? ->
            onItemCheckedChange?.onItemCheckedChange(
                itemSel, binding.cbSelect.isChecked, positionSel
            )
        }

        // Tapping the row toggles the checkbox and reports the new state
        binding.viewSelect.setOnClickListener {
            binding.cbSelect.isChecked = !binding.cbSelect.isChecked
            onItemCheckedChange?.onItemCheckedChange(
                itemSel, binding.cbSelect.isChecked, positionSel
            )
        }

        handleView = itemView.findViewById<View>(R.id.ivDrag) as ImageView
    }

    fun getHandleView(): ImageView? {
        return handleView
    }

    override fun onItemSelected() {
    }

    override fun onItemClear() {
    }

    /**
     * Returns this so the listener can be set in a chained call.
     */
    fun setOnItemCheckedChange(listener: OnItemCheckedChange?): PairListConfigViewHolder {
        this.onItemCheckedChange = listener
        return this
    }

    fun setPositionSel(positionSel: Int) {
        this.positionSel = positionSel
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(item: CurrencyPair) {
        super.fillData(item)
        itemSel = item
        binding.tvPair.text = item.name
        ImageUtils.loadImage(context, binding.ivFlag, item.image)
        // Setting isChecked in code does not fire the click listeners, so binding a row reports no
        // change.
        binding.cbSelect.isChecked = item.isDisplay
        binding.tvDes.text = item.pairDescription
    }
}
