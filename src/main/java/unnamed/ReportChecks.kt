package unnamed

/**
 * The checks a fleet screening ends with (VesselWarningsCoroutine's first kind): the app's own checks of the kind's
 * rows (noon reports' speed, fuel and consumption; certificates' and crew documents' expiry at [startedAt]) and its
 * notes (such as vessels with no recent report), merged into Claude's flags without repeats.
 */
object ReportChecks {
    @JvmStatic
    fun run(draft: ParsedResult, target: EventKind, startedAt: Long, notes: List<ScreenFlag>): List<ScreenFlag> {
        val checked = when (target) {
            EventKind.NOON -> TextHolder.NOON
            EventKind.CERTIFICATES -> TextHolder.CERTIFICATE
            EventKind.CREW_DOCUMENTS -> TextHolder.CREW_CERTS
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        return VesselWarningsCoroutine(draft, checked, startedAt, notes, null).invokeSuspend(Unit) as List<ScreenFlag>
    }
}
