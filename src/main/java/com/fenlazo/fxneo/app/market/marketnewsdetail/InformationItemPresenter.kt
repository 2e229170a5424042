/*
 * Fills one screen's data from fragment arguments and loads related data from the server.
 * handleData reads the view type first, then fills either a news header (fxNews) or a message
 * (messageItem plus keyFragment), so it must run before those fields are read. The two request
 * methods each build a use case over a RootDataSource data source and subscribe with an
 * FXResponseHandlerObserver. Each reports its outcome only through the delegate's callbacks.
 */
package com.fenlazo.fxneo.app.market.marketnewsdetail

import android.os.Bundle

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.datasource.MessageCheckedParam
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.MessageCheckedUseCase
import com.fenlazo.fxneo.domain.NewsArticleUseCase
import com.fenlazo.fxneo.entity.MessageItem

import io.swagger.client.model.FXMessageChecked
import io.swagger.client.model.FXNews
import io.swagger.client.model.FXNewsArticle
import io.swagger.client.model.FXRequestNewsArticle

class InformationItemPresenter (delegate: InformationItemDelegate): BasePresenter<InformationItemDelegate>(delegate) {

	/**
	 * Stays TYPE_NEWS unless handleData reads another type, so the news branch is the default.
	 */
	var viewType: Int = InformationItemFragment.TYPE_NEWS
		private set
	var fxNews: FXNews? = null
		private set
	var messageItem: MessageItem? = null
		private set
	var keyFragment: String = ""
		private set
	private var newsArticle: FXNewsArticle? = null

	fun handleData(arguments: Bundle?) {
		// A null bundle or a missing key both give TYPE_NEWS. For example, handleData(null) builds
		// an FXNews whose five fields are all empty strings.
		viewType = arguments?.getInt(InformationItemFragment.KEY_TYPE, InformationItemFragment.TYPE_NEWS) ?: InformationItemFragment.TYPE_NEWS
		if (viewType == InformationItemFragment.TYPE_NEWS) {
			fxNews = FXNews()
			fxNews?.newsId = arguments?.getString(InformationItemFragment.KEY_NEWS_NEWSID,"") ?: ""
			fxNews?.newsNichiji = arguments?.getString(InformationItemFragment.KEY_NEWS_NEWSNICHIJI,"") ?: ""
			fxNews?.newsTitle = arguments?.getString(InformationItemFragment.KEY_NEWS_NEWSTITLE,"") ?: ""
			fxNews?.newsSourceId = arguments?.getString(InformationItemFragment.KEY_NEWS_NEWSSOURCEID,"") ?: ""
			fxNews?.setNewsCategoryId(arguments?.getString(InformationItemFragment.KEY_NEWS_NEWSCATEGORYID,"") ?: "")
		} else if (viewType == InformationItemFragment.TYPE_INFORMATION) {
			// May stay null if the bundle lacks KEY_MESSAGE_ITEM. Any view type other than the two
			// handled leaves fxNews, messageItem and keyFragment as they were.
			messageItem = arguments?.getParcelable<MessageItem>(InformationItemFragment.KEY_MESSAGE_ITEM)
			keyFragment = arguments?.getString(InformationItemFragment.KEY_FRAGMENT, "") ?: ""
		}
	}

	/**
	 * The FXMessageChecked body is ignored. Only a successful response calls onUpdateMessage, and
	 * no error callback is given, so failures reach the delegate only through whatever the
	 * observer does by default.
	 */
	fun requestMessageChecked(seqno: String?) {
		val messageCheckedUseCase = MessageCheckedUseCase(RootDataSource.getMessageCheckedDataSource())
		messageCheckedUseCase
			.getMessageChecked(MessageCheckedParam(seqno))
			.subscribe(FXResponseHandlerObserver<FXMessageChecked>(
				next = {
					mDelegate.onUpdateMessage()
				}
			))
	}

	/**
	 * The article is kept in newsArticle before it is handed to onUpdateNewsDetailList. A
	 * client-side error calls onGetNewsDetailListFail instead.
	 */
	fun requestNewsArticle(newId: String) {
		val fxRequestNewsArticle = FXRequestNewsArticle()
		fxRequestNewsArticle.nsk = newId
		fxRequestNewsArticle.rqn = null
		NewsArticleUseCase(RootDataSource.getNewArticleDataSource())
			.getNewsArticle(fxRequestNewsArticle)
			.subscribe(FXResponseHandlerObserver<FXNewsArticle>(
				false,
				next = {
					this.newsArticle = it
					mDelegate.onUpdateNewsDetailList(newsArticle)
				},
				errorClientHandle = {
					mDelegate.onGetNewsDetailListFail()
				}
			))
	}


}
