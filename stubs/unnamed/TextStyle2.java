package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle under the name TextStyle2: the size (sp) and weight a text is shown in. */
public class TextStyle2 implements TextStyle, TextStyleSpec {
    final float fontSize;
    final boolean bold;

    TextStyle2(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
