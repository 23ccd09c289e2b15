/*
 * Immutable linked list of context elements, where head holds one ContextElement and tail is
 * either another ContextChain or a final operator that equals treats as the last element. Lookup
 * by key checks head first. transform returns a chain without the first element that answers the
 * key and shares the untouched rest. invokeWith folds the tail before the head, and compose and
 * toString are built on that fold. equals and hashCode ignore element order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class ContextChain implements FlowOperator, Serializable {
    public final ContextElement head;
    public final FlowOperator tail;

    public ContextChain(ContextElement head, FlowOperator tail) {
        tail.getClass();
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final ContextElement createNode(ContextKey2 key) {
        ContextChain contextChain = this;
        // A null key throws before any lookup. The loop replaces recursion, so walking a long
        // chain does not deepen the call stack.
        key.getClass();
        while (true) {
            ContextElement createNode = contextChain.head.createNode(key);
            if (createNode != null) {
                return createNode;
            }
            FlowOperator flowOperator = contextChain.tail;
            // A tail that is not a chain holds the last element, so its answer, null or not, is
            // the final result.
            if (!(flowOperator instanceof ContextChain)) {
                return flowOperator.createNode(key);
            }
            contextChain = (ContextChain) flowOperator;
        }
    }

    @Override
    public final FlowOperator transform(ContextKey2 key) {
        key.getClass();
        ContextElement contextElement = this.head;
        ContextElement createNode = contextElement.createNode(key);
        FlowOperator flowOperator = this.tail;
        // The head answers the key, so the head is dropped and the tail is returned as it is.
        if (createNode != null) {
            return flowOperator;
        }
        FlowOperator transform = flowOperator.transform(key);
        // Nothing was removed further down, so the same instance is returned and no node is
        // allocated.
        if (transform == flowOperator) {
            return this;
        }
        // Removing from the tail left nothing, so the head stands alone instead of being wrapped
        // in a one-element chain.
        if (transform == EmptyContext.instance) {
            return contextElement;
        }
        return new ContextChain(contextElement, transform);
    }

    @Override
    public final FlowOperator compose(FlowOperator flowOperator) {
        flowOperator.getClass();
        if (flowOperator == EmptyContext.instance) {
            return this;
        }
        // Otherwise the other operator's elements are folded onto this chain, with this as the
        // starting accumulator.
        return (FlowOperator) flowOperator.invokeWith(new ComposeNodeKey(19, (byte) 0), this);
    }

    @Override
    public final Object invokeWith(Function2 function, Object obj) {
        // The tail is folded first and its result is then combined with head, so head is visited
        // last.
        return function.invoke(this.tail.invokeWith(function, obj), this.head);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextChain)) {
            return false;
        }
        ContextChain other = (ContextChain) obj;
        // Count the elements of both chains; a chain always holds at least two
        int otherLength = 2;
        ContextChain otherNode = other;
        while (true) {
            FlowOperator flowOperator = otherNode.tail;
            otherNode = flowOperator instanceof ContextChain ? (ContextChain) flowOperator : null;
            if (otherNode == null) {
                break;
            }
            otherLength++;
        }
        int length = 2;
        ContextChain node = this;
        while (true) {
            FlowOperator flowOperator = node.tail;
            node = flowOperator instanceof ContextChain ? (ContextChain) flowOperator : null;
            if (node == null) {
                break;
            }
            length++;
        }
        // Chains with different element counts are never equal, which lets the loop below test
        // only one direction.
        if (otherLength != length) {
            return false;
        }
        ContextChain current = this;
        while (true) {
            ContextElement contextElement = current.head;
            // Each element of this must be found in other by its key and equal what other returns
            // for that key; with equal counts, this is a membership test by key.
            if (!ColorProfileUtils.objectsEqualNullSafe(other.createNode(contextElement.getKey()), contextElement)) {
                return false;
            }
            FlowOperator rest = current.tail;
            if (!(rest instanceof ContextChain)) {
                // The non-chain tail is cast to ContextElement and checked the same way as the
                // other elements.
                rest.getClass();
                ContextElement last = (ContextElement) rest;
                return ColorProfileUtils.objectsEqualNullSafe(other.createNode(last.getKey()), last);
            }
            current = (ContextChain) rest;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is a sum over the chain, so it does not depend on element order, which matches
        // equals.
        return this.head.hashCode() + this.tail.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the elements through the fold, starting from an empty string, then places the
        // result after an opening bracket and closes it with ']'.
        String joined = (String) invokeWith(new ElementJoiner(18), "");
        return ApiHelpers.appendWithSeparator(new StringBuilder("["), joined, ']');
    }
}
