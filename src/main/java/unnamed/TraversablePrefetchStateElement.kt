/*
 * Attaches a PrefetchState to a LazyPrefetchStateNode, both when the node is created and on each
 * update.
 */
package unnamed

internal class TraversablePrefetchStateElement(val prefetchState: PrefetchState) : ElementBase<LazyPrefetchStateNode>() {
   override fun create(): LazyPrefetchStateNode =
      LazyPrefetchStateNode().also {
         it.prefetchState = prefetchState
      }

   override fun update(node: LazyPrefetchStateNode) {
      node.prefetchState = prefetchState
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TraversablePrefetchStateElement) return false

      // Equality and hashCode rest only on prefetchState, so elements wrapping equal states
      // compare equal.
      if (prefetchState != other.prefetchState) return false

      return true
   }

   override fun hashCode(): Int {
      return prefetchState.hashCode()
   }

   override fun toString(): String {
      return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
   }
}
