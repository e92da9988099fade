package app.location

import android.app.Application
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.util.LinkedList

/**
 * Holds the client started by initClient; LocationConsumer removes its entries from
 * pendingCallbacks.
 */
object LocationStarter {
    lateinit var client: AMapLocationClient

    @JvmField
    val pendingCallbacks: LinkedList<Consumer<AMapLocation>> = LinkedList()

    /**
     * Client is assigned only after startLocation returns, so a throw anywhere above leaves it
     * unset.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun initClient(application: Application) {
        val locationClient = AMapLocationClient(application.applicationContext)
        val option = AMapLocationClientOption()
        val purpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        // Defaults for the chosen purpose; the settings after this call override part of them
        option.setLocationPurpose(purpose)
        // Runs after the purpose call, so Battery_Saving replaces Hight_Accuracy and the once and
        // mock settings keep these values whatever the purpose set.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        option.setOnceLocation(true)
        option.setNeedAddress(true)
        option.setMockEnable(true)
        option.setHttpTimeOut(30000L)
        locationClient.setLocationOption(option)
        // Option and listeners are set before starting, so updates from the start go to
        // LocationDispatcher and LocationHolder.
        locationClient.setLocationListener(LocationDispatcher())
        locationClient.setLocationListener(LocationHolder.updateHandler)
        locationClient.startLocation()
        client = locationClient
        LocationHolder.client = locationClient
    }
}
