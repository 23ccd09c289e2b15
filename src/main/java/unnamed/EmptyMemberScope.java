package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Single shared instance. Every query returns null or one of the shared kr1.b and EmptySet.INSTANCE values; no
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
            return kr1.b;
        }

        @Override
        public Set getWorkIds() {
            return EmptySet.INSTANCE;
        }

        @Override
        public Set getWorkTags() {
            return EmptySet.INSTANCE;
        }

        @Override
        public Set getWorkStates() {
            return EmptySet.INSTANCE;
        }

        @Override
        public FieldMemberAccessor getWorkProgress(ClassName id) {
            // A null id throws NullPointerException here, even though the result is always null.
            id.getClass();
            return null;
        }
    }
