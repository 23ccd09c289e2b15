/*
 * Holds a mutable prefetchState and returns a fixed Compose type-name string from getTypeName.
 */
package unnamed;

public final class LazyPrefetchStateNode extends AccessibilityDelegateBase2 implements Codec {
    public Holder3 prefetchState;

    @Override
    public final Object getTypeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
