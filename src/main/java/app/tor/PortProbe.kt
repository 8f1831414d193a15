package app.tor

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.sync.Semaphore

/** TCP-зондирование одного «host:port» с ограничением по количеству одновременных соединений. */
class PortProbe(private val line: String, private val limiter: Semaphore) {
    /** Возвращает строку и признак того, что TCP-подключение к её адресу удалось. */
    suspend operator fun invoke(): Pair<String, Boolean> {
        val endpoint = parseEndpoint(line)
        if (endpoint == null) {
            return line to false
        }
        // The permit is taken only after parsing, so unparseable lines never wait on the limiter;
        // release in finally returns it even on cancellation.
        limiter.acquire()
        try {
            val ok = try {
                Socket().use { s ->
                    s.connect(InetSocketAddress(endpoint.first, endpoint.second), 2800)
                    true
                }
            } catch (e: Exception) {
                false
            }
            return line to ok
        } finally {
            limiter.release()
        }
    }

    /** Вытаскивает хост и порт из строки bridge; квадратные скобки вокруг IPv6-адреса снимаются. */
    private fun parseEndpoint(line: String): Pair<String, Int>? {
        val m = BridgeEndpoint.endpointRegex
            .find(line) ?: return null
        val g = m.groupValues
        var host = g[1]
        // "[::1]" becomes "::1" so InetSocketAddress gets a bare IPv6 literal.
        if (host.length >= 2 && host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length - 1)
        }
        val port = g[2].toIntOrNull() ?: return null
        // Port 0 and values above 65535 are rejected; toIntOrNull also rejects overflow like
        // "99999999999".
        if (port !in 1..65_535) return null
        return host to port
    }
}
