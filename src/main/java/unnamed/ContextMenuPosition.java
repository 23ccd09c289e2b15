/*
 * Places a context menu relative to an anchor held in state. getDuration converts the stored
 * offset from the anchor's coordinates into the caller's coordinates by going through root
 * coordinates. createSession wraps that position together with a zero second value.
 */
package unnamed;

public final class ContextMenuPosition implements ClockProvider {
    public final StateHolderImpl anchorState;
    public final long offset;


    public ContextMenuPosition(StateHolderImpl stateHolder, long j) {
        this.anchorState = stateHolder;
        this.offset = j;
    }


    @Override
    public final TextContextMenuData getConfig() {
        return MailUiSupportLibraryCopies.buildFilterList(this.anchorState);
    }


    @Override
    public final long getDuration(FrameMeasure frameMeasure) {
        FrameMeasure frameMeasure2 = (FrameMeasure) anchorState.state.getValue();
        if (frameMeasure2 != null) {
            if (frameMeasure2.isAttached()) {
                return frameMeasure.rootToLocal(frameMeasure2.localToRoot(this.offset));
            }
            // A detached anchor yields 0 instead of a converted position.
            return 0L;
        }
        // A null anchor means the menu was requested before the anchor was placed; this is
        // reported before the error helper is called.
        IllegalStateReporter.report("Tried to open context menu before the anchor was placed.");
        ThrowingColorTransform.throwUnknownError();
        return 0L;
    }


    @Override
    public final AttachEvent createSession(FrameMeasure frameMeasure) {
        return AcknowledgementScreens.rectOf(getDuration(frameMeasure), 0L);
    }


}
