/*
 * Checks that ProxyUtil looks up the system proxy only while the active network is mobile. It also
 * checks that ResponseTransformer with a default TransformSource turns bytes into Base64 text and
 * then reads that text as hex, giving null when the text is not hex.
 */
package app.store

import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class ProxyAndTransformTest {

    @Test
    @Suppress("DEPRECATION")
    fun theSystemProxyIsLookedUpOnMobileNetworksOnly() {
        val app = RuntimeEnvironment.getApplication()
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.example", 8080))
        // The default selector is process-wide, so it is saved here and restored in finally even
        // when an assertion fails.
        val previous = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // Every other host gets NO_PROXY, so receiving the proxy shows that ProxyUtil asked
            // about this host.
            override fun select(uri: URI) = listOf(if (uri.host == "restsdk.amap.com") proxy else Proxy.NO_PROXY)
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
        try {
            val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
            // Both networks are reported connected, so only the type differs between the two
            // lookups.
            fun network(type: Int) = connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
            network(ConnectivityManager.TYPE_MOBILE)
            assertSame(proxy, ProxyUtil.getSystemProxy(app))
            network(ConnectivityManager.TYPE_WIFI)
            assertNull(ProxyUtil.getSystemProxy(app))
        } finally {
            ProxySelector.setDefault(previous)
        }
    }

    @Test
    fun responsesAreBase64EncodedThenReadAsHex() {
        // An empty object compiles only if every TransformSource member has a default, so the
        // defaults are what is checked.
        val transformer = ResponseTransformer(object : TransformSource {})
        // D3 4D 34 is "0000" in Base64, two zero bytes as hex
        assertArrayEquals(byteArrayOf(0, 0), transformer.transform(byteArrayOf(0xD3.toByte(), 0x4D, 0x34)))
        // "AQID" is not hex
        assertNull(transformer.transform(byteArrayOf(1, 2, 3)))
    }
}
