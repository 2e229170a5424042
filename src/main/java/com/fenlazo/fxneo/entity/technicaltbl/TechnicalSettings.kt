/*
 * A Realm-persisted named technical-indicator setting keyed by id, holding an active flag and its
 * linked trend settings.
 */
package com.fenlazo.fxneo.entity.technicaltbl

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TechnicalSettings(): RealmObject() {
    @PrimaryKey
    open var id: Int = 0
    open var name: String = ""
    open var isActive: Boolean = true
    open var technicalSettingTrends: RealmList<TechnicalSettingTrends>? = null

    constructor(id: Int) : this() {
        this.id = id
        this.name = ""
        this.isActive = true
    }

}
