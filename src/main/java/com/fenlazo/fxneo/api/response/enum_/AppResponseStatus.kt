package com.fenlazo.fxneo.api.response.enum_

import java.util.HashMap

enum class AppResponseStatus(var status: String) {
    SUCCESS("0"),
    CALL_FAIL("1"), // gọi api lỗi
    SYS_ERROR("2"), // lỗi hệ thống
    SESSION_ERROR("3"), // lỗi phiên làm viêc
    URGENT_NOTICE_NOT_CONFIRM("31"),
    URGENT_NOTICE_CONFIRMED("32"),
    URGENT_NOTICE_CHECKED("33"),
    URGENT_NOTICE_EXPRIED("34"),
    CONNECTION_ERR("4"), // mất kết nối maybe
    DATA_ERR("5"), // dữ liệu không đúng
    SERVER_CONNECTION_ERR(""), // Không có kết nối đến server
    SERVER_MAINTENANCE_ERR(""); // đang bảo trì server

    companion object {
        private var map: MutableMap<String, AppResponseStatus>? = null

        /**
         * Null or unrecognised codes fall back to SERVER_CONNECTION_ERR. Both server entries share
         * one status, so the map keeps only the later one, SERVER_MAINTENANCE_ERR.
         */
        fun getEnum(code: String?): AppResponseStatus {
            // Build the lookup table lazily on first use
            if (map == null) {
                map = HashMap()
                AppResponseStatus.values().forEach {
                    map!![it.status] = it
                }
            }
            return map!![code] ?: SERVER_CONNECTION_ERR
        }
    }
}
