/*
 * Keeps the user's settings, login sessions and credentials in shared preferences through the
 * DataManager base class. Some values go to an encrypted file, and some pass through Base64Utils
 * before they are stored. The session savers set the in-memory login flags and subscribe the
 * websocket. The overridden removeData resets the API endpoint, refreshes the REST client and
 * unsubscribes before deleting any key. The singleton rebuilds the three login flags from the
 * stored session strings the first time it is accessed.
 */
package com.fenlazo.fxneo.data

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.app.home.information.MessageListManager
import com.fenlazo.fxneo.base.utils.Base64Utils
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.SignalUnsubscribeRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.swagger.client.model.FXCalendar

class DataUserManager : DataManager() {


    /**
     * Name given to DataManager for the plain, unencrypted preference file.
     */
    override fun getSharedPreferenceFilename(): String
        = "DataUserManager"

    /**
     * Encrypted shared preference file name
     */
    override fun getEncryptedSharedPreferenceFilename(): String
        = "EncryptedDataUserManager"


    // 1. remove all session
    // 2. clear Stop data traffic
    // 3. reset some data to default
    fun clearAllSession() {
        // Each of these three calls goes through the overridden removeData. So the endpoint reset
        // and REST client refresh run three times, and each session is unsubscribed on the
        // websocket before its key is deleted.
        removeData(J_SESSION)
        removeData(J_SESSION_DEMO)
        removeData(J_SESSION_REAL)
        RootApi.cancelAllAPI()
        MessageListManager.getMessageListManager().stopMessageListThread()
        // Both setters write through putData, so the reset is stored and not only held in memory.
        hojin = false
        nickName = ""
    }

    /**
     * Empty when preferences are unavailable or the key is unset. Any call to removeData
     * overwrites it with the rest_end_point resource string.
     */
    val APIENDPOINT: String
        get() = sharedPreferences?.getString(KEY_APIENDPOINT, "") ?: ""

    fun setAPIENPOINT(value: String) {
        putData(KEY_APIENDPOINT, value)
    }

    /**
     * Used only by saveResult. The calendarList getter builds its own Gson.
     */
    private var gson: Gson? = GsonBuilder().create()

    val calendarList: ArrayList<FXCalendar>
        get() {
            // Holds the JSON text written by saveCalendarList through saveResult.
            val text = sharedPreferences?.getString(KEY_CALENDAR_LIST, "")

            return if (text.isNullOrEmpty()) {
                ArrayList()
            } else {
                // The TypeToken keeps the generic type, so Gson builds FXCalendar elements. If the
                // stored text parses to null (for example the text "null"), an empty list is
                // returned.
                Gson().fromJson<ArrayList<FXCalendar>>(text,
                        object : TypeToken<ArrayList<FXCalendar>>() {}.type) ?: ArrayList()
            }
        }

    val chartVerticalMenuVisible: Boolean
        get() = getBoolean(KEY_CHART_V_MENU)

    var checkSavePassword:Boolean
        get() = sharedPreferences?.getBoolean(CHECK_SAVE_PASSWORD,false)?:false
        set(isSave){
            putData(CHECK_SAVE_PASSWORD,isSave)
        }

    var checkSaveUserName:Boolean
        get() = sharedPreferences?.getBoolean(CHECK_SAVE_UERNAME,false)?:false
        set(isSave){
            putData(CHECK_SAVE_UERNAME,isSave)
        }

    var firebaseToken: String
        get() = sharedPreferences?.getString(FIREBASE_TOKEN, "") ?: ""
        set(saveToken) {
            putData(FIREBASE_TOKEN, saveToken)
        }

    var hojin: Boolean
        get() = sharedPreferences?.getBoolean(HOJIN, false)?:false
        set(saveToken) {
            putData(HOJIN, saveToken)
        }

    val invalideDateDemo: String
        get() = sharedPreferences?.getString(INVALID_DEMO_DATE, "") ?: ""

    fun setInvalidDateDemo(value: String) {
        putData(INVALID_DEMO_DATE, value)
    }

    fun getIsDemoMode(): Boolean {
        return sharedPreferences?.getBoolean(KEY_DEMO_MODE, false)?:false
    }

    /**
     * Held in memory only and not stored. They are rebuilt from the session strings when the
     * singleton is created, set by the saveSession methods, and cleared by removeData.
     */
    var isLogin:Boolean = false
    var isLoginDemo:Boolean = false
    var isLoginReal:Boolean = false

    //0. check xem có đang nhập vân tay ko
    var loggedFingerPrint: Boolean
        get() = sharedPreferences?.getBoolean(CHECK_LOGGED_FINGER_PRINT, false)?:false
        set(value) {
            putData(CHECK_LOGGED_FINGER_PRINT, value)
        }

    var nickName: String
        get() = sharedPreferences?.getString(USER_NICKNAME, "") ?: ""
        set(saveToken) {
            putData(USER_NICKNAME, saveToken)
        }

    /**
     * Reads the encrypted store first. If that is empty, it falls back to the plain-file value
     * under the same key, passed through Base64Utils.langdon, and to "" if that returns null.
     */
    val passWord: String
        get() = getEncryptedString(PASS_WORD, "").let {
            if(it.isNotEmpty()) it else Base64Utils.langdon(sharedPreferences?.getString(PASS_WORD, "") ?: "") ?: ""
        }
    /**
     * Kept in the plain file in the form produced by daVinci and read back through langdon. The !!
     * makes the setter throw if daVinci returns null.
     */
    var passwordDemo: String
        get() = Base64Utils.langdon(sharedPreferences?.getString(KEY_PASSWORD_DEMO, "") ?: "")?:""
        set(password) {
            putData(KEY_PASSWORD_DEMO, Base64Utils.daVinci(password)!!)
        }

   var randomFirebaseToken: String
        get() = sharedPreferences?.getString(RANDOM_FIREBASE_TOKEN, "") ?: ""
        set(saveToken) {
            putData(RANDOM_FIREBASE_TOKEN, saveToken)
        }

    /**
     * Returns 0 when the value was never set, which is also what ssoDestination and
     * webSocketDestination return.
     */
    var restApiDestination: Int
        get() = sharedPreferences?.getInt(KEY_REST_API_DESTINATION, 0) ?: 0
        set(value) {
            putData(KEY_REST_API_DESTINATION, value)
        }

    /**
     * An empty string means no session. The isLogin flags depend only on whether these values are
     * empty.
     */
    val session: String
        get() = sharedPreferences?.getString(J_SESSION, "") ?: ""
    val sessionDemo: String
        get() = sharedPreferences?.getString(J_SESSION_DEMO, "") ?: ""
    val sessionReal: String
        get() = sharedPreferences?.getString(J_SESSION_REAL, "") ?: ""

    var ssoDestination: Int
        get() = sharedPreferences?.getInt(KEY_SSO_DESTINATION, 0) ?: 0
        set(value) {
            putData(KEY_SSO_DESTINATION, value)
        }

    var statusCheckDataAlert: Int
        get() = sharedPreferences?.getInt(KEY_OLD_DATA_ALERT, 0) ?: 0
        set(value) {
            putData(KEY_OLD_DATA_ALERT, value)
        }

    var urlOpenDemoAccount: String
        get() = sharedPreferences?.getString(URL_OPEN_DEMOACCOUNT, "") ?: ""
        set(url) {
            putData(URL_OPEN_DEMOACCOUNT, url)
        }

    /**
     * Uses the same encrypted-first lookup as passWord. The `?: return ""` leaves the getter with
     * "" when langdon returns null.
     */
    val userID: String
        get() = getEncryptedString(USER_ID, "")
            .let {
                if (it.isNotEmpty()) it else Base64Utils.langdon(
                    sharedPreferences?.getString(
                        USER_ID,
                        ""
                    ) ?: ""
                ) ?: return ""
            }

    var userIdDemo: String
        get() = Base64Utils.langdon(sharedPreferences?.getString(KEY_USER_ID_DEMO, "") ?: "")?:""
        set(userId) {
            putData(KEY_USER_ID_DEMO, Base64Utils.daVinci(userId)!!)
        }

    var webSocketDestination: Int
        get() = sharedPreferences?.getInt(KEY_WEB_SOCKET_DESTINATION, 0) ?: 0
        set(value) {
            putData(KEY_WEB_SOCKET_DESTINATION, value)
        }

    val isEditedCountryCalendar: Boolean
        get() = sharedPreferences?.getBoolean(KEY_EDIT_COUNTRY_CALENDAR, false) ?: false

    /**
     * Defaults to true, so a fresh install counts as a first start until the setter stores false.
     */
    var isFirstStartApp: Boolean
        get() = getBoolean(KEY_FIRST_START_APP, true)
        set(firstStart) {
            putData(KEY_FIRST_START_APP, firstStart)
        }

    val isShowDrawing: Boolean
        get() = sharedPreferences?.getBoolean(KEY_SHOW_DRAWING, false) ?: false

    /**
     * The flag is stored per user. The key is KEY_POLICY_SPEED_ORDER followed by userIdDemo in
     * demo mode, or userID otherwise. For example, demo user "abc" is read from
     * "KEY_POLICY_SPEED_ORDERabc". It defaults to true, but returns false while isLogin is false.
     */
    val isShowPolicy: Boolean
        get() {
            if (!isLogin)
                return false
            return sharedPreferences?.getBoolean(KEY_POLICY_SPEED_ORDER + if (getIsDemoMode()) userIdDemo else userID, true) ?: true
        }

    /**
     * Stays true until saveShowTutorial stores false.
     */
    val isShowTutorial: Boolean
        get() = sharedPreferences?.getBoolean(KEY_TUTORIAL_MULTICHART, true) ?: true
    val isSpeedOrderLock: Boolean
        get() = sharedPreferences?.getBoolean(SAVE_SPEED_ORDER_LOCK, false) ?: false

    val isTutorialAnnounceShown :Boolean
        get() = sharedPreferences?.getBoolean(KEY_TUTORIAL_ANNOUNCE_SHOWN,true) ?:true

    fun setTutorialAnnounceFlag(value: Boolean) {
        putData(KEY_TUTORIAL_ANNOUNCE_SHOWN, value)
    }

    /**
     * Runs for every key, not only session keys. For session keys, the unsubscribe is sent while
     * the session value is still stored, because super.removeData runs last. Deleting first would
     * send an empty sessionId.
     */
    override fun removeData(key: String) {
        // Goes through the singleton, which is this same object once instance has been created.
        instance.setAPIENPOINT(FXApplication.instance.getString(R.string.rest_end_point))
        RootApi.updateRestApiClient()
        if (key == J_SESSION) {
            val data = SignalUnsubscribeRequest()
            data.sessionId = instance.session
            ConnectWebSocket.instance.webSocketRequest(ConnectWebSocket.SIGNAL_UNSUBSCRIBE_REQUEST_ID, data)
            isLogin = false
        }
        if (key == J_SESSION_REAL) {
            val data = SignalUnsubscribeRequest()
            data.sessionId = instance.sessionReal
            ConnectWebSocket.instance.webSocketRequest(ConnectWebSocket.SIGNAL_UNSUBSCRIBE_REQUEST_ID, data)
            isLoginReal = false
        }
        if (key == J_SESSION_DEMO) {
            val data = SignalUnsubscribeRequest()
            data.sessionId = instance.sessionDemo
            ConnectWebSocket.instance.webSocketRequest(ConnectWebSocket.SIGNAL_UNSUBSCRIBE_REQUEST_ID, data)
            isLoginDemo = false
        }
        super.removeData(key)
    }

    fun saveAutoLogin(isAutoLogin: Boolean) {
        putData(SAVE_AUTOLOGIN, isAutoLogin)
    }

    fun saveCalendarList(calendarArray: ArrayList<FXCalendar>) {
        saveResult(calendarArray, KEY_CALENDAR_LIST)
    }

    fun saveChartVerticalMenuVisible(visible: Boolean) {
        putData(KEY_CHART_V_MENU, visible)
    }

    fun saveFingerPrint(isFingerPrint: Boolean) {
        putData(SAVE_FINGER_PRINT, isFingerPrint)
    }

    fun saveIsDemoMode(value: Boolean) {
        putData(KEY_DEMO_MODE, value)
    }

    fun saveIsEditCountryCalendar(value: Boolean) {
        putData(KEY_EDIT_COUNTRY_CALENDAR, value)
    }

    fun saveIsSpeedOrderLock(value: Boolean) {
        putData(SAVE_SPEED_ORDER_LOCK, value)
    }

    fun savePassWord(pass: String) {
        putEncryptedString(PASS_WORD, pass)
    }

    /**
     * gson is never reassigned in this class, so strResult holds the JSON text of obj.
     */
    fun saveResult(obj: Any, key: String) {
        val strResult = if (gson != null) gson!!.toJson(obj) else null
        putData(key, strResult!!)
    }

    /**
     * An empty session sets the flag to logged out, but "" is still stored and still passed to
     * subscribeSignal.
     */
    fun saveSession(session: String) {
        isLogin = session.isNotEmpty()
        putData(J_SESSION, session)
        ConnectWebSocket.instance.subscribeSignal(session)
    }

    fun saveSessionDemo(session: String) {
        isLoginDemo = session.isNotEmpty()
        putData(J_SESSION_DEMO, session)
        ConnectWebSocket.instance.subscribeSignal(session)
    }

    fun saveSessionReal(session: String) {
        isLoginReal = session.isNotEmpty()
        putData(J_SESSION_REAL, session)
        ConnectWebSocket.instance.subscribeSignal(session)
    }

    fun saveShowDrawing() {
        putData(KEY_SHOW_DRAWING, true)
    }

    /**
     * Uses the same per-user key as isShowPolicy. Demo mode and the matching user ID must be saved
     * first, or the flag lands under another user's key.
     */
    fun saveShowPolicy(value: Boolean) {
        putData(KEY_POLICY_SPEED_ORDER + if (getIsDemoMode()) userIdDemo else userID, value)
    }

    fun saveShowTutorial() {
        putData(KEY_TUTORIAL_MULTICHART, false)
    }

    /**
     * Writes only to the encrypted store. Any plain-file value under USER_ID stays, and userID
     * reads it only while the encrypted value is empty.
     */
    fun saveUserID(userId: String) {
        putEncryptedString(USER_ID, userId)
    }

    companion object
    {
        // Created lazily. The @Synchronized getter makes concurrent first calls share one
        // instance.
        private var dataUserManager: DataUserManager? = null
        val instance: DataUserManager
            @Synchronized
            get() {
                if (dataUserManager == null) {
                    dataUserManager = DataUserManager()

                    // The login flags are not stored, so they are rebuilt here. For example, a
                    // non-empty J_SESSION left from the last run makes isLogin true on restart.
                    dataUserManager!!.isLogin = dataUserManager!!.session.isNotEmpty()
                    dataUserManager!!.isLoginDemo = dataUserManager!!.sessionDemo.isNotEmpty()
                    dataUserManager!!.isLoginReal = dataUserManager!!.sessionReal.isNotEmpty()
                }
                return dataUserManager!!
            }

        // The instance property already compiles to a JVM getInstance(). The JvmName gives this
        // function the JVM name obtainInstance, so the two do not clash.
        @JvmName("obtainInstance")
        fun getInstance(): DataUserManager = instance

        // These values are the names data is stored under, so changing one orphans data saved
        // under the old name. That includes spellings such as CHECK_SAVE_UERNAME, and keys whose
        // stored string differs from the constant's name, such as AUTOLOGIN.
        private var KEY_PAIR_RESOURCE_VER = "KEY_PAIR_RESOURCE_VER"
        private var CHECK_LOGGED_FINGER_PRINT = "CHECK_LOGGED_FINGER_PRINT"
        private var USER_NICKNAME = "USER_NICKNAME"
        private var URL_OPEN_DEMOACCOUNT = "URL_OPEN_DEMOACCOUNT"
        private var CHECK_SAVE_UERNAME = "CHECK_SAVE_UERNAME"
        private var CHECK_SAVE_PASSWORD = "CHECK_SAVE_PASSWORD"
        private var INVALID_DEMO_DATE = "INVALID_DEMO_DATE"
        private var SAVE_AUTOLOGIN = "AUTOLOGIN"
        private var SAVE_FINGER_PRINT = "SAVE_FINGER_PRINT"
        private var HOJIN = "HOJIN"
        private var KEY_APIENDPOINT = "APIENDPOINT"
        private var USER_ID = "USER_ID"
        private val PASS_WORD = "PASS_WORD"
        // Readable from other classes, which can compare keys against them, but only this
        // companion can change them.
        var J_SESSION = "J_SESSION"
            private set
        var J_SESSION_DEMO = "J_SESSION_DEMO"
            private set
        var J_SESSION_REAL = "J_SESSION_REAL"
            private set
        private var KEY_USER_ID_DEMO = "KEY_USER_ID_DEMO"
        private var KEY_PASSWORD_DEMO = "KEY_PASSWORD_DEMO"
        private var KEY_DEMO_MODE = "KEY_DEMO_MODE"
        private var KEY_POLICY_SPEED_ORDER = "KEY_POLICY_SPEED_ORDER"
        private var KEY_TUTORIAL_MULTICHART = "KEY_TUTORIAL_MULTICHART"
        private var KEY_CALENDAR_LIST = "KEY_CALENDAR_LIST"
        private var FIREBASE_TOKEN = "FIREBASE_TOKEN"
        private var RANDOM_FIREBASE_TOKEN = "RANDOM_FIREBASE_TOKEN"
        private var KEY_SHOW_DRAWING = "KEY_SHOW_DRAWING"
        private var KEY_EDIT_COUNTRY_CALENDAR = "KEY_EDIT_COUNTRY_CALENDAR"
        private var KEY_OLD_DATA_ALERT = "KEY_OLD_DATA_ALERT"
        private var KEY_FIRST_START_APP = "KEY_FIRST_START_APP"
        private var KEY_CHART_V_MENU = "KEY_CHART_V_MENU"
        private var SAVE_SPEED_ORDER_LOCK = "SAVE_SPEED_ORDER_LOCK"
        private var KEY_REST_API_DESTINATION = "KEY_REST_API_DESTINATION"
        private var KEY_SSO_DESTINATION = "KEY_SSO_DESTINATION"
        private var KEY_WEB_SOCKET_DESTINATION = "KEY_WEB_SOCKET_DESTINATION"
        private var KEY_TUTORIAL_ANNOUNCE_SHOWN = "KEY_ALREADY_SHOW_TUTORIAL_ANNOUNCE"
    }

}
