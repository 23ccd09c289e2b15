package unnamed

import kotlin.coroutines.Continuation

/** The Claude key and model a statement is read with (MailViewModel.statementOptions, PaymentStatementParser). */
class AiClient(val apiKey: String, val model: AssistantConfig)

/**
 * Claude's reading of a bank statement (PaymentStatementParser, off the main thread): the mail's text and the PDF's go
 * to Claude under the statement's schema (MultiCaseCallback's statement read, the kind given); its facts, or null when
 * its reply isn't the statement's JSON.
 */
class AiStatementTask(
    val client: AiClient, val body: String, val pdfText: String, completion: Continuation<Any?>?, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = ClaudeApi.callClaude(
        client.apiKey, "read this statement", MultiCaseCallback(StatementSchema(null, client.model), body, pdfText, kind),
    )
}
