/*
 * Holds a DragAnchorState built from the given arguments and reports a dismiss direction from the
 * sign of that state's current offset.
 */
package unnamed;

public final class SwipeDismissHolder {
    public final DragAnchorState dismissState;

    public SwipeDismissHolder(ShadowCompatibilityProfile disposition, DensityInfo density, kotlin.jvm.functions.Function1 disposition2, kotlin.jvm.functions.Function1 function1) {
        LazyFactory lazyFactory = ZeroConfig.FACTORY;
        ValueProvider snapshotStateList = ZeroConfig.PROVIDER;
        DpValue DailyGetNotify = new DpValue(density, 1);
        DragAnchorState onNavigatedToDailyGetNotify = new DragAnchorState(disposition2, disposition);
        onNavigatedToDailyGetNotify.callback = function1;
        onNavigatedToDailyGetNotify.size = DailyGetNotify;
        onNavigatedToDailyGetNotify.factory = lazyFactory;
        onNavigatedToDailyGetNotify.provider = snapshotStateList;
        this.dismissState = onNavigatedToDailyGetNotify;
    }

    /**
     * An offset of 0 or NaN gives Settled, above 0 gives StartToEnd, and below 0 gives EndToStart.
     * For example, 24.0 gives StartToEnd and -3.5 gives EndToStart.
     */
    public final ShadowCompatibilityProfile getDismissDirection() {
        DragAnchorState onNavigatedToDailyGetNotify = this.dismissState;
        // The NaN test matters: every comparison with NaN is false, so a NaN offset would
        // otherwise fall through to EndToStart.
        if (onNavigatedToDailyGetNotify.state.offset() == 0.0f || Float.isNaN(onNavigatedToDailyGetNotify.state.offset())) {
            return ShadowCompatibilityProfile.Settled;
        }
        if (onNavigatedToDailyGetNotify.state.offset() > 0.0f) {
            return ShadowCompatibilityProfile.StartToEnd;
        }
        return ShadowCompatibilityProfile.EndToStart;
    }
}
