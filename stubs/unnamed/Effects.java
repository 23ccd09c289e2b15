package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the Compose runtime's LaunchedEffect under the name Effects: the block runs in a coroutine on
 * the main thread when the composition first reaches it and again whenever its keys change. Also the labels
 * its callers show, each the word(s) its name gives.
 */
public final class Effects {
    /** The restore points page's button that asks for a point made by hand reads what it does, "Make a point". */
    public static final WordLabel restoreConfirmLabel = new WordLabel("Make a point"), restoreFileLabel = new WordLabel("From file"),
            channelSettingsContent = new WordLabel("Channel settings");

    private Effects() {
    }

    public static void launchedEffect(Function2 block, ic2 composer, Object key) {
        LaunchedEffect(key, block, composer);
    }

    /** LaunchedEffect(keys…, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, ic2 composer) {
        LaunchedEffect(java.util.Arrays.asList(key1, key2, key3), block, composer);
    }

    static void LaunchedEffect(Object key, Function2 block, ic2 composer) {
        Object last = composer.rememberedValue();
        if (last == ComposerDefaults.EMPTY || !java.util.Objects.equals(last, key)) {
            composer.updateRememberedValue(key);
            vn.M(CoroutineScopeKt.MainScope(), null, null, block, 3);
        }
    }
}
