/*
 * Fills one personal information row with its title, its date formatted as yyyy/MM/dd and its mark
 * badges, then styles the title by the message's check value.
 */
package com.fenlazo.fxneo.app.pair.pairconfig.adapter

import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.information.MarkAdapter
import com.fenlazo.fxneo.app.home.information.MarkItem
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemInformationListBinding
import com.fenlazo.fxneo.entity.MessageItem

class InformationPersonalViewHolder(
    private val binding: ItemInformationListBinding
) : BaseViewHolder<MessageItem>(binding.root) {

    override fun fillData(item: MessageItem) {
        super.fillData(item)

        binding.apply {
            tvTitle.text = item.title
            tvNichiji.text = StringUtil.convertDateTime(item.nichiji.toString(), "yyyy/MM/dd")

            val listBadge = ArrayList<Int>()

            // Badges go in the order Unread, Important, then the prdMarkList ids. For example, an
            // unread and important message with prdMarkList [3] gets Unread, Important, 3.
            if (MarkItem.isUnread(item.check)) {
                listBadge.add(MarkItem.Unread.markId)
            }

            if (MarkItem.isImportant(item.juyo)) {
                listBadge.add(MarkItem.Important.markId)
            }

            item.prdMarkList?.let { listBadge.addAll(it) }

            val markAdapter = MarkAdapter(context, MarkItem.get(listBadge))
            vTag.adapter = markAdapter

            // "0" marks an unread message
            if (item.check != null && item.check == "0") {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.base_red))
                tvTitle.setTypeface(null, Typeface.BOLD)
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.base_white))
                tvTitle.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
