package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Companion under the name ComposerDefaults: each field is Composer.Empty. */
public final class ComposerDefaults {
    public static final vg0 EMPTY = zw0.a;
    public static final vg0 a = zw0.a;
    public static final vg0 empty = zw0.a;
    public static final vg0 NONE = zw0.a;
    public static final vg0 Empty = zw0.a;

    private ComposerDefaults() {
    }

    /** FlowRow under the name flowRow (see FleetUtilsKt.BasicBox): its content in a row. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3 content, ic2 composer, int changed, int defaults) {
        FleetUtilsKt.BasicBox(modifier, horizontalArrangement, verticalArrangement, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }
}
