/*
 * Tests how ServerManager and ServerListLoader build the server catalogue from a directory index
 * served on the primary and mirror hosts, cache it in servers_cache.json and fall back when
 * loading fails. serveList serves an index that links one WireGuard, one AmneziaWG and one Xray
 * file, plus links that do not become servers. setUp clears StandInServer, ServerManager's static
 * servers and listeners and the cache file, so each test starts empty. The first test drives the
 * loader the way the main screen does. The others call fetchServers directly to check mirror order
 * and a failed parse.
 */
package app.vpn

import android.os.Looper
import app.util.MutableValue
import app.util.SettingsHolder
import app.vpn.model.ConnectionInfo
import app.vpn.model.Kind
import app.vpn.ui.ServerListLoader
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.garvera.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import net.garvera.app.host.HostRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File

@RunWith(HostRunner::class)
class ServerCatalogueTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Plain MutableValue holder whose value the test reads after the loader has written it.
     */
    private class Value<T>(private var current: T) : MutableValue<T> {
        override fun getValue(): T = current

        override fun setValue(value: T) {
            current = value
        }
    }

    private val wireGuard = """
        [Interface]
        PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
        Address = 10.0.0.2/32
        [Peer]
        PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
        Endpoint = 127.0.0.1:51820
        AllowedIPs = 0.0.0.0/0
    """.trimIndent()

    /** Serves, on [host], an index of three servers of different protocols and their configs. */
    private fun serveList(host: String, prefix: String = "") {
        // Besides the three configs, the index links the parent directory and readme.txt, and
        // neither becomes a server. The first link is percent-encoded while its file is served
        // under the plain path.
        StandInServer.serve(host, "/servers/", """<a href="../">..</a>
            <a href="${prefix}%D0%93%D0%B5%D1%80%D0%BC%D0%B0%D0%BD%D0%B8%D1%8F-1.conf">wg</a>
            <a href="${prefix}Finland.awg">awg</a> <a href="${prefix}Tokyo.vless">xray</a> <a href="readme.txt">x</a>""")
        StandInServer.serve(host, "/servers/${prefix}Германия-1.conf", wireGuard)
        // The same config with a Jc line before Address, which is the file that ends up as the
        // AmneziaWG entry.
        StandInServer.serve(host, "/servers/${prefix}Finland.awg", wireGuard.replace("Address", "Jc = 4\nAddress"))
        StandInServer.serve(host, "/servers/${prefix}Tokyo.vless", "vless://0b4f@127.0.0.1:8443?security=tls#Tokyo")
    }

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.clear()
        // ServerManager keeps its servers and listeners in static state, so each test empties
        // them.
        ServerManager.servers.clear()
        ServerManager.listeners.clear()
        File(app.filesDir, "servers_cache.json").delete()
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMainScreenLoadFillsTheCatalogueAndTheCacheThenTheCacheServesWhenTheCdnIsDown() {
        serveList("service.example")
        val prefs = AppPrefs(app)
        val count = Value(0)
        val selected = Value<ConnectionInfo?>(null)
        val loader = ServerListLoader(app, prefs, Value(false), Value(Kind.WIREGUARD), count, selected, SettingsHolder<Any?> { null }, Value(false))
        // UNDISPATCHED runs the loader on this thread up to its first suspension. The wait below
        // ends once ServerManager has a listener, then the job is cancelled and idleMain runs the
        // work posted to the main thread.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { loader() }
        runBlocking { withTimeout(20_000) { while (ServerManager.listeners.isEmpty()) kotlinx.coroutines.delay(50) } }
        job.cancel()
        idleMain()

        // Servers keep the index order, and each id is the decoded file name.
        assertEquals(listOf("Германия-1.conf", "Finland.awg", "Tokyo.vless"), ServerManager.servers.map { it.id })
        val germany = ServerManager.servers[0]
        assertEquals("Германия-1", germany.name)
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA", germany.label)
        assertEquals("127.0.0.1", germany.host)
        assertEquals(51820, germany.port)
        assertTrue(germany.endpoint.toString().contains("[Peer]"))
        assertEquals(listOf(Kind.AMNEZIA_WG), ServerManager.filterByProtocol(Kind.AMNEZIA_WG).map { it.kinds.single() })
        assertTrue(ServerManager.filterByProtocol(Kind.AMNEZIA_WG).single().awgConfig!!.contains("Jc = 4"))
        assertEquals(8443, ServerManager.filterByProtocol(Kind.XRAY).single().port)
        // The loader set the count to 1, selected the first server and saved its id as the
        // selected server.
        assertEquals(1, count.value)
        assertEquals(germany, selected.value)
        assertEquals(germany.id, prefs.selectedServer)
        assertTrue(File(app.filesDir, "servers_cache.json").isFile)
        // The list came from the network, so no remote fallback is flagged.
        assertFalse(ServerManager.needsRemoteFallback())

        // The CDN goes down: a new process's load comes from the cache.
        StandInServer.clear()
        ServerManager.servers.clear()
        // With both hosts cleared, loadServers still succeeds by reading all three servers from
        // the cache, and needsRemoteFallback turns true.
        assertTrue(runBlocking { ServerManager.loadServers(app, true) })
        assertEquals(3, ServerManager.servers.size)
        assertEquals("127.0.0.1", ServerManager.servers[0].host)
        assertTrue(ServerManager.needsRemoteFallback())
    }

    @Test
    fun theMirrorComesFirstAndThePrimaryServesWhenItIsDown() {
        serveList("service.example", "primary-")
        serveList("backup.service.example", "mirror-")
        // Both hosts serve lists, and the mirror's prefixed names are the ones kept.
        runBlocking { ServerManager.fetchServers(app, true) }
        assertEquals("mirror-Finland", ServerManager.filterByProtocol(Kind.AMNEZIA_WG).single().name)

        StandInServer.clear()
        serveList("service.example", "primary-")
        // With only the primary serving, its list is used.
        runBlocking { ServerManager.fetchServers(app, true) }
        assertEquals("primary-Finland", ServerManager.filterByProtocol(Kind.AMNEZIA_WG).single().name)
    }

    @Test
    fun aListThatDoesNotParseLeavesThePreviousServersAndTheErrorState() {
        serveList("service.example")
        assertTrue(runBlocking { ServerManager.fetchServers(app, true) })
        StandInServer.clear()
        // The index now has no links and the root serves broken JSON, so the fetch below returns
        // false while the three servers loaded earlier remain.
        StandInServer.serve("service.example", "/servers/", "<html>maintenance</html>")
        StandInServer.serve("service.example", "/", "{\"servers\": broken")

        assertFalse(runBlocking { ServerManager.fetchServers(app, true) })
        assertEquals(3, ServerManager.servers.size)
        assertTrue(ServerManager.needsRemoteFallback())
    }
}
