package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

/**
 * LRU cache mapping any key object to a Drawable; it holds up to ten entries.
 */
public final class zak extends LruCache<Object, Drawable> {
    protected zak() {
        super(10);
    }
}
