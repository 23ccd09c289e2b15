package unnamed

/** A report mail and its text (body, then the text of its files), with any rows read from it and its PDFs ([EncodedAttachment]). */
class ReportText @JvmOverloads constructor(@JvmField val message: MessageSummary, @JvmField val text: String, @JvmField val entries: List<ScreenRow> = emptyList(), @JvmField val pdfs: List<*> = emptyList<Any>())
