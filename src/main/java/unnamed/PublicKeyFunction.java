package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** A match's text (RefResolver, kind 26: each Message-ID found in In-Reply-To and References, as matched). */
public final class PublicKeyFunction implements Function1 {
    private final int kind;

    public PublicKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
