package app.vantage

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Watches the device's networks and tells whether a VPN is up. The app runs no VPN itself; the
 * "Block playback without a VPN" setting reads [state]. [start] is called once from
 * VantageApp.onCreate, when the system services can be reached.
 */
class VpnMonitor(private val context: Context) {
    private val active = mutableStateOf(false)
    private val vpnNetworks = HashSet<Network>()

    /** True while at least one VPN network is available. */
    val state: State<Boolean> get() = active

    fun start() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        // Networks that carry the VPN transport; NOT_VPN is removed so the request matches them.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        try {
            manager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = update { vpnNetworks.add(network) }
                override fun onLost(network: Network) = update { vpnNetworks.remove(network) }
            })
        } catch (e: RuntimeException) {
            // Without the network-state permission or service the state stays false.
        }
    }

    private fun update(change: () -> Unit) {
        synchronized(vpnNetworks) {
            change()
            active.value = vpnNetworks.isNotEmpty()
        }
    }
}
