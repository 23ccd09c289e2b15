package unnamed

/**
 * Has Claude (with the user's own key) read the latest report of each vessel into entries and flags: each section is
 * one report (its text, then its rows, and its PDFs), sent by DispatchFunction5's kind 10.
 */
object ReportWriter {
    @JvmStatic
    fun compose(key: String, target: EventKind, sections: List<VesselSection>): ParsedResult {
        val reports = sections.map { s ->
            val rows = s.rows.joinToString("\n") { "${it.label}: ${it.value}" }
            ScreenedReport(s.name, if (rows.isEmpty()) s.text else s.text + "\n" + rows, s.pdfs)
        }
        return ClaudeApi.callClaude(key, "read the reports", DispatchFunction5(10, target, reports)) as ParsedResult
    }
}
