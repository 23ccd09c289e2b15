package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * A match's text (RefResolver, kind 26: each Message-ID found in In-Reply-To and References, as matched); as a
 * Function0, kind 1 is an auditor ID's Details button (ComposeScreenLambda2 5): its lookups open under the row, or
 * close when they are open.
 */
public final class PublicKeyFunction implements Function1, Function0 {
    private final int kind;
    private final Auditor auditor;
    private final v94 expandedId;

    public PublicKeyFunction(int kind) {
        this.kind = kind;
        this.auditor = null;
        this.expandedId = null;
    }

    public PublicKeyFunction(Auditor auditor, v94 expandedId, int kind) {
        this.kind = kind;
        this.auditor = auditor;
        this.expandedId = expandedId;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }

    @Override
    public Object invoke() {
        expandedId.setValue(auditor.id.equals(expandedId.getValue()) ? null : auditor.id);
        return kotlin.Unit.INSTANCE;
    }
}
