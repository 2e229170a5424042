/*
 * Carries the sequence number sent with the message-checked request.
 */
package com.fenlazo.fxneo.api.datasource

class MessageCheckedParam (val seqno: String?)
