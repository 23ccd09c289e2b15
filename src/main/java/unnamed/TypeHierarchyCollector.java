/*
 * Holds a type token and offers collectHierarchy, a recursive walk that gathers gf5 nodes into a
 * result list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TypeHierarchyCollector implements Serializable {
    public final a27 typeToken;

    public TypeHierarchyCollector(a27 typeToken) {
        this.typeToken = typeToken;
    }

    public static void collectHierarchy(gf5 rawType, HashSet visited, ArrayList result) {
        if (rawType == null) {
            return;
        }
        Class type = rawType.b;
        if (type == Object.class) {
            return;
        }
        // visited is keyed by the wrapped Class, so a type reached along two paths is added once;
        // each node is added before its k() list and then n() are walked, and null or Object ends
        // a branch.
        if (visited.add(new ObjectType(type))) {
            result.add(rawType);
            for (gf5 child : (List<gf5>) rawType.k()) {
                collectHierarchy(child, visited, result);
            }
            gf5 superClass = rawType.n();
            collectHierarchy(superClass, visited, result);
        }
    }
}
