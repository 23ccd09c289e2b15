/*
 * Defines a Mode subclass with a shared instance named "inherited" whose flag is false.
 */
package unnamed;

public final class InheritedMode extends Mode {
    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String str, boolean z) {
        super(str, z);
    }
}
