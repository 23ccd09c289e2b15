/*
 * Value for a missed word: its start and end offsets and the word itself. Equality, hashing and
 * toString cover all three fields, and toString prints Miss(start=…, end=…, word=…).
 */
package unnamed;

public final class WordMiss {
    public final int start;
    public final int end;
    public final String word;

    public WordMiss(int start, int end, String word) {
        this.start = start;
        this.end = end;
        this.word = word;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordMiss)) return false;
        WordMiss that = (WordMiss) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        // Word is compared with equals, so a null word throws here and in hashCode.
        return this.word.equals(that.word);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        result = StringAndMathUtils.hashCombine(this.end, result, 31);
        return this.word.hashCode() + result;
    }

    @Override
    public final String toString() {
        int start = this.start;
        String msg = StringBuilders.finish(
                StringAndMathUtils.buildWithTwoInts("Miss(start=", start, ", end=", ", word=", this.end), this.word, ")");
        return msg;
    }
}
