/*
 * Tracks a widget's error state as a small state machine. onEvent looks up the next status in
 * STATUS_TABLE from the current status and the trigger, stores it in status, and records whether
 * the change came with ERROR_503. The optional listener is told about every event and, separately,
 * only about real status changes. getCurrentError turns the status and that 503 flag into one of
 * the ERROR_ codes.
 */
package com.fenlazo.fxneo.widget.provider

class WidgetStatus(private val listener: OnStatusChangedListener?) {

    companion object {

        //SNS情報表示用ウィジェット Status 一覧
        val STATUS_NORMAL: Int            = 0 //正常状態
        private val STATUS_NET_ERROR: Int = 1 //ネット接続障害（一時的なものを想定）
        private val STATUS_CC_ERROR: Int  = 2 //ClickClient障害（一時的なものを想定）
        private val STATUS_VERUP: Int     = 3 //強制バージョンアップ（Play Storeへの誘導を想定）

        //SNS情報表示用ウィジェット Trigger 一覧
        val TRIGGER_NET_OK: Int = 0 //ネット接続可能
        val TRIGGER_NET_NG: Int = 1 //ネット接続不可能
        val TRIGGER_CC_OK: Int  = 2 //ClickClinet正常
        val TRIGGER_CC_NG: Int  = 3 //ClickClinet異常（503やタイムアウトなど問わず）
        val TRIGGER_VERUP: Int  = 4 //強制バージョンアップとなるパケットを取得

        //SNS情報表示用ウィジェット Error Code 一覧
        val ERROR_NONE: Int   = 0 //エラーなし
        val ERROR_503: Int    = 1 //Error 503を検知（タイムアウトなど幅広く吸収）... メンテとかシステム障害を想定
        val ERROR_VERUP: Int  = 2 //強制バージョンアップを検知
        val ERROR_NET: Int    = 3 //ネットワークにつなげない

        /**
         * Rows are indexed by the current status and columns by the trigger, so these must stay
         * within 0..3 and 0..4, or the lookup throws ArrayIndexOutOfBoundsException. For example,
         * NORMAL (0) with TRIGGER_CC_NG (3) gives CC_ERROR (2). NET_ERROR with TRIGGER_CC_OK stays
         * NET_ERROR until TRIGGER_NET_OK arrives, and the VERUP row never leaves VERUP.
         */
        private val STATUS_TABLE = arrayOf(
                //TRIGGER_NET_OK, TRIGGER_NET_NG, TRIGGER_CC_OK, TRIGGER_CC_NG, TRIGGER_VERUP
                intArrayOf(STATUS_NORMAL, STATUS_NET_ERROR, STATUS_NORMAL, STATUS_CC_ERROR, STATUS_VERUP),       //STATUS_NORMAL
                intArrayOf(STATUS_NORMAL, STATUS_NET_ERROR, STATUS_NET_ERROR, STATUS_NET_ERROR, STATUS_VERUP),   //STATUS_NET_ERROR
                intArrayOf(STATUS_CC_ERROR, STATUS_CC_ERROR, STATUS_NORMAL, STATUS_CC_ERROR, STATUS_VERUP),       //STATUS_CC_ERROR
                intArrayOf(STATUS_VERUP, STATUS_VERUP, STATUS_VERUP, STATUS_VERUP, STATUS_VERUP)                  //STATUS_VERUP
        )

    }

    interface OnStatusChangedListener {
        fun onEvent(trigger: Int, status: Int, error: Int)
        fun onStatusChanged(prevStatus: Int, currentStatus: Int, error: Int)
    }

    //現在のエラー情報ステータス
    var status: Int = WidgetStatus.STATUS_NORMAL
        set(status) {
            // Any value is stored unchecked; a value outside 0..3 makes the next onEvent lookup
            // throw, while getCurrentError maps it to ERROR_NONE.
            field = status
        }
    /**
     * Records whether the last status change came with ERROR_503; it is rewritten only on a
     * change, so later events that keep the same status leave it as it was.
     */
    private var e503: Boolean = false

    /**
     * イベント
     * @param trigger
     */
    fun onEvent(trigger: Int, error: Int) {
        val prevStatus = status
        val nextStatus = STATUS_TABLE[prevStatus][trigger]
        status = nextStatus
        // For example, NORMAL with TRIGGER_CC_NG and ERROR_503 sets the flag, and a later
        // TRIGGER_CC_NG with ERROR_NONE changes neither the status nor the flag.
        if (prevStatus != nextStatus) {
            if(error == ERROR_503){
                e503 = true
            }
            else {
                e503 = false
            }
        }
        if (listener != null) {
            listener.onEvent(trigger, status, error)
            // onEvent is reported for every call, but onStatusChanged only when the table gave a
            // different status.
            if (prevStatus == status) {
                return
            }
            listener.onStatusChanged(prevStatus, status, error)
        }
    }

    /**
     * 現在のエラーステータスに対応するエラーコードを取得する
     * @return エラーコード (ERROR_XXX系定数を応答します)
     */
    fun getCurrentError(): Int {

        return when (status) {
            WidgetStatus.STATUS_NORMAL -> {
                WidgetStatus.ERROR_NONE
            }
            // Both error statuses share one mapping chosen by the 503 flag, not by which status is
            // set, so a NET_ERROR entered with ERROR_503 reports ERROR_503.
            WidgetStatus.STATUS_NET_ERROR, WidgetStatus.STATUS_CC_ERROR -> {
                if(e503){
                    WidgetStatus.ERROR_503
                }else{
                    WidgetStatus.ERROR_NET
                }
            }
            WidgetStatus.STATUS_VERUP -> {
                WidgetStatus.ERROR_VERUP
            }
            else -> {
                WidgetStatus.ERROR_NONE
            }
        }
    }

}
