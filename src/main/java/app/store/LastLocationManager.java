/*
 * Keeps the last good location fix in memory and in an encrypted one-row database table, and
 * substitutes that fix for a later failed location. setLastFix records each new valid fix in
 * memory and returns true when it is worth saving. saveLastFix then encrypts the fix,
 * Base64-encodes it and writes it. readLastFix reloads the stored fix when the in-memory one is
 * missing or older than 180 s. fixLastLocation calls readLastFix and returns the cached fix when
 * it matches the caller's hash or is still within the given age. The DAO, the cached fix and its
 * timestamp are static, so all instances share them.
 */
package app.store;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LastLocationManager {
    /**
     * Elapsed-realtime milliseconds when lastFix was last set or reloaded. readLastFix compares
     * against it for its 180000 ms refresh.
     */
    public static long lastFixTime = 0;
    public static TableDao dbOperator = null;
    public static LocationFix lastFix = null;
    public boolean initialized = false;
    public String cacheKey = null;
    /**
     * Fix most recently accepted by setLastFix and waiting for saveLastFix. lastSavedFix is the
     * last one written, and it is compared by reference and by distance.
     */
    public LocationFix pendingFix = null;
    public LocationFix lastSavedFix = null;
    public long lastSaveTime = 0;
    public final Context context;

    public LastLocationManager(Context ctx) {
        this.context = ctx.getApplicationContext();
    }

    public final AMapLocation fixLastLocation(AMapLocation location, String locHash, long validTime) {
        if (location == null) return location;
        // Successful fixes, fixes of type 1 and error code 7 pass through untouched. Only other
        // failures may be replaced.
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS
                || location.getLocationType() == 1
                || location.getErrorCode() == 7) {
            return location;
        }
        boolean match = false;
        try {
            readLastFix();
            if (lastFix == null || lastFix.location == null) return location;
            if (TextUtils.isEmpty(locHash)) {
                // Without a hash, the fix's age decides. With lastFix.time 100000, now 120000 and
                // validTime 30000, the interval is 20000, so it matches. A negative interval never
                // matches.
                long interval = SystemClock.elapsedRealtime() - lastFix.time;
                match = interval >= 0 && interval <= validTime;
                location.setTrustedLevel(3);
            } else {
                // With a hash, matching is decided only by comparing it against the stored tag.
                match = LocationUtil.matchesKey(lastFix.tag, locHash);
                location.setTrustedLevel(2);
            }

            if (match) {
                // The cached object itself is changed and returned, so these marks stay on
                // lastFix. Only locationDetail is copied from the caller's fix.
                AMapLocation lastLoc = lastFix.location;
                lastLoc.setLocationType(9);
                lastLoc.setFixLastLocation(true);
                lastLoc.setLocationDetail(location.getLocationDetail());
                return lastLoc;
            }
        } catch (Throwable t) {
            LogUtil.logError("LastLocationManager", "fixLastLocation", t);
        }
        return location;
    }

    public final boolean setLastFix(AMapLocation location, String locHash) {
        if (context == null) return false;
        if (location != null && LocationUtil.isValid(location)) {
            // Fixes flagged fixLastLocation are the substituted cache fixes, so a reused fix can never
            // refresh the cache.
            if (location.getLocationType() == 2
                    || location.isMock() || location.isFixLastLocation()) {
                return false;
            }
            final LocationFix fix = new LocationFix();
            fix.location = location;
            // Fixes of type 1 are stored without a tag, so any later hash is compared against a
            // null tag.
            fix.tag = (location.getLocationType() == 1)
                    ? null : locHash;
            try {
                // The in-memory cache updates even when the method returns false and nothing is
                // saved.
                lastFix = fix;
                lastFixTime = SystemClock.elapsedRealtime();
                pendingFix = fix;
                // A fix within 500 m of the last saved one is not worth saving. At 600 m, a save
                // is due only if more than 30000 ms have passed since lastSaveTime.
                if (lastSavedFix != null
                        && LocationUtil.distanceBetween(lastSavedFix.location, fix.location) <= 500) {
                    return false;
                }
                return SystemClock.elapsedRealtime() - lastSaveTime > 30000;
            } catch (Throwable t1) {
                LogUtil.logError("LastLocationManager", "setLastFix", t1);
            }
        }
        return false;
    }

    public final void saveLastFix() {
        try {
            init();
            if (pendingFix == null || !LocationUtil.isValid(pendingFix.location) || dbOperator == null) return;
            // The reference check stops the same fix being written twice. The time check only lets
            // through fixes whose time is still 0.
            if (pendingFix != lastSavedFix && pendingFix.time == 0) {
                String locJson = pendingFix.location.toStr();
                String locTag = pendingFix.tag;
                lastSavedFix = pendingFix;

                String encLocation = null;
                String encTag = null;
                // The tag is encrypted only when the location text is non-empty. Both use
                // cacheKey, which readLastFix must reuse to decrypt.
                if (!TextUtils.isEmpty(locJson)) {
                    encLocation = Base64Util.encode(
                            CryptoUtil.encrypt(locJson.getBytes("UTF-8"), cacheKey));
                    if (!TextUtils.isEmpty(locTag)) {
                        encTag = Base64Util.encode(
                                CryptoUtil.encrypt(locTag.getBytes("UTF-8"), cacheKey));
                    }
                }

                if (!TextUtils.isEmpty(encLocation)) {
                    LocationFix record = new LocationFix();
                    record.encryptedLocation = encLocation;
                    record.time = SystemClock.elapsedRealtime();
                    record.tag = encTag;

                    // insert the first record, otherwise overwrite the stored one
                    TableDao dao = dbOperator;
                    synchronized (dao.config) {
                        // Inserting only into an empty table and otherwise updating keeps a single
                        // stored row, which readLastFix reads as entry 0.
                        if (dao.queryAll(LocationFix.class).size() == 0) {
                            dao.insert(record);
                        } else {
                            dao.update(record);
                        }
                    }

                    // lastSaveTime starts the next 30 s save gate. Stamping lastFix.time makes the
                    // no-hash age check in fixLastLocation count from this save.
                    lastSaveTime = SystemClock.elapsedRealtime();
                    if (lastFix != null) {
                        lastFix.time = SystemClock.elapsedRealtime();
                    }
                }
            }
        } catch (Throwable t) {
            LogUtil.logError("LastLocationManager", "saveLastFix", t);
        }
    }

    /**
     * Lazily builds the cache key and the shared DAO. Both saveLastFix and readLastFix call it
     * first.
     */
    public final void init() {
        if (initialized) return;
        try {
            if (cacheKey == null) {
                cacheKey = CryptoUtil.digest("MD5", "");
            }
            if (dbOperator == null) {
                DbConfig config = TableDao.getConfig();
                dbOperator = new TableDao(context, config);
            }
        } catch (Throwable t) {
            LogUtil.logError("LastLocationManager", "<init>:DBOperation", t);
        }
        // The flag is set even after a failure, so construction is not retried and dbOperator may
        // stay null. Callers then skip all database work.
        initialized = true;
    }

    public final void readLastFix() {
        // Reloads only when there is no cached fix or the last load or set is more than 180000 ms
        // old. At 200000 ms, the stored row is read again.
        if (lastFix == null
                || SystemClock.elapsedRealtime() - lastFixTime > 180000) {
            if (context == null) {
                // Without a context, the timestamp is still advanced so the reload is not
                // attempted again for another 180 s.
                lastFixTime = SystemClock.elapsedRealtime();
                return;
            }

            init();
            LocationFix fix = null;
            try {
                if (dbOperator != null) {
                    ArrayList entries = dbOperator.queryAll(LocationFix.class);
                    if (entries.size() > 0) {
                        fix = (LocationFix) entries.get(0);
                        String decLocation = null;
                        String decTag = null;

                        byte[] locBytes = Base64Util.decode(fix.encryptedLocation);
                        if (locBytes != null && locBytes.length > 0) {
                            byte[] decrypted = CryptoUtil.decrypt(locBytes, cacheKey);
                            if (decrypted != null && decrypted.length > 0) {
                                decLocation = new String(decrypted, "UTF-8");
                            }
                        }

                        byte[] tagBytes = Base64Util.decode(fix.tag);
                        if (tagBytes != null && tagBytes.length > 0) {
                            byte[] decrypted = CryptoUtil.decrypt(tagBytes, cacheKey);
                            if (decrypted != null && decrypted.length > 0) {
                                decTag = new String(decrypted, "UTF-8");
                            }
                        }
                        // The tag is always replaced by its decrypted text, or by null if it is
                        // absent or fails to decrypt.
                        fix.tag = decTag;

                        if (!TextUtils.isEmpty(decLocation)) {
                            JSONObject json = new JSONObject(decLocation);
                            AMapLocation loc = new AMapLocation("");
                            LogUtil.fillLocation(loc, json);
                            // A decoded location that is not usable leaves fix.location unset, so
                            // the validity check below rejects the whole record.
                            if (LocationUtil.isUsable(loc)) {
                                fix.location = loc;
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                LogUtil.logError("LastLocationManager", "readLastFix", t);
            }

            // The timestamp advances even if reading failed, which delays the next attempt by 180
            // s.
            lastFixTime = SystemClock.elapsedRealtime();
            // A record without a valid location keeps any existing in-memory fix.
            if (fix != null && LocationUtil.isValid(fix.location)) {
                lastFix = fix;
            }
        }
    }
}
