package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle (see TextStyle2). */
public class pu6 extends TextStyle2 {
    pu6(float fontSize, boolean bold) {
        super(fontSize, bold);
    }

    static pu6 of(TextStyle2 style) {
        return style instanceof pu6 ? (pu6) style : new pu6(style.fontSize, style.bold);
    }
}
