// Stand-in (kotlinx-coroutines): the coroutine builders the code calls on the merged static class
// CoroutineLauncher (launch / M = launch, withContext); hands on to kotlinx.coroutines. The class is
// also the base that NeedsSecond, Refusal, Rejected and PropertyBinding extend.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineLauncher {
    companion object {
        /** Icons.Filled.DoneAll once built (MailActionContent 28). */
        @JvmField
        var doneAll: ImageVector? = null

        /** Icons.Filled.AttachFile, the attach button's icon (ActionButtonRenderer's default; shown as the placeholder square, see gl2). */
        @JvmStatic
        fun attachIcon(): VectorIconPainter = ol2("Filled.AttachFile", 24f, 24f)

        /** launch(scope, context, start, block) with the defaults mask of a compiled default call: bit 1 context, bit 2 start. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job {
            @Suppress("UNCHECKED_CAST")
            return scope.launch(
                if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
                if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
                block as suspend CoroutineScope.() -> Unit,
            )
        }

        @JvmStatic
        fun M(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
            launch(scope, context, start, block, defaults)

        @JvmStatic
        suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
            @Suppress("UNCHECKED_CAST")
            return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }

        /** Kotlin's Char.isWhitespace, under the name the key filter calls it by. */
        @JvmStatic
        fun isInvisibleInApi(c: Char): Boolean = c.isWhitespace()

        /** Icons' attachment icon (ActionButtonHandler's attach row): no art is drawn, so the icon is only its name. */
        @JvmStatic
        fun getAttachmentIcon(): TransformedElement = ComposeUtils.icon("Attachment")

        /** The icon the read screen's menu draws without a word (MenuActionHandler 6); its art is in no file, so the icon shows its placeholder. */
        @JvmStatic
        fun getDefaultColor(): Any? = null
    }
}
