/*
 * Mutable news entry: title, link, publish date, guid and author, all nullable.
 */
package com.fenlazo.fxneo.entity

class NewsLite {
    var title:String? = null
    var link:String? = null
    var pubDate:String? = null
    var guid:String? = null
    var author:String? = null


}
