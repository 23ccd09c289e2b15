package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Companion: a = Composer.Empty. */
public final class zw0 {
    public static final vg0 a = SwitchableValue.a;

    private zw0() {
    }
}
