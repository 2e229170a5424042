/*
 * Lists currency pairs for configuration, so rows can be reordered by dragging a handle and
 * toggled for display. Touching a handle reports the holder to the OnStartDragListener.
 * setMDragStartListener must be called before any handle is touched, and setOnItemCheckedChange
 * before holders are created.
 */
package com.fenlazo.fxneo.app.pair.pairconfig.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnItemCheckedChange
import com.fenlazo.fxneo.databinding.ItemListPairConfigBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class PairListConfigAdapter(context: Context) :
    BaseAdapter<CurrencyPair>(context, false), ItemTouchHelperAdapter {

    private var mDragStartListener: OnStartDragListener? = null
    private var onItemCheckedChange: OnItemCheckedChange? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun handleCategoryItemView(
        holder: PairListConfigViewHolder,
        item: CurrencyPair, pos: Int
    ) {
        //Start a drag whenever the handle view is touched
        holder.getHandleView()!!.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The drag starts on ACTION_DOWN with no long press. The listener returns false,
                // so the touch event is left unconsumed.
                mDragStartListener!!.onStartDrag(holder)
            }
            false
        }
        holder.setPositionSel(pos)

        // Counts the displayed pairs in the whole data set, and disables this row's checkbox and
        // select view when it is the only one displayed. With three pairs and only this one
        // displayed, countSelect is 1, so this row is locked while the other two stay enabled.
        var countSelect = 0
        dataSet.forEachIndexed { index, item ->
            if (item.isDisplay) {
                ++countSelect
            }
        }


        holder.binding.cbSelect.isEnabled =
            !(countSelect == 1 && item.isDisplay)
        holder.binding.viewSelect.isEnabled =
            !(countSelect == 1 && item.isDisplay)


        holder.fillData(item)
    }

    override fun getActualItemViewType(position: Int) = 0

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as PairListConfigViewHolder, getItem(position), position)
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        val binding = ItemListPairConfigBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The check listener is attached only when a holder is created, so holders made before
        // setOnItemCheckedChange keep the earlier value.
        return PairListConfigViewHolder(binding)
            .setOnItemCheckedChange(onItemCheckedChange)
    }

    override fun onItemDismiss(position: Int) {
        removeItem(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {

        // Swaps the position fields of the two rows before moveItem runs. Dragging index 2
        // (position 5) onto index 3 (position 7) gives the item from index 2 position 7 and the
        // item from index 3 position 5.
        val pos = dataSet[fromPosition].position
        dataSet[fromPosition].position = dataSet[toPosition].position
        dataSet[toPosition].position = pos

        moveItem(fromPosition, toPosition)
    }

    fun setMDragStartListener(dragStartListener: OnStartDragListener?) {
        mDragStartListener = dragStartListener
    }

    fun setOnItemCheckedChange(listener: OnItemCheckedChange) {
        onItemCheckedChange = listener
    }
}
