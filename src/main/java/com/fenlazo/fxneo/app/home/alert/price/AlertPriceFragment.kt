/*
 * Shows the user's price alerts in a list with Add and Edit buttons and switches to an empty-state
 * label when there are none. Add opens AlertPriceConfigFragment and Edit opens
 * AlertPriceEditFragment, and each is handed this fragment as its callback. Their results come
 * back through registerPushSettingSuccessful or updatePushSettingSuccessful, which reload the
 * adapter and the arrow indicators. The Add button stays disabled from the first adapter creation
 * until one of those result paths runs. onResume only redraws once the parent AlertFragment
 * reports that the price list request succeeded.
 */
package com.fenlazo.fxneo.app.home.alert.price

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.alert.AlertFragment
import com.fenlazo.fxneo.app.home.alert.price.adapter.AlertPriceAdapter
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment
import com.fenlazo.fxneo.app.home.alert.price.config.RegisterPushSettingCallback
import com.fenlazo.fxneo.app.home.alert.price.edit.AlertPriceEditFragment
import com.fenlazo.fxneo.app.home.alert.price.edit.UpdatePushSettingCallback
import com.fenlazo.fxneo.app.home.alert.price.filter.AlertPriceFilteringFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.listener.ArrowControllingScrollListener
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils.disableView
import com.fenlazo.fxneo.base.utils.UiUtils.enableView
import com.fenlazo.fxneo.base.utils.UiUtils.hideView
import com.fenlazo.fxneo.base.utils.UiUtils.showView
import com.fenlazo.fxneo.databinding.FragmentAlertPriceBinding
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import io.swagger.client.model.FXComponentPriceAlertList

class AlertPriceFragment :
    BaseFragment<AlertPricePresenter, FragmentAlertPriceBinding>(), AlertPriceDelegate, RegisterPushSettingCallback , UpdatePushSettingCallback{

    /**
     * Created only when an activity is attached; notifyScrollState uses it to recompute the top
     * and bottom arrows.
     */
    private var scrollController: ArrowControllingScrollListener? = null
    var listAdapter: AlertPriceAdapter? = null

    private fun initListView() {
        // initChildView may run again on the same view, so this guard stops a second adapter
        // and duplicate scroll listeners from being attached.
        if (binding.rvAlertPriceList.adapter != null) {
            return
        }
        if (listAdapter == null) {
            // Add stays disabled until registerPushSettingSuccessful or setDataAlert re-enables
            // it, so a new alert cannot be started before the list is loaded.
            disableView(binding.btAdd)
            listAdapter = AlertPriceAdapter(
                requireContextSafety()
            )
        }
        binding.rvAlertPriceList.setHasFixedSize(true)
        if (activity != null) {
            binding.rvAlertPriceList.layoutManager =
                LinearLayoutManager(
                    activity
                )
        }
        binding.rvAlertPriceList.isNestedScrollingEnabled = false
        binding.rvAlertPriceList.adapter = listAdapter
        binding.rvAlertPriceList.addOnScrollListener(
            ShowArrowScrollListener(
                binding.arrowTop,
                binding.arrowBottom
            )
        )
        activity?.let { activity ->
            scrollController = ArrowControllingScrollListener(
                activity,
                R.id.rvAlertPriceList,
                R.id.arrowTop,
                R.id.arrowBottom
            )
        }
        notifyScrollState()
    }

    private fun notifyScrollState() {
        // Posting defers the work until after the pending layout pass, so the arrows reflect the
        // measured list; if the view is gone, nothing runs.
        view?.post {
            val rvAlertPriceList: RecyclerView = binding.rvAlertPriceList
            // Zero deltas make the listener re-evaluate arrow visibility without any real scroll.
            scrollController?.onScrolled(rvAlertPriceList, 0, 0)
            rvAlertPriceList.scrollToPosition(0)
        }
    }

    override fun initChildView() {
        initListView()
        binding.btAdd.setOnClickListener { add() }
        binding.btEdit.setOnClickListener { edit() }
    }

    override fun onResume() {
        super.onResume()
        // Assumes the parent is an AlertFragment; until its price list request has succeeded, the
        // list is left as it is.
        if (!((parentFragment as AlertFragment).isRequestPriceListSuccess())) {
            return
        }
        if (listAdapter != null) {
            setShowList(!listAdapter!!.dataSet.isEmpty())
            listAdapter!!.notifyDataSetChanged()
            notifyScrollState()
        }
    }

    private fun add() {
        // With 20 alerts the confirm dialog appears; with 19 the config screen opens.
        val MAX_PRICE_ALERT: Int = 20
        // At the alert limit, offer to edit the existing alerts instead of adding one
        if (listAdapter != null && listAdapter!!.dataSet != null && listAdapter!!.dataSet.size >= MAX_PRICE_ALERT) {
            FxErrorManager.showConfirmDialog(
                getResStringSafety(R.string.txt_confirm_edit_20alert),
                "",
                getResStringSafety(R.string.txt_btn_ok),
                getResStringSafety(R.string.txt_btn_cancel),
                { edit() },
                { })
        } else {
            // Resets the filtering screen's shared index so each new add flow starts from the
            // first entry.
            AlertPriceFilteringFragment.lastindex = 0
            val bundle = Bundle()
            bundle.putString("ADD_PRICE_MODE", "NORMAL_ADD")
            val KEY_SIZE_LIST_ALERT = "KEY_SIZE_LIST_ALERT"
            // The current alert count goes to the config screen, or 0 when there is no adapter or
            // data set.
            bundle.putInt(KEY_SIZE_LIST_ALERT, listAdapter?.dataSet?.size ?: 0)
            val alertPriceConfigFragment: AlertPriceConfigFragment =
                AlertPriceConfigFragment.newInstance(bundle)
            // Without this callback, a newly registered alert would never reach
            // registerPushSettingSuccessful and the list would not refresh.
            alertPriceConfigFragment.registerPushSettingCallback = this
            FragmentUtils.fragmentUtils.replaceFragment(alertPriceConfigFragment)
        }
    }

    /**
     * Returns a copy, so callers cannot change the adapter's backing data; an empty list is
     * returned when no data exists.
     */
    val dataAlertList: ArrayList<FXComponentPriceAlertList>
        get() = if (listAdapter?.dataSet != null) ArrayList(listAdapter!!.dataSet) else ArrayList()

    private fun edit() {
        val alertPriceEditFragment: AlertPriceEditFragment =
            AlertPriceEditFragment.newInstance(null)
        alertPriceEditFragment.setListPricePush(ArrayList(listAdapter?.dataSet))
        alertPriceEditFragment.setUpdatePushSettingCallback(this)
        FragmentUtils.fragmentUtils.replaceFragment(alertPriceEditFragment)
    }

    /**
     * Rebuilds the list from the server result but keeps each existing alert's pushValidFlag. For
     * example, if an existing entry matching an incoming one has its flag switched off, the
     * incoming copy gets that same flag. When several entries match, the last one wins.
     */
    override fun registerPushSettingSuccessful(pricePushList: ArrayList<FXComponentPriceAlertList>) {
        enableView(binding.btAdd)
        setShowList(!pricePushList.isEmpty())
        // An empty result hides the list but leaves the adapter's old rows in place.
        if (pricePushList.isEmpty()) {
            return
        }
        if (listAdapter != null) {
            if (!listAdapter!!.dataSet.isEmpty()) {
                // Compares every incoming item with every current row, which costs n×m checks; at
                // the 20-alert limit that is at most 400.
                for (presetItem: FXComponentPriceAlertList in pricePushList) {
                    for (conditionValue: FXComponentPriceAlertList in listAdapter!!.dataSet) {
                        if (PriceAlertListHelper.getInstance()
                                .isCheckPriceAlertRegister(presetItem, conditionValue)
                        ) {
                            presetItem.pushValidFlag = conditionValue.pushValidFlag
                        }
                    }
                }
                listAdapter!!.clearData()
            }
            // When the adapter was empty, nothing is merged or cleared and the result loads
            // directly.
            listAdapter!!.loadInitialDataSet(pricePushList)
            listAdapter!!.notifyDataSetChanged()
        }
        notifyScrollState()
    }

    override fun updatePushSettingSuccessful(pricePushList: ArrayList<FXComponentPriceAlertList>) {
        setDataAlert(pricePushList)
    }

    /**
     * Unlike the register path, this does no flag merge; it clears first, so an empty result also
     * empties the adapter.
     */
    fun setDataAlert(pricePushList: ArrayList<FXComponentPriceAlertList>) {
        enableView(binding.btAdd)
        setShowList(!pricePushList.isEmpty())
        listAdapter?.clearData()
        if (!pricePushList.isEmpty()) {
            listAdapter?.loadInitialDataSet(pricePushList)
            listAdapter?.notifyDataSetChanged()
            notifyScrollState()
        }
    }

    override fun initPresenter(): AlertPricePresenter {
        return AlertPricePresenter(this)
    }

    /**
     * True shows the list and the Edit button; false shows only the no-alert label.
     */
    private fun setShowList(isShowList: Boolean) {
        if (isShowList) {
            hideView(binding.tvNoAlert, true)
            showView(binding.btEdit)
            showView(binding.rvAlertPriceList)
        } else {
            showView(binding.tvNoAlert)
            hideView(binding.rvAlertPriceList, true)
            hideView(binding.btEdit, false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): AlertPriceFragment {
            val fragment = AlertPriceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
