/*
 * Provides a composition local that holds an insets source, and a remembered helper that turns the
 * source into an InsetsState. The state is cached in the composer's slot and rebuilt only when the
 * source changes or no value has been stored yet.
 */
package unnamed;

public abstract class ComposeInsets {
    public static final unnamed.ValueNodeFactory LocalInsets;

    static {
        unnamed.DispatchFunction3 dispatch = new unnamed.DispatchFunction3(2);
        LocalInsets = new unnamed.ValueNodeFactory(dispatch);
    }

    public static final unnamed.Modifier2 applyInsetsModifier(unnamed.Modifier2 modifier) {
        return modifier.then(new unnamed.InsetsModifier());
    }

    public static final unnamed.InsetsState rememberInsets(unnamed.ic2 composer) {
        composer.b0(282942128);
        unnamed.InsetsSource insetsSource = (unnamed.InsetsSource) composer.j(LocalInsets);
        // A missing source yields null, and the group opened by b0 is still closed with p(false)
        // before returning.
        if (insetsSource == null) {
            composer.p(false);
            return null;
        }
        boolean changed = composer.f(insetsSource);
        Object value = composer.P();
        // EMPTY marks a slot that was never written, so the first composition also builds the
        // state.
        if (changed || value == unnamed.ComposerDefaults.EMPTY) {
            unnamed.InsetsState insetsState = new unnamed.InsetsState(insetsSource.left, insetsSource.top, insetsSource.right, insetsSource.bottom);
            composer.k0(insetsState);
            value = insetsState;
        }
        unnamed.InsetsState insetsState = (unnamed.InsetsState)value;
        composer.p(false);
        return insetsState;
    }
}
