/*
 * Carries a product division code and an account status string, and passes them as a Parcelable.
 * isAccountNotOpen reads the status. writeToParcel and the private Parcel constructor must keep
 * the same field order.
 */
package com.fenlazo.fxneo.entity

import android.os.Parcel
import android.os.Parcelable

class Status(val productDiv: String?, val accountStatus: String?): Parcelable {

    private val PRODUCT_DIV_BROKERAGE = "0"
    private val PRODUCT_DIV_FXNEO = "1"
    private val PRODUCT_DIV_GAIOP = "4"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productDiv)
        dest.writeString(accountStatus)
    }

    fun isAccountNotOpen(): Boolean {
        // True only for the exact string "1"; a null or any other status returns false.
        return "1" == accountStatus
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Status [productDiv=").append(productDiv)
                .append(", accountStatus=").append(accountStatus)
                .append("]")
        return builder.toString()
    }


    /**
     * Reads the fields in the order writeToParcel writes them: productDiv first, then
     * accountStatus.
     */
    private constructor(parcel: Parcel): this(parcel.readString(), parcel.readString())

    companion object CREATOR: Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status = Status(parcel)
        override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
    }
}
