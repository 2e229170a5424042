/*
 * Holds a launch type string that is fixed at construction.
 */
package com.fenlazo.fxneo.bus

class LaunchTypeBus(launchType: String) {
    val launchType = launchType
}
