/*
 * Refreshes go through onDataSetChanged, which keeps the outgoing bid and ask before fetching the
 * new Rate, so getViewAt can compare each side with what was last shown. Alert settings are loaded
 * anew for every row built.
 */
package com.fenlazo.fxneo.widget.provider.price

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R

/**
 * Supplies the one row of the rate widget: the last Rate stored for the widget in
 * FXApplication.priceWidgetRate, with arrows against the rate shown before.
 */
class WidgetDataRate(private val context: Context, private val appWidgetId: Int) :
    RemoteViewsService.RemoteViewsFactory {

    private var rate: Rate? = null
    private var lastBid: String? = null
    private var lastAsk: String? = null

    override fun onCreate() {
        rate = FXApplication.priceWidgetRate[appWidgetId]
    }

    /**
     * Saving before the reassignment is what makes the arrows compare with the previous rate;
     * after onCreate both last values are null.
     */
    override fun onDataSetChanged() {
        rate?.let {
            lastBid = it.bid
            lastAsk = it.ask
        }
        rate = FXApplication.priceWidgetRate[appWidgetId]
    }

    override fun onDestroy() {}

    /**
     * No row is shown until a Rate has been stored for this widget id.
     */
    override fun getCount(): Int = if (rate == null) 0 else 1

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_rate_item)
        // Without a rate the bare layout comes back unfilled.
        val now = rate ?: return views
        PriceWidget.setupSeparatedNum(views, PriceWidget.IDS_BID, now.bid)
        PriceWidget.setupSeparatedNum(views, PriceWidget.IDS_ASK, now.ask)
        PriceWidget.setupChangeImage(views, R.id.img_bid_chg, lastBid, now.bid)
        PriceWidget.setupChangeImage(views, R.id.img_ask_chg, lastAsk, now.ask)
        views.setTextViewText(R.id.text_high, now.high)
        views.setTextViewText(R.id.text_low, now.low)
        views.setTextViewText(R.id.text_yesterday, now.close)
        views.setTextViewText(R.id.text_diff, now.diff)
        val conf = PriceWidgetConfig(context).also {
            it.appWidgetId = appWidgetId
            it.load()
        }
        // The bell and the target text appear only when the alert is enabled and a rate was
        // entered. INVISIBLE keeps the bell's space in the layout.
        val alertOn = conf.isAlertEnabled() && conf.getRate().isNotEmpty()
        views.setViewVisibility(R.id.img_bell, if (alertOn) View.VISIBLE else View.INVISIBLE)
        views.setTextViewText(R.id.text_rate_alert, if (alertOn) conf.getRate() else "")
        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
