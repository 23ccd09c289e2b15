package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The client-files page's first button (MailActionLambda kind 0, launched in the page's scope), written from its
 * caller: handed the view model and the page's suggestions state, it asks the file cabinet for the new files worth
 * proposing (MailFileIndex.suggestEntries) from the cached mail, read as far as the project's other scans read it
 * (5,000 recent mails, as PasskeyLookup and RegisterSyncContinuation), counting only the mail we sent (isOurs), as
 * MailFeedLoader 1 counts it, and puts them in the state.
 */
public final class LaunchBlock implements Function2 {
    public final MailViewModel model;
    public final v94 suggestions;
    public final int kind;

    public LaunchBlock(MailViewModel model, v94 suggestions, Continuation continuation, int kind) {
        this.model = model;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        suggestions.setValue(MailFileIndex.suggestEntries(model.getFileIndex(), model.loadMessages(5000), message -> model.isOurs((MessageSummary) message)));
        return kotlin.Unit.INSTANCE;
    }
}
