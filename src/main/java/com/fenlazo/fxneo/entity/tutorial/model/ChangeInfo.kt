/*
 * Pairs a second title with the millisecond position where it applies.
 */
package com.fenlazo.fxneo.entity.tutorial.model

data class ChangeInfo(
    val title:String,
    val position:Long
)
