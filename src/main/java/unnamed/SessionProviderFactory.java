/*
 * Lazy factory tied to an activity. Kind 0 creates an empty placeholder and injects it through the
 * activity's component, and any other kind wraps a deferred action on the activity in a Source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionProviderFactory implements Function0 {
    // Selects which object this factory produces
    public final int kind;
    public final ComponentActivity activity;

    public SessionProviderFactory(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        switch (this.kind) {
            case 0: {
                EmptyPlaceholder placeholder = new EmptyPlaceholder();
                // Injection happens before the return, so the caller receives the placeholder with
                // injection already done.
                componentActivity.component().inject(placeholder);
                return placeholder;
            }
            default:
                return new Source(new DeferredAction2(componentActivity, 5));
        }
    }
}
