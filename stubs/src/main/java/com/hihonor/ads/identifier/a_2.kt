// Stands in for com.hihonor.ads.identifier.a_2 of Honor's OAID SDK (not served): the binder callbacks
// that app.oaid.OaidService hands to Honor's OAID service to register (b) and unregister (a_3).
package com.hihonor.ads.identifier

import android.os.Binder

class a_2 {
    open class b : Binder()

    open class a_3 : Binder()
}
