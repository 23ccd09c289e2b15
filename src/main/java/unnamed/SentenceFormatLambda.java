package unnamed;

import kotlin.jvm.functions.Function1;

/** A sentence as one line of the date-finding request (ThreadedLambdaTask kind 0): its line breaks become spaces. */
public final class SentenceFormatLambda implements Function1 {
    public final int kind;

    public SentenceFormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sentence) {
        return ((String) sentence).replace('\n', ' ').trim();
    }
}
