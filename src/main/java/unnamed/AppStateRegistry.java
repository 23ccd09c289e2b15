package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Lazily created stores and shared app state.
 */
public final class AppStateRegistry {

    public static final AppStateRegistry INSTANCE = new AppStateRegistry();
    public static final LazyValue storeLazy;
    public static final LazyValue clientLazy;
    public static final LazyValue prefsLazy;
    public static final LazyValue settingsLazy;
    public static final Set syncedKeys;
    public static final StateCell counter;

    static {
        // Initializers are created here, but each value is built only on its first getValue. The
        // kinds 3 to 6 select what is built.
        storeLazy = new LazyValue(new FactoryProvider(3));
        clientLazy = new LazyValue(new FactoryProvider(4));
        prefsLazy = new LazyValue(new FactoryProvider(5));
        settingsLazy = new LazyValue(new FactoryProvider(6));
        // Synchronized for concurrent add and remove; iterating still requires holding the set's
        // lock.
        syncedKeys = Collections.synchronizedSet(new HashSet<>());
        counter = States.mutableState(0);
    }

    public static void increment() {
        int next = getCount() + 1;
        counter.setValue(next);
    }

    public static PayeeStore getStore() {
        return (PayeeStore) storeLazy.getValue();
    }

    public static HeldPaymentsStore getClient() {
        return (HeldPaymentsStore) clientLazy.getValue();
    }

    public static SignerRegistry getPrefs() {
        return (SignerRegistry) prefsLazy.getValue();
    }

    public static int getCount() {
        return ((Number) counter.getValue()).intValue();
    }

    /**
     * The account whose data is currently loaded, or an empty string when no account is
     * usable.
     */
    public static String getActiveFolder() {
        // Only a configured pairing without a PIN yields the account name. Every other case
        // returns an empty string.
        if (SecurityManager.pairingState().isLockEnabled() && !SecurityManager.pairingState().hasPin()) {
            return SecurityManager.accountName();
        }
        return "";
    }

    /** Opens a store backed by the named file in the data directory. */
    public static Pair2 openFileStore(String name) {
        // Loader and saver share one file inside the data directory.
        File file = new File(SecurityManager.getDataDir(), name);
        return new Pair2(new FileBytesThunk(file, 6), new ByteWriter(file, 6));
    }

    /** The registry under the name the held-mail notice reads it by. */
    public static final AppStateRegistry instance = INSTANCE;
}
