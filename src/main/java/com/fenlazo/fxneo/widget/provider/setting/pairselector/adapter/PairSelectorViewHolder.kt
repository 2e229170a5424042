/*
 * Fills one selector row with a pair's description, name and flag image, after the base class's
 * fillData has run.
 */
package com.fenlazo.fxneo.widget.provider.setting.pairselector.adapter

import android.annotation.SuppressLint

import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.databinding.ItemWidgetPairSelectorBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class PairSelectorViewHolder(val binding : ItemWidgetPairSelectorBinding) : BaseViewHolder<CurrencyPair>(binding.getRoot()) {

  @SuppressLint("SetTextI18n")
  public override fun fillData(item: CurrencyPair) {
    super.fillData(item)
    binding.tvDes.setText(item.pairDescription)
    binding.tvPair.setText(item.name)

    // Loads the flag from the pair's image field through ImageUtils, using the holder's context.
    ImageUtils.loadImage(context, binding.ivFlag, item.image)
  }
}
