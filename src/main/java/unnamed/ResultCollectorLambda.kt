/*
 * Two-parameter restricted suspend lambda that passes its receiver scope and the four stored
 * callbacks to ResultProvider.process. It returns Unit when that call completes, either at once or
 * after one resume.
 */
package unnamed

class ResultCollectorLambda(
    val onData: TaskScope?,
    val onComplete: ResultState?,
    val onError: Invokable3?,
    val rest: Invokable1?,
    completion: SuspendContinuation?
) : BaseRestrictedSuspendLambda(2, completion), Invokable2 {
    /**
     * 0 before process is called and 1 while it is suspended; other values are rejected.
     */
    var position = 0
    var receiver: Any? = null

    /**
     * The first argument becomes the receiver later handed to process.
     */
    override fun create(param: Any?, param2: SuspendContinuation): SuspendContinuation {
        val continuation = ResultCollectorLambda(onData, onComplete, onError, rest, param2)
        continuation.receiver = param
        return continuation
    }

    override fun invoke(param: Any?, param2: Any?): Any? {
        return (create(param as RestrictedScope?, param2 as SuspendContinuation) as ResultCollectorLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (position != 0) {
            if (position != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume only a failure matters; process's value is dropped.
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = receiver as RestrictedScope?
            position = 1
            val outcome = ResultProvider.process(scope, onData, onComplete, onError, rest, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
