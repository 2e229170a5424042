/*
 * Wraps one integer rating, fixed at construction and read through getRating.
 */
package com.fenlazo.fxneo.entity

class CalendarRating(rating: Int) {
    private val rating: Int

    init {
        this.rating = rating
    }

    fun getRating(): Int {
        return rating
    }
}
