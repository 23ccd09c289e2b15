/*
 * Carries a three-argument function into a LayoutModifierNode's measureBlock, setting it when the
 * node is created and again on each update.
 */
package unnamed

internal class ObserverModifierElement(val source: Function3<Any?, Any?, Any?, Any?>) : ElementBase<LayoutModifierNode>() {
   override fun create(): LayoutModifierNode {
      val node = LayoutModifierNode()
      node.measureBlock = source
      return node
   }

   override fun update(node: LayoutModifierNode) {
      node.measureBlock = source
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      val otherModifier = other as? ObserverModifierElement ?: return false
      // Comparison is by reference, so two distinct lambdas with identical code count as unequal.
      return source === otherModifier.source
   }

   override fun hashCode(): Int {
      return source.hashCode()
   }
}
