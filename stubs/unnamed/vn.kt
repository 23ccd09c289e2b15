// Stand-in (kotlinx-coroutines): launch under the name vn.M (the same as CoroutineLauncher.M) and
// runBlocking under the name vn.f0; hands on to kotlinx.coroutines. Also the Compose material icons' attach-file
// icon under the name vn.A (a placeholder, see gl2).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

object vn {
    @JvmStatic
    fun M(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineLauncher.M(scope, context, start, block, defaults)

    @JvmStatic
    fun <T> f0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** The material attach-file icon (a placeholder, see gl2), as the mail rows show it. */
    @JvmStatic
    fun A(): ol2 = attach

    private val attach = ol2("Filled.AttachFile", 24.0f, 24.0f)
    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    @JvmStatic
    fun B(): ol2 = bIcon

    private val bIcon = ol2("vn.B", 24.0f, 24.0f)

    /** The icon once built (LabelledFieldContent keeps its drawn vector here). */
    @JvmField
    var d: ol2? = null
}
