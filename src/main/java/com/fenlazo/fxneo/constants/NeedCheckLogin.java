/*
 * Fragment class-name strings for four screens, and only these four satisfy the StringDef.
 * CONFIG's value is ConfigFragment even though the member name is shorter.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({NeedCheckLogin.TRADEDIARYFRAGMENT, NeedCheckLogin.MARGINFRAGMENT, NeedCheckLogin.INFORMATIONFRAGMENT, NeedCheckLogin.CONFIG})
@Retention(RetentionPolicy.SOURCE)
public @interface NeedCheckLogin {
    String INFORMATIONFRAGMENT = "InformationFragment";
    String MARGINFRAGMENT = "MarginFragment";
    String TRADEDIARYFRAGMENT = "TradeDiaryFragment";
    String CONFIG = "ConfigFragment";
}
