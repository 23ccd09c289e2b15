package unnamed

/** One payment-risk warning on a mail: its kind and the sentence shown in the banner. */
data class RiskWarning(@JvmField val kind: RiskKind, @JvmField val message: String)
