package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*参照機能=画面コードを指定*/
@StringDef({SsoServiceProcess.None, SsoServiceProcess.RegistrationInformation, SsoServiceProcess.ReckoningTable, SsoServiceProcess.ForeignCurrencyMenu})
@Retention(RetentionPolicy.SOURCE)
public @interface SsoServiceProcess {

    //ホーム
    String None = "";
    //口座情報
    String RegistrationInformation = "11";
    //精算表
    String ReckoningTable = "12";
    //外貨建メニュ-
    String ForeignCurrencyMenu = "18";
}
