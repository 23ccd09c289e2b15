package unnamed;

/**
 * Members the code reaches under the merged name jy3: the send log page's confirmation dialog's title (L0) and
 * text (M0) contents (SetupHelpers.CsvExportPage); their words are in no file and their names give none, so
 * they show nothing (see WordLabel).
 */
public final class jy3 {
    public static final kotlin.jvm.functions.Function2 L0 = new WordLabel("");
    public static final kotlin.jvm.functions.Function2 M0 = new WordLabel("");

    private jy3() {
    }
}
