/*
 * Represents a type bounded by a lower and an upper AndQuery. Nullability and substitution are
 * applied to both bounds and rebuilt into a new range through StreamUtils.rangeOf, and a context
 * change rebuilds it through the constructor. Rendering reads the bounds directly, and delegation
 * answers with the lower bound.
 */
package unnamed;

import java.util.Objects;

/**
 * A range type spanning from a lower to an upper bound, written as (lower..upper).
 */
public final class RangeType extends DelegatingDescriptor2 implements ResultTransformer {
    public RangeType(AndQuery lower, AndQuery upper) {
        super(lower, upper);
    }

    @Override
    public final Query toNullable(boolean toNullable) {
        return StreamUtils.rangeOf(lower.withNullable(toNullable), upper.withNullable(toNullable));
    }

    @Override
    public final Query withContext(TypeContext newContext) {
        // Ignores newContext and only checks that both bounds are non-null, throwing
        // NullPointerException otherwise, before copying them into a new range.
        Objects.requireNonNull(lower);
        Objects.requireNonNull(upper);
        return new RangeType(lower, upper);
    }

    @Override
    public final Query substitute(ClassKeyedMap substitutor) {
        return StreamUtils.rangeOf(lower.applySubstitution(substitutor), upper.applySubstitution(substitutor));
    }

    @Override
    public final AndQuery delegate() {
        return lower;
    }

    @Override
    public final String mergeWith(TypeRenderer print1, TypeRenderer print2) {
        // Debug mode is read from print2's options, while both bounds are rendered by print1. In
        // debug mode the output is the literal (lower..upper) form; otherwise print1.renderRange
        // decides the layout.
        boolean debugMode = print2.options.isDebugMode();
        String str1 = print1.renderType(lower);
        String str2 = print1.renderType(upper);
        return debugMode ? "(" + str1 + ".." + str2 + ")" : print1.renderRange(str1, str2, TypeSupport.contextOf(this));
    }

    // A range replacement is kept as is; a plain one becomes a range up to its nullable form.
    @Override
    public final Query fromReplacement(ContentType2 replacement) {
        Query unwrapped = replacement.unwrap();
        Query descriptor = unwrapped;
        if (!(descriptor instanceof DelegatingDescriptor2)) {
            if (!(descriptor instanceof AndQuery)) {
                Failures.unreachable();
                return null;
            }
            AndQuery andQuery = (AndQuery)descriptor;
            descriptor = StreamUtils.rangeOf(andQuery, andQuery.withNullable(true));
        }

        return Icons.filterWith(descriptor, unwrapped);
    }

    @Override
    public final boolean isAvailable() {
        // True only when the lower bound's declaration is a TypeParameter and both bounds' type
        // holders are equal under ColorProfileUtils.objectsEqualNullSafe.
        return lower.getTypeHolder().getDeclaration() instanceof TypeParameter && ColorProfileUtils.objectsEqualNullSafe(lower.getTypeHolder(), upper.getTypeHolder());
    }

    @Override
    public final String toString() {
        return "(" + lower + ".." + upper + ")";
    }

    @Override
    public final ContentType2 withContext2(TypeContext newContext) {
        // Same as withContext, returned as a ContentType2.
        Objects.requireNonNull(lower);
        Objects.requireNonNull(upper);
        return new RangeType(lower, upper);
    }
}
