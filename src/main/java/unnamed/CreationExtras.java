package unnamed;

import java.util.LinkedHashMap;

/**
 * Only the contents of extras count for equality and hashing. Any two CreationExtras subclasses
 * with equal maps compare equal.
 */
public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object object) {
        return (object instanceof CreationExtras) && extras.equals(((CreationExtras)object).extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
