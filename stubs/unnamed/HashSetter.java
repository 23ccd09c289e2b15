package unnamed;

/** Stand-in for the Compose UI toolkit's SetCompositeKeyHash lambda type under the name HashSetter (see io0). */
public interface HashSetter {
}
