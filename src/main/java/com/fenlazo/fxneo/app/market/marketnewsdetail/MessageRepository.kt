/*
 * Holds two shared in-memory lists of MessageItem, selected by the division strings "MEMBER" and
 * "PERSONAL". set replaces a list's contents, clear empties it, and get returns the live list
 * itself rather than a copy. Changes a caller makes to the returned list therefore change the
 * stored data. Any other division string is ignored by set and clear, and get returns null for it.
 */
package com.fenlazo.fxneo.app.market.marketnewsdetail

import com.fenlazo.fxneo.entity.MessageItem

import java.util.ArrayList

class MessageRepository private constructor() {
    private val memberInformation: ArrayList<MessageItem> = ArrayList()
    private val personalInformation: ArrayList<MessageItem> = ArrayList()

    companion object {
        // Created once with the companion object. The private constructor makes it the only
        // instance.
        val instance = MessageRepository()
    }

    /**
     * Clears first, so passing null leaves the list empty. Elements are copied into the
     * repository's own list, so later changes to the argument list do not affect it.
     */
    private fun setMemberInformation(information: ArrayList<MessageItem>?) {
        this.memberInformation.clear()
        if (information != null)
            this.memberInformation.addAll(information)
    }

    private fun setPersonalInformation(information: ArrayList<MessageItem>?) {
        this.personalInformation.clear()
        if (information != null)
            this.personalInformation.addAll(information)
    }

    fun clear(division: String) {
        when(division) {
            "MEMBER" -> {
                memberInformation.clear()
            }
            "PERSONAL" -> {
                personalInformation.clear()
            }
        }
    }

    fun get(division: String): ArrayList<MessageItem>? {
        return when(division) {
            "MEMBER" -> {
                memberInformation
            }
            "PERSONAL" -> {
                personalInformation
            }
            else -> null
        }
    }

    fun set(information: ArrayList<MessageItem>?, division: String) {
        when(division) {
            "MEMBER" -> {
                setMemberInformation(information)
            }
            "PERSONAL" -> {
                setPersonalInformation(information)
            }
        }
    }
}
