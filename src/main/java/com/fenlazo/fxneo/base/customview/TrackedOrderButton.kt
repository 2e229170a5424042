/*
 * Records a touch trajectory for this button when DataUserManager reports isLoginReal, analytics
 * sending is on and isTargetTrackedButton accepts the button's current label. Each down, move, and
 * up or cancel event is handed to UserActivityCollector.getInstance(), and the event is then
 * always passed on to the normal button handling.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.data.DataUserManager

class TrackedOrderButton : AppCompatButton, View.OnTouchListener, View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // onTouch returns false, so the framework still delivers each event to onTouchEvent below.
        setOnTouchListener(this)
    }

    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return false
    }

    // Records the touch trajectory on targeted buttons for real-account users when analytics is enabled.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        DebugLog.d("trackLog onTouchEvent")

        if (DataUserManager.getInstance().isLoginReal && UserActivityCollector.getInstance().isSendAnalytic() &&
            UserActivityCollector.getInstance().isTargetTrackedButton(this.text.toString())) {
            DebugLog.d("trackLog targeted")

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    UserActivityCollector.getInstance().addTrajectoryDownEvent(event,System.currentTimeMillis())
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves are stamped with milliseconds elapsed since the collector's
                    // startTouchTime, unlike down and up, which get absolute wall-clock times.
                    UserActivityCollector.getInstance().addTrajectoryMoveEvent(event, System.currentTimeMillis() - UserActivityCollector.getInstance().startTouchTime)
                }
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                    UserActivityCollector.getInstance().addTrajectorUpEvent(event, System.currentTimeMillis())
                }
            }
        }


        return super.onTouchEvent(event)
    }

}
