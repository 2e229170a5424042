/*
 * Pairs each status key string, "0" to "3", with its Japanese display label.
 */
package com.fenlazo.fxneo.api.response.enum_

enum class ShokokinStatus(var statusKey: String, var statusValue: String) {
    TEKIYOUGAI("0", "適用外"),
    TEKISEI("1", "適正"),
    LOSSCUTALERT("2","ロスカットアラート"),
    LOSSCUT("3","ロスカット執行中")
}
