/*
 * Fetches the CFD rate feed as CSV, turns each record into a CFDRateObject, orders the rows by a
 * configured list of cpc codes, and hands the result to the delegate. The order list is read once
 * at construction from the cached application client config. Any parsing exception routes to
 * getDataError instead of getDataSuccess. Only the most recent request subscription is kept, and
 * it is disposed in onPause.
 */
package com.fenlazo.fxneo.app.market.cfdrate

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.APICacheUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.domain.MarketCFDRateListUserCase
import com.fenlazo.fxneo.entity.CFDRateObject

import io.swagger.client.model.FXClientConfigApplicationList

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Calendar

import okhttp3.ResponseBody

import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser

import retrofit2.Response

/**
 * @description
 *  Presenter CFD / Rate Market
 */
class MarketCFDRatePresenter(delegate: MarketCFDRateDelegate) : BasePresenter<MarketCFDRateDelegate>(delegate) {

    /**
     * Overwritten by every request, so onPause can dispose only the latest subscription.
     */
    private var requestApiCFDRate: FXResponseHandlerObserver<*>? = null
    private val cfdPriceSortOrderList: ArrayList<String>

    init {
        val cfdPriceSortOrder = APICacheUtil.getInstance()
            .getResult(
                ClientConfigTask.KEY_CONFIG_APP,
                FXClientConfigApplicationList::class.java
            ).cfdPriceSortOrder

        // The configured order is a comma-separated string of cpc codes. It becomes the refOrder
        // argument of sortCfdRateList.
        cfdPriceSortOrderList = StringUtil.csvStringToArrayList(cfdPriceSortOrder)
    }


    /**
     * Get list CFD / Rate
     */
    fun requestCFDRateList(isShowLoading: Boolean = false) {
        // The current time in milliseconds, as a string, is passed with every list request.
        val timeStamp = Calendar.getInstance().timeInMillis.toString()
        requestApiCFDRate = MarketCFDRateListUserCase(RootDataSource.getMarketCFDRateDateSource()).getCFDRateList(timeStamp)
            .subscribe(FXResponseHandlerObserver(
                false,
                { response: Response<ResponseBody> ->
                    val responseBody = response.body()
                    // A null body produces neither a success nor an error callback.
                    responseBody?.run {
                        handleDataResponseCFDRate(isShowLoading, responseBody.byteStream())
                    }
                },
                ErrorMatching.BBEB___(),
                {
                    mDelegate.getDataError()
                })
            )
    }


    /**
     * Handle data response from server.
     * @param data : data from server
     */
    @Suppress("SpellCheckingInspection")
    private fun handleDataResponseCFDRate(isShowLoading: Boolean = true, data: InputStream) {
        val cfdRateList: ArrayList<CFDRateObject> = arrayListOf()
        try {
            val reader = BufferedReader(InputStreamReader(data))

            // Each CSV row maps by column index: 0 name, 1 bid, 2 ask, 3 diff, 4 high, 5 low, 9
            // datetime, 10 cpc. Columns 6 to 8 are not read. A row with fewer than 11 fields
            // throws, and the whole response then goes to getDataError.
            CSVParser(reader, CSVFormat.DEFAULT).let { records ->
                for (record in records) {
                    CFDRateObject().apply {
                        //Tên cặp
                        meigara = record.get(0)

                        bid = record.get(1)
                        ask = record.get(2)
                        diff = record.get(3)

                        //高値
                        bidHigh = record.get(4)

                        // 安値
                        bidLow = record.get(5)

                        datetime = record.get(9)

                        cpc = record.get(10)
                        cfdRateList.add(this)
                    }
                }
            }

            // Rows are delivered only after the whole stream parses, so a bad row anywhere
            // discards every row.
            mDelegate.getDataSuccess(isShowLoading, sortCfdRateList(cfdRateList, cfdPriceSortOrderList))
        } catch (ex: java.lang.Exception) {
            mDelegate.getDataError()
        }
    }


    /**
     *  Orders cfdRateList by the cpc codes in refOrder;
     *  items without a match keep their order at the end
     * @return cfdRateList
     */
    private fun sortCfdRateList(
        cfdRateList: ArrayList<CFDRateObject>,
        refOrder: java.util.ArrayList<String>
    ): java.util.ArrayList<CFDRateObject> {
        var result: ArrayList<CFDRateObject> = ArrayList<CFDRateObject>()

        // With no configured order, the parsed list is returned in feed order.
        if (refOrder.isEmpty())
            return cfdRateList

        for (ref in refOrder) {
            // Only the first row with a matching cpc is moved per ref, and removing it from
            // cfdRateList means a repeated ref picks the next matching row. For example, refOrder
            // [B, A] and rows [A, C, B] give [B, A], then C is appended to give [B, A, C].
            val first: CFDRateObject? = cfdRateList.firstOrNull { it.cpc == ref }
            first?.run {
                result.add(first)
                cfdRateList.remove(first)
            }
        }

        // Rows whose cpc is not listed in refOrder follow the ordered ones in their original
        // relative order; cfdRateList itself is emptied of moved rows.
        result.addAll(cfdRateList)
        return result
    }

    override fun onPause() {
        super.onPause()
        // Disposing here stops a late response from reaching the delegate after the page is
        // hidden.
        requestApiCFDRate?.dispose()
    }
}
