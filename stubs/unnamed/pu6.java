package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle: the size (sp) and weight a text is shown in. */
public class pu6 {
    final float fontSize;
    final boolean bold;

    pu6(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
