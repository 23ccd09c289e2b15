/*
 * Provides one shared Visibility instance named "invisible_fake", built with the flag false.
 */
package unnamed;

public final class InvisibleFakeType extends Visibility {

    public static final InvisibleFakeType INVISIBLE_FAKE = new InvisibleFakeType("invisible_fake", false);

    public InvisibleFakeType(String str, boolean z) {
        super(str, z);
    }
}
