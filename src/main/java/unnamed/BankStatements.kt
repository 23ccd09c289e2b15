package unnamed

/** Which mails are bank statements (BankStatementSync): those whose subject names a statement. */
object BankStatements {
    fun isStatement(message: MessageSummary): Boolean = message.subject.contains("statement", ignoreCase = true)
}
