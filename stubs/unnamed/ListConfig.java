package unnamed;

/**
 * Stand-in for androidx.activity's ActivityResultContracts under the name ListConfig: which contract a
 * launcher runs, by kind (4: ask for a permission, as the new-mail alerts page asks to notify).
 */
public final class ListConfig {
    public final int kind;

    public ListConfig(int kind) {
        this.kind = kind;
    }
}
