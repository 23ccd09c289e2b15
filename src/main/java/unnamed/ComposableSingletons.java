package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's composable singletons that its lists name. emptyRow is the row a list of network rows
 * shows while it holds none; its name gives no text, so it shows nothing.
 */
public final class ComposableSingletons {
    public static final Function3 emptyRow = (scope, composer, changed) -> Unit.INSTANCE;

    /** The content of a news sender's unsubscribe button (OutboxItemContent 0): its word, as the button has no art. */
    public static final kotlin.jvm.functions.Function2 unsubscribeIcon = new WordLabel("Unsubscribe");

    /** The word of the kept network inbox's button that marks its unread mail read (ScreenLambda 4, StateResetAction 29). */
    public static final kotlin.jvm.functions.Function2 markAllReadLabel = new WordLabel("Mark all read");

    private ComposableSingletons() {
    }
}
