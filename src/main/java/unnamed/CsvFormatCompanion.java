package unnamed;

/** CsvFormat's companion object. */
public final class CsvFormatCompanion {
}
