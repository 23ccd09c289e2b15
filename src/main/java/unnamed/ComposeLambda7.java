package unnamed;

/** A composable field's content with its label, enabled flag, value state, value and dismiss callbacks (ComposableFunction7). */
public interface ComposeLambda7 {
    Object invoke(Object text, Boolean enabled, Object state, Object onValue, Object onDismiss, Composer composer, Integer changed);
}
