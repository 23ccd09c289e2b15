/*
 * Summary record whose six properties each live in their own MutableState created by
 * BooleanArrayFactory.createState, so every getter reads the current state value. toSummary copies
 * name, label, description and scopes into a new UserProfile. isEnabled decides from the level
 * state and falls back on that copy's hasVesselAccess. SERIALIZER is built once, from two function
 * objects, through AppHelpers.createPipeline.
 */
package unnamed;

import java.util.Set;

public final class ModelSummary {
    public static final ModelSummaryCompanion Companion = new ModelSummaryCompanion();
    public static final MultiRoleHolder SERIALIZER = AppHelpers.createPipeline(
            new SwitchFunction2(13),
            new ValidatorFunction(9)
    );
    public final MutableState kind$delegate;
    public final MutableState name$delegate;
    public final MutableState label$delegate;
    public final MutableState description$delegate;
    public final MutableState scopes$delegate;
    public final MutableState level$delegate;

    public ModelSummary(int kind, String name, String label, String description, Set scopes, int level) {
        // These calls throw NullPointerException at once for a null reference argument. kind and
        // level are ints and cannot be null.
        name.getClass();
        label.getClass();
        description.getClass();
        scopes.getClass();
        this.kind$delegate = BooleanArrayFactory.createState(kind);
        this.name$delegate = BooleanArrayFactory.createState(name);
        this.label$delegate = BooleanArrayFactory.createState(label);
        this.description$delegate = BooleanArrayFactory.createState(description);
        this.scopes$delegate = BooleanArrayFactory.createState(scopes);
        this.level$delegate = BooleanArrayFactory.createState(level);
    }

    public final int getKind() {
        // The kind is stored boxed, so it is read back through Number before it is unboxed.
        return ((Number) this.kind$delegate.getValue()).intValue();
    }

    /**
     * True for any nonzero kind, including negative values.
     */
    public final boolean hasKind() {
        return getKind() != 0;
    }

    public final boolean isEnabled() {
        // Level 1 means enabled and level 2 means disabled. Any other level, for example 0 or 3,
        // defers to the UserProfile's hasVesselAccess.
        int intValue = ((Number) this.level$delegate.getValue()).intValue();
        if (intValue != 1) {
            if (intValue != 2) {
                // A new UserProfile is built on every call from the current state values.
                UserProfile serviceAccount = toSummary();
                if (serviceAccount.hasVesselAccess()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final Set getScopes() {
        return (Set) this.scopes$delegate.getValue();
    }

    // Kind 2 sets the summary's flag; every other kind clears it.
    public final UserProfile toSummary() {
        if (getKind() == 2) {
            return new UserProfile(true, (String) this.name$delegate.getValue(), (String) this.label$delegate.getValue(), (String) this.description$delegate.getValue(), getScopes());
        }
        return new UserProfile(false, (String) this.name$delegate.getValue(), (String) this.label$delegate.getValue(), (String) this.description$delegate.getValue(), getScopes());
    }
}
