package unnamed;

/** Stand-in for the Compose UI toolkit's TypefaceResult under the name FlaggedValue: a resolved value and whether it may be cached (see ValueWithFlag). */
public interface FlaggedValue {
    boolean isFlagSet();

    Object getValue();
}
