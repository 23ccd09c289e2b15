package unnamed

/**
 * Statement's Kotlin constructor and copy, with the named arguments and defaults PaymentStatementParser calls them
 * with (Statement.java holds the fields, the constructor and a static copy without names): the hint, the unnamed
 * fields and the lists start empty, and byAi false; copy keeps each field it is not given, byAi too.
 */
fun Statement(
    key: String, accountId: String, from: String, fromAddress: String, subject: String, date: Long, status: PdfStatus,
    issuer: String? = null, card: String? = null, period: String? = null, totalDue: String? = null,
    minDue: String? = null, dueDate: String? = null, creditLimit: String? = null, availableLimit: String? = null,
): Statement = Statement(
    key, accountId, from, fromAddress, subject, date, status, null, issuer, card, period, totalDue, minDue, dueDate,
    creditLimit, availableLimit, null, null, ArrayList<Any?>(), ArrayList<Any?>(), false,
)

fun Statement.copy(
    status: PdfStatus = this.status, hint: String? = this.hint, issuer: String? = this.issuer,
    card: String? = this.card, period: String? = this.period, totalDue: String? = this.totalDue,
    minDue: String? = this.minDue, dueDate: String? = this.dueDate, creditLimit: String? = this.creditLimit,
    availableLimit: String? = this.availableLimit, charges: String? = this.charges, overview: String? = this.overview,
    transactions: List<*> = this.transactions, alerts: List<*> = this.alerts,
): Statement = Statement.copy(
    this, status, hint, issuer, card, period, totalDue, minDue, dueDate, creditLimit, availableLimit, charges,
    overview, transactions, alerts, 1048576,
)
