package com.fenlazo.fxneo.app.speed.orderchart

/**
 * A price the speed order chart holds for a moment; the fragment only keeps a reference to it.
 */
class TemporaryPrice
