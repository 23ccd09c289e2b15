/*
 * Holds a BiasAlignment and an enabled flag for an IdentityModifier: create builds a node carrying
 * both values, and update writes the same two values onto an existing node.
 */
package unnamed

internal class ConfiguredModifierElement(val config: BiasAlignment, val enabled: Boolean) :
   ElementBase<IdentityModifier>() {
   override fun create(): IdentityModifier {
      val node = IdentityModifier()
      node.owner = config
      node.enabled = enabled
      return node
   }

   override fun update(node: IdentityModifier) {
      node.owner = config
      node.enabled = enabled
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      val o = other as? ConfiguredModifierElement ?: return false
      // Equality covers exactly the two fields that hashCode mixes.
      return config == o.config && enabled == o.enabled
   }

   override fun hashCode(): Int {
      var result = config.hashCode()
      result = 31 * result + enabled.hashCode()
      return result
   }
}
