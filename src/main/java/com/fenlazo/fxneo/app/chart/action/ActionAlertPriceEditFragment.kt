/*
 * Edits price alerts reached from the chart action flow, then returns to the previous screen and
 * opens an ActionOrderDialog built from a copy of this fragment's arguments. initData turns the
 * parcelled EditPriceObj list into API entities for the inherited editor. Confirming a back-edit
 * and saving both go through moveToActionOrderDialog, so neither ends on this screen.
 */
package com.fenlazo.fxneo.app.chart.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.alert.price.edit.AlertPriceEditFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.handleActionSlowly
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.databinding.FragmentAlertPriceEditBinding
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import io.swagger.client.model.FXComponentPriceAlertList

class ActionAlertPriceEditFragment : AlertPriceEditFragment() {

    /**
     * A KEY_ORIENTATION that is absent or -1 skips any orientation change, and the return and
     * dialog open happen at once.
     */
    private fun moveToActionOrderDialog(){
        val bundle = Bundle(arguments)
        val dialog = ActionOrderDialog.newInstance(bundle)
        val requestedOrientation = bundle.getInt("KEY_ORIENTATION", -1)
        // Any value of 0 or above, such as 1, is applied inside handleActionSlowly. backToPrev
        // runs before addDialogFragment, so the dialog is added after this fragment is left.
        if (-1 < requestedOrientation) {
            // Restore the requested orientation before going back and opening the order dialog
            handleActionSlowly(activity) {
                activity?.requestedOrientation = requestedOrientation
                backToPrev()
                FragmentUtils.fragmentUtils.addDialogFragment(dialog)
            }
        }
        else{
            backToPrev()
            FragmentUtils.fragmentUtils.addDialogFragment(dialog)
        }
    }

    companion object {
        /**
         * Key of the ArrayList of EditPriceObj read in initData.
         */
        val KEY_DATA = "KEY_DATA"
        @JvmStatic
        fun newInstance(bundle: Bundle?) = ActionAlertPriceEditFragment().apply {
            arguments = bundle
        }
    }

    override fun confirmEdit() {
        FxErrorManager.showConfirmDialog(getString(R.string.txt_alert_back_edit), null,
            getString(R.string.txt_btn_ok), getString(R.string.txt_btn_cancel), {
                moveToActionOrderDialog()
            }, {

            })
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The layout is inflated without being attached to container, since the returned root is
        // attached by the fragment system.
        addSpecicalViewBinding(ViewBindingUtil.inflate(inflater, container,
            false, FragmentAlertPriceEditBinding::class.java))
        return binding.root
    }

    override fun initData() {
        super.initData()
        val array = arrayListOf<FXComponentPriceAlertList>()
        // If KEY_DATA is missing, array stays empty and setListPricePush still runs; otherwise
        // items are converted in order with toApiEntity.
        requireArguments().getParcelableArrayList<EditPriceObj>(KEY_DATA)?.forEach {
            array.add(it.toApiEntity())
        }
        setListPricePush(array)
    }

    /**
     * Does not call super; saving is replaced by the return to the order dialog.
     */
    override fun updatePushSetting(
        pricePushList: ArrayList<FXComponentPriceAlertList>
    ) {
        moveToActionOrderDialog()
    }
}
