package unnamed;

/**
 * The pane the inbox screen (ConditionalContentLambda) lays out side by side when expanded: a mail's details,
 * the one pane in which the list beside it marks the open mail's row (InboxUi.renderInboxList).
 */
public final class PaneKeys {
    public static final Pane DEFAULT = DetailsScreen.INSTANCE;

    private PaneKeys() {
    }
}
