/*
 * String permission flag for immediate push mail, "1" allowed and "0" not. The doc comment sits on
 * CHECKED but covers both members.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({PushValidFlag.CHECKED, PushValidFlag.NOTCHECKED})
@Retention(RetentionPolicy.SOURCE)
public @interface PushValidFlag {
    /**
     * プッシュ（即時）メール送信許可
     * 1:あり
     * 0:なし
     */
    String CHECKED = "1";
    String NOTCHECKED = "0";
}
