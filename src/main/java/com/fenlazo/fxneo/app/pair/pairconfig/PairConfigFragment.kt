/*
 * Edits the order and visibility of currency pairs on copies of the helper's sorted list.
 * initChildView wires it all: check changes set isDisplay on a copy, the adapter's drag-start call
 * reaches onStartDrag, which hands the holder to the ItemTouchHelper, and each move goes to the
 * adapter's onItemMove. Edit writes the adapter's current list back to CurrencyPairListHelper,
 * posts UPDATE_PAIR_SELECTOR on the event bus and leaves. Return leaves without writing.
 */
package com.fenlazo.fxneo.app.pair.pairconfig

import android.os.Bundle

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.pair.pairconfig.adapter.OnStartDragListener
import com.fenlazo.fxneo.app.pair.pairconfig.adapter.PairListConfigAdapter
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnItemCheckedChange
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.databinding.FragmentPairConfigBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

/**
 * 通貨ペアの表示・並び順の設定。ドラッグで並べ替え、チェックで表示を切り替え、編集で保存する
 */
class PairConfigFragment : BaseFragment<BasePresenter<PairConfigFragment>, FragmentPairConfigBinding>(),
    OnStartDragListener {

    private lateinit var listAdapter: PairListConfigAdapter
    /**
     * Both are set in initChildView, and onStartDrag uses itemTouchHelper, so drags can only start
     * after that has run.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    override fun initPresenter(): BasePresenter<PairConfigFragment> {
        return BasePresenter(this)
    }

    override fun initChildView() {
        listAdapter = PairListConfigAdapter(requireContextSafety())
        // Registers this fragment as the adapter's drag-start listener, which is how onStartDrag
        // gets called.
        listAdapter.setMDragStartListener(this)
        listAdapter.setOnItemCheckedChange(object : OnItemCheckedChange {
            // Items that are not a CurrencyPair are ignored. The redraw is posted so the
            // RecyclerView is not told of changes from inside its own layout or bind pass, which
            // it does not allow.
            override fun onItemCheckedChange(item: Any?, isChecked: Boolean, pos: Int) {
                (item as? CurrencyPair)?.isDisplay = isChecked
                // Rebinds every row, so the last displayed pair is locked.
                binding.rvPairList.post { listAdapter.notifyDataSetChanged() }
            }
        })

        binding.rvPairList.setHasFixedSize(true)
        binding.rvPairList.layoutManager = LinearLayoutManager(requireActivitySafety())
        binding.rvPairList.adapter = listAdapter
        binding.rvPairList.addOnScrollListener(ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom))

        // Drag flags are UP or DOWN and swipe flags are 0, so rows move only vertically and cannot
        // be swiped away.
        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // A long press never starts a drag; only onStartDrag does.
            override fun isLongPressDragEnabled(): Boolean = false

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking
                // from the new slot.
                listAdapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
        itemTouchHelper.attachToRecyclerView(binding.rvPairList)

        // Works on copies, so leaving without saving changes nothing.
        listAdapter.loadInitialDataSet(CurrencyPairListHelper.getInstance().getListPairSort().map { copyOf(it) })

        binding.btReturn.setOnClickListener { onBackPress() }
        binding.btEdit.setOnClickListener {
            // The list is saved in the order the rows show now, with the isDisplay values set
            // through the checks.
            CurrencyPairListHelper.getInstance().updateCurrencyPairListDisplay(ArrayList(listAdapter.dataSet))
            EventBusHelper.post(BusEntry("UPDATE_PAIR_SELECTOR"))
            onBackPress()
        }
    }

    /**
     * Builds a separate CurrencyPair with the same values. Only the fields set here are carried
     * over, so a field added to CurrencyPair must also be copied here to survive Edit.
     */
    private fun copyOf(pair: CurrencyPair): CurrencyPair =
        CurrencyPair(pair.name, pair.ordinal).also {
            it.image = pair.image
            it.pairText = pair.pairText
            it.shortName = pair.shortName
            it.decimalLength = pair.decimalLength
            it.isDisplay = pair.isDisplay
            it.position = pair.position
            it.cpConvertJPY = pair.cpConvertJPY
            it.defaultPosition = pair.defaultPosition
            it.currencyCd = pair.currencyCd
        }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.PAIR_MODE)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): PairConfigFragment {
            val fragment = PairConfigFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
