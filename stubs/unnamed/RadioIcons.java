package unnamed;

/** Stand-in for Compose Material icons' cached Filled.RadioButtonUnchecked under the name RadioIcons: built once by its first caller. */
public final class RadioIcons {
    private RadioIcons() {
    }

    public static ol2 radioButtonUnchecked;
}
