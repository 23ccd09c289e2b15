/*
 * Builds a compat insets object on top of a platform WindowInsets. That platform object starts
 * either from the given compat insets or from a default instance obtained by reflection. System
 * window insets are written into the platform object as soon as they are set, while stable insets
 * and the type and rect data are held until build copies them onto the result's holder. The
 * reflective lookups are cached in static fields shared by every instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class ReflectiveWindowInsets extends WindowInsetsImpl {
    public static Field consumedField;
    /**
     * Set once the lookup has been tried, even when it failed, so a missing member is never
     * searched for again.
     */
    public static boolean consumedFieldChecked;
    public static Constructor insetsConstructor;
    public static boolean constructorChecked;
    public Insets2 stableInsets;
    public WindowInsets platformInsets;

    public ReflectiveWindowInsets(final CompatWindowInsets compatInsets) {
        super(compatInsets);
        this.platformInsets = compatInsets.toWindowInsets();
    }

    public ReflectiveWindowInsets() {
        this.platformInsets = obtainWindowInsets();
    }

    // Copies WindowInsets.CONSUMED, or falls back to the hidden Rect constructor.
    private static WindowInsets obtainWindowInsets() {
        if (!consumedFieldChecked) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            }
            catch (ReflectiveOperationException ignored) {}
            consumedFieldChecked = true;
        }
        final Field consumedField = ReflectiveWindowInsets.consumedField;
        if (consumedField != null) {
            try {
                final WindowInsets windowInsets = (WindowInsets)consumedField.get(null);
                if (windowInsets != null) {
                    // Returns a copy rather than the shared static instance itself.
                    return new WindowInsets(windowInsets);
                }
            }
            catch (ReflectiveOperationException ignored) {}
        }
        if (!constructorChecked) {
            try {
                final Class[] parameterTypes = {Rect.class};
                ReflectiveWindowInsets.insetsConstructor = WindowInsets.class.getConstructor(parameterTypes);
            }
            catch (ReflectiveOperationException ignored) {}
            constructorChecked = true;
        }
        final Constructor insetsConstructor = ReflectiveWindowInsets.insetsConstructor;
        if (insetsConstructor != null) {
            try {
                return (WindowInsets)insetsConstructor.newInstance(new Rect());
            }
            catch (ReflectiveOperationException ignored) {}
        }
        // Returns null when both lookups fail. setSystemWindowInsets then does nothing, and build
        // passes null to fromPlatform.
        return null;
    }

    @Override
    public CompatWindowInsets build() {
        // Runs before the typeInsets field is read, so build sees whatever prepareInsets leaves
        // there.
        this.prepareInsets();
        final CompatWindowInsets compatInsets = CompatWindowInsets.fromPlatform(null, this.platformInsets);
        final Insets2[] typeInsets = this.typeInsets;
        final WindowInsetsHolder holder = compatInsets.impl;
        holder.setTypeInsets(typeInsets);
        holder.setStableInsets(this.stableInsets);
        // The display cutout is always cleared on the built result.
        holder.setDisplayCutout(null);
        holder.setBoundingRects(this.boundingRects);
        holder.setInsetsRects(this.insetsRects);
        return compatInsets;
    }

    @Override
    public void setStableInsets(final Insets2 stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public void setSystemWindowInsets(final Insets2 insets2) {
        final WindowInsets platformInsets = this.platformInsets;
        if (platformInsets != null) {
            // replaceSystemWindowInsets returns a new object, so the field must be reassigned; the
            // other insets on it are kept.
            this.platformInsets = platformInsets.replaceSystemWindowInsets(insets2.left, insets2.top, insets2.right, insets2.bottom);
        }
    }
}
