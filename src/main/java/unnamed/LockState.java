package unnamed;

/** A lock's state: unlocked and locked, which an unlock (DispatchFunction3 12) sets together. */
public final class LockState {
    public boolean unlocked;
    public boolean locked;
}
