/*
 * Insets builder whose setters convert each Insets to its platform form and write it straight into
 * a platform WindowInsets.Builder. build() runs prepare(), builds the platform insets and wraps
 * them in a WindowInsetsCompat with a null view. It then sets overrides on the wrapped impl from
 * inherited fields, with the display cutout override set to null.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Insets builder backed by the platform {@link WindowInsets.Builder}.
 */
public class WindowInsetsBuilderImpl extends WindowInsetsImpl {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        builder = EdgeEffectHelper.newInsetsBuilder();
    }

    /**
     * When platform insets are available, the builder starts from them. A null toWindowInsets()
     * gives an empty builder, the same as the no-arg constructor.
     */
    public WindowInsetsBuilderImpl(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        builder = (platformInsets != null) ? EdgeEffectHelper.newInsetsBuilderFrom(platformInsets)
                : EdgeEffectHelper.newInsetsBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // The order is fixed: prepare() runs first, then builder.build(), then the overrides. The
        // overrides act on the wrapped impl rather than on the builder.
        prepare();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.wrap(null, builder.build());
        Insets[] typeInsets = this.typeInsets;
        WindowInsetsCompatImpl impl = windowInsetsCompat.impl;
        impl.setOverriddenTypeInsets(typeInsets);
        impl.setOverriddenDisplayCutout(null);
        impl.setOverriddenTappableElementInsets(tappableElementInsets);
        impl.setOverriddenImeInsets(mandatorySystemGestureInsets);
        return windowInsetsCompat;
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        InsetsBuilderHelper.setSystemWindowInsets(builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        // Stable insets go through EdgeEffectHelper, while the other setters use
        // InsetsBuilderHelper.
        EdgeEffectHelper.applyStableInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets systemGestureInsets) {
        InsetsBuilderHelper.setSystemGestureInsets(builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets mandatorySystemGestureInsets) {
        InsetsBuilderHelper.setMandatorySystemGestureInsets(builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets tappableElementInsets) {
        InsetsBuilderHelper.setTappableElementInsets(builder, tappableElementInsets.toPlatformInsets());
    }
}
