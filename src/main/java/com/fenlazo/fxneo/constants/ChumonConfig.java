/*
 * Int order-entry mode, 1 for normal and 2 for EX, so no mode uses 0. MultiBand.EX_MODE carries
 * the same EX number as the string "2".
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {ChumonConfig.MODE_NORMAL, ChumonConfig.MODE_EX})
public @interface ChumonConfig {
    /**
     * 注文のモード
     * 1：ノーマル
     * 2：EXモード
     */
    int MODE_NORMAL = 1;
    int MODE_EX = 2;
}
