package unnamed

// Stand-in for the AI service that reads a bank statement (AiClient, AiStatementTask): no AI service can be had
// here, and BankStatementSync, PaymentStatementParser's only caller, hands it no client, so the AI reading stays
// off. The task reads nothing and gives no statement: the values the mail and its PDFs give stand.

import kotlin.coroutines.Continuation

/** The AI client PaymentStatementParser.parseStatementMessage takes; nothing implements it here. */
interface AiClient

class AiStatementTask(
    val client: AiClient, val body: String, val pdfText: String, completion: Continuation<Any?>?, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}
