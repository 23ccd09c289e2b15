package unnamed;

/*
 * The Anthropic SDK's own cases that stood in PredicateFilter2 (cases 1), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; PredicateFilter2 keeps the app's cases.
 */

import com.anthropic.helpers.BetaManagedAgentsEventAccumulator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public final class PredicateFilter2LibraryCopies implements Predicate {
    public final int index;
    public final Object target;

    public PredicateFilter2LibraryCopies(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.index;
        boolean z = false;
        if (i != 0) {
            switch (i) {
                case 1:
                    return BetaManagedAgentsEventAccumulator.d((AgentsBuilderDispatcher) this.target, obj);
            }
            return z;
        } else {
            // Null always passes. Any other value passes only if the mapper serializes it to a
            // non-null string, and a serialization error is logged and rejects.
            if (obj != null) {
                try {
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
