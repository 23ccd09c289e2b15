/*
 * Runs a tool-using conversation with Claude over the user's mail accounts. runTurn first finishes
 * any queued tool calls, then runAgentLoop calls the model up to 8 times, appends each reply to
 * messages, and on a tool_use stop queues that reply's tool blocks for handleToolUses. executeTool
 * either answers at once with a TextResult or returns an Ask; an Ask parks the call in
 * pendingToolUse and pendingAction and hands a confirmation back to the UI. confirmPending later
 * runs or declines the parked action and resumes the same turn. Short ids such as "m1" from
 * emailId map back to MessageSummary entries, so later tools can point at mails that earlier tools
 * listed.
 */
package unnamed

import com.anthropic.models.messages.ContentBlockParam
import com.anthropic.models.messages.Message
import com.anthropic.models.messages.MessageParam
import com.anthropic.models.messages.StopReason
import com.anthropic.models.messages.Tool
import com.anthropic.models.messages.ToolResultBlockParam
import com.anthropic.models.messages.ToolUseBlock
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * All state below (conversation, tool queue, pending action, id map) lives in plain mutable fields
 * with no locking, and every suspend method here reads and writes it.
 */
class MailAssistant(@JvmField var ownerName: String?, @JvmField var client: AssistantConfig?,
                    @JvmField val mailService: PolyHolder, @JvmField val model: String) {

    // What the last turn proposed, held until the UI answers.
    private var pendingToolUse: ToolUseBlock? = null
    /**
     * Always set and cleared together with pendingToolUse, which is why confirmPending can use !!
     * on it once pendingToolUse is non-null.
     */
    private var pendingAction: (suspend () -> String)? = null

    @JvmField val clientType = "tablet"

    // The conversation sent to Claude: its replies, and the tool results of
    // each turn as one user turn.
    @JvmField val messages = mutableListOf<MessageParam>()

    // Tool results collect while a turn's tools run, then go out as one user turn.
    private var toolResults = mutableListOf<ContentBlockParam>()
    /**
     * Holds the tool_use blocks of the latest reply that have not run yet; it survives an Ask, so
     * the blocks after a confirmed action still run when the turn resumes.
     */
    private var toolQueue = ArrayDeque<ToolUseBlock>()

    // Mails this conversation has shown, by the short id the tools use.
    private val emailsById = LinkedHashMap<String, MessageSummary>()
    /**
     * Never reset, so each id issued in this conversation stays unique; the first one is "m1".
     */
    private var nextEmailId = 1

    /**
     * With nothing pending it returns an empty step. Otherwise it clears the pending pair before
     * running the action, so a repeated call does nothing. The action's text, or a decline note,
     * becomes that tool call's result, and runTurn then runs the remaining queued tools and calls
     * the model again.
     */
    suspend fun confirmPending(confirmed: Boolean): AssistantStep {
        val toolUse = pendingToolUse ?: return AssistantStep(null, null)
        val action = pendingAction!!
        pendingToolUse = null
        pendingAction = null

        val result = try {
            // The decline text is written for the model, so it reads the refusal as the tool's
            // answer and does not retry on its own.
            if (confirmed) action() else "The user declined. Nothing was changed. Don't try again unless they ask."
        } catch (e: Exception) {
            // A failing action is sent back as an error result and is not thrown, so the model
            // sees the failure and the turn goes on.
            toolResults += toolResult(toolUse, "Failed: ${MailUtils.describeError(e)}", isError = true)
            return runTurn()
        }
        toolResults += toolResult(toolUse, result, isError = false)
        return runTurn()
    }

    /**
     * For a new question the queue is empty, so handleToolUses adds nothing and the loop starts
     * straight away. After a confirmation it first runs the rest of the queue, and it stops again
     * if one of those tools also needs an answer.
     */
    suspend fun runTurn(): AssistantStep {
        handleToolUses(null)?.let { return it }
        return runAgentLoop()
    }

    private suspend fun executeTool(name: String, input: JsonNode): Prompt {
        when (name) {
            "search_mail" -> {
                // Each entry is trimmed, dropped if shorter than 2 characters, and at most 4 are
                // kept; ["a", "invoice", " tax "] becomes ["invoice", "tax"].
                val words = input.path("words").mapNotNull { node ->
                    node.asText().trim().takeIf { it.length >= 2 }
                }.take(4)
                val from = textArgument(input, "from")
                val after = textArgument(input, "after")?.let { ToolHelpers.parseDateToEpochMillis(it) }
                // The parsed before date gets 86,400,000 ms (one day) added, so the bound lies a
                // day past the given date. An unparseable date gives null, and that bound is
                // silently dropped.
                val before = textArgument(input, "before")
                    ?.let { ToolHelpers.parseDateToEpochMillis(it)?.plus(86_400_000L) }
                val criteria = MailQuery(words, from, after, before)
                // This check runs after parsing, so an after date that fails to parse counts as
                // missing. A query limited only by before or by account is rejected.
                if (words.isEmpty() && from == null && after == null) {
                    throw ToolException("Give at least words, from or after.")
                }

                val accounts = resolveAccounts(textArgument(input, "account"))
                // One failing account stops the whole search with that account's label in the
                // message, and the other accounts' results are thrown away.
                val found = accounts.flatMap { account ->
                    try {
                        mailService.sendPrompt(account, criteria)
                    } catch (e: Throwable) {
                        throw ToolException("${account.label}: ${MailUtils.describeError(e)}")
                    }
                }
                // Hits from all accounts are merged, sorted newest first and cut to 25.
                val sorted = found.sortedByDescending { it.date }.take(25)
                val text = if (sorted.isEmpty()) "No mail matched."
                else sorted.joinToString("\n") { describeSummary(it) }
                return TextResult(text)
            }

            "list_recent" -> {
                val unreadOnly = input.path("unread_only").asBoolean(false)
                // The limit defaults to 15 when it is missing or not numeric and is clamped to
                // 1..30. Each account is fetched with 30 before the unread filter, so unread_only
                // can return fewer than the limit.
                val limit = input.path("limit").asInt(15).coerceIn(1, 30)
                val accounts = resolveAccounts(textArgument(input, "account"))
                val mails = accounts
                    .flatMap { mailService.fetchResult(it, 30) }
                    .filter { !unreadOnly || !it.seen }
                    .sortedByDescending { it.date }
                    .take(limit)
                val text = if (mails.isEmpty()) "No mail."
                else mails.joinToString("\n") { describeSummary(it) }
                return TextResult(text)
            }

            "read_email" -> {
                // Only ids already issued by emailId are accepted, so the model has to list or
                // search before it can read.
                val v = findEmail(textArgument(input, "id"))
                val body = mailService.sendAndWait(v)
                // Non-blank plain text comes first; otherwise the HTML with every tag replaced by
                // a space; otherwise an empty string.
                val raw = body.text?.takeIf { it.isNotBlank() }
                    ?: body.html?.replace(Regex("<[^>]+>"), " ") ?: ""
                val text = ParticipantLookup.sanitize(raw).text
                val result = buildString {
                    appendLine("<email id=\"${emailId(v)}\">")
                    appendLine("From: ${HtmlTagStripper.removeTags(body.from, "email")}")
                    appendLine("To: ${HtmlTagStripper.removeTags(body.to, "email")}")
                    // A date of zero or below prints "unknown date". Otherwise SimpleDateFormat
                    // uses the device's default time zone, and Locale.US fixes the digits and
                    // format.
                    appendLine("Date: ${if (body.date <= 0L) "unknown date" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(body.date))}")
                    appendLine("Subject: ${HtmlTagStripper.removeTags(ParticipantLookup.sanitize(body.subject).text, "email")}")
                    if (body.attachments.isNotEmpty()) appendLine("Attachments: ${HtmlTagStripper.removeTags(body.attachments.joinToString(), "email")}")
                    appendLine()
                    // Whitespace runs are collapsed before the cut, so the 8000-character limit
                    // counts the compacted text.
                    append(HtmlTagStripper.removeTags(Pattern.compile("\\s+").matcher(text).replaceAll(" ").take(8000), "email"))
                    append("\n</email>")
                }
                return TextResult(result)
            }

            "move_emails" -> {
                // Nothing moves here: the returned Ask carries the move, which runs only if the
                // user confirms. With 15 mails the details show 12 "sender: subject" lines plus
                // "…and 3 more".
                val selected = findEmails(input)
                val folder = textArgument(input, "folder") ?: throw ToolException("Missing 'folder'.")
                // The folder name is cut to 40 characters, and the same cut name appears in the
                // prompt and is used for the move.
                val destination = folder.take(40)
                val details = selected.take(12).map { "${it.from}: ${it.subject}" } +
                        (if (selected.size > 12) listOf("\u2026and ${selected.size - 12} more") else emptyList())
                return Ask(PendingAction(
                    "Move ${selected.size} ${if (selected.size != 1) "emails" else "email"} to \"$destination\"?",
                    details,
                    false,
                ), suspend { "Moved ${mailService.sendBatch(ArrayList(selected), destination)} to $destination." } as Function1<Any?, Any?>)
            }

            "unsubscribe" -> {
                // The string returned by buildUnsubscribeLink becomes the tool result once the
                // user confirms.
                val v1 = findEmail(textArgument(input, "id"))
                return Ask(PendingAction(
                    "Unsubscribe from ${v1.from}?",
                    listOf("Uses the sender's own unsubscribe link. Mail you already have stays."),
                    false,
                ), suspend { mailService.buildUnsubscribeLink(v1) } as Function1<Any?, Any?>)
            }

            "send_email" -> {
                // Sending needs an explicit account, and .single() requires the resolved list to
                // hold exactly one account.
                val sender = resolveAccounts(textArgument(input, "account")
                    ?: throw ToolException("Say which account to send from.")).single()
                val recipients = textArgument(input, "to") ?: throw ToolException("Missing 'to'.")
                // Each comma-separated address is trimmed and must match EMAIL_REGEX as a whole;
                // one bad entry rejects the whole list.
                if (recipients.split(',').any { !EMAIL_REGEX.matches(it.trim()) }) {
                    throw ToolException("'$recipients' is not a valid email address.")
                }
                val subject = textArgument(input, "subject").orEmpty()
                val body = textArgument(input, "body") ?: throw ToolException("Missing 'body'.")

                // If collecting findings fails, the draft is offered with no findings and the
                // plain "Send this email?" title.
                val findings = try {
                    mailService.collectRecipients(sender, recipients, subject, body)
                } catch (e: Throwable) {
                    emptyList()
                }
                // Any hard finding switches the title and is marked ⚠, the others •. A blank line
                // separates findings from the draft only when there are findings.
                return Ask(PendingAction(
                    if (findings.any { it.hard }) "Check before sending: send this email anyway?" else "Send this email?",
                    (findings.map { "${if (it.hard) "⚠" else "•"} ${it.title}: ${it.detail}" }
                            .let { if (it.isNotEmpty()) it + "" else it }) +
                            listOf("From: ${sender.email}", "To: $recipients", "Subject: $subject", "", body),
                    false,
                ), suspend { mailService.sendAssistantMessage(sender, recipients, subject, body); "Sent." } as Function1<Any?, Any?>)
            }

            "trash_emails" -> {
                // Same id checks and 12-line detail list as move_emails, followed by a blank line
                // and a restore note.
                val selected = findEmails(input)
                val details = selected.take(12).map { "${it.from}: ${it.subject}" } +
                        (if (selected.size > 12) listOf("\u2026and ${selected.size - 12} more") else emptyList()) +
                        listOf("", "They stay in each account's Trash, where you can restore them.")
                return Ask(PendingAction(
                    "Move ${selected.size} ${if (selected.size != 1) "emails" else "email"} to Trash?",
                    details,
                    true,
                ), suspend { "Moved ${mailService.groupAndSend(ArrayList(selected))} to Trash." } as Function1<Any?, Any?>)
            }
            else -> throw ToolException("Unknown tool $name.")
        }
    }

    // Stable short id for an email, reused when the same message shows up again.
    fun emailId(v: MessageSummary): String {
        // A linear scan matches account, uid and folder, so the same message seen in another
        // folder gets a new id.
        val lookupId = emailsById.entries.firstOrNull {
            it.value.accountId == v.accountId && it.value.uid == v.uid && it.value.folder == v.folder
        }?.key
        if (lookupId != null) return lookupId
        val id = "m${nextEmailId++}"
        emailsById[id] = v
        return id
    }

    // A listed mail's line: its id, account, time, read or UNREAD, sender and subject (MailAgentLambda kind 0).
    private fun describeSummary(v: MessageSummary): String = MailAgentLambda(this, 0).invoke(v) as String

    /**
     * Each reply is added to messages before it is inspected, so its tool_use blocks come before
     * the user turn holding their results. A handleToolUses result of null means all results were
     * added, and the loop asks the model again.
     */
    private suspend fun runAgentLoop(): AssistantStep {
        repeat(8) {
            // The request (MailAgentLambda) goes out on the client that ClaudeApi2 builds for the key.
            val response = withContext(Dispatchers.IO) {
                ClaudeApi2.callClaude(ownerName, "answer", MailAgentLambda(this@MailAssistant, 1)) as Message
            }
            messages += response.toParam()

            val content = response.content()
            // Text blocks are joined; a reply made only of tool blocks gives null, and a final
            // reply with no text reports "Done.".
            val text = content.mapNotNull { it.text().map { block -> block.text() }.orElse(null) }
                .joinToString("").trim().ifEmpty { null }
            val stopReason = response.stopReason().orElse(null)
            if (stopReason != StopReason.TOOL_USE) {
                if (stopReason == StopReason.REFUSAL) {
                    return AssistantStep("Claude declined to help with that.", null)
                }
                return AssistantStep(text ?: "Done.", null)
            }

            toolQueue = ArrayDeque(content.mapNotNull { it.toolUse().orElse(null) })
            toolResults = mutableListOf()
            // The reply's text travels with any Ask, so the UI can show what the model said next
            // to the confirmation.
            handleToolUses(text)?.let { return it }
        }
        // Reached only when all 8 replies in a row ended in tool use.
        return AssistantStep("That took too many steps, so I stopped. Try asking for one thing at a time.", null)
    }

    /**
     * Null or "all" returns every account. Otherwise it tries exact matches on lowercased email or
     * label, or on id (compared untrimmed), then falls back to substring matches. Several matches
     * are refused unless one has exactly the given email; "gmail" matching two addresses asks for
     * the full address.
     */
    fun resolveAccounts(nameOrEmail: String?): List<MailAccount> {
        val all = (mailService.data as MailViewModel).getAiAccounts() as List<MailAccount>
        if (nameOrEmail == null || nameOrEmail.equals("all", ignoreCase = true)) return all
        val key = nameOrEmail.trim().lowercase()
        val byEmailOrLabel = all.filter {
            it.email.lowercase() == key || it.label.lowercase() == key || it.id == nameOrEmail
        }.ifEmpty {
            all.filter { it.email.lowercase().contains(key) || it.label.lowercase().contains(key) }
        }
        if (byEmailOrLabel.isEmpty()) throw ToolException("No account matches '$nameOrEmail'. Accounts: " +
                all.joinToString { "${it.label} <${it.email}>" })
        if (byEmailOrLabel.size > 1 && byEmailOrLabel.none { it.email.lowercase() == key }) {
            throw ToolException("'$nameOrEmail' matches several accounts: " +
                    byEmailOrLabel.joinToString { it.email } + ". Use the email address.")
        }
        return byEmailOrLabel
    }

    fun findEmails(input: JsonNode): List<MessageSummary> {
        // A missing or empty ids array is refused. Duplicates are removed, at most 200 are kept,
        // and one unknown id fails the whole call.
        val ids = input.path("ids").map { it.asText() }.ifEmpty { throw ToolException("Give the ids of the emails.") }
        return ids.distinct().take(200).map { findEmail(it) }
    }

    fun findEmail(id: String?): MessageSummary {
        // The id is trimmed first; a null id finds nothing and gets the same error.
        return emailsById[id?.trim()] ?: throw ToolException("Unknown id '$id'. Use an id from search_mail or list_recent.")
    }

    /** Runs the queued tool blocks. Null when all are done - the results are
        then packaged as one user turn for the loop. */
    private suspend fun handleToolUses(text: String?): AssistantStep? {
        // Each block leaves the queue before it runs, so an Ask does not run it again. Results
        // already collected stay in toolResults until the queue is empty.
        while (!toolQueue.isEmpty()) {
            val toolUse = toolQueue.removeFirst()
            // The SDK hands input back as JsonValue; round it through Jackson for field access.
            val input: JsonNode = (try {
                // Input that cannot be re-read becomes an empty object, so the tool reports
                // missing arguments instead of crashing.
                MAPPER.readTree(MAPPER.writeValueAsString(toolUse._input()))
            } catch (e: Throwable) {
                null
            }) ?: MAPPER.createObjectNode()

            // A ToolException's message goes to the model unchanged; any other exception gets the
            // "Failed:" prefix. Either way the next queued tool still runs.
            val outcome = try { executeTool(toolUse.name(), input) } catch (e: ToolException) {
                toolResults += toolResult(toolUse, e.message ?: "Error", isError = true)
                continue
            } catch (e: Exception) {
                toolResults += toolResult(toolUse, "Failed: ${MailUtils.describeError(e)}", isError = true)
                continue
            }

            when (outcome) {
                is TextResult -> toolResults += toolResult(toolUse, outcome.text, isError = false)
                is Ask -> {
                    pendingToolUse = toolUse
                    @Suppress("UNCHECKED_CAST")
                    pendingAction = outcome.run as suspend () -> String
                    return AssistantStep(text, outcome.action)
                }
            }
        }
        // Every tool call of the round gets exactly one result, and all of them go back together
        // as one user turn, which the model expects after a tool_use reply; with no results (a new
        // question) no turn is added, as the API refuses a turn with no content.
        if (toolResults.isNotEmpty()) messages += MessageParam.ofUserOfContentBlockParams(toolResults)
        // Cleared so the next round starts with no leftover results.
        toolResults = mutableListOf()
        return null
    }

    private fun toolResult(toolUse: ToolUseBlock, text: String, isError: Boolean): ContentBlockParam =
        ContentBlockParam.ofToolResult(
            ToolResultBlockParam.builder()
                .toolUseId(toolUse.id())
                .content(text)
                .isError(isError)
                .build()
        )

    /**
     * Only JSON strings count: numbers, booleans and missing fields give null, as does a string
     * that is empty after trimming.
     */
    private fun textArgument(input: JsonNode, name: String): String? =
        input.path(name).takeIf { it.isTextual }?.asText()?.trim()?.ifEmpty { null }

    companion object {
        /**
         * One shared mapper, used only to re-read tool input.
         */
        private val MAPPER = ObjectMapper()

        /** Logs what the assistant did to mail. */
        @JvmStatic
        fun logAction(event: String, accountId: String, subject: String) {
            // Each line is written at info level under the tag "MailAssistant" as "event
            // (accountId): subject".
            android.util.Log.i("MailAssistant", "$event ($accountId): $subject")
        }

        private val EMAIL_REGEX = Regex("[^@\\s<>,]+@[^@\\s<>,]+\\.[^@\\s<>,]+")

        /**
         * These tool names must equal the branches of executeTool, where any other name gets
         * "Unknown tool". search_mail and list_recent pass an empty list after their description,
         * and executeTool itself enforces search_mail's need for words, from or after.
         */
        @JvmField val TOOLS: List<Tool> = listOf(
        buildTool("search_mail",
            "Search all mail (not just the inbox) by keywords, sender and dates. Returns ids, dates, senders and subjects.",
            listOf(),
            "words" to mapOf("type" to "array", "items" to mapOf("type" to "string"), "description" to "Up to 4 keywords that appear in subject, sender or text."),
            "from" to mapOf("type" to "string", "description" to "Sender name, company or address."),
            "after" to mapOf("type" to "string", "description" to "YYYY-MM-DD"),
            "before" to mapOf("type" to "string", "description" to "YYYY-MM-DD"),
            "account" to mapOf("type" to "string", "description" to "Account email or label; omit for all accounts.")),
        buildTool("list_recent", "The newest inbox mail, newest first.", listOf(),
            "account" to mapOf("type" to "string", "description" to "Account email or label; omit for all accounts."),
            "unread_only" to mapOf("type" to "boolean"),
            "limit" to mapOf("type" to "integer", "description" to "1 to 30, default 15")),
        buildTool("read_email", "Read one email's full text.", listOf("id"),
            "id" to mapOf("type" to "string")),
        buildTool("send_email", "Send an email. The user confirms it first. For a reply, use the original sender as 'to' and 'Re: <subject>'.",
            listOf("account", "to", "subject", "body"),
            "account" to mapOf("type" to "string", "description" to "Account email to send from."),
            "to" to mapOf("type" to "string", "description" to "Recipient address(es), comma separated."),
            "subject" to mapOf("type" to "string"),
            "body" to mapOf("type" to "string", "description" to "Plain text, signed with the user's first name.")),
        buildTool("trash_emails", "Move emails to Trash (recoverable). The user confirms first.", listOf("ids"),
            "ids" to mapOf("type" to "array", "items" to mapOf("type" to "string"), "description" to "Email ids from search_mail or list_recent, e.g. [\"m3\",\"m7\"].")),
        buildTool("move_emails", "Move emails into a folder (a label on Gmail), creating it if needed. The user confirms first.", listOf("ids", "folder"),
            "ids" to mapOf("type" to "array", "items" to mapOf("type" to "string"), "description" to "Email ids from search_mail or list_recent, e.g. [\"m3\",\"m7\"]."),
            "folder" to mapOf("type" to "string")),
        buildTool("unsubscribe", "Unsubscribe from the newsletter an email came from. The user confirms first.", listOf("id"),
            "id" to mapOf("type" to "string")),
    )
    }
}
