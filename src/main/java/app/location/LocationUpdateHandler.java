package app.location;


import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import logging.AdLogger;

public final class LocationUpdateHandler implements AMapLocationListener {
    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        AdLogger.INSTANCE.log("AMapLocationListener: " + amapLocation);

        // Each update, a null location included, replaces the value held in
        // LocationHolder.location.
        LocationHolder.location.setValue(amapLocation);
    }
}
