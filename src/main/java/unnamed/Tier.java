/*
 * Six fixed Tier constants, each holding one integer code set in the static initializer, with
 * codes rising from TIER_ONE to TIER_SIX.
 */
package unnamed;

public final class Tier {
    public static final Tier TIER_FIVE;
    public static final Tier TIER_FOUR;
    public static final Tier TIER_ONE;
    public static final Tier TIER_SIX;
    public static final Tier TIER_THREE;
    public static final Tier TIER_TWO;
    public final int code;

    static {
        TIER_ONE = new Tier(897);
        TIER_TWO = new Tier(1039);
        TIER_THREE = new Tier(1184);
        TIER_FOUR = new Tier(1349);
        TIER_FIVE = new Tier(1455);
        TIER_SIX = new Tier(1847);
    }

    /**
     * Tier has no equals override, so two Tiers with the same code are equal only when they are
     * the same object.
     */
    public Tier(int code) {
        this.code = code;
    }
}
