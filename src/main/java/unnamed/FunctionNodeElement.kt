package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element keyed on the identity of [function], so reusing the same function instance
 * updates the existing node in place.
 */
private class FunctionNodeElement(val function: Function1<Any?, Any?>) : ModifierNodeElement<in1>() {
    override fun create(): in1 = in1().also {
        it.L = function
    }

    override fun update(node: in1) {
        node.L = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement) return false
        // Compared by reference, so a distinct function instance, even with equal behaviour,
        // counts as a change and triggers update.
        return function === other.function
    }

    override fun hashCode(): Int = function.hashCode()
}
