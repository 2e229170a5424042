/*
 * Builds JPEG share images of the trade diary screen and opens a share chooser for them. Each
 * public method inflates one share layout attached to the fragment root, fills it from
 * FXApplication.tradeDiaryPeriodFilter and the caller's data, and then passes its root to
 * takeScreenshot. takeScreenshot calls take, which measures and draws that view into a bitmap,
 * writes it to a new cache folder and exposes it through a FileProvider URI. The completion then
 * starts the chooser and detaches the temporary layout, so every field must be filled before
 * takeScreenshot runs.
 */
package com.fenlazo.fxneo.app.home.diary

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeDiaryBinding
import com.fenlazo.fxneo.databinding.LayoutShareTradeDiaryBinding
import com.fenlazo.fxneo.databinding.LayoutShareTradeDiaryDialogBinding
import com.fenlazo.fxneo.databinding.LayoutShareTradeDiaryListBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

import io.swagger.client.model.FXSonekiDetailObject

import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.util.Calendar

class ScreenshotPresenter(val delegate: BaseDelegate) {

    /**
     * Fills the target with black, then copies the top-left width×height region of contentBitmap
     * onto the same region, so any pixels of bitmap beyond that region stay black.
     */
    private fun adjustBitmap(bitmap: Bitmap, contentBitmap: Bitmap, width: Int, height: Int, filterPaint: Paint) {
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        val fromRect = Rect(0, 0, width, height)
        val toRect = Rect(0, 0, width, height)
        canvas.drawBitmap(contentBitmap, fromRect, toRect, filterPaint)
    }

    /**
     * Runs f once, on the first global layout pass where the view has a nonzero size in both
     * directions. Passes with a zero size keep the listener waiting, and removing it before
     * calling f stops repeat calls.
     */
    private fun <T : View> afterMeasured(view: T, f: T.() -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    view.f()
                }
            }
        })
    }

    /**
     * Null, empty or whitespace-only values show a gray "-". Any other value is formatted and
     * coloured by StringUtil.setUpSonekiNumber with "-" as its fallback.
     */
    private fun setUpGrantAndSettlementJpy(tvId: TextView?, value: String?) {
        if (value.isNullOrBlank()) {
            tvId?.text = "-"
            tvId?.setTextColor(ContextCompat.getColor(tvId.context, R.color.txt_black_gray))
        } else {
            StringUtil.setUpSonekiNumber(tvId, value, "-", true)
        }
    }

    /**
     * Negative values are shown in red, while zero and positive values are gray. For example,
     * "-3.5" is red and "0" is gray. The text comes from BigDecimal(value), so value must be a
     * plain decimal string, or NumberFormatException is thrown here.
     */
    private fun setUpTextViewUsd(tvId: TextView?, value: String?) {
        if (value.isNullOrBlank()) {
            tvId?.text = "-"
            tvId?.setTextColor(ContextCompat.getColor(tvId.context, R.color.txt_black_gray))
        } else {
            val valueJpy: Float = StringUtil.parseFloat(value, 1f)
            val colorResId = when {
                valueJpy < 0f -> R.color.txt_red_home_menu
                else -> R.color.txt_black_gray
            }
            tvId?.text = UsdFormatUtil.formatWithPlusSign(BigDecimal(value))
            tvId?.setTextColor(ContextCompat.getColor(tvId.context, colorResId))
        }
    }

    private fun showTitleLoginDemo(imgTitleDemo: ImageView) {
        if (DataUserManager.instance.isLoginDemo) {
            UiUtils.showView(imgTitleDemo)
        } else {
            UiUtils.hideView(imgTitleDemo, true)
        }
    }

    // Lays the view out at its parent's width, renders it and saves it as a JPEG in the cache.
    private fun take(
        context: Context,
        contentView: View,
        completion: (uri: Uri) -> Unit
    ) {
        // contentView must already be attached, because its width comes from the parent; the
        // inflate calls with attachToRoot = true ensure this.
        val width = (contentView.parent as View).width

        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // The width is fixed and the height is unbounded, so the view takes its full content
        // height. For example, a 1080 px wide parent and 2400 px of content give a 1080×2400
        // ARGB_8888 bitmap of about 10 MB.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        contentView.measure(widthSpec, heightSpec)

        // A measured size of zero throws IllegalArgumentException here, and because this is
        // outside the try, that exception reaches the caller.
        val bitmap = Bitmap.createBitmap(
            contentView.measuredWidth,
            contentView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val filterPaint = Paint().apply {
            isFilterBitmap = true
        }

        val canvas = Canvas(bitmap)
        // The view has been attached but not laid out yet, so layout must run before draw, or its
        // children would draw at their default positions.
        contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)
        contentView.draw(canvas)
        try {
            val cachePath = File(context.cacheDir, "images")
            // The folder is cleared on each call, so only the newest screenshot remains in the
            // cache. The current epoch milliseconds keep each file name distinct.
            if (cachePath.exists()) {
                cachePath.deleteRecursively()
            }
            cachePath.mkdirs()
            val file =
                File(cachePath.path + "/screenshot" + Calendar.getInstance().time.time + ".jpg")
            file.createNewFile()
            // JPEG has no alpha channel, so any transparent pixels are not kept. use closes the
            // stream even if compress throws.
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            // getUriForFile throws IllegalArgumentException when the authority or path does not
            // match a configured provider, and that exception lands in the catch below.
            val contentUri =
                FileProvider.getUriForFile(
                    context,
                    context.getString(R.string.fileprovider_define),
                    file
                )
            // completion runs only when every file step succeeds. Any exception is swallowed, so
            // on failure no chooser opens and contentView is detached from its parent.
            completion(contentUri)
        } catch (ex: Exception) {
            (contentView.parent as? ViewGroup)?.removeView(contentView)
        }
    }

    private fun takeScreenshot(
        context: Context,
        binding: FragmentTradeDiaryBinding,
        contentView: View
    ) {
        // The lambda runs only after take has written the file, so removing the view afterwards
        // does not affect the shared image.
        take(context, contentView) {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_STREAM, it)
            // The read grant lets the receiving app open the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.type = "image/jpeg"

            val intent = Intent.createChooser(share, "")
            // NEW_TASK allows startActivity to work when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            // The share layout is a temporary child of the fragment root. On success it is removed
            // after the chooser is launched.
            binding.root.removeView(contentView)
        }
    }

    /**
     * Unlike the other entry points, this one requires a non-null binding.
     */
    fun takeScreenshotForChart(
        context: Context,
        binding: FragmentTradeDiaryBinding,
        bitmap: Bitmap?,
        textChartKikan: String,
        isHyokaSonekiType: Boolean
    ) {
        val tradeDiaryPeriodFilter = FXApplication.tradeDiaryPeriodFilter
        val binding1 = LayoutShareTradeDiaryBinding.inflate(
            LayoutInflater.from(context),
            binding.root,
            true
        )
        val llDetail = binding.llDetail
        val clTradeDiary = llDetail.clTradeDiary
        // The frame shows a live capture of the on-screen diary panel. drawToBitmap throws
        // IllegalStateException if that panel has not been laid out yet.
        binding1.ivChartDetailFrame.setImageBitmap(clTradeDiary.drawToBitmap())
        // The chart variant reads chartCurrentPair, while the dialog and list variants read
        // tradeCurrentPair. NONE shows the all-pairs label; any other value shows the enum name.
        val currenPairTxt = if (tradeDiaryPeriodFilter.chartCurrentPair == CurrencyPair.NONE) {
            context.getString(R.string.txt_title_all_currency_pair)
        } else {
            tradeDiaryPeriodFilter.chartCurrentPair.name
        }
        binding1.tvTitle.setText(String.format(context.getString(R.string.title_screenshoot_chart), currenPairTxt))
        // The date line combines the period text with either the valuation or the settlement
        // title, depending on isHyokaSonekiType.
        val title = if (isHyokaSonekiType) {
            context.getString(R.string.txt_title_home_valuation_loss)
        } else {
            context.getString(R.string.txt_title_trade_settlement)
        }
        binding1.tvDate.text =
            String.format(context.getString(R.string.title_screenshoot_date_chart), textChartKikan, title)

        // A null bitmap leaves the frame with no image.
        binding1.ivContentFrame.setImageBitmap(bitmap)

        showTitleLoginDemo(binding1.imgTitleDemo)
        takeScreenshot(context, binding, binding1.root)
    }

    fun takeScreenshotForDialog(
        context: Context,
        binding: FragmentTradeDiaryBinding?,
        bitmap: Bitmap?,
        targetDate: String
    ) {
        // With no binding there is no root to attach the layout to, so nothing is captured and no
        // chooser opens.
        if (binding == null) return
        val tradeDiaryPeriodFilter = FXApplication.tradeDiaryPeriodFilter
        val binding1: LayoutShareTradeDiaryDialogBinding =
            LayoutShareTradeDiaryDialogBinding.inflate(
                LayoutInflater.from(context),
                binding.root,
                true
            )
        val currenPairTxt = if (tradeDiaryPeriodFilter.tradeCurrentPair == CurrencyPair.NONE) {
            context.getString(R.string.txt_title_all_currency_pair)
        } else {
            tradeDiaryPeriodFilter.tradeCurrentPair.name
        }
        // Pairs reported by CurrencyPair.isLargePair get the large suffix through a formatted
        // string; all other pairs keep the plain text.
        val currencyPairTitle = if (CurrencyPair.isLargePair(currenPairTxt)) {
            context.getString(R.string.title_des_large_suffix, currenPairTxt)
        } else {
            currenPairTxt
        }
        binding1.tvTitle.text =
            String.format(context.getString(R.string.title_screenshoot_dialog_detail), currencyPairTitle)
        // A range value split across lines is joined into one line. For example, "A〜\nB" becomes
        // "A〜B", and any lines in between are dropped.
        binding1.tvTargetDate.text = if (targetDate.contains("〜")) {
            val splitDate = targetDate.split("\n")
            "${splitDate.first()}${splitDate.last()}"
        } else {
            targetDate
        }
        binding1.ivContentFrame.setImageBitmap(bitmap)

        showTitleLoginDemo(binding1.imgTitleDemo)

        takeScreenshot(context, binding, binding1.root)
    }

    fun takeScreenshotForTradeList(
        context: Context,
        binding: FragmentTradeDiaryBinding?,
        targetDate: String,
        titleKessaiSoneki: String,
        titleSwapSoneki: String,
        settlementDollarLayoutParams: ViewGroup.LayoutParams,
        swapDollarLayoutParams: ViewGroup.LayoutParams,
        isCrossUsdOrCrossUslOrAll: Boolean,
        data: FXSonekiDetailObject
    ) {
        // Returns early, as the dialog variant does, when the fragment binding is gone.
        if (binding == null) return
        val tradeDiaryPeriodFilter = FXApplication.tradeDiaryPeriodFilter
        val binding1: LayoutShareTradeDiaryListBinding = LayoutShareTradeDiaryListBinding.inflate(
            LayoutInflater.from(context),
            binding.root,
            true
        )
        val currenPairTxt = if (tradeDiaryPeriodFilter.tradeCurrentPair == CurrencyPair.NONE) {
            context.getString(R.string.txt_title_all_currency_pair)
        } else {
            tradeDiaryPeriodFilter.tradeCurrentPair.name
        }
        val currencyPairTitle = if (CurrencyPair.isLargePair(currenPairTxt)) {
            context.getString(R.string.title_des_large_suffix, currenPairTxt)
        } else {
            currenPairTxt
        }

        binding1.tvTitle.text =
            String.format(context.getString(R.string.title_screenshoot_trade_list), currencyPairTitle)
        binding1.tvTitleKessaiSonekiReference.text = titleKessaiSoneki
        binding1.tvTitleSwapSonekiReference.text = titleSwapSoneki
        binding1.tvTargetDate.text = targetDate
        // A null hyokaSoneki, kessaiSoneki, tategyokuSuryo or swapSoneki leaves the layout's own
        // default text in place. The JPY and USD fields go through the helpers above, which show
        // "-" instead.
        data.hyokaSoneki?.let {
            StringUtil.setUpSonekiNumber(binding1.tvHyokaSoneki, it, "-", true)
        }
        data.kessaiSoneki?.let {
            StringUtil.setUpSonekiNumber(binding1.tvKessaiSoneki, it, "-", true)
        }
        setUpGrantAndSettlementJpy(binding1.tvSettlementJpy, data.kessaiSonekiJpy)
        setUpTextViewUsd(binding1.tvSettlementUsd, data.kessaiSonekiUsd)

        data.tategyokuSuryo?.let {
            // The quantity string is parsed to a double before it is formatted for display.
            binding1.tvTategyokuSuryo.text =
                StringUtil.convertDoubleToQuantityForTradeDiary(StringUtil.parseDouble(it))
        }

        data.swapSoneki?.let {
            StringUtil.setUpSonekiNumber(binding1.tvSwapSoneki, it, "-", true)
        }
        setUpGrantAndSettlementJpy(binding1.tvSwapGrantJpy, data.swapSonekiJpy)
        setUpTextViewUsd(binding1.tvSwapGrantUsd, data.swapSonekiUsd)

        showTitleLoginDemo(binding1.imgTitleDemo)

        // All twelve JPY and USD settlement and swap views change visibility together. GONE also
        // removes their space, which changes the measured height of the captured image.
        if (isCrossUsdOrCrossUslOrAll) {
            binding1.tvTitleSettlementJpy.visibility = View.VISIBLE
            binding1.tvSettlementJpy.visibility = View.VISIBLE
            binding1.tvSettlementJpyPostFix.visibility = View.VISIBLE
            binding1.tvTitleSettlementUsd.visibility = View.VISIBLE
            binding1.tvSettlementUsd.visibility = View.VISIBLE
            binding1.tvSettlementUsdPostFix.visibility = View.VISIBLE
            binding1.tvTitleSwapGrantJpy.visibility = View.VISIBLE
            binding1.tvSwapGrantJpy.visibility = View.VISIBLE
            binding1.tvSwapGrantJpyPostFix.visibility = View.VISIBLE
            binding1.tvTitleSwapGrantUsd.visibility = View.VISIBLE
            binding1.tvSwapGrantUsd.visibility = View.VISIBLE
            binding1.tvSwapGrantUsdPostFix.visibility = View.VISIBLE
        } else {
            binding1.tvTitleSettlementJpy.visibility = View.GONE
            binding1.tvSettlementJpy.visibility = View.GONE
            binding1.tvSettlementJpyPostFix.visibility = View.GONE
            binding1.tvTitleSettlementUsd.visibility = View.GONE
            binding1.tvSettlementUsd.visibility = View.GONE
            binding1.tvSettlementUsdPostFix.visibility = View.GONE
            binding1.tvTitleSwapGrantJpy.visibility = View.GONE
            binding1.tvSwapGrantJpy.visibility = View.GONE
            binding1.tvSwapGrantJpyPostFix.visibility = View.GONE
            binding1.tvTitleSwapGrantUsd.visibility = View.GONE
            binding1.tvSwapGrantUsd.visibility = View.GONE
            binding1.tvSwapGrantUsdPostFix.visibility = View.GONE
        }
        // The caller's layout params replace those declared in the share layout for both dollar
        // suffix views; this happens after visibility is set and before measuring.
        binding1.tvSettlementUsdPostFix.layoutParams = settlementDollarLayoutParams
        binding1.tvSwapGrantUsdPostFix.layoutParams = swapDollarLayoutParams

        // Every field is set before this call, because take measures and draws at once rather than
        // waiting for a layout pass.
        takeScreenshot(context, binding, binding1.root)
    }
}
