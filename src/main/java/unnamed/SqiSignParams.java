package unnamed;

/**
 * Fixed parameter sets for three levels, each with a name, a public key size and a signature size.
 * Only the three constants are created here, and their values are stored without checks.
 */
public final class SqiSignParams {
    public static final SqiSignParams LEVEL_1 = new SqiSignParams("sqisign_lvl1", 65, 353);
    public static final SqiSignParams LEVEL_5 = new SqiSignParams("sqisign_lvl5", 129, 701);
    public static final SqiSignParams LEVEL_3 = new SqiSignParams("sqisign_lvl3", 97, 529);
    public final String name;
    public final int publicKeySize;
    public final int signatureSize;

    public SqiSignParams(String levelName, int keySize, int sigSize) {
        this.name = levelName;
        this.publicKeySize = keySize;
        this.signatureSize = sigSize;
    }
}
