/*
 * Shows the trade diary profit and loss detail list inside a TradeDiaryFragment parent, and leaves
 * data loading to the parent's TradeDiaryPresenter. onResume and pull-to-refresh ask that
 * presenter for data. The public methods updateTradeSonekiDetail, updateDateFail and
 * refreshTradeViewState fill, clear, or enable and disable the view. Each returns early when
 * isViewAdded is false. The filter button opens TradeDiaryFilteringFragment, and tapping a row
 * opens DiaryDetailDialog.
 */
package com.fenlazo.fxneo.app.home.diary.diarytab

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.DiaryDetailDialog
import com.fenlazo.fxneo.app.home.diary.TradeDiaryFragment
import com.fenlazo.fxneo.app.home.diary.TradeDiaryPresenter
import com.fenlazo.fxneo.app.home.diary.diarytab.adapter.TradeDiaryTabAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeDiaryBinding
import com.fenlazo.fxneo.databinding.FragmentTradeDiaryTabBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import io.swagger.client.model.FXSonekiDetailObject

/**
 * 取引日記タブ画面
 */
class TradeDiaryTabFragment : BaseFragment<BasePresenter<*>, FragmentTradeDiaryTabBinding>() {

    /**
     * リストアダプター
     */
    private var listAdapter: TradeDiaryTabAdapter? = null

    /**
     * 親画面.
     */
    private var parentTradeFragment: TradeDiaryFragment? = null

    override fun initChildView() {
        // This is a safe cast, so a parent of another type gives null. Then refresh, onResume
        // loading and the dialog's parent argument get no TradeDiaryFragment.
        parentTradeFragment = parentFragment as? TradeDiaryFragment
        binding.srlTradeDiaryPeriod.let {
            it.setColorSchemeResources(
                    R.color.color_swipe_refresh_1,
                    R.color.color_swipe_refresh_2,
                    R.color.color_swipe_refresh_3
            )
            it.setOnRefreshListener {
                // The swipe triggers refreshAllView(true, false) on the parent presenter. The
                // spinner is turned off later, in updateTradeSonekiDetail or updateDateFail.
                val presenter = parentTradeFragment?.let { fragment ->
                    return@let fragment.presenter as TradeDiaryPresenter?
                }
                presenter?.let { it.refreshAllView(true, false) }
            }
        }
        binding.rvDiaryList.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(requireActivitySafety())
            it.isNestedScrollingEnabled = false
            listAdapter = TradeDiaryTabAdapter(requireContextSafety())
            // The adapter receives the same parent reference, so rows can reach the
            // TradeDiaryFragment.
            listAdapter.let { adapter ->
                adapter?.let { adapterTab ->
                    adapterTab.parentTradeFragment = parentTradeFragment

                }
            }
            listAdapter?.let { it1 -> it1.addFooter(0) }
            it.adapter = listAdapter
        }
        listAdapter?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<FXSonekiDetailObject> {
            override fun onItemClick(item: FXSonekiDetailObject?, pos: Int) {
                // The dialog receives the parent fragment and the tapped item. It is shown with
                // childFragmentManager, so it belongs to this fragment.
                val prDialog = DiaryDetailDialog.newInstance(parentTradeFragment ,item)
                prDialog.show(childFragmentManager)
            }

        }
        binding.btFilter.setOnClickListener {
            // Any running refresh spinner is stopped before the filter screen is added.
            binding.srlTradeDiaryPeriod.isRefreshing = false
            val filterFragment = TradeDiaryFilteringFragment.newInstance(null)
            FragmentUtils.fragmentUtils.addFragment(filterFragment)
        }
        binding.scrollView.let {
            var arrowUp = binding.arrowUp
            var arrowDown = binding.arrowDown
            it.init(arrowUp, arrowDown)
        }
    }


    /**
     * プレゼンター生成
     */
    override fun initPresenter(): BasePresenter<TradeDiaryTabFragment> {
        return BasePresenter(this)
    }

    fun notifyScrollState() {
        // The binding is only touched while the view is attached. Calls made after the view is
        // gone are ignored.
        if (!isViewAdded()) {
            return
        }
        // Deferred with post so notifyState runs after the list and visibility changes have been
        // applied.
        binding.scrollView.post {
            binding.scrollView.notifyState()
        }
    }

    override fun onResume() {
        super.onResume()
        val presenter = parentTradeFragment?.let { fragment ->
            return@let fragment.presenter as TradeDiaryPresenter?
        }
        // The detail list is requested each time this fragment resumes, whenever a
        // TradeDiaryPresenter is available.
        presenter?.let { it.requestSonekiDetail() }
    }

    /**
     * 表示状態を更新
     * @param isEnable 有効かどうか
     * @param filterLabel フィルター表示名
     */
    fun refreshTradeViewState(isEnable: Boolean, filterLabel: String) {
        if (!isViewAdded()) {
            return
        }
        // A label that CurrencyPair.isLargePair accepts is formatted through
        // title_des_large_suffix. Other labels are shown as given.
        binding.tvSearch.setText(
                if (CurrencyPair.isLargePair(filterLabel))
                    getString(R.string.title_des_large_suffix, filterLabel)
                else filterLabel)
        // When disabled, the view scrolls to the top, clears the list, disables share and filter,
        // and hides the scroll view and arrows. The enabled branch reverses the controls and
        // visibility but does not reload any data.
        if (!isEnable) {
            binding.scrollView.scrollTo(0, 0)
            listAdapter?.let { it.clearData() }
            (parentTradeFragment?.binding as FragmentTradeDiaryBinding?)?.btnShare.let {
                UiUtils.disableView(it)
            }
            binding.btFilter.let {
                UiUtils.disableView(it)
            }
            UiUtils.hideView(binding.scrollView)
            UiUtils.hideView(binding.rlArrow)
        } else {
            (parentTradeFragment?.binding as FragmentTradeDiaryBinding?)?.btnShare.let {
                UiUtils.enableView(it)
            }
            binding.btFilter.let {
                UiUtils.enableView(it)
            }
            UiUtils.showView(binding.scrollView)
            UiUtils.showView(binding.rlArrow)
        }
        notifyScrollState()
    }

    fun updateDateFail() {
        if (!isViewAdded()) {
            return
        }
        binding.srlTradeDiaryPeriod.let { it.isRefreshing = false }
        listAdapter?.let { it.clearData() }

    }

    fun updateTradeSonekiDetail(listSoneki: ArrayList<FXSonekiDetailObject>) {
        if (!isViewAdded()) {
            return
        }
        binding.srlTradeDiaryPeriod.let { it.isRefreshing = false }
        // Data is shown only for a logged-in user. Otherwise the list keeps its current contents,
        // and only the spinner is stopped.
        if (DataUserManager.getInstance().isLogin) {
            listAdapter?.let { it.clearData() }
            // Sorts the caller's list in place, newest first, by targetDate parsed as Int. For
            // example, targets 5, 12 and 3 become 12, 5, 3. A non-numeric targetDate makes toInt
            // throw NumberFormatException.
            listSoneki.let { it.sortByDescending { it.targetDate.toInt() } }
            listAdapter?.let { it.refreshData(listSoneki) }
        }
        notifyScrollState()
    }

    companion object {


        @JvmStatic
        fun newInstance() = TradeDiaryTabFragment()

    }
}
