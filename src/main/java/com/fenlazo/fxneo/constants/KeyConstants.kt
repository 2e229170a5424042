/*
 * Holds the database version number, readable anywhere but settable only inside this object.
 */
package com.fenlazo.fxneo.constants

object KeyConstants {
    var dbVersion = 213L
        private set
}
