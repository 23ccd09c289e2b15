package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screening screens' hit row and list dialog (ScreeningScreens calls them; their content is in no
 * file), written from their callers: they show what they are handed and wire its callbacks.
 */
public final class StatefulList {
    private StatefulList() {
    }

    /** One hit of a check: the matched name, the listed entry and its list, how strong and why; Open and Report. */
    public static void entrySignature(MailViewModel viewModel, Hit hit, Function0 onOpen, Function0 onReport, ic2 composer, int changed) {
        Widgets.card(composer, null, null, (Function2) (c, flags) -> {
            Widgets.text(composer, hit.matchedName, null, 0L, 0L, 0, null);
            Widgets.text(composer, hit.listed.name + " · " + hit.listed.source.displayName, null, 0L, 0L, 0, null);
            Widgets.text(composer, MatchConfidence.label(hit.strength) + " · " + hit.why, null, 0L, 0L, 0, null);
            Widgets.button(composer, onOpen, null, true, new WordLabel("Open"));
            Widgets.button(composer, onReport, null, true, new WordLabel("Report"));
            return Unit.INSTANCE;
        });
    }

    /**
     * The dialog of a hit's Open: listName is the key of the listed entry (SwitchAction2 2), whose details and official
     * list's button are ScreenLambda 2; closed by onDismiss.
     */
    public static void showListDialog(MailViewModel viewModel, String listName, Function0 onDismiss, ic2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(ContextLocal.key);
        ComposeUtils.alertDialog(onDismiss, null, null, (Function2) (c, flags) -> {
            Widgets.button(composer, onDismiss, null, true, new WordLabel("Close"));
            return Unit.INSTANCE;
        }, null, null, (Function2) (c, flags) ->
                new ScreenLambda(viewModel.findListedEntry(listName), context, viewModel).invoke(np0.a, composer, 0),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * The dialog of a hit whose "Record decision" was pressed (ScreeningScreens.showEntryDetail; ComposeLambda4 kind 20
     * redraws it): the hit handed, as its row shows it; "Record decision" hands the hit to onAction and closes.
     */
    public static void showHitDialog(Hit hit, Function1 onAction, Function0 onDismiss, ic2 composer, int changed) {
        ComposeUtils.alertDialog(onDismiss, (Function2) (c, flags) -> {
            Widgets.button(composer, () -> {
                onAction.invoke(hit);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, null, true, new WordLabel("Record decision"));
            return Unit.INSTANCE;
        }, null, (Function2) (c, flags) -> {
            Widgets.button(composer, onDismiss, null, true, ActionLabels.closeButtonLabel);
            return Unit.INSTANCE;
        }, null, new WordLabel(hit.matchedName), (Function2) (c, flags) -> {
            Widgets.text(composer, hit.listed.name + " · " + hit.listed.source.displayName, null, 0L, 0L, 0, null);
            Widgets.text(composer, MatchConfidence.label(hit.strength) + " · " + hit.why, null, 0L, 0L, 0, null);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
