/*
 * Carries a logged-in session's session id, user id and password, and passes them between Android
 * components as a Parcelable. toString masks the password. writeToParcel and the private Parcel
 * constructor must keep the same field order.
 */
package com.fenlazo.fxneo.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * ログインしたセッション
 */

class Session(val jsessionId: String?, val id: String?, val password: String?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The password is never printed; it is replaced by a fixed mask.
        builder.append("Session [jsessionId=").append(jsessionId).append(", id=").append(id).append(", password=********").append("]")
        return builder.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jsessionId)
        dest.writeString(id)
        dest.writeString(password)
    }

    private constructor(parcel: Parcel): this(parcel.readString(), parcel.readString(), parcel.readString())

    companion object CREATOR: Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session = Session(parcel)
        override fun newArray(size: Int): Array<Session?> = arrayOfNulls(size)
    }
}
