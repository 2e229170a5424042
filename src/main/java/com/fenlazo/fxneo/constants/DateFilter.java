package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 集計フィルタ　（取引履歴）
 * week => 直近１週間
 * month => 直近１か月
 * last_month => 先月
 * year => 今年
 * last_year => 去年
 */

@Retention(RetentionPolicy.SOURCE)
@IntDef({DateFilter.week, DateFilter.last_week, DateFilter.month, DateFilter.last_month, DateFilter.year, DateFilter.last_year})

public @interface DateFilter {
    // Each "last_" value is its period plus one: week 0/last_week 1, month 2/last_month 3, year
    // 4/last_year 5.
    int week = 0;
    int last_week = 1;
    int month = 2;
    int last_month = 3;
    int year = 4;
    int last_year = 5;
}
