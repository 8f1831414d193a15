package app.vpn.ui

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import app.connection.HandlerHolder
import app.connection.VpnConnectionManager
import app.vpn.AppPrefs
import app.vpn.ServerManager
import app.vpn.model.ConnectionState
import app.vpn.model.Kind
import app.ui.servers.StateHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timeouts.TimeoutTask

/**
 * Holds connection state and the Tor mode flags, which are kept in AppPrefs.
 */
class VpnViewModel(application: Application) : AndroidViewModel(application) {

    val prefs = AppPrefs(application)

    @JvmField
    val mutableConnection = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connection = mutableConnection.asStateFlow()

    /** Set when the connection state must be worked out again; a connect attempt clears it. */
    val needsRefresh = MutableStateFlow(false)

    /** The kill-switch setting as the main screen's switch shows it; the switch writes it. */
    val killSwitchState = MutableStateFlow(prefs.isKillSwitchEnabled)

    val mutableProtocol = MutableStateFlow(prefs.getProtocol())
    val protocolFlow = mutableProtocol.asStateFlow()

    /** Текущий протокол. */
    @JvmField
    var protocol: Kind

    /** Tor: true — подключение как VPN. */
    var connectAsVpn: Boolean
        private set

    /** Tor: true — подключение через удалённый шлюз. */
    var viaRemoteGateway: Boolean
        private set

    /**
     * The stored protocol id is normalized through Kind.fromId and written back only if it
     * differs.
     */
    init {
        // Сохраняем нормализованное значение протокола, если оно отличается от сохранённого.
        val protocol = Kind.fromId(prefs.getSelectedProtocol())
        val storedProtocol = prefs.getSelectedProtocol()
        if (storedProtocol != protocol.id) {
            prefs.setSelectedProtocol(protocol.id)
        }
        this.protocol = protocol
        // Defaults when nothing is stored: connect as VPN on, remote gateway off.
        connectAsVpn = prefs.prefs.getBoolean("tor_connect_as_vpn", true)
        viaRemoteGateway = prefs.prefs.getBoolean("tor_via_remote_gateway", false)
    }

    /**
     * Works out the connection state again; a user disconnect always wins and gives DISCONNECTED.
     */
    fun updateConnectionState() {
        val context = getApplication<Application>()
        val currentProtocol = protocol
        val currentConnectAsVpn = connectAsVpn
        val currentState = mutableConnection.value
        val currentViaRemoteGateway = viaRemoteGateway
        mutableConnection.value = when {
            prefs.isUserDisconnected() -> ConnectionState.DISCONNECTED
            // While CONNECTING, a failed check keeps CONNECTING instead of dropping to
            // DISCONNECTED, so an attempt in progress is not reset.
            currentState == ConnectionState.CONNECTING -> {
                if (!StateHelper.isConnected(
                        context,
                        currentProtocol,
                        currentConnectAsVpn,
                        currentViaRemoteGateway,
                    )
                ) {
                    ConnectionState.CONNECTING
                } else {
                    ConnectionState.CONNECTED
                }
            }
            // From any state other than CONNECTING, the check alone decides between CONNECTED and
            // DISCONNECTED.
            StateHelper.isConnected(
                context,
                currentProtocol,
                currentConnectAsVpn,
                currentViaRemoteGateway,
            ) -> ConnectionState.CONNECTED
            else -> ConnectionState.DISCONNECTED
        }
    }

    fun setConnectAsVpn(v: Boolean) {
        connectAsVpn = v
        prefs.prefs.edit().putBoolean("tor_connect_as_vpn", v).apply()
    }

    fun setViaRemoteGateway(value: Boolean) {
        viaRemoteGateway = value
        prefs.prefs.edit().putBoolean("tor_via_remote_gateway", value).apply()
        // Turning the remote gateway on also forces connect as VPN on, both in memory and in
        // prefs; turning it off leaves connect as VPN unchanged.
        if (value) {
            connectAsVpn = true
            prefs.prefs.edit().putBoolean("tor_connect_as_vpn", true).apply()
        }
    }

    /**
     * Connects again to the selected server with the current protocol when a connection is up or
     * being made; otherwise only the state is worked out again.
     */
    fun reconnect() {
        val state = mutableConnection.value
        if (state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING) {
            updateConnectionState()
            return
        }
        val context = getApplication<Application>()
        VpnConnectionManager.disconnect(context, prefs, false)
        prefs.setUserDisconnected(false)
        mutableConnection.value = ConnectionState.CONNECTING
        startConnectTimeout()
        VpnConnectionManager.connect(context, ServerManager.findServer(prefs.getSelectedServer()), protocol, prefs,
            UnitAction.DEFAULT, DisconnectAction(this, 3))
    }

    /**
     * Gives the connect attempt up when it is still CONNECTING after the set seconds (connect_timeout, 30 by
     * default): the tunnels are torn down, not as a user disconnect, and the state becomes ERROR. A disconnect,
     * the VPN coming up or the next attempt cancels it.
     */
    fun startConnectTimeout() {
        HandlerHolder.pendingTimeout?.let { HandlerHolder.mainHandler.removeCallbacks(it) }
        val seconds = prefs.prefs.getInt("connect_timeout", 30)
        val timeout = TimeoutTask {
            HandlerHolder.pendingTimeout = null
            if (mutableConnection.value == ConnectionState.CONNECTING) {
                val context = getApplication<Application>()
                VpnConnectionManager.disconnect(context, prefs, false)
                mutableConnection.value = ConnectionState.ERROR
                Toast.makeText(context, "Не удалось подключиться за $seconds с", Toast.LENGTH_LONG).show()
            }
        }
        HandlerHolder.pendingTimeout = timeout
        HandlerHolder.mainHandler.postDelayed(timeout, seconds * 1000L)
    }

    /**
     * Sets the state without any checks; pollConnection uses it to mark CONNECTED.
     */
    fun setConnectionState(state: ConnectionState) {
        mutableConnection.value = state
    }

}
