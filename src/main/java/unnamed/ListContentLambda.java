package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content that is handed nothing (kind 22, MenuItemLambda 0's padded column): every release of the app,
 * newest first (ReleaseNotes.releases), each as its panel (ReleaseEntryBinder, as the About page shows the latest one).
 */
public final class ListContentLambda implements Function1 {
    public final int kind;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        TaskScope list = (TaskScope) scope;
        for (Object entry : ReleaseNotes.releases) {
            ReleaseEntry release = (ReleaseEntry) entry;
            TaskScope.addNamedTask$default(list, release.title, new Handler2(new ReleaseEntryBinder(release, 0), true, -1631750700), 2);
        }
        return Unit.INSTANCE;
    }
}
