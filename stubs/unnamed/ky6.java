package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in (Kotlin standard library): the sequence that map makes (TransformingSequence) under the name ky6: each value of the sequence through the function. */
public final class ky6 implements Sequence {
    private final Sequence sequence;
    private final Function1 transform;

    public ky6(Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(sequence, transform).iterator();
    }
}
