/*
 * Holds the twelve optional string fields for the ChumonYakujo list request. Of these, cms, kth,
 * srk and srj can be reassigned after construction.
 */
package com.fenlazo.fxneo.api.datasource

class ChumonYakujoParam(
    val rqn: String? = null,
    val tkt: String? = null,
    val tht: String? = null,
    var cms: String? = null,
    var kth: String? = null,
    val sfd: String? = null,
    val std: String? = null,
    val dpc: String? = null,
    val png: String? = null,
    var srk: String? = null,
    var srj: String? = null,
    val tgk: String? = null
)
