/*
 * Runs one of three suspended jobs, chosen by a private mode number that each public constructor
 * fixes. Mode 0 builds laytime summaries for up to five recent mails on a page that look like a
 * statement of facts or a notice of readiness. Mode 1 runs one search over every account and
 * publishes the combined hits. Mode 2 adds a sent mail to the correspondence register and may
 * create a follow-up request. Mode 0 turns any failure into an empty list, mode 1 skips failing
 * accounts, and mode 2 returns a Result and shows a message on failure.
 */
package unnamed

import com.dalrerio.mail.core.organise.LaytimeCalculator
import kotlinx.coroutines.CancellationException
import java.time.LocalDate
import java.time.ZoneId
import java.util.regex.Pattern

internal class RegisterSyncContinuation private constructor(
    private val cancelOnStop: Int,
    private val terms: MailViewModel,
    private val send: PageState? = null,
    private val sendStep: String = "",
    private val intent: String = "",
    private val account: MailAccount? = null,
    private val subject: String = "",
    private val notes: String = "",
    private val followUp: AckType? = null,
    private val cc: String = "",
    private val followUpNote: String = "",
    private val followUpDays: Int = 0,
) {
    /**
     * Mode 1: sendStep is the search query, and intent is passed to publishResults with the hits.
     */
    constructor(terms: MailViewModel, intent: String, sendStep: String) :
        this(1, terms, sendStep = sendStep, intent = intent)

    /**
     * Mode 0: reads the mails held by the given page state.
     */
    constructor(send: PageState, terms: MailViewModel) : this(0, terms, send = send)

    /**
     * Mode 2: intent holds recipient addresses and sendStep is the reference passed first to both
     * register calls.
     */
    constructor(
        sendStep: String,
        account: MailAccount,
        intent: String,
        subject: String,
        notes: String,
        followUp: AckType?,
        cc: String,
        followUpNote: String,
        followUpDays: Int,
        terms: MailViewModel,
    ) : this(2, terms, null, sendStep, intent, account, subject, notes, followUp, cc, followUpNote, followUpDays)

    /**
     * Returns a list of summaries in mode 0, Unit in mode 1 and the register Result in mode 2.
     */
    suspend operator fun invoke(): Any? {
        return when (cancelOnStop) {
            // The whole block is inside runCatching, so a null page state, an entry that is not a
            // Pair2 or a parser error all give an empty list.
            0 -> runCatching {
                // Recent mails that are on this page and read as a notice of readiness,
                // each summarised from its fetched body (or the stored text when that is blank).
                val fromPage = send!!.mail.take(200)
                    .map { InboxRuleManager.messageKey((it as Pair2).first as MessageSummary) }.toSet()
                // Only the first 200 page entries are keyed, and up to 5000 recent mails are
                // matched against them by messageKey.
                val newMail = terms.recentMails(5000).filter {
                    InboxRuleManager.messageKey(it.first) in fromPage
                }
                // The pattern matches NOR only as a whole word, ignoring case: "NOR tendered"
                // matches but "Norway" does not.
                val shortlist = newMail.filter { (mail, text) ->
                    SofParser.isStatementOfFacts(mail.subject, text) ||
                        Pattern.compile("(?i)\\bNOR\\b|notice of readiness").matcher(mail.subject).find()
                }

                // Newest first, so the five summaries come from the five latest qualifying mails.
                shortlist.sortedByDescending { it.first.date }.take(5).map { (mail, text) ->
                    val fetched = runCatching { terms.loadText(mail) }.getOrDefault("")
                    val body = if (fetched.isBlank()) text else fetched
                    val zone = ZoneId.systemDefault()
                    // Dates are read relative to today in the system time zone.
                    LaytimeCalculator.buildSummary(SofParser.parseEventsLoosely(body, zone, LocalDate.now(zone)) as List<SofEvent>)
                }
            }.getOrElse { emptyList() }

            1 -> {
                val query = sendStep
                // Each account is searched with its own access token, and an account whose search
                // returns null is left out.
                val scanned = terms.accounts().mapNotNull { account ->
                    try {
                        val dialect = terms.accessToken(account)
                        MailUtils.search(query, account, dialect)?.let { account.id to it }
                    } catch (cancellationException: CancellationException) {
                        throw cancellationException
                    } catch (throwable: Exception) {
                        // The error is shown with the account name and that account is skipped, so
                        // the others are still searched.
                        terms.showMessage("${account.displayName}: ${MailUtils.describeError(throwable)}")
                        null
                    }
                }
                terms.publishResults(intent, scanned)
                Unit
            }

            else -> {
                // Only the mode 2 constructor sets the account; it is required here.
                val account = account!!
                val result = runCatching {
                    // The account email goes in as both the second and the last argument, and the
                    // recipients are trimmed.
                    CorrespondenceRegister.addRecord(
                        AckRegistry.sentRegister(),
                        sendStep,
                        account.email,
                        intent.trim(),
                        subject,
                        notes,
                        account.email,
                    )
                    if (followUp != null) {
                        val joined = listOf(intent, cc).filter { !it.isBlank() }.joinToString(", ")
                        val recipients = MailViewModel.splitAddresses(joined)
                            .filter { '@' in it }
                            .map { AckRecipient(it, false) }
                        // When no token contains '@', no follow-up request is made.
                        if (recipients.isNotEmpty()) {
                            // Follow-up is due after the given number of days, at least one.
                            AcknowledgementService.createRequest(
                                AckRegistry.followUps(),
                                sendStep,
                                followUpNote,
                                followUp,
                                followUpDays.coerceAtLeast(1) * 86400000L + System.currentTimeMillis(),
                                account.email,
                                ArrayList(recipients),
                            )
                        }
                    }
                }
                // A failure in either the register entry or the follow-up request shows this
                // message.
                if (result.exceptionOrNull() != null) {
                    terms.showMessage("Sent as $sendStep, but its register entry was not saved.")
                }
                result
            }
        }
    }
}
