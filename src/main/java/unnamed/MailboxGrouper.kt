/*
 * Sorts INBOX messages by the first sender policy whose address matches, ignoring case, then acts
 * on them in three passes: flag the muted UIDs, move each folder group, then trash the rest. A
 * message with no matching policy moves to "Bank" only when includeBank is set and the categorizer
 * accepts it. The returned set holds each UID that was moved or trashed, so a message that was
 * only flagged is not in it.
 */
package unnamed

object MailboxGrouper {
    suspend inline fun collectUidsByFolder(
        mailAccount: MailAccount,
        currentFolder: String,
        messages: List<MessageSummary>,
        policies: List<PolicyState>,
        includeBank: Boolean
    ): Set<Long> {
        val moves = HashMap<String, MutableList<Long>>()
        val trash = ArrayList<Long>()
        val mute = ArrayList<Long>()
        messages.forEach { m ->
            if (m.folder != "INBOX") return@forEach

            val uid = m.uid

            val matched = policies.firstOrNull { it.address.equals(m.fromAddress, ignoreCase = true) }
            if (matched == null) {
                if (includeBank && TransactionCategorizer.isBankTransaction(m)) {
                    moves.getOrPut("Bank") { ArrayList() }.add(uid)
                }
                return@forEach
            }

            val folder = matched.filter
            val action = matched.action
            // A MUTE policy flags the message here and then falls to the else branch below, so it
            // is also trashed.
            val shouldMute = matched.markRead || action == GroupOption.MUTE

            if (shouldMute) mute.add(uid)

            when (action) {
                // A GROUP policy with a blank folder name leaves the message where it is.
                GroupOption.GROUP -> if (!StringUtils.isBlank(folder)) {
                    moves.getOrPut(folder) { ArrayList() }.add(uid)
                }
                else -> trash.add(uid)
            }
        }

        if (mute.isNotEmpty()) {
            // Failures while flagging are ignored.
            runCatching {
                MailUtils.setMessagesFlagged(mailAccount, currentFolder, mute, true, "INBOX")
            }
        }

        val touched = HashSet<Long>()
        moves.forEach { (folder, list) ->
            MailUtils.moveMessagesToFolder(mailAccount, currentFolder, list, folder, "INBOX")
            touched.addAll(list)
        }
        if (trash.isNotEmpty()) {
            MailUtils.trashMessages(mailAccount, currentFolder, trash, "INBOX")
            touched.addAll(trash)
        }
        return touched
    }

}
