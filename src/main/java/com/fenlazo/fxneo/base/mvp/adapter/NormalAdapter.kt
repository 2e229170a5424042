/*
 * Keeps headers and footers as Int lists beside dataSet and turns adapter positions into data
 * positions by subtracting the header count. With one header, three items and one footer, position
 * 0 is the header, 1 to 3 are data 0 to 2, and 4 is the footer. View types 100000 and 100001 are
 * reserved for headers and footers, so getActualItemViewType must return other values. Each change
 * method edits dataSet and then sends the matching notify with the header offset.
 */
package com.fenlazo.fxneo.base.mvp.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are laid out as headers, then the data set, then footers. Positions given to the
 * onActual* methods and to getItem are data positions, without the headers.
 */
abstract class NormalAdapter<D>(context: Context, hasCustomLoadMoreHolder: Boolean) :
    LoadMoreAdapterWithObject<D>(context, hasCustomLoadMoreHolder) {

    /**
     * Public and mutable; a direct edit needs its own notify.
     */
    val dataSet: MutableList<D> = ArrayList()
    /**
     * Headers may hold duplicates, while addFooter skips a footer that is already present.
     */
    private val headers = ArrayList<Int>()
    private val footers = ArrayList<Int>()

    abstract fun getActualItemViewType(position: Int): Int

    abstract fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    /**
     * Returns null unless overridden, so a subclass that adds headers or footers must create their
     * holders.
     */
    open fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? = null

    /**
     * The position here is the adapter position, not a data position.
     */
    open fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    open fun onCreateFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? = null

    fun getItem(position: Int): D = dataSet[position]

    val actualItemCount: Int get() = dataSet.size

    fun addHeader(header: Int) {
        headers.add(header)
        notifyDataSetChanged()
    }

    fun addFooter(footer: Int) {
        if (footer !in footers) footers.add(footer)
        notifyDataSetChanged()
    }

    fun loadInitialDataSet(items: List<D>) {
        loadDataSet(this, items, null)
    }

    fun refreshData(items: List<D>) {
        loadDataSet(this, items, null)
    }

    /**
     * Inserts after the headers and the current data, so footers stay last: one header and 3 items
     * give a start of 4.
     */
    override fun loadMore(moreList: List<D>) {
        val start = headers.size + dataSet.size
        dataSet.addAll(moreList)
        notifyItemRangeInserted(start, moreList.size)
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(headers.size + position)
    }

    /**
     * Removes the rows at positions, highest first; notify also tells the list of each removal.
     */
    fun removeItem(positions: List<Int>, notify: Boolean) {
        // Highest first, so each removal leaves lower positions unshifted: [1, 3] removes 3, then
        // 1. Without notify, the caller must tell the list.
        for (position in positions.sortedDescending()) {
            dataSet.removeAt(position)
            if (notify) notifyItemRemoved(headers.size + position)
        }
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Works the same as a drag: the item is taken out, then put in at toPosition of the
        // shortened list.
        dataSet.add(toPosition, dataSet.removeAt(fromPosition))
        notifyItemMoved(headers.size + fromPosition, headers.size + toPosition)
    }

    override val defaultItemCount: Int
        get() = headers.size + dataSet.size + footers.size

    override fun getDefaultItemViewType(position: Int): Int {
        val dataPosition = position - headers.size
        return when {
            dataPosition < 0 -> TYPE_HEADER
            dataPosition >= dataSet.size -> TYPE_FOOTER
            else -> getActualItemViewType(dataPosition)
        }
    }

    override fun onDefaultCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return when (viewType) {
            TYPE_HEADER -> onCreateHeaderViewHolder(parent)
            TYPE_FOOTER -> onCreateFooterViewHolder(parent)
            else -> onActualCreateViewHolder(parent, viewType)
        }
    }

    override fun onDefaultBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val dataPosition = position - headers.size
        when {
            dataPosition < 0 -> onBindHeaderViewHolder(viewHolder, position)
            // Footers get no bind call.
            dataPosition < dataSet.size -> onActualBindViewHolder(viewHolder, dataPosition)
        }
    }

    interface DataSetLoadedCallback {
        fun onDataSetLoaded()
    }

    companion object {
        const val STATE_NORMAL = 0
        private const val TYPE_HEADER = 100000
        private const val TYPE_FOOTER = 100001

        /**
         * Replaces the adapter's data with items and redraws it.
         */
        @JvmStatic
        fun <D> loadDataSet(adapter: NormalAdapter<D>, items: List<D>, cb: DataSetLoadedCallback?) {
            // Copied first, so passing dataSet itself does not leave it empty after the clear.
            val copy = ArrayList(items)
            adapter.dataSet.clear()
            adapter.dataSet.addAll(copy)
            adapter.notifyDataSetChanged()
            cb?.onDataSetLoaded()
        }
    }
}
