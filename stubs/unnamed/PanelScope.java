package unnamed;

/** Stand-in for the Compose UI toolkit's scope a panel hands its content (ComposeLambda6 4): the receiver only. */
public interface PanelScope {
}
