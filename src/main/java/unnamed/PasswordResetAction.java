/*
 * A composable lambda with two bodies, chosen by kind. Kind 0 emits a layout node with 8-unit
 * spacing that holds explanatory text naming userEmail and an outlined text field showing
 * passwordState. Any other kind emits only a full-width outlined text field showing userEmail.
 * Both bodies run only when composer.S allows it and otherwise call V to skip. Each caches its
 * change callback in the composer's remembered slot, so the callback is created only once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordResetAction implements Function2 {
    public final int kind;
    public final String userEmail;
    public final MutableState passwordState;

    public PasswordResetAction(String userEmail, MutableState passwordState, int kind) {
        this.kind = kind;
        this.userEmail = userEmail;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        MutableState passwordState = this.passwordState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean condition;
                // The condition is true when bit 0 is set or when the low two bits are not 2. For
                // example, changed = 2 gives false, so S may skip, while changed = 3 gives true.
                if ((changed & 1) != 0 || (changed & 3) != 2) {
                    condition = true;
                } else {
                    condition = false;
                }
                if (composer.S(changed & 1, condition)) {
                    Alignment3 columnPolicy = CacheHolder.rememberCache(
                            new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), ComposeKeys.M, composer, 6
                    );
                    // A hash of composer.T is stored on the node below through ComposeKeys.Y.
                    int hashCode = Long.hashCode(composer.T);
                    PersistentHashMap locals = composer.l();
                    ComposeModifier modifier = ComposeUtils.Q(composer, modifierCompanion);
                    DefaultsHolder3.defaultValue.getClass();
                    composer.e0();
                    // When composer.S is set, a new node is created from ComposeNodes.Q0.
                    // Otherwise n0 is called instead.
                    if (composer.S) {
                        composer.k(ComposeNodes.Q0);
                    } else {
                        composer.n0();
                    }
                    // These calls write the spacing policy, the locals, the hash, the scope and
                    // the modifier onto the node.
                    ComposeNodeUpdater.j(ComposeKeys.X, composer, columnPolicy);
                    ComposeNodeUpdater.j(ComposeKeys.W, composer, locals);
                    Integer integer = hashCode;
                    ComposeNodeUpdater.j(ComposeKeys.Y, composer, integer);
                    ComposeNodeUpdater.i(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.j(ComposeKeys.V, composer, modifier);
                    ActionButton.b(
                            "Set a new password for " + userEmail
                                    + ". Give it to them to sign in with; their old one stops working.",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ColorResolver.tokenKey)).bodyMedium,
                            composer, 0, 0, 131070
                    );
                    // This is the current password text shown in the field.
                    String value = (String) passwordState.getValue();
                    ComposeModifier fillModifier = ModifierFactory.c(modifierCompanion, 1.0F);

                    // P returns the stored remembered value. Only when that value is the empty
                    // marker is a new setter built and saved with k0. Later runs reuse that same
                    // instance.
                    Object remembered = composer.P();
                    if (remembered == emptyMarker) {
                        remembered = new ValidatingSetter((MutableState2) passwordState, 19);
                        composer.k0(remembered);
                    }
                    MiscUtilsKt.ShowOutlinedTextField(
                            value, (Function1) remembered, fillModifier, false, null, ComposeLambdas.x0, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464
                    );
                    // Pairs with the e0 call above and closes the node after its children are
                    // emitted.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                boolean condition2;
                if ((changed2 & 1) != 0 || (changed2 & 3) != 2) {
                    condition2 = true;
                } else {
                    condition2 = false;
                }
                if (composer2.S(changed2 & 1, condition2)) {
                    ComposeModifier fillModifier = ModifierFactory.c(modifierCompanion, 1.0F);

                    Object remembered = composer2.P();
                    if (remembered == emptyMarker) {
                        // The cached setter here is a MutableStateSetter over passwordState. It is
                        // built once and stored the same way as in kind 0.
                        remembered = new MutableStateSetter(passwordState, 28);
                        composer2.k0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    // The label content comes from AlertDialogComposable.h1.
                    Function2 label = AlertDialogComposable.h1;
                    MiscUtilsKt.ShowOutlinedTextField(
                            userEmail, onValueChange, fillModifier, false, null, label, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464
                    );
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
