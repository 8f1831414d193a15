/*
 * Runs ProbeSummary on the IO dispatcher because each probe makes a blocking socket connect.
 */
package app.tor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProbeSummaryTask(private val lines: List<String>) {
    suspend operator fun invoke(): List<String> = withContext(Dispatchers.IO) {
        ProbeSummary(
            lines,
        )()
    }
}
