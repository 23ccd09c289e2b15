package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The AI settings' Claude API key card (ComposeRenderer kind 0, AiSettingsPage): the key's field, labelled "API key"
 * (LabelComposables' kind 5), its Save (AiSettingsActions' case 1 saves the key and tests it), its Remove (case 2, which
 * takes the same field: the saved key is removed and the field emptied); the app's status banner says how the test went.
 */
public final class ApiKeyContent implements Function3 {
    public final MutableState2 key;
    public final MailViewModel viewModel;
    public final Context context;

    public ApiKeyContent(MutableState2 key, MailViewModel viewModel, Context context) {
        this.key = key;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        ld3.i((String) key.getValue(), (Function1) typed -> {
            key.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, null, new LabelComposables(5), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0);
        AppComposables.button(composer, "Save", new AiSettingsActions(viewModel, key, 1));
        AppComposables.button(composer, "Remove", new AiSettingsActions(viewModel, key, 2));
        return Unit.INSTANCE;
    }
}
