/*
 * Immutable holder of a key, length limits, an integer flag, data text and unit.
 */
package com.fenlazo.fxneo.app.home.transfer.model

data class NumericKeyDialogParam (val key : Int, val totalLength : Int, val integerLength : Int, val decimalLength : Int,
                             val isInteger : Boolean, val data : String, val unit : String) {

}
