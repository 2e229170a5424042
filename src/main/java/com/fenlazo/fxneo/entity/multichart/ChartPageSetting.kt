package com.fenlazo.fxneo.entity.multichart

/**
 * Working copy of a multi-chart page: the split (viewType) and its four charts (positions 1 to 4);
 * charts the stored page lacks start from the defaults of ChartPairInfo.
 */
class ChartPageSetting(page: MultiChartSettingPages) {

    enum class ViewMode {
        MODE_2, MODE_3T, MODE_3B, MODE_4
    }

    var viewType: ViewMode = when (page.type) {
        1 -> ViewMode.MODE_2
        3 -> ViewMode.MODE_3B
        4 -> ViewMode.MODE_4
        else -> ViewMode.MODE_3T
    }

    val technicalSettingID: Int = page.technicalSettingID

    var chartPairList: ArrayList<ChartPairInfo> =
        page.currencyPairSettings.sortedBy { it.position }.map { ChartPairInfo(it) }.toCollection(ArrayList())

    init {
        while (chartPairList.size < CHART_COUNT) {
            chartPairList.add(ChartPairInfo(chartPairList.size + 1))
        }
    }

    companion object {
        private const val CHART_COUNT = 4
    }
}
