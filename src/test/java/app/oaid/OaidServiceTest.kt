/*
 * Checks the binder proxy for the OAID service interface. A fake Binder records each transaction
 * code and the binder read from it, and register must arrive as code 3 and unregister as code 2.
 * It also checks that UnsupportedOaidSupplier calls back at once and reports no support.
 */
package app.oaid

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.store.UnsupportedOaidSupplier
import com.hihonor.ads.identifier.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OaidServiceTest {

    @Test
    fun registerAndUnregisterSendTheirCallbacksAsCalls3And2() {
        val calls = mutableListOf<Pair<Int, IBinder?>>()
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface throws unless the proxy wrote this descriptor first, so a wrong
                // descriptor fails the transaction.
                data.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDService")
                calls += code to data.readStrongBinder()
                reply?.writeNoException()
                return true
            }
        }
        val proxy = OaidService.OaidServiceStub.OaidServiceProxy(service)
        val register = a_2.b()
        val unregister = a_2.a_3()
        proxy.registerCallback(register)
        proxy.unregisterCallback(unregister)
        assertEquals(listOf(3 to register, 2 to unregister), calls)
        // The proxy must hand back the very binder it was built on.
        assertSame(service, proxy.asBinder())
    }

    @Test
    fun theUnsupportedSupplierCompletesAtOnce() {
        var completed = 0
        val supplier = UnsupportedOaidSupplier()
        // The counter is read right after requestOaid, so 1 proves that the callback ran before
        // the call returned.
        supplier.requestOaid { completed++ }
        assertEquals(1, completed)
        assertFalse(supplier.isSupported())
    }
}
