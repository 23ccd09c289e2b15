package unnamed;

/** Stand-in for the Compose UI toolkit's ExitTransition under the name ContextHolder: the TransitionData it runs; plus (or combine) joins two, this one's parts first. */
public class ContextHolder {
    public final TransitionData settings;

    public ContextHolder(TransitionData settings) {
        this.settings = settings;
    }

    public ContextHolder plus(ContextHolder other) {
        return new ContextHolder(ScopeHolder3.join(settings, other.settings));
    }

    public ContextHolder combine(ContextHolder other) {
        return plus(other);
    }
}
