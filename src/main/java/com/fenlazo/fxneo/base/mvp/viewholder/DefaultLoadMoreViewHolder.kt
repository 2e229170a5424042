/*
 * Plain ViewHolder that only holds the load-more row view.
 */
package com.fenlazo.fxneo.base.mvp.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DefaultLoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
