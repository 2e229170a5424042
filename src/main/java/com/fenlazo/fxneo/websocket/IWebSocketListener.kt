package com.fenlazo.fxneo.websocket

/**
 * WebSocketの接続・通信イベントを受け取るコールバックインターフェース。
 */
interface IWebSocketListener {
    /**
     * WebSocket接続が完了したときに呼び出される。
     */
    fun onWebSocketOpen()

    /**
     * WebSocket接続がクローズされたときに呼び出される。
     * @param code クローズの理由コード
     */
    fun onClose(code: Int)

    /**
     * WebSocket通信でエラーが発生したときに呼び出される。
     * @param error エラー内容を示す文字列
     */
    fun onError(error: String)

    /**
     * 受信したメッセージのMessageHeaderを伝達する。
     * @param message 受信したメッセージのヘッダー
     */
    fun onUpdateMessageHeader(message: MessageHeader)

    /**
     * 受信したメッセージのデータを伝達する。
     * @param resultList 種別ごとのデータリスト
     */
    fun <T> onUpdateMessage(resultList: List<T>)

}
