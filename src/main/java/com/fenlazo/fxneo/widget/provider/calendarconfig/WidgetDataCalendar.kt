/*
 * Builds the rows of the calendar widget's list. onCreate and onDataSetChanged both reload the
 * events from DataUserManager and then recompute markers by row index. The markers record the
 * first event still in the future (possionMirai) and which future events start within
 * NUMBER_MINUTE_DISPLAY minutes (listSpecialDisplay). getViewAt fills each row's date, values,
 * importance bar and flag, then uses the markers to underline one row and recolor titles. Rows and
 * markers share indexes, so the markers must be recomputed whenever the list is replaced.
 */
package com.fenlazo.fxneo.widget.provider.calendarconfig

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.bumptech.glide.Glide
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.ResourceUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.country.CountryListHelper

import io.swagger.client.model.FXCalendar

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class WidgetDataCalendar(context: Context) : RemoteViewsService.RemoteViewsFactory {

    private var mContext: Context? = context
    private var mDataCalendar: ArrayList<FXCalendar> = ArrayList()
    /**
     * This scan state is set by calculatorForDisplayCalendar. possionMirai stays -1 when no event
     * is in the future, so no row gets the underline.
     */
    private var isAccessFirstMirai = true
    private var possionMirai = 0
    @SuppressLint("SimpleDateFormat")
    private val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
    private var listSpecialDisplay = HashMap<Int, Boolean>()

    // Marks the first upcoming event and the events starting within NUMBER_MINUTE_DISPLAY minutes
    private fun calculatorForDisplayCalendar() {
        // Take a clock at 10:00 and rows at 09:30, 10:05 and 10:20. Row 1 becomes possionMirai and
        // is marked, because 5 <= 10. Row 2 is 20 minutes away and stays unmarked. The first
        // future row is chosen by list order, not by earliest time.
        isAccessFirstMirai = true
        possionMirai = -1
        listSpecialDisplay = HashMap()
        var index = 0
        val currentTime = Date()
        for (ob in mDataCalendar) {
            try {
                val originDate = StringUtil.convertDateTime(
                    "${ob.eventHizuke} ${ob.eventJikan}",
                    "yyyy/MM/dd HH:mm",
                    "yyyyMMdd HH:mm"
                )
                val date = sdf.parse(originDate)
                // The entry is written only after a successful parse, so a row whose date cannot
                // be read has no entry. index still advances for that row, which keeps indexes
                // aligned with positions.
                listSpecialDisplay[index] = false

                if (date.time > currentTime.time) {
                    val diff = abs(date.time - currentTime.time)
                    // Minutes are truncated, so 10 minutes 59 seconds gives 10 and still counts as
                    // within range.
                    val diffMinutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
                    if (isAccessFirstMirai) {
                        possionMirai = index
                        isAccessFirstMirai = false
                    }
                    if (diffMinutes <= NUMBER_MINUTE_DISPLAY) listSpecialDisplay[index] = true
                }
            } catch (e: Exception) {
            }
            index++
        }
    }

    private fun initData() {
        mDataCalendar.clear()

        mDataCalendar = DataUserManager.instance.calendarList
        calculatorForDisplayCalendar()
    }

    /**
     * Shows five importance images. An empty rating hides them all; otherwise image i is active
     * when i <= rating. So "2" gives three active images and two inactive, and "0" gives one
     * active. A non-numeric rating makes toInt() throw.
     */
    private fun updateRattingBar(view: RemoteViews ,rating: String) {
        val views = arrayListOf(R.id.imgRating1, R.id.imgRating2, R.id.imgRating3, R.id.imgRating4, R.id.imgRating5)
        val countView = views.size
        for (i in 0 until countView) {
            if (rating.isEmpty()) {
                view.setViewVisibility(views[i], View.INVISIBLE)
            } else if (i <= rating.toInt()) {
                view.setViewVisibility(views[i], View.VISIBLE)
                view.setImageViewResource(views[i], R.drawable.bg_rating_bar_active)
            } else {
                view.setViewVisibility(views[i], View.VISIBLE)
                view.setImageViewResource(views[i], R.drawable.bg_rating_bar_inactive)
            }
        }
    }

    private val COLOR_ORANGE = -151290
    private val COLOR_WHITE = -1
    private val NUMBER_MINUTE_DISPLAY = 10

    override fun getCount(): Int {
        return mDataCalendar.size
    }

    /**
     * Ids are positions, and hasStableIds reports these ids as stable.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning null lets the host use its default loading view.
     */
    override fun getLoadingView(): RemoteViews? {
        return null
    }

    @SuppressLint("ResourceAsColor", "SimpleDateFormat")
    override fun getViewAt(position: Int): RemoteViews {
        val listView = RemoteViews(mContext?.packageName, R.layout.item_widget_calendar)

        // A position past the end of the list gets the bare row layout.
        if (position >= mDataCalendar.size) return listView

        val fxCalendar: FXCalendar = mDataCalendar[position]
        listView.setTextViewText(
            R.id.tvEventHizuke,
            StringUtil.convertDateTime(fxCalendar.eventHizuke!!, "MM/dd", "yyyyMMdd") + " " + fxCalendar.eventJikan
        )
        listView.setTextViewText(R.id.tvZenkaichi, fxCalendar.zenkaichi)
        listView.setTextViewText(R.id.tvYosochi, fxCalendar.yosochi)
        listView.setTextViewText(R.id.tvKekkachi, fxCalendar.kekkachi)
        listView.setTextViewText(R.id.tvTitleWidget, fxCalendar.eventTitle)

        val flag = CountryListHelper.instance.getImageFlagCountry(mDataCalendar[position].countryCode);
        // A holiday value that is null, empty or "0" means a normal event, which shows the
        // right-hand panel and the rating. Any other value hides the panel and passes an empty
        // rating so the stars are hidden too.
        if (fxCalendar.holiday.isNullOrEmpty() || fxCalendar.holiday == "0") {
            listView.setViewVisibility(R.id.llRight, View.VISIBLE)
            val juyodoLevel = fxCalendar.juyodoLevel
            updateRattingBar(listView, juyodoLevel)
        } else {
            listView.setViewVisibility(R.id.llRight, View.GONE)
            updateRattingBar(listView, "")
        }

        // The flag string picks the image source. A string containing http is fetched through
        // Glide, and one containing the app's package name is loaded as a local file path.
        // Anything else is looked up as a drawable name. Glide's get() blocks until the bitmap is
        // ready; on interruption or failure the error is printed and the flag view keeps its
        // layout default.
        if (mContext == null || flag == null) {
            listView.setViewVisibility(R.id.ivCountryFlag, View.INVISIBLE)
        } else {
            if (flag.contains("http")) {
                try {
                    listView.setImageViewBitmap(
                        R.id.ivCountryFlag,
                        Glide.with(mContext!!).asBitmap().load(flag).submit().get()
                    )
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
            } else if (flag.contains(mContext!!.applicationContext.packageName)) {
                val fileUri = Uri.fromFile(File(flag))
                try {
                    listView.setImageViewBitmap(
                        R.id.ivCountryFlag,
                        Glide.with(mContext!!).asBitmap().load(fileUri).submit().get()
                    )
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
            } else listView.setImageViewResource(R.id.ivCountryFlag, ResourceUtils.getImage(mContext, flag))
        }

        // Every title starts white and switches to COLOR_ORANGE only for rows that
        // listSpecialDisplay marks.
        listView.setTextColor(R.id.tvTitleWidget, COLOR_WHITE)
        if (listSpecialDisplay[position] != null && listSpecialDisplay[position]!!) {
            listView.setTextColor(R.id.tvTitleWidget, COLOR_ORANGE)
        }

        if (position == possionMirai) {
            listView.setViewVisibility(R.id.viewUnderLine, View.VISIBLE)
        } else {
            listView.setViewVisibility(R.id.viewUnderLine, View.GONE)
        }

        return listView
    }

    /**
     * Every row uses the one item_widget_calendar layout.
     */
    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun onCreate() {
        initData()
    }

    override fun onDataSetChanged() {
        initData()
    }

    override fun onDestroy() {
    }
}
