package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The setup form's field lambdas: the field row's restart (14) and the supporting text under a
 * field (27). (Moved from ComposeLambda4, whose kinds 14 and 27 hand on to this class.) first holds
 * the value or the key, second the field or the view model, third the change callback or the label.
 */
public final class SetupFieldLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The field row's restart: the value goes to first, the field to second, the callback to third.
     */
    public SetupFieldLambda(ReportField field, String value, Function1 onChange, int changed, int kind) {
        this(value, field, onChange, kind);
    }

    /**
     * The supporting text: the key goes to first, the view model to second, the label to third.
     */
    public SetupFieldLambda(int kind, SetupViewModel vm, String label, String key) {
        this(key, vm, label, kind);
    }

    public SetupFieldLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private final Object showLabelText(Object input, Object flags) {
        SetupViewModel vm = (SetupViewModel) this.second;
        String key = (String) this.first;
        String label = (String) this.third;
        UiComposer composer = (UiComposer) input;
        int changedFlags = (Integer) flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // An error recorded for this key replaces the label; with no error the label is shown.
            String str = (String) vm.getErrors().get(key);
            TextComposables.showText(str != null ? str : label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 14: {
                ReportField field = (ReportField) this.second;
                String value = (String) this.first;
                Function1 onChanged = (Function1) this.third;
                UiComposer composer = (UiComposer) composerArg;
                SetupHelpers.SetupFieldRow(field, value, onChanged, composer, Dimensions2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                return showLabelText(composerArg, changedArg);
        }
    }
}
