/*
 * Wraps one TypeSystemHolder in an unchangeable public field.
 */
package unnamed;

public final class Holder2 {
    public final TypeSystemHolder value;

    public Holder2(TypeSystemHolder value) {
        this.value = value;
    }
}
