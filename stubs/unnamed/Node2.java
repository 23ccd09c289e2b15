package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in (Compose UI toolkit): AnnotatedString under the name Node2, its text and its spans. */
public final class Node2 implements CharSequence {
    /** AnnotatedString.Companion. */
    public static final Object COMPANION = new Object();

    public final String text;
    public final List spans;

    public Node2(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public Node2(String text) {
        this(text, Collections.emptyList());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Node2(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Node2 && ((Node2) other).text.equals(text) && ((Node2) other).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
