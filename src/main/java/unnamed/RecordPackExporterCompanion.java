package unnamed;

/** RecordPackExporter's companion object; it holds no members of its own. */
public final class RecordPackExporterCompanion {
}
