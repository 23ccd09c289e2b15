package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The party check form's row of check actions (PartyCheckForm; its content is in no file), kind 1 as its
 * caller builds it: a Check button that runs the party check (PartyCheckAction, ActionLambda2 kind 2) on
 * the form's name, IMO number, domain and type.
 */
public final class CheckPartyLambda implements Function3 {
    public final MailViewModel viewModel;
    public final v94 nameState;
    public final v94 idState;
    public final v94 codeState;
    public final v94 typeState;
    public final int kind;

    public CheckPartyLambda(MailViewModel viewModel, v94 nameState, v94 idState, v94 codeState, v94 typeState, int kind) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.idState = idState;
        this.codeState = codeState;
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        Object onCheck = composer.P();
        if (composer.h(viewModel) || onCheck == ComposerDefaults.EMPTY) {
            onCheck = new PartyCheckAction(viewModel, (MutableState2) nameState, (MutableState2) idState, (MutableState2) codeState, (MutableState2) typeState);
            composer.k0(onCheck);
        }
        Widgets.button(composer, (Function0) onCheck, null, true, ActionLabels.checkLabel);
        return Unit.INSTANCE;
    }
}
