/*
 * Shows one page of the pager, either a news article or a message, as chosen by the presenter's
 * viewType once the presenter has read the arguments. A news page shows its title and time at
 * once, then requests the article and shows its HTML when onUpdateNewsDetailList arrives. A
 * message page shows its title, date, badges and HTML from the MessageItem right away. When
 * onUpdateMessage is called, it marks the item read locally, posts the item's list position on the
 * event bus and redraws the badges. The static textZoom carries the pager's zoom to pages created
 * later.
 */
package com.fenlazo.fxneo.app.market.marketnewsdetail

import android.os.Bundle
import android.view.View

import com.fenlazo.fxneo.app.home.information.MarkAdapter
import com.fenlazo.fxneo.app.home.information.MarkItem
import com.fenlazo.fxneo.app.market.marketnews.adapter.MarketNewsViewHolder
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.bus.MessageItemBus
import com.fenlazo.fxneo.databinding.ItemInformationDetailBinding
import com.fenlazo.fxneo.entity.MessageItem

import io.swagger.client.model.FXNews
import io.swagger.client.model.FXNewsArticle

/**
 * ニュース記事またはお知らせの1ページ
 */
class InformationItemFragment : BaseFragment<InformationItemPresenter, ItemInformationDetailBinding>(), InformationItemDelegate {

    override fun initPresenter(): InformationItemPresenter {
        return InformationItemPresenter(this)
    }

    override fun initChildView() {
        // Must run first, because viewType, fxNews and messageItem are read from the presenter
        // only after it has handled the arguments.
        presenter.handleData(arguments)
        binding.vpDetail.init(binding.arrowTop, binding.arrowBottom)
        // Applies a zoom already chosen on the pager, because this page may be built after the
        // change.
        textZoom?.let { binding.vpDetail.settings.textZoom = it }
        if (presenter.viewType == TYPE_NEWS) {
            binding.vTopInfo.visibility = View.GONE
            binding.vTopMarketNews.visibility = View.VISIBLE
            val news = presenter.fxNews
            binding.tvTitleMarketNews.text = news?.newsTitle
            binding.tvDateTime.text = MarketNewsViewHolder.nichiji(news)
            showLoading(true)
            // The spinner stays up until the article or a failure comes back; a missing news id is
            // sent as "".
            presenter.requestNewsArticle(news?.newsId ?: "")
        } else {
            binding.vTopMarketNews.visibility = View.GONE
            binding.vTopInfo.visibility = View.VISIBLE
            val item = presenter.messageItem
            binding.tvTitleInfo.text = item?.title
            binding.tvNichiji.text = StringUtil.convertDateTime(item?.nichiji.toString(), "yyyy/MM/dd")
            val listBadge = ArrayList<Int>()
            // Badges are ordered unread, important, then product marks. For example, an unread,
            // non-important message with prdMarkList [2, 6] shows 未読, FXneo and CFD.
            if (MarkItem.isUnread(item?.check)) listBadge.add(MarkItem.Unread.markId)
            if (MarkItem.isImportant(item?.juyo)) listBadge.add(MarkItem.Important.markId)
            item?.prdMarkList?.let { listBadge.addAll(it) }
            binding.vTag.adapter = MarkAdapter(requireContextSafety(), MarkItem.get(listBadge))
            loadHtml(item?.text)
        }
    }

    /** The pager resumes only the page it shows (it builds its neighbours in advance). */
    override fun onResume() {
        super.onResume()
        // Showing an unread message marks it read on the server.
        val item = presenter.messageItem
        if (presenter.viewType == TYPE_INFORMATION && MarkItem.isUnread(item?.check)) {
            presenter.requestMessageChecked(item?.seqno)
        }
    }

    private fun showLoading(isShow: Boolean) {
        binding.loadingLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun loadHtml(html: String?) {
        binding.vpDetail.resetHeight()
        // Null HTML loads an empty page, which also replaces any earlier content.
        binding.vpDetail.loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)
    }

    fun setTextZoom(zoom: Int) {
        if (isViewAdded()) binding.vpDetail.settings.textZoom = zoom
    }

    override fun onUpdateMessage() {
        val item = presenter.messageItem ?: return
        // Setting check to "1" makes isUnread false, so onResume does not ask the server again for
        // this page.
        item.check = "1"
        // indexOf relies on MessageItem equality. It gives -1 when no list is stored under
        // keyFragment or the item is not in it, and then no event is posted.
        val position = MessageRepository.instance.get(presenter.keyFragment)?.indexOf(item) ?: -1
        if (position >= 0) {
            EventBusHelper.post(MessageItemBus(position, presenter.keyFragment))
        }
        // The server reply can arrive after the view is gone, so the badges are rebuilt only while
        // the view is attached, this time without Unread.
        if (isViewAdded()) {
            binding.vTag.adapter = MarkAdapter(requireContextSafety(), MarkItem.get(
                ArrayList<Int>().apply {
                    if (MarkItem.isImportant(item.juyo)) add(MarkItem.Important.markId)
                    item.prdMarkList?.let { addAll(it) }
                }))
        }
    }

    override fun onUpdateNewsDetailList(it: FXNewsArticle?) {
        // Replies that arrive after the view is gone are dropped.
        if (!isViewAdded()) return
        showLoading(false)
        loadHtml(it?.newsText)
    }

    override fun onGetNewsDetailListFail() {
        if (!isViewAdded()) return
        showLoading(false)
    }

    companion object {
        const val TYPE_NEWS = 0
        const val TYPE_INFORMATION = 1
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_NEWS_NEWSID = "KEY_NEWS_NEWSID"
        const val KEY_NEWS_NEWSNICHIJI = "KEY_NEWS_NEWSNICHIJI"
        const val KEY_NEWS_NEWSTITLE = "KEY_NEWS_NEWSTITLE"
        const val KEY_NEWS_NEWSSOURCEID = "KEY_NEWS_NEWSSOURCEID"
        const val KEY_NEWS_NEWSCATEGORYID = "KEY_NEWS_NEWSCATEGORYID"
        const val KEY_MESSAGE_ITEM = "KEY_MESSAGE_ITEM"
        const val KEY_FRAGMENT = "KEY_FRAGMENT"

        /** Text zoom chosen on the pager, applied to pages created later. */
        var textZoom: Int? = null

        @JvmStatic
        fun newInstance(bundle: Bundle?): InformationItemFragment {
            val fragment = InformationItemFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(news: FXNews): InformationItemFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, TYPE_NEWS)
            bundle.putString(KEY_NEWS_NEWSID, news.newsId)
            bundle.putString(KEY_NEWS_NEWSNICHIJI, news.newsNichiji)
            bundle.putString(KEY_NEWS_NEWSTITLE, news.newsTitle)
            bundle.putString(KEY_NEWS_NEWSSOURCEID, news.newsSourceId)
            return newInstance(bundle)
        }

        @JvmStatic
        fun newInstance(keyFragment: String, messageItem: MessageItem): InformationItemFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, TYPE_INFORMATION)
            // A message page carries the MessageItem as a parcel plus keyFragment, which
            // onUpdateMessage uses to find the item in MessageRepository.
            bundle.putParcelable(KEY_MESSAGE_ITEM, messageItem)
            bundle.putString(KEY_FRAGMENT, keyFragment)
            return newInstance(bundle)
        }
    }
}
