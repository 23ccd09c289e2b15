/*
 * Lets coroutines suspend until the owning view's rect manager reports back for this element's
 * node. The first updateRect call on an attached node creates and caches one deferred, chains a
 * callback under the node's layout id, marks the manager dirty and invalidates it, and every
 * caller then awaits that same deferred.
 */
package unnamed

class RectOwnerElement : ElementBase<RectOwnerNode>() {
    var node: RectOwnerNode? = null
    var cachedResult: CompletableTask? = null

    /**
     * Equal only to itself, so two distinct instances never compare equal even though all share
     * the constant hash code below.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun create() = RectOwnerNode(this)

    override fun update(node: RectOwnerNode) {}

    override fun hashCode(): Int = 234

    /**
     * Returns at once when nothing is cached and the node is missing or detached; cachedResult is
     * never cleared here, so once it completes later calls return straight away.
     */
    suspend fun updateRect() {
        var deferred = cachedResult
        if (deferred == null) {
            val owner = node
            if (owner == null || !owner.isAttached) return
            deferred = ChannelFactory.create()
            cachedResult = deferred
            if (owner != null && owner.isAttached) {
                val element = owner.element
                val layoutNode = CoroutineLauncher.layoutNodeOf(owner)
                val id = layoutNode.id
                val rectManager = (ComposeLookup.ownerOf(layoutNode) as FocusableView).rectManager
                val callbacks = rectManager.callbacks
                val entries = callbacks.entries
                // The callback completes the cachedResult of the owner's element, which resumes
                // every caller waiting in await below.
                val entry = RectCallbackEntry(callbacks, id, owner) { element.cachedResult?.complete(Unit) }
                val first = entries[id] as RectCallbackEntry?
                if (first == null) {
                    entries[id] = entry
                } else if (first !== entry) {
                    // append to the end of the entries already registered for this id
                    var last: RectCallbackEntry = first
                    while (true) {
                        last = last.next ?: break
                    }
                    last.next = entry
                }
                val hostLayoutNode = CoroutineLauncher.layoutNodeOf(owner.node)
                if (hostLayoutNode.status != -4) {
                    val rects = rectManager.rects
                    val index = rectManager.indexOf(hostLayoutNode) + 2
                    val items = rects.items as LongArray
                    // set the top flag bits of this node's entry
                    items[index] = items[index] and 0x6fffffffffffffffL or 0x9000000000000000UL.toLong()
                }
                rectManager.dirty = true
                rectManager.invalidate()
                owner.callbackEntry = entry
            }
        }
        // Every caller that reaches here suspends until the registered callback completes the deferred.
        deferred.await()
    }

}
