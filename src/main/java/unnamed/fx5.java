package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered initial values its callers name by kind (written from the callers; only the kinds a
 * built file uses). Kind 18: the setup wizard's form state (SetupHelpers.rememberSetupState), empty,
 * with no backup place chosen. Kinds 13 and 14: the settings overview's two remembered states
 * (MailUiSupport.AccountSetupCard), the search query (empty) and the chosen section (none).
 */
public final class fx5 implements Function0 {
    public final int kind;

    public fx5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return yb3.c0("");
            case 14:
                return yb3.c0(null);
            case 18:
                return new SetupViewModel("", new java.util.LinkedHashMap());
            default:
                throw new IllegalStateException("fx5 kind " + kind);
        }
    }
}
