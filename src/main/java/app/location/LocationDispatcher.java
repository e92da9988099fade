package app.location;


import androidx.core.util.Consumer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;

public final class LocationDispatcher implements AMapLocationListener {
    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        System.out.println("onLocationChanged - " + amapLocation);

        // Every pending callback gets every update; none is removed here, so they keep firing. A copy
        // is walked, since a LocationConsumer removes itself from the list while it is called.
        for (Consumer<AMapLocation> callback : new ArrayList<>(LocationStarter.pendingCallbacks)) {
            callback.accept(amapLocation);
        }
    }
}
