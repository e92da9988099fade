/*
 * Gathers Wi-Fi and scan observations tied to location fixes, encodes them as binary tables and
 * posts them to a collection server. The constructor writes app name, key and HTTP configuration
 * into the static ParamHolder and ConfigHolder, so all instances share them and encodeConfig and
 * uploadData read them later. collect works on the lazily built WifiCache singleton: it skips
 * fixes within 10 m of the last accepted one, checks whether scans or the Wi-Fi list changed
 * enough, and encodes the changes with the fix into a CollectResult. encodeRequest bundles
 * configuration bytes, optional cache bytes and results into one message for uploadData.
 */
package app.store;

import android.os.SystemClock;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.amap.api.col.jmsl.OooO_2;
import com.amap.api.col.jmsl.jp_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import config.CollectConfig;
import params.ParamHolder;

public final class WifiCollector {
    /**
     * Stores its arguments in static holders rather than in the instance, so a later construction
     * overwrites earlier values, and a null name, key or config keeps the previous value. source
     * is fixed here and later sent in the aps_c_src header and the encoded configuration.
     */
    public WifiCollector(@NonNull String appName, @NonNull String appKey,
                @NonNull HttpConfig config) {
        ParamHolder.source = 4;
        if (appKey != null) {
            ParamHolder.appKey = appKey;
        }
        ParamHolder.version = "6.4.2";
        if (appName != null) {
            ParamHolder.appName = appName;
        }
        ParamHolder.productKey = "YOUR_PRODUCT_KEY";
        if (config != null) {
            ConfigHolder.config = config;
        }
    }

    /**
     * Returns null when the fix is within 10 m of the last accepted fix or when neither the scans
     * nor the Wi-Fi list qualify; otherwise returns code 0 with the encoded table. request must
     * not be null.
     */
    public static CollectResult collect(WifiCache.Request request) {
        if (WifiCache.instance == null) {
            synchronized (WifiCache.lock) {
                if (WifiCache.instance == null) {
                    WifiCache.instance = new WifiCache();
                }
            }
        }
        // The last fix, scan and location caches and the encoder all live in this one shared
        // cache, created on first use.
        WifiCache cache = WifiCache.instance;

        CollectResult result = null;
        ScanCache.ScanSet scanSet = null;

        // Wall-clock time, used both to judge how fresh request.locationTime is and as the encoded
        // fix time.
        long utcTimeNow = System.currentTimeMillis();
        FixRecord lastFix = cache.lastFix;
        FixRecord newFix = request.fix;
        // With a previous accepted fix, a move under 10 m ends the call with null and leaves every
        // cache, lastFix included, untouched.
        if (lastFix == null || newFix.distanceTo(lastFix) >= 10.0D) {
            boolean isAppScan = request.isAppScan;

            // An app scan clears the reusable scan set and reports no scans; only the Wi-Fi list
            // below can still produce a result.
            if (isAppScan) {
                cache.scanCache.scanSet.reset();
            } else {
                jp_2 connectedScan;

                ScanCache.ScanSet newSet = cache.scanCache.scanSet;
                newSet.reset();
                newSet.scanType = request.scanType;
                newSet.scanInfo = request.scanInfo;
                if (request.scans != null) {
                    ArrayList<jp_2> scanList = newSet.scans;
                    scanList.addAll(request.scans);
                    // Each match overwrites, so mainScan and secondaryScan end up as the last scan
                    // meeting each condition; scans meeting neither stay only in the scans list.
                    for (jp_2 scan : scanList) {
                        if (!scan.i && scan.h) {
                            newSet.mainScan = scan;
                        } else if (scan.i && scan.h) {
                            newSet.secondaryScan = scan;
                        }
                    }
                }

                jp_2 mainScan = newSet.mainScan;

                // currentScan prefers mainScan and falls back to secondaryScan; when both are null
                // no scans are reported.
                if (mainScan == null) {
                    connectedScan = newSet.secondaryScan;
                } else {
                    connectedScan = mainScan;
                }


                newSet.currentScan = connectedScan;


                if (cache.scanCache.scanSet.currentScan != null) {
                    ScanCache scanCache = cache.scanCache;
                    FixRecord lastScanFix = scanCache.lastFix;
                    // without an earlier fix the scans always count as changed
                    boolean isFarAway = true;

                    if (lastScanFix != null) {
                        float acc;
                        double distance = newFix.distanceTo(lastScanFix);
                        // Allowed drift grows with worse accuracy: accuracy 12 gives 2000 m, 5
                        // gives 500 m, 1.5 gives 100 m. With accuracy 5, a fix 600 m from the last
                        // reported scan fix counts as far away.
                        if (newFix.accuracy > 10.0f) {
                            acc = 2000.0f;
                        } else if (newFix.accuracy > 2.0f) {
                            acc = 500.0f;
                        } else {
                            acc = 100.0f;
                        }
                        isFarAway = distance > acc;
                    }

                    // Scans are reported on a move beyond the allowance or when the main or
                    // secondary scan differs from the last reported one per isSame; the new ones
                    // then become the reference for the next comparison.
                    if (isFarAway || !ScanCache.ScanSet.isSame(scanCache.scanSet.mainScan, scanCache.lastMainScan)
                            || !ScanCache.ScanSet.isSame(scanCache.scanSet.secondaryScan, scanCache.lastSecondaryScan)) {
                        ScanCache.ScanSet changedSet = scanCache.scanSet;
                        scanCache.lastMainScan = changedSet.mainScan;
                        scanCache.lastSecondaryScan = changedSet.secondaryScan;
                        scanCache.lastFix = newFix;

                        WifiRecord.updateScans(changedSet.scans);

                        ScanCache.ScanSet updatedSet = scanCache.scanSet;
                        // records stays locked while the qualifying scans are added and then
                        // copied into scanSet.records, so that list is a snapshot taken under the
                        // same lock.
                        synchronized (scanCache.records) {
                            for (jp_2 scan : updatedSet.scans) {
                                if (scan != null && scan.h) {
                                    jp_2 copy = scan.a();
                                    copy.e = SystemClock.elapsedRealtime();
                                    scanCache.addRecord(copy);
                                }
                            }
                            scanCache.scanSet.records.clear();
                            scanCache.scanSet.records.addAll(scanCache.records);
                        }


                        scanSet = cache.scanCache.scanSet;
                    }
                }
            }

            LocationCache locationCache = cache.locationCache;
            newFix = request.fix;
            ArrayList<WifiInfo> wifiList = request.wifiList;
            boolean isGPSCallback = request.isGpsCallback;
            long timeElapsedFromLastLocation = request.locationTime;
            ArrayList<WifiInfo> lastWifiList = locationCache.lastWifiList;
            boolean isMoved = false;
            double accRadius;

            // The Wi-Fi list is considered only for a GPS callback with at least one network whose
            // location time is recent: under 2000 ms old when accuracy is 10 or worse, under 3500
            // ms otherwise. Accuracy 12 with a location 2500 ms old skips the list.
            if (isGPSCallback && timeElapsedFromLastLocation > 0 && utcTimeNow - timeElapsedFromLastLocation < (newFix.accuracy >= 10.0f ? 2000 : 3500) &&
                    wifiList != null && wifiList.size() > 0) {
                // Starts as moved, which holds with no earlier location fix or earlier list or
                // when the fix left the radius; otherwise the list overlap decides.
                isMoved = true;
                if (locationCache.lastFix != null) {
                    // Radius by accuracy: above 10 gives 200 m, above 2 gives 50 m, 2 or less
                    // gives 10 m.
                    if (newFix.accuracy > 10.0f) {
                        accRadius = 200.0d;
                    } else if (newFix.accuracy > 2.0f) {
                        accRadius = 50.0d;
                    } else {
                        accRadius = 10.0d;
                    }
                    if (!(newFix.distanceTo(locationCache.lastFix) > accRadius)) {
                        if (lastWifiList != null) {
                            int count_1 = 0;
                            int count_2 = wifiList.size(), count_3 = lastWifiList.size(), count;
                            count = count_2 + count_3;
                            ArrayList<WifiInfo> biggerList, smallList;
                            // Macs of the longer list go into a map and the shorter list is looked
                            // up against it, so every shorter-list entry, duplicates included,
                            // counts at most once.
                            if (count_2 > count_3) {
                                biggerList = wifiList;
                                smallList = lastWifiList;
                            } else {
                                biggerList = lastWifiList;
                                smallList = wifiList;
                            }
                            HashMap<Long, Integer> macMap = new HashMap<>(biggerList.size());
                            for (WifiInfo wifiInfo : biggerList) {
                                macMap.put(wifiInfo.mac, 1);
                            }
                            Iterator<WifiInfo> it = smallList.iterator();
                            while (it.hasNext()) {

                                WifiInfo curWifiInfo = it.next();
                                Integer v = macMap.get(curWifiInfo.mac);
                                if (v != null) {
                                    ++count_1;
                                }

                            }
                            // Not moved when matches reach a quarter of the combined size: with 6
                            // current and 4 earlier networks (count 10), 3 matches give 6 >= 5 and
                            // no move, while 2 matches give 4 < 5 and the list is reported.
                            isMoved = !(count_1 * 2.0D >= (double) count * 0.5D);
                        }
                    }
                }
            }
            ArrayList<WifiInfo> locationList = null;
            if (isMoved) {
                locationCache.locationList.clear();
                if (wifiList != null) {
                    ArrayList<WifiInfo> info = new ArrayList();
                    // Keyed by mac, so a network listed twice is kept once, the last in list
                    // order.
                    HashMap<Long, WifiInfo> kv = new HashMap();
                    long key;
                    for (int i = 0; i < wifiList.size(); i++) {
                        WifiInfo wifiInfo = wifiList.get(i);
                        key = wifiInfo.mac;
                        kv.put(key, wifiInfo);
                    }
                    info.addAll(kv.values());
                    // The deduplicated networks are sorted with WifiComparator and only the first
                    // 40 are kept, so 55 unique networks yield 40.
                    Collections.sort(info, new WifiComparator());

                    int count = info.size();
                    if (count > 40) {
                        count = 40;
                    }
                    for (int i = 0; i < count; i++) {
                        locationCache.locationList.add(info.get(i));
                    }
                }
                // The earlier list is replaced by the raw request list, duplicates included, and
                // this fix becomes the reference for the next radius and overlap check.
                locationCache.lastWifiList.clear();
                locationCache.lastWifiList.addAll(wifiList);
                locationCache.lastFix = newFix;
                locationList = locationCache.locationList;
            }

            if (scanSet != null || locationList != null) {
                // The fix is copied field by field into the cache's reusable fixRecord, with the
                // time taken from this call.
                FixRecord fixRecord = cache.fixRecord;
                BaseRecord baseRecord = request.fix;
                fixRecord.locationType = request.locationType;
                fixRecord.time = utcTimeNow;
                fixRecord.latitude = baseRecord.latitude;
                fixRecord.longitude = baseRecord.longitude;
                fixRecord.altitude = baseRecord.altitude;
                fixRecord.speed = baseRecord.speed;
                fixRecord.accuracy = baseRecord.accuracy;
                fixRecord.bearing = baseRecord.bearing;
                RequestEncoder requestEncoder = cache.encoder;
                long requestTime = request.requestTime;
                ProtoWriter writer = requestEncoder.writer;
                // The writer restarts on the encoder's shared buffer for each result; the fix is
                // always encoded, scans and Wi-Fi entries only when non-empty, with -1 marking an
                // absent part.
                writer.init(requestEncoder.buffer);
                byte[] data = null;
                try {
                    int fixPos = requestEncoder.encodeFix(fixRecord);
                    int scanPos;
                    int locationPos;
                    if (scanSet == null || scanSet.scans == null || scanSet.scans.size() <= 0) {
                        scanPos = -1;
                    } else {
                        scanPos = requestEncoder.encodeScans(scanSet);
                    }
                    if (locationList == null || locationList.size() <= 0) {
                        locationPos = -1;
                    } else {
                        locationPos = requestEncoder.encodeWifis(requestTime, locationList);
                    }

                    // Three slots: 0 fix, 1 Wi-Fi list, 2 scans; a part at -1 fails the
                    // positive-offset check and is left out.
                    writer.startTable(3);
                    writer.addFieldOffset(0, fixPos);
                    if (scanPos > 0) {
                        writer.addFieldOffset(2, scanPos);
                    }
                    if (locationPos > 0) {
                        writer.addFieldOffset(1, locationPos);
                    }
                    writer.finish(writer.endTable());
                    data = writer.toByteArray();
                } catch (Throwable e) {
                }
                result = new CollectResult(0, data);
            }
            // Updated only past the 10 m gate, so each distance check measures from the last
            // accepted fix, not the last request.
            cache.lastFix = request.fix;
        }
        return result;
    }

    /**
     * Returns true only when the response body is exactly the text "true" in UTF-8; null input, a
     * config that is not DefaultHttpConfig, any exception or any other body gives false.
     */
    public static boolean uploadData(byte[] bytes) {
        byte[] responseBuf = null;
        if (bytes != null) {
            try {
                HashMap header = new HashMap();

                header.put("Content-Type", "application/octet-stream");
                // Header values are Base64 without line breaks: the source as "lc_" plus its
                // number, such as "lc_4", and the key as version and appKey joined by '*'.
                String aps_c_src = "lc_" + (int) ParamHolder.source;
                header.put("aps_c_src", Base64.encodeToString(aps_c_src.getBytes(), Base64.NO_WRAP));
                String aps_c_ver = ParamHolder.version + "*" + ParamHolder.appKey;
                header.put("aps_c_key", Base64.encodeToString(aps_c_ver.getBytes(), Base64.NO_WRAP));
                String url = CollectConfig.getDomain().concat("collection/collectData?src=baseCol&ver=v74&");

                // 收发HTTP
                // nothing is sent until the default HTTP configuration has been set
                if (!(ConfigHolder.config instanceof DefaultHttpConfig)) {
                    return false;
                }
                HttpResponse httpResponse;
                // Any failure while sending leaves no response and so returns false; a completed
                // call is treated as status 200.
                try {
                    HttpRequest httpRequest = new HttpRequest();
                    httpRequest.headers = header;
                    httpRequest.url = url;
                    httpRequest.body = bytes;
                    OooO_2.OooO0O0();
                    HttpResult httpResult = OooO_2.OooO0OO(httpRequest);
                    httpResponse = new HttpResponse();
                    httpResponse.body = httpResult.data;
                    httpResponse.headers = httpResult.headers;
                    httpResponse.statusCode = 200;
                } catch (Throwable th) {
                    httpResponse = null;
                }
                if (httpResponse != null && httpResponse.statusCode == 200) {
                    responseBuf = httpResponse.body;
                }
                if (responseBuf == null || !"true".equals(new String(responseBuf, StandardCharsets.UTF_8))) {
                    return false;
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Encodes the static parameters into one configuration table, or returns null if encoding
     * throws. Each string is written before createConfig, which takes their positions; the mac
     * goes in as a number from parseMac, so a missing or malformed address becomes 0.
     */
    public static byte[] encodeConfig() {
        byte[] encodeData = null;
        ProtoEncoder protoEncoder = EncoderHolder.encoder;
        protoEncoder.writer.init(protoEncoder.buffer);
        try {
            int APPKEY_pos = protoEncoder.writer.createString(ParamHolder.appKey);
            int VER_pos = protoEncoder.writer.createString(ParamHolder.version);
            int OPNA_pos = protoEncoder.writer.createString(ParamHolder.operatorName);
            int PROV_pos = protoEncoder.writer.createString(ParamHolder.provider);
            int APPID_pos = protoEncoder.writer.createString(ParamHolder.appId);
            int DOMAIN_pos = protoEncoder.writer.createString(ParamHolder.domain);
            long LCMAC = WifiInfo.parseMac(ParamHolder.macAddress);
            int LCUA_pos = protoEncoder.writer.createString(ParamHolder.userAgent);
            int LCHT_pos = protoEncoder.writer.createString(ParamHolder.lcht);
            int PK_pos = protoEncoder.writer.createString(ParamHolder.productKey);
            int APPNAME_pos = protoEncoder.writer.createString(ParamHolder.appName);

            int CACHE_POS = ProtoUtil.createConfig(protoEncoder.writer, ParamHolder.source, APPKEY_pos, VER_pos, (byte) ParamHolder.netType, OPNA_pos, PROV_pos, APPID_pos, DOMAIN_pos, LCMAC, LCUA_pos, LCHT_pos, PK_pos, APPNAME_pos);
            protoEncoder.writer.finish(CACHE_POS);
            encodeData = protoEncoder.writer.toByteArray();
        } catch (Exception e) {
        }
        return encodeData;
    }

    /**
     * Wraps configuration bytes, optional cache bytes and results into one table: slot 0
     * configuration, slot 1 cache bytes, slot 2 the result list. Returns null when the list is
     * empty, configBytes is null, or anything throws, such as a null list or a result with null
     * data.
     */
    public static byte[] encodeRequest(byte[] configBytes, byte[] cacheBytes, ArrayList<CollectResult> bytesList) {
        byte[] encodeRequest;
        ProtoEncoder protoEncoder = EncoderHolder.encoder;
        ProtoWriter protoWriter = protoEncoder.writer;
        int[] collectResultPosArray;
        encodeRequest = null;
        try {
            int collectResultCnt = bytesList.size();
            if (collectResultCnt > 0 && configBytes != null) {
                protoEncoder.writer.init(protoEncoder.buffer);

                // Byte vectors use element size and alignment 1, and bytes are pushed from last to
                // first.
                protoWriter.startVector(1, configBytes.length, 1);
                for (int i = configBytes.length - 1; i >= 0; i--) {
                    protoWriter.addByte(configBytes[i]);
                }
                int servCfgPos = protoWriter.endVector();


                collectResultPosArray = new int[collectResultCnt];
                for (int i = 0; i < collectResultCnt; i++) {
                    CollectResult collectResult = bytesList.get(i);
                    byte[] collectBytes = collectResult.data;
                    protoWriter.startVector(1, collectBytes.length, 1);
                    for (int j = collectBytes.length - 1; j >= 0; j--) {
                        protoWriter.addByte(collectBytes[j]);
                    }
                    int collectResultLenPos = protoWriter.endVector();

                    // Each result becomes a table with its code as a byte in slot 0 and its data
                    // in slot 1; the cast keeps only the low 8 bits, so code 300 becomes 44.
                    byte statusCode = (byte) collectResult.code;
                    protoWriter.startTable(2);
                    protoWriter.addFieldOffset(1, collectResultLenPos);
                    protoWriter.addFieldByte(0, statusCode);
                    collectResultPosArray[i] = protoWriter.endTable();
                }
                // The result offsets form a vector of 4-byte elements, also pushed in reverse.
                protoWriter.startVector(4, collectResultCnt, 4);

                for (int i = collectResultCnt - 1; i >= 0; i--) {
                    protoWriter.addOffset(collectResultPosArray[i]);
                }
                int collectResultArrayLen = protoWriter.endVector();

                int preUcidPos;
                // Without cache bytes, slot 1 gets position 0.
                if (cacheBytes != null) {
                    protoWriter.startVector(1, cacheBytes.length, 1);
                    for (int i = cacheBytes.length - 1; i >= 0; i--) {
                        protoWriter.addByte(cacheBytes[i]);
                    }
                    preUcidPos = protoWriter.endVector();
                } else {
                    preUcidPos = 0;
                }
                protoWriter.startTable(3);
                protoWriter.addFieldOffset(2, collectResultArrayLen);
                protoWriter.addFieldOffset(1, preUcidPos);
                protoWriter.addFieldOffset(0, servCfgPos);
                protoWriter.finish(protoWriter.endTable());
                encodeRequest = protoWriter.toByteArray();
            }
        } catch (Throwable th) {
        }
        return encodeRequest;
    }

    /**
     * Turns a list of WifiInfo into mac and rssi entries for the Uploader singleton; null or empty
     * lists do nothing, and any element that is not a WifiInfo throws ClassCastException.
     * Conversion and upload run while holding the WifiRecord class lock.
     */
    public static void saveWifi(ArrayList arrayList) {
        synchronized (WifiRecord.class) {
            if (arrayList != null) {
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    ArrayList arrayList2 = new ArrayList(size);

                    WifiInfo wifiInfo = null;
                    WifiRecord.Entry entry = null;
                    for (int i = 0; i < size; i++) {
                        wifiInfo = (WifiInfo) arrayList.get(i);
                        entry = new WifiRecord.Entry(wifiInfo.mac, wifiInfo.rssi);
                        arrayList2.add(entry);
                    }
                    Uploader.getInstance().upload(arrayList2);
                }
            }
        }
    }
}
