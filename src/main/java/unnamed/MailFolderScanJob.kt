package unnamed

import java.io.File
import java.io.RandomAccessFile

suspend fun mailFolderScanJob(file: File, scope: ValueCodec) {
    val storage = ScanStore(file.absolutePath)
    try {
        val queue = ConnectionQueue<Pair2<ScanFolder, String>>()
        // The root gets an empty path, so its children's paths are just their names.
        queue.addLast(Pair2(storage.rootFolder(), ""))

        var nested = false
        var item = ValueHolder3<Any?>()
        var folderPath = ""
        var parent: ScanFolder? = null

        fun expandChildren(parent: ScanFolder, parentPath: String) {
            // Children are queued only when this property is nonzero. A missing or empty name
            // becomes "Folder".
            if (parent.getIntProperty(13834, 0) != 0) {
                for (sub in parent.getChildren()) {
                    var name = sub.getStringProperty(12289, null)
                    if (StringUtils.isEmpty(name)) name = "Folder"
                    val path = if (parentPath.isEmpty()) name else "$parentPath/$name"
                    queue.addLast(Pair2(sub, path))
                }
            }
        }

        // addLast with removeLast makes the queue a stack, so folders are walked depth-first.
        while (true) {
            val current: Any?
            if (nested) {
                item.value = parent!!.nextItem()
                current = item.value
            } else {
                if (queue.isEmpty()) break
                val (f, path) = queue.removeLast()
                // A folder with no items skips item iteration and goes straight to queueing its
                // children.
                if (f.itemCount() <= 0) {
                    expandChildren(f, path)
                    nested = false
                    continue
                }
                item = ValueHolder3()
                item.value = f.nextItem()
                folderPath = path
                parent = f
                current = item.value
            }
            // A null item means the folder is exhausted, so its children are queued next.
            if (current == null) {
                val f = parent
                expandChildren(f!!, folderPath)
                nested = false
                continue
            }
            if (current is PstEmailMessage && current !is ContactRecord && current !is ResolverFactory && current !is TaskPropertiesDump) {
                // A message that fails to build is skipped and does not stop the scan.
                val message = try {
                    Result.success(
                        MailImportUtils.buildMessage(current as PstEmailMessage, folderPath)
                    )
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                val imported = message.getOrNull()
                if (imported != null) scope.encodeTo(imported)
            }
            // While nested is true, later passes keep reading items from the same folder.
            nested = true
        }
    } finally {
        // The file handle is always closed, and any error on close is ignored.
        try {
            (storage.source.handle as RandomAccessFile).close()
        } catch (_: Throwable) {
        }
    }
}
