package unnamed;

/**
 * Stand-in (Kotlin standard library): Ref.BooleanRef, a captured boolean that a lambda writes and its
 * caller reads, under the field names the callers use: value, changed (a layer's or pointer's change),
 * enabled (a network callback's registration). Each job reads the name it writes.
 */
public final class ChangeFlag {
    public boolean value;
    public boolean changed;
    public boolean enabled;
}
