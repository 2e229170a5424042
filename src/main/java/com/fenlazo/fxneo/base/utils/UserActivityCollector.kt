/*
 * Records the touch path on an order button and packages it, with an action name and an id, as
 * Base64 text of a zip that holds one JSON entry. The listener from
 * performListEventActionIfSpeedOrder drives the flow. On a down event it sets the action and
 * starts a new trajectory timed from the touch start. Each move adds a point, up to a configured
 * cap, and up or cancel adds a final point. getEncodedZipData then serializes the shared
 * userActivityData, can clear it, and zips and encodes the result. errorMessage holds failure
 * state between these calls: a down event clears it, and a failed step sets it so the next export
 * returns a message instead of data.
 */
package com.fenlazo.fxneo.base.utils

import android.annotation.SuppressLint
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.data.DataUserManager
import com.google.gson.Gson
import io.swagger.client.model.FXClientConfigApplicationList
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.cos

@SuppressLint("ClickableViewAccessibility")
class UserActivityCollector {

    companion object {
        /**
         * Delegates to getInstance; JvmName gives Java callers the getter name instanceOf.
         */
        val instance: UserActivityCollector
            @JvmName("instanceOf") get() = getInstance()

        @JvmStatic
        private var preInstance: UserActivityCollector? = null

        private fun setPreInstance(instance: UserActivityCollector?) {
            preInstance = instance
        }

        /**
         * Returns input only inside 0..max and otherwise returns max, so (200, 1000) gives 200,
         * while (-5, 1000) and (1500, 1000) both give 1000.
         */
        fun verifyMovesMax(input: Long, max: Long): Long {
            val lowerLimit: Long = 0L
            return if (lowerLimit <= input && input <= max) input else max
        }

        /**
         * The first read is unlocked; the second read under the companion lock makes a thread that
         * lost the race reuse the collector the winner created.
         */
        fun getInstance(): UserActivityCollector {
            var instance = preInstance
            if (instance == null) {
                synchronized(this) {
                    instance = preInstance
                    if (instance == null) {
                        instance = UserActivityCollector()
                        setPreInstance(instance)
                    }
                }
            }
            return instance!!
        }

        /**
         * Drops the shared collector, so the next getInstance builds one with fresh state.
         */
        fun init() {
            setPreInstance(null)
        }

    }

    /**
     * Fields are mutable so one object can be filled, serialized by Gson under these property
     * names, and reset in place.
     */
    data class UserAnalyticData(
        var action: String,
        var trajectory: ArrayList<Trajectory>,
        var id: String
    )

    /**
     * t is milliseconds since the touch started; the down point keeps the default 0.
     */
    data class Trajectory(
        val x: Float,
        val y: Float,
        val t: Long = 0L
    )

    // 主操作名
    enum class OrderAction(val content: String) {
        SPEED_ASK("speed_ask"),
        SPEED_BID("speed_bid"),
        SPEED_ALLSETTLEMENT("speed_allsettlement"),
        TSUJO_CONFIRM("tsujo_confirm"),
        TSUJO_ORDER("tsujo_order"),
        NARIYUKI_CONFIRM("nariyuki_confirm"),
        NARIYUKI_ORDER("nariyuki_order"),
        OCO_CONFIRM("oco_confirm"),
        OCO_ORDER("oco_order"),
        IFD_CONFIRM("ifd_confirm"),
        IFD_ORDER("ifd_order"),
        IFDOCO_CONFIRM("ifdoco_confirm"),
        IFDOCO_ORDER("ifdoco_order"),
        POSITION_BULKSETTLEMENT("position_bulksettlement"),
        CONFIRM("confirm"),
    }

    /* error code */
    enum class ActivityCollectorError(val message: String) {
        TRAJECTORY_TRACK_FAILED("Trajectory track failed"),
        ACTIVITY_DATA_ZIP_FAILED("Activity data zip failed"),
        ACTIVITY_COLLECTOR_ERROR("Activity collector error"),
    }

    /**
     * Set on each down event and used as the base time for move and up points.
     */
    var startTouchTime = 0L
    /**
     * Starts non-empty, so getEncodedZipData returns an error message until the first down event
     * clears it.
     */
    var errorMessage = ActivityCollectorError.ACTIVITY_COLLECTOR_ERROR.message
    /**
     * Labels in this array make isTargetTrackedButton return false.
     */
    private val excludedLabels: Array<String> = arrayOf("確認画面へ", "決済入力へ") // 用於排除非下單按鈕
    private var isOrderWithConfirm: Boolean = false     // 是否確認後下單

    private var userActivityData = UserAnalyticData(OrderAction.CONFIRM.content, arrayListOf(), "")

    var userAnalyticData: UserAnalyticData
        get() = userActivityData
        set(data) {
            userActivityData = data
        }

    /**
     * Evaluated on every call, so it follows the current cached client config; true only when
     * sendAnalytic is exactly "1".
     */
    var isSendAnalytic: () -> Boolean = {
        APICacheUtil.getInstance().getResult(ClientConfigTask.KEY_CONFIG_APP, FXClientConfigApplicationList::class.java).analytic.sendAnalytic == "1"
    }

    /**
     * Passes 1000 as the fallback to MiscUtil.parseLong, then clamps the result, so "50" gives 50
     * and "5000" or "-1" gives 1000.
     */
    var trajectoryMovesMax: () -> Long = {
        verifyMovesMax(MiscUtil.parseLong(APICacheUtil.getInstance().getResult(ClientConfigTask.KEY_CONFIG_APP, FXClientConfigApplicationList::class.java).analytic.trajectoryMovesMax, 1000), 1000)
    }

    /**
     * Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    private fun isDiffFloat(old: Float, new: Float): Boolean {
        // Two values count as different only when the values themselves differ.
        return java.lang.Float.compare(old, new) != 0
    }
    private fun prepareAnalyticDataJsonString(): String {
        return Gson().toJson(userActivityData)
    }
    /**
     * Empties the action as well, so an export made before the next setOrderAction carries an
     * empty action.
     */
    private fun resetUserActivityData() {
        userActivityData.id = ""
        userActivityData.action = ""
        userActivityData.trajectory.clear()
    }
    private fun toBase64(data: ByteArray): String {
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }
    private fun zipWithEntryName(content: String, entryName: String): ByteArray {
        val stream = ByteArrayOutputStream()
        val zipStream = ZipOutputStream(stream)
        zipStream.putNextEntry(ZipEntry(entryName));
        // Closing the writer also finishes the zip stream
        OutputStreamWriter(zipStream, StandardCharsets.UTF_8).buffered().use { zipWriter ->
            zipWriter.write(content);
        }
        // This must come after the use block: the archive is only complete once the writer chain
        // has been closed.
        return stream.toByteArray()
    }


    /**
     * The cap in addTrajectoryMoveEvent does not apply here, so a finished trajectory can hold one
     * point more than that cap allows. Assigning through the setter stores the same object.
     */
    fun addTrajectorUpEvent(event: MotionEvent, eventTime: Long) {
        try {
            userAnalyticData = userAnalyticData.apply {
                trajectory.add(Trajectory(event.x, event.y, eventTime - startTouchTime))
            }
        } catch (e: Exception) {
            errorMessage = ActivityCollectorError.TRAJECTORY_TRACK_FAILED.message
        }
    }

    /**
     * Replaces the list instead of clearing it, starts the path at t = 0, and clears errorMessage
     * so the next export can succeed.
     */
    fun addTrajectoryDownEvent(event: MotionEvent, eventTime: Long) {
        try {
            userActivityData.apply {
                trajectory = arrayListOf()
                trajectory.add(Trajectory(event.x, event.y))
            }
            startTouchTime = eventTime
            errorMessage = ""
        } catch (e: Exception) {
            errorMessage = ActivityCollectorError.TRAJECTORY_TRACK_FAILED.message
        }
    }

    fun addTrajectoryMoveEvent(event: MotionEvent, duration: Long) {
        // Skips moves in the same millisecond as the down event, which would otherwise repeat t =
        // 0.
        if (duration < 1) {
            return
        }
        // The +1 leaves room for the down point: with a cap of 1000, down plus moves can reach
        // 1001 points.
        if (userActivityData.trajectory.size < trajectoryMovesMax() + 1) {
            val lastTrajectory = userActivityData.trajectory.lastOrNull()

            if (lastTrajectory != null) {
                // A point is kept only if the position changed and its time is not earlier than
                // the last point, so times never decrease.
                if ((isDiffFloat(event.x, lastTrajectory.x) || isDiffFloat(event.y, lastTrajectory.y))
                    && duration >= lastTrajectory.t
                ) {
                   userActivityData.trajectory.add(Trajectory(event.x, event.y, duration))
                }
            } else {
                // Covers an empty list, for example after a reset with no new down event.
                userActivityData.trajectory.add(Trajectory(event.x, event.y, duration))
            }
        }
    }

    /**
     * @return String? - 空字串代表未登入或未開啟使用者軌跡追蹤
     * */
    fun getEncodedZipData(id: String = "", clearData: Boolean = true): String? {
        if (!DataUserManager.getInstance().isLoginReal || !isSendAnalytic()) {
            // An empty string means the user is not on a real login or analytics is off; callers
            // must tell it apart from encoded data and from error messages.
            return ""
        }
        try {
            if (errorMessage.isNotEmpty()) {
                // A pending tracking failure returns this fixed message in place of the data.
                return ActivityCollectorError.ACTIVITY_COLLECTOR_ERROR.message
            }
            userActivityData.id = id
            val jsonStr = prepareAnalyticDataJsonString()
            // Clearing happens after serialization, so the JSON already holds the data.
            if (clearData) {
                resetUserActivityData()
            }

            val zipFile = zipWithEntryName(jsonStr, "uiux.json")
            val eb64 = toBase64(zipFile)
            DebugLog.d("trackLog json$jsonStr")
            DebugLog.d("trackLog $eb64")
            return eb64
        } catch (e: Exception) {
            // Any failure in serializing, zipping or encoding comes back as this message, not as
            // an exception.
            return ActivityCollectorError.ACTIVITY_DATA_ZIP_FAILED.message
        }
    }

    /**
     * Returns false only for an exact match with an excluded label; a null label returns true.
     */
    fun isTargetTrackedButton(label: String?): Boolean {
        DebugLog.d("trackLog OrderButton: $label")
        excludedLabels.forEach {
            if (it == label) {
                return false
            }
        }
        return true
    }

    fun performListEventActionIfSpeedOrder(buttonOrder: View, orderAction: OrderAction) {
        val that = this
        // The check runs on every event, so a logout or a config change takes effect mid-gesture.
        // The listener returns false, so the view still gets the event for its own handling.
        buttonOrder.setOnTouchListener { view, event ->
            if (!DataUserManager.getInstance().isLoginReal || !isSendAnalytic()) {
                return@setOnTouchListener false
            }
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    that.setOrderAction(orderAction)
                    that.addTrajectoryDownEvent(event, System.currentTimeMillis())
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> that.addTrajectorUpEvent(event, System.currentTimeMillis())
                MotionEvent.ACTION_MOVE -> {
                    that.addTrajectoryMoveEvent(
                        event,
                        System.currentTimeMillis() - that.startTouchTime
                    )
                }
                else -> {}
            }
            false
        }
    }

    /**
     * Each named action stores its own content string; CONFIRM falls to the else branch, which
     * stores the same "confirm" value.
     */
    fun setOrderAction(orderAction: OrderAction) {
        when (orderAction) {
            OrderAction.SPEED_ASK -> {
                userActivityData.action = orderAction.content
            }

            OrderAction.SPEED_BID -> {
                userActivityData.action = orderAction.content
            }

            OrderAction.SPEED_ALLSETTLEMENT -> {
                userActivityData.action = orderAction.content
            }

            OrderAction.TSUJO_CONFIRM -> {
                userActivityData.action = orderAction.content
            }

            OrderAction.TSUJO_ORDER -> {
                userActivityData.action = orderAction.content
            }

            OrderAction.NARIYUKI_ORDER -> {
                userActivityData.action = orderAction.content
            }

            OrderAction.NARIYUKI_CONFIRM -> {
                userActivityData.action = orderAction.content
            }
            OrderAction.OCO_ORDER -> {
                userActivityData.action = orderAction.content
            }

            OrderAction.OCO_CONFIRM -> {
                userActivityData.action = orderAction.content
            }
            OrderAction.IFD_ORDER -> {
                userActivityData.action = orderAction.content
            }
            OrderAction.IFD_CONFIRM -> {
                userActivityData.action = orderAction.content
            }
            OrderAction.IFDOCO_ORDER -> {
                userActivityData.action = orderAction.content
            }
            OrderAction.IFDOCO_CONFIRM -> {
                userActivityData.action = orderAction.content
            }
            OrderAction.POSITION_BULKSETTLEMENT -> {
                userActivityData.action = orderAction.content
            }

            else -> {
                userActivityData.action = OrderAction.CONFIRM.content
            }
        }
    }
}
