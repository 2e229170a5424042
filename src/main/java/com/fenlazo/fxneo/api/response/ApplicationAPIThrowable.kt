/*
 * Wraps an API error's status, time and messages as a Throwable; isAPILogin flags login-call
 * errors.
 */
package com.fenlazo.fxneo.api.response

import io.swagger.client.model.FXErrorMessageText

class ApplicationAPIThrowable(
    status: String?,
    date: String?,
    message: List<FXErrorMessageText>,
    val isAPILogin: Boolean = false
) : Throwable() {
    val responseStatus = status
    private val responseDateTime = date
    val errorMessage = message
}
