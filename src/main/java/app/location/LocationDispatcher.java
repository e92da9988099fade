package app.location;

import listener.LocationCallback;

import androidx.core.util.Consumer;

import com.amap.api.location.AMapLocation;

public final class LocationDispatcher implements LocationCallback {
    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        System.out.println("onLocationChanged - " + amapLocation);

        // Every pending callback gets every update; none is removed here, so they keep firing.
        for (Consumer<AMapLocation> callback : LocationStarter.pendingCallbacks) {
            callback.accept(amapLocation);
        }
    }
}
