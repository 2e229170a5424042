/*
 * Int order in which positions are closed, with FIFO as 1 and LIFO as 2. A zero-initialised int
 * therefore matches neither.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 対象とする建て玉の決済順序
 * 1	建て日時が古い建て玉から決済する（先入れ先出し）
 * 2	建て日時が新しい建て玉から決済する（後入れ先出し）
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({ClearingType.FIFO, ClearingType.LIFO})
public @interface ClearingType {
    int FIFO = 1;
    int LIFO = 2;
}
