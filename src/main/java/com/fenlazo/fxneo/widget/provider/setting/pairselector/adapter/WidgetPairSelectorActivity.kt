/*
 * Lets the user pick a currency pair for a widget and returns it to the caller as the "PAIR" int
 * extra. The incoming "PAIR" extra, read in initView, marks the current choice. initData copies
 * that value into the adapter, so the adapter reflects the extra only if initView has already run.
 * The presenter then fills the adapter through updatePairList. Tapping a row returns RESULT_OK
 * with that pair's ordinal, and the return button gives RESULT_CANCELED.
 */
package com.fenlazo.fxneo.widget.provider.setting.pairselector.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.listener.ArrowControllingScrollListener
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.databinding.FragmentWidgetPairSelectorBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.widget.provider.setting.pairselector.WidgetPairSelectorDelegate
import com.fenlazo.fxneo.widget.provider.setting.pairselector.WidgetPairSelectorPresenter

class WidgetPairSelectorActivity : BaseActivity<FragmentWidgetPairSelectorBinding>(), WidgetPairSelectorDelegate, AdapterView.OnItemClickListener, OnRecyclerViewItemClick<CurrencyPair> {

  private var mAdapter: PairSelectorAdapter? = null

  private var ordinal: Int = CurrencyPair.DEFAULT.ordinal

  private var scrollController: ArrowControllingScrollListener? = null

  override fun initView() {
    // A missing extra yields 0, which replaces the DEFAULT ordinal this field starts with.
    ordinal = intent.getIntExtra("PAIR", 0)
  }

  override fun onCreateExecute(savedInstanceState: Bundle?) {
    // initData must run first, because initChildView attaches mAdapter and sets its click
    // listener, and with a null adapter those ?. calls would do nothing.
    initData()
    initChildView()
  }

  fun initChildView() {

    binding.lvPairSelector.setAdapter(mAdapter)
    binding.lvPairSelector.setHasFixedSize(true)
    binding.lvPairSelector.setLayoutManager(LinearLayoutManager(applicationContext))
    binding.lvPairSelector.setNestedScrollingEnabled(false)

    // Clears earlier listeners before adding the arrow listener, so running this setup again does
    // not stack duplicates.
    binding.lvPairSelector.clearOnScrollListeners()
    binding.lvPairSelector.addOnScrollListener(ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom))
    scrollController = ArrowControllingScrollListener(this, R.id.lvPairSelector, R.id.arrowTop, R.id.arrowBottom)

    mAdapter?.onRecyclerViewItemClick = this
    WidgetPairSelectorPresenter(this).getDataPairList()

    binding.btnReturn.setOnClickListener {
      setResult(Activity.RESULT_CANCELED)
      finish()
    }

    notifyScrollState()
  }

  private fun notifyScrollState() {
    // Posted so the arrow state is worked out after the list has been laid out, by feeding the
    // controller a zero-distance scroll.
    binding.lvPairSelector.post {
      if (scrollController != null) {
        scrollController!!.onScrolled(binding.lvPairSelector, 0, 0)
      }
    }
  }

  fun initData() {
    mAdapter = PairSelectorAdapter(applicationContext)
    mAdapter!!.ordinal = ordinal
  }

  override fun dismissLoading() {}

  override fun getPairCodeToConvertJPY(): Int {
    return 0
  }

  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {}

  override fun onItemClick(item: CurrencyPair?, pos: Int) {
    val list = CurrencyPairListHelper.getInstance().getListPair()
    for (i in list.indices) {
      if (item != null) {
        if (item.ordinal == list[i].ordinal) {
          // The adapter is updated only when the tapped pair's index differs from the marked one,
          // and the activity finishes right after in either case.
          if (mAdapter != null && i != mAdapter!!.lastSelectedPosition) {
            mAdapter!!.lastSelectedPosition = i
            mAdapter!!.ordinal = item.ordinal
            mAdapter!!.notifyDataSetChanged()
          }
        }
      }
    }

    // The caller reads the chosen ordinal from the "PAIR" extra.
    val intent = Intent()
    intent.putExtra("PAIR", item?.ordinal)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  override fun updateRateHeader(rate: RateInfo) {}

  override fun updateMid(rate: RateInfo?) {}

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    super.onBackPressed()
    finish()
  }

  override fun updatePairList(lastSelectedPosition: Int, pairListEntity: ArrayList<CurrencyPair>) {
    // The position is set before the list is loaded, but the row mark itself follows the ordinal
    // set in initData.
    if (mAdapter != null) mAdapter!!.lastSelectedPosition = lastSelectedPosition
    if (mAdapter != null) mAdapter!!.loadInitialDataSet(pairListEntity)
  }

  override fun showErrorWebSocket() {
  }

  companion object
}
