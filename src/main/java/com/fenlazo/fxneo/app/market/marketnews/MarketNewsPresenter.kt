/*
 * Keeps the shared FXApplication.newsList in step with the server and pushes it to
 * MarketNewsDelegate. onResume fetches once and starts a timer that repeats the fetch every long
 * span. onPause stops that timer. Users with a real login get the news list: either a full
 * replacement, or the items after recentNewsId merged at the front and capped at 200. Other users
 * get lite XML, which goes to getOfflineData. isBackToList forces a delegate update even when
 * nothing new arrived, and it is cleared after every news-list response.
 */
package com.fenlazo.fxneo.app.market.marketnews

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.NewsListUseCase
import com.fenlazo.fxneo.domain.NewsLiteUseCase

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXNews
import io.swagger.client.model.FXRequestNewsList

import java.util.concurrent.TimeUnit

class MarketNewsPresenter(delegate: MarketNewsDelegate) :
    BasePresenter<MarketNewsDelegate>(delegate) {

    /**
     * Holds only the latest request, so onDestroyView disposes only that one.
     */
    private var requestApi: FXResponseHandlerObserver<*>? = null
    private var isRunning: Boolean = false
    /**
     * Assigned in startRequestBg. onPause touches it only when isRunning is true, so it is never
     * read before it is set.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private var xmlValue: String = ""
    private var isBackToList: Boolean = false
    /**
     * Number of items prepended by the most recent merge, passed to updateNewsList.
     */
    private var offset: Int = 0

    /**
     * Returns false when an item with the same newsId is already in the shared list. Two null ids
     * count as the same.
     */
    private fun judgeAddToNews(newsId: String?): Boolean {
        for (news in FXApplication.newsList) {
            if (news.newsId == newsId) {
                return false
            }
        }
        return true
    }

    private fun addIfItemNotExists(newsList: List<FXNews>): Boolean {
        var flag = false
        // Walking backwards and inserting at 0 keeps the incoming order. New [a, b] becomes [a, b,
        // …old].
        for (news in newsList.reversed()) {
            if (judgeAddToNews(news.newsId)) {
                offset++
                FXApplication.newsList.add(0, news)
                flag = true
            }
        }
        if (flag) {
            // Keep at most 200 news items
            val newLs = FXApplication.newsList.take(200) as ArrayList<FXNews>
            FXApplication.refreshNews(newLs)
        }
        return flag
    }

    fun mergeNews(newsList: List<FXNews>): Boolean {
        // An empty result merges nothing. Returning isBackToList still lets a returning view
        // refresh.
        if (newsList.isEmpty()) return isBackToList
        // Resetting here makes offset count only this batch.
        offset = 0
        return addIfItemNotExists(newsList) || isBackToList
    }

    private fun requestFXnewsLite(errorMatching: ErrorMatching = ErrorMatching.BBEB___()) {
        requestApi = NewsLiteUseCase(RootDataSource.getNewsLiteDataSource())
            .getNewsLite()
            .subscribe(
                FXResponseHandlerObserver(false,
                    { result ->
                        xmlValue = result
                        mDelegate.getOfflineData(xmlValue)
                    },
                    errorMatching,
                    { mDelegate.onGetDataFail() }
                )
            )
    }

    private fun requestNewsList(errorMatching: ErrorMatching, newsId: String?) {
        val request = FXRequestNewsList()
        request.rqn = null
        request.ndc = NDC_200
        request.nsk = newsId
        requestApi = NewsListUseCase(RootDataSource.getNewListDataSource())
            .getNewsListNews(request)
            .subscribe(
                FXResponseHandlerObserver(false,
                    { result ->
                        if (newsId != null && newsId.isNotEmpty()) {
                            if (mergeNews(result)) {
                                mDelegate.updateNewsList(FXApplication.newsList, offset)
                            }
                        } else {
                            FXApplication.refreshNews(result)
                            mDelegate.updateNewsList(FXApplication.newsList)
                        }
                        setBackToList(false)

                    },
                    errorMatching,
                    {
                        // On failure the delegate still gets the cached list after the error
                        // callback.
                        setBackToList(false)
                        mDelegate.onGetDataFail()
                        mDelegate.updateNewsList(FXApplication.newsList)
                    }
                )
            )
    }

    private fun startRequestBg() {
        // The guard stops repeated onResume calls from stacking timers.
        if (!isRunning) {
            val period = DataClientConfig.instance.getLongSpan().toLong()
            compositeDisposable = CompositeDisposable()
            compositeDisposable.add(
                Observable.interval(period, period, TimeUnit.MILLISECONDS, Schedulers.io())
                    .timeInterval()
                    .map { requestMarketApiBg() }
                    .retry()
                    .subscribe()
            )
            isRunning = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requestApi?.dispose()
    }

    override fun onPause() {
        super.onPause()
        if (isRunning) {
            isRunning = false
            // A disposed CompositeDisposable rejects new additions, so startRequestBg builds a
            // fresh one.
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }
    }

    override fun onResume() {
        super.onResume()

        if (isBackToList) {
            mDelegate.updateNewsList(FXApplication.newsList)
        }

        requestMarketApi()
        startRequestBg()
    }

    fun requestMarketApi() {
        if (DataUserManager.instance.isLoginReal) {
            requestNewsList(
                ErrorMatching(),
                if (isBackToList) FXApplication.recentNewsId() else null
            )
        } else {
            requestFXnewsLite()
        }
    }

    fun setBackToList(isBackToList: Boolean) {
        this.isBackToList = isBackToList
    }

    private fun requestMarketApiBg() {
        if (DataUserManager.instance.isLoginReal) {
            // Background polling is always incremental and uses the Bg error matchers.
            requestNewsList(ErrorMatching.AAEACCD_Bg(), FXApplication.recentNewsId())
        } else {
            requestFXnewsLite(ErrorMatching.AAEA___Bg())
        }
    }

    companion object {
        private const val NDC_200 = "200"
    }
}
