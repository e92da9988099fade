package app.location

import android.app.Application
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import java.util.LinkedList
import locationclient.LocationClient

/**
 * Holds the client started by initClient; LocationConsumer removes its entries from
 * pendingCallbacks.
 */
object LocationStarter {
    lateinit var client: LocationClient

    @JvmField
    val pendingCallbacks: LinkedList<Consumer<AMapLocation>> = LinkedList()

    /**
     * Client is assigned only after startLocation returns, so a throw anywhere above leaves it
     * unset.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun initClient(application: Application) {
        val locationClient = LocationClient(application.applicationContext)
        val option = AMapLocationClientOption()
        val purpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        option.OooOoO0 = purpose
        // Defaults for the chosen purpose; the settings after this block override part of them
        if (purpose != null)
        {
            when(purpose)
            {
                AMapLocationClientOption.AMapLocationPurpose.SignIn ->
                {
                    option.OooO0oo = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    option.OooO0OO = true
                    option.OooOOO0 = true
                    option.OooOO0 = false
                    option.OooOo0O = false
                    option.OooO0Oo = false
                    option.OooOOOO = true
                    option.OooOo0o = true
                    // OooOoo0 is a static bit set shared by every option in the process: only the
                    // first SignIn option claims bit 0x1 and gets these three assignments.
                    val flags = AMapLocationClientOption.OooOoo0
                    if (flags and 0x00000001 == 0) {
                        option.OooOoO = true
                        AMapLocationClientOption.OooOoo0 = flags or 0x00000001
                        option.OooOoOO = "signin"
                    }
                }

                AMapLocationClientOption.AMapLocationPurpose.Sport ->{
                    val flags = AMapLocationClientOption.OooOoo0
                    // Same once-per-process rule as SignIn, using bit 0x4 here and 0x2 for
                    // Transport.
                    if (flags and 0x00000004 == 0) {
                        option.OooOoO = true
                        AMapLocationClientOption.OooOoo0 = flags or 0x00000004
                        option.OooOoOO = "sport"
                    }
                    option.OooO0oo = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    option.OooO0OO = false
                    option.OooOOO0 = false
                    option.OooOO0 = true
                    option.OooOo0O = false
                    option.OooOo0o = true
                    option.OooO0Oo = false
                    option.OooOOOO = true
                }

                AMapLocationClientOption.AMapLocationPurpose.Transport ->
                {
                    val flags = AMapLocationClientOption.OooOoo0
                    if (flags and 0x00000002 == 0) {
                        option.OooOoO = true
                        AMapLocationClientOption.OooOoo0 = flags or 0x00000002
                        option.OooOoOO = "transport"
                    }
                    option.OooO0oo = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    option.OooO0OO = false
                    option.OooOOO0 = false
                    option.OooOO0 = true
                    option.OooOo0O = false
                    option.OooOo0o = true
                    option.OooO0Oo = false
                    option.OooOOOO = true
                }

                else -> {

                }
            }
        }
        // Runs after the purpose block, so Battery_Saving replaces Hight_Accuracy and OooO0OO and
        // OooO0Oo keep these values whatever the purpose set.
        option.OooO0oo = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        option.OooO0OO = true
        option.OooO0o0 = true
        option.OooO0Oo = true
        option.OooO0O0 = 30000L
        locationClient.setLocationOption(option)
        // Option and listener are set before starting, so updates from the start go to
        // LocationDispatcher.
        locationClient.setLocationListener(LocationDispatcher())
        locationClient.startLocation()
        client = locationClient
    }
}
