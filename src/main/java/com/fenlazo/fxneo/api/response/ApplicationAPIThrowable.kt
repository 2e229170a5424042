package com.fenlazo.fxneo.api.response

import io.swagger.client.model.FXErrorMessageText

/**
 * isAPILogin is false unless the caller passes it; responseDateTime stays private.
 */
class ApplicationAPIThrowable(
    val responseStatus: String?,
    private val responseDateTime: String?,
    val errorMessage: List<FXErrorMessageText>,
    val isAPILogin: Boolean = false
) : Throwable()
