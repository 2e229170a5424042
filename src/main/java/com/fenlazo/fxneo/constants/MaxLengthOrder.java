/*
 * Int length limits for order-entry fields, from 1 for PIP_DECIMAL_PATH up to 8 for RATE. The
 * values are distinct, so each limit is also a separate member of the IntDef.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({MaxLengthOrder.MAX_LENGTH, MaxLengthOrder.PIP_DECIMAL_PATH, MaxLengthOrder.PIP_INTEGER_PATH, MaxLengthOrder.PIP, MaxLengthOrder.QUANTITY,
        MaxLengthOrder.RATE})
@Retention(RetentionPolicy.SOURCE)
public @interface MaxLengthOrder {

    int MAX_LENGTH = 7;
    int PIP_DECIMAL_PATH = 1;
    int PIP_INTEGER_PATH = 2;
    int PIP = 4;
    int QUANTITY = 5;
    int RATE = 8;
}
