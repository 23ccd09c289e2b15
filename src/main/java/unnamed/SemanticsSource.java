/*
 * A Labeled element that also reports its OrientationKind semantics.
 */
package unnamed;

public interface SemanticsSource extends Labeled {
    OrientationKind getSemantics();
}
