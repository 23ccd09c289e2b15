package unnamed;

/**
 * Stand-in (Kotlin/Java library): the string members of the merged static class ArrayFactory, which
 * are StringConcat's (its copyPrefix is ApiHelpers'). Its labels and Compose members are not here.
 */
public class ArrayFactory extends StringConcat {
    protected ArrayFactory() {
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /** Kotlin's IllegalStateException(message) of checkNotNull and error(). */
    public static IllegalStateException createFromString(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + the key's class name + suffix. */
    public static String appendClass(Object key, StringBuilder prefix, String suffix) {
        return prefix.append(key.getClass().getName()).append(suffix).toString();
    }

    public static String appendKeyClass(Object key, StringBuilder prefix, String suffix) {
        return appendClass(key, prefix, suffix);
    }

    /** Stores the first count characters of the builder's text in the state (ApiHelpers.setBuilderValue). */
    public static void setBuilderValue(StringBuilder builder, int count, v94 state) {
        state.setValue(StringUtils.take(count, builder.toString()));
    }

    /** Stand-in (Compose UI toolkit): Updater.set of a node's composite key hash; the stand-in's nodes keep no hash, so nothing is shown. */
    public static void writeIntAndBlock(int keyHash, ic2 composer, int value, Object block) {
    }

    /** A composable's when with no matching branch: the branch's group is opened and closed, and the error to throw is handed back. */
    public static RuntimeException invalidState(ic2 composer, int key, boolean node) {
        composer.b0(key);
        composer.p(node);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Modifier.verticalScroll with a remembered scroll state, as the setup wizard's page calls it: the host view scrolls (see ComposeLayout.verticalScroll). */
    public static Modifier verticalScroll(ic2 composer, Object modifier, boolean enabled, float flingSpacing) {
        return ComposeLayout.verticalScroll(modifier, null, enabled);
    }

    /** Sets a row node's modifier (as ComposeSetter.j does), then gives a child's weight modifier (weight, fill), as the messaging settings' rows call it. */
    public static BorderSpec f(ic2 composer, Object modifier, Object setModifier, float weight, boolean fill) {
        ComposeSetter.j(setModifier, composer, modifier);
        return new BorderSpec(weight, fill);
    }

    /** As f, with the child's weight modifier as StatementDetailContent's title row reads it. */
    public static WeightModifier buildStyle(ic2 composer, Object modifier, Object setModifier, float weight, boolean fill) {
        ComposeSetter.j(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** The licence card's buttons' labels (LicenceCard 1): ConfirmActionLambda's "File again" (ViewModelAction2 12 files the licence again) and "Renew" (the renewal mail). */
    public static final ComposableLambda3 REVIEW_LABEL = new ComposableLambda3(new ConfirmActionLambda(29), false, 0),
            APPLY_LABEL = new ComposableLambda3(new ConfirmActionLambda(20), false, 0);

    /** ProvidableCompositionLocal.provides(value) under the name bind(value, local). */
    public static fo1.Provided bind(Object value, ComposeKey key) {
        return ((fo1) key).provides(value);
    }
}
