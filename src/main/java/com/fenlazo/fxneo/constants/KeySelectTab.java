/*
 * Zero-based tab positions, from One at 0 through Six at 5, so each value is one less than the
 * number in its name.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({KeySelectTab.One, KeySelectTab.Two, KeySelectTab.Three, KeySelectTab.Four, KeySelectTab.Five, KeySelectTab.Six})

public @interface KeySelectTab {
    int One = 0;
    int Two = 1;
    int Three = 2;
    int Four = 3;
    int Five = 4;
    int Six = 5;
}
