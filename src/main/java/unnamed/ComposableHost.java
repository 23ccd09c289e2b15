package unnamed;

/** What a box shows over its content (ComposeLambda2 kind 3): it is shown after the content with the dismiss action. */
public interface ComposableHost {
    void show(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed);
}
