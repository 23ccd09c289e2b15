/*
 * Declares one conversion that turns an implementing value into an IsoInstant.
 */
package unnamed;

public interface InstantConvertible {
    public IsoInstant toInstant();
}
