package app.location

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import org.koin.java.KoinJavaComponent

class LocationHolder {

    // Restarts the shared client: stop first, then start again.
    fun restartLocation() {
        client?.stopLocation()
        client?.startLocation()
    }

    companion object {
        /**
         * Null until assigned; while it is null, restartLocation does nothing at all.
         */
        @JvmField
        var client: AMapLocationClient? = null

        /**
         * Resolved through Koin on first access and then cached, so loading the class does not
         * need Koin started.
         */
        @JvmField
        val application: Lazy<Application> = lazy {
            KoinJavaComponent.inject<Application>(Application::class.java).value
        }

        @JvmField
        val location: MutableLiveData<AMapLocation> = MutableLiveData()

        @JvmField
        val updateHandler: LocationUpdateHandler = LocationUpdateHandler()
    }
}
