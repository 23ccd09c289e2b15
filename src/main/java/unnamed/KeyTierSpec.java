/*
 * Builds a fixed table of twenty parameter sets keyed by type code, filled once in the static
 * initializer. Codes 5 to 14 share PARAMS_A and codes 15 to 24 share PARAMS_N. Within each group
 * of ten, the first five sets have keyBits 32 and the last five have 24, and in each run of five,
 * rounds steps through 5, 10, 15, 20 and 25.
 */
package unnamed;

/**
 * One parameter set: a type code [level], two sizes [keyBits] and [rounds], and an identifier [params].
 *
 * * [TIERS] holds every set under its type code, `5` to `24`.
 */
public final class KeyTierSpec {
    public final int level;
    public final int rounds;
    public final int keyBits;
    public final ParameterIdentifier params;

    /**
     * The arguments go level, keyBits, rounds, params, which differs from the field order.
     * Swapping keyBits and rounds still compiles, because both are int.
     */
    public KeyTierSpec(int level, int keyBits, int rounds, ParameterIdentifier params) {
        this.level = level;
        this.keyBits = keyBits;
        this.rounds = rounds;
        this.params = params;
    }

    public static final LookupMap TIERS;
    static {
        ParameterIdentifier ids = PaletteHolder.PARAMS_A;
        KeyTierSpec tier5 = new KeyTierSpec(5, 32, 5, ids);
        KeyTierSpec tier6 = new KeyTierSpec(6, 32, 10, ids);
        KeyTierSpec tier7 = new KeyTierSpec(7, 32, 15, ids);
        KeyTierSpec tier8 = new KeyTierSpec(8, 32, 20, ids);
        KeyTierSpec tier9 = new KeyTierSpec(9, 32, 25, ids);
        KeyTierSpec tier10 = new KeyTierSpec(10, 24, 5, ids);
        KeyTierSpec tier11 = new KeyTierSpec(11, 24, 10, ids);
        KeyTierSpec tier12 = new KeyTierSpec(12, 24, 15, ids);
        KeyTierSpec tier13 = new KeyTierSpec(13, 24, 20, ids);
        KeyTierSpec tier14 = new KeyTierSpec(14, 24, 25, ids);
        // Ids is switched here, so every set built after this line uses PARAMS_N. For example,
        // code 22 is the third set in the second half of this group, giving keyBits 24 and rounds
        // 15.
        ids = PaletteHolder.PARAMS_N;
        KeyTierSpec tier15 = new KeyTierSpec(15, 32, 5, ids);
        KeyTierSpec tier16 = new KeyTierSpec(16, 32, 10, ids);
        KeyTierSpec tier17 = new KeyTierSpec(17, 32, 15, ids);
        KeyTierSpec tier18 = new KeyTierSpec(18, 32, 20, ids);
        KeyTierSpec tier19 = new KeyTierSpec(19, 32, 25, ids);
        KeyTierSpec tier20 = new KeyTierSpec(20, 24, 5, ids);
        KeyTierSpec tier21 = new KeyTierSpec(21, 24, 10, ids);
        KeyTierSpec tier22 = new KeyTierSpec(22, 24, 15, ids);
        KeyTierSpec tier23 = new KeyTierSpec(23, 24, 20, ids);
        KeyTierSpec tier24 = new KeyTierSpec(24, 24, 25, ids);
        // Each set is stored under its own level, so the set found under a code always has that
        // code as its level.
        LookupMap tiers = new LookupMap();
        tiers.put(5, tier5);
        tiers.put(6, tier6);
        tiers.put(7, tier7);
        tiers.put(8, tier8);
        tiers.put(9, tier9);
        tiers.put(10, tier10);
        tiers.put(11, tier11);
        tiers.put(12, tier12);
        tiers.put(13, tier13);
        tiers.put(14, tier14);
        tiers.put(15, tier15);
        tiers.put(16, tier16);
        tiers.put(17, tier17);
        tiers.put(18, tier18);
        tiers.put(19, tier19);
        tiers.put(20, tier20);
        tiers.put(21, tier21);
        tiers.put(22, tier22);
        tiers.put(23, tier23);
        tiers.put(24, tier24);
        TIERS = tiers;
    }
}
