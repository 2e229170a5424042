/*
 * Order kind as the digit strings "0" to "3", in the order NORMAL, IFD, OCO, IFD_OCO. This differs
 * from ActionType, where OCO is 1 and IFD is 2.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({OrderChangeChumonType.NORMAL, OrderChangeChumonType.IFD, OrderChangeChumonType.OCO, OrderChangeChumonType.IFD_OCO})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderChangeChumonType {
    //ノーマル注文
    String NORMAL = "0";
    //IFD注文
    String IFD = "1";
    //OCO注文
    String OCO = "2";
    //IFDOCO注文
    String IFD_OCO = "3";
}
