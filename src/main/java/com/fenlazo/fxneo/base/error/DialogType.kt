/*
 * Enumerates dialog kinds, some tagged with a bracketed code, and says which of them allow a
 * retry.
 */
package com.fenlazo.fxneo.base.error

enum class DialogType(val code: String = "") {
    NONE(),

    A1("[FXSS0001A]"),
    A2("[FXSS0002A]"),
    A3("[FXSS0003A]"),

    B1("[FXSS0001B]"),
    B2("[FXSS0002B]"),
    B3("[FXSS0003B]"),

    B4("[FXSS0004S]"),

    C,

    D,

    E,

    F1("[FXSS0001F]"),
    F2("[FXSS0002F]"),
    F3("[FXSS0003F]"),

    G;

    /**
     * True for every B and F entry, B4 included; NONE, A, C, D, E and G return false.
     */
    fun isAllowRetry() = this in arrayOf(
        B1,
        B2,
        B3,
        F1,
        F2,
        F3,
        B4
    )


}
