package unnamed

/**
 * A request for a reply draft (DispatchFunction5 kind 4): the user's name, address and role, the mail
 * answered (sender, subject, body), the tone asked for and what the user wants the reply to say.
 */
class Store2(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val role: String,
    @JvmField val sender: String,
    @JvmField val subject: String,
    @JvmField val body: String,
    @JvmField val tone: EmailTone,
    @JvmField val request: String,
)
