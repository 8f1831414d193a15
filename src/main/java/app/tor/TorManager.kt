/*
 * Keeps process-wide state for a local Tor daemon that it reaches on loopback: SOCKS on port 9050
 * and the control port on 9051. It exposes bootstrap progress, exit IP and traffic counters as
 * state flows. Progress comes from control-port polls: queryBootstrapProgress authenticates, sends
 * GETINFO status/bootstrap-phase, stores the parsed percentage and summary in the volatile fields,
 * then calls publishState, which copies those fields into the status flow and into StateHelper.
 * waitForBootstrap repeats that poll with stall limits that depend on the stage, while
 * checkBootstrapComplete treats an accepting SOCKS port as readiness. stopTor and
 * stopTorProcessOnly destroy the process and reset fields before publishing, and shutdownTor asks
 * the daemon to exit over the control port.
 */
package app.tor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import control.ControlAuth
import state.StateHelper
import java.io.BufferedReader
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Fields are volatile because the tor-bootstrap thread and the IO dispatcher write them while
 * callers on other threads read them.
 */
object TorManager {
    /** Каталог данных Tor; если не задан, используется filesDir/tor-data. */
    @Volatile
    var dataDir: File? = null
    /**
     * Destroyed and cleared by both stop methods. When refreshStatus gets no reply, a null here is
     * what lets it clear readiness.
     */
    @Volatile @JvmField
    var process: Process? = null
    /**
     * Set true by refreshStatus once a control reply parses. It is combined with socksReady for
     * isRunning and for the ready flag in published state.
     */
    @Volatile @JvmField
    var bootstrapped: Boolean = false
    /** Порт 9050 принимает соединения. */
    @Volatile
    var socksReady: Boolean = false
    /**
     * Lets startBootstrapThread skip starting a second thread while one is alive; stopTor
     * interrupts and clears it.
     */
    @Volatile
    var startThread: Thread? = null
    /** Текущий прогресс bootstrap 0..100 (обновляется при мониторинге). */
    @Volatile @JvmField
    var progress: Int = 0
    /**
     * Holds the SUMMARY text from the last bootstrap reply, or a local text set on completion or
     * restart.
     */
    @Volatile
    var progressSummary: String? = null
    /**
     * Published as-is in TorStatus. Only stopTor resets it, so the count survives
     * stopTorProcessOnly.
     */
    @Volatile
    var weakBridgeRotationHop: Int = 0
    /** Время последнего получения прогресса bootstrap (ms). */
    @Volatile
    var lastProgressTime: Long = 0L
    /**
     * When null, publishState skips StateHelper, and loadControlCookie can only use dataDir.
     */
    @Volatile @JvmField
    var appContext: Context? = null
    /**
     * Cleared by stopTor but not by stopTorProcessOnly, so an error stays visible across a process
     * restart.
     */
    @Volatile @JvmField
    var lastError: String? = null

    /** Наборы мостов; сбрасываются при остановке. */
    @Volatile @JvmField
    var bridges: List<Any?> = emptyList()

    /**
     * The initial snapshot is not bootstrapped, not ready, 0%, no summary or error, hop 0 and no
     * sample time. publishState replaces it as a whole.
     */
    val state = MutableStateFlow(TorStatus(false, false, 0, null, null, 0, 0L))
    val stateFlow: StateFlow<TorStatus> = state.asStateFlow()

    /**
     * stopTor resets this to null. probeExitIp and checkTorExitIp return addresses without storing
     * them here.
     */
    @JvmField val exitIp = MutableStateFlow<String?>(null)
    val exitIpFlow: StateFlow<String?> = exitIp.asStateFlow()

    /**
     * stopTor resets both byte counts to zero.
     */
    val counters = MutableStateFlow(TorTrafficBytes(0L, 0L))
    val countersFlow: StateFlow<TorTrafficBytes> = counters.asStateFlow()

    /**
     * Starts at -1 so the first parsed percentage, even 0, is logged; after that only changes are
     * logged.
     */
    @Volatile
    var lastReportedProgress: Int = -1

    /**
     * A hard cap for waitForBootstrap, measured from its own start, no matter how progress moves.
     */
    private const val BOOTSTRAP_TIMEOUT_MS = 1_200_000L // 20 min from start
    /**
     * The stall window used while reported progress is at most 5%.
     */
    private const val BOOTSTRAP_NO_PROGRESS_IDLE_MS_DEFAULT = 150_000L
    /**
     * The stall window for 6..35%, and also for 91..94%, which no higher tier matches.
     */
    private const val BOOTSTRAP_NO_PROGRESS_IDLE_MS_STAGE_2 = 240_000L

    /**
     * An explicitly set dataDir always wins over the default under the app's files directory.
     */
    fun getDataDir(context: Context): File =
        dataDir ?: File(context.applicationContext.filesDir, "tor-data")

    /**
     * Bootstrap считается готовым только когда 9050 принимает соединения.
     */
    fun isSocksPortOpen(): Boolean = try {
        // A TCP connect that succeeds within 2.5 s counts as open. Nothing is sent, and use closes
        // the socket at once.
        Socket().use { s ->
            s.soTimeout = 2500
            s.connect(InetSocketAddress("127.0.0.1", 9050), 2500)
            true
        }
    } catch (_: Exception) {
        false
    }

    /**
     * Below 90% it only returns the cached flag, so no socket is opened in early stages. From 90%
     * on, an accepting port 9050 forces progress to 100, fills in a default summary if none, tells
     * StateHelper it is ready and publishes. Example: a reported 92 with 9050 accepting returns
     * true and publishes 100%.
     */
    @JvmStatic fun checkBootstrapComplete(reportedProgress: Int): Boolean {
        if (reportedProgress < 90) {
            return socksReady
        }
        if (socksReady) return true
        if (isSocksPortOpen()) {
            progress = 100
            socksReady = true
            if (progressSummary.isNullOrBlank()) {
                progressSummary = "Tor готов"
            }
            lastProgressTime = System.currentTimeMillis()
            val ctx = appContext
            if (ctx != null) {
                StateHelper.setTorProgress(ctx, 100, true)
            }
            publishState()
            Log.i("TorManager", "Bootstrap complete at reported ${reportedProgress}% (SOCKS 9050 accepting)")
            return true
        }
        return false
    }

    /**
     * Ждёт завершения bootstrap через ControlPort. Возвращает false при общем таймауте,
     * при отсутствии роста прогресса дольше допустимого окна или при молчании порта более 60 с.
     */
    fun waitForBootstrap(): Boolean {
        val start = System.currentTimeMillis()
        var lastIncreaseAt = start
        var noReplySince = 0L
        // Stays null until the first reply, so the first reply always counts as an increase and
        // restarts the stall clock.
        var bestProgress: Int? = null
        while (System.currentTimeMillis() - start < BOOTSTRAP_TIMEOUT_MS) {
            if (socksReady) return true
            // A failed connect or read is treated like a null reply and feeds the 60 s silence
            // check.
            val current = try {
                queryBootstrapProgress()
            } catch (_: Exception) {
                null
            }
            if (current != null) {
                if (current >= 100) return true
                if (checkBootstrapComplete(current)) return true
                // Only a strictly higher value resets the stall clock; a repeat or a drop leaves
                // it running.
                if (bestProgress == null || current > bestProgress) {
                    lastIncreaseAt = System.currentTimeMillis()
                    bestProgress = current
                }
                // Допустимое время без роста прогресса зависит от достигнутого этапа
                var idleLimit = BOOTSTRAP_NO_PROGRESS_IDLE_MS_DEFAULT
                // Tiers: up to 5% gives 150 s, 6..35% gives 240 s, 36..55% gives 900 s, 56..75%
                // gives 600 s, 76..90% gives 360 s, and 95..99% gives 120 s. Example: progress
                // stuck at 60% ends the wait 600 s after its last increase.
                if (current > 5) {
                    idleLimit = BOOTSTRAP_NO_PROGRESS_IDLE_MS_STAGE_2
                    if (current > 35) {
                        when {
                            current <= 55 -> idleLimit = 900_000L
                            current <= 75 -> idleLimit = 600_000L
                            current <= 90 -> idleLimit = 360_000L
                            current >= 95 -> idleLimit = 120_000L
                        }
                    }
                }
                if (current >= 95 && checkBootstrapComplete(current)) return true
                // Measured from the last increase, not from this poll, so a slow but steady climb
                // never trips it.
                if (current < 100 && System.currentTimeMillis() - lastIncreaseAt > idleLimit) {
                    Log.w("TorManager", "Bootstrap stalled at $current% (no increase) >${idleLimit}ms")
                    return false
                }
                // Any parsed reply clears the silence timer.
                noReplySince = 0L
            } else {
                val now = System.currentTimeMillis()
                // The first empty poll starts the timer. Polls that stay empty for over 60 s end
                // the wait even if the overall budget remains.
                if (noReplySince == 0L) {
                    noReplySince = now
                } else if (now - noReplySince > 60_000L) {
                    Log.w("TorManager", "Bootstrap stalled: control port returned no progress for >60s")
                    return false
                }
            }
            try {
                // The poll interval. An interrupt is swallowed here, so the loop keeps going until
                // a limit is reached.
                Thread.sleep(1800L)
            } catch (_: Exception) {
            }
        }
        // Reached only when the 20-minute cap runs out.
        return false
    }

    /**
     * Ready needs both flags, so an open SOCKS port alone is not reported ready until bootstrapped
     * is set. A StateHelper failure is swallowed so the flow still updates. Progress is clamped to
     * 0..100 only in the snapshot.
     */
    fun publishState() {
        val ready = bootstrapped && socksReady
        appContext?.let { ctx -> runCatching { StateHelper.setTorProgress(ctx, progress, ready) } }
        state.value = TorStatus(
            bootstrapped,
            ready,
            progress.coerceIn(0, 100),
            progressSummary,
            lastError,
            weakBridgeRotationHop,
            lastProgressTime,
        )
    }

    @JvmStatic fun isRunning(): Boolean = bootstrapped && socksReady

    /**
     * Reuses a live thread instead of starting another. The daemon flag keeps it from holding up
     * JVM exit, and only the application context is captured.
     */
    fun startBootstrapThread(context: Context) {
        val current = startThread
        if (current == null || !current.isAlive) {
            val applicationContext = context.applicationContext
            startThread = Thread({ runBlocking { startTor(applicationContext) } }, "tor-bootstrap")
            startThread?.isDaemon = true
            startThread?.start()
        }
    }

    /** Запуск Tor на IO-диспетчере. */
    suspend fun startTor(context: Context): Boolean = withContext(Dispatchers.IO) {
        // Starts no process here: it records the context, polls the control port once through
        // refreshStatus and reports isRunning.
        appContext = context.applicationContext
        refreshStatus()
        isRunning()
    }

    /**
     * Each attempt may take 1 s to connect and a failure waits 500 ms, so a call can run up to
     * about 1.5 s past timeoutMs. An interrupt during that wait propagates to the caller.
     */
    fun waitForPort(timeoutMs: Long, port: Int): Boolean {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < timeoutMs) {
            try {
                Socket().use { s ->
                    s.connect(InetSocketAddress("127.0.0.1", port), 1_000)
                    return true
                }
            } catch (_: Exception) {
                Thread.sleep(500)
            }
        }
        return false
    }

    /** Ждёт до 12 с, пока SOCKS-порт 9050 перестанет принимать соединения. */
    fun waitForSocksPortClosed(): Boolean {
        // A probe that fails within its 250 ms window means closed. Between successful probes it
        // pauses 200 ms, and after 12 s one last probe decides.
        val deadline = System.currentTimeMillis() + 12_000L
        while (System.currentTimeMillis() < deadline) {
            if (!waitForPort(250L, 9050)) return true
            Thread.sleep(200L)
        }
        return !waitForPort(250L, 9050)
    }

    /**
     * Waits until control_auth_cookie is a regular file of exactly 32 bytes, so a partly written
     * file keeps it waiting. It polls every 80 ms and checks once more after the deadline.
     */
    fun waitForCookie(dir: File, timeoutMs: Long): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            val hasCookie = File(dir, "control_auth_cookie").isFile &&
                runCatching { File(dir, "control_auth_cookie").readBytes() }.getOrNull()?.size == 32
            if (hasCookie) return true
            try {
                Thread.sleep(80L)
            } catch (_: Exception) {
            }
        }
        val cookieOk = File(dir, "control_auth_cookie").isFile &&
            runCatching { File(dir, "control_auth_cookie").readBytes() }.getOrNull()?.size == 32
        return cookieOk
    }

    /**
     * Reads at most 40 lines. A line starting 250, including a 250- continuation, is success and
     * one starting 5 is an error. End of stream, or 40 lines of neither kind, is failure.
     */
    fun expectOk(reader: BufferedReader): Boolean {
        repeat(40) {
            val line = reader.readLine() ?: return false
            when {
                line.startsWith("250") -> return true
                line.startsWith("5") -> return false
            }
        }
        return false
    }

    fun shutdownTor() {
        // Waits up to 1.5 s for the control port, since without it no signal can be sent.
        if (!waitForPort(1_500L, 9051)) {
            Log.w("TorManager", "Control port 9051 closed; cannot signal shutdown")
            return
        }
        // Tries the cookie command first. On failure it retries with a bare AUTHENTICATE that
        // carries no credential.
        val okWithCookie = sendShutdownSignal(useCookie = true)
        if (!okWithCookie) {
            Log.w("TorManager", "Cookie SHUTDOWN failed; trying legacy control auth (pre-CookieAuthentication tor)")
            sendShutdownSignal(useCookie = false)
        }
    }

    /**
     * Returns true only when both the authentication and SIGNAL SHUTDOWN get a 250 reply. Any
     * socket error gives false.
     */
    fun sendShutdownSignal(useCookie: Boolean): Boolean {
        return try {
            Socket().use { socket ->
                socket.soTimeout = 5000
                socket.connect(InetSocketAddress("127.0.0.1", 9051), 2500)
                val out = socket.getOutputStream()
                val reader = socket.getInputStream().bufferedReader()
                // The cookie path yields a complete command line built by ControlAuth, which is
                // written unchanged.
                val auth = if (useCookie) loadControlCookie() else "AUTHENTICATE\r\n".toByteArray(Charsets.UTF_8)
                if (auth == null) {
                    Log.w("TorManager", "No control cookie for SHUTDOWN")
                    return false
                }
                out.write(auth)
                out.flush()
                if (!expectOk(reader)) {
                    Log.w("TorManager", "Control AUTHENTICATE failed (cookie=$useCookie)")
                    return false
                }
                out.write("SIGNAL SHUTDOWN\r\n".toByteArray(Charsets.UTF_8))
                out.flush()
                val ok = expectOk(reader)
                Log.i("TorManager", "SIGNAL SHUTDOWN sent (cookie=$useCookie), ok=$ok")
                ok
            }
        } catch (e: Exception) {
            Log.w("TorManager", "signalShutdownViaControl: ${e.message}")
            false
        }
    }

    /**
     * The bootstrap thread is interrupted and dropped first so startBootstrapThread can start a
     * fresh one. The finally block resets every field even if destroy throws, then publishes the
     * cleared state.
     */
    @JvmStatic fun stopTor() {
        try {
            startThread?.interrupt()
        } catch (_: Exception) {
        }
        startThread = null
        try {
            unbindNetwork()
            process?.destroy()
            Log.i("TorManager", "TOR process destroyed")
        } catch (e: Exception) {
            Log.e("TorManager", "Error stopping TOR: ${e.message}")
        } finally {
            process = null
            bootstrapped = false
            socksReady = false
            progress = 0
            progressSummary = null
            lastError = null
            lastProgressTime = 0L
            weakBridgeRotationHop = 0
            // bridgeBatches delegates to bridges, so this empties the bridge sets.
            bridgeBatches = emptyList()
            exitIp.value = null
            counters.value = TorTrafficBytes(0L, 0L)
            appContext?.let { StateHelper.setTorProgress(it, 0, false) }
            publishState()
            Log.i("TorManager", "TOR stopped")
        }
    }

    /** Останавливает только процесс Tor, сохраняя состояние готовности SOCKS. */
    fun stopTorProcessOnly() {
        // Unlike stopTor, it keeps socksReady, lastError, bridges, exit IP, counters and the
        // rotation count. The published state still reads not ready because bootstrapped becomes
        // false.
        try {
            unbindNetwork()
            process?.destroy()
            Log.i("TorManager", "TOR process destroyed (bridge rotation)")
        } catch (e: Exception) {
            Log.e("TorManager", "stopTorProcessOnly: ${e.message}")
        } finally {
            process = null
            bootstrapped = false
            progress = 0
            progressSummary = "Перезапуск Tor…"
            publishState()
        }
    }

    /**
     * Binding to null removes the process binding made by bindTorToUnderlyingNetwork. Without
     * appContext it does nothing, and errors are ignored.
     */
    fun unbindNetwork() {
        try {
            val ctx = appContext ?: return
            (ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).bindProcessToNetwork(null)
        } catch (_: Exception) {
        }
    }

    /** Привязывает процесс к проверенной сети без VPN, предпочитая Wi-Fi. */
    fun bindTorToUnderlyingNetwork(context: Context) {
        try {
            val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The first pass wants a validated, internet-capable, non-VPN Wi-Fi network; the
            // second drops the Wi-Fi requirement. bindProcessToNetwork applies to the whole app
            // process, not only to Tor traffic.
            val network: Network? = manager.allNetworks.firstOrNull { candidate ->
                val caps = manager.getNetworkCapabilities(candidate)
                caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            } ?: manager.allNetworks.firstOrNull { candidate ->
                val caps = manager.getNetworkCapabilities(candidate)
                caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
            if (network != null) {
                manager.bindProcessToNetwork(network)
                Log.i("TorManager", "bindProcessToNetwork for Tor")
                return
            }
            Log.w("TorManager", "No validated underlying network for Tor bind")
        } catch (e: Exception) {
            Log.w("TorManager", "bindTorToUnderlyingNetwork: ${e.message}")
        }
    }

    /**
     * Reads a private pid field by reflection from the Process object. No process, or any
     * reflection failure, gives "?".
     */
    fun getPid(): String = try {
        val field = process?.javaClass?.getDeclaredField("pid")
        field?.isAccessible = true
        field?.get(process)?.toString() ?: "?"
    } catch (_: Exception) {
        "?"
    }

    /**
     * Sends every connection through SOCKS on port 9050. Connect and read each get 35 s and a
     * whole call gets 45 s, with TorSocketFactory wrapping the default socket factory.
     */
    @JvmStatic fun buildTorHttpClient(): OkHttpClient {
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", 9050))
        return OkHttpClient.Builder()
            .socketFactory(TorSocketFactory(SocketFactory.getDefault()))
            .proxy(proxy)
            .dns(okhttp3.Dns.SYSTEM)
            .connectTimeout(35, TimeUnit.SECONDS)
            .readTimeout(35, TimeUnit.SECONDS)
            .callTimeout(45, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            // Следование редиректам
            .followRedirects(true)
            .build()
    }

    /** Первая непустая строка ответа как IP-адрес; null, если она пустая, длиннее 45 символов или с пробелами. */
    fun parseIp(text: String): String? {
        val line = text.trim().lineSequence().firstOrNull { it.isNotBlank() } ?: return null
        val ip = line.trim().removeSuffix(".")
        if (ip.isEmpty() || ip.length > 45) return null
        if (ip.any { it.isWhitespace() }) return null
        return ip
    }

    /** Делит список на пачки по 18 элементов, не более 40 пачек. */
    fun <T> batchBridges(lines: List<T>): List<List<T>> {
        // Example: 50 items give chunks of 18, 18 and 14. Input past 720 items is cut to the first
        // 720.
        if (lines.isEmpty()) return emptyList()
        return lines.chunked(18).filter { it.isNotEmpty() }.take(40)
    }

    /**
     * Uses the caller's client, so it goes through Tor only if that client does. A non-2xx reply,
     * an empty body or any exception gives null.
     */
    fun probeExitIp(client: OkHttpClient): String? = try {
        val request = Request.Builder().url("https://api.ipify.org?format=text").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use null
            parseIp(response.body?.string() ?: "")
        }
    } catch (e: Exception) {
        Log.d("TorManager", "Exit IP probe failed for https://api.ipify.org?format=text: ${e.message}")
        null
    }

    /**
     * Builds a new Tor client on each call and reads the IP field of the JSON reply. A missing
     * field becomes an empty string and so null. Length and whitespace rules match parseIp, but no
     * trailing dot is removed, and invalid JSON is caught and also gives null.
     */
    fun checkTorExitIp(): String? {
        val client = buildTorHttpClient()
        return try {
            val request = Request.Builder().url("https://check.torproject.org/api/ip").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use null
                val body = response.body?.string() ?: ""
                val ip = JSONObject(body).optString("IP").trim()
                if (ip.isNotEmpty() && ip.length <= 45 && ip.none { it.isWhitespace() }) ip else null
            }
        } catch (e: Exception) {
            Log.d("TorManager", "check.torproject.org/api/ip: ${e.message}")
            null
        }
    }

    /**
     * Opens a new control connection per call to authenticate and then run GETINFO. Connect and
     * read errors throw to the caller, while a missing cookie, failed authentication or a reply
     * without PROGRESS gives null. On success it returns the parsed value before clamping.
     */
    fun queryBootstrapProgress(): Int? = Socket().use { socket ->
        socket.soTimeout = 4000
        socket.connect(InetSocketAddress("127.0.0.1", 9051), 2000)
        val out = socket.getOutputStream()
        val reader = socket.getInputStream().bufferedReader()
        val auth = loadControlCookie() ?: return@use null
        out.write(auth)
        out.flush()
        val authLines = readControlReply(reader)
        // Authentication passes only on a final 250 line, not a 250- continuation, that ends in OK
        // or SUCCESS.
        val authOk = authLines.any { line ->
            line.startsWith("250") && !line.startsWith("250-") &&
                (line.endsWith("OK", ignoreCase = true) || line.endsWith("SUCCESS", ignoreCase = true))
        }
        if (!authOk) {
            Log.w("TorManager", "Control AUTHENTICATE failed: ${authLines.take(3).joinToString(" | ")}")
            return@use null
        }
        out.write("GETINFO status/bootstrap-phase\r\n".toByteArray(Charsets.UTF_8))
        out.flush()
        val replyLines = readControlReply(reader)
        val joined = replyLines.joinToString("\n")
        // Example: a line carrying PROGRESS=85 and SUMMARY="Loading relay descriptors" yields 85
        // and that summary.
        val match = Regex("PROGRESS=(\\d{1,3})").find(joined) ?: return@use null
        val value = match.groupValues[1].toIntOrNull() ?: return@use null
        progress = value.coerceIn(0, 100)
        // Reaching 100 marks SOCKS ready without probing port 9050.
        if (progress >= 100) {
            socksReady = true
        }
        val summaryMatch = Regex("SUMMARY=\"([^\"]+)\"").find(joined)
        val summary = summaryMatch?.groupValues?.getOrNull(1)
        // A reply without a summary keeps the previous one instead of clearing it.
        if (!summary.isNullOrBlank()) {
            progressSummary = summary
        }
        lastProgressTime = System.currentTimeMillis()
        publishState()
        if (progress != lastReportedProgress) {
            lastReportedProgress = progress
            Log.i("TorManager", "Bootstrap progress=${progress} summary=${progressSummary ?: ""}".trim())
        }
        value
    }

    @JvmStatic fun loadControlCookie(): ByteArray? {
        // dataDir wins, then the default under filesDir, and ControlAuth builds the command text
        // from that directory. A null at any step means there is no credential.
        val dir = dataDir ?: appContext?.let { getDataDir(it) } ?: return null
        val raw = ControlAuth.authenticateCommand(dir) ?: return null
        return raw.toByteArray(Charsets.UTF_8)
    }

    /**
     * Collects lines up to and including the first that starts with 250 or 5. A 250- line also
     * ends the read, so a GETINFO reply stops at its first data line, which carries PROGRESS. End
     * of stream returns whatever was read.
     */
    @Throws(java.io.IOException::class)
    fun readControlReply(reader: java.io.BufferedReader): ArrayList<String> {
        val lines = ArrayList<String>()
        while (true) {
            val line = reader.readLine() ?: break
            lines += line
            if (line.startsWith("250") || line.startsWith("5")) {
                break
            }
        }
        return lines
    }

    /**
     * A single poll. A parsed reply marks bootstrapped and publishes. No reply while process is
     * null clears readiness, but publishes only if state was complete or SOCKS-ready. An exception
     * publishes nothing and clears bootstrapped only when no process is held.
     */
    @JvmStatic fun refreshStatus() {
        try {
            val reported = queryBootstrapProgress()
            if (reported == null) {
                if (process == null) {
                    bootstrapped = false
                    if (progress >= 100 || socksReady) {
                        socksReady = false
                        progress = 0
                        progressSummary = null
                        publishState()
                    }
                }
            } else {
                if (!bootstrapped) {
                    // Если process потерян, но ControlPort ещё жив — считаем, что всё поднялось.
                    bootstrapped = true
                }
                publishState()
            }
        } catch (_: Exception) {
            if (process == null) bootstrapped = false
        }
    }

    // The same members under the names their callers use
    var bridgeBatches by ::bridges
    /**
     * Writes through these names reach the same volatile fields, but the state flow sees them only
     * after publishState.
     */
    var bootstrapProgress by ::progress
    var bootstrapSummary by ::progressSummary
    var restartCount by ::weakBridgeRotationHop
    var progressSampleTime by ::lastProgressTime
    var progressSampleValue by ::lastReportedProgress
    /**
     * These are the same flow objects as exitIp and counters, so their values are shared.
     */
    @JvmField val networkFlow = exitIp
    @JvmField val trafficFlow = counters
    fun getBridges() = bridges
    fun getBootstrapped() = bootstrapped
    fun getTrafficFlow() = counters
    fun setLastError(error: String?) { lastError = error }
    fun waitForSocksClosed() = waitForSocksPortClosed()
    fun bindToUnderlyingNetwork(context: Context) = bindTorToUnderlyingNetwork(context)
    fun <T> batchNonEmptyLists(lines: List<T>) = batchBridges(lines)
    @JvmStatic fun fetchTorCheckIp() = checkTorExitIp()
    @JvmStatic fun fetchTorIpWithClient(client: OkHttpClient) = probeExitIp(client)
    /**
     * Calls the package-level startTor with two arguments, not this object's startTor, on the IO
     * dispatcher.
     */
    suspend fun runOnIoDispatcher(context: Context) = withContext(Dispatchers.IO) { app.tor.startTor(context, null) }
    /**
     * Same as startTor: one status poll, then isRunning.
     */
    suspend fun isTorRunningAsync(context: Context) = startTor(context)
}
