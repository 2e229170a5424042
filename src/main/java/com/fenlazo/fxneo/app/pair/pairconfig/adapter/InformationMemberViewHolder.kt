/*
 * Fills one information row with its title, its nichiji date formatted as yyyy/MM/dd, and a strip
 * of mark badges shown through a MarkAdapter.
 */
package com.fenlazo.fxneo.app.pair.pairconfig.adapter

import com.fenlazo.fxneo.app.home.information.MarkAdapter
import com.fenlazo.fxneo.app.home.information.MarkItem
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemInformationListBinding
import com.fenlazo.fxneo.entity.MessageItem

class InformationMemberViewHolder(
    private val binding: ItemInformationListBinding
) : BaseViewHolder<MessageItem>(binding.root) {

    override fun fillData(item: MessageItem) {
        super.fillData(item)

        binding.apply {
            tvTitle.text = item.title
            tvNichiji.text = StringUtil.convertDateTime(item.nichiji.toString(), "yyyy/MM/dd")

            val listBadge = ArrayList<Int>()

            // The Important mark comes first, followed by the item's own prdMarkList ids. A null
            // prdMarkList adds nothing.
            if (MarkItem.isImportant(item.juyo)) {
                listBadge.add(MarkItem.Important.markId)
            }

            item.prdMarkList?.let { listBadge.addAll(it) }

            // A new MarkAdapter is built on every bind from the ids collected above.
            val markAdapter = MarkAdapter(context, MarkItem.get(listBadge))
            vTag.adapter = markAdapter

        }
    }
}
