/*
 * Callbacks for a news-detail screen: a loaded article, which may be null, goes to
 * onUpdateNewsDetailList, and a failed load goes to onGetNewsDetailListFail.
 */
package com.fenlazo.fxneo.app.market.marketnewsdetail

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXNewsArticle

interface InformationItemDelegate : BaseDelegate {
    fun onUpdateMessage()
    fun onUpdateNewsDetailList(it: FXNewsArticle?)
    fun onGetNewsDetailListFail()
}
