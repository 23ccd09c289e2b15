/*
 * Reads a PST file and emits each mail message in it to the collector, tagged with the
 * slash-joined path of the folder it came from. Folders wait on a stack (removeLast), so the walk
 * is depth-first. Each folder's items are drained through nextChild before its subfolders are
 * pushed. The file is closed however the scan ends.
 */
package unnamed

import com.pff.PSTAppointment
import com.pff.PSTContact
import com.pff.PSTFile
import com.pff.PSTFolder
import com.pff.PSTMessage
import com.pff.PSTTask
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

suspend fun mailFolderScanJob(file: File, scope: FlowCollector<ImportedMessage>) {
    val storage = PSTFile(file.absolutePath)
    try {
        val queue = ArrayDeque<Pair<PSTFolder, String>>()
        queue.addLast(Pair(storage.rootFolder, ""))

        var nested = false
        var item = ValueHolder3()
        var folderPath = ""
        var parent: PSTFolder? = null

        // Pushes each subfolder with its path. The root's path is "", so a top-level folder gets
        // just its name, for example "Inbox", and its child becomes "Inbox/Work". A missing name
        // becomes "Folder".
        fun expandChildren(parent: PSTFolder, parentPath: String) {
            if (parent.hasSubfolders()) {
                for (sub in parent.subFolders) {
                    var name = sub.displayName
                    if (name.isNullOrEmpty()) name = "Folder"
                    val path = if (parentPath.isEmpty()) name else "$parentPath/$name"
                    queue.addLast(Pair(sub, path))
                }
            }
        }

        // Each pass handles one item. While nested is true it keeps pulling from the folder held
        // in parent; otherwise it pops the next folder.
        while (true) {
            val current: Any?
            if (nested) {
                item.value = parent!!.nextChild
                current = item.value
            } else {
                if (queue.isEmpty()) break
                val (f, path) = queue.removeLast()
                // A folder with no items is not read at all; only its subfolders are pushed.
                if (f.contentCount <= 0) {
                    expandChildren(f, path)
                    nested = false
                    continue
                }
                item = ValueHolder3()
                item.value = f.nextChild
                folderPath = path
                parent = f
                current = item.value
            }
            // A null child means the folder is exhausted, so its subfolders are pushed only now
            // and the loop goes back to popping.
            if (current == null) {
                val f = parent
                expandChildren(f!!, folderPath)
                nested = false
                continue
            }
            // Contacts, appointments and tasks are PSTMessage subclasses, so they have to be
            // excluded explicitly.
            if (current is PSTMessage && current !is PSTContact && current !is PSTAppointment && current !is PSTTask) {
                // A message that fails to build is dropped, and the scan goes on.
                val message = try {
                    kotlin.Result.success(
                        MailImportUtils.buildMessage(current, folderPath)
                    )
                } catch (t: Throwable) {
                    kotlin.Result.failure(t)
                }
                val imported = message.getOrNull()
                if (imported != null) scope.emit(imported)
            }
            nested = true
        }
    } finally {
        // Errors from close are swallowed so they cannot replace an exception thrown by the scan.
        try {
            storage.close()
        } catch (_: Throwable) {
        }
    }
}
