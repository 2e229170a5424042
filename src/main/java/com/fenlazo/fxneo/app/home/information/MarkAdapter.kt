/*
 * Supplies one TextView per MarkItem for an AdapterView, styled as a small white label on a
 * rounded background in the item's color.
 */
package com.fenlazo.fxneo.app.home.information

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * お知らせのバッジを並べるAdapter
 */
class MarkAdapter(private val context: Context, private val markItems: List<MarkItem>) : BaseAdapter() {

    override fun getCount(): Int = markItems.size

    override fun getItem(position: Int): MarkItem = markItems[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        val density = context.resources.displayMetrics.density
        // A recycled view is reused only when it is a TextView; otherwise a new one is made.
        val textView = (convertView as? TextView) ?: TextView(context)
        textView.text = item.label
        textView.setTextColor(Color.WHITE)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        textView.gravity = Gravity.CENTER
        // Sizes are dp scaled by density: at density 2.0 the padding is 12px left and right and
        // 2px top and bottom, and the corner radius is 4px.
        textView.setPadding((6 * density).toInt(), (1 * density).toInt(), (6 * density).toInt(), (1 * density).toInt())
        textView.background = GradientDrawable().apply {
            cornerRadius = 2 * density
            setColor(item.color)
        }
        return textView
    }
}
