/*
 * isConnected reads live state held by each protocol's service class or by TorManager, and a null
 * service instance counts as not connected. For Tor the route decides which tunnel proves it up:
 * the remote gateway accepts either the GarveRaService or the Xray tunnel, VPN mode accepts Tor's
 * own VPN service or Xray's device Tor flag, and proxy mode accepts TorManager alone.
 */
package app.ui.servers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tor.TorManager
import app.vpn.model.ConnectionState
import app.vpn.model.Kind
import net.garvera.app.service.GarveRaService
import net.garvera.app.tor.TorOverVpnService
import net.garvera.app.wireguard.WireGuardVpnService
import net.garvera.app.xray.XrayVpnService

/** Whether the tunnel of a protocol and Tor mode is up, and the main screen's Tor mode flags. */
object StateHelper {
    fun isProxyFlagSet(flag: MutableState<Boolean>): Boolean = flag.value

    fun isVpnFlagSet(flag: MutableState<Boolean>): Boolean = flag.value

    @JvmStatic
    fun isConnected(context: Context, kind: Kind, connectAsVpn: Boolean, viaRemoteGateway: Boolean): Boolean = when (kind) {
        Kind.WIREGUARD -> WireGuardVpnService.instance?.state == ConnectionState.CONNECTED
        Kind.AMNEZIA_WG -> GarveRaService.instance?.state == ConnectionState.CONNECTED
        Kind.XRAY -> XrayVpnService.instance?.connected?.get() == true
        Kind.TOR -> when {
            // viaRemoteGateway is checked first, so it wins when both flags are true.
            viaRemoteGateway -> GarveRaService.instance?.state == ConnectionState.CONNECTED ||
                XrayVpnService.instance?.connected?.get() == true
            connectAsVpn -> TorOverVpnService.isRunning() || XrayVpnService.torDeviceVpnActive
            else -> TorManager.isRunning()
        }
    }
}
