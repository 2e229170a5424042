/*
 * Shows the market news list and routes taps on its items, filling the list either from presenter
 * callbacks or from raw XML parsed in the background. The presenter calls back through
 * updateNewsList or onGetDataFail after a pull-to-refresh request. getOfflineData parses XML on
 * worker threads and then updates the same adapter on the main thread. The companion bundle and
 * listId are static, so they are shared by every instance; they hold the last count, the last
 * tapped position and the last presenter-supplied list. initChildView uses the layout manager that
 * initData creates, so initData must have run first.
 */
package com.fenlazo.fxneo.app.market.marketnews

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.market.marketnews.adapter.MarketNewsAdapter
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationItemFragment
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationPagerFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentMarketNewsBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import io.swagger.client.model.FXNews
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import jp.couplink.app.message.RecyclerTouchListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node

class MarketNewsFragment : BaseFragment<MarketNewsPresenter, FragmentMarketNewsBinding>(),
    MarketNewsDelegate {

    companion object {
        var bundle: Bundle? = Bundle()
        var listId: ArrayList<FXNews> = ArrayList()

        @JvmStatic
        fun newInstance(bundle: Bundle?): MarketNewsFragment {
            val fragment = MarketNewsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var linearLayoutManager: LinearLayoutManager? = null
    private var scrollController: ShowArrowScrollListener?  = null
    private var offlineJob: Job? = null

    /**
     * An empty list shows the placeholder and hides the list and both arrows without refreshing
     * the adapter. A non-empty list replaces the adapter data and records its size in the shared
     * bundle. Either way the refresh spinner stops.
     */
    override fun updateNewsList(it: ArrayList<FXNews>, offset: Int) {
        binding.swipeRefresh.isRefreshing = false

        if (it.size <=0)
        {
            UiUtils.showView(binding.layoutMarketNewMessenger)
            UiUtils.hideView(binding.rcView)
            UiUtils.hideView(binding.arrowTopNews)
            UiUtils.hideView(binding.arrowBottomNews)
        }
        else {
            UiUtils.hideView(binding.layoutMarketNewMessenger, true)
            UiUtils.showView(binding.rcView)
            listAdapter?.refreshData(it)
            bundle?.putInt(
                getResStringSafety(R.string.bundle_count),
                it.size
            )

            listId = it
        }

        notifyScrollState()
    }

    /**
     * Calls the arrow listener's onScrolled directly, passing the view's current scroll offsets as
     * the deltas, so it also runs after content changes and not only on user scrolls.
     */
    fun notifyScrollState() {
        scrollController?.run {
            onScrolled(binding.rcView, binding.rcView.scrollX, binding.rcView.scrollY)
        }
    }

    var listAdapter: MarketNewsAdapter? = null

    override fun initChildView() {
        EventBusHelper.register(this)
        binding.rcView.setHasFixedSize(true)
        binding.rcView.layoutManager = linearLayoutManager
        binding.rcView.isNestedScrollingEnabled = true

        scrollController = ShowArrowScrollListener(binding.arrowTopNews, binding.arrowBottomNews)
        binding.rcView.addOnScrollListener(scrollController!!)
        listAdapter = MarketNewsAdapter(requireContextSafety())


        binding.rcView.adapter = listAdapter
        // The login state is checked only once, here, so the position-recording listener exists
        // only if the user was logged in when the view was built.
        if (DataUserManager.getInstance().isLogin) {
            binding.rcView.addOnItemTouchListener(
                RecyclerTouchListener(
                    context,
                    binding.rcView,
                    object : RecyclerTouchListener.ClickListener {
                        override fun onClick(view: View, position: Int) {

                            bundle?.putInt(
                                getResStringSafety(R.string.bundle_position),
                                position
                            )
                        }
                    })
            )
        }

        // Branches on login state. A logged-out user gets a login confirmation. A demo login gets
        // a fixed alert. Any other login opens the detail pager at the tapped position and tells
        // the presenter to return to this list.
        listAdapter?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<FXNews> {
            override fun onItemClick(item: FXNews?, pos: Int) {
                if (DataUserManager.getInstance().isLogin) {
                    if (DataUserManager.getInstance().isLoginDemo) {
                        FxErrorManager.showAlertDialog(
                            "デモ取引ではニュース詳細を" + getString(R.string.tv_title_click_marketnews),
                            "",
                            "OK",
                            { }
                        )
                    } else {
                        FragmentUtils.fragmentUtils.replaceFragment(
                            InformationPagerFragment.newInstance(InformationItemFragment.TYPE_NEWS, pos)
                        )
                        presenter.setBackToList(true)
                    }
                } else {
                    FxErrorManager.showConfirmDialog(
                        getString(R.string.login_confirm_message), "",
                        getString(R.string.txt_login_button_login),
                        getString(R.string.txt_button_cancel), {
                            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
                        }, {
                        })
                }
            }
        }

        binding.swipeRefresh.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )
        // The spinner is cleared later by updateNewsList, onGetDataFail or the offline path,
        // whichever runs.
        binding.swipeRefresh.setOnRefreshListener {
            presenter.requestMarketApi()

        }
    }

    override fun onGetDataFail() {
        binding.swipeRefresh.isRefreshing = false
        notifyScrollState()
    }

    override fun getOfflineData(xml: String) {
        // Cancels any earlier parse so that only the most recent XML can reach the adapter.
        offlineJob?.cancel()
        offlineJob = CoroutineScope(Dispatchers.Default).launch {
            val documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            val newsList = ArrayList<FXNews>()
            try {
                // Parsing runs on IO inside a Default coroutine. Any exception thrown here goes to
                // the outer catch, which leaves newsList empty.
                val doc: Document = withContext(Dispatchers.IO) {
                    documentBuilder.parse(xml.byteInputStream())
                }
                // Normalizing merges adjacent text nodes, so the first child that getValue reads
                // holds the whole text.
                doc.documentElement.normalize()
                val items = doc.getElementsByTagName("item")
                // When there are no items the range is 0..-1, and the loop does not run.
                for (i in 0..items.length - 1)
                {
                    val item = items.item(i)
                    if (item.nodeType == Node.ELEMENT_NODE) {
                        val fxNews = FXNews()
                        // If any step fails, the item is still added, keeping whatever fields were
                        // set before the failure.
                        try {
                            val element = item as Element
                            fxNews.newsTitle =
                                getValue(getString(R.string.parse_title_marketnews_isnotlogin), element)
                            // The split works on space-separated tokens. Tokens 1, 2 and 4 are
                            // day, month name and time. For example "05", "Mar" and "14:30:00"
                            // become "03/05 14:30".
                            val resTime =
                                getValue(getString(R.string.parse_time_marketnews_notlogin), element).split(
                                    " "
                                )
                            val simpleDateFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
                            val date: Date? = simpleDateFormat.parse(resTime[2])
                            val cal = Calendar.getInstance()
                            // If parsing gives null, the calendar keeps the current time, so the
                            // current month is used.
                            if (date != null)
                                cal.time = date
                            val month = (cal.get(Calendar.MONTH) + 1).toString()
                            // Pads single-digit months, so "3" becomes "03" while "11" is left as
                            // it is.
                            val month2 = if (month.length == 1) "0$month" else month
                            val time = month2 + "/" + resTime[1] + " " + resTime[4].substringBeforeLast(":")
                            fxNews.newsNichiji = time
                        } catch (_: Exception) {
                        }
                        newsList.add(fxNews)
                    }
                }
            } catch (_: Exception) {
            }
            // This path always shows the list view, even when it is empty. Unlike updateNewsList,
            // it does not update listId or the bundle count.
            withContext(Dispatchers.Main) {
                if (newsList.size > 0) {
                    UiUtils.hideView(binding.layoutMarketNewMessenger, true)
                } else {
                    UiUtils.showView(binding.layoutMarketNewMessenger)
                }
                UiUtils.showView(binding.rcView)
                listAdapter?.refreshData(newsList)
                binding.swipeRefresh.isRefreshing = false
                notifyScrollState()
            }
        }
    }

    private fun getValue(tag: String, element: Element): String {
        // Returns the text of the first child of the first matching descendant. A missing tag or a
        // missing child throws, and the caller's inner catch handles it.
        return element.getElementsByTagName(tag).item(0).childNodes.item(0).nodeValue
    }

    fun dataPairListSuccess(tsukaPairList: List<CurrencyPair>?) {

    }

    override fun initPresenter(): MarketNewsPresenter {
        return MarketNewsPresenter(this)
    }

    /**
     * Creates the layout manager that initChildView later attaches to the list.
     */
    override fun initData() {
        super.initData()
        linearLayoutManager =
            LinearLayoutManager(requireContextSafety())

    }

    /**
     * Cancels the parse before the view goes away, so the job's main-thread block cannot touch the
     * binding afterwards.
     */
    override fun onDestroyView() {
        offlineJob?.cancel()
        offlineJob = null
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Shows the footer bar in market mode each time the fragment resumes.
        showFooterBar(MainActivity.MARKET_MODE)
    }
}
