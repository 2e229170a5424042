/*
 * Enumerates chart and indicator kinds with an int lookup and display names.
 */
package com.fenlazo.util.chart;

/**
 * チャート種類定義
 */
public class CLChartType
{
	public enum Type
	{
		CANDLE,
		TICK,
		AVERAGE_CANDLE,
		BAR,
		LINE,
		DOT,
		SMA,
		EMA,
		BB,
		ICHIMOKU,
		SB,
		SPAN_MODEL,
		ZIGZAG,
		PARABOLIC,
		MACD,
		RSI,
		DMI,
		STOCASTICS,
		RCI,
		VOLUME,
		NULL;

		/**
		 * Counts all 21 constants including NULL.
		 */
		public static final int TYPE_MAX = Type.values().length;
		private static final String[] LONG_NAME = new String[]{ "", "",
			"平均足", "", "", "",
			"単純移動平均", "指数平滑移動平均", "ボリンジャーバンド",
			"一目均衡表", "", "", "", "", "MACD", "RSI",
			"DMI/ADX", "ストキャスティクス", "RCI", "", "なし"};

		/**
		 * Any int outside 0 to 20, such as -1, maps to NULL instead of throwing.
		 */
		public static Type getInstance(int value)
		{
			if (value < 0 || value >= TYPE_MAX)
				return NULL;

			return Type.values()[value];
		}

		/**
		 * Indexed by ordinal, so LONG_NAME must keep one entry per constant in the same order;
		 * several types return an empty string.
		 */
		public String getLongName()
		{
			return LONG_NAME[ordinal()];
		}
	}
}
