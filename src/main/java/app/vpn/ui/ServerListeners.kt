package app.vpn.ui

import app.util.MutableValue
import app.vpn.ServerManager
import app.vpn.model.ConnectionInfo
import app.vpn.model.Kind

/** Told the servers of the chosen protocol each time the catalogue changes. */
interface OnServersLoadingListener {
    /**
     * clientType names the protocol that servers belongs to, which may differ from the listener's
     * own.
     */
    fun onServersLoaded(clientType: Kind, servers: List<ConnectionInfo>)
}

/** Whether a CDN request runs, as ServerManager tells its observers. */
typealias WarpStatus = Boolean

/** A ServerManager observer written as a lambda. */
fun interface WarpStatusCallback : j6.k_2 {
    fun onStatus(status: WarpStatus)

    /**
     * Lambda bridge: the single argument is cast to Boolean, so any other type throws
     * ClassCastException.
     */
    override fun v(p1: Any?): Any? {
        onStatus(p1 as WarpStatus)
        return Unit
    }
}

/** Keeps a protocol's title current while requests start and end. */
class ProtocolLabelObserver(
    private val observerState: MutableValue<Boolean>,
    private val protocol: Kind,
    private val loadingFlag: MutableValue<Boolean>,
    private val servers: MutableValue<List<ConnectionInfo>>,
    private val label: MutableValue<String>,
) : WarpStatusCallback {
    override fun onStatus(status: WarpStatus) {
        // The flag is written before the title is worked out again.
        observerState.value = status
        updateProtocolLabel(protocol, loadingFlag, servers, label)
    }
}

/** Keeps a protocol's server list and title current. */
class ServerListListener(
    private val protocol: Kind,
    private val servers: MutableValue<List<ConnectionInfo>>,
    private val loadingFlag: MutableValue<Boolean>,
    private val label: MutableValue<String>,
) : OnServersLoadingListener {
    override fun onServersLoaded(clientType: Kind, servers: List<ConnectionInfo>) {
        // A list for another protocol is not shown; this protocol's servers are read from
        // ServerManager instead.
        this.servers.value = if (clientType == protocol) servers else ServerManager.filterByProtocol(protocol)
        // The title is worked out from the list just stored.
        updateProtocolLabel(protocol, loadingFlag, this.servers, label)
    }
}

/** Measures the pings of a protocol's servers again; [loadingFlag] is set while it runs. */
internal suspend fun refreshServersFor(protocol: Kind, loadingFlag: MutableValue<Boolean>) {
    loadingFlag.value = true
    try {
        ServerManager.measurePings(ServerManager.filterByProtocol(protocol))
    } finally {
        loadingFlag.value = false
    }
}
