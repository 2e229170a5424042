/*
 * A titled span starting at startPosition ms; pausePosition stays 0 unless given.
 */
package com.fenlazo.fxneo.entity.tutorial.model

data class Chapter(
    val title:String,
    val startPosition:Long,
    val pausePosition:Long = 0L,
    val changeInfo:ChangeInfo? = null
)
