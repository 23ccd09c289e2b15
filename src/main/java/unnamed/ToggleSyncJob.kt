/*
 * Moves anim to progress by snapping or animating with the previous and new spec, then stores spec
 * as the previous spec.
 */
package unnamed

suspend fun toggleSyncJob(
    anim: Animatable<FloatUtils, VectorToken>,
    progress: Float,
    animate : Boolean,
    spec: Event?,
    listener: MutableState2<Event?>,
) {
    val current = anim.valueState.value
    if (FloatUtils.approxEqual(current.value, progress)) return
    if (!animate) {
        anim.snapTo(FloatUtils(progress))
    } else {
        val spec2 = listener.value
        AnimationSpecs.animateWithSpec(anim, progress, spec2, spec)
    }
    listener.value = spec
}
