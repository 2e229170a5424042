/*
 * Checks the display helpers on RateInfo and StringUtil with fixed strings and no app launched:
 * splitting a price into three display pieces, the difference between two prices, and the
 * direction of a change.
 */
package com.fenlazo.fxneo.app.market;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fenlazo.fxneo.base.utils.StringUtil;
import com.fenlazo.fxneo.entity.RateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the rate board, header and pair rows show prices by: the price split, the spread, the up/down arrow. */
@RunWith(RobolectricTestRunner.class)
public class RateRulesTest {

    @Test
    public void pricesAreSplitAndComparedForDisplay() {
        // For "151.234" the last digit stands alone, the two digits before it form the middle
        // piece and the rest leads; "12" has only the middle piece, so the outer pieces are empty.
        assertArrayEquals(new String[]{"151.", "23", "4"}, RateInfo.Companion.splitRateNum("151.234"));
        assertArrayEquals(new String[]{"1.08", "52", "3"}, RateInfo.Companion.splitRateNum("1.08523"));
        assertArrayEquals(new String[]{"", "12", ""}, RateInfo.Companion.splitRateNum("12"));

        // 0.002 on a three-decimal price gives "0.2" and 0.00008 on a five-decimal price gives
        // "0.8", so the scale follows the price's decimals.
        assertEquals("0.2", StringUtil.INSTANCE.calcDiff("151.234", "151.236"));
        assertEquals("0.8", StringUtil.INSTANCE.calcDiff("1.08523", "1.08531"));

        assertEquals(RateInfo.Change.UP, RateInfo.Companion.compareStringAsFloat("151.234", "151.240"));
        assertEquals(RateInfo.Change.DOWN, RateInfo.Companion.compareStringAsFloat("151.234", "151.230"));
        assertEquals(RateInfo.Change.NO_CHANGE, RateInfo.Companion.compareStringAsFloat("151.234", "151.234"));
        // An empty first price yields no change rather than an error.
        assertEquals(RateInfo.Change.NO_CHANGE, RateInfo.Companion.compareStringAsFloat("", "151.234"));
    }
}
