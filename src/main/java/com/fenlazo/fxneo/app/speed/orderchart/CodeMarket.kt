package com.fenlazo.fxneo.app.speed.orderchart

/**
 * Market of the signed-in account, which decides the cert type the settle-all switch requires.
 */
enum class CodeMarket {
    CodeMarket_TK,
    CodeMarket_FX,
    CodeMarket_ZKK
}

/** None until a session names the account's market. */
var currentCodeMarket: CodeMarket? = null
