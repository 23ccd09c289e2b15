package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Issues the next reference of the latest reference series (the one last saved, the default one while none is) for a mail sent under a reference: the next number
 * of this device's block for the series, else the first number whose reference of that series and period (the hub numbers each
 * period from 1) the correspondence register does not hold yet.
 */
class AliasTask : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val series = AckRegistry.getSeriesList().last()
        // An open number block from the Master's hub gives the next number, and a low block asks for the next one.
        runCatching { AckRegistry.numbers.nextNumber(series, series.id, series.id) }.getOrNull()?.let {
            MailNetwork.memberSession?.sendBlockAsks()
            return it
        }
        // The first number whose reference, in this period (its year and month), the register does not hold yet.
        val now = System.currentTimeMillis()
        val used = AckRegistry.sentRegister().entries.map { (it as CorrespondenceEntry).ref }.toSet()
        return generateSequence(1L) { it + 1 }.map { series.format.generate(it, now, series.id, series.id) }.first { it !in used }
    }
}
