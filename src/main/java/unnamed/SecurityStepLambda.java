package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the protect setup's current step (ChecksScreenLambda kind 2, shown for each step; the step's message,
 * in message, is shown above it). PIN: the PIN and its repeat (SetupFieldUpdater 24 and 25, digits only), and Next
 * (ActionTask4 15: at least 6 digits, both the same, then SetupFieldUpdater 17 sets the PIN with new recovery codes
 * into other and goes on to PHONE), or Cancel (the second action). PHONE: the authenticator's new secret to type into
 * the authenticator app, the code it then shows (SetupFieldUpdater 23) and "Link the phone" (SignInActionLambda 0); with an authenticator already linked (the PIN changed), Next. CODES: the recovery codes,
 * "Save as a text file" (AttachmentPickerTask 9, then RawResponseDispatcher14 12) and Finish (the first action).
 */
public final class SecurityStepLambda implements Function4 {
    public final Function0 first;
    public final Function0 second;
    public final MutableState message;
    public final MutableState step;
    public final MutableState other;

    public SecurityStepLambda(Function0 first, Function0 second, MutableState message, MutableState step, MutableState other) {
        this.first = first;
        this.second = second;
        this.message = message;
        this.step = step;
        this.other = other;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ic2 c = (ic2) composer;
        Object held = c.P();
        if (held == ComposerDefaults.EMPTY) {
            // The PIN, its repeat, the authenticator's secret and its code.
            held = new StateCell[]{yb3.c0(""), yb3.c0(""), yb3.c0(SharedHelpers.Companion.generateBase32Secret()), yb3.c0("")};
            c.k0(held);
        }
        StateCell[] fields = (StateCell[]) held;
        ShipController saveCodes = ButtonIcons.rememberLauncher(new CreateDocumentContract("text/plain"),
                new RawResponseDispatcher14(12, c.context(), other.getValue()), c, 0);
        // Each step's content is a group of its own, keyed by the step.
        c.b0(((VerifyMethod) target).ordinal());
        if (target == VerifyMethod.PIN) {
            Widgets.textField(c, fields[0].getValue(), new SetupFieldUpdater(fields[0], message, 24), null, true, ComposeKey3.PIN_FIELD_LABEL, true, true);
            Widgets.textField(c, fields[1].getValue(), new SetupFieldUpdater(fields[1], message, 25), null, true, "Repeat", true, true);
            fs.b(new ActionTask4(fields[0], message, (Object) null, fields[1], new SetupFieldUpdater(other, step, 17), 15), null, true, null, null, null, null,
                    null, new PromptButtonLambda(26), c, 0, 0);
            fs.b(second, null, true, null, null, null, null, null, new PromptButtonLambda(2), c, 0, 0);
        } else if (target == VerifyMethod.PHONE && SecurityManager.getSecret("totp-secret") == null) {
            AppComposables.text(c, fields[2].getValue());
            Widgets.textField(c, fields[3].getValue(), new SetupFieldUpdater(fields[3], message, 23), null, true, ComposeKey3.CODE_FIELD_LABEL, true);
            // SignInActionLambda 0 links it (or shows why the code does not match), then goes on to the codes.
            fs.b(new SignInActionLambda(0, (Function0) () -> {
                step.setValue(VerifyMethod.CODES);
                return Unit.INSTANCE;
            }, fields[2].getValue(), fields[3], message, false), null, true, null, null, null, null, null, new PromptButtonLambda(27), c, 0, 0);
        } else if (target == VerifyMethod.PHONE) {
            fs.b(() -> {
                step.setValue(VerifyMethod.CODES);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new PromptButtonLambda(26), c, 0, 0);
        } else if (target == VerifyMethod.CODES) {
            for (Object code : (List) other.getValue()) {
                AppComposables.text(c, code);
            }
            // The activity's stop while the file is chosen is no return from the background (RawResponseDispatcher14 12 clears it).
            fs.b(new AttachmentPickerTask(saveCodes, 9), null, true, null, null, null, null, null, new PromptButtonLambda(8), c, 0, 0);
            fs.b(first, null, true, null, null, null, null, null, new PromptButtonLambda(17), c, 0, 0);
        }
        c.p(false);
        return Unit.INSTANCE;
    }
}
