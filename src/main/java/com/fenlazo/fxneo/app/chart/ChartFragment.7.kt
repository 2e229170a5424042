package com.fenlazo.fxneo.app.chart

import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.filterScreenAction
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.util.chart.ChartUpdateDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChartFragment :
    BaseFragment<ChartPresenter, FragmentChartBinding>(),
    ChartDelegate,
    ChartUpdateDelegate {
    private var chartActionBus: ChartActionBus? = null
    /**
     * Every branch below dereferences this with !!, which only holds because of the early return
     * when it is null.
     */
    var fMainView: SkiaDrawView? = null
    private var isBid = false
    /**
     * Stays -1 until the first event arrives while the chart view is attached.
     */
    private var actionType: Int = -1
    /**
     * -1 means no order line has been added yet. Any line-drawing case that sees -1 adds a new
     * line even when the event is not marked new.
     */
    private var orderLineID: Int = -1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionShowLine(bus: ChartActionBus) {
        // The event is stored before the null check, so the latest request is kept even when the
        // chart view is not attached yet.
        this.chartActionBus = bus
        // With no chart view the handler stops here, so actionType, isBid, the guide banner and
        // the order line all keep their previous state.
        if (fMainView == null) return
        actionType = bus.case
        isBid = bus.isBid
        showInfo()
        // The banner colour and text are set for every case. Cases 12 to 15 replace the text, and
        // the early-return cases hide the banner.
        binding.vGuideAction.setBackgroundResource(R.color.background_chart_guide_blue)
        binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_line)
        // A new line is added to the chart; an existing one (not new, already added) is moved
        when (actionType) {
            0 -> {
                // Unlike cases 1 to 4, 9 and 10, the order button is enabled here whether the line
                // is added or moved.
                enableBtnOrder()
                // A new request, or a line that does not exist yet, adds a line and stores its id.
                // Otherwise the stored line is moved to the new rate.
                if (bus.isNew || orderLineID == -1) {
                    orderLineID = fMainView!!.chart.addNormalOrder(true, !isBid, bus.rateValue)
                    fMainView!!.chart.isSelectedOrderConditionFirst = bus.isOrderConditionFirst
                } else {
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setNormalOrderValue(orderLineID, bus.rateValue)
                }
            }

            1 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                // For a new line the stop sits at the tapped rate and the limit is derived from
                // the visible range. An existing line keeps the stop and limit carried by the
                // event.
                var rateStop = bus.rateValue
                var rateLimit = 0.0
                if (isBid) {
                    if (bus.isNew) {
                        // For bid the derived limit comes from calculateDownLineValue. The ask
                        // branch uses calculateUpLineValue.
                        rateLimit = ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = bus.rateValue
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                } else {
                    if (bus.isNew) {
                        rateLimit =
                            ChartUtils.calculateUpLineValue(
                                fMainView!!.chart.displayMaxValue,
                                fMainView!!.chart.displayMinValue,
                                bus.rateValue,
                            )
                        rateStop = bus.rateValue
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                }
                if (bus.isNew || orderLineID == -1) {
                    orderLineID =
                        fMainView!!.chart.addOcoOrder(
                            true,
                            !isBid,
                            rateStop,
                            rateLimit,
                        )
                    // A freshly added multi-line order disables the order button. Moving an
                    // existing one enables it.
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setOcoOrderValue(
                        orderLineID,
                        rateStop,
                        rateLimit,
                    )
                    enableBtnOrder()
                }
            }

            2 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                // Mirror of case 1: here the limit sits at the tapped rate and the stop is
                // derived.
                var rateLimit = bus.rateValue
                var rateStop = 0.0
                if (isBid) {
                    if (bus.isNew) {
                        rateLimit = bus.rateValue
                        rateStop =
                            ChartUtils.calculateDownLineValue(
                                fMainView!!.chart.displayMaxValue,
                                fMainView!!.chart.displayMinValue,
                                bus.rateValue,
                            )
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                } else {
                    if (bus.isNew) {
                        rateLimit = bus.rateValue
                        rateStop =
                            ChartUtils.calculateUpLineValue(
                                fMainView!!.chart.displayMaxValue,
                                fMainView!!.chart.displayMinValue,
                                bus.rateValue,
                            )
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                }
                if (bus.isNew || orderLineID == -1) {
                    orderLineID = fMainView!!.chart.addIfdOrder(!isBid, rateLimit, rateStop)
                    disableBtnOrder()
                } else {
                    // This update path sets both condition flags. Case 3 sets only the first, and
                    // cases 1, 4 and 10 set neither.
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setSelectedOrderConditionSecond(bus.isOrderConditionSecond)
                    fMainView!!.chart.setIfdOrderValue(orderLineID, rateLimit, rateStop)
                    enableBtnOrder()
                }
            }

            3 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                var rateLimit = 0.0
                var rateStop = 0.0
                // Both lines are derived on opposite sides of the tapped rate, which is passed
                // separately as the first price. Bid puts the limit below and the stop above; ask
                // reverses this.
                if (isBid) {
                    val rLimit =
                        ChartUtils.calculateDownLineValue(
                            fMainView!!.chart.displayMaxValue,
                            fMainView!!.chart.displayMinValue,
                            bus.rateValue,
                        )
                    val rStop =
                        ChartUtils.calculateUpLineValue(
                            fMainView!!.chart.displayMaxValue,
                            fMainView!!.chart.displayMinValue,
                            bus.rateValue,
                        )
                    // The derived values are used only for a new line. An existing line takes the
                    // event's limit and stop.
                    rateLimit = if (bus.isNew) rLimit else mLimit
                    rateStop = if (bus.isNew) rStop else mStop
                } else {
                    val rLimit =
                        ChartUtils.calculateUpLineValue(
                            fMainView!!.chart.displayMaxValue,
                            fMainView!!.chart.displayMinValue,
                            bus.rateValue,
                        )
                    val rStop =
                        ChartUtils.calculateDownLineValue(
                            fMainView!!.chart.displayMaxValue,
                            fMainView!!.chart.displayMinValue,
                            bus.rateValue,
                        )
                    rateLimit = if (bus.isNew) rLimit else mLimit
                    rateStop = if (bus.isNew) rStop else mStop
                }
                if (bus.isNew || orderLineID == -1) {
                    orderLineID =
                        fMainView!!.chart.addIfdOcoOrder(
                            !isBid,
                            bus.rateValue,
                            rateLimit,
                            rateStop,
                        )
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.isSelectedOrderConditionFirst = bus.isOrderConditionFirst
                    fMainView!!.chart.setIfdOcoOrderValue(
                        orderLineID,
                        bus.rateValue,
                        rateLimit,
                        rateStop,
                    )
                    enableBtnOrder()
                }
            }

            4 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                var rateLimit = 0.0
                var rateStop = 0.0
                if (isBid) {
                    if (bus.isNew) {
                        // Same layout as case 1 with the directions swapped: for bid the limit is
                        // derived upward. The line is added with false and isBid, where case 1
                        // uses true and !isBid.
                        rateLimit = ChartUtils.calculateUpLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = bus.rateValue
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                } else {
                    if (bus.isNew) {
                        rateLimit = ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = bus.rateValue
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                }
                if (bus.isNew || orderLineID == -1) {
                    orderLineID =
                        fMainView!!.chart.addOcoOrder(
                            false,
                            isBid,
                            rateStop,
                            rateLimit,
                        )
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setOcoOrderValue(
                        orderLineID,
                        rateStop,
                        rateLimit,
                    )
                    enableBtnOrder()
                }
            }

            5 -> {
                enableBtnOrder()
                val rateValue = bus.rateValue
                if (bus.isNew || orderLineID == -1) {
                    orderLineID = fMainView!!.chart.addNormalOrder(false, isBid, rateValue)
                    fMainView!!.chart.isSelectedOrderConditionFirst = bus.isOrderConditionFirst
                } else {
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setNormalOrderValue(orderLineID, rateValue)
                }
            }

            9 -> {
                var rateValue =
                    if (!isBid) {
                        // The derived value applies only to a new line. A non-new event overwrites
                        // it with the event's rate.
                        ChartUtils.calculateUpLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                    } else {
                        ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                    }
                if (!bus.isNew) {
                    rateValue = bus.rateValue
                }
                if (bus.isNew || orderLineID == -1) {
                    orderLineID = fMainView!!.chart.addNormalOrder(false, isBid, rateValue)
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setNormalOrderValue(orderLineID, rateValue)
                    enableBtnOrder()
                }
            }

            10 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                var rateLimit = 0.0
                var rateStop = 0.0
                if (isBid) {
                    if (bus.isNew) {
                        // Both limit and stop are derived here; neither sits at the tapped rate.
                        rateLimit = ChartUtils.calculateUpLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                } else {
                    if (bus.isNew) {
                        rateLimit = ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = ChartUtils.calculateUpLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                }
                if (bus.isNew || orderLineID == -1) {
                    orderLineID = fMainView!!.chart.addOcoOrder(false, isBid, rateStop, rateLimit)
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setOcoOrderValue(orderLineID, rateStop, rateLimit)
                    enableBtnOrder()
                }
            }

            // The cancel-style cases return early, so filterScreenAction, onChartActionEdit and
            // the final notifyChart are skipped. Cases 6, 8 and 16 do the same.
            11, 17 -> {
                binding.vGuideAction.visibility = View.GONE
                presenter.isStartAction = false
                onChartActionNormal()
                return
            }

            6 -> {
                binding.vGuideAction.visibility = View.GONE
                onChartActionNormal()
                presenter.onActionRate()
                return
            }

            7 -> {
                binding.vGuideAction.visibility = View.GONE
                // This case repaints the chart itself, because the early return skips the
                // notifyChart at the end.
                updateActionMode(ActionMode.RATE)
                // The cross is placed at calculateCenterLineValue of the visible max and min.
                fMainView!!.chart.crossValue =
                    ChartUtils.calculateCenterLineValue(
                        fMainView!!.chart.displayMaxValue,
                        fMainView!!.chart.displayMinValue,
                    )
                fMainView!!.notifyChart()
                return
            }

            8 -> {
                binding.vGuideAction.visibility = View.GONE
                onChartActionNormal()
                // This passes the inverse of the event's bid flag. It equals !isBid, since isBid
                // was just copied from the same event.
                presenter.onActionSummary(!bus.isBid)
                return
            }

            14 -> {
                binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_change)
                // An existing order line is edited only while its id is still a key in the
                // presenter's order list. Otherwise the guide is hidden and the chart returns to
                // normal mode.
                if (presenter.getChumonList().containsKey(orderLineID)) {
                    fMainView!!.chart.setIfdOrderValue(
                        orderLineID,
                        bus.limitValue,
                        bus.stopValue,
                    )
                    enableBtnOrder()
                } else {
                    binding.vGuideAction.visibility = View.GONE
                    onChartActionNormal()
                }
            }

            15 -> {
                binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_change)
                if (presenter.getChumonList().containsKey(orderLineID)) {
                    fMainView!!.chart.setIfdOcoOrderValue(
                        orderLineID,
                        bus.rateValue,
                        bus.limitValue,
                        bus.stopValue,
                    )
                    enableBtnOrder()
                } else {
                    binding.vGuideAction.visibility = View.GONE
                    onChartActionNormal()
                }
            }

            12 -> {
                binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_change)

                if (presenter.getChumonList().containsKey(orderLineID)) {
                    fMainView!!.chart.setNormalOrderValue(orderLineID, bus.rateValue)
                    enableBtnOrder()
                } else {
                    binding.vGuideAction.visibility = View.GONE
                    onChartActionNormal()
                }
            }

            13 -> {
                binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_change)

                if (presenter.getChumonList().containsKey(orderLineID)) {
                    // The argument order here is stop, then limit, as in the other
                    // setOcoOrderValue calls.
                    fMainView!!.chart.setOcoOrderValue(
                        orderLineID,
                        bus.stopValue,
                        bus.limitValue,
                    )
                    enableBtnOrder()
                } else {
                    binding.vGuideAction.visibility = View.GONE
                    onChartActionNormal()
                }
            }

            16 -> {
                binding.vGuideAction.visibility = View.GONE
                // Unlike cases 6, 8, 11 and 17, this passes false to onChartActionNormal before
                // handing the line id to the presenter.
                onChartActionNormal(false)
                presenter.onActionEdit(orderLineID)
                return
            }
        }

        // Reached by the line-drawing cases, by cases 12 to 15 and by any actionType that matches
        // no case.
        filterScreenAction(actionType, activity)
        onChartActionEdit()

        // This repaint shows whatever the chosen case added or moved.
        fMainView?.notifyChart()
    }

    enum class ActionMode {
        NORMAL,
        BID,
        ASK,
        RATE,
        EDIT,
        ALERT_PRICE,
        RATE_DISABLE
    }
}
