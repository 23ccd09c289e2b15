package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** Network mails marked read from a notification, waiting for the network screen to apply them. */
object NetReadQueue {
    @JvmField
    val mails = ConcurrentLinkedQueue<String>()
}
