/*
 * Fetches a login notice status and a news feed on a timer, then picks the text for a scrolling
 * topic banner. startThreadTopic starts two io-scheduler intervals. One refetches both sources
 * every getLongSpan milliseconds. The other calls checkShowTopic once a minute, starting one
 * second past the next minute. checkShowTopic rebuilds the shared topic list in priority order:
 * notice, then recent news, then trade-time text. postDrawTopic then passes each topic to the
 * delegate, rotating several topics across sixty seconds, and setTopicString renders one topic
 * onto a MarqueeView.
 */
package com.fenlazo.fxneo.base.utils

import android.graphics.Color
import android.view.View

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.customview.MarqueeView
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.tradetime.TradeTimeManager
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.NewsLiteUseCase
import com.fenlazo.fxneo.domain.OishoJohoUseCase
import com.fenlazo.fxneo.entity.NewsLite

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXOishoJoho

import java.io.ByteArrayInputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Element
import org.w3c.dom.Node

class FXTimerManager {

    interface FXTimerManagerDelegate {
        fun onShowTopic(topicString: TopicString)
    }

    /**
     * Called from postDrawTopic. The rotation timer runs on an io-scheduler thread, so calls on
     * that path arrive off the main thread.
     */
    private var delegate: FXTimerManagerDelegate? = null

    companion object {

        var shared = FXTimerManager()
            private set
    }

    private val NEWS_DISPLAY_MINUTES = 5

    // Timer
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the rotation timer, so it can be cancelled apart from the fetch timers. It stays
     * null until a list of two or more topics is first drawn.
     */
    private var compositeDisposableShowing: CompositeDisposable? = null
    /**
     * Guards stopThreadTopic, because the lateinit compositeDisposable throws if it is touched
     * before startThreadTopic has run.
     */
    private var isRunning = false

    // Parse
    private val RFC_1123_FORMAT = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale(Locale.ENGLISH.language, Locale.JAPAN.country))
    private var newsLiteArray = ArrayList<NewsLite>()

    // Data
    private var oisho: FXOishoJoho? = null
    /**
     * Only ever set to true. Once it is true, news responses no longer call checkShowTopic and the
     * minute timer alone refreshes the topics.
     */
    private var isShowOisho: Boolean = false
    private val currentTopicString: ArrayList<TopicString> = ArrayList()

    /**
     * Only the trade-time fallback passes a computed isInTradeTime. Every other topic uses the
     * default true, which setTopicString draws in white.
     */
    class TopicString(val text: String, val isInTradeTime: Boolean = true)

    fun startThreadTopic() {
        // Stopping first means a second start does not leave the previous timers running.
        stopThreadTopic()
        DebugLog.d("TOPIC====startThreadTopic")
        compositeDisposable = CompositeDisposable()
        // An initial delay of 0 fetches at once. retry resubscribes after an error, which restarts
        // the interval and refetches immediately.
        var disposable = Observable.interval(0, DataClientConfig.instance.getLongSpan().toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
            .timeInterval()
            .map {
                requestTopic()
            }
            .retry()
            .subscribe()
        compositeDisposable.add(disposable)

        // The initial delay lines the first check up with second 01 of the next minute.
        disposable = Observable.interval(getAlertIntvlMsec(), 60 * 1000, TimeUnit.MILLISECONDS, Schedulers.io())
            .timeInterval()
            .map {
                checkShowTopic()
            }
            .retry()
            .subscribe()
        compositeDisposable.add(disposable)
        isRunning = true
    }

    fun stopThreadTopic() {
        if (isRunning) {
            DebugLog.d("TOPIC====stopThreadTopic")
            isRunning = false
            compositeDisposableShowing?.clear()
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }
    }

    /**
     * A non-null callback gets the current topic at once. Passing null only detaches the callback.
     */
    fun setDelegate(callBack: FXTimerManagerDelegate?) {
        delegate = callBack
        if (callBack != null) {
            postDrawTopic()
        }
    }

    private fun requestTopic() {
        requestOishoJoho()
        requestFXNewsLite()
    }

    private fun requestOishoJoho() {
        // Cleared before the login and hojin checks, so logged-out or hojin users drop any notice
        // from an earlier fetch.
        oisho = null
        if (!DataUserManager.instance.isLogin) {
            return
        }
        if (DataUserManager.instance.hojin) {
            return
        }
        val useCase = OishoJohoUseCase(RootDataSource.getOishoJohoDataSource())
        useCase.getOishoJoho()
            .subscribe(FXResponseHandlerObserver(
                false,
                {
                    oisho = it
                    // checkShowTopic runs before isShowOisho is set, and it shows the notice on
                    // its own.
                    if ("1" == oisho?.oishoStatus) {
                        checkShowTopic()
                        isShowOisho = true
                    }
                }, ErrorMatching.NONE_BgAllowRetry()
            ))
    }

    private fun requestFXNewsLite() {
        val useCase = NewsLiteUseCase(RootDataSource.getNewsLiteDataSource())
        useCase.getNewsLite()
            .subscribe(FXResponseHandlerObserver(
                false,
                {
                    // parse returns an empty list when parsing fails at the start, so a bad feed
                    // clears the news held before.
                    newsLiteArray = parse(it)
                    if (newsLiteArray.size > 0 && !isShowOisho) {
                        checkShowTopic()
                    }
                }, ErrorMatching.NONE_BgAllowRetry()
            ))
    }

    @Synchronized
    private fun checkShowTopic() {

        // Clear Timer
        compositeDisposableShowing?.clear()
        compositeDisposableShowing?.dispose()

        // Clear topic
        currentTopicString.clear()

        // Show oisho
        oisho?.let {
            // Login is checked again because it may have changed since the notice was fetched.
            if (DataUserManager.instance.isLogin && "1" == it.oishoStatus) {
                val topicString = TopicString(FXApplication.instance.getString(R.string.txt_oisho_topic))
                currentTopicString.add(topicString)
                postDrawTopic()
                return
            }
        }

        // Show news
        if (newsLiteArray.size > 0) {
            newsLiteArray.forEach {
                it.pubDate?.let { pubDate ->
                    val currentTime = Calendar.getInstance().time
                    // Each item is compared with a fresh current time over the last
                    // NEWS_DISPLAY_MINUTES minutes.
                    if (isMostRecentForPubdate(currentTime, pubDate, NEWS_DISPLAY_MINUTES)) {
                        val topicString = TopicString(it.title ?: "")
                        currentTopicString.add(topicString)
                    }
                }
            }
            if (!currentTopicString.isEmpty()) {
                postDrawTopic()
                return
            }
        }
        // Show what time is
        val topicString = TopicString(getInTradeTimeText(), TradeTimeManager.isInTradeTime())
        currentTopicString.add(topicString)
        postDrawTopic()
    }

    @Synchronized
    fun postDrawTopic() {
        // This snapshot lets a running rotation keep its own topics after checkShowTopic clears
        // currentTopicString.
        val topicStringMutableList = currentTopicString.toMutableList()

        when (topicStringMutableList.size) {
            0 -> {
                // Adds an empty placeholder without notifying the delegate. checkHasTopic treats a
                // single empty topic as no topic.
                currentTopicString.add(TopicString(""))
            }
            1 -> {
                DebugLog.d("Show Topic111=====${Calendar.getInstance().time}")
                delegate?.onShowTopic(topicStringMutableList.first())
            }
            else -> {
                val count = topicStringMutableList.size
                // Each topic gets an equal share of one minute. For example, 3 topics show every
                // 20000 ms, and 7 topics every 8571 ms.
                val timeInterval = 60f / count
                var idx = 0
                compositeDisposableShowing?.clear()
                compositeDisposableShowing?.dispose()
                compositeDisposableShowing = CompositeDisposable()
                val disposable = Observable.interval(0, (timeInterval * 1000).toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
                    .timeInterval()
                    .map {
                        DebugLog.d("Show Topic==${count}=====${Calendar.getInstance().time}")
                        delegate?.onShowTopic(topicStringMutableList[idx])
                        // The index wraps, giving 0, 1, 2, 0 and so on for 3 topics.
                        idx = ++idx % count
                    }
                    .retry()
                    .subscribe()
                compositeDisposableShowing?.add(disposable)
            }
        }
    }

    /**
     * The marquee is cleared before it is restyled, and a null view is ignored.
     */
    fun setTopicString(marqueeView: MarqueeView?, topic: TopicString) {

        if (marqueeView == null) return
        // Clear
        marqueeView.clearMarquee()
        // Set text color
        if (topic.isInTradeTime) {
            marqueeView.setTextColor(Color.WHITE)
        } else {
            marqueeView.setTextColor(FXApplication.instance.resources.getColor(R.color.txt_out_of_trade_time))
        }
        // Set text
        marqueeView.text = topic.text
        marqueeView.visibility = View.VISIBLE
    }

    /**
     * Returns true for two or more topics, or for one topic with non-empty text.
     */
    fun checkHasTopic(): Boolean {
        if (currentTopicString.size > 1) {
            return true
        } else if (currentTopicString.size == 1) {
            val textIdx = currentTopicString[0]
            if (textIdx.text.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    fun clearMarquee(marqueeView: MarqueeView?) {
        marqueeView?.clearMarquee()
    }

    /**
     * The milliseconds to second 01 of the next minute. At 10:15:30.400 it gives about 31000, and
     * at 10:15:00.500 it gives about 61000.
     */
    private fun getAlertIntvlMsec(): Long {
        val c = Calendar.getInstance()
        c.set(Calendar.SECOND, 1)
        c.add(Calendar.MINUTE, 1)
        return c.timeInMillis - Calendar.getInstance().timeInMillis
    }

    private fun getInTradeTimeText(): String {
        return if (TradeTimeManager.isInTradeTime()) {
            ""
        } else {
            FXApplication.instance.applicationContext.resources.getString(R.string.txt_out_of_trade_time_in_topic)
        }
    }

    /**
     * Returns null for text the format cannot read, and isMostRecentForPubdate then treats the
     * item as not recent.
     */
    private fun parsePubdate(putdate: String): Date? {
        return try {
            RFC_1123_FORMAT.parse(putdate)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * The window runs from the start of the minute `miniute` minutes before current up to current
     * itself, both ends inclusive. For example, current 10:15:30 with 5 accepts 10:10:00 through
     * 10:15:30. Future dates are rejected.
     */
    private fun isMostRecentForPubdate(current: Date, pubdate: String, miniute: Int): Boolean {
        val d = parsePubdate(pubdate) ?: return false
        val c: Calendar = Calendar.getInstance()
        c.time = d
        val currentBefore = Calendar.getInstance()
        currentBefore.time = current
        currentBefore.add(Calendar.MINUTE, miniute * -1)
        currentBefore.set(Calendar.SECOND, 0)
        currentBefore.set(Calendar.MILLISECOND, 0)

        val currentOrigin = Calendar.getInstance()
        currentOrigin.set(Calendar.SECOND, 0)
        currentOrigin.set(Calendar.MILLISECOND, 0)
        currentOrigin.time = current

        return (currentBefore..currentOrigin).contains(c)
    }

    /**
     * Reads the first text child of the first matching tag. A missing tag or empty element throws,
     * and parse's catch then returns the items gathered so far.
     */
    private fun getValue(tag: String, element: Element): String {
        return element.getElementsByTagName(tag).item(0).childNodes.item(0).nodeValue
    }

    fun parse(input: String): ArrayList<NewsLite> {
        val items = ArrayList<NewsLite>()
        val builderFactory = DocumentBuilderFactory.newInstance()
        // Do not resolve external entities from the fetched feed
        try {
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false)
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        } catch (e: ParserConfigurationException) {
        }
        builderFactory.isExpandEntityReferences = false
        return try {
            val builder = builderFactory.newDocumentBuilder()
            // toByteArray encodes the input as UTF-8.
            val document = builder.parse(ByteArrayInputStream(input.toByteArray()))
            document.documentElement.normalize()
            // Collects every "item" element at any depth in the document.
            val newsList = document.getElementsByTagName("item")

            (0..newsList.length - 1).forEach {
                val node = newsList.item(it)
                if (node.nodeType == Node.ELEMENT_NODE) {
                    val elem = node as Element
                    val newsLite = NewsLite()
                    newsLite.title = getValue("title", elem)
                    newsLite.link = getValue("link", elem)
                    newsLite.author = getValue("author", elem)
                    newsLite.guid = getValue("guid", elem)
                    newsLite.pubDate = getValue("pubDate", elem)
                    items.add(newsLite)
                }
            }
            items
        } catch (e: Exception) {
            items
        }
    }
}
