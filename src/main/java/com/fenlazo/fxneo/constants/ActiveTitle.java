/*
 * Japanese display titles for twelve chart indicators, using the same member names as ActiveType.
 * MACD, RSI and RCI use the Latin abbreviation as their title.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only these twelve strings satisfy the lint check, and ActiveType's two NONE_ entries have no
 * title here.
 */
@StringDef({ActiveTitle.SMA, ActiveTitle.EMA, ActiveTitle.BB, ActiveTitle.ICHIMOKU, ActiveTitle.AVERAGE_CANDLE,
ActiveTitle.MACD, ActiveTitle.RSI, ActiveTitle.STO, ActiveTitle.DMI, ActiveTitle.RCI, ActiveTitle.SB, ActiveTitle.SM})
@Retention(RetentionPolicy.SOURCE)
public @interface ActiveTitle {
    String SMA = "単純移動平均";
    String EMA = "指数平滑移動平均";
    String BB = "ボリンジャーバンド";
    String ICHIMOKU = "一目均衡表";
    String AVERAGE_CANDLE = "平均足";
    String MACD = "MACD";
    String RSI = "RSI";
    String STO = "ストキャスティクス";
    String DMI = "DMI/ADX";
    String RCI = "RCI";
    String SB = "スーパーボリンジャー";
    String SM = "スパンモデル";
}
