package unnamed

import java.io.File

/** A downloaded list file with the ETag and Last-Modified that its server sent (SanctionsManager.downloadList). */
class ListHolder(@JvmField val file: File, @JvmField val etag: String, @JvmField val lastModified: String)
