/*
 * Flattens request lists into LinkedHashMaps of form fields with indexed keys such as
 * "pas[0].pal", so entries keep their insertion order.
 */
package com.fenlazo.fxneo.api.request

import com.fenlazo.fxneo.api.request.data.CalendarPushSettingRequest
import com.fenlazo.fxneo.api.request.data.PricePushSettingRequest

fun CalendarPushSettingRequest.createCcaCcdMap(): HashMap<String, String> {
    val ccaCcdParam = linkedMapOf<String, String>()
    ccaCcd.forEach {
        // indexOf returns the first match, so duplicate codes reuse one key: ["A","B","A"] yields
        // only cca[0].ccd and cca[1].ccd.
        ccaCcdParam["cca[" + ccaCcd.indexOf(it) + "].ccd"] = it
    }
    return ccaCcdParam
}

fun CalendarPushSettingRequest.createImaImpMap(): HashMap<String, String> {
    val imaImpParam = linkedMapOf<String, String>()
    imaImp?.let {
        // For imaImp 3, i takes the values 2, 3 and 4, giving ima[2].imp="2" through
        // ima[4].imp="4". A null or a value of 6 or more gives an empty map.
        for (i in ((it - 1) until 5)) {
            imaImpParam["ima[$i].imp"] = i.toString()
        }
    }

    return imaImpParam
}

fun PricePushSettingRequest.createPasMap(): HashMap<String, String> {
    val pasItemParam = linkedMapOf<String, String>()
    pas.forEach {
        // Equal items share the first index, so a later duplicate overwrites the same keys.
        val i = pas.indexOf(it)

        pasItemParam["pas[$i].pal"] = it.pal
        pasItemParam["pas[$i].tkt"] = it.tkt
        pasItemParam["pas[$i].alp"] = it.alp
        pasItemParam["pas[$i].rfp"] = it.rfp
        pasItemParam["pas[$i].bsk"] = it.bsk
        pasItemParam["pas[$i].dio"] = it.dio
    }

    return pasItemParam
}
