/*
 * Int selector from 0 to 2 for the three close-order variants described above. The values are
 * contiguous, so they also serve as zero-based positions.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * TYPE_LIMIT =>   決済OCO　指値	（　LIMIT ）
 * TYPE_LIMIT_REV =>   決済OCO	（　逆指値	）
 * TYPE_OCO = >   決済成行
 */
@IntDef({SynchroClearingType.TYPE_LIMIT, SynchroClearingType.TYPE_LIMIT_REV, SynchroClearingType.TYPE_OCO})
@Retention(RetentionPolicy.SOURCE)
public @interface SynchroClearingType {
    int TYPE_LIMIT = 0;
    int TYPE_LIMIT_REV = 1;
    int TYPE_OCO = 2;
}
