/*
 * Single string code "2" for EX mode, the text form of ChumonConfig.MODE_EX.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({MultiBand.EX_MODE})
@Retention(RetentionPolicy.SOURCE)
public @interface MultiBand {
    String EX_MODE = "2";
}
