/*
 * Shows the account margin figures from an FXYoryokuJohoSP response in a body layout that is
 * inflated into the fragment at runtime. initChildView builds that body once, registers for
 * EventBus events and wires pull-to-refresh to MarginPresenter. The presenter answers through
 * updateYoryokuJoho, which formats each field as yen, USD or percent, or through
 * getYoryokuJohoError, which only stops the spinner. Every access to layoutMargin depends on
 * addViewBodyInLayout having run first. onResume toggles sections by the hojin flag, and EventBus
 * messages can trigger a reload or close the screen.
 */
package com.fenlazo.fxneo.app.home.margin

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.response.enum_.getDrawableStatus
import com.fenlazo.fxneo.api.response.enum_.getFromStatus
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentMarginBinding
import com.fenlazo.fxneo.databinding.LayoutMarginBodyBinding
import io.swagger.client.model.FXYoryokuJohoSP
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarginFragment : BaseFragment<MarginPresenter, FragmentMarginBinding>(), MarginDelegate {

    /**
     * Body binding. It stays null until addViewBodyInLayout inflates it, and it also stays null if
     * inflation throws inside that method's try block.
     */
    private var _layoutMargin: LayoutMarginBodyBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read before inflation, so every
     * caller relies on initChildView having run.
     */
    private val layoutMargin: LayoutMarginBodyBinding get() = requireNotNull(_layoutMargin)
    /**
     * Set once the body is built, so repeated initChildView calls return early. This also avoids
     * registering twice with greenrobot EventBus, which throws on a second registration.
     */
    private var isShowView = false

    companion object {
        private var bundle: Bundle? = Bundle()

        @JvmStatic
        fun newInstance(bundle: Bundle?): MarginFragment {
            val marginFragment = MarginFragment()
            marginFragment.arguments = bundle
            return marginFragment
        }
    }

    override fun initChildView() {
        if (isShowView) {
            return
        }
        // This registration is paired with the unregister call in onDestroy.
        EventBusHelper.register(this)
        showTitleLoginDemo()
        // Must run before any layoutMargin access below, because it creates the binding those
        // lines read.
        addViewBodyInLayout()
        binding.btReturn.setOnClickListener {
            onBackPress()
        }
        isShowView = true
        // post defers sizing until the view's queued message runs, after it is attached, so
        // adjustViewSize can see laid-out sizes.
        layoutMargin.tvKouzaZandakaUsdKansanPostFix.post {
            UiUtils.adjustViewSize(layoutMargin.tvKouzaZandakaUsdKansanPostFix,
                layoutMargin.ivOishoMikaisyouDollar)
        }

        // All the listed dollar icons are sized against tvKouzaZandakaPostFix in one call.
        layoutMargin.tvKouzaZandakaPostFix.post {
            UiUtils.adjustViewSize(layoutMargin.tvKouzaZandakaPostFix, layoutMargin.ivFurikaeKanoDollar,
                layoutMargin.ivKouzaZandakaUsdDollar, layoutMargin.ivGenkinZandakaUsdDollar,
                layoutMargin.ivShimegoFurikaeUsdDollar, layoutMargin.ivHonjitsuKessaiSonekiDollar,
                layoutMargin.ivZenjitsuSwapSonekiDollar)
        }
    }

    override fun initPresenter(): MarginPresenter {
        return MarginPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * MAIN thread mode delivers events on the UI thread, so the handler may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDissmisLoginRequired(item: BusEntry) {
        // After a login event, the demo badge is refreshed and the margin data is requested again
        // with the presenter's default argument.
        if (item.message == "LOGIN") {
            showTitleLoginDemo()
            presenter.requestYoryokuJohoSPData()
        } else if (item.message == MarginFragment::class.java.simpleName) {
            onBackPress()
        }
    }

    override fun onResume() {
        super.onResume()
        // setHoujin is skipped while FxErrorManager reports a type-D error dialog on screen.
        if(!FxErrorManager.isShowingDialogTypeD()){
            setHoujin()
        }
    }

    private fun addViewBodyInLayout() {
        // Any exception is only printed. _layoutMargin can then stay null, so later layoutMargin
        // reads throw.
        try {
            // add view vào body
            _layoutMargin = LayoutMarginBodyBinding.inflate(LayoutInflater.from(context))
            // The layout body is cleared first so that only the newly inflated root is its child.
            binding.layoutBody.removeAllViewsInLayout()
            binding.layoutBody.addView(layoutMargin.root)
            // ========= Swipe to refresh =========== //
            layoutMargin.swipeRefresh.setColorSchemeResources(
                R.color.color_swipe_refresh_1,
                R.color.color_swipe_refresh_2,
                R.color.color_swipe_refresh_3
            )
            // A pull request passes false to the presenter. The spinner is stopped again by
            // updateYoryokuJoho or getYoryokuJohoError.
            layoutMargin.swipeRefresh.setOnRefreshListener {
                presenter.requestYoryokuJohoSPData(false)
            }
            // ========= End Swipe to refresh =========== //

            // Scroll arrows at the top and bottom of the body
            layoutMargin.scrollView.init(layoutMargin.arrowTop, layoutMargin.arrowBottom)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setHoujin() {
        // When hojin is true, the next-ratio row and its divider show and the oisho block hides;
        // when false, the reverse. The bottom arrow is shown in both cases.
        if (DataUserManager.getInstance().hojin) {
            layoutMargin.rvNextShokokinIjiritsu.visibility = View.VISIBLE
            layoutMargin.vDividingLine.visibility = View.VISIBLE
            layoutMargin.layoutOisho.visibility = View.GONE
        } else {
            layoutMargin.rvNextShokokinIjiritsu.visibility = View.GONE
            layoutMargin.vDividingLine.visibility = View.GONE
            layoutMargin.layoutOisho.visibility = View.VISIBLE
        }
        layoutMargin.arrowBottom.visibility = View.VISIBLE
    }

    private fun setupTextAndColor(
        tv: TextView?,
        text: String,
        colorResId: Int
    ) {
        tv?.text = text
        // The color resource is fetched as text through getResStringSafety and parsed with
        // Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
        tv?.setTextColor(Color.parseColor(getResStringSafety(colorResId)))
    }

    private fun setupTextView(tv: TextView?, text: String) {
        tv?.text = text
    }

    @SuppressLint("ResourceType")
    private fun setupTextViewPctMag(
        tv: TextView?, tvPostFix: TextView?,
        amount: String?
    ) {
        // If invalid => show "-" and black
        if (amount == "-" || amount.isNullOrBlank()) {
            setupTextAndColor(tv, "-", R.color.txt_black_dark_navy)
            tvPostFix?.visibility = View.GONE
            return
        }

        val pct = StringUtil.convertDoubleToPercentMargin(amount)
        val numberPct = StringUtil.parseFloat(pct, 1.0f)
        // The comparison is strict: a numberPct of -5.0 picks base_red, while 0 or above stays
        // black. The fallback of 1.0f is positive, so if it is used the text stays black.
        val color = if (numberPct < 0)
            R.color.base_red
        else
            R.color.txt_black_dark_navy

        setupTextAndColor(tv, pct, color)
        tvPostFix?.visibility = View.VISIBLE
    }

    private fun setupTextViewUsdB(tv: TextView?, amount: String?){
        val usdValue = UsdFormatUtil.formatSimple(amount)

        // Blank formatted output shows "-". The B variants always use black, whatever the sign of
        // the amount.
        if(usdValue.isBlank()){
            tv?.text = "-"
        }else{
            tv?.text = usdValue
        }
        tv?.setTextColor(Color.parseColor(getResStringSafety(R.color.txt_black_dark_navy)))
    }

    private fun setupTextViewUsdR(tvId: TextView?, amount: String?){
        val usdValue = UsdFormatUtil.formatSimple(amount)

        DebugLog.i("usdValue：$usdValue")

        // If invalid => show "-" and black
        if (usdValue.isBlank()) {
            setupTextAndColor(tvId, "-", R.color.txt_black_dark_navy)
            return
        }
        // Else if < 0 => red
        val color = if (StringUtil.parseFloat(usdValue, 1.0f) < 0.0f)
            R.color.base_red
        else
            R.color.txt_black_dark_navy

        setupTextAndColor(tvId, usdValue, color)
    }

    private fun setupTextViewYenB(tv: TextView?, amount: String?) {
        // Yen amounts go through StringUtil.separator, and blank output becomes "-".
        val result = StringUtil.separator(amount)

        if (result.isBlank()) {
            tv?.text = "-"
        } else {
            tv?.text = result
        }
        tv?.setTextColor(Color.parseColor(getResStringSafety(R.color.txt_black_dark_navy)))
    }

    private fun setupTextViewYenR(tv: TextView?, amount: String?) {
        // If invalid => show "-" and black
        val result = StringUtil.separator(amount)
        if (result.isBlank()) {
            setupTextAndColor(tv, "-", R.color.txt_black_dark_navy)
            return
        }

        // Else if < 0 => red
        val color = if (StringUtil.parseLong(amount, 0.toLong()) < 0)
            R.color.base_red
        else
            R.color.txt_black_dark_navy

        setupTextAndColor(tv, result, color)
    }

    @SuppressLint("ResourceType")
    override fun updateYoryokuJoho(it: FXYoryokuJohoSP) {
        // Returns without touching any view when the fragment's view is not added, for example
        // when a response arrives after the fragment was removed.
        if(!isViewAdded()){
            return
        }
        // Stops the pull-to-refresh spinner before the fields are filled.
        layoutMargin.swipeRefresh.isRefreshing = false
        setupTextViewYenR(layoutMargin.tvYoryoku, it.yoryoku)
        setupTextViewYenB(layoutMargin.tvFurikaeKano, it.furikaeKano)
        setupTextViewUsdB(layoutMargin.tvFurikaeKanoUsd, it.furikaeKanoUsd)

        layoutMargin.imgStatusShokokin.visibility = View.VISIBLE
        // Both the status icon and its label are chosen from shokokinStatus.
        layoutMargin.imgStatusShokokin.setBackgroundResource(getDrawableStatus(it.shokokinStatus))
        setupTextView(layoutMargin.tvShokokinStatus, getFromStatus(it.shokokinStatus))
        setupTextViewPctMag(
            layoutMargin.tvShokokinIjiritsu,
            layoutMargin.tvShokokinIjiritsuPostFix, it.shokokinIjiritsu
        )
        // Leverage has no postfix view, so null is passed and no visibility changes.
        setupTextViewPctMag(layoutMargin.tvLeverage, null, it.leverage)
        setupTextViewPctMag(
            layoutMargin.tvNextShokokinIjiritsu,
            layoutMargin.tvNextShokokinIjiritsuPostFix, it.nextShokokinIjiritsu
        )
        setupTextViewYenB(layoutMargin.tvOishoHassei, it.oishoHassei)
        setupTextViewYenB(layoutMargin.tvOishoKaisyou, it.oishoKaisyou)
        setupTextViewYenB(layoutMargin.tvOishoMikaisyou, it.oishoMikaisyou)
        setupTextViewUsdB(layoutMargin.tvOishoMikaisyouUsdKansan, it.oishoMikaisyouUsdKansan)

        // The R helpers color negative values red, while the B helpers above always use black.
        setupTextViewYenR(layoutMargin.tvJikaHyokaSogaku, it.jikaHyokaSogaku)
        setupTextViewYenR(layoutMargin.tvTategyokuHyokaSoneki, it.tategyokuHyokaSoneki)

        setupTextViewYenR(layoutMargin.tvKouzaZandaka, it.kouzaZandaka)
        setupTextViewYenR(layoutMargin.tvKouzaZandakaJpy, it.kouzaZandakaJpy)
        setupTextViewUsdR(layoutMargin.tvKouzaZandakaUsd, it.kouzaZandakaUsd)
        setupTextViewYenR(layoutMargin.tvKouzaZandakaUsdKansan, it.kouzaZandakaUsdKansan)

        setupTextViewYenR(layoutMargin.tvGenkinZandakaJpy, it.genkinZandaka)
        setupTextViewUsdR(layoutMargin.tvGenkinZandakaUsd, it.genkinZandakaUsd)

        setupTextViewYenR(layoutMargin.tvShimegoFurikaeJpy, it.shimegoFurikae)
        setupTextViewUsdR(layoutMargin.tvShimegoFurikaeUsd, it.shimegoFurikaeUsd)
        setupTextViewYenR(layoutMargin.tvHonjitsuKessaiSonekiJpy, it.kessaiSonekiJpy)
        setupTextViewUsdR(layoutMargin.tvHonjitsuKessaiSonekiUsd, it.kessaiSonekiUsd)
        setupTextViewYenR(layoutMargin.tvZenjitsuSwapSonekiJpy, it.swapSonekiJpy)
        setupTextViewUsdR(layoutMargin.tvZenjitsuSwapSonekiUsd, it.swapSonekiUsd)

        setupTextViewYenB(layoutMargin.tvKosokuShokokin, it.kosokuShokokin)
        setupTextViewYenB(layoutMargin.tvHitsuyoShokokin, it.hitsuyoShokokin)
        setupTextViewYenB(layoutMargin.tvChumonShokokin, it.chumonShokokin)

    }

    override fun getYoryokuJohoError() {
        // Only stops the spinner: the values shown earlier stay on screen. It reads layoutMargin
        // without the isViewAdded check that updateYoryokuJoho uses.
        layoutMargin.swipeRefresh.isRefreshing = false
    }

    private fun showTitleLoginDemo() {
        // The demo badge is shown only while a demo login is active.
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }
}
