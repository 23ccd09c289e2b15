/*
 * Ends text composition on an EventState2 by setting compositionStart and compositionEnd to -1,
 * the value used here for no span.
 */
package unnamed;

public final class FinishComposingTextCommand implements Listener2 {
    @Override
    public final void applyTo(EventState2 eventState2) {
        eventState2.compositionStart = -1;
        eventState2.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // Hashing the Kotlin class keeps hashCode consistent with equals, which treats every
        // instance alike.
        return ReflectionHelper.factory.kotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
