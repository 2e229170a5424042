/*
 * String helpers for null-like checks and taking the last dotted segment.
 */
package com.fenlazo.fxneo.base.extensions

/**
 * Treats both the empty string and the literal text "null" as null.
 */
fun String.isNull():Boolean{
    if (this.isEmpty() || this == "null"){
        return true
    }

    return false
}

/**
 * Returns the segment after the last dot: "a.b.C" gives "C", and a string with no dot comes back
 * unchanged.
 */
fun String.splitNamePackageHaveCompanion():String{
    val listName = this.split(".")
    return listName.last()
}
