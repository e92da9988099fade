package app.location;

import listener.LocationCallback;

import com.amap.api.location.AMapLocation;

import logging.AdLogger;

public final class LocationUpdateHandler implements LocationCallback {
    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        AdLogger.INSTANCE.log("AMapLocationListener: " + amapLocation);

        // Each update, a null location included, replaces the value held in
        // LocationHolder.locationLiveData.
        LocationHolder.locationLiveData.setValue(amapLocation);
    }
}
