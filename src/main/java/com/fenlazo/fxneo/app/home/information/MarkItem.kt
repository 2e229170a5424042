/*
 * A fixed set of badges, each with an id, a label and a colour. get turns a list of ids into
 * badges, and the two helpers test the flag strings of a message.
 */
package com.fenlazo.fxneo.app.home.information

import android.graphics.Color

/**
 * お知らせのバッジ。商品マークのidはサーバーのprdMarkListの値、未読と重要はアプリ側のidを持つ
 */
enum class MarkItem(val markId: Int, val label: String, val color: Int) {
    /**
     * Unread and Important use negative ids, which no other entry here uses.
     */
    Unread(-2, "未読", Color.rgb(0xE5, 0x39, 0x35)),
    Important(-1, "重要", Color.rgb(0xF5, 0x7C, 0x00)),
    Stock(0, "株", Color.rgb(0x3F, 0x51, 0xB5)),
    FutureOp(1, "先物OP", Color.rgb(0x00, 0x79, 0x6B)),
    FXneo(2, "FXneo", Color.rgb(0x19, 0x76, 0xD2)),
    FxOp(4, "外為OP", Color.rgb(0x00, 0x97, 0xA7)),
    FX365(5, "365FX", Color.rgb(0x5E, 0x35, 0xB1)),
    CFD(6, "CFD", Color.rgb(0x43, 0xA0, 0x47)),
    ForeignBond(7, "外債", Color.rgb(0x6D, 0x4C, 0x41)),
    Memo(8, "memo", Color.rgb(0x75, 0x75, 0x75)),
    InvestmentTrust(9, "投信", Color.rgb(0xC2, 0x18, 0x5B)),
    Bank(10, "銀行", Color.rgb(0x45, 0x5A, 0x64)),
    BO(11, "BO", Color.rgb(0x8E, 0x24, 0xAA));

    /**
     * Example for get: [-2, 3, 5] gives [Unread, FX365], because no entry has id 3; repeated ids
     * give repeated badges.
     */
    companion object {
        /**
         * Maps badge ids to marks in the given order; ids without a mark are left out.
         */
        fun get(listBadge: List<Int>): List<MarkItem> =
            listBadge.mapNotNull { id -> values().firstOrNull { it.markId == id } }

        /** 既読未読 "0"：未読 */
        fun isUnread(check: String?): Boolean = check == "0"

        /** 重要区分 "1"：重要 */
        fun isImportant(juyo: String?): Boolean = juyo == "1"
    }
}
