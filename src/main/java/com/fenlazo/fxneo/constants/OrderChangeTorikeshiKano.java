/*
 * Editability flag as strings, EDIT "1" and NON_EDIT "0". The trailing comma in the StringDef list
 * is legal Java and adds no member.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({OrderChangeTorikeshiKano.EDIT, OrderChangeTorikeshiKano.NON_EDIT,})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderChangeTorikeshiKano {
    //訂正可能
    String EDIT = "1";
    //訂正不可
    String NON_EDIT = "0";
}
