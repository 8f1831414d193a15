/*
 * Starts, or reuses, a Tor process that TorManager tracks, and returns whether its SOCKS port came
 * up. It first resets TorManager's progress and error state. If port 9050 already answers, it
 * reuses that instance or shuts it down. It then finds the tor and obfs4 binaries, gathers
 * bridges, writes a torrc, launches the process and waits for the SOCKS port. A null bridges
 * argument means a fresh start: the restart count is reset, the bridge store is refreshed, and the
 * bridges are probed and planned into chunks. A non-null list is written as given. Each failure
 * sets lastError and publishes state before returning false.
 */
package app.tor

import android.content.Context
import android.util.Log
import state.StateHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startTor(context: Context, bridges: List<String>?): Boolean {
    return try {
        // Context and data directory go into TorManager first, and progress, error and network
        // state are cleared so this run starts from zero.
        TorManager.appContext = context.applicationContext
        val dataDir = File(context.filesDir, "tor-data").apply { if (!exists()) mkdirs() }
        TorManager.dataDir = dataDir
        TorManager.socksReady = false
        TorManager.bootstrapProgress = 0
        TorManager.bootstrapSummary = null
        StateHelper.setTorProgress(context.applicationContext, 0, false)
        TorManager.setLastError(null)
        TorManager.networkFlow.tryEmit(null)
        // restartCount is reset only on a fresh start; calls that pass bridges keep its current
        // value.
        if (bridges == null) {
            TorManager.restartCount = 0
        }
        TorManager.progressSampleTime = 0L
        TorManager.progressSampleValue = -1
        Log.i("TorManager", "Starting TOR (obfs4)")
        TorManager.publishState()

        // A 1 s probe checks whether some Tor already holds 9050. After up to 2.5 s for the
        // cookie, the control port is queried, and the instance is reused only if this process
        // handle exists and progress came back.
        if (TorManager.waitForPort(1000L, 9050)) {
            TorManager.waitForCookie(dataDir, 2500L)
            val progress = TorManager.queryBootstrapProgress()
            if (TorManager.process != null && progress != null) {
                Log.i("TorManager", "TOR already running (port 9050 open, control ok, progress=$progress)")
                TorManager.bootstrapped = true
                TorManager.publishState()
                // On a fresh start with SOCKS not yet marked ready, a new bootstrap worker is
                // started only when none exists or the old one has died.
                if (bridges == null && !TorManager.socksReady) {
                    val bootThread = TorManager.startThread
                    if (bootThread == null || !bootThread.isAlive) {
                        Log.w("TorManager", "Bootstrap worker was not running; starting worker for bridge rotation")
                        TorManager.startBootstrapThread(context.applicationContext)
                    }
                }
                return true
            }
            // The port is held by a Tor that cannot be controlled. The handle is destroyed, the
            // flags are reset and shutdownTor is asked to stop it. If the port stays open, the
            // start gives up instead of launching a second Tor on the same port.
            Log.w(
                "TorManager",
                "SOCKS port open but control unusable (torProcess=${TorManager.process != null}, progress=$progress) — stopping stale tor"
            )
            runCatching {
                TorManager.process?.destroy()
            }
            TorManager.process = null
            TorManager.bootstrapped = false
            TorManager.socksReady = false
            TorManager.bootstrapProgress = 0
            TorManager.publishState()
            TorManager.shutdownTor()
            if (!TorManager.waitForSocksClosed()) {
                Log.e("TorManager", "SOCKS port still open after control shutdown; cannot start a fresh tor")
                TorManager.setLastError("Tor did not release port 9050")
                TorManager.publishState()
                return false
            }
        }

        // The previous handle is destroyed and awaited, so the old process has exited before the
        // config is rewritten.
        if (TorManager.process != null) {
            Log.w("TorManager", "Killing existing TOR process before restart")
            TorManager.process?.destroy()
            TorManager.process?.waitFor()
            TorManager.process = null
            TorManager.bootstrapped = false
            TorManager.publishState()
        }

        Log.i("TorManager", "=== TorManager.start() ===")
        val nativeDir = File(context.applicationInfo.nativeLibraryDir)
        val torBinary = File(nativeDir, "libtor_bin.so")
        if (!torBinary.exists()) {
            Log.e("TorManager", "TOR binary NOT FOUND at ${torBinary.absolutePath}")
            TorManager.setLastError("TOR binary not found in ${nativeDir.absolutePath}")
            TorManager.publishState()
            return false
        }
        Log.i("TorManager", "TOR binary: ${torBinary.absolutePath} (${torBinary.length()} bytes, exec=${torBinary.canExecute()})")

        val torrcFile = File(context.filesDir, ".torrc")
        // Tries a full refresh first and falls back to refreshIfStale. If both throw, the error is
        // ignored and the cached bridges are loaded.
        if (bridges == null) {
            try {
                BridgeStore.refreshBridges(context)
            } catch (e: Exception) {
                try {
                    BridgeStore.refreshIfStale(context)
                } catch (e: Exception) {
                }
            }
        }
        val bridgesToUse = bridges ?: BridgeStore.loadBridges(context)
        // torrc sets UseBridges 1, so an empty list ends the start here.
        if (bridgesToUse.isEmpty()) {
            Log.e("TorManager", "No obfs4 bridges available (BridgeStore cache empty)")
            TorManager.setLastError("No obfs4 bridges available")
            TorManager.publishState()
            return false
        }
        val candidates = listOf(
            File(nativeDir, "libobfs4proxy.so"),
            File(nativeDir, "libobfs4.so"),
            File(nativeDir, "obfs4proxy"),
        )
        // Candidates are tried in the order listed; the first existing file is used.
        val obfs4Binary = candidates.firstOrNull { it.exists() }
        if (obfs4Binary == null || !obfs4Binary.exists()) {
            Log.e("TorManager", "obfs4proxy NOT FOUND in ${nativeDir.absolutePath}")
            TorManager.setLastError("obfs4proxy not found in ${nativeDir.absolutePath}")
            TorManager.publishState()
            return false
        }
        // The second argument false grants execute permission to all users, not only the owner;
        // the result is not checked.
        obfs4Binary.setExecutable(true, false)

        TorManager.bindToUnderlyingNetwork(context)

        // Probe the bridges on the IO dispatcher, then split them into chunks for rotation.
        val plannedBridges = if (bridges == null) {
            val probedBridges = withContext(Dispatchers.IO) { ProbeSummaryTask(bridgesToUse)() }
            val ordered = TorManager.batchNonEmptyLists(probedBridges)
            TorManager.bridges = ordered
            // The first planned chunk goes into torrc, or the first 18 probed bridges if there are
            // no chunks. When bridges are passed in, TorManager.bridges is left as it was, so
            // planChunks logs the previous plan.
            ordered.firstOrNull() ?: probedBridges.take(18)
        } else {
            bridges
        }
        val inlineBridgeCount = plannedBridges.size
        Log.i(
            "TorManager",
            "TOR bridges in torrc: $inlineBridgeCount, planChunks=${TorManager.bridges.size} (ordered, no shuffle)",
        )

        // SOCKSPort 9050 is the port waited on below, and ControlPort 9051 uses cookie
        // authentication, whose cookie waitForCookie looks for in dataDir.
        torrcFile.writeText("""
                SOCKSPort 127.0.0.1:9050
                DNSPort 127.0.0.1:5353
                ControlPort 127.0.0.1:9051
                CookieAuthentication 1
                AutomapHostsOnResolve 1
                DataDirectory ${dataDir.absolutePath}
                RunAsDaemon 0
                Log notice stderr
                Log info stderr
                ClientUseIPv4 1
                ClientUseIPv6 1
                ClientPreferIPv6ORPort auto
                UseBridges 1
                CircuitBuildTimeout 120
                KeepalivePeriod 60
                UseEntryGuards 1
                ClientTransportPlugin obfs4 exec ${obfs4Binary.absolutePath}
                ${plannedBridges.joinToString("\n")}
            """.trimIndent(), Charsets.UTF_8)
        Log.i("TorManager", "TOR config written: ${torrcFile.absolutePath}")

        Log.i("TorManager", "Starting TOR process...")
        // stderr is merged into stdout, so the process has a single output stream. The log thread
        // is a daemon, so it does not keep the JVM alive.
        TorManager.process = ProcessBuilder(torBinary.absolutePath, "-f", torrcFile.absolutePath, "--RunAsDaemon", "0")
            .redirectErrorStream(true)
            .start()
        Log.i("TorManager", "TOR process started, pid=${TorManager.getPid()}")
        Thread(TorWorker(2), "tor-log").apply { isDaemon = true }.start()

        Log.i("TorManager", "Waiting for SOCKS port 9050...")
        // Waits up to 60 s for SOCKS. A missing cookie after 20 s is only logged. bootstrapped is
        // set once SOCKS listens, before bootstrap progress is known, and the bootstrap thread is
        // started afterwards.
        if (TorManager.waitForPort(60000L, 9050)) {
            if (!TorManager.waitForCookie(dataDir, 20000L)) {
                Log.w("TorManager", "control_auth_cookie not ready within 20s after SOCKS up")
            }
            TorManager.bootstrapped = true
            TorManager.publishState()
            Log.i("TorManager", "=== TOR SOCKS up on 127.0.0.1:9050 ===")
            TorManager.startBootstrapThread(context)
            return true
        }

        // exitValue throws while the process is still alive, so the log and error then read "still
        // running" instead of a code.
        val exitCode = try {
            TorManager.process?.exitValue()
        } catch (e: Exception) {
            "still running"
        }
        Log.e("TorManager", "TOR failed to start, exit=$exitCode")
        TorManager.process?.destroy()
        TorManager.process = null
        TorManager.setLastError("TOR failed to start (exit=$exitCode)")
        TorManager.publishState()
        false
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's coroutine is cancelled. Other exceptions become
        // lastError and a false result.
        if (e is kotlinx.coroutines.CancellationException) throw e
        Log.e("TorManager", "Failed to start TOR: ${e.message}", e)
        TorManager.setLastError(e.message)
        TorManager.publishState()
        false
    }
}
