package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in (Kotlin standard library): joinToString under the name ListText (see CollectionUtils). */
public final class ListText {
    private ListText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
