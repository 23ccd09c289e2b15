/*
 * A no-argument theme action chosen by variant: variant 0 saves a copy of the current
 * ThemeSettings with a random palette other than the current one, and any other variant saves a
 * copy with bridgeNight flipped. Both save through ThemeStore.saveTheme and return Unit, except
 * when no other palette exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;

public final class RandomOrResetAction implements Function0 {
    public final int variant;
    public final ThemeSettings themeState;

    public RandomOrResetAction(ThemeSettings themeState, int variant) {
        this.variant = variant;
        this.themeState = themeState;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                StateCell state = ThemeStore.themeState;
                ArrayList others = new ArrayList();
                // Filtering out the current theme makes the random pick differ from it; with three
                // palettes, two remain and nextInt(2) chooses between them.
                Iterator iterator = java.util.Arrays.asList(ThemePalette.values()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if ((ThemePalette) next != this.themeState.theme) {
                        others.add(next);
                    }
                }
                kotlin.random.Random random = kotlin.random.Random.Default;
                if (!others.isEmpty()) {
                    ThemeStore.saveTheme(ThemeSettings.copy(this.themeState, null, (ThemePalette) others.get(random.nextInt(others.size())), null, null, null, false, false, false, 0.0f, false, null, 2045));
                } else {
                    // Reached only when ThemePalette has no value besides the current one; unit is
                    // set to null after failNoSuchElement.
                    Checks.failNoSuchElement("Collection is empty.");
                    unit = null;
                }
                return unit;
            }
            default: {
                StateCell state = ThemeStore.themeState;
                // Each call inverts bridgeNight, so two calls in a row restore the original value.
                ThemeStore.saveTheme(ThemeSettings.copy(this.themeState, null, null, null, null, null, false, false, !this.themeState.bridgeNight, 0.0f, false, null, 1919));
                return unit;
            }
        }
    }
}
