package com.fenlazo.fxneo.api.datasource

/**
 * Every field defaults to null. Only tmt and dpc can be reassigned after construction.
 */
class TategyokuListParam(
    val rqn: String? = null,
    val tkt: String? = null,
    val bbt: String? = null,
    var tmt: String? = null,
    var dpc: String? = null,
    val pgn: String? = null,
    val srk: String? = null,
    val sfj: String? = null
) {
    /**
     * boekiScope is sent as tkt and boekiType as bbt.
     */
    constructor(boekiScope: String?, boekiType: String?) : this(null, boekiScope, boekiType)
}
