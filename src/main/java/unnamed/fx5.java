package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered initial values its callers name by kind (written from the callers; only the kinds a
 * built file uses). Kind 18: the setup wizard's form state (SetupHelpers.rememberSetupState), empty,
 * with no backup place chosen. MailUiSupport's kinds 13 and 14 (two remembered states) are not written yet.
 */
public final class fx5 implements Function0 {
    public final int kind;

    public fx5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                return new SetupViewModel("", new java.util.LinkedHashMap());
            default:
                throw new IllegalStateException("fx5 kind " + kind);
        }
    }
}
