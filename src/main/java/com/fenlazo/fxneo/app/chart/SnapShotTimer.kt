/*
 * Pairs an RxJava CompositeDisposable with a mutable lastTime value.
 */
package com.fenlazo.fxneo.app.chart

import io.reactivex.disposables.CompositeDisposable

class SnapShotTimer(
        val timer: CompositeDisposable,
        var lastTime: Long)
