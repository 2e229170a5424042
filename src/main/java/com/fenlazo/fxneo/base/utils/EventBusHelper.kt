/*
 * Wraps the default EventBus. register and unregister check isRegistered first, so repeated or
 * unmatched calls are no-ops. Sticky posts keep the latest event of each type for subscribers that
 * register later.
 */
package com.fenlazo.fxneo.base.utils

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    fun register(subscriber: Any) {
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber)
        }
    }

    fun post(postEvent: Any) {
        EventBus.getDefault().post(postEvent)
    }

    fun postSticky(postEvent: Any) {
        EventBus.getDefault().postSticky(postEvent)
    }
}
