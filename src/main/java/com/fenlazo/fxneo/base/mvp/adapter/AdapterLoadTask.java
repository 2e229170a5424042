/*
 * Packs one NormalAdapter.loadDataSet call into a Runnable, holding the adapter, the raw item list
 * and the completion callback. The call can then be handed to anything that runs a Runnable and be
 * made later.
 */
package com.fenlazo.fxneo.base.mvp.adapter;

import java.util.List;

public final class AdapterLoadTask implements Runnable {
    public final NormalAdapter adapter;
    /**
     * A raw List: item types are not checked here and are passed on unchanged.
     */
    public final List items;
    private final NormalAdapter.DataSetLoadedCallback cb;

    public AdapterLoadTask(final NormalAdapter adapter, final List items, final NormalAdapter.DataSetLoadedCallback cb) {
        this.adapter = adapter;
        this.items = items;
        this.cb = cb;
    }

    @Override
    public final void run() {
        // The callback given to the constructor is passed on here.
        NormalAdapter.loadDataSet(this.adapter, this.items, this.cb);
    }
}
