package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the user manual for the manual screen: reads the asset [assetName] and parses it into
 * sections off the main thread. A missing or unreadable asset shows an empty manual.
 */
class CoroutineSpecScope(
    private val context: Context,
    private val assetName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) {
            try {
                val text = context.assets.open(assetName).use { String(it.readBytes(), Charsets.UTF_8) }
                ManualMarkdown.parseManual(text)
            } catch (e: java.io.IOException) {
                ArrayList<Any>()
            }
        }
    }
}
