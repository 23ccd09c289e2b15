package unnamed

suspend inline fun loadPage(context: Context2, callback: CallbackList, caseIndex: Int) {
    // Negative caseIndex values also fall back to collector kind 3.
    val resolver = context.argumentResolver()
    // Any index other than 0, 1 or 2 uses collector kind 3.
    resolver.resolve(CallbackCollector(callback, if (caseIndex in 0..2) caseIndex else 3))
}
