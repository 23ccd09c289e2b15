package unnamed;

public final class Binding {
    public final PaddingValues2 options;
    /**
     * This is the only mutable field, and it stays null until set.
     */
    public Integer count;
    public final ScrollableStateImpl source;
    public final ResultProvider target;

    public Binding(ScrollableStateImpl scrollableStateImpl, ResultProvider resultProvider, PaddingValues2 paddingValues2) {
        this.source = scrollableStateImpl;
        this.target = resultProvider;
        this.options = paddingValues2;
    }
}
