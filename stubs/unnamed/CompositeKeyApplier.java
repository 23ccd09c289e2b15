package unnamed;

/** Stand-in for the Compose UI toolkit's composite-key-hash / node-init lambda type under the name CompositeKeyApplier (see io0); no members of its own. */
public interface CompositeKeyApplier {
}
