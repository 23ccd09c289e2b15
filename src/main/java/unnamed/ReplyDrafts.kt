package unnamed

/** A reply's subject and its body quoting the mail answered. */
object ReplyDrafts {
    @JvmStatic
    fun build(subject: String, text: String): Pair<String, String> {
        val replySubject = if (subject.startsWith("Re:", ignoreCase = true)) subject else "Re: $subject"
        return Pair(replySubject, "\n\n" + text.lines().joinToString("\n") { "> $it" })
    }
}
