/*
 * Turns a statement email into a Statement. parseStatementMessage fetches the message and reduces
 * its text or HTML to plain text. It then hands any PDF attachments to PdfDigestMatcher on the IO
 * dispatcher and can ask an AiClient for fields. The regexes here, applied by parseStatement and
 * matchGroup, pull amounts, limits, due date, card digits and period from the body plus the
 * extracted PDF text. Values are layered in order: message metadata and status first, regex
 * results filling the listed fields where the payload has none, and non-null AI values over both.
 */
package unnamed

object PaymentStatementParser {
    /**
     * The amount must have exactly two decimals. "Total Amount Due: Rs. 12,345.67" captures
     * "12,345.67", which parseStatement prefixes with ₹.
     */
    val TOTAL_DUE_REGEX = Regex(
        "(?i)(?:total\\s+(?:amount\\s+)?dues?|total\\s+outstanding|amount\\s+payable|" +
            "total\\s+payment\\s+due)\\s*(?:\\(.*?\\))?\\s*[:\\-]?\\s*(?:\u20b9|rs\\.?|inr|`)?\\s*" +
            "([\\d,]+\\.\\d{2})",
    )
    val MIN_DUE_REGEX = Regex(
        "(?i)min(?:imum)?\\.?\\s+(?:amount\\s+)?(?:due|payable|payment)\\s*(?:\\(.*?\\))?\\s*[:\\-]?\\s*" +
            "(?:\u20b9|rs\\.?|inr|`)?\\s*([\\d,]+\\.\\d{2})",
    )
    val DUE_DATE_REGEX = Regex(
        "(?i)(?:payment\\s+)?due\\s+(?:date|by|on)\\s*[:\\-]?\\s*" +
            "(\\d{1,2}[\\s/\\-.](?:\\d{1,2}|[a-z]{3,9})[\\s/\\-.,]*\\d{2,4})",
    )
    /**
     * The lookbehind rejects a match preceded by "available" plus one whitespace character, so
     * "Available Credit Limit" is left to AVAILABLE_LIMIT_REGEX. Decimals are optional here.
     */
    val CREDIT_LIMIT_REGEX = Regex(
        "(?i)(?<!available\\s)credit\\s+limit\\s*[:\\-]?\\s*(?:\u20b9|rs\\.?|inr|`)?\\s*([\\d,]+(?:\\.\\d{2})?)",
    )
    val AVAILABLE_LIMIT_REGEX = Regex(
        "(?i)available\\s+(?:credit\\s+)?limit\\s*[:\\-]?\\s*(?:\u20b9|rs\\.?|inr|`)?\\s*([\\d,]+(?:\\.\\d{2})?)",
    )
    /**
     * The greedy mask class backtracks so that the group holds the last four digits: "Card No:
     * XXXX XXXX XXXX 1234" gives "1234".
     */
    val CARD_NUMBER_REGEX = Regex(
        "(?i)card\\s*(?:no\\.?|number|ending(?:\\s+in|\\s+with)?)\\s*[:\\-]?\\s*[x*•\\d ]*(\\d{4})\\b",
    )
    val STATEMENT_PERIOD_REGEX = Regex(
        "(?i)statement\\s+period\\s*[:\\-]?\\s*([0-9a-z ,/\\-]{8,40}?\\s+(?:to|-)\\s+[0-9a-z ,/\\-]{6,20}\\d)",
    )

    /**
     * Matches one sentence or line containing "password" or "pass word", running up to and
     * including the next period or newline.
     */
    val PASSWORD_LINE_REGEX = Regex("(?i)[^.\\n]*\\bpass\\s?word\\b[^.\\n]*[.\\n]?")
    val PASSWORD_VALUE_REGEX = Regex(
        "(?i)\\bpass\\s?word\\s*(?:is|:|-)\\s*[\"'“‘]?([A-Za-z0-9@#$%&*!_.\\-]{4,24})[\"'”’]?",
    )

    val STOP_WORDS = setOf(
        "your", "the", "first", "last", "combination", "date", "name", "same",
        "protected", "required", "please", "case", "sensitive",
        "registered", "customer", "birth", "mobile", "number", "card",
    )

    /**
     * Keeps the part after '@', or the whole string if there is none, and reduces it to its last
     * two labels. It keeps three when the last label has two letters and the one before it is in
     * the listed set. For example, "a.b.co.in" gives "b.co.in" and "a.b.com" gives "b.com". Hosts
     * of two or fewer labels come back unchanged.
     */
    fun registrableDomain(address: String): String {
        val host = address.substringAfter('@').lowercase().trim()
        val labels = host.split('.').filter(String::isNotEmpty)
        if (labels.size <= 2) return host
        val sld = labels[labels.size - 2]
        val tail = if (labels.last().length == 2 &&
            sld in setOf("co", "com", "net", "org", "ac", "gov", "nic")
        ) 3 else 2
        return labels.takeLast(tail).joinToString(".")
    }

    /**
     * The metadata and READY status are placeholders. When the result is used as mergeStatements'
     * overrider, as it is below, only the listed fields are taken from it.
     */
    fun parseStatement(text: String): Statement = Statement(
        key = "", accountId = "", from = "", fromAddress = "",
        subject = "", date = 0L, status = PdfStatus.READY,
        card = matchGroup(CARD_NUMBER_REGEX, text)?.let { "•••• $it" },
        period = matchGroup(STATEMENT_PERIOD_REGEX, text),
        totalDue = matchGroup(TOTAL_DUE_REGEX, text)?.let { "₹$it" },
        minDue = matchGroup(MIN_DUE_REGEX, text)?.let { "₹$it" },
        dueDate = matchGroup(DUE_DATE_REGEX, text),
        creditLimit = matchGroup(CREDIT_LIMIT_REGEX, text)?.let { "₹$it" },
        availableLimit = matchGroup(AVAILABLE_LIMIT_REGEX, text)?.let { "₹$it" },
    )

    fun matchGroup(regex: Regex, text: String): String? =
        regex.find(text)?.groupValues?.get(1)?.trim()

    /** Field-wise merge: non-null values from [payload] win over [overrider]'s. */
    fun mergeStatements(payload: Statement, overrider: Statement) = payload.copy(
        issuer = payload.issuer ?: overrider.issuer,
        card = payload.card ?: overrider.card,
        period = payload.period ?: overrider.period,
        totalDue = payload.totalDue ?: overrider.totalDue,
        minDue = payload.minDue ?: overrider.minDue,
        dueDate = payload.dueDate ?: overrider.dueDate,
        creditLimit = payload.creditLimit ?: overrider.creditLimit,
        availableLimit = payload.availableLimit ?: overrider.availableLimit,
    )

    suspend fun parseStatementMessage(
        account: MailAccount,
        authToken: String,
        summary: MessageSummary,
        pdfCache: StoreProvider,
        pdfPasswordStore: PdfTextExtractor,
        gemini: AiClient?,
        ownerSenderDomain: String?,
        silentRetry: Boolean,
    ): Statement {
        var statement = Statement(
            key = PathFormatter.formatClassName(summary),
            accountId = summary.accountId,
            from = summary.from,
            fromAddress = summary.fromAddress,
            subject = summary.subject,
            date = summary.date,
            status = PdfStatus.FAILED,
        )
        val detail = MailUtils.fetchMessage(
            account,
            authToken,
            summary.uid,
            summary.folder,
        )
        // Plain text wins when it is non-blank. Otherwise the HTML is stripped in order: style and
        // script blocks go first so their contents don't leak in. Break-like tags then become
        // newlines and other tags become spaces. Entities are decoded last, so a decoded "<" is
        // never taken for a tag. Only spaces and tabs are collapsed, which keeps the newlines
        // PASSWORD_LINE_REGEX splits on.
        val body = (detail.text?.takeIf { it.isNotBlank() }
            ?: detail.html?.let { html ->
                html.replace(Regex("(?is)<(style|script)[^>]*>.*?</\\1>"), " ")
                    .replace(Regex("(?i)<br\\s*/?>|</p>|</tr>|</div>"), "\n")
                    .replace(Regex("<[^>]+>"), " ")
                    .replace("&nbsp;", " ").replace("&amp;", "&")
                    .replace("&#8377;", "₹").replace("&lt;", "<").replace("&gt;", ">")
            }.orEmpty())
            .replace(Regex("[ \\t]+"), " ").trim()
        val domain = registrableDomain(summary.fromAddress)

        // Sentences of the mail body that mention a password, shown as a hint when a PDF can't be opened.
        var passwordHint: String? = PASSWORD_LINE_REGEX.findAll(body)
            .map { it.value }
            .filter { it.isNotBlank() }
            .take(2).joinToString(" ")
            .takeIf { it.isNotBlank() }
        val pdfAttachments = CoroutineLauncher.withContext(
            kotlinx.coroutines.Dispatchers.IO,
            MailAttachmentTask(1, summary.uid, account, null, authToken, summary.folder),
        ) as List<*>
        val ocrTextOrNull = ValueHolder3()
        ocrTextOrNull.value = ""
        var isPartial = ChangeFlag()
        if (pdfAttachments.isNotEmpty()) {
            // Runs only when attachments exist. Its return value is discarded, and isPartial and
            // ocrTextOrNull are read after it returns.
            CoroutineLauncher.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                PdfDigestMatcher(
                    pdfAttachments,
                    pdfPasswordStore,
                    pdfCache,
                    domain,
                    ownerSenderDomain,
                    silentRetry,
                    isPartial,
                    ocrTextOrNull,
                    body,
                    null,
                ),
            )
        }
        // When the flag is set but no text was recovered, the result is NEEDS_PASSWORD with the
        // body's password sentences as the hint. Fields then come from the body regexes only, and
        // the AI step is skipped.
        if (isPartial.value && (ocrTextOrNull.value as String).isBlank()) {
            statement = statement.copy(
                status = PdfStatus.NEEDS_PASSWORD, hint = passwordHint,
            )
            return mergeStatements(statement, parseStatement(body))
        }

        // Extracted text is capped at 30,000 characters before it reaches the AI task and the
        // regexes.
        val ocrText = (ocrTextOrNull.value as String).take(30000)

        var ai: Statement? = null
        if (gemini != null) {
            ai = CoroutineLauncher.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                AiStatementTask(gemini, body, ocrText, null, 14),
            ) as Statement?
        }

        // The body comes before the PDF text, so when both match, the body's value is the one
        // found first.
        val regexResult = parseStatement("$body\n$ocrText")
        // NO_PDF is set only when there were no attachments and neither the regexes nor the AI
        // found a total due. Attachments that yielded nothing still give READY.
        var result = mergeStatements(
            payload = statement.copy(
                status = if (pdfAttachments.isEmpty() && regexResult.totalDue == null &&
                    ai?.totalDue == null
                ) {
                    PdfStatus.NO_PDF
                } else {
                    PdfStatus.READY
                },
            ),
            overrider = regexResult,
        )
        // Non-null AI values override the merged ones. Empty AI transaction and alert lists keep
        // the existing lists.
        if (ai != null) {
            result = result.copy(
                issuer = ai.issuer ?: result.issuer,
                card = ai.card ?: result.card,
                period = ai.period ?: result.period,
                totalDue = ai.totalDue ?: result.totalDue,
                minDue = ai.minDue ?: result.minDue,
                dueDate = ai.dueDate ?: result.dueDate,
                creditLimit = ai.creditLimit ?: result.creditLimit,
                availableLimit = ai.availableLimit ?: result.availableLimit,
                charges = ai.charges ?: result.charges,
                overview = ai.overview ?: result.overview,
                transactions = ai.transactions.ifEmpty { result.transactions },
                alerts = ai.alerts.ifEmpty { result.alerts },
            )
        }
        return result
    }
}
