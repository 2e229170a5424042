package com.fenlazo.fxneo.api.request

import androidx.annotation.Keep

@Keep
class SsoRedirectUrlDismissRequest
