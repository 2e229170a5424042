/*
 * Message record filled by Gson from JSON keys that match the field names. The string fields start
 * empty and prdMarkList starts null. Each item also implements Parcelable through CREATOR, which
 * hands back a newly constructed item.
 */
package com.fenlazo.fxneo.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

class MessageItem() : Parcelable {

    @SerializedName("seqno")
    var seqno: String? = ""

    @SerializedName("taishosha")
    var taishosha: String? = ""

    @SerializedName("title")
    var title: String? = ""

    @SerializedName("text")
    var text: String? = ""


    @SerializedName("nichiji")
    var nichiji: String? = ""

    @SerializedName("juyo")
    var juyo: String? = ""

    @SerializedName("check")
    var check: String? = ""

    /**
     * Gson keeps these defaults for keys missing from the JSON, but stores null when a key is
     * explicitly null.
     */
    @SerializedName("prdMarkList")
    var prdMarkList : List<Int>? = null


    // No fields are read from the parcel; a default item is created.
    constructor(parcel: Parcel) : this() {

    }

    // No fields are written to the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageItem> = object : Parcelable.Creator<MessageItem> {
            override fun createFromParcel(parcel: Parcel): MessageItem {
                return MessageItem(parcel)
            }

            override fun newArray(size: Int): Array<MessageItem?> {
                // Every slot starts as null until the caller fills it.
                return arrayOfNulls(size)
            }
        }
    }


}
