/*
 * Immutable flags plus three links to other ConfigFlags. The constructor's mask bits override the
 * arguments: bits 1, 2 and 64 force a flag true, and bits 4, 8 and 16 force one false. Bit 32
 * drops the parent, bits 128 and 256 copy the parent into fallback and next, and bit 512 clears
 * cacheable.
 */
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlags DEFAULT;
    
    public final boolean allowPrivate;
    public final boolean allowPublic;
    public final boolean strict;
    public final boolean verbose;
    public final boolean debug;
    public final ConfigFlags parent;
    public final boolean retainAll;
    public final ConfigFlags fallback;
    public final ConfigFlags next;
    public final boolean cacheable;
    
    public ConfigFlags(
        boolean allowPrivate,
        boolean allowPublic,
        boolean strict,
        boolean verbose,
        boolean debug,
        ConfigFlags parent,
        boolean retainAll,
        ConfigFlags fallback,
        ConfigFlags next,
        int mask
    ) {
        if ((mask & 1) > 0) allowPrivate = true;
        if ((mask & 2) > 0) allowPublic = true;
        if ((mask & 4) > 0) strict = false;
        if ((mask & 8) > 0) verbose = false;
        if ((mask & 16) > 0) debug = false;
        if ((mask & 32) > 0) parent = null;
        if ((mask & 64) > 0) retainAll = true;
        // This runs after the bit 32 check, so when both bits are set, fallback receives null
        // rather than the passed parent.
        if ((mask & 128) > 0) fallback = parent;
        if ((mask & 256) > 0) next = parent;
        cacheable = (mask & 512) == 0;
        
        this.allowPrivate = allowPrivate;
        this.allowPublic = allowPublic;
        this.strict = strict;
        this.verbose = verbose;
        this.debug = debug;
        this.parent = parent;
        this.retainAll = retainAll;
        this.fallback = fallback;
        this.next = next;
    }
    
    static {
        ConfigFlags parent = new ConfigFlags(false, false, false, false, false, null, false, null, null, 0x3FF);
        // Mask 0x3DC sets every bit except 1, 2 and 32. DEFAULT therefore keeps the parent built
        // above, sets retainAll, points fallback and next at that parent, and is not cacheable.
        DEFAULT = new ConfigFlags(false, false, false, false, false, parent, false, null, null, 0x3DC);
    }
}
