/*
 * Holds one observed Wi-Fi network and converts between a 48-bit mac number and its
 * colon-separated hex text. For valid addresses formatMac and parseMac invert each other;
 * formatMac answers bad input with null and parseMac with 0.
 */
package app.store;

public final class WifiInfo {
    public long mac;
    public String ssid;
    public int rssi = -113;
    public int frequency;
    public long timestamp;
    public long lastUpdateUtcMills = 0;
    public short freshness;
    public boolean connected;

    public WifiInfo(boolean connected) {
        this.connected = connected;
    }

    /**
     * Returns null outside 0 to 2^48-1; otherwise prints the six bytes from the most significant,
     * each as two lower-case hex digits, so 0x0A1B2C3D4E5F gives 0a:1b:2c:3d:4e:5f.
     */
    public static String formatMac(long mac) {
        if (mac < 0 || mac > 281474976710655L) {
            return null;
        }
        byte[] bytes = new byte[6];
        for (int i = 0; i < 6; i++) {
            bytes[i] = (byte) (((mac >> (((6 - i) - 1) * 8)) & 255) & 255);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            String hexString = Integer.toHexString(bytes[i] & 255);
            if (hexString.length() < 2) {
                sb.append(0);
            }
            sb.append(hexString);
            if (i < 5) {
                sb.append(':');
            }
        }
        return sb.toString();
    }

    /**
     * Places each hex digit four bits above the one after it and returns 0 unless exactly 12
     * digits were read; any other character, empty or null text also gives 0. "00:1A:2b:3C:4d:5E"
     * parses to 0x001A2B3C4D5E, and a result of 0 may mean either failure or the all-zero address.
     */
    public static long parseMac(String text) {
        if (text != null && text.length() != 0) {
            long mac = 0;
            int shift = 0;
            // hex digits are read from the end; ':' and '|' separators are skipped
            for (int i = text.length() - 1; i >= 0; i--) {
                int charAt = text.charAt(i);
                long digit;
                // Character codes are ASCII: 48-57 are '0'-'9', 97-102 'a'-'f', 65-70 'A'-'F', and
                // 58 and 124 the separators.
                if (charAt >= 48 && charAt <= 57) {
                    digit = charAt - 48;
                } else if (charAt >= 97 && charAt <= 102) {
                    digit = charAt - 97 + 10;
                } else if (charAt >= 65 && charAt <= 70) {
                    digit = charAt - 65 + 10;
                } else if (charAt != 58 && charAt != 124) {
                    return 0;
                } else {
                    continue;
                }
                mac += digit << shift;
                shift += 4;
            }
            if (shift != 48) {
                return 0L;
            }
            return mac;
        }
        return 0L;
    }

    @Override
    public final String toString() {
        return "AmapWifi{mac=" + mac +
                ", ssid='" + ssid + '\'' +
                ", rssi=" + rssi +
                ", frequency=" + frequency +
                ", timestamp=" + timestamp +
                ", lastUpdateUtcMills=" + lastUpdateUtcMills +
                ", freshness=" + freshness +
                ", connected=" + connected +
                '}';
    }

    @Override
    public final Object clone() {
        WifiInfo wifiInfo = new WifiInfo(this.connected);
        wifiInfo.mac = this.mac;
        wifiInfo.ssid = this.ssid;
        wifiInfo.rssi = this.rssi;
        wifiInfo.frequency = this.frequency;
        wifiInfo.timestamp = this.timestamp;
        wifiInfo.lastUpdateUtcMills = this.lastUpdateUtcMills;
        wifiInfo.freshness = this.freshness;
        wifiInfo.connected = this.connected;
        return wifiInfo;
    }
}
