package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Writes a stem screening to the screening log, with the names that were screened. */
class ScreeningFollowUpTask(
    private val context: Context,
    private val result: StemResult,
    private val names: List<*>,
    private val model: MailViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val what = (listOf(result.ref, result.flag) + names.map { (it as StemParty).name })
            .filter { it.isNotBlank() }
            .joinToString(", ")
        ScreeningStore(context).appendLog(
            LogEntry(result.countMatches(), result.time, what, "Stem", result.lists, result.summarize(), "")
        )
    }
}
