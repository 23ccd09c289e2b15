/*
 * A RestrictionCheck that never restricts: isRestricted always returns false.
 */
package unnamed;

public final class NoRestriction implements RestrictionCheck {
    @Override
    public final boolean isRestricted() {
        return false;
    }
}
