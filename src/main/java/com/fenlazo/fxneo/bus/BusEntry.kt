package com.fenlazo.fxneo.bus

/**
 * A plain message for the event bus (for example "LOGIN", "SESSION_TIMEOUT", "SSO_NOTICE"); the
 * subscribers compare the string.
 */
class BusEntry(val message: String)
