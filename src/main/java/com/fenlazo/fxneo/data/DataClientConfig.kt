/*
 * Stores client configuration in a preference file through DataManager. URL strings are read
 * straight from storage, while the two reference-load spans are served from in-memory caches. The
 * single instance is created lazily and loads both spans once. After that, the caches change only
 * when putData writes one of the two span keys.
 */
package com.fenlazo.fxneo.data

import com.fenlazo.fxneo.api.request.ClientConfigTask

class DataClientConfig : DataManager() {
    /**
     * Fallbacks used when a span key is absent; they also seed the caches before load runs.
     */
    private var DEFAULT_TRADESPAN = 100000
    private var DEFAULT_LONGSPAN = 150000
    private var tradeSpan = DEFAULT_TRADESPAN
    private var longSpan = DEFAULT_LONGSPAN

    /**
     * Reading this property copies the stored value into longSpan as a side effect, and load
     * relies on that rather than on the returned value.
     */
    private val referenceLoadTimeLongSpan: Int
        get() {
            longSpan = sharedPreferences.getInt(
                ClientConfigTask.KEY_REFERENCERELOADTIME_LONGSPAN,
                DEFAULT_LONGSPAN
            )
            return longSpan
        }

    private val referenceLoadTimeShortSpan: Int
        get() {
            tradeSpan = sharedPreferences.getInt(
                ClientConfigTask.KEY_REFERENCELOADTIME_TRADESPAN,
                DEFAULT_TRADESPAN
            )
            return tradeSpan
        }

    /**
     * Returns only the cached value, for example 100000 when neither load nor putData has set it
     * or the key is absent from storage.
     */
    fun getTradeSpan(): Int {
        return tradeSpan
    }

    fun getLongSpan(): Int {
        return longSpan
    }


    override fun getSharedPreferenceFilename(): String {
        return "DataClientConfig"
    }

    override fun getEncryptedSharedPreferenceFilename(): String {
        return "EncryptDataClientConfig"
    }

    // Keeps the cached spans in sync with the stored values
    override fun putData(
        key: String, value: Int
    ) {
        if (key == ClientConfigTask.KEY_REFERENCERELOADTIME_LONGSPAN) {
            longSpan = value
        } else if (key == ClientConfigTask.KEY_REFERENCELOADTIME_TRADESPAN) {
            tradeSpan = value
        }
        super.putData(key, value)
    }

    fun getUrlFaq(): String {
        // A missing key yields an empty string rather than null, and the same holds for every URL
        // getter below.
        return sharedPreferences.getString(ClientConfigTask.KEY_URL_FAQ, "")!!
    }

    fun getUrlHelp(): String {
        return sharedPreferences.getString(ClientConfigTask.KEY_URL_HELPURL, "")!!
    }

    fun getUrlCorporation(): String {
        return sharedPreferences.getString(ClientConfigTask.KEY_URL_CORPORATEURL, "")!!
    }

    fun getUrlRegulation(): String {
        return sharedPreferences.getString(ClientConfigTask.KEY_URL_REGULATIONURL, "")!!
    }

    fun getUrlRule(): String {
        return sharedPreferences.getString(ClientConfigTask.KEY_URL_RULE, "")!!
    }

    fun getUrlRuleHojin(): String {
        return sharedPreferences.getString(ClientConfigTask.KEY_URL_RULE_HOJIN, "")!!
    }

    fun getUrlDisclaimer(): String {
        return sharedPreferences.getString(ClientConfigTask.KEY_URL_DISCLAIMERURL, "")!!
    }

    fun getUrlResetPassword(): String {
        return sharedPreferences.getString(ClientConfigTask.KEY_RESET_PASSWORD_URL, "")!!
    }

    /**
     * Reads both getters only for their side effect of copying the stored spans into the caches.
     */
    fun load() {
        referenceLoadTimeLongSpan
        referenceLoadTimeShortSpan
    }

    companion object {
        private var dataClientConfig: DataClientConfig? = null

        /**
         * Synchronized so that concurrent first calls build and load a single instance.
         */
        @Synchronized
        fun getInstance(): DataClientConfig {
            if (dataClientConfig == null) {
                dataClientConfig = DataClientConfig()
                dataClientConfig!!.load()
            }
            return dataClientConfig!!
        }

        val instance: DataClientConfig
            /**
             * Java callers see this accessor as instanceOf(), and it returns the same object as
             * getInstance().
             */
            @JvmName("instanceOf") get() = getInstance()
    }
}
