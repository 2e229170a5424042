/*
 * Holds a nullable position and a nullable fragment key string.
 */
package com.fenlazo.fxneo.bus

class MessageItemBus constructor(possition: Int?, keyFagment: String?) {
    val possition = possition
    val keyFagment = keyFagment
}
