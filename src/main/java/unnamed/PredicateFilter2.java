/*
 * A Predicate whose check is chosen by index, with target holding what each branch tests against.
 * Index 0 accepts null, and any value the target's mapper writes as a non-null JSON string. Index
 * 2 answers per class through the target's indexCache, 3 and 6 check membership, and 4 compares
 * JSON nodes. Index 5 reads a cache and falls back to membership, and 7 needs non-empty categories
 * plus the wrapped predicate. Any other index, including 1, rejects members of an Optional owner
 * whose name is not on the allowed list.
 */
package unnamed;

import com.anthropic.helpers.BetaManagedAgentsEventAccumulator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public final class PredicateFilter2 implements Predicate {
    public final int index;
    public final Object target;

    public PredicateFilter2(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.index;
        boolean z = false;
        if (i != 0) {
            switch (i) {
                case 2:
                    Class cls = (Class) obj;
                    // computeIfAbsent stores the mapper's answer, so each class is evaluated once
                    // per cache.
                    return (Boolean) ((ItemComparator) this.target).indexCache.computeIfAbsent(cls, new ItemIndexMapper((ItemComparator) this.target, 7));
                case 3:
                    return ((SchemaKeyword) obj).categories.contains((SchemaCategory) this.target);
                case 4:
                    return ((JsonNode) this.target).equals((JsonNode) obj);
                case 5:
                    // The fallback membership check always runs, because it is an argument to
                    // getOrDefault, and its result is not stored in the cache.
                    return (Boolean) ((HashMap) ((ListenerHost) this.target).cache).getOrDefault((ItemHolder2) obj, ((ItemSource) ((ListenerHost) this.target).source).items.contains((ItemHolder2) obj));
                case 6:
                    return ((ItemHolder2) obj).members.contains((ItemHolder2) this.target);
                case 7:
                    // Keywords with no categories fail before the wrapped predicate is called.
                    return !((SchemaKeyword) obj).categories.isEmpty() && ((Predicate) this.target).test((SchemaKeyword) obj);
                default:
                    // Matches only members whose owner's raw class is exactly Optional and whose
                    // explicit or default name is absent from the allowed list.
                    return ((AnnotatedMemberImpl) obj).owner.type.rawClass == Optional.class && !((List) ((ListenerBase) this.target).allowed).contains(((AnnotatedMemberImpl) obj).getExplicitNameOrDefault());
            }
        } else {
            if (obj != null) {
                try {
                    // A serialization error is logged and counts as rejection; a null input skips
                    // serialization and passes.
                    if (((EnumValuesAppender) this.target).mapper.writeValueAsString(obj) == null) {
                        return false;
                    }
                } catch (JsonProcessingException e) {
                    EnumValuesAppender.log.warn(obj, e);
                    return false;
                }
            }
            z = true;
            return z;
        }
    }
}
