package unnamed;

/** CSV writing: its cell escape (ParamMapper kind 4) is reached through the companion. */
public final class CsvFormat {
    public static final CsvFormatCompanion Companion = new CsvFormatCompanion();

    private CsvFormat() {
    }
}
