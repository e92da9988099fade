/*
 * Checks that TypeCodeLabels maps seat type codes to their display text, and that every unmapped
 * code, null included, falls back to one shared label. It also checks that trimTrailingZeros drops
 * fractional zeros and a bare dot from decimal text.
 */
package app.location;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Seat labels (TypeCodeLabels) and price texts (NumberStrings.kt), as the seat and price bindings use them. */
public class SeatLabelsTest {

    @Test
    public void typeCodesGiveTheirLabels() {
        assertEquals("硬座", TypeCodeLabels.getTypeLabel(1));
        assertEquals("二等座", TypeCodeLabels.getTypeLabel(4));
        assertEquals("高级软卧", TypeCodeLabels.getTypeLabel(13));
        assertEquals("动卧上铺", TypeCodeLabels.getTypeLabel(15));
        assertEquals("优选一等", TypeCodeLabels.getTypeLabel(52));
    }

    @Test
    public void unlistedCodesAreOther() {
        // Null, zero, negatives and gaps between listed codes, such as 14, all fall back. Each
        // code is the assertion message, so a failure names it.
        for (Integer code : new Integer[]{null, 0, -1, 14, 32, 38, 53}) {
            assertEquals(String.valueOf(code), "其他", TypeCodeLabels.getTypeLabel(code));
        }
    }

    @Test
    public void trailingZerosAndDotAreTrimmed() {
        assertEquals("1.5", NumberStringsKt.trimTrailingZeros("1.500"));
        assertEquals("2", NumberStringsKt.trimTrailingZeros("2.00"));
        // String.valueOf(100.0) is "100.0", so the trailing ".0" of a double must go.
        assertEquals("100", NumberStringsKt.trimTrailingZeros(String.valueOf(100.0)));
        // Text without a dot keeps its zeros, so "100" and "0" stay unchanged.
        assertEquals("100", NumberStringsKt.trimTrailingZeros("100"));
        assertEquals("0", NumberStringsKt.trimTrailingZeros("0"));
        assertEquals("553.5", NumberStringsKt.trimTrailingZeros(String.valueOf(553.5f)));
    }
}
