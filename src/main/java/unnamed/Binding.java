/*
 * Groups a ScrollableStateImpl, a CoroutineScope and a PaddingValues2 fixed at construction, plus
 * a mutable count that starts null and any holder may set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
public final class Binding {
    public final PaddingValues2 options;
    public Integer count;
    public final ScrollableStateImpl source;
    public final CoroutineScope target;

    public Binding(ScrollableStateImpl scrollableStateImpl, CoroutineScope resultProvider, PaddingValues2 paddingValues2) {
        this.source = scrollableStateImpl;
        this.target = resultProvider;
        this.options = paddingValues2;
    }
}
