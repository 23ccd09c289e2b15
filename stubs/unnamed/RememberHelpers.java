package unnamed;

/** Stand-in for the Compose foundation's rememberLazyListState under the name RememberHelpers.rememberKeyed: one ListScrollState kept in the slot. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static ListScrollState rememberKeyed(int initialFirstVisibleItemIndex, ic2 composer, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new ListScrollState(initialFirstVisibleItemIndex);
            composer.updateRememberedValue(value);
        }
        return (ListScrollState) value;
    }
}
