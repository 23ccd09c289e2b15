/*
 * Keeps annotations in an insertion-ordered map keyed by annotation type, so each type holds at
 * most one annotation. The map is created lazily: adding, merging or iterating creates it when
 * absent, while toString just reports "[null]" until then. addAnnotation and addAllAnnotations
 * overwrite an annotation of the same type but keep that type at its first position in the order,
 * because LinkedHashMap keeps a key's place when its value is replaced. addAnnotationIfAbsent
 * keeps the first annotation of each type instead.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AnnotationCollection implements Serializable, Iterable {
    /**
     * Raw map from annotation type to annotation; stays null until the first add, merge or
     * iteration.
     */
    public LinkedHashMap annotations;

    public final void addAnnotation(Annotation annotation) {
        LinkedHashMap annotations = this.annotations;
        if (annotations == null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.annotations = linkedHashMap;
            annotations = linkedHashMap;
        }
        annotations.put(annotation.annotationType(), annotation);
    }

    /**
     * Creates this collection's map even when the other collection is empty, so afterwards
     * toString prints "{}" rather than "[null]".
     */
    public final void addAllAnnotations(AnnotationCollection annotationCollection) {
        LinkedHashMap own = this.annotations;
        if (own == null) {
            own = new LinkedHashMap();
            this.annotations = own;
        }
        // A collection that never received an annotation has no map yet
        LinkedHashMap others = annotationCollection.annotations;
        if (others == null) {
            return;
        }
        Iterator it = others.values().iterator();
        while (it.hasNext()) {
            Annotation next = (Annotation) it.next();
            // Entries of the other collection overwrite same-typed entries here.
            own.put(next.annotationType(), next);
        }
    }

    public final void addAnnotationIfAbsent(Annotation annotation) {
        Class<? extends Annotation> clsAnnotationType = annotation.annotationType();
        AbstractMap map = this.annotations;
        if (map == null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.annotations = linkedHashMap;
            linkedHashMap.put(clsAnnotationType, annotation);
            return;
        }
        // The first annotation of a type wins; later ones of the same type are ignored.
        if (map.containsKey(clsAnnotationType)) {
            return;
        }
        this.annotations.put(clsAnnotationType, annotation);
    }

    /**
     * Iterating also creates the map, so an iterated empty collection prints "{}" instead of
     * "[null]".
     */
    @Override
    public final Iterator iterator() {
        LinkedHashMap annotations = this.annotations;
        if (annotations == null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.annotations = linkedHashMap;
            annotations = linkedHashMap;
        }
        return annotations.values().iterator();
    }

    @Override
    public final String toString() {
        LinkedHashMap linkedHashMap = this.annotations;
        return linkedHashMap == null ? "[null]" : linkedHashMap.toString();
    }
}
