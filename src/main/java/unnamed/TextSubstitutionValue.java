/*
 * Mutable holder that pairs an original annotated string with a substitute, plus a flag and an
 * optional cached text layout, with equality, hashing and text form over all four fields.
 */
package unnamed;

/**
 * Keeps the mapping between an original text and its substitution; isShowingSubstitution tells which of the two is
 * shown.
 */
public final class TextSubstitutionValue {
    public final AnnotatedString original;
    /**
     * substitution, the flag and layoutCache are mutable and take part in equals and hashCode, so
     * changing any of them changes the hash; an instance must not be changed while it is a key in
     * a hash-based collection.
     */
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public TextLayoutResult layoutCache;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts with the flag false and no cached layout.
        isShowingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue value = (TextSubstitutionValue) other;
        if (!Intrinsics.areEqual(original, value.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(substitution, value.substitution)) {
            return false;
        }
        if (isShowingSubstitution != value.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(layoutCache, value.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution must be non-null here; a null layoutCache adds 0.
        int hash = original.hashCode() * 31;
        int withFlag = HashHelpers.mixBoolean((substitution.hashCode() + hash) * 31, 31, isShowingSubstitution);
        TextLayoutResult layout = this.layoutCache;
        return withFlag + (layout == null ? 0 : layout.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedString substitution = this.substitution;
        boolean isShowingSubstitution = this.isShowingSubstitution;
        TextLayoutResult layoutCache = this.layoutCache;
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution="
                + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
