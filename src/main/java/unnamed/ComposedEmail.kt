package unnamed

/** An email Claude wrote from the user's note (EmailAssistant.composeEmail): its subject and body. */
data class ComposedEmail(val subject: String, val body: String)
