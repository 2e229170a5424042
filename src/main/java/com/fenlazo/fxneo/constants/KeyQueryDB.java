/*
 * Lookup key strings for the customer technical-setting store. Each string equals its member name,
 * so technicalSettingID keeps that exact capitalisation.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * お客様テクニカル設定の検索キー
 */
@StringDef({KeyQueryDB.id, KeyQueryDB.technicalSettingID, KeyQueryDB.type, KeyQueryDB.name})
@Retention(RetentionPolicy.SOURCE)
public @interface KeyQueryDB {
    String id = "id";
    String technicalSettingID = "technicalSettingID";
    String type = "type";
    String name = "name";
}
