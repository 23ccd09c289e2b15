/*
 * Each applied value is wrapped with capacity in an sn2, enqueued on source, then suspended.
 */
package unnamed

class RetryingCollector(
    val source: ya0,
    val capacity: Int
) : ValueMapper {

    override suspend fun apply(value: Any?) {
        val indexed = sn2(capacity, value)
        source.enqueue(indexed)
        suspendForResume()
    }
}
