/*
 * Pairs a class name, passed up to AnnotationBase, with one annotation instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder extends AnnotationBase {
    public final Annotation annotation;

    public AnnotationHolder(ClassName className, Annotation annotation) {
        super(className);
        this.annotation = annotation;
    }
}
