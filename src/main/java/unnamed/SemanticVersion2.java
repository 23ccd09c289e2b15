/*
 * Immutable three-part version number. Each part must lie in 0 to 255, and the parts are packed
 * into one int that drives comparison, equality and hashing.
 */
package unnamed;

public final class SemanticVersion2
    implements Comparable
{

    public SemanticVersion2(int major, int minor, int patch)
    {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The range check runs after the fields are set, but the throw means no instance escapes;
        // for example (1, 256, 0) is rejected.
        if(major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256)
        {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message.toString());
        }
        // Packs the three components into one comparable value.
        packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object obj)
    {
        SemanticVersion2 other = (SemanticVersion2)obj;
        other.getClass();
        // The subtraction cannot overflow, since packed stays within 0 to 16777215. Its sign
        // orders by major, then minor, then patch. A null argument throws NullPointerException at
        // getClass.
        return packed - other.packed;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        SemanticVersion2 other;
        if(obj instanceof SemanticVersion2)
            other = (SemanticVersion2)obj;
        else
            other = null;
        if(other == null)
            return false;
        // In range, packing maps each version to its own int, so equal packed values mean all
        // three parts match.
        return packed == other.packed;
    }

    @Override
    public final int hashCode()
    {
        return packed;
    }

    @Override
    public final String toString()
    {
        return major + "." + minor + "." + patch;
    }

    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;
    /**
     * Packs to 2·65536 + 4·256 + 21 = 132117.
     */
    public static final SemanticVersion2 BASELINE = new SemanticVersion2(2, 4, 21);

}
