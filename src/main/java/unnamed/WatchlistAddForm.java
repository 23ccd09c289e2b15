package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * The watchlist's add form (ScreeningScreens.showWatchlist hands it the five field states and the view model; its
 * content is in no file), written from that call: the name, type, IMO number and domain fields as the party check
 * form shows them (PartyCheckForm), the note field, and the add action. A new Counterparty(type, name, IMO number,
 * domain, note) goes on the watchlist, which is published and saved as the watchlist's other changes are
 * (ViewModelAction 9, IntakeAction: ScreeningUpdateTask 9), and the fields are cleared. The button stays off while
 * the name, IMO number and domain are all blank. The note field's label is in no file, so it reads "Note"; the button's is in no file too.
 */
public final class WatchlistAddForm implements Function3 {
    public final v94 nameState;
    public final v94 typeState;
    public final v94 imoState;
    public final v94 domainState;
    public final v94 noteState;
    public final MailViewModel viewModel;

    public WatchlistAddForm(v94 nameState, v94 typeState, v94 imoState, v94 domainState, v94 noteState, MailViewModel viewModel) {
        this.nameState = nameState;
        this.typeState = typeState;
        this.imoState = imoState;
        this.domainState = domainState;
        this.noteState = noteState;
        this.viewModel = viewModel;
    }

    /** A field's onValueChange: sets the state it is keyed on. */
    private static Function1 setter(v94 state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private static void field(v94 state, Object label, ic2 composer) {
        ld3.i((String) state.getValue(), setter(state), ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, label,
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            field(nameState, ActionLabels.nameHint, composer);
            ScreeningScreens.showBadge((WatchType) typeState.getValue(), setter(typeState), composer, 0);
            field(imoState, ActionLabels.idHint, composer);
            field(domainState, ActionLabels.codeHint, composer);
            field(noteState, "Note", composer);
            boolean filled = !StringUtils.isBlank((String) nameState.getValue()) || !StringUtils.isBlank((String) imoState.getValue())
                    || !StringUtils.isBlank((String) domainState.getValue());
            ComposeUtils.button((Function0) this::add, null, filled, null, null, null, null, null, ActionLabels.primaryLabel, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private Object add() {
        Context context = viewModel.context;
        // Without a context nothing happens, as with the watchlist's removal (ViewModelAction 9).
        if (context != null) {
            ArrayList updated = new ArrayList(viewModel.getThreadList());
            // The IMO number and domain are kept as the party check reads them (PartyCheckAction): the digits, and the
            // bare domain.
            updated.add(new Counterparty((WatchType) typeState.getValue(), StringUtils.trim((String) nameState.getValue()).toString(),
                    ((String) imoState.getValue()).replaceAll("[^0-9]", ""), PartyCheckAction.bareDomain((String) domainState.getValue()),
                    StringUtils.trim((String) noteState.getValue()).toString()));
            viewModel.stateM.setValue(updated);
            CoroutineLauncher.launch(MailViewModel.scope, Dispatchers.getIO(), null, new ScreeningUpdateTask(context, updated, null, 9, false), 2);
            nameState.setValue("");
            imoState.setValue("");
            domainState.setValue("");
            noteState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
