/*
 * Null-object WorkInfoProvider for callers that need a provider with nothing in it.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Set;

/**
 * Single shared instance. Every query returns null or one of the shared emptyList() and emptySet() values; no
 * lookup is made.
 */
public final class EmptyMemberScope implements WorkInfoProvider {
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        public PropertyReflector getWorkInfo(ClassName workSpecId) {
            return null;
        }

        @Override
        public Collection getWorkSpecTags(ClassName workSpecId) {
            // Callers get an empty list for tags rather than null, unlike getWorkInfo and
            // getWorkProgress.
            return CollectionsKt.emptyList();
        }

        @Override
        public Set getWorkIds() {
            return SetsKt.emptySet();
        }

        @Override
        public Set getWorkTags() {
            return SetsKt.emptySet();
        }

        @Override
        public Set getWorkStates() {
            return SetsKt.emptySet();
        }

        @Override
        public FieldMemberAccessor getWorkProgress(ClassName id) {
            // Only getWorkProgress rejects a null id, through getClass throwing
            // NullPointerException. The other lookups accept null.
            id.getClass();
            return null;
        }
    }
