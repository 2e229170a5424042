/*
 * Shows the list of price alerts in edit mode and opens AlertPriceConfigFragment to add a new
 * alert or change a tapped one. The config screen reports back through RegisterPushSettingCallback
 * and AlertPriceEditCallback. Each add, edit or delete changes pricePushList and pushes the whole
 * list to the adapter again. The confirm button sends the adapter's current data to the presenter.
 * Once the presenter reports success through updatePushSetting, the fragment leaves the screen and
 * passes the list to UpdatePushSettingCallback. setListPricePush must run before the view is
 * built, or the list starts empty.
 */
package com.fenlazo.fxneo.app.home.alert.price.edit

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.alert.price.adapter.AlertPriceAdapter
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment
import com.fenlazo.fxneo.app.home.alert.price.config.RegisterPushSettingCallback
import com.fenlazo.fxneo.app.home.alert.price.edit.callback.AlertPriceEditCallback
import com.fenlazo.fxneo.app.home.alert.price.filter.AlertPriceFilteringFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.listener.ArrowControllingScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.databinding.FragmentAlertPriceEditBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import io.swagger.client.model.FXComponentPriceAlertList

/**
 * Price push settingを編集するフラグメント
 */
open class AlertPriceEditFragment :
    BaseFragment<AlertPriceEditPresenter, FragmentAlertPriceEditBinding>(),
    AlertPriceEditDelegate, OnRecyclerViewItemClick<FXComponentPriceAlertList>, AlertPriceEditCallback,
    RegisterPushSettingCallback {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): AlertPriceEditFragment {
            return AlertPriceEditFragment().apply { arguments = bundle }
        }
    }

    /**
     * Its dataSet is what add() counts against the limit of 20 and what the confirm button sends.
     */
    var listAdapter: AlertPriceAdapter? = null
    var scrollController: ArrowControllingScrollListener? = null
    private var updatePushSettingCallback: UpdatePushSettingCallback? = null
    /**
     * The fragment's own copy of the alerts; every change here is followed by refreshData so the
     * adapter mirrors it.
     */
    protected val pricePushList = ArrayList<FXComponentPriceAlertList>()

    override fun initChildView() {
        this.initListView()

        //ADDボタン設定
        binding.btAdd.setOnClickListener {
            this.add()
        }

        //Return
        binding.btReturn.setOnClickListener {
            this.confirmEdit()
        }

        //確定ボタン設定
        binding.btConfirm.setOnClickListener {
            //表示中の一覧を登録APIに送る
            presenter.requestApiPrice(ArrayList(listAdapter?.dataSet))
        }
        // Resets the arrow marks once the list has been filled.
        this.notifyScrollState()
    }

    override fun initPresenter(): AlertPriceEditPresenter
            = AlertPriceEditPresenter(this)

    override fun onBackPress() {
        this.confirmEdit()
    }

    // エンターボタン
    open fun confirmEdit() {

        // The yes branch calls the base class's back handling directly, since calling this
        // fragment's onBackPress would only reopen this dialog.
        FxErrorManager.showConfirmDialog(
            getString(R.string.txt_alert_back_edit),
            positiveButton = getString(R.string.txt_btn_ok),
            negativeButton = getString(R.string.txt_btn_cancel),
            yes = { super.onBackPress() },
            no = {}
        )
    }

    /**
     * 「ADD」ボタンにクリック
     * 新Price push setting登録フォルダ
     * 20アイテムまで登録できます。
     */
    private fun add() {
        // A missing adapter counts as 0 entries; at 20 or more the dialog is shown and no config
        // screen opens.
        if ((listAdapter?.dataSet?.size ?: 0) >= 20) {
            val title = getResStringSafety(R.string.txt_confirm_20alert)
            val message = ""
            val okBtnText = getResStringSafety(R.string.txt_btn_ok)
            FxErrorManager.showAlertDialog(
                title,
                message,
                okBtnText,
                {}
            )
            return
        }
        AlertPriceFilteringFragment.lastindex=0
        //追加モードと登録件数を渡す
        val bundle = Bundle()
        // "EDIT_ADD" marks a new entry, while onItemClick sends "UPDATE_ADD" with the chosen
        // alert; the current count goes along with it.
        bundle.putString("ADD_PRICE_MODE", "EDIT_ADD")
        bundle.putInt("KEY_SIZE_LIST_ALERT", listAdapter?.dataSet?.size ?: 0)
        //レート設定フォルダを登録
        FragmentUtils.fragmentUtils.replaceFragment(AlertPriceConfigFragment.newInstance(bundle).also {
            //配信一覧情報を渡す
            it.registerPushSettingCallback = this@AlertPriceEditFragment
        })
    }

    /**
     * 配列レートの一覧およびドロップダウンリスト
     */
    private fun initListView() {
        // Later calls keep the existing adapter and its data instead of loading pricePushList
        // again.
        if (listAdapter != null) return

        listAdapter = AlertPriceAdapter(requireContextSafety())
        binding.rvAlertPriceEditList.setHasFixedSize(true)
        binding.rvAlertPriceEditList.layoutManager = LinearLayoutManager(activity)
        binding.rvAlertPriceEditList.isNestedScrollingEnabled = false
        binding.rvAlertPriceEditList.adapter = listAdapter
        listAdapter?.let {
            it.setEditMode(true)
            it.setAlertPriceEditCallback(this)
            // The initial rows come from pricePushList as it stands at this moment.
            it.loadInitialDataSet(pricePushList)
            it.onRecyclerViewItemClick = this
        }

        //Arrow Setting
        activity?.let {
            // Created only while attached to an activity; if it is null, notifyScrollState leaves
            // the arrows alone.
            scrollController =
                ArrowControllingScrollListener(it, R.id.rvAlertPriceEditList, R.id.arrowTop, R.id.arrowBottom)
        }
    }

    /**
     * list Arrowマーク初期化
     */
    private fun notifyScrollState() {
        // Does nothing before the view exists.
        val rootView = this.view ?: return
        // Posted so the arrow check runs after the current UI pass; onScrolled with (0, 0) only
        // re-evaluates the arrows.
        rootView.post {
            val listView = binding.rvAlertPriceEditList
            scrollController?.onScrolled(listView, 0, 0)
            listView.scrollToPosition(0)
        }
    }

    /**
     * レート情報クリックイベント
     * @param item       レート情報
     * @param pos        位置
     * レート設定フォルダにジャンプ
     */
    override fun onItemClick(item: FXComponentPriceAlertList?, pos: Int) {
        val bundle = Bundle().apply {
            // With a null item no EDIT_PRICE_KEY is stored, but the mode and indexes are still
            // sent.
            item?.let {
                putParcelable(
                    "EDIT_PRICE_KEY",
                    EditPriceObj(
                        it.pushValidFlag,   //Validフラグ
                        it.commodityCd,     //通貨ペア(コマンド)
                        it.alertPrice,      //レートプッシュ
                        it.bidask,          // bid / ask
                        it.displayOrder     //表示順序
                    )
                )
            }

            putString("ADD_PRICE_MODE", "UPDATE_ADD")

            // Stores the list position of the last pair whose ordinal equals the alert's commodity
            // code, or 0 if none matches; e.g. code 5 found at position 3 stores 3.
            putInt("LAST_SELECT_EDIT_ALERT", let {
                var indexSelect = 0

                for ((i, pair) in CurrencyPairListHelper.getInstance()
                    .getListPair().withIndex()) {
                    if(pair.ordinal == item?.commodityCd?.toInt()){
                        indexSelect = i
                    }
                }
                indexSelect
            })

            // Sent back later as the position argument of editPushSettingListener or
            // deletePriceInConfigFragment.
            putInt("INDEX_SELECT_EDIT_ALERT", pos)

        }
        //レート設定フォルダを登録

        FragmentUtils.fragmentUtils.replaceFragment(AlertPriceConfigFragment.newInstance(bundle).also {
            //編集コールバックを渡す
            it.alertPriceEditCallback = this@AlertPriceEditFragment
            //配信一覧情報を渡す
            it.registerPushSettingCallback = this@AlertPriceEditFragment
        })
    }

    /**
     * Without a callback, a successful registration still closes the screen but delivers no list.
     */
    fun setUpdatePushSettingCallback(updatePushSettingCallback: UpdatePushSettingCallback?) {
        this.updatePushSettingCallback = updatePushSettingCallback
    }

    /**
     * setListPricePush
     * @param pricePushList      PricePush配列
     */
    fun setListPricePush(pricePushList: ArrayList<FXComponentPriceAlertList>) {
        // Copies the elements, so later changes to the caller's list do not reach this fragment.
        this.pricePushList.clear()
        this.pricePushList.addAll(pricePushList)
    }

    /**
     * addPushSettingListener
     * @param pricePush      PricePush配列
     */
    override fun addPushSettingListener(pricePush: FXComponentPriceAlertList) {
        super.addPushSettingListener(pricePush)
        // New alerts go to the top, and notifyScrollState scrolls the list back to position 0 so
        // the new row is visible.
        pricePushList.add(0, pricePush)
        listAdapter?.refreshData(pricePushList)
        notifyScrollState()
    }

    /**
     * editPushSettingListener
     * @param   pricePush      PricePush配列
     * @param   position       EDIT　位置
     */
    override fun editPushSettingListener(pricePush: FXComponentPriceAlertList, position: Int) {
        super.editPushSettingListener(pricePush, position)

        // A negative position is ignored; a position at or past the size throws.
        if (position < 0) return
        pricePushList[position] = pricePush
        listAdapter?.refreshData(pricePushList)
    }

    //delete PriceList
    private fun removePricePush(position: Int) {
        // An out-of-range position removes nothing, but the adapter is still refreshed.
        if(position in pricePushList.indices){
            pricePushList.removeAt(position)
        }
        listAdapter?.refreshData(pricePushList)
    }

    //delete from AlertPriceConfigFragment
    override fun deletePriceInConfigFragment(position: Int) {
        // The config screen and the list row both delete through removePricePush.
        super.deletePriceInConfigFragment(position)
        removePricePush(position)
    }

    //delete from ListPriceSetting
    override fun deletePriceInItemList(item: FXComponentPriceAlertList, position: Int) {
        super.deletePriceInItemList(item, position)
        removePricePush(position)
    }

    override fun registerPushSettingSuccessful(list: ArrayList<FXComponentPriceAlertList>) {
        super.registerPushSettingSuccessful(list)
    }

    //登録完了後に前の画面へ戻り、登録Price push setting一覧をコールバックで返す。
    override fun updatePushSetting(pricePushList: ArrayList<FXComponentPriceAlertList>) {
        // Leaves through the base back handling, so the confirm dialog is skipped, and then passes
        // the registered list on.
        super.onBackPress()
        updatePushSettingCallback?.updatePushSettingSuccessful(pricePushList)
    }
}
