/*
 * A Kotlin sequence that also hands out a first and a last sequence for an int.
 */
package unnamed;

public interface Bounds extends kotlin.sequences.Sequence {

    kotlin.sequences.Sequence getFirst(int requiredElement);

    kotlin.sequences.Sequence getLast(int requiredElement);
}
