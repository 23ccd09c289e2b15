package unnamed

/** The checks a fleet screening ends with: the app's own notes (such as vessels with no recent report) first, then Claude's flags. */
object ReportChecks {
    @JvmStatic
    fun run(draft: ScreeningDraft, target: EventKind, startedAt: Long, notes: List<ScreenFlag>): List<ScreenFlag> = notes + draft.flags
}
