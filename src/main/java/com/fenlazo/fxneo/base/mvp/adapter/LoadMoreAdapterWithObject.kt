package com.fenlazo.fxneo.base.mvp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.viewholder.DefaultLoadMoreViewHolder
import com.fenlazo.fxneo.base.utils.DebugLog

/**
 * Adds one load-more row, at the top or after the last of defaultItemCount items, while
 * hasMoreData is true.
 */
abstract class LoadMoreAdapterWithObject<D>(
    private val context: Context,
    private val hasCustomLoadMoreHolder: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var loadMoreViewType = 0
    open var state = NormalAdapter.STATE_NORMAL
        protected set
    open var isLoadMoreFromTop: Boolean = false

    constructor(
        context: Context,
        hasCustomLoadMoreHolder: Boolean,
        isLoadMoreFromTop: Boolean
    )
            : this(context, hasCustomLoadMoreHolder) {
        this.isLoadMoreFromTop = isLoadMoreFromTop
    }


    /**
     * Gets default total item count.
     *
     * @return Total item count.
     */
    open val defaultItemCount: Int
        get() = 0

    /**
     * Loads more items.
     *
     * @param moreList is the more items to be added.
     */
    abstract fun loadMore(moreList: List<D>)

    /**
     * Returns the result of whether this data set has more items.
     *
     * @return true if this data set has more items.
     */
    abstract fun hasMoreData(): Boolean

    override fun getItemCount(): Int {
        // One extra slot for the load-more row, e.g. 10 items with more data gives 11.
        return defaultItemCount + if (hasMoreData()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Loading from the top puts the load-more row at position 0, but only in STATE_NORMAL.
        if (isLoadMoreFromTop && hasMoreData() && position == 0 && state == NormalAdapter.STATE_NORMAL) {
            return loadMoreViewType
        }

        // Loading from the bottom puts it just after the last item, e.g. position 10 of 11.
        if (!isLoadMoreFromTop && hasMoreData() && position == defaultItemCount && state == NormalAdapter.STATE_NORMAL) {
            return loadMoreViewType
        }

        val defaultViewType = getDefaultItemViewType(position)
        // Negative default view types throw.
        if (defaultViewType < 0) {
            throw RuntimeException("viewType must be > 0")
        }

        // Keeps loadMoreViewType outside the default types seen so far: below them when loading
        // from the top, above them otherwise. E.g. default type 3 at the bottom moves it to 4.
        if (isLoadMoreFromTop && hasMoreData()) {
            if (defaultViewType <= loadMoreViewType) {
                loadMoreViewType = defaultViewType - 1
            }
        } else {
            if (defaultViewType >= loadMoreViewType) {
                loadMoreViewType = defaultViewType + 1
            }
        }
        return defaultViewType
    }

    /**
     * Returns default view type.
     *
     * @param position is the default item position.
     * @return view type.
     */
    protected open fun getDefaultItemViewType(position: Int): Int {
        return 0
    }

    protected fun getLoadMoreViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder? {
        // Without a custom holder, the bundled item_load_more layout is used.
        if (!hasCustomLoadMoreHolder) {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.item_load_more, parent, false)
            return DefaultLoadMoreViewHolder(v)
        } else {
            return onCreateLoadMoreViewHolder(parent)
        }
    }

    /**
     * Creates custom view holder for load more.
     *
     * @param parent   is the parent of this load more view holder.
     * @return View holder.
     */
    protected fun onCreateLoadMoreViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder? {
        return null
    }

    protected fun onBindLoadMoreViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {  // Default Load More ViewHolder don't need to process on bind
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Custom load-more rows are recognised by view type, the default one by its class; the
        // default row hides itself once hasMoreData is false.
        if (hasCustomLoadMoreHolder) {
            if (loadMoreViewType == getItemViewType(position)) {
                onBindLoadMoreViewHolder(viewHolder, position)
            } else {
                onDefaultBindViewHolder(viewHolder, position)
            }
        } else {
            if (viewHolder is DefaultLoadMoreViewHolder) {
                viewHolder.itemView.visibility =
                    if (hasMoreData()) View.VISIBLE else View.GONE
            } else {
                onDefaultBindViewHolder(viewHolder, position)
            }
        }
    }

    protected open fun onDefaultBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Default do nothing
    }

    /**
     * Creates custom view holder for default.
     *
     * @param parent   is the parent of this view holder.
     * @param viewType is the type of this view holder.
     * @return View holder.
     */
    protected open fun onDefaultCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {

        // Default do nothing
        return null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val defaultVH = onDefaultCreateViewHolder(parent, viewType)
        if (defaultVH == null) {
            DebugLog.e("onDefaultCreateViewHolder null")
        }
        // The non-null assertion throws if the chosen factory returns null.
        return (if (viewType == loadMoreViewType) {
            getLoadMoreViewHolder(parent)
        } else onDefaultCreateViewHolder(parent, viewType))!!
    }


}
