/*
 * Lists price alerts in a RecyclerView, one AlertPriceViewHolder per row. On each bind the adapter
 * hands the holder the row's alert, the current edit-mode flag, the edit callback and the base
 * adapter's item-click listener, and the holder draws the row from them. The flag and callback are
 * read only at bind time.
 */
package com.fenlazo.fxneo.app.home.alert.price.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.app.home.alert.price.edit.callback.AlertPriceEditCallback
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemAlertPriceListBinding
import io.swagger.client.model.FXComponentPriceAlertList

class AlertPriceAdapter(context: Context) :
    BaseAdapter<FXComponentPriceAlertList>(context, false) {
    private var alertPriceEditCallback: AlertPriceEditCallback? = null
    private var isEditAlert = false
    private fun handleCategoryItemView(
        holder: AlertPriceViewHolder,
        item: FXComponentPriceAlertList?
    ) {
        // A null item throws here.
        holder.addData(item!!, isEditAlert)
        holder.setAlertPriceEditCallback(alertPriceEditCallback)
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
    }

    /**
     * Returning the position makes every row its own view type, so the recycled-view pool reuses a
     * holder only for the same position; position 3 gets type 3.
     */
    override fun getActualItemViewType(position: Int): Int {
        return position
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as AlertPriceViewHolder, getItem(position))
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAlertPriceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlertPriceViewHolder(binding)
    }

    fun setAlertPriceEditCallback(alertPriceEditCallback: AlertPriceEditCallback?) {
        this.alertPriceEditCallback = alertPriceEditCallback
    }

    /**
     * Only stores the flag; rows already bound keep their look until they are bound again.
     */
    fun setEditMode(isEditAlert: Boolean) {
        this.isEditAlert = isEditAlert
    }
}
