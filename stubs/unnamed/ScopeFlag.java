package unnamed;

/** Stand-in for the Compose UI toolkit's composite-key-hash lambda type under the name ScopeFlag (a marker; io0 is one). */
public interface ScopeFlag {
}
