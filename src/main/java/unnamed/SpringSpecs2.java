/*
 * Creates six shared lf6 values once when the class loads, each from r17.e0 with a null third
 * argument and 4 as the last. The bouncy trio passes 0.9 first and the no-bounce trio 1.0, with
 * second arguments from 300 to 3800.
 */
package unnamed;

public final class SpringSpecs2 {

    public static final SpringSpecs2 INSTANCE;

    public static final lf6 bouncyMedium;
    public static final lf6 bouncyLoose;
    public static final lf6 bouncyTight;

    public static final lf6 noBounceFast;
    public static final lf6 noBounceSlow;
    public static final lf6 noBounceMedium;

    static {
        INSTANCE = new SpringSpecs2();

        bouncyMedium = r17.e0(0.9F, 700.0F, null, 4);
        bouncyLoose = r17.e0(0.9F, 1400.0F, null, 4);
        bouncyTight = r17.e0(0.9F, 300.0F, null, 4);
        noBounceFast = r17.e0(1.0F, 1600.0F, null, 4);
        noBounceSlow = r17.e0(1.0F, 3800.0F, null, 4);
        noBounceMedium = r17.e0(1.0F, 800.0F, null, 4);
    }
}
