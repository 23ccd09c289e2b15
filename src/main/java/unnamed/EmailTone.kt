package unnamed

/** The tone asked for a written email; its prompt is added to the writing instructions (EmailAssistant.composeEmail). */
class EmailTone(@JvmField val prompt: String)
