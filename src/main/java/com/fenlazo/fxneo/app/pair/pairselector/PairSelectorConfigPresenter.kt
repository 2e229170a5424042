/*
 * Supplies the fragment with the pair list and publishes the chosen pair. getDataPairList puts
 * CURRENT_LINK first, adds the shared pair list after it, and delivers the result through the
 * delegate before returning. onSelectPair posts the page, position and pair as one sticky event.
 */
package com.fenlazo.fxneo.app.pair.pairselector

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.CurrencyPairBus
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class PairSelectorConfigPresenter(configDelegate: PairSelectorConfigDelegate) :
    BasePresenter<PairSelectorConfigDelegate>(configDelegate) {

        fun getDataPairList() {
            val listWithLinked = ArrayList<CurrencyPair>()
            listWithLinked.add(CurrencyPair.CURRENT_LINK)
            listWithLinked.addAll(CurrencyPairListHelper.getInstance().getListPair())
            mDelegate!!.dataPairListSuccess(listWithLinked)
        }

    fun onSelectPair(page: Int, position: Int, item: CurrencyPair) {
        // Sticky, so a subscriber that registers after this screen closes still receives the
        // latest selection.
        EventBusHelper.postSticky(CurrencyPairBus(page, position, item))
    }
}
