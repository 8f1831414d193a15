/*
 * Keeps the server list and header label for one protocol current while a coroutine stays active.
 * loadServersJob seeds the label, the list and the saved selection, registers a
 * ProtocolLabelObserver and a ServerListListener with ServerManager, may fetch and refresh, then
 * suspends in awaitCancellation. Only cancellation ends it, and the finally block unregisters
 * both. updateProtocolLabel derives the label and the loading flag from ServerManager's request
 * state.
 */
package app.vpn.ui

import android.content.Context
import app.util.MutableValue
import app.vpn.AppPrefs
import app.vpn.ServerManager
import app.vpn.model.ConnectionInfo
import app.vpn.model.Kind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

internal suspend fun CoroutineScope.loadServersJob(
    protocol: Kind,
    prefs: AppPrefs,
    label: MutableValue<String>,
    servers: MutableValue<List<ConnectionInfo>>,
    selectedServerId: MutableValue<String?>,
    observerState: MutableValue<Boolean>,
    loadingFlag: MutableValue<Boolean>,
    appContext: Context?,
) {
    val initialLabel = when (protocol) {
        Kind.WIREGUARD -> "WireGuard серверы"
        Kind.AMNEZIA_WG -> "AmneziaWG серверы"
        Kind.XRAY -> "XRay серверы"
        Kind.TOR -> "Tor"
    }
    label.value = initialLabel
    servers.value = ServerManager.filterByProtocol(protocol)
    selectedServerId.value = prefs.prefs.getString("selected_server", null)
    val protocolObserver = ProtocolLabelObserver(observerState, protocol, loadingFlag, servers, label)
    ServerManager.addObserver(protocolObserver)
    val serverListListener = ServerListListener(protocol, servers, loadingFlag, label)
    ServerManager.listeners.add(serverListListener)
    updateProtocolLabel(protocol, loadingFlag, servers, label)
    try {
        // Tor is never fetched; other protocols are fetched only when ServerManager holds no
        // cached servers for them.
        if (protocol != Kind.TOR && ServerManager.filterByProtocol(protocol).isEmpty()) {
            // A failed fetch is ignored here
            runCatching {
                ServerManager.fetchServers(appContext!!, false)
            }
        }
        if (servers.value.isNotEmpty()) {
            refreshServersFor(protocol, loadingFlag)
        }
        awaitCancellation()
    } finally {
        ServerManager.observers.remove(protocolObserver)
        ServerManager.listeners.remove(serverListListener)
    }
}

/**
 * Label precedence: an empty non-Tor list with requests in flight shows the loading text, Tor
 * always shows Tor, any other empty list names protocol.label, and anything else gets the protocol
 * header. loadingFlag uses requestCount > 0, which is a separate check from hasRequestsInFlight.
 */
internal fun updateProtocolLabel(
    protocol: Kind,
    loadingFlag: MutableValue<Boolean>,
    servers: MutableValue<List<ConnectionInfo>>,
    label: MutableValue<String>,
) {
    val hasRequestsInFlight = ServerManager.hasRequestsInFlight()
    loadingFlag.value = ServerManager.requestCount.get() > 0
    label.value = when {
        hasRequestsInFlight && servers.value.isEmpty() && protocol != Kind.TOR -> "Загрузка серверов…"
        protocol == Kind.TOR -> "Tor"
        servers.value.isEmpty() -> "Нет серверов для ${protocol.label}"
        else -> when (protocol) {
            Kind.WIREGUARD -> "WireGuard серверы"
            Kind.AMNEZIA_WG -> "AmneziaWG серверы"
            Kind.XRAY -> "XRay серверы"
            Kind.TOR -> "Tor"
        }
    }
}
