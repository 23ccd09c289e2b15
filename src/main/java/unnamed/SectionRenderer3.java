/*
 * Renders one of two parts chosen by mode, as a three-argument composable function. Mode 0 draws a
 * selectable item for every ConnectionOption. An item is marked selected when the view model's
 * "link" value equals the option's name, and it is wired to an ActionRunnable(21, state, option)
 * kept through the composer. Any other mode shows the "place" error text in the error color and
 * bodySmall style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionRenderer3 implements Function3 {
    public final SetupViewModel state;
    public final int mode;

    public SectionRenderer3(SetupViewModel state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object containerObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        SetupViewModel state = this.state;
        switch (mode) {
            case 0: {
                ic2 composer = (ic2) composerObj;
                int changed = (Integer) changedObj;
                // The S call gets bit 0 of changed and whether bits 0 and 4 (mask 0x11) differ
                // from 0x10; when it returns false, V is called and nothing is drawn.
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    for (ConnectionOption option : (Iterable<ConnectionOption>) ConnectionOption.entries) {
                        boolean selected = Objects2.objectsEqualNullSafe(state.values.get("link"), option.name());
                        // The single | evaluates both f and d on every pass, so the action is
                        // rebuilt when either returns true or nothing was stored yet.
                        boolean dirty = composer.f(state) | composer.d(option.ordinal());
                        Object rememberedData = composer.P();
                        if (dirty || rememberedData == ComposerDefaults.EMPTY) {
		                rememberedData = new ActionRunnable(21, state, option);
                            composer.k0(rememberedData);
                        }
		                ButtonBar.selectable(selected, (Function0) rememberedData, ComposableLambdas.rememberLambda(-486021970, new OptionLabel(option, 1), composer), null, false, null, null, null, null, null, composer, 0x180, 0xFF8);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ic2 composer = (ic2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // A missing place error becomes an empty string, so text is called with ""
                    // rather than null.
                    String place = (String) state.getErrors().get("place");
                    TextComposables.text(place == null ? "" : place, null, ((Metrics) composer.j(ColorKey.KEY)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.KEY)).bodySmall, composer, 0, 0, 0x1FFFA);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
