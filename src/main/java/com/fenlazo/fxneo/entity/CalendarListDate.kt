/*
 * Mutable pair of a value string and its title string.
 */
package com.fenlazo.fxneo.entity

class CalendarListDate(
    var value: String,
    var title: String
)
