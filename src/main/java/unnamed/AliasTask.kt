package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Issues the next reference of the latest reference series (the one last saved) for a mail sent under a reference: the next number
 * of this device's block for the series, else one past the references of that series already in the correspondence register.
 * Null when no series is registered.
 */
class AliasTask : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val series = AckRegistry.all().lastOrNull() ?: return null
        // An open number block from the Master's hub gives the next number, and a low block asks for the next one.
        runCatching { AckRegistry.numbers.nextNumber(series, series.id, series.id) }.getOrNull()?.let {
            MailNetwork.memberSession?.sendBlockAsks()
            return it
        }
        val used = AckRegistry.sentRegister().entries
            .map { (it as CorrespondenceEntry).ref }
            .distinct()
            .count { RefResolver.matchesAnyRef(it, listOf(series)) }
        return series.format.generate(used + 1L, System.currentTimeMillis(), series.id, series.id)
    }
}
