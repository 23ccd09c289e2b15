package unnamed;

/** Stand-in for the Compose UI toolkit's SetCompositeKeyHash lambda type (the key hash has no use in views). */
public final class io0 {
    io0() {
    }
}
