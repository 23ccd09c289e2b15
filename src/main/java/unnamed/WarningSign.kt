package unnamed

/** One sign that a mail may be phishing, as PhishingDetector finds it: a short title and the detail that shows it. */
data class WarningSign(@JvmField val title: String, @JvmField val detail: String)
