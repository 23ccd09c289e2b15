package unnamed

/**
 * The tone asked for a written email: its label is named in a reply draft's request (DispatchFunction5 kind 4),
 * its prompt is added to the writing instructions (EmailAssistant.composeEmail).
 */
class EmailTone(@JvmField val label: String, @JvmField val prompt: String)
