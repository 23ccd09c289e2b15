package unnamed;

/** Label content of a button whose name gives no word: it shows nothing. */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final WordLabel label = new WordLabel("");
}
