package unnamed

/** One vessel's latest report as a fleet screening reads it: the vessel's name, the report's text, its rows and its PDFs. */
class VesselSection(@JvmField val name: String, @JvmField val text: String, @JvmField val rows: List<ScreenRow>, @JvmField val pdfs: List<*> = emptyList<Any>())
