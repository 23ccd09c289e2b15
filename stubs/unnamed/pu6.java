package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle (see TextStyle2). */
public class pu6 extends TextStyle2 {
    pu6(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
