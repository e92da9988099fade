package app.location;


import androidx.core.util.Consumer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class LocationDispatcher implements AMapLocationListener {
    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        System.out.println("onLocationChanged - " + amapLocation);

        // Every pending callback gets every update; none is removed here, so they keep firing.
        for (Consumer<AMapLocation> callback : LocationStarter.pendingCallbacks) {
            callback.accept(amapLocation);
        }
    }
}
