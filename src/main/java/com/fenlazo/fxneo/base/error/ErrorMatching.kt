/*
 * Bundles the DialogType to show for each error category (connection, HTTP, maintenance, data,
 * normal, system and session) with two flags: whether automatic retry is allowed, and whether
 * showing is gated by the message-out client setting. FxHandlerError.showErrorAPI reads one of
 * these slots for each status it handles. The companion object supplies fixed presets. Presets
 * that pass only the seven dialog types leave both flags at their defaults.
 */
package com.fenlazo.fxneo.base.error

/**
 * isAllowAutoRetry defaults to true when the connect, HTTP or data type allows retry, so the
 * defaults B1/B2/B3 give true and GGEGCCD's G slots give false. The maintenance, normal, system
 * and session types never affect it, and hasCheckMessageOut defaults to false.
 */
class ErrorMatching(
    val errorConnect: DialogType = DialogType.B1,
    val errorHTTP: DialogType = DialogType.B2,
    val errorMaintain: DialogType = DialogType.E,
    val errorData: DialogType = DialogType.B3,
    val errorNormal: DialogType = DialogType.C,
    val errorSystem: DialogType = DialogType.C,
    val errorSession: DialogType = DialogType.D,
    val isAllowAutoRetry: Boolean =
        errorConnect.isAllowRetry() || errorHTTP.isAllowRetry() || errorData.isAllowRetry(),
    val hasCheckMessageOut: Boolean = false,
) {
    companion object {
        /**
         * Both flags are passed as true; the retry flag has to be explicit because A1, A2 and A3
         * would otherwise derive false.
         */
        fun AAEA___Bg() = ErrorMatching(
            DialogType.A1,
            DialogType.A2,
            DialogType.E,
            DialogType.A3,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            true,
            true
        )

        fun AAEACCD_Bg() = ErrorMatching(
            DialogType.A1,
            DialogType.A2,
            DialogType.E,
            DialogType.A3,
            DialogType.C,
            DialogType.C,
            DialogType.D,
            true,
            true
        )

        /**
         * Same dialogs as AAEACCD_Bg, but no session dialog and without the message-out check.
         */
        fun AAEACC__AllowRetry() = ErrorMatching(
            DialogType.A1,
            DialogType.A2,
            DialogType.E,
            DialogType.A3,
            DialogType.C,
            DialogType.C,
            DialogType.NONE,
            true,
            false
        )

        /**
         * Only seven arguments are passed, so isAllowAutoRetry derives true from B1 and the
         * message-out check stays off.
         */
        fun BBEB___() = ErrorMatching(
            DialogType.B1,
            DialogType.B2,
            DialogType.E,
            DialogType.B3,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE
        )

        fun BBEBCC_() = ErrorMatching(
            DialogType.B1,
            DialogType.B2,
            DialogType.E,
            DialogType.B3,
            DialogType.C,
            DialogType.C,
            DialogType.NONE
        )

        /**
         * isAllowAutoRetry derives true from the F types, and D fills the session slot.
         */
        fun FFEFCCD() = ErrorMatching(
            DialogType.F1,
            DialogType.F2,
            DialogType.E,
            DialogType.F3,
            DialogType.C,
            DialogType.C,
            DialogType.D
        )

        fun FFEFCC_() = ErrorMatching(
            DialogType.F1,
            DialogType.F2,
            DialogType.E,
            DialogType.F3,
            DialogType.C,
            DialogType.C,
            DialogType.NONE
        )

        /**
         * G is not a retry type, so the derived isAllowAutoRetry is false.
         */
        fun GGEGCCD() = ErrorMatching(
            DialogType.G,
            DialogType.G,
            DialogType.E,
            DialogType.G,
            DialogType.C,
            DialogType.C,
            DialogType.D
        )
        
        /**
         * No dialog is set in any slot, yet auto retry and the message-out check are both on.
         */
        fun NONE_BgAllowRetry() = ErrorMatching(
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            true,
            true
        )

        fun NONE_BgNoRetry() = ErrorMatching(
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            DialogType.NONE,
            false,
            false
        )
    }
}
