/*
 * Holds one shared ba3 built once at class load, and a helper that keeps a ka3 per item count and
 * hands it to td3.z0 with the ja3.w saver.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ConfigDefaults {

    public static final ba3 defaultConfig;

    static {
        la3 layoutInfo = new la3(0);
        sd1 density = yq.k();
        l11 scope = yq.j(ir1.b);
        defaultConfig = new ba3(
            null,
            0,
            false,
            0.0F,
            layoutInfo,
            0.0F,
            false,
            scope,
            density,
            0,
            new hu2(22),
            new hu2(23),
            0,
            CollectionsKt.emptyList(),
            0,
            0,
            0,
            en4.Vertical,
            0,
            0
        );
    }

    public static final ja3 rememberConfig(int itemCount, ic2 composer, int defaults) {
        // Bit 1 of defaults marks itemCount as not supplied, so it is replaced with 0.
        if ((defaults & 1) != 0) {
            itemCount = 0;
        }

        Object[] keys = new Object[0];
        nc4 saver = ja3.w;
        // The non-short-circuit | makes both d calls run every time, even when the first returns
        // true; if either is true or P returns zw0.a, a new ka3 is built and passed to k0,
        // otherwise P's object is reused.
        boolean shouldRecompute = composer.d(itemCount) | composer.d(0);
        Object newStateFromPrefs = composer.P();
        if (shouldRecompute || newStateFromPrefs == zw0.a) {
            newStateFromPrefs = new ka3(itemCount, 0);
            composer.k0(newStateFromPrefs);
        }

        return (ja3) td3.z0(keys, saver, (Function0) newStateFromPrefs, composer, 0);
    }
}
