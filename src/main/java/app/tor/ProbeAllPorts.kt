package app.tor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class ProbeAllPorts(
    private val lines: List<String>,
    private val limiter: Semaphore,
) {
    /**
     * One coroutine per line, all started before awaiting; the shared limiter caps how many
     * connect at once. Result order matches lines.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<Pair<String, Boolean>> = lines
        .map { line -> scope.async { PortProbe(line, limiter)() } }
        .awaitAll()
}
