package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is chosen by kind; first and second hold the captured values and each
 * case casts them to its own types. Kind 15 is the Early updates switch's change. The Compose toolkit's
 * kinds (0 to 6, 9 to 14, 28 and the default's channel delivery) and the Anthropic SDK's (7, 8, 16 to 27)
 * stand in DispatchLambda3LibraryCopies.
 */
public final class DispatchLambda3 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // The first argument is not stored.
    public DispatchLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 15:
                MailPreferences mailPreferences = (MailPreferences) this.first;
                MutableState earlyUpdatesState = (MutableState) this.second;
                boolean enabled = ((Boolean) checked).booleanValue();
                // The confirmation text follows the requested state, not the current one.
                AdminConfirmGate.runOrConfirm(enabled ? "Turning early updates on" : "Turning early updates off", new EarlyUpdateAction(mailPreferences, enabled, earlyUpdatesState, 7));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda3 kind " + this.kind);
        }
    }
}
