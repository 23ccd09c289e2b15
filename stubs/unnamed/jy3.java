package unnamed;

/**
 * Members the code reaches under the merged name jy3: the send log page's confirmation dialog's title (L0, the
 * dialog clears the log: "Clear") and text (M0) contents (SetupHelpers.CsvExportPage); the text's words are in no
 * file and its name gives none, so it shows nothing (see WordLabel).
 */
public final class jy3 {
    public static final kotlin.jvm.functions.Function2 L0 = new WordLabel("Clear");
    public static final kotlin.jvm.functions.Function2 M0 = new WordLabel("");

    private jy3() {
    }
}
