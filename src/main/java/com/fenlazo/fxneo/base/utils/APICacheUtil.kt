/*
 * Caches API responses as JSON in SharedPrefUtils under caller-chosen keys. saveResult serializes
 * with Gson, and getResult or getResultArray reads the JSON back and deserializes it. Both getters
 * throw a bare Exception when the key is missing or empty or the JSON does not parse. getInstance
 * creates the single instance and the Gson together.
 */
package com.fenlazo.fxneo.base.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * APIのレスポンスをキャッシュするためのUtil
 */
class APICacheUtil private constructor() {
    companion object {
        private var instance: APICacheUtil? = null
        private lateinit var gson: Gson

        /**
         * インスタンス取得
         */
        fun getInstance(): APICacheUtil {
            // Gson is created only here, so the methods must be reached through getInstance or
            // gson stays uninitialised.
            if (instance == null) {
                instance = APICacheUtil()
                gson = GsonBuilder().create()
            }
            return instance!!
        }
    }

    /**
     * キャッシュを取得する
     * @param key キーバリュー取得時に使用するキー値
     * @return キャッシュ結果
     */
    @Synchronized
    fun <T> getResult(key: String, clazz: Class<T>): T {
        val prefCache: String? = SharedPrefUtils.getString(key, "")
        if (prefCache.isNullOrEmpty()) {
            throw Exception()
        }
        try {
            return gson.fromJson(prefCache, clazz)
        } catch (e: Exception) {
            // Any Gson parse error becomes a plain Exception without the original cause.
            throw Exception()
        }
    }

    /**
     * キャッシュを取得する
     * @param key キーバリュー取得時に使用するキー値
     * @return キャッシュ結果
     */
    @Synchronized
    fun <T> getResultArray(key: String, type: Type): T {
        val prefCache: String? = SharedPrefUtils.getString(key, "")
        if (prefCache.isNullOrEmpty()) {
            throw Exception()
        }
        try {
            // Takes a Type rather than a Class so that generic targets such as lists keep their
            // element type.
            return gson.fromJson(prefCache, type)
        } catch (e: Exception) {
            throw Exception()
        }
    }

    /**
     * キャッシュを保存する
     * @param obj 保存するオブジェクト
     * @param key キーバリュー取得時に使用するキー値
     */
    fun saveResult(obj: Any, key: String) {
        val json = gson.toJson(obj)
        SharedPrefUtils.putString(key, json)
    }
}
