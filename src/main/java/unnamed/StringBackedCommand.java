package unnamed;

/** kotlinx.serialization's error for a field index the descriptor doesn't know. */
public final class StringBackedCommand extends kotlinx.serialization.SerializationException {
    public StringBackedCommand(String str) {
        super(str);
    }
}
