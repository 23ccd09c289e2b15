package unnamed;

import com.dalrerio.mail.core.net.PendingOutside;
import kotlin.jvm.functions.Function2;

/**
 * The outside-mail approval's load effect (ScreenSectionLambda kind 13, kind 7 here, run once per mail): the names in
 * the mail are checked against the screening lists (MailNetwork.screeningHits, cached per mail) and the hits go into
 * the section's state, which its Send and note read. The third argument is the coroutine's continuation.
 */
public final class LoadLambda implements Function2 {
    private final PendingOutside outside;
    private final MutableState2 hits;
    private final int kind;

    public LoadLambda(PendingOutside outside, MutableState2 hits, Object continuation, int kind) {
        this.outside = outside;
        this.hits = hits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        hits.setValue(MailNetwork.screeningHits(outside.mail));
        return kotlin.Unit.INSTANCE;
    }
}
