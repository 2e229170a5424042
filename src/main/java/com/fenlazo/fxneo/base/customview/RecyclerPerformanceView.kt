/*
 * Forces every adapter set on this list to use stable IDs, and turns off item animation, nested
 * scrolling and size recalculation.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * recycler view 效能優化
 */
class RecyclerPerformanceView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // 使用穩定 ID
        if (adapter != null) {
            // Must run before super.setAdapter, because RecyclerView rejects this change once the
            // adapter has observers.
            adapter.setHasStableIds(true)
        }
        super.setAdapter(adapter)
        // 不用動畫
        itemAnimator = null
        // 高度固定
        setHasFixedSize(true)
        // 取消巢狀滾動
        isNestedScrollingEnabled = false
    }
}
