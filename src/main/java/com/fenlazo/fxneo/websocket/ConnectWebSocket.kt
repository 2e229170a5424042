/*
 * Maintains one binary WebSocket connection, frames Thrift-encoded requests, and decodes incoming
 * frames into Thrift objects that go to registered listeners. connectWebSocket builds the client,
 * and its callbacks drive the state: onOpen subscribes to rate summaries and signals, onMessage
 * feeds sendMessage, and onClose chooses between reconnecting and notifying listeners. Each
 * outgoing request goes through webSocketRequest, which prepends a freshly built message header
 * and then arms a 10-second timer that any incoming frame cancels. The callbacks and both timers
 * share retryCount and subscribeRetryCount to limit reconnects. closeWebSocketImmediately and
 * subscribeErrorProcess push counters past the limit, while replaceWebSocketUrl overrides the
 * limit once.
 */
package com.fenlazo.fxneo.websocket

import android.os.Build

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.task.EndpointAdjustTask
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.NetworkUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.nio.ByteBuffer
import java.sql.Timestamp
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Inflater

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocket

import org.apache.thrift.TBase
import org.apache.thrift.TDeserializer
import org.apache.thrift.TException
import org.apache.thrift.TSerializer
import org.apache.thrift.protocol.TCompactProtocol
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

/**
 * WebSocket接続等々Class
 */
class ConnectWebSocket {

    /**
     * Connect timeout in milliseconds (5 s), passed to the WebSocketClient constructor.
     */
    private val CONNECT_TIME_OUT = 5 * 1000

    /**
     * Current client, set by connectWebSocket and cleared by onClose, the connect timer and the
     * offline branch of the subscribe timer.
     */
    private var mWebSocketClient: WebSocketClient? = null
    /**
     * Pending subscribe-reply timer; the two start methods never leave this and connectTimerTask
     * pending at the same time.
     */
    private var subscribeTimerTask: TimerTask? = null
    private var connectTimerTask: TimerTask? = null
    var isChartSubscribing = false
    /**
     * Set by replaceWebSocketUrl so that the next onClose reconnects at once with cleared counters
     * instead of applying the retry limit.
     */
    private var isReplaceURL = false
    /**
     * Framed message header, rebuilt by createHeaderBytes before every request; it is never
     * cleared, so a failed rebuild leaves the previous header in place.
     */
    private var headerBytes: ByteArray? = null
    /**
     * Guards against re-entering connectWebSocket. It is set before the client exists and reset by
     * onClose, both timers, closeWebSocket and closeWebSocketImmediately.
     */
    private var isWebSocketConnected = false
    /**
     * Holds the polling subscription of interval mode in subscribeRateSummary; every branch there
     * clears and disposes it first.
     */
    var compositeDisposable: CompositeDisposable? = null

    /**
     * Failed connection attempts since the last open; reset by onOpen, resetTimeRetry and the
     * URL-replacement path in onClose.
     */
    var retryCount: Int = 0
        private set

    /**
     * Subscribe timeouts; together with retryCount it must stay at or below MAX_RETRY_COUNT for
     * any reconnect to happen.
     */
    var subscribeRetryCount: Int = 0
        private set

    companion object {
        /**
         * With a limit of 1 and the check count <= limit, a connection gets one automatic retry:
         * the first failure makes a count 1 and reconnects, and the second makes it 2 and stops.
         */
        val MAX_RETRY_COUNT: Int = 1
        /**
         * Element IDs in incoming frames; these four are collected into one list per frame, and
         * all other IDs go to convertData.
         */
        private val RATE_SUMMARY_ID = 12
        private val TICK_ID = 13
        private val OHLC_PRICE_ID = 14
        private val SIGNAL_ID = 20
        /**
         * ID of the header element that webSocketRequest puts before every request body; it can
         * also arrive in incoming frames.
         */
        private val MESSAGE_HEADER_ID: Int = 50
        /**
         * Request IDs are written as a single byte in the request frame; response IDs are matched
         * against the element-ID byte of incoming frames.
         */
        private val RATE_SUMMARY_SUBSCRIBE_REQUEST_ID: Int = 61
        private val RATE_SUMMARY_SNAPSHOT_REQUEST_ID: Int = 63
        private val RATE_SUMMARY_SUBSCRIBE_RESPONSE_ID: Int = 62
        private val RATE_SUMMARY_SNAPSHOT_RESPONSE_ID: Int = 64
        private val RATE_SUMMARY_UNSUBSCRIBE_REQUEST_ID: Int = 65
        private val RATE_SUMMARY_UNSUBSCRIBE_RESPONSE_ID: Int = 66
        val TICK_SUBSCRIBE_REQUEST_ID: Int = 67
        private val TICK_SUBSCRIBE_RESPONSE_ID: Int = 68
        val TICK_SNAPSHOT_REQUEST_ID: Int = 69
        private val TICK_SNAPSHOT_RESPONSE_ID: Int = 70
        val TICK_UNSUBSCRIBE_REQUEST_ID: Int = 71
        private val TICK_UNSUBSCRIBE_RESPONSE_ID: Int = 72
        val OHLC_SUBSCRIBE_REQUEST_ID: Int = 73
        private val OHLC_SUBSCRIBE_RESPONSE_ID: Int = 74
        val OHLC_SNAPSHOT_RESQUEST_ID: Int = 75
        private val OHLC_SNAPSHOT_RESPONSE_ID: Int = 76
        val OHLC_UNSUBSCRIBE_REQUEST_ID: Int = 77
        private val OHLC_UNSUBSCRIBE_RESPONSE_ID: Int = 78
        val SIGNAL_SUBSCRIBE_REQUEST_ID: Int = 111
        private val SIGNAL_SUBSCRIBE_RESPONSE_ID: Int = 112
        val SIGNAL_UNSUBSCRIBE_REQUEST_ID: Int = 115
        private val SIGNAL_UNSUBSCRIBE_RESPONSE_ID: Int = 116

        /**
         * Delay in milliseconds (10 s), used by both the connect timer and the subscribe timer.
         */
        private val RETRY_CONNECT_TIME: Int = 10 * 1000

        /**
         * Initialized with the companion from the string resource, passed through
         * EndpointAdjustTask; replaceWebSocketUrl overwrites it, and the next connectWebSocket
         * uses the new value.
         */
        private var WEB_SOCKET_URI: String = EndpointAdjustTask.replaceWebSocketEndpoint(
            FXApplication.instance.getString(R.string.web_socket_uri)
        )

        /**
         * Eagerly created shared instance; callers that use it share its listener list and
         * connection state.
         */
        val instance: ConnectWebSocket = ConnectWebSocket()

        /**
         * The property instance already gives the companion a JVM getter named getInstance, so
         * this function needs another JVM name to avoid a signature clash; Java code calls it as
         * obtainInstance.
         */
        @JvmName("obtainInstance")
        fun getInstance(): ConnectWebSocket = instance

        /**
         * Reads the bytes as an unsigned big-endian number; for the two-byte fields used here,
         * [0x01, 0x02] gives 1*256 + 2 = 258.
         */
        private fun bytesToInt(bytes: ByteArray): Int {
            var value = 0
            for (byte in bytes) {
                // Masking with 0xff stops a byte such as 0xFF from sign-extending, so it adds 255
                // rather than -1.
                value = value shl 8 or (byte.toInt() and 0xff)
            }
            return value
        }

    }

    /**
     * Listeners for opens, messages, errors and closes. sendMessage, onClose and the connect timer
     * iterate it directly, and forEachNonSynchronized iterates a copy.
     */
    private val listListener: ArrayList<IWebSocketListener> = ArrayList()

    /**
     * Removing first keeps each listener in the list once; adding one that is already present
     * moves it to the end.
     */
    fun addListener(listener: IWebSocketListener) {
        remove(listener)
        listListener.add(listener)
    }

    fun clearListener() {
        listListener.clear()
    }

    /**
     * Removes every entry equal to the listener, not just the first.
     */
    fun remove(listener: IWebSocketListener) {
        val iterator = listListener.iterator()
        while (iterator.hasNext()) {
            val mListenerSocket = iterator.next()
            if (mListenerSocket == listener)
                iterator.remove()
        }
    }

    fun isOpen(): Boolean {
        return mWebSocketClient?.isOpen ?: false
    }

    /**
     * Reconnects only while both counters are within MAX_RETRY_COUNT; otherwise it does nothing.
     */
    private fun retryWebSocket() {
        if (retryCount <= MAX_RETRY_COUNT && subscribeRetryCount <= MAX_RETRY_COUNT) {
            DebugLog.d("==== retryWebSocket")
            connectWebSocket()
        }
    }

    /**
     * WebSocket クライアント初期化か
     */
    fun connectWebSocket() {
        // A second call while an attempt is pending returns here; the flag is set before isOpen is
        // checked.
        if (isWebSocketConnected) {
            return
        }
        isWebSocketConnected = true
        if (isOpen()) {
            return
        }

        // A malformed URI ends the attempt without creating a client or starting the connect
        // timer.
        val uri: URI = try {
            URI(WEB_SOCKET_URI)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return
        }

        val headers = HashMap<String, String>()
        // The session goes out as the cookie header of the upgrade request; onOpen later sends the
        // same session in the signal subscription.
        headers.put("cookie", DataUserManager.instance.session)

        val draft = Draft_6455()

        mWebSocketClient = object : WebSocketClient(uri, draft, headers, CONNECT_TIME_OUT) {

            // Stopping the connect timer first keeps it from treating this open as a timeout; the
            // rate and signal subscriptions go out before listeners hear of the open.
            override fun onOpen(serverHandshake: ServerHandshake) {
                DebugLog.d("====== Opened")
                connectTimerTaskStop()
                retryCount = 0
                subscribeRateSummary()
                subscribeSignal(DataUserManager.instance.session)
                forEachNonSynchronized { o -> o.onWebSocketOpen() }
            }

            // From API level N the library's default handling is kept; below it, the TLS handshake
            // is done here and the certificate is checked against the URI host before the
            // WebSocket upgrade is sent.
            override fun onSetSSLParameters(sslParameters: SSLParameters?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    super.onSetSSLParameters(sslParameters)
                } else {
                    // WebSocketハンドシェイク送信前に証明書のホスト名を検証する
                    val sslSocket = socket as? SSLSocket ?: return
                    sslSocket.startHandshake()
                    val session: SSLSession = sslSocket.session
                    // A host mismatch aborts by throwing SSLHandshakeException with the peer
                    // principal in its message.
                    if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(uri.host, session)) {
                        throw SSLHandshakeException("SSLHandshakeException: ${session.peerPrincipal}")
                    }
                }
            }

            // Synchronized on this client object, so its frames are decoded one at a time; any
            // incoming binary frame counts as a reply and cancels the subscribe timer.
            @Synchronized
            override fun onMessage(message: ByteBuffer?) {
                try {
                    subscribeTimerTaskStop()
                    // A TException from any Thrift decode inside sendMessage ends this frame. The
                    // rate, tick, OHLC and signal elements collected so far are dropped, because
                    // they are only dispatched after the loop.
                    sendMessage(message!!)
                } catch (e: TException) {
                    DebugLog.d("===== " + e.message)
                }
            }

            // Text frames are ignored; only binary frames are decoded.
            override fun onMessage(message: String) {
            }

            // Resets the connection state, then takes one of three paths: a pending URL change
            // reconnects with cleared counters, counts within the limit reconnect, and anything
            // else reaches listeners as onClose(code).
            override fun onClose(code: Int, reason: String, remote: Boolean) {
                DebugLog.d("====== Closed $code, : $reason, : $remote")
                connectTimerTaskStop()
                mWebSocketClient = null
                isWebSocketConnected = false
                isChartSubscribing = false
                // Only codes other than 1000 count as failures. Example: an abnormal 1006 at
                // retryCount 0 raises it to 1 and reconnects; a second 1006 raises it to 2, and
                // listeners get onClose(1006).
                if (code != 1000) {
                    retryCount++
                }
                // Checked before the limit, so a URL change reconnects even after
                // closeWebSocketImmediately has pushed both counters past it.
                if (isReplaceURL) {
                    DebugLog.d("====== isReplaceURL")
                    isReplaceURL = false
                    subscribeRetryCount = 0
                    retryCount = 0
                    connectWebSocket()
                } else if (retryCount <= MAX_RETRY_COUNT && subscribeRetryCount <= MAX_RETRY_COUNT) {
                    DebugLog.d("====== retryWebSocket")
                    retryWebSocket()
                } else {
                    DebugLog.d("====== onClose call back")
                    for (listener: IWebSocketListener in listListener)
                        listener.onClose(code)
                }
            }

            // Listeners receive the string form of the exception's stack-trace array, not its
            // message.
            override fun onError(e: Exception) {
                forEachNonSynchronized { o -> o.onError(e.stackTrace.contentToString()) }
            }
        }

        // Below API level N, connectBlocking waits for the open or failure; from N, connect
        // returns at once and the outcome arrives through the callbacks.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                mWebSocketClient?.connectBlocking()
            } else {
                mWebSocketClient?.connect()
            }
        } catch (e: SSLHandshakeException) {
            // 証明書は有効しない場合
            mWebSocketClient?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The connect timer is armed after the attempt unless a subscribe timer is still pending;
        // if onOpen has not stopped it within 10 s, it counts a failure and retries.
        isChartSubscribing = false
        connectTimerTaskStart()
        DebugLog.d("====== webSocket connect()")
    }

    /**
     * On timeout it counts a failure, tells listeners onClose(-1), drops the client reference and
     * reconnects if still within the limit.
     */
    private fun connectTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                DebugLog.d("====== connectTimerTask!!")
                retryCount++
                for (listener: IWebSocketListener in listListener)
                    listener.onClose(-1)
                mWebSocketClient = null
                isWebSocketConnected = false
                retryWebSocket()
            }
        }
    }

    /**
     * Does nothing while either timer is pending; each start creates a new java.util.Timer with
     * its own background thread.
     */
    @Synchronized
    private fun connectTimerTaskStart() {
        if(subscribeTimerTask != null){
            return
        }
        if (connectTimerTask != null) {
            return
        }
        connectTimerTask = connectTimerTask()
        var timer = Timer()
        try {
            timer.schedule(connectTimerTask, RETRY_CONNECT_TIME.toLong())
        } catch (e: NullPointerException) {
            connectTimerTask = connectTimerTask()
            timer.schedule(connectTimerTask, RETRY_CONNECT_TIME.toLong())
        }
    }

    /**
     * Cancels and forgets the pending connect timer; does nothing when none is pending.
     */
    @Synchronized
    private fun connectTimerTaskStop() {
        connectTimerTask ?: return
        connectTimerTask?.cancel()
        connectTimerTask = null
    }

    /**
     * WebSocket 送信
     */
    private fun getSerialize(targetClass: TBase<*, *>): ByteArray {
        // Encodes with Thrift's compact protocol, the same one used to decode incoming elements;
        // on TException an empty array comes back, and the request goes out with a zero-length
        // body.
        val composer = TSerializer(TCompactProtocol.Factory())
        var data = ByteArray(0)
        try {
            data = composer.serialize(targetClass)
        } catch (e: TException) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * Sends one request frame and then arms the subscribe timer; returns silently when no client
     * is open or the type is not positive.
     */
    fun webSocketRequest(subScribeMessageType: Int, base: TBase<*, *>) {
        if (!isOpen()) {
            return
        }
        if (subScribeMessageType <= 0) {
            return
        }

        // Every request gets a new header with a fresh correlation ID and timestamp; if building
        // it throws, the headerBytes from an earlier call is reused.
        try {
            createHeaderBytes()
        } catch (e: TException) {
            e.printStackTrace()
        }

        var bodyDataBytes = ByteArray(0)

        // base must be the request class that matches the type, or the cast throws
        // ClassCastException; a positive type not listed leaves the body empty, but the frame is
        // still sent.
        when (subScribeMessageType) {
            RATE_SUMMARY_SUBSCRIBE_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as RateSummarySubscribeRequest)
            RATE_SUMMARY_SNAPSHOT_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as RateSummarySnapshotRequest)
            RATE_SUMMARY_UNSUBSCRIBE_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as RateSummaryUnsubscribeRequest)
            TICK_SUBSCRIBE_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as TickSubscribeRequest)
            TICK_UNSUBSCRIBE_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as TickUnsubscribeRequest)
            OHLC_SUBSCRIBE_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as OHLCSubscribeRequest)
            OHLC_UNSUBSCRIBE_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as OHLCUnsubscribeRequest)
            SIGNAL_SUBSCRIBE_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as SignalSubscribeRequest)
            SIGNAL_UNSUBSCRIBE_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as SignalUnsubscribeRequest)
            OHLC_SNAPSHOT_RESQUEST_ID ->
                bodyDataBytes = getSerialize(base as OHLCSnapshotRequest)
            TICK_SNAPSHOT_REQUEST_ID ->
                bodyDataBytes = getSerialize(base as TickSnapshotRequest)
        }

        // セッションIDはログに出さない
        DebugLog.d(if (base is SignalSubscribeRequest) base.javaClass.simpleName else base.toString())

        // Frame layout is header, one type byte, two length bytes, then body. Example: a 20-byte
        // serialized header gives 26-byte headerBytes, so a 10-byte body makes 26 + 1 + 2 + 10 =
        // 39 bytes.
        val sendByteBuffer = ByteBuffer.allocate(
            this.headerBytes!!.size + 1 + 2 + bodyDataBytes.size
        )

        sendByteBuffer.put(headerBytes!!)
        sendByteBuffer.put(byteArrayOf(subScribeMessageType.toByte()))
        // The length is written as a zero byte followed by the size's low byte, so the field
        // equals the size only while the body is at most 255 bytes.
        sendByteBuffer.put(
            byteArrayOf(
                0,
                bodyDataBytes.size.toByte()
            )
        )
        sendByteBuffer.put(bodyDataBytes)
        // clear resets the position to 0 and the limit to capacity, so send transmits the whole
        // filled buffer.
        sendByteBuffer.clear()

        mWebSocketClient?.let {
            if (it.isOpen)
                mWebSocketClient?.send(sendByteBuffer)
        }

        // Arms the 10-second reply timer; nothing starts while the connect timer is pending, and a
        // timer that is already pending is not restarted.
        subscribeTimerTaskStart()
    }

    /**
     * Builds the framed header kept in headerBytes: six prefix bytes followed by the
     * compact-encoded MessageHeader; a TException from serialize propagates to webSocketRequest.
     */
    private fun createHeaderBytes() {
        val corrilationId = MiscUtil.getCorrelationId().toLong()

        var timestamp = Timestamp(System.currentTimeMillis())

        val tSerializer = TSerializer(TCompactProtocol.Factory())

        val messageHeader =
            MessageHeader(corrilationId, timestamp.getTime(), false, null)
        DebugLog.v("CorrelationID$messageHeader")

        val messageHeaderBytes = tSerializer.serialize(messageHeader)

        // Six prefix bytes: three fixed bytes, the header element ID, and a two-byte length whose
        // high byte is always 0, so the length is exact only up to 255 bytes.
        val messageHeaderSendBytes = ByteBuffer.allocate(6 + messageHeaderBytes.size)
        messageHeaderSendBytes.put(
            byteArrayOf(
                1,
                0,
                2,
                MESSAGE_HEADER_ID.toByte(),
                0,
                messageHeaderBytes.size.toByte(),
            )
        )
        messageHeaderSendBytes.put(messageHeaderBytes)

        // array returns the whole backing array, which is exactly 6 + header size bytes because
        // the buffer was allocated to that size and filled.
        headerBytes = messageHeaderSendBytes.array()
    }

    /**
     * WebSocket 受信
     */
    private fun sendMessage(message: ByteBuffer) {
        //---------------------- データ解凍
        var message = message

        // 先頭バイトが0x81の場合は圧縮データとして解凍する
        val header = Integer.toHexString(message.get().toInt() and 0xff)
        // Reading the first byte moved the position to 1. An uncompressed frame is parsed in place
        // from the count field, while a compressed one is inflated and parsed from its start.
        if (header == "81") {
            // The new buffer holds the bytes after the first one, followed by six zero bytes left
            // from allocation; clear then exposes the whole capacity, trailing zeros included, to
            // the inflater.
            val reciveByteBuffer = ByteBuffer.allocate(message.remaining() + 6)
            reciveByteBuffer.put(byteArrayOf())

            val afterTrim: ByteArray = ByteArray(message.limit() - 1)
            // duplicate reads from the current position without moving the original buffer's
            // position.
            message.duplicate().get(afterTrim)
            reciveByteBuffer.put(afterTrim)
            reciveByteBuffer.put(byteArrayOf())
            reciveByteBuffer.clear()

            val reReciveByteBuffer =
                ByteArray(reciveByteBuffer.remaining())
            reciveByteBuffer.duplicate().get(reReciveByteBuffer)

            // Inflates in 512-byte chunks until the stream is finished. A zero return means the
            // inflater needs more input or a dictionary, which ends the loop. On
            // DataFormatException, whatever was already inflated is kept.
            val inflater = Inflater()
            inflater.setInput(reReciveByteBuffer)
            val outputStream = ByteArrayOutputStream()
            try {
                while (inflater.finished() == false) {
                    val buffer: ByteArray = ByteArray(512)
                    val offset = inflater.inflate(buffer)
                    if (offset <= 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, offset);
                    outputStream.close();
                }
            } catch (e: DataFormatException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // end frees the inflater's native memory whether or not inflation succeeded.
                inflater.end()
            }

            val buffer: ByteArray = outputStream.toByteArray()

            val decompressBuffer = ByteBuffer.allocate(buffer.size)
            decompressBuffer.put(buffer)
            decompressBuffer.clear()

            // From here message is the inflated data at position 0, so the count field is read
            // first.
            message = decompressBuffer
        }
        //-------------------- データ解凍

        var length = ByteArray(2)
        // Two-byte big-endian count of the elements that follow. Each element is one ID byte, a
        // two-byte big-endian length and that many payload bytes; a truncated frame makes get
        // throw BufferUnderflowException.
        message.get(length)

        // 長さパケット
        val dataPacketCount: Int = bytesToInt(length)

        val convertResult = ArrayList<TBase<*, *>>()

        for (i in 0 until dataPacketCount) {
            var elementIdBuf = ByteArray(1)
            message.get(elementIdBuf)
            // The ID byte is read as signed, so IDs above 127 come out negative; every ID handled
            // here is below 128.
            val elementsId: Int = elementIdBuf[0].toString().toInt()

            val length = ByteArray(2)
            message.get(length)

            // Example: length bytes 0x00, 0x1A give a 26-byte payload.
            val tempByte = ByteArray(bytesToInt(length))
            // バイトストリームの各要素の長さ
            message.get(tempByte)

            // Rate summaries, ticks, OHLC prices and signals are gathered for one onUpdateMessage
            // call per frame; every other ID is handled as soon as it is read.
            when (elementsId) {
                RATE_SUMMARY_ID -> convertResult.add(convertToRateSummary(tempByte))
                TICK_ID -> convertResult.add(convertToTick(tempByte))
                OHLC_PRICE_ID -> convertResult.add(convertToOHLCPrice(tempByte))
                SIGNAL_ID -> convertResult.add(convertToSignal(tempByte))

                else -> convertData(elementsId, tempByte)
            }
        }

        // Listeners hear nothing for a frame without such elements; this loop iterates
        // listListener directly, not a copy.
        if (convertResult.size > 0) {
            for (listener: IWebSocketListener in listListener)
                listener.onUpdateMessage(convertResult)
        }
    }

    /**
     * WebSocket 受信データの每回転換
     */
    private fun convertData(elementsId: Int, tempByte: ByteArray) {
        // Header elements go to onUpdateMessageHeader. The tick, OHLC and signal snapshot or
        // unsubscribe responses go to onUpdateMessage as single-item lists. The rate-summary
        // snapshot and unsubscribe responses and the signal subscribe response are only decoded.
        // Unknown IDs are skipped, and decode errors propagate to onMessage.
        val tDeserializer = TDeserializer(TCompactProtocol.Factory())

        val responseList = ArrayList<TBase<*, *>>()

        when (elementsId) {
            MESSAGE_HEADER_ID -> {
                var messageHeader = MessageHeader()
                tDeserializer.deserialize(messageHeader, tempByte)

                forEachNonSynchronized { o -> o.onUpdateMessageHeader(messageHeader) }
            }

            // This response is not decoded; receiving it calls subscribeErrorProcess, which closes
            // the socket with retries disabled.
            RATE_SUMMARY_SUBSCRIBE_RESPONSE_ID -> {//0x3e
                subscribeErrorProcess()
            }

            RATE_SUMMARY_SNAPSHOT_RESPONSE_ID -> { //0x40
                var rateSummarySnapshotResponse = RateSummarySnapshotResponse()
                tDeserializer.deserialize(rateSummarySnapshotResponse, tempByte)
            }

            RATE_SUMMARY_UNSUBSCRIBE_RESPONSE_ID -> { //0x42
                var rateSummaryUnsubscribeResponse = RateSummaryUnsubscribeResponse()
                tDeserializer.deserialize(rateSummaryUnsubscribeResponse, tempByte)
            }

            // As with the other subscribe responses, decoding is followed by
            // subscribeErrorProcess, which closes the socket.
            TICK_SUBSCRIBE_RESPONSE_ID -> { //0x44
                var tickSubscribeResponse = TickSubscribeResponse()
                tDeserializer.deserialize(tickSubscribeResponse, tempByte)
                subscribeErrorProcess()
            }

            TICK_SNAPSHOT_RESPONSE_ID -> { //0x46
                var tickSnapshotResponse = TickSnapshotResponse()
                tDeserializer.deserialize(tickSnapshotResponse, tempByte)
                responseList.add(tickSnapshotResponse)
                forEachNonSynchronized { o -> o.onUpdateMessage(responseList) }
            }

            TICK_UNSUBSCRIBE_RESPONSE_ID -> { //0x48
                var tickUnsubscribeResponse = TickUnsubscribeResponse()
                tDeserializer.deserialize(tickUnsubscribeResponse, tempByte)
                responseList.add(tickUnsubscribeResponse)
                forEachNonSynchronized { o -> o.onUpdateMessage(responseList) }
            }

            OHLC_SUBSCRIBE_RESPONSE_ID -> { //0x4a
                var oHLCSubscribeResponse = OHLCSubscribeResponse()
                tDeserializer.deserialize(oHLCSubscribeResponse, tempByte)
                subscribeErrorProcess()
            }

            OHLC_SNAPSHOT_RESPONSE_ID -> { //0x4c
                var oHLCSnapshotResponse = OHLCSnapshotResponse()
                tDeserializer.deserialize(oHLCSnapshotResponse, tempByte)
                responseList.add(oHLCSnapshotResponse)
                forEachNonSynchronized { o -> o.onUpdateMessage(responseList) }
            }

            OHLC_UNSUBSCRIBE_RESPONSE_ID -> { //0x4e
                var oHLCUnsubscribeResponse = OHLCUnsubscribeResponse()
                tDeserializer.deserialize(oHLCUnsubscribeResponse, tempByte)
                responseList.add(oHLCUnsubscribeResponse)
                forEachNonSynchronized { o -> o.onUpdateMessage(responseList) }
            }

            SIGNAL_SUBSCRIBE_RESPONSE_ID -> { //0x70
                var signalSubscribeResponse = SignalSubscribeResponse()
                tDeserializer.deserialize(signalSubscribeResponse, tempByte)
            }

            SIGNAL_UNSUBSCRIBE_RESPONSE_ID -> { // 0x74
                var signalUnsubscribeResponse = SignalUnsubscribeResponse()
                tDeserializer.deserialize(signalUnsubscribeResponse, tempByte)
                responseList.add(signalUnsubscribeResponse)
                forEachNonSynchronized { o -> o.onUpdateMessage(responseList) }
            }
        }
    }

    /**
     * WebSocket 受信データの每回転換（Signal）
     */
    private fun convertToSignal(tempByte: ByteArray): Signal {
        DebugLog.d("====== convertToSignal!!")
        // Decodes one element payload with a new compact-protocol deserializer; a TException
        // propagates to onMessage and abandons the frame.
        val tDeserializer = TDeserializer(TCompactProtocol.Factory())
        val signal = Signal()
        tDeserializer.deserialize(signal, tempByte)
        return signal
    }

    /**
     * WebSocket 受信データの每回転換（Tick）
     */
    private fun convertToTick(tempByte: ByteArray): Tick {
        // Same decoding as convertToSignal, into a Tick.
        val tDeserializer = TDeserializer(TCompactProtocol.Factory())
        val tick = Tick()
        tDeserializer.deserialize(tick, tempByte)
        return tick
    }

    /**
     * WebSocket 受信データの每回転換（OHLCPrice）
     */
    private fun convertToOHLCPrice(tempByte: ByteArray): OHLCPrice {
        // Same decoding as convertToSignal, into an OHLCPrice.
        val tDeserializer = TDeserializer(TCompactProtocol.Factory())
        val oHLCPrice = OHLCPrice()
        tDeserializer.deserialize(oHLCPrice, tempByte)
        return oHLCPrice
    }

    /**
     * WebSocket 受信データの每回転換（RateSummary）
     */
    private fun convertToRateSummary(tempByte: ByteArray): RateSummary {
        // Same decoding as convertToSignal, into a RateSummary.
        val tDeserializer = TDeserializer(TCompactProtocol.Factory())
        val rateSummary = RateSummary()
        tDeserializer.deserialize(rateSummary, tempByte)
        return rateSummary
    }

    /**
     * 購読応答待ちタイマーの取消
     */
    @Synchronized
    private fun subscribeTimerTaskStop() {
        // Does nothing when no subscribe timer is pending; onMessage calls it for every incoming
        // frame.
        subscribeTimerTask ?: return
        subscribeTimerTask?.
            cancel()
        subscribeTimerTask = null
    }

    /**
     * 購読応答待ちタイマーの開始
     */
    @Synchronized
    private fun subscribeTimerTaskStart() {
        // Yields to a pending connect timer, so only one kind of timer is pending at a time.
        if(connectTimerTask != null){
            return
        }
        if (subscribeTimerTask != null) {
            return
        }
        subscribeTimerTask = subscribeTimerTask()
        var timer = Timer()
        try {
            timer.schedule(subscribeTimerTask, RETRY_CONNECT_TIME.toLong())
        } catch (e: NullPointerException) {
            subscribeTimerTask = subscribeTimerTask()
            timer.schedule(subscribeTimerTask, RETRY_CONNECT_TIME.toLong())
        }
    }

    /**
     * 購読応答タイムアウト時の処理
     */
    private fun subscribeTimerTask(): TimerTask {
        // On timeout it counts a subscribe failure. If the client is open and the network is up,
        // it closes gracefully and lets onClose decide on a retry; if the network is down, it
        // drops the client itself and retries. A client that is not open only gets the count
        // raised.
        return object : TimerTask() {
            override fun run() {
                DebugLog.d("====== subscribeTimerTask!!")
                subscribeRetryCount++
                if (isOpen()) {
                    if (NetworkUtils.isNetworkConnected(FXApplication.instance)) {
                        DebugLog.d("====== subscribeTimerTask!!")
                        closeWebSocket()
                    } else {
                        // Closed at once, so that its onClose runs now and not after a new client is set
                        val client = mWebSocketClient
                        mWebSocketClient = null
                        isWebSocketConnected = false
                        client?.closeConnection(1000, "")
                        DebugLog.d("====== subscribeTimerTask!!")
                        // Obeys the same limit: after a second timeout, subscribeRetryCount is 2
                        // and nothing reconnects.
                        retryWebSocket()
                    }
                }
            }
        }
    }

    /**
     * 購読エラー
     */
    private fun subscribeErrorProcess() {
        // Setting the count above the limit makes the resulting onClose notify listeners instead
        // of reconnecting, unless a URL change is pending.
        DebugLog.d("====== subscribeErrorProcess!!")
        subscribeRetryCount = MAX_RETRY_COUNT + 1
        closeWebSocket()
    }

    /**
     * WebSocket 閉じ
     */
    fun closeWebSocket() {
        DebugLog.d("mWebSocketClient.close :::::")
        // Graceful close: the client's onClose runs later and applies the retry rules; with no
        // client, only the guard flag is reset.
        mWebSocketClient?.close()
        isWebSocketConnected = false
    }

    /**
     * WebSocket 閉じ（強制）
     */
    fun closeWebSocketImmediately() {
        DebugLog.d("closeWebSocketImmediately with $subscribeRetryCount")
        // Both counters go past the limit, so the onClose from this 1000 close notifies listeners
        // rather than reconnecting; isReplaceURL is the one path that overrides this.
        subscribeRetryCount = MAX_RETRY_COUNT + 1
        retryCount = MAX_RETRY_COUNT + 1
        mWebSocketClient?.closeConnection(1000, "")
        isWebSocketConnected = false
    }

    /**
     * WebSocket URIを変える
     */
    fun replaceWebSocketUrl(url: String) {
        // The same URL changes nothing. Otherwise the forced close leads onClose to reconnect to
        // the new URL; with no client there is no onClose, and the next connectWebSocket uses it.
        if (WEB_SOCKET_URI == url) {
            return
        }
        WEB_SOCKET_URI = url
        isReplaceURL = true
        closeWebSocketImmediately()
    }

    /**
     * 通貨ペア再取得
     */
    fun requestSnapshotSummary() {
        // Band 2 is requested only with ex mode on, and band 1 always; webSocketRequest sends
        // nothing while disconnected.
        if (AppSettingsHelper.instance.appSetting.enableExMode) {
            val rateSummarySnapshotRequest = RateSummarySnapshotRequest()
            rateSummarySnapshotRequest.commodityCode = 1
            rateSummarySnapshotRequest.band = "2".toByte()

            webSocketRequest(RATE_SUMMARY_SNAPSHOT_REQUEST_ID, rateSummarySnapshotRequest)
        }
        val rateSummarySnapshotRequest = RateSummarySnapshotRequest()
        rateSummarySnapshotRequest.commodityCode = 1
        rateSummarySnapshotRequest.band = "1".toByte()

        webSocketRequest(RATE_SUMMARY_SNAPSHOT_REQUEST_ID, rateSummarySnapshotRequest)
    }

    /**
     * 通貨ペア購読設定
     */
    fun subscribeRateSummary(isEditExMode: Boolean = false,isEditTime: Boolean = false) {

        // rateUpdateInterval picks the branch: 0 sends subscribe requests, -1 relies on one-off
        // snapshots, and any other value polls snapshots every that many seconds.
        if (isEditExMode) {
            // ex取得か否か購読ルールが変わる
            CurrencyPairListHelper.instance.refreshCurrentListRateInfoAll()
        }
        if (AppSettingsHelper.instance.appSetting.rateUpdateInterval == 0) {
            compositeDisposable?.clear()
            compositeDisposable?.dispose()
            // When ex mode has just been switched off, band 2 is unsubscribed before band 1 is
            // subscribed again.
            if(isEditExMode && !AppSettingsHelper.instance.appSetting.enableExMode ){
                val rateSummaryUnsubscribeRequest = RateSummaryUnsubscribeRequest()
                rateSummaryUnsubscribeRequest.commodityCode = 1
                rateSummaryUnsubscribeRequest.band = "2".toByte()
                webSocketRequest(RATE_SUMMARY_UNSUBSCRIBE_REQUEST_ID, rateSummaryUnsubscribeRequest)
            }
            if (AppSettingsHelper.instance.appSetting.enableExMode) {
                val rateSummarySubscribeRequest = RateSummarySubscribeRequest()
                rateSummarySubscribeRequest.commodityCode = 1
                rateSummarySubscribeRequest.band = "2".toByte()
                webSocketRequest(RATE_SUMMARY_SUBSCRIBE_REQUEST_ID, rateSummarySubscribeRequest)
            }
            val rateSummarySubscribeRequest = RateSummarySubscribeRequest()
            rateSummarySubscribeRequest.commodityCode = 1
            rateSummarySubscribeRequest.band = "1".toByte()
            webSocketRequest(RATE_SUMMARY_SUBSCRIBE_REQUEST_ID, rateSummarySubscribeRequest)

        } else if(AppSettingsHelper.instance.appSetting.rateUpdateInterval == -1){
            // リアルタイム
            if(isEditTime){
                val rateSummaryUnsubscribeRequest = RateSummaryUnsubscribeRequest()
                rateSummaryUnsubscribeRequest.commodityCode = 1
                rateSummaryUnsubscribeRequest.band = "1".toByte()
                webSocketRequest(RATE_SUMMARY_UNSUBSCRIBE_REQUEST_ID, rateSummaryUnsubscribeRequest)
                // The same request object is reused; webSocketRequest has already serialized it,
                // so changing band affects only the second send.
                rateSummaryUnsubscribeRequest.commodityCode = 1
                rateSummaryUnsubscribeRequest.band = "2".toByte()
                webSocketRequest(RATE_SUMMARY_UNSUBSCRIBE_REQUEST_ID, rateSummaryUnsubscribeRequest)
            }
            compositeDisposable?.clear()
            compositeDisposable?.dispose()
            // レート未取得、又はex mode変更時に一度スナップショットを取得する
            if(CurrencyPairListHelper.instance.currencyPairAll[0].bid == "" || isEditExMode) {
                requestSnapshotSummary()
            }
        } else {
            // interval
            if(isEditTime){
                val rateSummaryUnsubscribeRequest = RateSummaryUnsubscribeRequest()
                rateSummaryUnsubscribeRequest.commodityCode = 1
                rateSummaryUnsubscribeRequest.band = "1".toByte()
                webSocketRequest(RATE_SUMMARY_UNSUBSCRIBE_REQUEST_ID, rateSummaryUnsubscribeRequest)
                rateSummaryUnsubscribeRequest.commodityCode = 1
                rateSummaryUnsubscribeRequest.band = "2".toByte()
                webSocketRequest(RATE_SUMMARY_UNSUBSCRIBE_REQUEST_ID, rateSummaryUnsubscribeRequest)
            }
            compositeDisposable?.clear()
            compositeDisposable?.dispose()

            // Seconds to milliseconds, so 5 gives 5000; the multiplication happens in Int before
            // widening.
            var intervalMillisecond: Long =
                (AppSettingsHelper.instance.appSetting.rateUpdateInterval * 1000).toLong()
            compositeDisposable = CompositeDisposable()
            compositeDisposable?.add(
                Observable.interval(0, intervalMillisecond, TimeUnit.MILLISECONDS, Schedulers.io())
                    .timeInterval()
                    .map { request -> requestSnapshotSummary() }
                    .retry()
                    .subscribe()
            )
        }
    }

    /**
     * シグナル購読
     */
    fun subscribeSignal(session: String) {
        // Skipped when the session is empty; the session ID goes in the request body, which is why
        // webSocketRequest logs only this request's class name.
        if (session != "") {
            val signalSubscribeRequest = SignalSubscribeRequest()
            signalSubscribeRequest.sessionId = session
            webSocketRequest(SIGNAL_SUBSCRIBE_REQUEST_ID, signalSubscribeRequest)
        }
    }

    /**
     * リトライ回数のリセット
     */
    fun resetTimeRetry(){
        // Lets the next failure or timeout reconnect again after the counters have reached or
        // passed the limit.
        retryCount = 0
        subscribeRetryCount = 0
    }

    /**
     * リスナー一覧のコピーに対して処理する
     */
    fun forEachNonSynchronized(funtion : (IWebSocketListener) -> Unit){
        // Iterates a copy, so a listener can add or remove listeners inside its callback without
        // disturbing this loop; run just executes the block.
        val listeners = listListener.toMutableList()
        run {
            listeners.forEach {
                funtion(it)
            }
        }
    }

}
