package unnamed;

/** A text as BoundNameAdapter and SharedLambdas 18/20 take it: its value. */
public final class TextSource {
    public final String value;

    public TextSource(String value) {
        this.value = value;
    }
}
