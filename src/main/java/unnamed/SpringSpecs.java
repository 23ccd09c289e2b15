/*
 * Two shared Factory constants, created once at class load, that differ only in the
 * FactoryProvider argument, 10 or 11.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final Factory SPRING_DEFAULT;
    public static final Factory SPRING_ALT;

    static {
        Factory specWeak = new Factory(0, new FactoryProvider(10));
        SPRING_DEFAULT = specWeak;
        specWeak = new Factory(0, new FactoryProvider(11));
        SPRING_ALT = specWeak;
    }
}
