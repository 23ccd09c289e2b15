package unnamed

/** What an automatic fleet screening gives: the saved result and the vessels with no recent report. */
class FleetCheckResult(@JvmField val report: FleetResult, @JvmField val missing: List<String>)
