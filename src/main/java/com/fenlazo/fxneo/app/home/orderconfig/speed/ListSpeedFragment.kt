/*
 * Shows the currency pairs as grids for configuring speed orders, and holds the speed-order
 * toggle, swap currency and close currency choices until updateSynchroClearing saves them.
 * initData registers for events, builds the three adapters and loads the pair list and the
 * per-pair settings list. initChildView then restores the saved options and binds the grids, so it
 * depends on initData having run first. Tapping a pair opens SpeedOrderConfigFragment with that
 * pair's settings entry. SynchroClearingData events replace entries in the shared
 * listSynchroClearing, and updateSynchroClearing persists every entry from it.
 */
package com.fenlazo.fxneo.app.home.orderconfig.speed

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.orderconfig.speed.adapter.ListSpeedAdapter
import com.fenlazo.fxneo.app.speed.orderconfig.SpeedOrderConfigFragment
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.bus.SynchroClearingData
import com.fenlazo.fxneo.databinding.FragmentListSpeedOrderBinding
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyCode
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ListSpeedFragment :
    BaseFragment<ListSpeedPresenter, FragmentListSpeedOrderBinding>(), ListSpeedDelegate {

    /**
     * Used as the column count for all three grids, the landscape ones included.
     */
    private val SPAN_COUNT_PORTRAIT = 2
    var listAdapter: ListSpeedAdapter? = null
    var listAdapterJPY: ListSpeedAdapter? = null
    var listAdapterOther: ListSpeedAdapter? = null
    /**
     * Full pair list from CurrencyPairListHelper; listPairJPY and listPairOther are filled from it
     * only in landscape.
     */
    private var listPair = ArrayList<CurrencyPair>()
    private var listPairJPY = ArrayList<CurrencyPair>()
    private var listPairOther = ArrayList<CurrencyPair>()
    /**
     * Per-pair settings, matched to pairs by ordinal; updated through events and written back in
     * updateSynchroClearing.
     */
    private var listSynchroClearing: ArrayList<SynchroClearingSettings> = ArrayList()
    /**
     * Current radio selections, kept in memory until updateSynchroClearing persists them; JPY
     * stays as the fallback when the saved code matches neither option.
     */
    private var selectSpeedSwapCode = CurrencyCode.JPY
    private var selectSpeedCloseCurrencyCode = CurrencyCode.JPY

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ListSpeedFragment {
            val fragment = ListSpeedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Looks up the settings entry whose ordinal equals the tapped pair's ordinal, then opens
     * SpeedOrderConfigFragment with that entry plus the pair's name and image; if no entry
     * matches, nothing opens.
     */
    private fun clickItemCurrencyPair(item: CurrencyPair?) {
        val bundle = Bundle()
        for (i in 0 until listSynchroClearing.size) {
            if (listSynchroClearing[i].ordinal == item!!.ordinal) {
                bundle.putParcelable(
                    SpeedOrderConfigFragment.KEY_SYNCHRO_CLEARING,
                    listSynchroClearing[i]
                )
                bundle.putString(SpeedOrderConfigFragment.KEY_NAME_PAIR, item.name)
                bundle.putString(SpeedOrderConfigFragment.KEY_IMAGE, item.image)
                FragmentUtils.fragmentUtils.addFragment(SpeedOrderConfigFragment.newInstance(bundle))
            }
        }
    }

    /**
     * Configures the three grids and binds the adapters for the current orientation; the adapters
     * come from initData, so before it runs the ?. calls leave the grids without adapters.
     */
    private fun setupListView() {
        binding.rvSpeed?.setHasFixedSize(true)
        binding.rvSpeed?.isNestedScrollingEnabled = false
        binding.rvSpeed?.layoutManager =
            GridLayoutManager(context, SPAN_COUNT_PORTRAIT)

        binding.rvSpeedJPY?.setHasFixedSize(true)
        binding.rvSpeedJPY?.isNestedScrollingEnabled = false
        binding.rvSpeedJPY?.layoutManager =
            GridLayoutManager(context, SPAN_COUNT_PORTRAIT)

        binding.rvSpeedOther?.setHasFixedSize(true)
        binding.rvSpeedOther?.isNestedScrollingEnabled = false
        binding.rvSpeedOther?.layoutManager =
            GridLayoutManager(context, SPAN_COUNT_PORTRAIT)

        binding.scrollView.init(binding.arrowTopSpeed, binding.arrowBottomSpeed)

        val iAmActivity = activity
        // Only an explicit portrait request selects the single grid; a null activity or any other
        // orientation value falls through to the split landscape layout.
        if (iAmActivity != null && iAmActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            binding.rvSpeed?.visibility = View.VISIBLE
            binding.layoutListLandscape?.visibility = View.GONE

            binding.rvSpeed?.adapter = listAdapter
            listAdapter?.loadInitialDataSet(listPair)
        } else {
            binding.rvSpeed?.visibility = View.GONE
            binding.layoutListLandscape?.visibility = View.VISIBLE

            binding.rvSpeedJPY?.adapter = listAdapterJPY
            binding.rvSpeedOther?.adapter = listAdapterOther

            // Landscape splits the pairs into JPY-quoted and other lists
            for (i in listPair.indices) {
                // For example "USD/JPY" goes to the JPY grid and "EUR/USD" to the other grid.
                if (listPair[i].name.endsWith("/JPY")) {
                    listPairJPY.add(listPair[i])
                } else {
                    listPairOther.add(listPair[i])
                }
            }
            listAdapterJPY?.loadInitialDataSet(listPairJPY)
            listAdapterOther?.loadInitialDataSet(listPairOther)
        }

        // Queued with post rather than called directly, so the arrows are updated on a later pass
        // of the main thread after the lists are bound.
        binding.scrollView.post {
            binding.scrollView.controllArrows(0)
        }
    }

    /**
     * Runs on the main thread whenever a SynchroClearingData event is posted and replaces every
     * entry whose ordinal matches the incoming one, so later taps and the save in
     * updateSynchroClearing see the new values; an unmatched ordinal is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(item: SynchroClearingData) {
        var synchroData = item.synchroClearingdata
        for (i in 0 until listSynchroClearing.size) {
            if (listSynchroClearing[i].ordinal == synchroData.ordinal) {
                listSynchroClearing[i] = synchroData
            }
        }
    }

    /**
     * Restores the saved toggle and both currency options before setupListView binds the grids.
     */
    override fun initChildView() {
        val orderSetting = OrderSettingHelper.getInstance().orderSetting

        binding.sbUseSpeedOrder.isChecked = orderSetting.useSpeedOrder

        // A code other than JPY or USD checks no button and keeps the field's JPY default.
        when (orderSetting.speedSwapCurrencySetting) {
            CurrencyCode.JPY.code -> {
                binding.rbSpeedSwapOption.rbSwapJpy.isChecked = true
                selectSpeedSwapCode = CurrencyCode.JPY
            }
            CurrencyCode.USD.code -> {
                binding.rbSpeedSwapOption.rbSwapUsd.isChecked = true
                selectSpeedSwapCode = CurrencyCode.USD
            }
        }

        when (orderSetting.speedCloseCurrencySetting) {
            CurrencyCode.JPY.code -> {
                binding.rbSpeedProfitAndLossOption.rbSwapJpy.isChecked = true
                selectSpeedCloseCurrencyCode = CurrencyCode.JPY
            }
            CurrencyCode.USD.code -> {
                binding.rbSpeedProfitAndLossOption.rbSwapUsd.isChecked = true
                selectSpeedCloseCurrencyCode = CurrencyCode.USD
            }
        }

        setupListView()

        // These listeners are attached after the initial checks above, so restoring state does not
        // pass through them; both option groups use the same button ids from a shared layout.
        binding.rbSpeedSwapOption.rgSwapSelection.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbSwapJpy) {
                selectSpeedSwapCode = CurrencyCode.JPY
            } else if (checkedId == R.id.rbSwapUsd) {
                selectSpeedSwapCode = CurrencyCode.USD
            }
        }

        binding.rbSpeedProfitAndLossOption.rgSwapSelection.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbSwapJpy) {
                selectSpeedCloseCurrencyCode = CurrencyCode.JPY
            } else if (checkedId == R.id.rbSwapUsd) {
                selectSpeedCloseCurrencyCode = CurrencyCode.USD
            }
        }

        // All three adapters route taps to the same handler; only the adapters bound for the
        // current orientation receive them.
        listAdapter?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CurrencyPair> {
            override fun onItemClick(item: CurrencyPair?, pos: Int) {
                clickItemCurrencyPair(item)
            }
        }
        listAdapterJPY?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CurrencyPair> {
            override fun onItemClick(item: CurrencyPair?, pos: Int) {
                clickItemCurrencyPair(item)
            }
        }
        listAdapterOther?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CurrencyPair> {
            override fun onItemClick(item: CurrencyPair?, pos: Int) {
                clickItemCurrencyPair(item)
            }
        }
    }

    /**
     * Must run before initChildView, which uses the adapters, pair list and settings list created
     * here; the registration is paired with the unregister in onDestroy.
     */
    override fun initData() {
        EventBusHelper.register(this)
        listAdapter = ListSpeedAdapter(requireContextSafety())
        listAdapterJPY = ListSpeedAdapter(requireContextSafety())
        listAdapterOther = ListSpeedAdapter(requireContextSafety())
        listPair = CurrencyPairListHelper.getInstance().getListPair()
        listSynchroClearing = SynchroClearingHelper.getAllSynchroClearing()!!
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Writes the toggle and both currency choices, then saves every settings entry; the entry
     * whose ordinal equals the app's current currencyPairCode also sets FXApplication.qtySpeed to
     * its trade amount.
     */
    fun updateSynchroClearing() {
        OrderSettingHelper.getInstance().updateUseSpeedOrder(binding.sbUseSpeedOrder.isChecked)
        OrderSettingHelper.getInstance().updateSpeedOrderSwapCurrency(selectSpeedSwapCode)
        OrderSettingHelper.getInstance().updateSpeedOrderCloseCurrency(selectSpeedCloseCurrencyCode)
        for (synchroClearing in listSynchroClearing) {
            SynchroClearingHelper.updateSynchroClearing(synchroClearing)
            if (synchroClearing.ordinal == AppSettingsHelper.getInstance().appSetting.currencyPairCode) {
                FXApplication.qtySpeed = synchroClearing.tradeAmountWithDecimalUnit
            }
        }
    }

    override fun initPresenter(): ListSpeedPresenter {
        return ListSpeedPresenter(this)
    }
}
