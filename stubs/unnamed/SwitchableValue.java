package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Empty sentinel type under the name SwitchableValue (a = the sentinel, see vg0). */
public abstract class SwitchableValue {
    public static final vg0 a = new vg0();

    SwitchableValue() {
    }
}
