/*
 * Holds one hi5 value in a final field set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final hi5 value;

    public ValueHolder(hi5 value) {
        this.value = value;
    }
}
