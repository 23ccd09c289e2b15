/*
 * Holds one mutable, nullable Float amount that callers read and write directly.
 */
package unnamed;

public final class AmountHolder {
    public Float amount;
}
