// Stand-in (Compose runtime, not served): produceState's effect under the name dd6. It runs the
// producer with a ProduceStateScope whose value is the remembered state.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class dd6(
    private val producer: Function2<*, *, *>,
    private val state: v94,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(object : ProduceStateScope<Any?> {
            override var value: Any?
                get() = state.getValue()
                set(v) = state.setValue(v)
        })
    }
}
