package com.fenlazo.fxneo.app.home.information.infomember

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationItemFragment
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationPagerFragment
import com.fenlazo.fxneo.app.pair.pairconfig.adapter.InformationMemberAdapter
import com.fenlazo.fxneo.base.listener.ArrowControllingScrollListener
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.bus.MessageItemBus
import com.fenlazo.fxneo.databinding.FragmentInformationMemberBinding
import com.fenlazo.fxneo.entity.MessageItem

import io.swagger.client.model.FXMessageObject

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InformationMemberFragment : BaseFragment<InformationMemberPresenter, FragmentInformationMemberBinding>(),
    InformationMemberDelegate, OnRecyclerViewItemClick<MessageItem> {

    private var initView: Boolean = false
    private var scrollController: ArrowControllingScrollListener? = null
    private var listAdapter: InformationMemberAdapter? = null
    private var messageLists: ArrayList<MessageItem> = ArrayList()

    companion object {
        @JvmStatic
        var bundle: Bundle? = Bundle()

        fun newInstance(bundle: Bundle?): InformationMemberFragment {
            val fragment = InformationMemberFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPresenter(): InformationMemberPresenter {
        return InformationMemberPresenter(this)
    }

    override fun initChildView() {
        if (initView) {
            return
        }
        EventBusHelper.register(this)

        binding.rvList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContextSafety())
            isNestedScrollingEnabled = false
        }


        listAdapter = InformationMemberAdapter(requireContextSafety())
        listAdapter!!.onRecyclerViewItemClick = this
        binding.rvList.adapter = listAdapter

        scrollController = ArrowControllingScrollListener(
            requireActivitySafety(),
            R.id.rvList,
            R.id.arrowTop,
            R.id.arrowBottom
        )

        binding.swipeRefresh.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )
        binding.swipeRefresh.setOnRefreshListener {
            EventBusHelper.post(BusEntry("KEY_SWIPE_REFRESH_INFORMATION"))
        }
        initView = true
    }

    private fun enableListData(isEnable: Boolean) {
        if (isEnable) {
            binding.rvList.visibility = View.VISIBLE
            binding.layoutMessenger.visibility = View.GONE
        } else {
            listAdapter?.clearData()
            binding.rvList.visibility = View.GONE
            binding.layoutMessenger.visibility = View.VISIBLE
        }
    }

    // Refreshes the scroll arrows for the current list position
    private fun notifyScrollState() {
        view?.post { binding.rvList.let { scrollController?.onScrolled(it, 0, 0) } }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(item: MessageItemBus) {
        if (item.keyFagment == "MEMBER") {
            //set list to READ
            messageLists[item.possition!!].check = "1"
            listAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onItemClick(item: MessageItem?, pos: Int) {
        FragmentUtils.fragmentUtils.replaceFragment(
            InformationPagerFragment.newInstance(
                InformationItemFragment.TYPE_INFORMATION, pos, messageLists, "MEMBER"
            )
        )
    }

    fun getMessageListError() {
        if (!isViewAdded()) {
            return
        }
        binding.swipeRefresh.isRefreshing = false

        binding.layoutMessenger.visibility = View.GONE
        listAdapter?.clearData()
        notifyScrollState()
    }

    fun updateMessageList(messageList: ArrayList<FXMessageObject>
    ) {
        if (!isViewAdded()) {
            return
        }
        binding.swipeRefresh.isRefreshing = false
        messageLists.clear()

        var message:MessageItem
        for ( i in 0 until messageList.size) {
            message = MessageItem()
            message.seqno = messageList[i].seqno
            message.taishosha = messageList[i].taishosha
            message.title = messageList[i].title
            message.text = messageList[i].text
            message.nichiji = messageList[i].nichiji
            message.juyo = messageList[i].juyo
            message.check = messageList[i].check
            message.prdMarkList = messageList[i].prdMarkList

            messageLists.add(message)
        }

        if (messageLists.size == 0) {
            enableListData(false)
            notifyScrollState()
        } else {
            enableListData(true)
            listAdapter?.apply {
                refreshData(messageLists)
            }
            binding.rvList.apply {
                clearOnScrollListeners()
                addOnScrollListener(
                    ShowArrowScrollListener(
                        binding.arrowTop,
                        binding.arrowBottom
                    )
                )
            }
            notifyScrollState()
        }
    }
}
