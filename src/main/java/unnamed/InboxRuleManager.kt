/*
 * Keeps the mail organiser's state (rules, categories, quick steps and per-message categories) and
 * applies rules and quick steps to messages on the server. State is read once from an encrypted
 * JSON file and cached. Every change goes through saveState, which replaces the cache, rewrites
 * the file and increments version. applyRulesToInbox previews which INBOX messages one rule
 * matches, and runRuleOnMessages then runs that rule through moveMessages and returns a one-line
 * summary. moveMessages works one message at a time, while applyQuickStep sends batched calls
 * grouped by source folder; both run moves and deletes after the other actions.
 */
package unnamed

import com.dalrerio.mail.core.organise.Action
import com.dalrerio.mail.core.organise.Category
import com.dalrerio.mail.core.organise.Condition
import com.dalrerio.mail.core.organise.QuickStep
import com.dalrerio.mail.core.organise.Rule
import com.dalrerio.mail.plan.TabletOrganiser.State
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object InboxRuleManager {
    /**
     * ignoreUnknownKeys lets a stored file that has fields State does not declare still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Holds the cached state; it is meaningful only once stateLoaded is true.
     */
    private var state = State()
    /**
     * Set by the first loadState and by saveState, so the file is read from disk at most once.
     */
    private var stateLoaded = false
    /**
     * Incremented after every saveState.
     */
    @JvmField val version = States.mutableState(0)
    /**
     * Built on the first getStore call and shared after that.
     */
    private val storeInstance by lazy { ContactStore(ServiceFactory(19), DispatchFunction(22)) }

    @JvmStatic fun bumpVersion() {
        version.value = version.value as Int + 1
    }

    @JvmStatic fun getStore() = storeInstance

    /**
     * For example, account "a1", folder "INBOX" and uid 42 give "a1:INBOX:42". This key indexes
     * mailCategories.
     */
    fun messageKey(v: MessageSummary): String =
        "${v.accountId}:${v.folder}:${v.uid}"

    /**
     * An empty stored list falls back to Category.defaults, so saving no categories still yields
     * the defaults.
     */
    fun getCategories(): List<Category> = loadState().categories.ifEmpty { Category.defaults }

    fun getQuickSteps(): List<QuickStep> = loadState().quickSteps.ifEmpty { QuickStep.presets }

    /**
     * Synchronized so that concurrent first calls read the file only once.
     */
    @Synchronized
    fun loadState(): State {
        if (!stateLoaded) {
            // Any failure, such as a missing file, failed decryption or bad JSON, yields an empty
            // State(). stateLoaded is still set, so the read is not retried.
            state = runCatching {
                json.decodeFromString(
                    State.serializer(),
                    SecurityManager.getSettings().readDecryptedFile(File(SecurityManager.getDataDir(), "organiser.json"))
                )
            }.getOrDefault(State())
            stateLoaded = true
        }
        return state
    }

    @Synchronized
    fun saveState(newState: State) {
        // The cache is updated before the write. If the write throws, the new state stays cached
        // and version is not bumped.
        state = newState
        stateLoaded = true
        SecurityManager.getSettings().writeEncryptedFile(
            File(SecurityManager.getDataDir(), "organiser.json"),
            json.encodeToString(State.serializer(), newState)
        )
        bumpVersion()
    }

    fun saveRules(list: List<Rule>) {
        // Only the rules are replaced; all other fields come from the current state.
        saveState(loadState().copy(rules = list))
    }

    fun blockSender(address: String) {
        // When the extracted address is empty, the raw text is used instead. Either way the result
        // is trimmed and lowercased, so the FROM match and the rule id do not depend on case.
        val clean = LicenceMailParser.extractEmailAddress(address).ifEmpty { address }.lowercase().trim().lowercase()
        val rule = Rule(
            id = "block:$clean",
            name = "Blocked: $clean",
            conditions = listOf(Condition(ConditionField.FROM, ConditionOperator.EQUALS, clean)),
            actions = listOf(Action.MoveTo("Spam"), Action.StopRules),
            blocks = clean
        )
        // The id is derived from the address, so blocking the same sender again replaces the
        // earlier rule. The new rule always goes at the end of the list.
        saveRules(loadState().rules.filter { it.id != rule.id } + rule)
    }

    fun categoriseMessage(v: MessageSummary, category: String?) {
        val current = loadState()
        // A null category removes the message's entry; otherwise the new category overwrites any
        // earlier one.
        val updated = if (category == null) {
            current.mailCategories - messageKey(v)
        } else {
            current.mailCategories + (messageKey(v) to category)
        }
        saveState(current.copy(mailCategories = updated))
    }

    /** Collect, per account, the INBOX messages of [roots] that [rule] would act on. */
    suspend fun applyRulesToInbox(
        rule: Rule,
        roots: List<Pair<MailAccount, String>>,
        limit: Int
    ): List<Triple<MailAccount, String, List<MessageSummary>>> {
        val matched = mutableListOf<Triple<MailAccount, String, List<MessageSummary>>>()
        for ((account, inboxFolder) in roots) {
            // An account whose listing throws is skipped and leaves no trace in the result.
            val list = runCatching {
                MailUtils.listAllMessages(account, inboxFolder, limit, "INBOX")
            }.getOrNull() ?: continue
            // The rule is copied with enabled = true, so a disabled rule still previews its
            // matches. Messages listed outside INBOX are dropped.
            val mine = list.filter { v ->
                v.folder.equals("INBOX", ignoreCase = true) && Engine.collectActions(listOf(rule.copy(enabled = true)), v).isNotEmpty()
            }
            // Accounts with no matching messages are left out of the result.
            if (mine.isNotEmpty()) matched += Triple(account, inboxFolder, mine)
        }
        return matched
    }

    suspend fun runRuleOnMessages(rule: Rule, groups: List<Triple<MailAccount, String, List<MessageSummary>>>): String {
        var total = 0
        val failures = ArrayList<Throwable>()
        for ((account, folder, messages) in groups) {
            // The rule runs alone, forced enabled, and failures are collected rather than thrown.
            moveMessages(account, folder, messages, listOf(rule.copy(enabled = true)), failures)
            // This counts the messages handed in, not the actions that succeeded.
            total += messages.size
        }
        val name = rule.name.ifBlank { "Rule" }
        // An action the server refused says why instead of the count.
        failures.firstOrNull()?.let { return name + ": " + MailUtils.describeError(it) }
        // Three messages give "Rule: run on 3 mail.", one gives "run on 1 mail." and none gives
        // "nothing to do.".
        return name + ": " + (if (total == 0) "nothing to do." else "run on " + (if (total == 1) "1 mail" else "$total mail") + ".")
    }

    /**
     * Apply the ordered [rules] (or the saved rules) to the INBOX [messages] on the
     * server. Returns the uids it moved, archived or deleted.
     */
    suspend fun moveMessages(
        account: MailAccount,
        folder: String,
        messages: List<MessageSummary>,
        rules: List<Rule>? = null,
        failures: MutableList<Throwable>? = null
    ): Set<Long> {
        // A null rules argument means the saved rules. An empty list or no messages returns an
        // empty set before any server call.
        val target = rules ?: loadState().rules
        if (target.isEmpty() || messages.isEmpty()) return emptySet()
        val movedUids = HashSet<Long>()
        // The server's spam/junk folder, looked up at most once per call.
        var spamFolder: String? = null
        var spamLookedUp = false
        for (v in messages) {
            // Messages not in INBOX are skipped.
            if (!v.folder.equals("INBOX", ignoreCase = true)) continue
            // The actions gathered for this message are reordered so that moves and deletes come
            // last.
            for (action in movesLast(Engine.collectActions(target, v))) {
                try {
                    when (action) {
                        is Action.MoveTo -> {
                            // Only a MoveTo whose folder is "Spam" (any case) is redirected. The
                            // server's folder list is fetched at most once per call, even when
                            // that fetch fails, and the first name containing "spam" or "junk", or
                            // named as a junk folder (Bulk Mail), is used; with no match the literal
                            // folder name is kept.
                            val destination = if (!action.folder.equals("Spam", ignoreCase = true)) {
                                action.folder
                            } else {
                                if (!spamLookedUp) {
                                    spamLookedUp = true
                                    // Cancellation is rethrown. Any other failure leaves
                                    // spamFolder null, and because spamLookedUp is already true,
                                    // the lookup is not repeated.
                                    spamFolder = runCatching {
                                        withContext(Dispatchers.IO) { MailUtils.listFolders(account, folder) }
                                    }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.firstOrNull {
                                        it.contains("spam", ignoreCase = true) || it.contains("junk", ignoreCase = true) || MailViewModel.isJunkFolder(it)
                                    }
                                }
                                spamFolder ?: action.folder
                            }
                            // Archive is checked on the action's own folder name and goes through
                            // archiveMessages, ignoring destination.
                            if (action.folder.equals("Archive", ignoreCase = true)) {
                                MailUtils.archiveMessages(account, folder, listOf(v.uid), v.folder)
                            } else {
                                MailUtils.moveMessagesToFolder(account, folder, listOf(v.uid), destination, v.folder)
                            }
                            // Recorded only if the server call above did not throw.
                            movedUids += v.uid
                        }
                        Action.Flag -> MailUtils.setMessagesFlagged(account, folder, listOf(v.uid), true, v.folder)
                        Action.MarkRead -> MailUtils.setMessagesSeen(account, folder, listOf(v.uid), true, v.folder)
                        Action.Delete -> {
                            MailUtils.trashMessages(account, folder, listOf(v.uid), v.folder)
                            movedUids += v.uid
                        }
                        is Action.Categorise -> categoriseMessage(v, action.category)
                        is Action.Focused, Action.Pin, Action.StopRules -> Unit
                    }
                } catch (e: Throwable) {
                    // A failing action is skipped; the remaining actions still run.
                    failures?.add(e)
                }
            }
        }
        return movedUids
    }

    /** [actions] in their order, flags and categories before a move or delete: a moved or deleted mail has left the folder its uid names. */
    private fun <T> movesLast(actions: Iterable<T>): List<T> = actions.sortedBy { it is Action.MoveTo || it == Action.Delete }

    /** Execute a [QuickStep]'s ordered action pipeline against [messages]. */
    suspend fun applyQuickStep(step: QuickStep, account: MailAccount, folder: String, messages: ArrayList<MessageSummary>): Set<Long> {
        // There is no try/catch here, so the first failing call ends the whole quick step and
        // skips its later actions.
        val moved = HashSet<Long>()
        // The step's order is kept, except that moves and deletes run after flags, read marks and
        // categories.
        for (action in movesLast(step.actions)) {
            when (action) {
                is Action.MoveTo -> messages.groupBy { it.folder }.forEach { (src, list) ->
                    val uids = list.map { it.uid }
                    // Messages are grouped by their own folder, so each server call names a single
                    // source folder.
                    if (action.folder.equals("Archive", ignoreCase = true)) {
                        MailUtils.archiveMessages(account, folder, uids, src)
                    } else {
                        MailUtils.moveMessagesToFolder(account, folder, uids, action.folder, src)
                    }
                    // Every uid in the group counts as moved once the call returns.
                    moved += uids
                }
                Action.Flag -> messages.groupBy { it.folder }.forEach { (src, list) ->
                    MailUtils.setMessagesFlagged(account, folder, list.map { it.uid }, true, src)
                }
                Action.MarkRead -> messages.groupBy { it.folder }.forEach { (src, list) ->
                    MailUtils.setMessagesSeen(account, folder, list.map { it.uid }, true, src)
                }
                Action.Delete -> messages.groupBy { it.folder }.forEach { (src, list) ->
                    MailUtils.trashMessages(account, folder, list.map { it.uid }, src)
                    moved += list.map { it.uid }
                }
                is Action.Categorise -> messages.forEach { categoriseMessage(it, action.category) }
                is Action.Focused, Action.Pin, Action.StopRules -> Unit
            }
        }
        // Contains uids that were moved, archived or trashed; flagged, read or categorised
        // messages are not included.
        return moved
    }
}
