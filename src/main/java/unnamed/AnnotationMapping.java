/*
 * Maps a name onto a converter for an annotation found on an owner. mapAnnotation resolves the
 * name, asks the owner for the matching annotation, and then either wraps it directly or passes it
 * to createConverter. createConverter picks a converter class from the annotation's class id. Both
 * methods return null when nothing applies.
 */
package unnamed;

import java.util.Map;

public abstract class AnnotationMapping {
    public static final db4 MESSAGE = db4.e("message");
    public static final db4 ALLOWED_TARGETS = db4.e("allowedTargets");
    public static final db4 VALUE = db4.e("value");
    /**
     * Three name pairs; a name absent from this map gets no converter from the second branch of
     * mapAnnotation.
     */
    public static final Map javaToKotlinNames = hx3.H0(new Pair2(sf6.t, iz2.c), new Pair2(sf6.w, iz2.d), new Pair2(sf6.x, iz2.f));

    public static ky4 mapAnnotation(h92 kotlinName, jv2 annotationOwner, uv c) {
        if (kotlinName.equals(sf6.m)) {
            h92 repeatableName = iz2.e;
            pa5 annotation = annotationOwner.a(repeatableName);
            if (annotation != null) {
                return new pv2(annotation, c);
            }
        }
        h92 mappedName = (h92) javaToKotlinNames.get(kotlinName);
        if (mappedName != null) {
            pa5 annotation = annotationOwner.a(mappedName);
            if (annotation != null) {
                return createConverter(c, annotation, false);
            }
        }
        return null;
    }

    public static ky4 createConverter(uv c, pa5 annotation, boolean z) {
        cm0 classId = oa5.a(bq.B(bq.x(annotation.a)));
        if (classId.equals(cm0.j(iz2.c))) {
            return new aw2(annotation, c);
        }
        if (classId.equals(cm0.j(iz2.d))) {
            return new zv2(annotation, c);
        }
        if (classId.equals(cm0.j(iz2.f))) {
            return new hv2(c, annotation, sf6.x);
        }
        // iz2.e yields null here; only mapAnnotation's first branch wraps that annotation, and it
        // does so in pv2.
        if (classId.equals(cm0.j(iz2.e))) {
            return null;
        }
        return new pa3(c, annotation, z);
    }
}
