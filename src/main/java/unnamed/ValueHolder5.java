/*
 * A Transformable that also exposes one value through getValue.
 */
package unnamed;

public interface ValueHolder5 extends Transformable {
    Object getValue();
}
