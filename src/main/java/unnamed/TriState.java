/*
 * Three-valued flag whose getCode returns 0 for TRUE, 1 for FALSE and 2 for NULL.
 */
package unnamed;

public enum TriState implements CodeEnum {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int value;

    TriState(int i) {
        this.value = i;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
