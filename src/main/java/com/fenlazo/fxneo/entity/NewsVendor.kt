package com.fenlazo.fxneo.entity

/**
 * Source of a market news item (FXNews.newsSourceId) and the drawable of its logo.
 */
enum class NewsVendor(val id: String, val imageResource: String) {
    VENDOR_1("1", "ic_news_vendor_1"),
    VENDOR_2("2", "ic_news_vendor_2"),
    VENDOR_3("3", "ic_news_vendor_3");

    companion object {
        /** Returns null for an id no vendor has. */
        fun get(id: String): NewsVendor? = values().firstOrNull { it.id == id }
    }
}
