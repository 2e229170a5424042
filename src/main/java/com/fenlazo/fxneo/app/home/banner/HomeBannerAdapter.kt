/*
 * Binds banner entries to HomeBannerViewHolder rows and prunes the banners whose images fail to
 * load. Each holder reports back through onLoadSuccess or onLoadFailed, and the adapter counts
 * these settled loads and remembers the failed positions. Once the count equals the number of
 * items, it removes every failed row at once and schedules a full refresh. New data should go
 * through refreshBanner so the count and failure set restart from zero.
 */
package com.fenlazo.fxneo.app.home.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemHomeBannerListBinding

import io.swagger.client.model.FXClientConfigUrlMenuBannerURLs

import java.util.HashSet

/**
 * バナー画像のAdapter
 *
 */
internal class HomeBannerAdapter(context: Context) : BaseAdapter<FXClientConfigUrlMenuBannerURLs>(context,false) {
    private var timestampBanner: String = ""
    /**
     * Number of loads that have settled, whether they succeeded or failed, since the last
     * refreshBanner.
     */
    private var tyrLoadBannerCount: Int = 0
    private val errorViewHolderPositions = HashSet<Int>()
    private val REFRESH_DELAY_TIME:Long = 50

    private fun handleCategoryItemView(holder: HomeBannerViewHolder, item: FXClientConfigUrlMenuBannerURLs) {
        holder.fillData(item,timestampBanner)
        holder.onRecyclerViewItemClick = this.onRecyclerViewItemClick
    }

    private fun removeErrorViewHolder(){
        if(tyrLoadBannerCount == dataSet.size && errorViewHolderPositions.isNotEmpty()){
            // Example: with 3 items where positions 0 and 2 fail, the third callback makes the
            // count 3 and {0,2} is passed as [2,0], highest first, so removing 2 cannot shift 0.
            removeItem(errorViewHolderPositions.toList().sorted().reversed(), false)
            errorViewHolderPositions.clear()
            // The full redraw is posted to the main looper 50 ms later instead of running inside
            // this load callback.
            Handler(Looper.getMainLooper()).postDelayed( {
                notifyDataSetChanged()
            },REFRESH_DELAY_TIME )
        }
    }

    @Synchronized
    fun onLoadSuccess(position: Int){
        tyrLoadBannerCount++
        removeErrorViewHolder()
    }

    @Synchronized
    fun onLoadFailed(position: Int){
        // Only positions at 0 or above are counted and queued for removal. Failures at
        // NO_POSITION (-1) change nothing.
        if(position>=0){
            tyrLoadBannerCount++
            errorViewHolderPositions.add(position)
            removeErrorViewHolder()
        }
    }

    fun setTimestampBanner(timestampBanner: String){
        this.timestampBanner = timestampBanner
    }

    fun refreshBanner(moreItems: List<FXClientConfigUrlMenuBannerURLs>){
        // Both resets must come before the new items arrive, or callbacks for the new rows would
        // be counted against stale totals.
        tyrLoadBannerCount = 0
        errorViewHolderPositions.clear()
        super.refreshData(moreItems)
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as HomeBannerViewHolder, getItem(position))
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeBannerViewHolder(ItemHomeBannerListBinding.inflate(LayoutInflater.from(parent.context),parent,false),this)
    }
}
