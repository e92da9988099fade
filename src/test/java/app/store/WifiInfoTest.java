/*
 * Checks that WifiInfo converts between MAC text and a 48-bit number. Parsing accepts either
 * letter case and colon or bar separators. Formatting gives lower-case, colon-separated text that
 * keeps leading zeros. Null, a wrong number of groups and non-hex text parse to 0, and numbers
 * below 0 or from 2^48 up format to null.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WifiInfoTest {

    @Test
    public void macTextAndNumberConvertBothWays() {
        assertEquals(0x0A1B2C3D4E5FL, WifiInfo.parseMac("0A:1B:2C:3D:4E:5F"));
        assertEquals(0x0A1B2C3D4E5FL, WifiInfo.parseMac("0a|1b|2c|3d|4e|5f"));
        assertEquals("0a:1b:2c:3d:4e:5f", WifiInfo.formatMac(0x0A1B2C3D4E5FL));
        // Parsing then formatting must give back the same text, leading zeros included.
        assertEquals("00:00:00:00:00:01", WifiInfo.formatMac(WifiInfo.parseMac("00:00:00:00:00:01")));
    }

    @Test
    public void badMacsGiveZeroOrNull() {
        for (String bad : new String[]{null, "", "0A:1B:2C:3D:4E", "0A:1B:2C:3D:4E:5F:60", "0G:1B:2C:3D:4E:5F"}) {
            assertEquals(String.valueOf(bad), 0L, WifiInfo.parseMac(bad));
        }
        assertNull(WifiInfo.formatMac(-1));
        assertNull(WifiInfo.formatMac(1L << 48));
    }

}
