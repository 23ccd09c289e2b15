/*
 * Named ML-DSA parameter sets, each pairing a lowercase name with a security category. The plain
 * and SHA-512 variant of each size share the same category: 44 maps to 2, 65 to 3 and 87 to 5.
 */
package unnamed;

public final class MlDsaParameters {
    public static final MlDsaParameters ML_DSA_44 = new MlDsaParameters("ml-dsa-44", 2);
    /**
     * The with-SHA-512 variant differs from its base set only in name.
     */
    public static final MlDsaParameters ML_DSA_44_WITH_SHA512 = new MlDsaParameters("ml-dsa-44-with-sha512", 2);
    public static final MlDsaParameters ML_DSA_65 = new MlDsaParameters("ml-dsa-65", 3);
    public static final MlDsaParameters ML_DSA_65_WITH_SHA512 = new MlDsaParameters("ml-dsa-65-with-sha512", 3);
    public static final MlDsaParameters ML_DSA_87 = new MlDsaParameters("ml-dsa-87", 5);
    public static final MlDsaParameters ML_DSA_87_WITH_SHA512 = new MlDsaParameters("ml-dsa-87-with-sha512", 5);
    public final String name;
    public final int securityCategory;

    public MlDsaParameters(String name, int securityCategory) {
        this.name = name;
        this.securityCategory = securityCategory;
    }
}
