package unnamed;

/** The value a key holds before any is given (FactoryProvider kind 12). */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
