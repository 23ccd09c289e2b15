/*
 * Lazy annotation source whose isEmpty always returns false, whatever the supplier yields; a null
 * annotations argument throws only after the superclass constructor has run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonEmptyCollection extends LazyAnnotations {
    public NonEmptyCollection(AnnotationSource annotations, Function0 function0) {
        super(annotations, function0);
        annotations.getClass();
    }

    @Override // unnamed.LazyAnnotations, unnamed.AnnotationSource
    public final boolean isEmpty() {
        return false;
    }
}
