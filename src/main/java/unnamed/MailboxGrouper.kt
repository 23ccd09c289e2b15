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

            // The first matching policy wins, so the order of policies decides the folder.
            val matched = policies.firstOrNull { it.matches(m.fromAddress) }
            if (matched == null) {
                // Unmatched messages move to Bank only when includeBank is set. Otherwise they
                // stay where they are.
                if (includeBank && AccountType.categorize(m) == AccountType.BANK) {
                    moves.getOrPut("Bank") { ArrayList() }.add(uid)
                }
                return@forEach
            }

            val folder = matched.folderName
            val action = matched.group
            val shouldMute = matched.muted || action == GroupOption.MUTE

            // Muting is independent of the action, so a muted GROUP message is both flagged and
            // moved.
            if (shouldMute) mute.add(uid)

            when (action) {
                // A GROUP policy with a blank folder neither moves nor trashes. Every other
                // action, MUTE included, trashes.
                GroupOption.GROUP -> if (!StringUtils.isBlank(folder)) {
                    moves.getOrPut(folder) { ArrayList() }.add(uid)
                }
                else -> trash.add(uid)
            }
        }

        if (mute.isNotEmpty()) {
            // Failures while flagging are ignored.
            runCatching {
                ActionController.setMessagesFlagged(mailAccount, currentFolder, mute, true, "INBOX")
            }
        }

        val touched = HashSet<Long>()
        // Restore failures propagate, and the trash step is then skipped.
        moves.forEach { (folder, list) ->
            ActionController.restoreMessages(mailAccount, currentFolder, list, folder, "INBOX")
            touched.addAll(list)
        }
        if (trash.isNotEmpty()) {
            ActionController.trashMessages(mailAccount, currentFolder, trash, "INBOX")
            touched.addAll(trash)
        }
        // Muted messages that were not moved or trashed are left out.
        return touched
    }

}
