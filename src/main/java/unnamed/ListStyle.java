package unnamed;

/** Label content of a list's button whose name gives no word: it shows nothing. */
public final class ListStyle {
    private ListStyle() {
    }

    public static final WordLabel DEFAULT = new WordLabel("");
}
