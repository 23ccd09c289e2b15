package unnamed;

/** Stand-in for the Compose UI toolkit's key-hash applier type under the name KeyHashApplier (a marker; see io0). */
public interface KeyHashApplier {
}
