package app.vpn

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.util.Log
import app.vpn.model.ConnectionInfo
import app.vpn.model.Endpoint
import app.vpn.model.Kind
import app.vpn.killswitch.RegexMatch
import app.vpn.ui.OnServersLoadingListener
import http.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

/**
 * The server catalogue. The CDN serves, at each of [ServerUrls.serverListUrls] (the mirror first), an
 * index page whose links name the config files: `*.conf` WireGuard, `*.awg` AmneziaWG, `*.json` or
 * `*.vless` Xray. A file's name, less its extension, is the server's name, its country flag the
 * label. The list is cached in the app's files and read back when the CDN can't be reached.
 */
object ServerManager {
    private const val TAG = "ServerManager"
    private const val CACHE_FILE = "servers_cache.json"
    /**
     * A cache file older than six hours is stale, and the next load fetches from the CDN.
     */
    private val STALE_AFTER_MS = TimeUnit.HOURS.toMillis(6)
    /**
     * Captures the quoted href value of a link, in single or double quotes and in any case.
     */
    private val LINK = Pattern.compile("href\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE)

    @JvmField
    val servers = ArrayList<ConnectionInfo>()

    /** Told true when a CDN request starts and false when none runs any more. */
    @JvmField
    val observers: MutableList<j6.k_2> = CopyOnWriteArrayList()

    @JvmField
    val listeners: MutableList<OnServersLoadingListener> = CopyOnWriteArrayList()

    @JvmField
    val requestCount = AtomicInteger()

    @Volatile
    private var lastFetchFailed = false

    @Volatile
    private var appContext: Context? = null

    /**
     * SupervisorJob keeps one failing posted body from cancelling the posts after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fills the list from the cache, then from the CDN when it is empty, stale or [forceRefresh]. */
    suspend fun loadServers(context: Context, forceRefresh: Boolean = false): Boolean =
        loadServers(this, context, forceRefresh)

    /** The same load in the form that its frame, [StateContinuation], re-enters. */
    @JvmStatic
    suspend fun loadServers(manager: ServerManager, context: Context?, forceRefresh: Boolean): Boolean {
        // Without a context, the one saved by an earlier load is used; with neither, nothing loads
        // and the result is false.
        val ctx = context ?: manager.appContext ?: return false
        // The application context is kept so that no activity is held.
        manager.appContext = ctx.applicationContext
        // The cache is read only into an empty list, so it never replaces a list already fetched.
        if (snapshot().isEmpty()) {
            val cached = readCache(ctx)
            if (cached.isNotEmpty()) {
                replaceServers(cached)
                post(ResetContinuation(2, null))
            }
        }
        // A fresh cache file and a non-empty list mean no network request.
        if (forceRefresh || snapshot().isEmpty() || isCacheStale(ctx)) {
            fetchServers(ctx, forceRefresh)
        }
        // True whenever servers are known, even if the fetch failed.
        return snapshot().isNotEmpty()
    }

    /** Fetches the list from the CDN; on failure the servers stay as they were. */
    @JvmStatic
    suspend fun fetchServers(context: Context, force: Boolean): Boolean = withContext(Dispatchers.IO) {
        appContext = context.applicationContext
        // begin and end bracket the fetch in try/finally, so the count drops back even on an
        // exception or cancellation.
        begin()
        try {
            val fetched = fetchList(force)
            if (fetched == null) {
                lastFetchFailed = true
                post(ClearContinuation(2, null))
                false
            } else {
                lastFetchFailed = false
                // Memory is updated before the cache write, so a failed write still leaves the
                // fetched list in use.
                replaceServers(fetched)
                saveCache(context, fetched)
                post(FlushContinuation(2, null))
                true
            }
        } finally {
            end()
        }
    }

    /** Fetches the list again and measures the pings of the servers. */
    @JvmStatic
    suspend fun refreshServers(context: Context, force: Boolean): Boolean {
        val ok = fetchServers(context, force)
        // Pings are measured even after a failed fetch, on the list as it stands.
        measurePings(snapshot())
        return ok
    }

    /** Loads the catalogue as at the start; from boot the pings are left for later. */
    @JvmStatic
    suspend fun refresh(context: Context, fromBoot: Boolean): Boolean {
        val ok = loadServers(context)
        if (!fromBoot) measurePings(snapshot())
        return ok
    }

    /** Fetches the config of a server that has none yet; null when it can't be had. */
    @JvmStatic
    suspend fun resolveServer(context: Context, server: ConnectionInfo): ConnectionInfo? =
        withContext(Dispatchers.IO, SaveEntryContinuation(context, null, server).asBody())

    @JvmStatic
    fun filterByProtocol(kind: Kind): ArrayList<ConnectionInfo> =
        ArrayList(snapshot().filter { kind in it.kinds })

    @JvmStatic
    fun findServer(id: String?): ConnectionInfo? = snapshot().firstOrNull { it.id == id }

    @JvmStatic
    fun addObserver(observer: j6.k_2) {
        observers.add(observer)
    }

    @JvmStatic
    fun hasRequestsInFlight(): Boolean = requestCount.get() > 0

    /** True after a CDN load failed, until one succeeds. */
    @JvmStatic
    fun needsRemoteFallback(): Boolean = lastFetchFailed

    @JvmStatic
    fun hasVpnPermission(context: Context): Boolean = VpnService.prepare(context) == null

    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Tells every listener the servers of the protocol that the user has chosen. */
    @JvmStatic
    fun notifyListeners() {
        val context = appContext
        // Without a saved context, the protocol defaults to WireGuard.
        val kind = if (context == null) Kind.WIREGUARD else Kind.fromId(AppPrefs(context).selectedProtocol)
        val list = filterByProtocol(kind)
        for (listener in listeners) {
            listener.onServersLoaded(kind, list)
        }
    }

    /** The server that [text], fetched from [source], makes for [kind]. */
    @JvmStatic
    fun createServer(entry: ConnectionInfo, kind: Kind, text: String, source: String, format: String, ping: Int): ConnectionInfo {
        val config = text.trim()
        var endpoint: Endpoint? = null
        var xrayConfig: String? = null
        var host = ""
        var port = 0
        var usable = false
        if (kind == Kind.XRAY) {
            // Only the first non-blank line is taken as the link.
            val link = config.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty()
            if (link.startsWith("vless://", true)) {
                runCatching { java.net.URI(link) }.getOrNull()?.let {
                    host = it.host.orEmpty()
                    port = if (it.port == -1) 443 else it.port
                }
                usable = host.isNotEmpty()
            } else {
                // Other Xray text is usable only if it parses as a JSON object.
                usable = runCatching { JSONObject(config) }.isSuccess
            }
            if (usable) xrayConfig = config
        } else {
            endpoint = Endpoint.parse(config)
            endpoint?.address?.let {
                // "[2001:db8::1]:51820" gives host 2001:db8::1 and port 51820; a missing or
                // non-numeric port gives 0.
                host = it.substringBeforeLast(':').trim('[', ']')
                port = it.substringAfterLast(':', "").toIntOrNull() ?: 0
            }
            usable = endpoint != null
        }
        // AmneziaWG goes to alternateConfig and other kinds to config; an unusable text leaves
        // both null but keeps configText.
        return ConnectionInfo(
            id = entry.id,
            name = entry.name,
            label = entry.label,
            source = source,
            kinds = entry.kinds,
            configText = text,
            config = if (usable && kind != Kind.AMNEZIA_WG) config else null,
            alternateConfig = if (usable && kind == Kind.AMNEZIA_WG) config else null,
            xrayConfig = xrayConfig,
            endpoint = endpoint,
            host = host,
            port = port,
            ip = host.takeIf { it.isNotEmpty() && (it.all { c -> c.isDigit() || c == '.' } || ':' in it) },
            format = format,
            pingMs = ping,
        )
    }

    /** The body of [url] from the CDN, through the fallback client when [fallback]; null on failure. */
    @JvmStatic
    fun fetchText(url: String, fallback: Boolean): String? {
        val client = (if (fallback) CdnFetcher.fallbackClient else CdnFetcher.primaryClient).getValue() as HttpClient
        return CdnFetcher.fetchText(client, url)
    }

    @JvmStatic
    fun saveCache(context: Context, list: List<ConnectionInfo>) {
        val array = JSONArray()
        for (server in list) {
            array.put(
                JSONObject()
                    .put("id", server.id)
                    .put("name", server.name)
                    .put("label", server.label)
                    .put("source", server.source)
                    .put("kinds", JSONArray(server.kinds.map { it.id }))
                    .put("configText", server.configText),
            )
        }
        // A failed write is only logged.
        runCatching { File(context.filesDir, CACHE_FILE).writeText(array.toString()) }
            .onFailure { Log.w(TAG, "saveCache failed: ${it.message}") }
    }

    /** The servers of the cache, parsed again from their config texts; empty without a cache. */
    @JvmStatic
    fun readCache(context: Context): List<ConnectionInfo> {
        val file = File(context.filesDir, CACHE_FILE)
        if (!file.isFile) return emptyList()
        return runCatching {
            val array = JSONArray(file.readText())
            (0 until array.length()).map { index ->
                val json = array.getJSONObject(index)
                val kinds = json.getJSONArray("kinds").let { k -> (0 until k.length()).map { Kind.fromId(k.getString(it)) } }
                val entry = ConnectionInfo(json.getString("id"), json.getString("name"), json.getString("label"), json.getString("source"), kinds)
                val text = json.optString("configText", "")
                // Entries without config text stay bare; an empty kinds array throws here and
                // empties the whole read.
                if (text.isEmpty()) entry else createServer(entry, kinds.first(), text, entry.source, "", 0)
            }
        }.getOrElse {
            Log.w(TAG, "cache unreadable: ${it.message}")
            emptyList()
        }
    }

    @JvmStatic
    fun isCacheStale(context: Context): Boolean {
        val file = File(context.filesDir, CACHE_FILE)
        return !file.isFile || System.currentTimeMillis() - file.lastModified() > STALE_AFTER_MS
    }

    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Milliseconds to open a TCP connection to the server, at least 1; 0 when it can't be reached. */
    @JvmStatic
    fun measurePing(server: ConnectionInfo): Int {
        // With no host or port, 0 is returned without trying to connect.
        if (server.host.isEmpty() || server.port <= 0) return 0
        return runCatching {
            Socket().use { socket ->
                val start = System.nanoTime()
                socket.connect(InetSocketAddress(server.host, server.port), 2000)
                // Clamped to at least 1 so a sub-millisecond connect is not read as the 0 of
                // failure.
                maxOf(1, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start).toInt())
            }
        }.getOrDefault(0)
    }

    /** Measures the pings of [list] in parallel and tells the listeners. */
    suspend fun measurePings(list: List<ConnectionInfo>) {
        coroutineScope {
            // One coroutine per server, so the pings run at once instead of one after another.
            list.map { async(Dispatchers.IO, block = UpdateIndexContinuation(it, null).asBody<Unit>()) }.awaitAll()
        }
        // Listeners hear only after every ping has ended.
        post(TrimContinuation(2, null))
    }

    private suspend fun fetchList(force: Boolean): List<ConnectionInfo>? {
        for (listUrl in ServerUrls.serverListUrls) {
            val url = listUrl as String
            // Each URL is tried with the primary client, then the fallback, before moving to the
            // next.
            val index = fetchText(url, false) ?: fetchText(url, true) ?: continue
            val entries = parseIndex(url, index)
            // An index that names no config files counts as a failed URL.
            if (entries.isEmpty()) {
                Log.w(TAG, "no servers in the list at $url")
                continue
            }
            return coroutineScope {
                entries.map { entry ->
                    async(Dispatchers.IO) {
                        val text = fetchText(entry.source, false)
                        // A file that can't be fetched keeps its entry without a config instead of
                        // dropping the server.
                        if (text == null) entry else createServer(entry, entry.kinds.first(), text, entry.source, "", 0)
                    }
                }.awaitAll()
            }
        }
        // Null only when every URL failed or named nothing.
        return null
    }

    /** The servers that the links of an index page name; links to other files are passed over. */
    private fun parseIndex(baseUrl: String, index: String): List<ConnectionInfo> {
        // Adds the trailing slash so ".../list" and "a.conf" give ".../list/a.conf".
        val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        val seen = HashSet<String>()
        val result = ArrayList<ConnectionInfo>()
        val links = LINK.matcher(index)
        while (links.find()) {
            val segment = TextTransform.PATH_SEGMENT.invoke(RegexMatch(links, index)) as String? ?: continue
            // A malformed escape keeps the raw segment.
            val fileName = runCatching { URLDecoder.decode(segment, "UTF-8") }.getOrDefault(segment)
            // Compared in lower case, so "x.CONF" counts as WireGuard; no dot means no extension
            // and the link is skipped.
            val extension = fileName.substringAfterLast('.', "").lowercase()
            val kind = when (extension) {
                "conf" -> Kind.WIREGUARD
                "awg" -> Kind.AMNEZIA_WG
                "json", "vless" -> Kind.XRAY
                else -> null
            } ?: continue
            // Duplicate names keep the first link; the file name is the id.
            if (!seen.add(fileName)) continue
            val name = fileName.substringBeforeLast('.').trim()
            result.add(ConnectionInfo(fileName, name, flagOf(name), base + segment, listOf(kind)))
        }
        return result
    }

    /** The flag emoji of the country that [name] names, or "" when none is known. */
    private fun flagOf(name: String): String {
        val code = CountryCodes.resolveCode(name) ?: return ""
        // Each letter maps to a regional indicator: "DE" gives U+1F1E9 U+1F1EA.
        return code.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    /**
     * Copied under the lock, so callers can iterate while a fetch replaces the list.
     */
    private fun snapshot(): List<ConnectionInfo> = synchronized(servers) { ArrayList(servers) }

    private fun replaceServers(list: List<ConnectionInfo>) {
        synchronized(servers) {
            // Clear and add happen under one lock, so readers never see a half-filled list.
            servers.clear()
            servers.addAll(list)
        }
    }

    private fun begin() {
        // Only the first of overlapping requests posts true.
        if (requestCount.getAndIncrement() == 0) post(NotifyListenersContinuation(true, null))
    }

    private fun end() {
        // Only the request that brings the count to 0 posts false.
        if (requestCount.updateAndGet(ClampedDecrement()) == 0) post(NotifyListenersContinuation(false, null))
    }

    /** Runs one of the notifying bodies on the main thread. */
    private fun post(body: Any) {
        scope.launch(Dispatchers.Main, block = body.asBody())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asBody(): suspend CoroutineScope.() -> T =
        this as suspend CoroutineScope.() -> T
}

/** Measures the ping of one server again, so that [ServerManager.findServer] gives it fresh. */
fun ProfileCountJob(serverId: String) {
    // Unknown ids do nothing; the ping blocks the calling thread for up to 2 s.
    ServerManager.findServer(serverId)?.let { it.pingMs = ServerManager.measurePing(it) }
}
