/*
 * Probes every bridge line over TCP through ProbeAllPorts and returns the same lines with
 * reachable ones first, each group keeping input order.
 */
package app.tor

import android.util.Log
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

class ProbeSummary(private val lines: List<String>) {
    /** Проверяет строки bridge по TCP и возвращает их: сначала ответившие, затем остальные. */
    suspend operator fun invoke(): List<String> {
        if (lines.isEmpty()) return emptyList()
        // Caps concurrent connection attempts at 28; further probes suspend in acquire.
        val limiter = Semaphore(
            28,
        )
        val results = coroutineScope { ProbeAllPorts(lines, limiter)(this) }
        val reachable = results
            .filter { it.second }
            .map { it.first }
        val silent = results
            .filter { !it.second }
            .map { it.first }
        Log.i(
            "BridgeProbe",
            "TCP probe: ${reachable.size} ответили, ${silent.size} без ответа/парсинг — " +
                "порядок: сначала ответившие",
        )
        // Stable partition: results [a✗, b✓, c✓] return [b, c, a].
        return reachable + silent
    }
}
