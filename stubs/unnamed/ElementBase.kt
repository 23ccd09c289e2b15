package unnamed

/**
 * Stand-in for the Compose UI toolkit's ModifierNodeElement under the name ElementBase: a modifier element that
 * creates its node and brings a reused node up to date. The stand-in applies modifiers to Android views (see Mods)
 * and runs no node chain.
 */
abstract class ElementBase<N> : q64 {
    abstract fun create(): N

    abstract fun update(node: N)
}
