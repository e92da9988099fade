/*
 * Wraps Android SharedPreferences access so that failures turn into defaults or empty values
 * instead of exceptions. Plain getters read either a caller-named file or the fixed "open_common"
 * file. The put helpers only stage values on an editor, which the caller must then pass to
 * applyEditor. The encrypted pair runs a string through Base64Util with a key taken from the
 * device id plus that key's first half, and stores the result as hex text. Both values are cached
 * in static fields and reused once filled.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;

public final class PrefsHelper {
    /**
     * Device-id bytes used as the cipher key; getCacheKey fills this lazily and reuses it while it
     * is non-empty.
     */
    public static byte[] cachedSeed = null;
    /**
     * First half of cachedSeed, passed as Base64Util's third argument; rebuilt whenever it is null
     * or empty.
     */
    public static byte[] cachedKey = null;

    public static void putPrefsString(SharedPreferences.Editor edit, String key, String value) {
        try {
            if(edit==null){
                // An empty key or an empty value is skipped silently, and nothing is written until
                // the editor is applied.
                return;
            }else if(TextUtils.isEmpty(key) || TextUtils.isEmpty(value)){
                return;
            }else{
                edit.putString(key, value);
            }
        }catch(Throwable t){
            DbLog.log("sp", "ps", t);
        }
    }

    public static String getPrefsString(Context ctx, String prefName, String key) {
        try {
            if(ctx == null) {
                // A null Context gives null, while a missing key or any thrown failure gives "",
                // so callers must handle both.
                return null;
            } else {
                SharedPreferences prefs = ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE);
                return prefs.getString(key, "");
            }
        } catch (Throwable t) {
            ErrorLogger.log("csp", "gsv", t);
            return "";
        }
    }

    public static int getPrefsInt(Context ctx, String key, int defaultVal) {
        try {
            // Always reads "open_common"; a null Context throws inside the try and yields
            // defaultVal.
            SharedPreferences prefs = ctx.getSharedPreferences("open_common", Context.MODE_PRIVATE);
            return prefs.getInt(key, defaultVal);
        } catch (Throwable t) {
            ErrorLogger.log("csp", "giv", t);
            return defaultVal;
        }
    }

    public static void putEncryptedString(Context ctx, String prefName, String key, String value) {
        if(ctx!=null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            try {
                SharedPreferences.Editor edit = ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
                byte[] source = StringUtil.toBytes(value);
                byte[] encrypted;

                try {
                    byte[] cipherKey = getCacheKey(ctx);
                    byte[] iv;
                    // the second key is the first half of the device-derived key
                    if(cachedKey == null || cachedKey.length <= 0) {
                        byte[] cacheKey = getCacheKey(ctx);
                        // With a 16-byte seed this takes bytes 0 to 7; a 1-byte seed gives an
                        // empty copy, so cachedKey stays empty and is rebuilt on every call.
                        iv = Arrays.copyOfRange(cacheKey, 0, cacheKey.length / 2);
                        cachedKey=iv;
                    }

                    iv = cachedKey;
                    encrypted = Base64Util.encrypt(cipherKey, source, iv);
                } catch (Throwable e) {
                    // On any failure the hex form of an empty array is stored, replacing whatever
                    // value the key held before.
                    encrypted = new byte[0];
                }

                // getEncryptedString parses this text back as two-character base-16 pairs; apply
                // writes it asynchronously.
                edit.putString(key, StringUtil.toHex(encrypted));
                applyEditor(edit);
            } catch (Throwable ignored) {
            }

        }
    }

    public static String getEncryptedString(Context ctx, String prefName, String key) {
        String result = "";
        if(ctx==null){
            return "";
        }
        try {
            SharedPreferences preferences = ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            // A missing key gives "", which decodes to zero bytes and reaches decrypt as an empty
            // array.
            String stored = preferences.getString(key, "");
            String[] hexTable = StringUtil.hexTable;
            // stored value is hex; pad to an even length before decoding pairs
            if(stored.length() % 2 !=0){
                // Example: "abc" becomes "0abc" and decodes to 0x0a, 0xbc; a non-hex character
                // makes parseInt throw, and the outer catch returns "".
                stored = "0".concat(stored);
            }
            int len = stored.length()/2;
            byte[] encrypted = new byte[len];
            for(int i=0;i<len;i++){
                int begin = i*2;
                encrypted[i] = (byte)Integer.parseInt(stored.substring(begin,begin+2), 16);
            }
            byte[] decrypted;
            try {
                // Repeats the key and half-key derivation of putEncryptedString so both directions
                // pass Base64Util the same pair.
                byte[] cipherKey = getCacheKey(ctx);
                byte[] iv;
                if(cachedKey == null || cachedKey.length <= 0) {
                    byte[] cacheKey = getCacheKey(ctx);
                    iv = Arrays.copyOfRange(cacheKey, 0, cacheKey.length / 2);
                    cachedKey=iv;
                }

                iv = cachedKey;
                decrypted = Base64Util.decrypt(cipherKey, encrypted, iv);
            } catch (Exception e) {
                // Only Exceptions fall back to an empty result here; an Error reaches the outer
                // catch, which also leaves result as "".
                decrypted = new byte[0];
            }

            result = StringUtil.fromBytes(decrypted);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static byte[] getCacheKey(Context context) {
        if (context == null) {
            // A null Context returns an empty array without touching the cache.
            return new byte[0];
        } else {
            byte[] seed = cachedSeed;
            if (seed == null || seed.length <= 0) {
                // getBytes uses the platform default charset; once cached, later calls skip
                // DeviceIdProvider even with another Context.
                cachedSeed = DeviceIdProvider.getDeviceId(context).getBytes();
                seed = cachedSeed;
            }

            return seed;
        }
    }


    public static SharedPreferences.Editor getEditor(Context context, String prefName) {
        try {
            // Returns null for a null Context or an empty file name; putPrefsString and
            // applyEditor both accept a null editor.
            return (context == null) || TextUtils.isEmpty(prefName)?null: context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        } catch (Throwable t) {
            DbLog.log("sp", "ge", t);
            return null;
        }
    }

    public static void applyEditor(SharedPreferences.Editor editor) {
        if (editor != null) {
            try {
                // apply persists in the background, so only exceptions thrown by the call itself
                // are logged here.
                editor.apply();
            } catch (Throwable e) {
                DbLog.log("sp", "cm", e);
            }

        }
    }

    public static void putPrefsInt(SharedPreferences.Editor editor, String key, int value) {
        try {
            // A null editor throws here and is only logged; the value is staged until applyEditor
            // runs.
            editor.putInt(key, value);
        } catch (Throwable e) {
            ErrorLogger.log("csp", "putPrefsInt", e);
        }

    }

    public static void putPrefsBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        try {
            editor.putBoolean(key, value);
        } catch (Throwable e) {
            ErrorLogger.log("csp", "setPrefsStr", e);
        }

    }

    public static long getPrefsLong(Context context, String key, long defaultVal) {
        try {
            // Like getPrefsInt, reads "open_common" and returns defaultVal for a null Context or a
            // value stored under another type.
            return context.getSharedPreferences("open_common", Context.MODE_PRIVATE).getLong(key, defaultVal);
        } catch (Throwable e) {
            ErrorLogger.log("csp", "glv", e);
            return defaultVal;
        }
    }

    public static boolean getPrefsBoolean(Context context, String key, boolean defaultVal) {
        try {
            return context.getSharedPreferences("open_common", Context.MODE_PRIVATE).getBoolean(key, defaultVal);
        } catch (Throwable e) {
            ErrorLogger.log("csp", "gbv", e);
            return defaultVal;
        }
    }
}
