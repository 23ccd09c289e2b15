/*
 * Keeps a name with two RectRulers built from it, one named as given and one with " maximum"
 * appended. toString returns the name.
 */
package unnamed;

public final class NamedRange implements DefaultsHolder2 {
    public final String name;
    public final RectRulers minLabel, maxLabel;

    public NamedRange(String name) {
        this.name = name;
        this.minLabel = new RectRulers(name);
        this.maxLabel = new RectRulers(name.concat(" maximum"));
    }

    @Override public String toString() {
        return this.name;
    }
}
