package com.fenlazo.fxneo.base.mvp.adapter;

import java.util.List;

/**
 * Lets the adapter load run later, for example when posted, using the list captured here.
 */
public final class AdapterLoadTask implements Runnable {
    public final NormalAdapter adapter;
    public final List items;

    public AdapterLoadTask(final NormalAdapter adapter, final List items, final NormalAdapter.DataSetLoadedCallback cb) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void run() {
        // The callback given to the constructor is not kept, so null is passed here.
        NormalAdapter.loadDataSet(this.adapter, this.items, null);
    }
}
