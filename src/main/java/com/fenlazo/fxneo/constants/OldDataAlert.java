/*
 * Int setting for the old-data option. Besides the checkbox states 1 and 0, the value 2 is a
 * delete command, so not every value is a checkbox state.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({OldDataAlert.Checked, OldDataAlert.Unchecked, OldDataAlert.clearDB})

public @interface OldDataAlert {
    //    1：チェックあり
//    0　：チェックなし
//    2：古いデータの削除をコマンド
    int Checked = 1;
    int Unchecked = 0;
    int clearDB = 2;
}
