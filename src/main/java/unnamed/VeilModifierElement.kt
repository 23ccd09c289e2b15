/*
 * Carries a transition, a veil animation, enter and exit values and a toggle state to a
 * VeilModifierNode. create copies four of these into a fresh node and update writes the same four
 * into an existing one; transition itself is never copied into the node.
 */
package unnamed

import androidx.compose.animation.core.Transition

internal class VeilModifierElement(
    val transition: Transition<*>,
    val veilAnimation: StateResolver,
    val enter: ScopeHolder3,
    val exit: ContextHolder,
    val transformState: ToggleState
) : ElementBase<VeilModifierNode>() {

    /**
     * transition and transformState compare by identity and the other three with equals, so a new
     * transition or state object makes elements unequal even when its contents match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false
        if (transition !== other.transition) return false
        if (veilAnimation != other.veilAnimation) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        if (transformState !== other.transformState) return false

        return true
    }

    /**
     * Combines the same five fields that equals checks, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        result = 31 * result + enter.hashCode()
        result = 31 * result + exit.hashCode()
        result = 31 * result + transformState.hashCode()
        return result
    }

    override fun create(): VeilModifierNode {
        val node = VeilModifierNode()
        node.run {
            this.veilAnimation = this@VeilModifierElement.veilAnimation
            this.enter = this@VeilModifierElement.enter
            this.exit = this@VeilModifierElement.exit
            this.transformState = this@VeilModifierElement.transformState
        }
        return node
    }

    /**
     * Assigns all four fields without comparing the old values and without a refresh call.
     */
    override fun update(node: VeilModifierNode) {
        node.run {
            this.veilAnimation = this@VeilModifierElement.veilAnimation
            this.enter = this@VeilModifierElement.enter
            this.exit = this@VeilModifierElement.exit
            this.transformState = this@VeilModifierElement.transformState
        }
    }

    override fun toString(): String =
        "VeilModifierElement(" +
                "transition=$transition, " +
                "veilAnimation=$veilAnimation, " +
                "enter=$enter, " +
                "exit=$exit, " +
                "mutableTransformState=$transformState)"
}
