/*
 * Merges two colliding values by a rule chosen from kind. Kind 0 appends b's elements into array a
 * and returns a, 3 keeps the smaller numeric JSON value, 4 keeps the larger, 2 throws on the
 * duplicate, and 1, 5 and any other kind keep a.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator {
    public final int kind;

    public MergeOperator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object a, final Object b) {
        switch (kind) {
            default: {
                return a;
            }
            case 0: {
                return ((ArrayNode)a).addAll((ArrayNode)b);
            }
            case 5: {
                return a;
            }
            case 4: {
                // On a tie this keeps a, while case 3 below keeps b on a tie.
                return (((JsonNode)a).asDouble() < ((JsonNode)b).asDouble()) ? b : a;
            }
            case 3: {
                return (((JsonNode)a).asDouble() < ((JsonNode)b).asDouble()) ? a : b;
            }
            case 2: {
                throw new IllegalStateException("Duplicate key " + a);
            }
            case 1: {
                return a;
            }
        }
    }
}
