package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The write-and-send screen's address suggestions under a field (in no file; ComposeMessageBody), written from its
 * callers: the draft's recipient suggestions for the text typed (ContactSearchContinuation kind 0, looked up again only
 * when the text changes), each shown by its label; a tap hands its text to onPick.
 */
public final class RecipientSuggestions {
    private RecipientSuggestions() {
    }

    public static void show(MailViewModel draft, String query, Function1 onPick, ic2 composer, int changed) {
        boolean queryChanged = composer.f(query);
        Object found = composer.P();
        if (queryChanged || found == zw0.a) {
            found = new ContactSearchContinuation(draft, query == null ? "" : query, null, 0).invoke(null, null);
            composer.k0(found);
        }
        for (Object suggestion : (List) found) {
            Pair2 pair = (Pair2) suggestion;
            AppComposables.item(composer, pair.first, () -> onPick.invoke(pair.second), null);
        }
    }
}
