package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14 of SerializerMapper, built only by ActionRouter's default branch, which no constructed kind reaches (LabeledEntry is in no file), moved here
 * unchanged and kept off the build (build/excluded.txt). SerializerMapper keeps the kinds its callers build.
 */
public final class SerializerMapperUnstarted implements Function1 {
    public final int kind;

    public SerializerMapperUnstarted(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 14:
                // Kinds 14, 16, 17 and 18 read one field and fail fast on null input. Kinds 16 and
                // 18 are identical.
                LabeledEntry entry = (LabeledEntry) obj;
                entry.getClass();
                return entry.label;
            default:
                throw new IllegalStateException("SerializerMapperUnstarted kind " + i);
        }
    }
}
