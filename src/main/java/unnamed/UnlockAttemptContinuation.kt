/*
 * Re-parses a statement message with the given store, extractor and string, and reports the
 * outcome to the user. If the statement still needs a password, the user is asked to try again.
 * Otherwise the statement is saved and the state flow is reloaded.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal class UnlockAttemptContinuation(
    private val row: MailAccount,
    private val interestedPayers: MailViewModel,
    private val stays: MessageSummary,
    private val key: StoreProvider,
    private val owed: PdfTextExtractor,
    private val totalOwed: String,
    private val batch: Boolean,
) {
    suspend fun run() {
        val app = interestedPayers.container
        try {
            val unlocked = PaymentStatementParser.parseStatementMessage(
                row,
                interestedPayers.accessToken(row),
                stays,
                key,
                owed,
                interestedPayers.statementOptions(row),
                totalOwed,
                batch,
            )
            // Nothing is saved when the statement still needs a password.
            if (unlocked.status == PdfStatus.NEEDS_PASSWORD) {
                interestedPayers.showMessage("That password didn't open it. Check the hint and try again.")
            } else {
                app.statements.save(unlocked)
                // The state flow is set from a full reload of the saved statements.
                interestedPayers.accountStateFlow.value = app.statements.loadAll()
                val message = buildString {
                    // A single unlock shows "Unlocked."; batch mode also names the sender's
                    // registrable domain.
                    append(if (batch) "" else "Unlocked.")
                    if (batch) {
                        append("Unlocked. The password is saved for ")
                        append(PaymentStatementParser.registrableDomain(stays.fromAddress))
                        append(".")
                    }
                }
                interestedPayers.showMessage(message)
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Exception) {
            interestedPayers.showMessage(MailUtils.describeError(throwable))
        }

        // This runs after success, a password failure or an error, but not after cancellation,
        // which rethrows first.
        interestedPayers.attendeeState.value = null
    }
}
