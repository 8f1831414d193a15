/*
 * Builds the main screen's composition. CommonButton keeps the view model, the prefs and each
 * screen state under its own key. It then registers two broadcast receivers and two
 * activity-result launchers, starts effects keyed on the values they follow, and hands everything
 * to MainScreen. The private helpers wrap the composer calls. remembered keeps one object per key,
 * state wraps an initial value in a remembered state, and collected mirrors a StateFlow into such
 * a state. launched starts a keyed block, and launcher builds an activity-result launcher.
 * KillSwitchCard reads the kill switch state through the same view model lookup.
 */
@file:JvmName("StateHelper")

package ui

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import app.host.ComposeLambda
import app.host.LauncherHolder
import app.host.LauncherImpl
import app.tor.TorManager
import app.ui.ConnectActions
import app.dispatch.DispatchLambda
import app.ui.servers.DisposableCleanup
import app.updater.UpdateInfo
import app.vpn.AppPrefs
import app.vpn.killswitch.KillSwitchLambda
import app.vpn.model.ConnectionInfo
import app.vpn.model.ConnectionState
import app.vpn.model.Kind
import app.vpn.ui.ConnectAction
import app.vpn.ui.DelayedStatusLoader
import app.vpn.ui.DownloadStatusSync
import app.vpn.ui.LifecycleStatusObserver
import app.vpn.ui.MainScreen
import app.vpn.ui.OldApkCleaner
import app.vpn.ui.PermissionStateLoader
import app.vpn.ui.ServerListLoader
import app.vpn.ui.TorConnectedCheck
import app.vpn.ui.TorErrorNotifier
import app.vpn.ui.TorExitIpRefresher
import app.vpn.ui.TrafficStatsReceiver
import app.vpn.ui.ViewModelProtocolLaunch
import app.vpn.ui.VpnStateReceiver
import app.vpn.ui.VpnStateWatcher
import app.vpn.ui.VpnStatusUpdater
import app.vpn.ui.VpnViewModel
import app.vpn.ui.lifecycleObserver
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import net.garvera.app.ui.MainActivity

/**
 * The main screen's root (MainActivity's content inside the theme): the view model, the screen's
 * states, the state and traffic receivers, the kill switch's network callback, the VPN consent and
 * server list launchers and the effects that keep the states current, then MainScreen.
 */
fun CommonButton(composer: h0.m_2, changed: Int) {
    val c = composer as h0.q_2
    c.U(1296124270)
    // The local context is cast to MainActivity, so this composition only works inside that
    // activity.
    val activity = c.m(AndroidCompositionLocals_androidKt.getLocalContext()) as MainActivity
    val context: Context = activity
    // ViewModelProvider on the same activity gives the same VpnViewModel, which KillSwitchCard
    // also obtains.
    val vm = remembered(c, 1) { ViewModelProvider(activity)[VpnViewModel::class.java] }
    val prefs = remembered(c, 2) { AppPrefs(context) }
    val scope = h0.Effects.rememberCoroutineScope(c)
    val connection = collected(c, 3, vm.connection)
    val torStatus = collected(c, 4, TorManager.stateFlow)
    val torTraffic = collected(c, 5, TorManager.countersFlow)
    val showHint = collected(c, 6, vm.needsRefresh)
    val mode = state(c, 7) { vm.protocol }
    val connectAsVpn = state(c, 8) { vm.connectAsVpn }
    val viaGateway = state(c, 9) { vm.viaRemoteGateway }
    val statusText = state<String?>(c, 10) { null }
    val consentPending = state(c, 11) { false }
    val selectedServer = state<ConnectionInfo?>(c, 12) { null }
    val serverCount = state(c, 13) { 0 }
    val update = state<UpdateInfo?>(c, 14) { null }
    val downloading = state(c, 15) { false }
    val progress = state(c, 16) { 0f }
    val downloadText = state<String?>(c, 17) { null }
    val downloaded = state(c, 18) { false }
    // Stays -1 when no download id has been saved.
    val downloadId = state(c, 19) { prefs.prefs.getLong("update_download_id", -1L) }
    val requesting = state(c, 20) { false }
    val needsFallback = state(c, 21) { false }
    val refreshing = state(c, 22) { false }
    val pinging = state(c, 23) { false }
    val duration = remembered(c, 24) { h0.v2_2(0L) }
    val sent = remembered(c, 25) { h0.v2_2(0L) }
    val received = remembered(c, 26) { h0.v2_2(0L) }
    val autoConnect = state(c, 27) { prefs.prefs.getBoolean("auto_connect", false) }
    // Defaults to 30 seconds. v.r_2 kind 7 doubles the value and wraps anything at or above 60 to
    // 15, so the cycle runs 30, 60, 15, 30.
    val timeout = state(c, 28) { prefs.prefs.getInt("connect_timeout", 30) }
    val firstStep = state(c, 29) { false }
    val secondStep = state(c, 30) { false }

    // Keys 1 to 33 belong to this group's remembered values. Each launcher uses key through key +
    // 3, so 40 to 43 and 50 to 53 do not collide with them.
    val consent = launcher(c, 40, activity.registry, w4.f_2(0),
        remembered(c, 31) { ConnectActions(vm, context, prefs, consentPending, selectedServer, mode, 3) })
    val serverList = launcher(c, 50, activity.registry, w4.f_2(1),
        remembered(c, 32) { ComposeLambda(prefs, vm, selectedServer, mode, connectAsVpn, 4) })

    // Keyed on the context. Both receivers are handed to DisposableCleanup together with that
    // context.
    h0.s_2.a(context, { _: Any? ->
        val stateReceiver = VpnStateReceiver(vm, consentPending)
        val trafficReceiver = TrafficStatsReceiver(sent, received)
        register(context, stateReceiver, "net.garvera.app.VPN_STATE")
        register(context, trafficReceiver, "net.garvera.app.STATS")
        DisposableCleanup(context, trafficReceiver, stateReceiver, 3)
    }, c)
    h0.s_2.a(vm, ComposeLambda(context, mode, connection, vm, prefs), c)

    // These blocks take Unit as their key, a value that never changes, unlike the keyed blocks
    // below.
    launched(c, Unit) { ServerListLoader(context, prefs, needsFallback, mode, serverCount, selectedServer, update, requesting)() }
    launched(c, Unit) { DelayedStatusLoader(context, update)() }
    launched(c, Unit) { OldApkCleaner(context)() }
    // A new download (its id set by the update card's press) is followed again.
    launched(c, downloadId.value) {
        LifecycleStatusObserver(activity, context, prefs, downloadId, downloading, downloaded, progress, downloadText, update)()
    }
    // Auto-connect at start: the first time a server is picked (Tor needs none), the app connects as the
    // connect button does, unless a tunnel is already up.
    val autoStart = remembered(c, 33) { booleanArrayOf(autoConnect.value) }
    launched(c, selectedServer.value) {
        if (autoStart[0] && (selectedServer.value != null || mode.value == Kind.TOR)) {
            autoStart[0] = false
            // The state is refreshed first, so the check reads the current connection rather than
            // the value from composition time.
            vm.updateConnectionState()
            if (vm.connection.value == ConnectionState.DISCONNECTED) {
                ConnectAction(context, prefs, vm, consent, connection, mode, viaGateway, connectAsVpn, consentPending, selectedServer)()
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val settingsText = statusText as h0.f1_2<String>
    launched(c, Unit) { lifecycleObserver(activity, prefs, vm, connection, mode, connectAsVpn, settingsText, firstStep, secondStep) }
    launched(c, Unit) {
        @Suppress("UNCHECKED_CAST")
        val loader = PermissionStateLoader(context, null) as suspend CoroutineScope.() -> w5.Pair
        // Only a first component equal to true triggers the request; null or false skips it.
        val needsPermission = loader(this).first == true
        // The VPN permission is asked for when connecting; the notification permission here.
        if (needsPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // 1 is the request code that the activity gets back with the result.
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }
    h0.s_2.c(update.value, DownloadStatusSync(context, update, downloadId, downloaded, downloading, progress, downloadText, null, prefs), c)
    launched(c, connection.value) {
        with(VpnStatusUpdater(connection, duration, sent, received, statusText, mode, connectAsVpn, selectedServer, context, viaGateway)) {
            run()
        }
    }
    // The effects below are keyed on these lists. flags covers the protocol and its two switches,
    // and tor covers the connection and the Tor status; the exit IP refresher is keyed on both.
    val flags = listOf(mode.value, connectAsVpn.value, viaGateway.value)
    h0.s_2.c(flags, ViewModelProtocolLaunch(vm, mode, connectAsVpn, viaGateway, null), c)
    val tor = listOf(connection.value, torStatus.value)
    h0.s_2.c(tor, TorConnectedCheck(vm, mode, connectAsVpn, viaGateway, connection, torStatus, null), c)
    h0.s_2.c(tor, VpnStateWatcher(vm, mode, viaGateway, connectAsVpn, connection, torStatus, null), c)
    h0.s_2.c(tor, TorErrorNotifier(vm, context, mode, connectAsVpn, viaGateway, connection, torStatus, null), c)
    // networkReady is read at composition time and passed in as a plain value.
    h0.s_2.c(listOf(tor, flags), TorExitIpRefresher(torStatus.value.networkReady, mode, viaGateway, connection, connectAsVpn, torStatus, null), c)

    // The protocol and its settings change only while disconnected; the exit IP shows once connected.
    MainScreen(connection.value == ConnectionState.DISCONNECTED, connection.value == ConnectionState.CONNECTED, torStatus,
        connection, mode, connectAsVpn, viaGateway, statusText, context, prefs, vm, consent, consentPending, selectedServer,
        serverCount, update, downloading, progress, downloadText, downloaded, downloadId, requesting, needsFallback, refreshing,
        pinging, serverList, scope, duration, torTraffic, sent, received, showHint, autoConnect, timeout).invoke(c, 0)
    c.t(false)
}

/** The kill switch card of the VPN protocols: its switch saves the setting and starts or stops the kill switch. */
fun KillSwitchCard(composer: h0.m_2) {
    val c = composer as h0.q_2
    c.U(1265202035)
    val activity = c.m(AndroidCompositionLocals_androidKt.getLocalContext()) as MainActivity
    val vm = remembered(c, 1) { ViewModelProvider(activity)[VpnViewModel::class.java] }
    val enabled = collected(c, 2, vm.killSwitchState)
    r6.e0_2.g(androidx.compose.foundation.layout.c_2.a, o4.i0_2.W(c, 1265202036, KillSwitchLambda(DispatchLambda(9, vm), enabled.value, 3)), c, 0, 0)
    c.t(false)
}

/** Tor's remote gateway is on (the exit IP then is not looked up through the local Tor). */
fun isProxyEnabled(state: h0.f1_2<*>): Boolean = state.value == true

/** Tor runs as a VPN. */
fun isLanEnabled(state: h0.f1_2<*>): Boolean = state.value == true

/** remember { init() } in the composer's current group, under [key]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(c: h0.q_2, key: Int, init: () -> T): T {
    c.U(key)
    var value = c.K()
    // init runs only when the slot holds the h0.l_2.m marker, and its result is then stored with
    // g0. Otherwise the stored object is returned.
    if (value === h0.l_2.m) {
        value = init()
        c.g0(value)
    }
    c.t(false)
    return value as T
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(c: h0.q_2, key: Int, initial: () -> T): h0.f1_2<T> =
    remembered(c, key) { o4.i0_2.r1(initial(), h0.n3_2.a) } as h0.f1_2<T>

/** A state that follows [flow] while the screen is shown. */
private fun <T> collected(c: h0.q_2, key: Int, flow: StateFlow<T>): h0.f1_2<T> {
    // Starts at the flow's current value, so the first frame already shows it before collecting
    // begins.
    val state = state(c, key) { flow.value }
    // Keyed on the flow object, so passing a different flow starts a new collection.
    launched(c, flow) { flow.collect { state.value = it } }
    return state
}

private fun launched(c: h0.q_2, key: Any?, block: suspend CoroutineScope.() -> Unit) = h0.s_2.c(key, block, c)

/** rememberLauncherForActivityResult: registered with the activity's registry while the screen is shown. */
private fun launcher(c: h0.q_2, key: Int, registry: d.i_2, contract: w4.f_2, onResult: Any): b.h_2 {
    val callback = state(c, key) { onResult }
    val holder = remembered(c, key + 1) { LauncherHolder() }
    // A random key is made once per launcher, so the two launchers register under different keys
    // in the registry.
    val resultKey = remembered(c, key + 2) { UUID.randomUUID().toString() }
    h0.s_2.a(registry, ComposeLambda(holder, registry, resultKey, contract, callback, 0), c)
    return remembered(c, key + 3) { b.h_2(LauncherImpl(holder)) }
}

private fun register(context: Context, receiver: android.content.BroadcastReceiver, action: String) {
    // From API 33 on, the receivers are registered as not exported, so broadcasts from other apps
    // do not reach them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
    } else {
        context.registerReceiver(receiver, IntentFilter(action))
    }
}
