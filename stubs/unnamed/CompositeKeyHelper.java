package unnamed;

/**
 * Stand-in for two toolkit parts merged under one name: the base of the small keyed values that
 * extend it (a kind tag and their joined form d()), and the Compose UI toolkit's
 * currentCompositeKeyHash under the names the callers use (the composer's compound key hash).
 */
public abstract class CompositeKeyHelper {
    protected CompositeKeyHelper(int kind) {
    }

    public String d() {
        return toString();
    }

    public static int keyHash(ic2 composer) {
        return (int) composer.T;
    }

    public static int currentKeyHash(ic2 composer) {
        return keyHash(composer);
    }

    public static int currentCompositeKeyHash(ic2 composer) {
        return keyHash(composer);
    }

    public static int compositeKeyHash(ic2 composer) {
        return keyHash(composer);
    }

    public static int compositeKey(ic2 composer) {
        return keyHash(composer);
    }

    public static int s(ic2 composer) {
        return keyHash(composer);
    }
}
