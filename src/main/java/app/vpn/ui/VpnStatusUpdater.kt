/*
 * Keeps the connection screen's status holders in step with the VPN connection. When the state is
 * DISCONNECTED it zeroes the duration and traffic totals and clears the status text. When it is
 * CONNECTED it first sets the status text from an IO-side lookup, falling back to a server name or
 * a fixed string. It then records traffic baselines and loops until cancelled, publishing elapsed
 * time and per-protocol byte counts. Any other state leaves every holder untouched. The
 * constructor holders are the only shared state, and this class writes them on each pass.
 */
package app.vpn.ui

import android.content.Context
import h0.e1_2
import h0.f1_2
import h0.k3_2
import h0.v2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.vpn.model.ConnectionInfo
import app.vpn.model.ConnectionState
import app.vpn.model.Kind
import net.garvera.app.service.GarveRaService
import net.garvera.app.wireguard.WireGuardVpnService
import state.StateHelper
import app.tor.TorManager
import app.tor.TorTrafficBytes
import app.tor.TorWorker

class VpnStatusUpdater(
    private val connectionState: k3_2<ConnectionState>,
    private val durationValue: e1_2,
    private val txTotal: e1_2,
    private val rxTotal: e1_2,
    private val statusText: f1_2<String?>,
    private val tunnelProtocol: f1_2<Kind>,
    private val tunnelActive: f1_2<Boolean>,
    private val selectedProfile: f1_2<ConnectionInfo?>,
    private val appContext: Context,
    private val proxyDisabled: f1_2<Boolean>
) {
    /**
     * Declared as an extension on CoroutineScope so that the loop's isActive reads the caller's
     * scope. The method returns only after a disconnected or other non-connected reset, or once
     * the scope is cancelled.
     */
    suspend fun CoroutineScope.run() {
        // >>> state check
        val state = connectionState.value
        val stateEnum = state
        val isDisconnected = stateEnum == ConnectionState.DISCONNECTED
        if (isDisconnected) {
            (durationValue as v2_2).h(0L)
            StateHelper.setTxTotal(txTotal, 0L)
            StateHelper.setRxTotal(rxTotal, 0L)
            statusText.value = null
        } else {
            val connected = stateEnum == ConnectionState.CONNECTED
            if (connected) {
                // >>> status text
                val protocol = tunnelProtocol.value
                // A TOR tunnel that is not active clears the status text and skips the lookup and
                // its delay entirely, going straight to the traffic loop.
                if (protocol == Kind.TOR && !StateHelper.isActive(tunnelActive)) {
                    if (!StateHelper.isActive(tunnelActive)) {
                        statusText.value = null
                    }
                } else {
                    // This interim text stays visible for the whole delay and the lookup, until
                    // the final value is written below.
                    statusText.value = "Определяется…"
                    val proto2 = tunnelProtocol.value
                    // WIREGUARD and AMNEZIA_WG always wait 2500 ms. Every other kind waits 2500 ms
                    // when the tunnel is active and 1500 ms when it is not.
                    val delayMs = when (proto2) {
                        Kind.AMNEZIA_WG, Kind.WIREGUARD -> 2500L
                        else -> {
                            val tun = StateHelper.isActive(tunnelActive)
                            if (tun) 2500L else 1500L
                        }
                    }
                    kotlinx.coroutines.delay(delayMs)

                    // server name used when the lookup yields nothing
                    var serverName: String? = null
                    // The fallback name is the first source that yields a value: the selected
                    // profile's server name if it is non-empty, then GarveRaService's active
                    // server name, then WireGuardVpnService's endpoint name.
                    val profile = selectedProfile.value
                    if (profile != null) {
                        val name = profile.serverName()
                        if (name.isNotEmpty()) serverName = name
                    }
                    if (serverName == null) {
                        val vpnCfg = GarveRaService.getConnectionInfo()
                        val vpnComp = vpnCfg.activeServerName()
                        if (vpnComp != null) serverName = vpnComp
                    }
                    if (serverName == null) {
                        val wgCfg = WireGuardVpnService.getConnectionInfo()
                        serverName = wgCfg.activeEndpointName()
                    }

                    // Any failure in the lookup is swallowed and yields null so the fallback name
                    // is shown instead; a cancellation ends the coroutine.
                    val fetchedStatus = try {
                        // With an active tunnel the tunnel loader runs on the IO dispatcher.
                        // Otherwise a non-XRAY kind uses the proxy loader unless proxyDisabled is
                        // set, in which case the result is null. XRAY polls instead.
                        val tun = StateHelper.isActive(tunnelActive)
                        if (tun) {
                            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                                (TunnelPublicIpLoader(appContext, null) as suspend CoroutineScope.() -> String?)(this)
                            }
                        } else {
                            if (tunnelProtocol.value != Kind.XRAY) {
                                val disabled = proxyDisabled.value
                                if (!disabled) {
                                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                                        (ProxyPublicIpLoader(appContext, null) as suspend CoroutineScope.() -> String?)(this)
                                    }
                                } else null
                            } else {
                                // poll up to 12 times via TrafficSampleTask, waiting 500ms after a blank result
                                var holder: String? = null
                                var poll = 0
                                // Each blank result is followed by a 500 ms delay, including the
                                // twelfth, so twelve blank probes add 6 s of waiting on top of the
                                // probe time. The last sampled value, possibly blank, becomes the
                                // result.
                                while (poll < 12) {
                                    val sampled = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                                        (SocksProxyProbe(2, null) as suspend CoroutineScope.() -> String?)(this)
                                    }
                                    holder = sampled
                                    val blank = holder.isNullOrBlank()
                                    if (!blank) break
                                    kotlinx.coroutines.delay(500L)
                                    poll++
                                }
                                holder
                            }
                        }
                    } catch (t: Throwable) {
                        if (t is kotlinx.coroutines.CancellationException) throw t
                        null
                    }

                    // A blank lookup counts as missing. For example, a lookup of "  " with server
                    // name "srv" shows "srv", while both missing shows the second fixed string.
                    val statusOrServer = if (fetchedStatus != null && !fetchedStatus.isBlank()) fetchedStatus else serverName
                    val chosen = if (statusOrServer != null && !statusOrServer.isBlank()) statusOrServer else "Не удалось определить"
                    statusText.value = chosen
                }
                // >>> traffic baseline
                val uid = android.os.Process.myUid()
                var baselineRecvTemp: Long = 0L
                // TrafficStats returns -1 when per-UID counters are unsupported. In that case the
                // baseline becomes 0, so later deltas would equal the raw counter.
                val recvRaw = android.net.TrafficStats.getUidRxBytes(uid)
                val recvValid = recvRaw != -1L
                if (recvValid) {
                    baselineRecvTemp = recvRaw
                } else {
                    baselineRecvTemp = 0L
                }
                val baselineRecv = baselineRecvTemp

                val sentRaw = android.net.TrafficStats.getUidTxBytes(uid)
                var baselineSentTemp: Long = 0L
                val sentValid = sentRaw != -1L
                if (sentValid) {
                    baselineSentTemp = sentRaw
                } else {
                    baselineSentTemp = 0L
                }
                val baselineSent = baselineSentTemp

                // Elapsed time is measured from this point, after the status lookup has finished,
                // not from when the state became CONNECTED.
                val startMs = System.currentTimeMillis()

                while (true) {
                    // The delay below also ends the loop by throwing on cancellation, so the loop
                    // stops within one wait of cancellation.
                    val active = isActive
                    if (!active) break

                    // WIREGUARD refreshes every 3 s. Every other kind refreshes every second.
                    val wait = when (tunnelProtocol.value) {
                        Kind.WIREGUARD -> 3000L
                        else -> 1000L
                    }
                    kotlinx.coroutines.delay(wait)

                    // now(ms) = currentTimeMillis - startMs
                    val nowMs = System.currentTimeMillis()
                    val duration = nowMs - startMs
                    (durationValue as v2_2).h(duration)

                    // branches follow the declaration order of Kind
                    when (tunnelProtocol.value.ordinal) {
                        0 -> {
                            val wgRef = WireGuardVpnService.getInstance()
                            // If the service instance is null, the totals keep their previous
                            // values for this tick.
                            if (wgRef != null) {
                                val bs = wgRef.getBytesSent()
                                StateHelper.setTxTotal(txTotal, bs.toLong())
                                val br = wgRef.getBytesReceived()
                                StateHelper.setRxTotal(rxTotal, br.toLong())
                            }
                        }
                        1 -> {
                            val vpnRef = GarveRaService.getInstance()
                            if (vpnRef != null) {
                                val bs = vpnRef.getBytesSent()
                                StateHelper.setTxTotal(txTotal, bs.toLong())
                                val br = vpnRef.getBytesReceived()
                                StateHelper.setRxTotal(rxTotal, br.toLong())
                            }
                        }
                        2 -> {
                            // Totals count only bytes since the baseline. For example, a baseline
                            // of 10,000 and a reading of 15,000 gives 5,000. A reading of 8,000
                            // after a counter reset gives -2,000, which is clamped to 0.
                            val recv = android.net.TrafficStats.getUidRxBytes(uid)
                            val sent = android.net.TrafficStats.getUidTxBytes(uid)
                            // Both counters must be available, otherwise neither total changes on
                            // this tick.
                            if (recv != -1L && sent != -1L) {
                                val rxDelta = recv - baselineRecv
                                val rxClamped = if (rxDelta < 0L) 0L else rxDelta
                                StateHelper.setRxTotal(rxTotal, rxClamped)
                                val txDelta = sent - baselineSent
                                val txClamped = if (txDelta < 0L) 0L else txDelta
                                StateHelper.setTxTotal(txTotal, txClamped)
                            }
                        }
                        3 -> {
                            val tunTor = StateHelper.isActive(tunnelActive)
                            // An active tunnel uses the same baseline-delta counting as the branch
                            // above.
                            if (tunTor) {
                                val recv = android.net.TrafficStats.getUidRxBytes(uid)
                                val sent = android.net.TrafficStats.getUidTxBytes(uid)
                                if (recv != -1L && sent != -1L) {
                                    val rxDelta = recv - baselineRecv
                                    val rxClamped = if (rxDelta < 0L) 0L else rxDelta
                                    StateHelper.setRxTotal(rxTotal, rxClamped)
                                    val txDelta = sent - baselineSent
                                    val txClamped = if (txDelta < 0L) 0L else txDelta
                                    StateHelper.setTxTotal(txTotal, txClamped)
                                }
                            } else {
                                val strategy = TorManager.getBridges()
                                val needResetBridges = TorManager.getBootstrapped()
                                // Until Tor reports bootstrapped, the shared traffic flow is reset
                                // to zero bytes each tick. Once it is bootstrapped, a new thread
                                // named "tor-traffic" running TorWorker(1) is started on every
                                // tick of this loop.
                                if (!needResetBridges) {
                                    TorManager.getTrafficFlow().value = TorTrafficBytes(0L, 0L)
                                } else {
                                    val worker = TorWorker(1)
                                    Thread(worker, "tor-traffic").start()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
