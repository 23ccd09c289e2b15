package unnamed;

/** The office files' remove label, the word its name gives (its content is in no file). */
public final class FileSingletons {
    public static final WordLabel removeLabel = new WordLabel("Remove");

    private FileSingletons() {
    }
}
