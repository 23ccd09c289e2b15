package unnamed;

/** The starting value of a shared state (SharedLazyHolder.shared), one kind a number. */
public final class StateInitializer {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }
}
