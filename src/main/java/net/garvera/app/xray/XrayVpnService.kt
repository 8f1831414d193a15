/*
 * Runs an Android VPN service that opens a TUN interface and passes its file descriptor to an
 * Xray-core loop from libv2ray, optionally after starting Tor and waiting for it to bootstrap. A
 * CONNECT intent runs doConnect on a worker thread, which in order prepares the geo files, stops
 * any earlier core, optionally starts Tor, sets up the TUN, rewrites the config with
 * buildXrayConfig, starts the core and then checks its health every two seconds. A DISCONNECT
 * intent releases the TUN at once on the main thread and finishes in doDisconnect on a background
 * thread, with a watchdog that can kill the process. These threads share the connected flag,
 * coreLock around xrayCore, disconnectLock and the connect/disconnect counters.
 */
package net.garvera.app.xray

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import control.ControlAuth
import core.XrayCoreCallback
import filter.VpnAppFilter
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import libv2ray.CoreController
import libv2ray.Libv2ray
import net.garvera.app.R
import net.garvera.app.ui.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import state.StateHelper
import app.tor.TorManager
import app.tor.TorSession

/**
 * VPN-сервис: TUN через VpnService + Xray-core (libv2ray), процесс :xray.
 *
 * Режимы:
 *   1. Обычный: весь трафик TUN → Xray → outbounds из конфига
 *   2. Tor: TCP → Tor SOCKS на 127.0.0.1:9050, DNS → FakeDNS, прочий UDP → block
 *
 * SOCKS inbound для UI: 127.0.0.1:10808.
 */
class XrayVpnService : VpnService() {

    companion object {
        private const val TAG = "XrayVpnService"
        /**
         * The same id is used by startForeground, every notify and every cancel, so each update
         * replaces the one foreground notification.
         */
        private const val NOTIFICATION_ID = 1003
        private const val NOTIFICATION_CHANNEL_ID_LEGACY = "xray_vpn_channel"
        private const val NOTIFICATION_CHANNEL_ID_LEGACY_SILENT = "xray_vpn_channel_silent_v2"
        /**
         * Notifications are posted only to this channel id; createNotificationChannel deletes the
         * two older ids.
         */
        private const val NOTIFICATION_CHANNEL_ID = "xray_vpn_channel_v3"
        const val ACTION_CONNECT = "net.garvera.app.xray.CONNECT"
        const val ACTION_DISCONNECT = "net.garvera.app.xray.DISCONNECT"
        private const val TOR_SOCKS_PORT = 9050
        private const val TOR_CONTROL_PORT = 9051
        /**
         * Bootstrap limits in milliseconds. A Tor started here gets 720 s in total and 480 s
         * without rising progress. A Tor prestarted by the main process gets 180 s and 120 s.
         * doConnect picks one pair and passes it to waitForTorBootstrap.
         */
        private const val TOR_BOOTSTRAP_TIMEOUT_MS = 720_000L
        private const val TOR_BOOTSTRAP_STALL_MS  = 480_000L
        private const val TOR_PRESTART_TIMEOUT_MS = 180_000L
        private const val TOR_PRESTART_STALL_MS   = 120_000L
        /**
         * The cookie wait runs once per waitForTorBootstrap call, checking every 80 ms for up to 5
         * s; after that, control-port polls are 1.2 s apart.
         */
        private const val TOR_CONTROL_WAIT_COOKIE_MS = 5_000L
        private const val TOR_CONTROL_POLL_MS = 1_200L

        /** Текущий экземпляр сервиса; задаётся в onCreate(). */
        @JvmField
        var instance: XrayVpnService? = null

        /** Активен ли Tor-режим всего устройства; при очистке ресурсов Tor останавливается. */
        @Volatile
        @JvmField
        var torDeviceVpnActive: Boolean = false

        /** Инициализация Go-рантайма libv2ray — один раз за жизнь процесса. */
        @JvmField
        val coreEnvInitialized = AtomicBoolean(false)

        /**
         * Готовит config.json для Xray-core: заменяет inbounds на TUN + SOCKS.
         * В Tor-режиме подменяет outbounds, dns, fakedns и routing для Tor-трафика.
         */
        @JvmStatic
        fun buildXrayConfig(configJson: String, useTor: Boolean): String {
            // Any JSON error lands in the catch below, which returns the input text unchanged, so
            // the caller starts Xray with the text exactly as given. On success, inbounds from the
            // input are always replaced. Outbounds, dns, fakedns and routing are replaced only in
            // Tor mode.
            try {
                val config = JSONObject(configJson)

                // Remove existing inbounds (we provide our own TUN + SOCKS inbounds)
                config.remove("inbounds")

                val inbounds = JSONArray()

                // ALL traffic via TUN → Xray → VLESS/VMess/Trojan (or Freedom/direct)
                val tunInbound = JSONObject().apply {
                    put("protocol", "tun")
                    put("tag", "tun-in")
                    put("port", 9999)
                    put("listen", "127.0.0.1")
                    put("settings", JSONObject().apply {
                        put("address", "10.8.0.1")
                        put("network", "tcp,udp")
                        put("followRedirect", true)
                        put("domainOverride", JSONArray(listOf("http", "tls", "quic")))
                    })
                    put("sniffing", JSONObject().apply {
                        put("enabled", true)
                        put("destOverride", JSONArray(listOf("http", "tls", "quic", "fakedns")))
                        put("metadataOnly", false)
                        // With routeOnly false in Tor mode, the sniffed or FakeDNS domain replaces
                        // the destination address, so the Tor SOCKS outbound is asked for a
                        // hostname. In normal mode, routeOnly true keeps the original destination
                        // and uses the domain only for routing rules.
                        put("routeOnly", !useTor)
                    })
                }
                inbounds.put(tunInbound)

                // SOCKS inbound for UI (127.0.0.1:10808)
                val socksInbound = JSONObject().apply {
                    put("protocol", "socks")
                    put("tag", "ui-socks")
                    // The UI reaches Xray through this loopback-only SOCKS port, with no
                    // authentication and UDP off. Tor mode always routes ui-socks to tor-out;
                    // normal mode routes it to the first custom outbound, if there is one.
                    put("port", 10808)
                    put("listen", "127.0.0.1")
                    put("settings", JSONObject().apply {
                        put("udp", false)
                        put("auth", "noauth")
                    })
                    put("sniffing", JSONObject().apply {
                        put("enabled", true)
                        put("destOverride", JSONArray(listOf("http", "tls")))
                    })
                }
                inbounds.put(socksInbound)

                config.put("inbounds", inbounds)

                // Tor mode replaces outbounds wholesale, so the proxy outbounds from the input are
                // dropped. Only tor-out, block, direct and dns-out remain, and the routing rules
                // below refer to exactly these four tags.
                if (useTor) {
                    // ─── ALL TRAFFIC → TOR РЕЖИМ (TCP + FakeDNS) ───
                    // TUN(TCP) → sniffing → Xray → TOR SOCKS (127.0.0.1:9050)
                    // TUN(DNS) → Xray FakeDNS (hijack) → answer with fake IP → Xray → TOR
                    // TUN(UDP except DNS) → Xray → block

                    // Outbounds: Tor SOCKS
                    val customOutbounds = JSONArray()
                    val torOutbound = JSONObject().apply {
                        put("protocol", "socks")
                        put("tag", "tor-out")
                        put("settings", JSONObject().apply {
                            put("servers", JSONArray().apply {
                                put(JSONObject().apply {
                                    put("address", "127.0.0.1")
                                    put("port", TOR_SOCKS_PORT)
                                })
                            })
                        })
                    }
                    customOutbounds.put(torOutbound)
                    // customOutbounds is stored in config before block, direct and dns-out are
                    // appended. org.json keeps the array object itself, so the later appends still
                    // appear in the output.
                    config.put("outbounds", customOutbounds)

                    // DNS: только FakeDNS
                    val dns = JSONObject().apply {
                        put("servers", JSONArray().apply {
                            // With fakedns as the only DNS server, each lookup answered through
                            // dns-out gets an address from the pool below rather than a real
                            // answer; sniffing with the fakedns override later maps that address
                            // back to the name.
                            put("fakedns")
                        })
                    }
                    config.put("dns", dns)
                    val fakedns = JSONArray().apply {
                        put(JSONObject().apply {
                            put("ipPool", "198.18.0.0/15")
                            put("poolSize", 65535)
                        })
                    }
                    config.put("fakedns", fakedns)

                    val routing = JSONObject().apply {
                        put("domainStrategy", "AsIs")
                        put("rules", JSONArray().apply {
                            // SOCKS inbound → Tor
                            put(JSONObject().apply {
                                put("type", "field")
                                put("inboundTag", JSONArray(listOf("ui-socks")))
                                put("outboundTag", "tor-out")
                            })
                            // LAN/private → direct
                            put(JSONObject().apply {
                                put("type", "field")
                                put("ip", JSONArray(listOf("geoip:private")))
                                put("outboundTag", "direct")
                            })
                            // DNS from TUN → dns-out (Xray hijacks, returns fake IPs, sniffs)
                            put(JSONObject().apply {
                                put("type", "field")
                                put("inboundTag", JSONArray(listOf("tun-in")))
                                // The rule is limited to tun-in, so only DNS from captured apps is
                                // hijacked, over both TCP and UDP. UI SOCKS traffic has already
                                // matched the first rule.
                                put("port", 53)
                                put("network", "udp,tcp")
                                put("outboundTag", "dns-out")
                            })
                            // TCP → Tor
                            put(JSONObject().apply {
                                put("type", "field")
                                put("network", "tcp")
                                put("outboundTag", "tor-out")
                            })
                            // UDP → block
                            put(JSONObject().apply {
                                put("type", "field")
                                put("network", "udp")
                                put("outboundTag", "block")
                            })
                        })
                    }
                    config.put("routing", routing)

                    // Добавляем outbounds: block + direct (для DNS-перехвата и приватных IP)
                    val blockOutbound = JSONObject().apply {
                        put("protocol", "blackhole")
                        put("tag", "block")
                    }
                    customOutbounds.put(blockOutbound)
                    val directOutbound = JSONObject().apply {
                        put("protocol", "freedom")
                        put("tag", "direct")
                    }
                    customOutbounds.put(directOutbound)
                    // DNS outbound: перехватывает DNS-трафик
                    val dnsOutbound = JSONObject().apply {
                        put("protocol", "dns")
                        put("tag", "dns-out")
                    }
                    customOutbounds.put(dnsOutbound)
                    Log.i(TAG, "Config: TCP → TOR SOCKS 127.0.0.1:$TOR_SOCKS_PORT, DNS → FakeDNS, UDP(other) → block")
                    // Tor mode returns here with its own pretty-printed output, so the "Config
                    // prepared" log below is written only in normal mode.
                    return config.toString(2)
                } else {
                    // Убираем log для обычного режима
                    config.remove("log")

                    // SOCKS inbound → первый outbound, который НЕ direct/block/dns-out
                    val primaryTag = findCustomOutboundTag(config)
                    // A rule is added only when a custom outbound exists; otherwise ui-socks
                    // traffic follows whatever rules the input already has. Routing and its rules
                    // array are created empty when missing, so an input with no routing ends up
                    // with only the SOCKS rule.
                    if (primaryTag != null) {
                        val routing = config.optJSONObject("routing") ?: JSONObject().also {
                            config.put("routing", it)
                        }
                        val rules = routing.optJSONArray("rules") ?: JSONArray().also {
                            routing.put("rules", it)
                        }
                        // Правило SOCKS inbound → primary outbound на позицию 0 массива rules
                        val socksRule = JSONObject().apply {
                            put("type", "field")
                            put("inboundTag", JSONArray(listOf("ui-socks")))
                            put("outboundTag", primaryTag)
                        }
                        // JSONArray.put(0, ...) overwrites index 0, so the rules already there
                        // move up one place first; the SOCKS rule then matches first.
                        for (i in rules.length() downTo 1) rules.put(i, rules.get(i - 1))
                        // Shift trace with two existing rules r0 and r1: i=2 sets index 2 to r1,
                        // i=1 sets index 1 to r0, and then index 0 becomes the SOCKS rule, giving
                        // [socks, r0, r1]. With an empty array the loop runs zero times and the
                        // result is [socks].
                        rules.put(0, socksRule)
                    }
                }

                Log.i(TAG, "Config prepared")
                return config.toString(2)
            } catch (e: Exception) {
                Log.e(TAG, "Config error: ${e.message}")
                return configJson
            }
        }

        /**
         * Находит первый outbound, который НЕ является utility (direct/block/dns-out).
         */
        @JvmStatic
        fun findCustomOutboundTag(config: JSONObject): String? {
            // Returns the first outbound tag that is non-blank after trimming and is not direct,
            // block or dns-out. Entries that are not objects are skipped. Returns null when there
            // is no outbounds array or no such entry. Example: tags "direct", "" and " proxy "
            // give "proxy".
            val outbounds = config.optJSONArray("outbounds") ?: return null
            val utilityTags = setOf("direct", "block", "dns-out")
            for (i in 0 until outbounds.length()) {
                val out = outbounds.optJSONObject(i) ?: continue
                val tag = out.optString("tag").trim()
                if (tag.isEmpty()) continue
                if (tag !in utilityTags) {
                    return tag
                }
            }
            return null
        }

        /** Читает одну ControlPort reply-группу ("250..." / "5xx ..."). */
        @JvmStatic
        fun readControlReply(reader: BufferedReader): List<String> {
            // Reads lines until one starts with 250 or 5, and returns everything read, including
            // that line. A 250- continuation line also starts with 250, so it too ends the group.
            // End of stream stops the loop and returns what was collected, possibly an empty list;
            // a socket read timeout throws to the caller instead.
            val lines = mutableListOf<String>()
            while (true) {
                val line = reader.readLine() ?: break
                lines.add(line)
                if (line.startsWith("250") || line.startsWith("5")) break
            }
            return lines
        }
    }

    /**
     * Set from establish() by the connect worker. DISCONNECT closes and nulls it on the main
     * thread, and cleanupResources does so again, so readers must allow for null at any time.
     */
    @Volatile var tunInterface: ParcelFileDescriptor? = null
    /**
     * Swapped only while holding coreLock. doDisconnect takes it out, leaving null, before calling
     * stopLoop, so a second disconnect finds nothing to stop.
     */
    @Volatile var xrayCore: CoreController? = null
    val coreLock = Any()
    /**
     * Serializes doDisconnect, which the connect worker and the xray-disconnect thread can enter
     * at the same time.
     */
    val disconnectLock = Any()
    /**
     * Set true only after the core is confirmed running, and CONNECT is ignored while it is true.
     * DISCONNECT, onDestroy and onRevoke end the worker's poll loop by clearing it.
     */
    @Volatile var connected = AtomicBoolean(false)
    /**
     * Start id of the latest CONNECT or DISCONNECT. doConnect's failure paths, onDestroy and
     * onRevoke pass it on, and it ends up in stopSelfResult.
     */
    var lastStartId: Int = 0

    /**
     * These fields are copied from the latest CONNECT intent. useTor also gates torStatus.
     * torDeviceVpn sets the notification title and is cleared by cleanupResources.
     */
    var useTor: Boolean = false
    var torDeviceVpn: Boolean = false
    var torPrestarted: Boolean = false
    /**
     * DISCONNECT interrupts this thread. onDestroy and onRevoke interrupt it and wait up to 8 s
     * for it to end.
     */
    @Volatile var workerThread: Thread? = null

    /** Счётчики connect/disconnect — чтобы failsafe не убил surviving VPN после быстрого disconnect→reconnect. */
    @Volatile var connectCount: Long = 0
    /**
     * Trace: after two connects and one disconnect the counts are 2 and 1. A new DISCONNECT makes
     * them 2 and 2 and snapshots both. A CONNECT within the next 3 s makes connectCount 3, so the
     * failsafe sees a mismatch and does not kill the process.
     */
    @Volatile var disconnectCount: Long = 0

    /**
     * One callback object is shared by every controller that doConnect creates.
     */
    val coreCallbacks = XrayCoreCallback()

    /** Предотвращает повторное немедленное освобождение TUN (disconnect после disconnect). */
    @Volatile var tunReleased = false
    // =========================================================================
    // LIFECYCLE
    // =========================================================================

    override fun onBind(intent: Intent?): IBinder? {
        Log.i(TAG, "=== onBind called ===")
        return super.onBind(intent)
    }

    /**
     * The channel and startForeground come first, so the service is in the foreground before any
     * command is handled. This is where instance is published, and the VPN and Tor flags in
     * StateHelper start false. tunReleased is reset only here, so each new service instance can
     * release its TUN once. A failure is logged, and onCreate returns normally.
     */
    override fun onCreate() {
        super.onCreate()
        Log.e("XRAY_SERVICE", "=== XrayVpnService onCreate (process: ${android.os.Process.myPid()}) ===")
        try {
            createNotificationChannel()
            startForeground(NOTIFICATION_ID, buildNotification("Инициализация..."))
            instance = this
            // Not connected until the tunnel is up (step 6 of doConnect).
            StateHelper.setVpnConnected(applicationContext, false)
            StateHelper.setTorRunning(applicationContext, false)
            tunReleased = false
        } catch (e: Exception) {
            Log.e("XRAY_SERVICE", "onCreate failed: ${e.message}", e)
        }
    }

    /**
     * Every command first posts the foreground notification again, DISCONNECT included; an unknown
     * or null action does nothing more. START_NOT_STICKY is returned in all cases.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "=== onStartCommand: action=${intent?.action}, useTor=${intent?.getBooleanExtra("use_tor", false)} ===")
        try {
            ensureForegroundNotification("Инициализация...")
        } catch (e: Exception) {
            Log.e(TAG, "ensureForegroundNotification failed: ${e.message}", e)
        }

        when (intent?.action) {
            ACTION_CONNECT -> {
                // connectCount rises on every CONNECT, even one that is ignored or carries no
                // config, and that alone cancels a pending failsafe kill.
                connectCount++
                val xrayConfig = intent.getStringExtra("xray_config")
                useTor = intent.getBooleanExtra("use_tor", false)
                intent.getStringExtra("server_name")
                val torDeviceVpnExtra = intent.getBooleanExtra("tor_device_vpn", false)
                torDeviceVpn = torDeviceVpnExtra
                torPrestarted = intent.getBooleanExtra("tor_prestarted", false)
                lastStartId = startId
                // With a null or blank config, the command ends here after the options above are
                // stored, and no worker is started.
                if (!xrayConfig.isNullOrBlank()) {
                    Log.i(TAG, "=== ACTION_CONNECT, useTor=$useTor, torDeviceVpn=$torDeviceVpnExtra ===")
                    if (connected.get()) {
                        Log.w(TAG, "Already connected, ignoring")
                    } else {
                        // All work in worker thread; main thread only sets up state and starts worker
                        val t = Thread(Runnable { doConnect(xrayConfig, useTor, torDeviceVpnExtra) }, "xray-connect")
                        t.isDaemon = false
                        workerThread = t
                        t.start()
                    }
                }
            }
            ACTION_DISCONNECT -> {
                Log.i(TAG, "=== ACTION_DISCONNECT ===")
                lastStartId = startId

                // Signal worker to stop while main thread remains responsive
                connected.set(false)

                // connected was just cleared, so the worker's poll loop exits at its next check.
                // The stored state, the process network binding and the broadcast are reset here,
                // before any slow teardown.
                StateHelper.setVpnConnected(applicationContext, false)
                runCatching {
                    getSystemService(ConnectivityManager::class.java).bindProcessToNetwork(null)
                }
                runCatching {
                    val stateIntent = Intent("net.garvera.app.VPN_STATE")
                    stateIntent.setPackage(packageName)
                    stateIntent.putExtra("connected", false)
                    sendBroadcast(stateIntent)
                }

                val hadTun = tunInterface != null

                disconnectCount++
                val disconnectSnapshot = disconnectCount
                val connectSnapshot = connectCount
                // hadTun is read before the TUN is closed just below. Reading tunInterface later
                // would always give null, and the failsafe would never fire.
                // On a second disconnect before onCreate resets tunReleased, this block is
                // skipped, so the TUN is not closed twice and stopSelf is not posted again. The
                // background doDisconnect below still runs.
                if (!tunReleased) {
                    // Mark that caller has requested TUN release immediately so other
                    // checks treat TUN as already released.
                    tunReleased = true
                    val wasTorDeviceVpn = torDeviceVpnActive
                    Log.i(TAG, "Releasing TUN immediately (wasTorDeviceVpn=${wasTorDeviceVpn})")
                    // Xray loop is stopped in background via doDisconnect; TUN is released right away.
                    try { tunInterface?.close() } catch (e: Exception) { Log.w(TAG, "vpnInterface.close failed: ${e.message}") }
                    tunInterface = null

                    // Release system-level resources where possible
                    runCatching { stopForeground(STOP_FOREGROUND_REMOVE) }
                    runCatching { getSystemService(NotificationManager::class.java).cancel(NOTIFICATION_ID) }
                    if (wasTorDeviceVpn) {
                        torDeviceVpnActive = false
                        StateHelper.setTorRunning(applicationContext, false)
                        // The flag is cleared here, so doDisconnect won't stop Tor: stop it now.
                        runCatching { TorManager.stopTor() }
                        runCatching { Log.i("TorModeManager", "TOR running: false") }
                    }
                    // stopSelf is posted while the doDisconnect thread may still be running;
                    // cleanupResources later calls stopSelfResult or stopSelf again.
                    runCatching { stopSelf() }
                    Log.i(TAG, "TUN release requested; stopSelf posted (startId=$startId)")
                }

                // Fire worker to finish doDisconnect in background
                lastStartId = startId
                connected.set(false)
                // The interrupt wakes the worker from a sleep in the bootstrap wait or the poll
                // loop, so it reaches its own doDisconnect early. The two doDisconnect calls then
                // run one after the other under disconnectLock.
                workerThread?.interrupt()
                val wt = Thread(Runnable { doDisconnect(startId) }, "xray-disconnect")
                // This daemon thread gets the startId of this DISCONNECT, so its stopSelfResult
                // refers to the latest command.
                wt.isDaemon = true
                wt.start()

                // Failsafe: only when TUN was opened; use daemon watchdog.
                if (hadTun) {
                    // Kills this service's process after 3 s unless a counter has moved, which
                    // means a newer CONNECT or DISCONNECT arrived in the meantime. If the sleep is
                    // interrupted, the check still runs right away.
                    thread(isDaemon = true, name = "xray-kill-failsafe") {
                        // Завершаем процесс :xray, если после этого disconnect не было нового connect/disconnect
                        try { Thread.sleep(3000) } catch (_: InterruptedException) {}
                        if (connectCount == connectSnapshot && disconnectCount == disconnectSnapshot) {
                            android.os.Process.killProcess(android.os.Process.myPid())
                        }
                    }
                } else {
                    Log.i(TAG, "Failsafe: skip kill (no TUN)")
                }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Stops the worker and waits up to 8 s for it, then runs cleanupResources with the Tor flag
     * read beforehand. If cleanup throws, the static instance and the Tor flags are still cleared,
     * so nothing refers to this destroyed service.
     */
    override fun onDestroy() {
        Log.i(TAG, "onDestroy called")
        connected.set(false)
        workerThread?.interrupt()
        try {
            workerThread?.join(8000)
        } catch (_: Exception) {}
        try {
            val wasTorDeviceVpn = torDeviceVpnActive
            cleanupResources(lastStartId, wasTorDeviceVpn)
        } catch (e: Throwable) {
            Log.e(TAG, "onDestroy cleanup failed", e)
            // Fallback: ensure static state is cleared
            try { instance = null; torDeviceVpnActive = false; torDeviceVpn = false } catch (_: Exception) {}
        }
        StateHelper.setVpnConnected(applicationContext, false)
        super.onDestroy()
    }

    /**
     * The system calls this when it withdraws the VPN from this app. It follows the same
     * interrupt, join and cleanup sequence as onDestroy, then hands over to VpnService.onRevoke.
     */
    override fun onRevoke() {
        Log.e(TAG, "VPN REVOKED!")
        connected.set(false)
        workerThread?.interrupt()
        try {
            workerThread?.join(8000)
        } catch (_: Exception) {}
        try {
            val wasTorDeviceVpn = torDeviceVpnActive
            cleanupResources(lastStartId, wasTorDeviceVpn)
        } catch (e: Throwable) {
            Log.e(TAG, "onRevoke cleanup failed", e)
        }
        StateHelper.setVpnConnected(applicationContext, false)
        super.onRevoke()
    }

    // =========================================================================
    // CONNECT — TUN через VpnService + Xray loop
    // =========================================================================

    fun doConnect(configJson: String, useTor: Boolean, torDeviceVpn: Boolean) {
        // Runs on the xray-connect thread and returns only after the tunnel has ended or failed.
        // Every failure path updates the notification, calls stopTorMode and ends in doDisconnect
        // with lastStartId. stopTorMode stops Tor only in device Tor mode and only before the
        // session became active. The success path also ends in doDisconnect, once the poll loop
        // exits. The parameters shadow the fields of the same names, which hold the same intent
        // values.
        Log.i(TAG, ">>> doConnect started, useTor=$useTor, torDeviceVpn=$torDeviceVpn")
        try {
            updateNotification("Подключение...")

            // Если разрешение ещё не выдано — запускаем системный диалог
            val vpnPrepareIntent = VpnService.prepare(this)
            if (vpnPrepareIntent != null) {
                Log.w(TAG, "VPN permission not granted; requesting via prepare()")
                updateNotification("Подтвердите запрос системы…")
                try {
                    vpnPrepareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(vpnPrepareIntent)
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to start VPN prepare activity: ${e.message}", e)
                }
                stopTorMode(torDeviceVpn)
                doDisconnect(lastStartId)
                return
            }

            // === Шаг 0: Готовим geo-файлы (если их нет в filesDir, копируем из assets) ===
            copyAssetIfMissing(File(filesDir, "geoip.dat"), "xray/geoip.dat")
            copyAssetIfMissing(File(filesDir, "geosite.dat"), "xray/geosite.dat")

            // === Шаг 0.5: ЗАВЕРШАЕМ предыдущий Xray перед запуском нового ===
            synchronized(coreLock) {
                try { xrayCore?.stopLoop() } catch (e: Exception) {}
                xrayCore = null
            }
            try { Thread.sleep(300) } catch (_: Exception) {}

            // === Шаг 1: Инициализация libv2ray Go-рантайма (один раз за жизнь процесса) ===
            if (coreEnvInitialized.compareAndSet(false, true)) {
                Log.i(TAG, "Init libv2ray core env...")
                Libv2ray.initCoreEnv(filesDir.absolutePath, "")
                Log.i(TAG, "Init libv2ray core env OK")
            } else {
                Log.i(TAG, "libv2ray core env already initialized")
            }

            // === Шаг 2: Если Tor — сначала запускаем Tor (пока трафик идёт через дефолтную сеть) ===
            if (useTor) {
                // Bind process to underlying (non-VPN) network BEFORE starting Tor
                try {
                    // Prefers a validated Wi-Fi network without the VPN transport, then falls back
                    // to any validated non-VPN network with internet. Binding this process to it
                    // makes its sockets use that network rather than the TUN created later. If
                    // nothing matches, the binding is skipped with a warning.
                    val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val allNetworks = cm.allNetworks
                    val underlying = allNetworks.firstOrNull { n ->
                        val caps = cm.getNetworkCapabilities(n)
                        caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    } ?: cm.allNetworks.firstOrNull { n ->
                        val caps = cm.getNetworkCapabilities(n)
                        caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    }
                    if (underlying != null) {
                        Log.i(TAG, "Binding process to underlying network before TOR...")
                        cm.bindProcessToNetwork(underlying)
                    } else {
                        Log.w(TAG, "No underlying validated network found for TOR bind")
                    }
                } catch (bindEx: Exception) {
                    Log.w(TAG, "bindProcessToNetwork failed: ${bindEx.message}")
                }

                // Если Tor уже запущен главным процессом — только ждём bootstrap
                if (!torPrestarted) {
                    updateNotification("Запуск TOR...")
                    Log.i(TAG, "Starting TOR (pre-VPN)...")
                    // runBlocking parks this worker thread until TorManager.startTor returns on
                    // the IO dispatcher. false means failure, and lastError supplies the text
                    // shown.
                    val torOk = runBlocking(Dispatchers.IO) {
                        TorManager.startTor(this@XrayVpnService)
                    }
                    if (!torOk) {
                        val error = TorManager.lastError ?: "Unknown"
                        Log.e(TAG, "TOR failed: $error")
                        updateNotification("TOR error: $error")
                        stopTorMode(torDeviceVpn)
                        doDisconnect(lastStartId)
                        return
                    }
                    Log.i("TorModeManager", "TOR running: true")
                    Log.i(TAG, "TOR started (pre-VPN), waiting for bootstrap...")
                } else {
                    Log.i(TAG, "TOR prestarted in main; verify bootstrap via control port")
                    Log.i("TorModeManager", "TOR running: true")
                }

                updateNotification("TOR: подключение…")
                if (!waitForTorBootstrap(
                        if (torPrestarted) TOR_PRESTART_TIMEOUT_MS else TOR_BOOTSTRAP_TIMEOUT_MS,
                        if (torPrestarted) TOR_PRESTART_STALL_MS else TOR_BOOTSTRAP_STALL_MS
                    )
                ) {
                    // This failure covers the overall timeout, a stall and interruption. The
                    // message shows the latest percentage from the control port or, failing that,
                    // the progress stored in StateHelper.
                    val st = queryTorStatus()
                    val pct = st?.progress ?: StateHelper.getTorProgress(applicationContext)
                    val summary = queryTorStatus()?.summary
                    val msg = "TOR не загрузился (${pct}%) ${summary.orEmpty()}".trim()
                    Log.e(TAG, msg)
                    updateNotification(msg)
                    stopTorMode(torDeviceVpn)
                    doDisconnect(lastStartId)
                    return
                }
                Log.i(TAG, "TOR bootstrapped, establishing TUN...")
            }

            // === Шаг 3: VpnService.Builder ===
            Log.i(TAG, "Creating TUN, useTor=$useTor...")
            // The session name is the VPN label shown in system dialogs and notifications: Tor in
            // device Tor mode, Tor (Xray) for useTor alone, and Xray VPN otherwise. torDeviceVpn
            // is tested first, so it wins when both flags are set.
            val builder = Builder()
                .setSession(
                    when {
                        torDeviceVpn -> "Tor"
                        useTor -> "Tor (Xray)"
                        else -> "Xray VPN"
                    }
                )
                // IPv4
                .addAddress("10.8.0.2", 24)
                // Route ALL IPv4 traffic into VPN interface
                .addRoute("0.0.0.0", 0)
                .apply {
                    if (useTor) {
                        // Tor mode: use public DNS IPs — Xray will hijack them
                        // to its internal FakeDNS. Fake IPs + sniffing → TOR SOCKS.
                        addDnsServer("1.1.1.1")
                        addDnsServer("8.8.8.8")
                        Log.i(TAG, "DNS → 1.1.1.1, 8.8.8.8 (hijacked by Xray FakeDNS)")
                    } else {
                        addDnsServer("8.8.8.8")
                        addDnsServer("1.1.1.1")
                    }
                }
            // IPv6 — добавляем если TUN поддерживает
            try {
                // If any IPv6 call throws, the calls after it are skipped and the connection goes
                // on. fd00:8::2/128 plus ::/0 routes all IPv6 into the TUN as well.
                builder.addAddress("fd00:8::2", 128)
                builder.addRoute("::", 0)
                builder.addDnsServer("2606:4700:4700::1111")
                Log.i(TAG, "IPv6 route fd00:8::2/128 + ::/0")
            } catch (e6: Exception) {
                Log.w(TAG, "IPv6 TUN not added: ${e6.message}")
            }
            // setBlocking(true) makes reads on the TUN descriptor wait for data rather than return
            // at once; that descriptor is what the Xray loop receives.
            val configuredBuilder = builder
                .setMtu(1500)
                .setBlocking(true)

            // Фильтр приложений
            val filtered = VpnAppFilter.applyFilter(applicationContext, configuredBuilder, applicationContext.packageName)
            // When VpnAppFilter reports that it applied no per-app rules, this app's own package
            // is excluded, so its sockets stay outside the TUN that it serves.
            if (!filtered) {
                // Если фильтр не применён — исключаем собственное приложение из VPN.
                configuredBuilder.addDisallowedApplication(applicationContext.packageName)
            }

            tunInterface = configuredBuilder.establish()

            // establish() returns null when the app is not, or no longer, prepared for VPN, so
            // this case is reported as permission denied.
            if (tunInterface == null) {
                Log.e(TAG, "TUN establishment failed")
                updateNotification("Ошибка: VPN permission denied")
                stopTorMode(torDeviceVpn)
                doDisconnect(lastStartId)
                return
            }

            // The raw fd stays owned by tunInterface and the Xray loop uses it directly. Closing
            // tunInterface elsewhere invalidates the number the loop was given.
            val tunFd = tunInterface!!.fd
            Log.i(TAG, "=== TUN created, fd=$tunFd ===")

            val xrayConfig = try {
                // configJson is treated as a share link and turned into Xray JSON here, after the
                // TUN exists. A parse failure takes the usual failure path, whose cleanupResources
                // also closes the TUN.
                StateHelper.parseVlessLink(configJson)
            } catch (e: Exception) {
                Log.e(TAG, "Invalid vless:// share link: ${e.message}", e)
                updateNotification("Ошибка: неверная ссылка vless://…")
                stopTorMode(torDeviceVpn)
                doDisconnect(lastStartId)
                return
            }

            val configToStart = buildXrayConfig(xrayConfig, useTor)

            // === Шаг 5: Создание и запуск Xray core ===
            Log.i(TAG, "Creating Xray controller...")
            val controller = Libv2ray.newCoreController(coreCallbacks)

            Log.i(TAG, "Starting Xray core, tunFd=$tunFd, useTor=$useTor")
            // startLoop runs while coreLock is held. A doDisconnect that arrives meanwhile waits
            // until the controller is stored and started, then takes it and stops it.
            synchronized(coreLock) {
                xrayCore = controller
                controller.startLoop(configToStart, tunFd)
            }
            // Короткая пауза — даём Go-рантайму запуститься
            Thread.sleep(1000)

            // After the one-second pause, a core that is not running counts as a start failure.
            if (!controller.isRunning) {
                Log.e(TAG, "Xray core failed to start")
                updateNotification("Ошибка: Xray failed to start")
                stopTorMode(torDeviceVpn)
                doDisconnect(lastStartId)
                return
            }

            // === Шаг 6: Готово ===
            connected.set(true)
            // The success state is published only here: connected, the stored VPN flag and, in
            // device Tor mode, torDeviceVpnActive and the session state. From now on stopTorMode
            // does nothing, and cleanupResources stops Tor instead.
            StateHelper.setVpnConnected(applicationContext, true)
            if (torDeviceVpn) {
                torDeviceVpnActive = true
                TorSession.state.value = "started"
                StateHelper.setTorRunning(applicationContext, true)
            }
            // In Tor mode the text says connected only when the status reports bootstrapped.
            // Otherwise progress 85 with summary S gives TOR: 85% — S, and 85 with no summary
            // gives TOR: 85%.
            val text = if (useTor) {
                val st = torStatus()
                val pct = st?.progress ?: 0
                val summary = st?.summary
                if (st != null && st.bootstrapped) {
                    "Подключено через TOR"
                } else {
                    "TOR: ${pct}%${if (summary.isNullOrBlank()) "" else " — $summary"}"
                }
            } else {
                "Подключено"
            }
            updateNotification(text)
            Log.i(TAG, "=== Xray VPN CONNECTED (tor=$useTor) ===")

            // Notify main process that VPN has connected
            val stateIntent = Intent("net.garvera.app.VPN_STATE")
            stateIntent.setPackage(packageName)
            stateIntent.putExtra("connected", true)
            sendBroadcast(stateIntent)

            // === Шаг 7: Держим соединение, периодически проверяя жив ли Xray ===
            try {
                // The loop ends when connected is cleared, when the core stops running or when the
                // thread is interrupted, and each case falls through to doDisconnect. In Tor mode
                // each pass refreshes the notification, which opens a control-port connection
                // every two seconds.
                while (connected.get()) {
                    Thread.sleep(2000)
                    if (!controller.isRunning) {
                        Log.e(TAG, "Xray core died")
                        updateNotification("Ошибка: Xray stopped")
                        break
                    }
                    if (useTor) {
                        val st = torStatus()
                        val pct = st?.progress ?: 0
                        val summary = st?.summary
                        val line = if (st != null && st.bootstrapped) {
                            "Подключено через TOR"
                        } else {
                            "TOR: ${pct}%${if (summary.isNullOrBlank()) "" else " — $summary"}"
                        }
                        updateNotification(line)
                    }
                }
            } catch (_: InterruptedException) {
                // Setting the interrupt flag again keeps the interruption visible to later code on
                // this thread; doDisconnect still runs next.
                Thread.currentThread().interrupt()
            }

            doDisconnect(lastStartId)
        } catch (e: Exception) {
            // Any Exception lands here, including an InterruptedException from the one-second
            // sleep after startLoop. It ends in the same stopTorMode and doDisconnect as the other
            // failure paths.
            Log.e(TAG, "Connect error: ${e.message}", e)
            updateNotification("Ошибка: ${e.message}")
            stopTorMode(torDeviceVpn)
            doDisconnect(lastStartId)
        }
    }

    /**
     * Returns null outside Tor mode. Otherwise it asks the control port. If that gives null, it
     * builds a status with a null summary, the progress stored in StateHelper, and bootstrapped
     * taken from whether the tor_bootstrapped marker file exists.
     */
    fun torStatus(): TorBootstrapStatus? {
        // Не Tor-режим → без ControlPort
        if (!useTor) return null
        return queryTorStatus() ?: run {
            val pct = StateHelper.getTorProgress(applicationContext)
            val bootstrapped = File(StateHelper.getTorDataDir(applicationContext), "tor_bootstrapped").exists()
            TorBootstrapStatus(summary = null, bootstrapped = bootstrapped, progress = pct)
        }
    }

    /**
     * Each call opens a new loopback connection to port 9051 with a 2 s connect timeout and a 4 s
     * read timeout. It authenticates with the command from ControlAuth, then asks for the
     * bootstrap phase. Any exception, a cookie that is not ready, failed authentication or a reply
     * without PROGRESS gives null. A successful parse also stores the progress in StateHelper,
     * where torStatus and waitForTorBootstrap find their fallback values.
     */
    fun queryTorStatus(): TorBootstrapStatus? {
        return try {
            Socket().use { sock ->
                sock.soTimeout = 4000
                sock.connect(InetSocketAddress("127.0.0.1", TOR_CONTROL_PORT), 2000)
                val out = sock.getOutputStream()
                val reader = BufferedReader(InputStreamReader(sock.getInputStream(), Charsets.UTF_8))

                // Аутентификация по cookie
                val dataDir = TorManager.getDataDir(applicationContext)
                val authCommand = ControlAuth.authenticateCommand(dataDir)
                if (authCommand == null) {
                    Log.w(TAG, "Tor control cookie not ready in :xray (dir=${dataDir.absolutePath})")
                    return null
                }
                // ControlAuth's answer is written raw, so it must already hold
                // the full AUTHENTICATE command with its CRLF.
                out.write(authCommand.toByteArray(Charsets.UTF_8))
                out.flush()
                val authReply = readControlReply(reader)
                // Authentication counts only if some line starts with 250 but not 250- and
                // contains OK or SUCCESS, ignoring case. For example, 250 OK passes and 515
                // Authentication failed does not.
                if (!(authReply.isNotEmpty() &&
                            authReply.any { it.startsWith("250") && !it.startsWith("250-") && (it.contains("OK", true) || it.contains("SUCCESS", true)) })
                ) {
                    Log.w(TAG, "Tor control AUTHENTICATE failed in :xray: ${authReply.take(2)}")
                    return null
                }

                // GETINFO ...
                out.write("GETINFO status/bootstrap-phase\r\n".toByteArray(Charsets.UTF_8))
                out.flush()
                val resp = readControlReply(reader).joinToString("\n")

                // PROGRESS=85 gives progress 85 and bootstrapped false, and PROGRESS=100 gives
                // true. Up to three digits are read, so a larger value is clamped to 100. summary
                // is the quoted text after SUMMARY=, or null when absent.
                val progressMatch = Regex("""PROGRESS=(\d{1,3})""").find(resp) ?: return null
                val progress = progressMatch.groupValues[1].toIntOrNull()?.coerceIn(0, 100) ?: return null
                val summary = Regex("""SUMMARY="([^"]+)"""").find(resp)?.groupValues?.getOrNull(1)
                val bootstrapped = progress >= 100
                StateHelper.setTorProgress(applicationContext, progress, bootstrapped)
                TorBootstrapStatus(summary = summary, bootstrapped = bootstrapped, progress = progress)
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Posting under NOTIFICATION_ID replaces the foreground notification in place; failures are
     * only logged.
     */
    fun updateNotification(text: String) {
        try {
            val manager = getSystemService(NotificationManager::class.java)
            manager.notify(NOTIFICATION_ID, buildNotification(text))
        } catch (e: Exception) {
            Log.w(TAG, "updateNotification failed: ${e.message}")
        }
    }

    /**
     * Returns true when the control port reports 100%, or when progress is at least 90 and
     * TorManager says the SOCKS port is open; in the second case 100 is stored. Returns false on
     * interruption, or when progress has not risen for longer than stallMs. The stall clock starts
     * only once progress above zero has been seen, so a Tor stuck at 0 is limited only by
     * timeoutMs. After timeoutMs, a final status query or the tor_bootstrapped marker file
     * decides.
     */
    fun waitForTorBootstrap(timeoutMs: Long, stallMs: Long): Boolean {
        val start = System.currentTimeMillis()
        val dataDir = TorManager.getDataDir(applicationContext)
        var lastProgress = -1
        var lastProgressAt = System.currentTimeMillis()
        var cookieWaited = false
        while (System.currentTimeMillis() - start < timeoutMs) {
            if (!cookieWaited) {
                // Ждём появления cookie-файла ControlPort (32 байта)
                val deadline = System.currentTimeMillis() + TOR_CONTROL_WAIT_COOKIE_MS
                while (System.currentTimeMillis() < deadline) {
                    val f = File(dataDir, "control_auth_cookie")
                    // The cookie counts as ready only when the file can be read and holds exactly
                    // 32 bytes. If that never happens within 5 s, the loop queries anyway and does
                    // not wait for the cookie again.
                    val bytes = if (!f.isFile) null else runCatching { f.readBytes() }.getOrNull()?.takeIf { it.size == 32 }
                    if (bytes != null) break
                    // A disconnect interrupts the worker: it stops waiting.
                    try { Thread.sleep(80) } catch (_: InterruptedException) { return false }
                }
                cookieWaited = true
            }

            val st = queryTorStatus()
            if (st?.bootstrapped == true) return true
            val pct = st?.progress ?: StateHelper.getTorProgress(applicationContext)
            // Trace: progress 92 with the SOCKS port open ends the wait as a success and stores
            // 100; progress 92 with the port closed keeps polling.
            if (pct >= 90 && TorManager.isSocksPortOpen()) {
                StateHelper.setTorProgress(applicationContext, 100, true)
                Log.i(TAG, "Tor bootstrap complete at $pct% (SOCKS ready, :xray)")
                return true
            }
            if (pct > 0) {
                // Only a rise resets the stall clock: 40 followed by 40 leaves lastProgressAt
                // unchanged, and so does a drop to 30.
                if (pct > lastProgress) {
                    lastProgress = pct
                    lastProgressAt = System.currentTimeMillis()
                }
                updateNotification("TOR: ${pct}% ${st?.summary.orEmpty()}".trim())
            }
            // Stall: прогресс не рос дольше stallMs
            if (lastProgress >= 0 && System.currentTimeMillis() - lastProgressAt > stallMs) {
                Log.w(TAG, "Tor bootstrap stalled at $lastProgress%")
                return false
            }
            try {
                Thread.sleep(TOR_CONTROL_POLL_MS)
            } catch (_: InterruptedException) {
                return false
            }
        }
        // Общий таймаут истёк — последняя проверка
        val finalStatus = queryTorStatus()
        return finalStatus?.bootstrapped == true ||
            File(StateHelper.getTorDataDir(applicationContext), "tor_bootstrapped").exists()
    }

    /**
     * One status reading: progress from 0 to 100 and a summary that may be null. bootstrapped
     * means progress >= 100 for control-port readings, and the marker file check for the fallback
     * in torStatus.
     */
    data class TorBootstrapStatus(
        val summary: String?,
        val bootstrapped: Boolean,
        val progress: Int
    )

    /**
     * Завершает соединение:
     * 1. Снимает привязку процесса к сети
     * 2. Xray core → stopLoop()
     * 3. Освобождает ресурсы через cleanupResources()
     */
    fun doDisconnect(startId: Int) = synchronized(disconnectLock) {
        /**
         * The whole body runs under disconnectLock, so when the worker and the xray-disconnect
         * thread both call it, the second call waits. By then xrayCore is null and stopLoop is
         * skipped, but cleanupResources runs again and repeats its resets and broadcast. The
         * second call reads torDeviceVpnActive as already cleared and passes false, so it does not
         * stop Tor again.
         */
        Log.i(TAG, ">>> doDisconnect started (thread=${Thread.currentThread().name})")
        connected.set(false)
        val tor = torDeviceVpnActive // запоминаем до очистки

        try {
            val cm = getSystemService(ConnectivityManager::class.java)
            cm.bindProcessToNetwork(null)
        } catch (_: Exception) {}

        /**
         * The controller is taken out under coreLock and stopped outside it, so a slow stopLoop
         * does not hold the lock that doConnect also uses.
         */
        val core = synchronized(coreLock) {
            val c = xrayCore
            xrayCore = null
            c
        }
        if (core != null) {
            try { core.stopLoop() } catch (e: Exception) {}
        }

        cleanupResources(startId, tor)
    }

    /**
     * Освобождает системные ресурсы: TUN, foreground, уведомление, состояние VPN;
     * в Tor-режиме устройства останавливает Tor. xrayCore не трогает — Go loop
     * останавливает вызывающий код.
     */
    fun cleanupResources(startId: Int, wasTorDeviceVpn: Boolean) {
        // Can run after DISCONNECT has already closed the TUN: a null tunInterface is skipped, and
        // stopForeground and cancel errors are ignored. It clears instance, publishes the
        // disconnected state to StateHelper and by broadcast, and stops Tor only when
        // wasTorDeviceVpn is true.
        Log.i(TAG, "cleanupBareResources(startId=$startId, wasTorDeviceVpn=$wasTorDeviceVpn) tunReleased=$tunReleased")

        try {
            tunInterface?.close()
        } catch (e: Exception) { }
        tunInterface = null

        try { stopForeground(STOP_FOREGROUND_REMOVE) } catch (e: Exception) { }
        try {
            val nm = getSystemService(NotificationManager::class.java)
            nm.cancel(NOTIFICATION_ID)
        } catch (e: Exception) { }

        instance = null
        StateHelper.setVpnConnected(applicationContext, false)
        // Сообщаем UI через broadcast
        val stateIntent = Intent("net.garvera.app.VPN_STATE")
        stateIntent.setPackage(packageName)
        stateIntent.putExtra("connected", false)
        sendBroadcast(stateIntent)

        torDeviceVpn = false
        if (wasTorDeviceVpn) {
            torDeviceVpnActive = false
            TorSession.state.value = "stopped"
            StateHelper.setTorRunning(applicationContext, false)
            runCatching { TorManager.stopTor() }
            Log.i("TorModeManager", "TOR running: false")
        }

        Log.i(TAG, "=== Xray VPN resources released (bare) ===")
        try {
            // stopSelfResult returns false when a newer start id has arrived since startId. In
            // that case stopSelf() without an id is called, which stops the service whatever later
            // start ids exist.
            if (!stopSelfResult(startId)) {
                runCatching { stopSelf() }
            }
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "stopSelfResult failed, stopSelf: ${e.message}")
            try { stopSelf() } catch (e2: Exception) { }
        } catch (e: Exception) {
            Log.w(TAG, "stopSelfResult: ${e.message}")
            try { stopSelf() } catch (e2: Exception) { }
        }
    }

    /**
     * Acts only in device Tor mode (enabled) and only before the session became active: it marks
     * the Tor session as error, clears the stored running flag and stops Tor. Once doConnect has
     * set torDeviceVpnActive, this does nothing and cleanupResources handles shutdown.
     */
    fun stopTorMode(enabled: Boolean) {
        if (enabled && !torDeviceVpnActive) {
            TorSession.state.value = "error"
            StateHelper.setTorRunning(applicationContext, false)
            runCatching {
                TorManager.stopTor()
            }
            Log.i("TorModeManager", "TOR running: false")
        }
    }

    /**
     * A file that exists with a length above zero is left alone. A missing or empty one is written
     * from assets. A copy failure is only logged, and connect continues.
     */
    fun copyAssetIfMissing(file: File, assetPath: String) {
        if (file.exists() && file.length() > 0) {
            // Файл уже на месте
            return
        }
        try {
            assets.open(assetPath).use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "copyAsset failed: $assetPath — ${e.message}")
        }
    }

    /**
     * Calls startForeground again with a new notification, which also updates its text;
     * onStartCommand runs this for every command.
     */
    private fun ensureForegroundNotification(text: String) {
        startForeground(NOTIFICATION_ID, buildNotification(text))
    }

    /**
     * Tapping the notification opens MainActivity, and the action button sends ACTION_DISCONNECT
     * back to this service. Request codes 0 and 1 keep the two PendingIntents apart, and
     * FLAG_UPDATE_CURRENT refreshes their extras on each rebuild. The title follows torDeviceVpn
     * when the notification is built. On Android 12 and later, FOREGROUND_SERVICE_IMMEDIATE asks
     * for the notification to appear without the usual delay.
     */
    fun buildNotification(text: String): Notification {
        val openIntent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val disconnectIntent = PendingIntent.getService(
            this, 1, Intent(this, XrayVpnService::class.java).apply { action = ACTION_DISCONNECT }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val mode = if (torDeviceVpn) "Tor" else "Xray"
        val title = "DWVPN — $mode"

        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setSmallIcon(R.drawable.ic_shield)
            .setContentIntent(openIntent)
            .addAction(NotificationCompat.Action(android.R.drawable.ic_menu_close_clear_cancel, "Disconnect", disconnectIntent))
            .setOngoing(true)
            .setShowWhen(false)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setForegroundServiceBehavior(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
                else
                    NotificationCompat.FOREGROUND_SERVICE_DEFERRED
            )
            .build()
    }

    /**
     * Deletes both older channel ids, then creates the current low-importance channel with no
     * badge and private lock-screen visibility. Any failure is swallowed, and buildNotification
     * still posts to the current id.
     */
    fun createNotificationChannel() {
        try {
            val mgr = getSystemService(NotificationManager::class.java)
            runCatching {
                mgr.deleteNotificationChannel(NOTIFICATION_CHANNEL_ID_LEGACY)
            }
            runCatching {
                mgr.deleteNotificationChannel(NOTIFICATION_CHANNEL_ID_LEGACY_SILENT)
            }
            val ch = NotificationChannel(NOTIFICATION_CHANNEL_ID, "DWVPN — Xray", NotificationManager.IMPORTANCE_LOW)
            ch.setShowBadge(false)
            ch.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            ch.description = "DWVPN Xray foreground service"
            mgr.createNotificationChannel(ch)
        } catch (e: Exception) {
            // Channel may already exist or update failed — ignore
        }
    }

}
